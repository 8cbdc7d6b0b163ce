/*
 * Suspending block that runs one of four jobs chosen by kind: saving a channel's favorite flag,
 * turning a match reminder on or off, disposing a handle after the next frame, or hiding a view
 * after a delay. Each job casts owner and extra to the types it needs. The secondary constructors
 * set kind to 4 for auto-hide and 3 for the frame wait. Kinds 0 and 1 need the primary constructor
 * with matching owner and extra, or the casts throw ClassCastException.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.example.data.database.FavoriteMatch
import com.example.data.notifications.MatchReminderReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay

class ReminderCoroutine(
    private val owner: Any?,
    private val extra: Any?,
    private val enabled: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(enabled: Boolean, visible: MutableState<Boolean>, autoHide: MutableState<Boolean>) :
        this(visible, autoHide, enabled, 4)

    constructor(enabled: Boolean, disposable: DisposableHandle) :
        this(null, disposable, enabled, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0, 1 and 3 have their own branch; any other value, including 4, runs the auto-hide
        // job.
        when (kind) {
            0 -> runChannelUpdate()
            1 -> runMatchReminder()
            3 -> runFrameWait()
            else -> runAutoHide()
        }
    }

    private suspend fun runChannelUpdate(): Any? {
        val s = owner as ChannelInfo
        val channel = extra as Channel
        s.channelRepository.setFavorite(channel, enabled)
        return Unit
    }

    private suspend fun runMatchReminder(): Any? {
        val matchId = extra as String
        val s = owner as MatchViewModel
        // The notify flag is saved before any alarm work, so storage changes even when no alarm is
        // scheduled or found.
        s.favoriteDao.setNotify(matchId, enabled, )
        val ctx: Context = s.getApplication<Application>()
        if (enabled) {
            // Looks in favorites first and falls back to converting the live match. If neither
            // holds matchId, nothing is scheduled.
            var favorite: FavoriteMatch? = (s.favorites.value as List<FavoriteMatch>).firstOrNull { it.id == matchId }
            if (favorite == null) {
                val match = s.matches.value.firstOrNull { it.id == matchId }
                if (match != null) {
                    favorite = MatchViewModel.toFavoriteMatch(s, match)
                }
            }
            favorite?.let { NotificationHelper.scheduleReminder(ctx, it) }
        } else {
            // Cancel the scheduled reminder alarm, if one exists.
            val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(ctx, MatchReminderReceiver::class.java).apply {
                action = "com.example.action.MATCH_REMINDER"
                data = Uri.parse("hamyra://reminder/$matchId")
            }
            // FLAG_NO_CREATE returns null instead of creating an intent. So one is found only when
            // action, data, receiver class and the request code matchId.hashCode() all match an
            // existing one. Otherwise nothing is cancelled.
            val pending = PendingIntent.getBroadcast(ctx, matchId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE)
            if (pending != null) {
                am.cancel(pending)
                pending.cancel()
            }
        }
        return Unit
    }

    private suspend fun runFrameWait(): Any? {
        if (!enabled) {
            return Unit
        }
        // Suspends until the next frame, so disposal happens after it. When enabled is true, the
        // handle is left undisposed.
        withFrameNanos { }
        val disposable = extra as DisposableHandle
        try {
            disposable.dispose()
        } catch (e: Throwable) {
            // Failures here are ignored.
        }
        return Unit
    }

    private suspend fun runAutoHide(): Any? {
        val visible = owner as MutableState<Boolean>
        val autoHide = extra as MutableState<Boolean>
        if (visible.value && autoHide.value && !enabled) {
            // The condition is checked only before the 3.5-second wait. visible is set to false
            // afterwards even if either state changed during the delay.
            delay(3500L)
            visible.value = false
        }
        return Unit
    }
}
