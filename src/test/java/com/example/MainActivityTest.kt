package com.example

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun leavingEntersPictureInPictureOnlyWhilePipIsEnabled() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        controller.userLeaving()
        assertFalse(activity.isInPictureInPictureMode)

        // a player route sets the flag (PipUpdateAction)
        activity.pipEnabled = true
        controller.userLeaving()
        assertTrue(activity.isInPictureInPictureMode)
        // Destroyed, the activity disposes its root content: all test classes share one sandbox,
        // and a live home would keep drawing frames into the next tests.
        controller.pause().stop().destroy()
    }
}
