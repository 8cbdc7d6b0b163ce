package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.example.data.database.FavoriteMatch
import com.example.data.notifications.MatchReminderReceiver

/**
 * Kickoff reminders of favourite matches: an alarm ten minutes before kickoff whose broadcast
 * ([MatchReminderReceiver]) posts a notification on the "match_reminders" channel. The alarm's
 * request code, action and data are the ones ReminderCoroutine uses to cancel it.
 */
object NotificationHelper {
    const val ACTION_MATCH_REMINDER = "com.example.action.MATCH_REMINDER"
    const val EXTRA_TITLE = "title"
    const val EXTRA_TEXT = "text"
    const val LEAD_TIME_MS = 10 * 60_000L

    fun reminderIntent(ctx: Context, matchId: String): Intent =
        Intent(ctx, MatchReminderReceiver::class.java).apply {
            action = ACTION_MATCH_REMINDER
            data = Uri.parse("hamyra://reminder/$matchId")
        }

    /** Schedules the reminder; a match that has already kicked off gets none. */
    fun scheduleReminder(ctx: Context, favorite: FavoriteMatch) {
        val now = System.currentTimeMillis()
        if (favorite.kickoffEpochMs <= now) return
        val intent = reminderIntent(ctx, favorite.id).apply {
            putExtra(EXTRA_TITLE, "${favorite.homeTeamName} vs ${favorite.awayTeamName}")
            putExtra(EXTRA_TEXT, "${favorite.league} kicks off in 10 minutes")
        }
        val pending = PendingIntent.getBroadcast(
            ctx, favorite.id.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val triggerAt = maxOf(favorite.kickoffEpochMs - LEAD_TIME_MS, now)
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
    }

    /** Posts the reminder that [intent] carries, creating the channel on first use. */
    fun showReminder(ctx: Context, intent: Intent) {
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (MiscHelpers.getMatchRemindersChannel(nm) == null) {
            val channel = MiscHelpers.createMatchRemindersChannel()
            MiscHelpers.setReminderDescription(channel)
            MiscHelpers.enableLights(channel)
            MiscHelpers.enableVibration(channel)
            nm.createNotificationChannel(channel)
        }
        val matchId = intent.data?.lastPathSegment ?: return
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.let {
            PendingIntent.getActivity(ctx, matchId.hashCode(), it, PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(ctx, "match_reminders")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(intent.getStringExtra(EXTRA_TITLE) ?: "Match reminder")
            .setContentText(intent.getStringExtra(EXTRA_TEXT) ?: "Kickoff in 10 minutes")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(launch)
            .build()
        nm.notify(matchId.hashCode(), notification)
    }
}
