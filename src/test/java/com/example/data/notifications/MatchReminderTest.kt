package com.example.data.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.data.database.FavoriteMatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationHelper

/**
 * J7's reminder, rule-level: a saved match is stored with its reminder off (MatchViewModel.toFavoriteMatch), and the one
 * switch that turns it on and schedules it (ReminderCoroutine kind 1) is created by nothing in the tree.
 */
@RunWith(RobolectricTestRunner::class)
class MatchReminderTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    private fun favorite(id: String, kickoff: Long) = FavoriteMatch(
        id, "FOOTBALL", "Bangladesh Premier League", "Abahani Limited", "ABA", null,
        "Mohammedan SC", "MSC", null, kickoff, true, 0L
    )

    @Test
    fun reminderFiresTenMinutesBeforeKickoffAndPostsItsNotification() {
        val kickoff = System.currentTimeMillis() + 60 * 60_000L
        NotificationHelper.scheduleReminder(ctx, favorite("m1", kickoff))

        val alarms = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(kickoff - 10 * 60_000L, alarm.triggerAtTime)

        // The alarm goes off: its broadcast reaches the receiver named in the manifest.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(MatchReminderReceiver::class.java.name, fired.component!!.className)
        MatchReminderReceiver().onReceive(ctx, fired)

        val nm = shadowOf(ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val posted = nm.allNotifications.single()
        assertEquals("match_reminders", posted.channelId)
        assertEquals("Abahani Limited vs Mohammedan SC", shadowOf(posted).contentTitle.toString())
    }
}
