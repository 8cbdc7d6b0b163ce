package unnamed

import android.content.Context
import androidx.annotation.RequiresApi

/** The player's context on API 30 and above: an attribution context tagged for media playback. */
object Api30Contexts {
    @RequiresApi(30)
    fun create(context: Context): Context = context.createAttributionContext("media_playback")
}
