package com.example

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn
import unnamed.CacheNoticeStore

@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {
    @Test
    fun startCachesTheAdConfigAndFetchesTheAnnouncement() {
        StandIn.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val adConfig = activity.getSharedPreferences("hamyra_ad_config", 0)
        // the start-up jobs run on IO threads
        val deadline = System.currentTimeMillis() + 15000
        while ((CacheNoticeStore.liveNotice.value == null || !adConfig.getBoolean("has_cache", false)) &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(50)
        }
        assertEquals("Welcome", CacheNoticeStore.liveNotice.value?.title)
        assertTrue(adConfig.getBoolean("has_cache", false))
        // the stand-in's config turns the ads off
        assertFalse(adConfig.getBoolean("enabled", true))
        // Destroyed, the activity disposes its root content: all test classes share one sandbox,
        // and a live home would keep drawing frames into the next tests.
        controller.pause().stop().destroy()
    }
}
