package com.example.data.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.NotificationHelper

/** Receives the kickoff alarm that NotificationHelper schedules and posts its notification. */
class MatchReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == NotificationHelper.ACTION_MATCH_REMINDER) {
            NotificationHelper.showReminder(context, intent)
        }
    }
}
