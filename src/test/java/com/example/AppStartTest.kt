/*
 * Drives MainActivity through the main-thread Compose test rule against StandIn's responses. It
 * polls semantics nodes by tag and text instead of sleeping for fixed delays.
 */
package com.example

import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.data.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIn
import unnamed.createMainThreadComposeRule

/**
 * The start as the app joins it: MainActivity's root content shows the home, the update check offers
 * the stand-in's newer optional release (1.9 over the installed 1.8) until "Later", and a bottom tab
 * navigates.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Runs at construction, before the rule launches the activity. StandIn is therefore answering
     * before start-up requests go out, and any AppDatabase singleton left by an earlier test in
     * the shared sandbox is dropped.
     */
    init {
        StandIn.start()
        AppDatabase.INSTANCE = null
    }

    @get:Rule
    val compose = createMainThreadComposeRule<MainActivity>()

    @Test
    fun startShowsTheHomeOffersTheUpdateAndTheBottomTabsNavigate() {
        // The 20-second waits cover loading done off the main thread; waitUntil fails the test if
        // its condition is still false when time runs out.
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("home_list").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Update available").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Version 1.9 \u00b7 #19").assertExists()
        compose.onNodeWithText("Later").performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText("Update available").fetchSemanticsNodes().size)
        // Dismissing stores the offered version code, 19, under the update_checker preferences;
        // the default 0 stands for nothing ever dismissed.
        assertEquals(19, compose.activity.getSharedPreferences("update_checker", 0).getInt("last_dismissed_version_code", 0))

        compose.onNodeWithText("YouTube").performClick()
        compose.waitForIdle()
        // Leaving the home tab removes the home_list node from the tree entirely, not just from
        // view.
        assertEquals(0, compose.onAllNodesWithTag("home_list").fetchSemanticsNodes().size)
        compose.onNodeWithText("Live TV").performClick()
        // Coming back waits again, because the list need not reappear in the same frame as the
        // click.
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("home_list").fetchSemanticsNodes().isNotEmpty() }
    }
}
