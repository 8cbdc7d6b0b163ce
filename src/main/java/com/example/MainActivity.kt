package com.example

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityContentLambda
import unnamed.FileCache
import unnamed.RemoteFetchTask
import unnamed.StartupScopeHolder
import unnamed.PictureInPictureState
import unnamed.SubtitleStyleStore

/**
 * The activity that starts the app. Its content is the root composable of ActivityContentLambda
 * (kind 1); the player routes switch [pipEnabled] through PipUpdateAction, and leaving the app
 * while it is set enters picture-in-picture.
 */
class MainActivity : ComponentActivity() {
    /** Set by PipUpdateAction while a player route is shown. */
    @JvmField
    var pipEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The players style their captions from the saved subtitle choices.
        SubtitleStyleStore.init(this)
        // The update check caches the manifest it fetches; a manifest cached by an earlier start is read
        // when the fetch fails.
        FileCache.init(applicationContext)
        // The root content (ActivityContentLambda kind 1): the app's theme around the view models, the
        // navigation graph in the scaffold, the update dialog and the music overlay.
        val root = ActivityContentLambda(this, 1)
        setContent { root.invoke(currentComposer, 0) }
        // The start-up jobs of RemoteFetchTask: the ad config, the install ping and the announcement.
        for (stage in 0..2) {
            @Suppress("UNCHECKED_CAST")
            StartupScopeHolder.scope.launch(block = RemoteFetchTask(applicationContext, null, stage) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The players hide their controls and keep playing while the activity is in the PiP window.
        PictureInPictureState.isInPip.value = isInPictureInPictureMode
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (pipEnabled && Build.VERSION.SDK_INT >= 26 && !isInPictureInPictureMode) {
            try {
                enterPictureInPictureMode(
                    PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
                )
            } catch (ignored: IllegalStateException) {
                // the device refuses picture-in-picture: the activity simply goes to the background
            }
        }
    }

    companion object {
        // The decompiled callers read the Compose compiler's stability field of this class under
        // these names; their values are not used.
        @JvmField val INITIAL_INDEX: Int = 0
        @JvmField val FLAGS: Int = 0
        @JvmField val flags: Int = 0
        @JvmField val counter: Int = 0
        @JvmField val stateVersion: Int = 0
        @JvmField val C: Int = 0
    }
}
