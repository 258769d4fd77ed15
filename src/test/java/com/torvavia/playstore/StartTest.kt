/*
 * Launches MainActivity under Robolectric with the server URL in the "api" intent extra, and
 * covers the retry path. The server is stopped before launch, so the first load fails and one "Try
 * again" button appears. The server is then restarted on the same port, and clicking the button
 * must load a catalog that shows "Notes".
 */
package com.torvavia.playstore

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * StoreServer starts its process when constructed, so each test instance gets its own server,
     * and tearDown closes it.
     */
    private val server = StoreServer()

    @After fun tearDown() = server.close()

    private fun start() = ActivityScenario.launch<MainActivity>(
        Intent(app, MainActivity::class.java).putExtra("api", server.url))

    @Test
    fun startsAgainstTheGivenServerAndRetriesAfterAnError() {
        // Stopping before launch makes the first load fail. start() reuses the port kept in url,
        // so the URL already passed to the activity stays valid after the restart.
        server.stop()
        start().use {
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Try again") == 1 }
            server.start()
            compose.onNodeWithText("Try again").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Notes") > 0 }
        }
    }
}

/**
 * Counts the matches instead of asserting, so waitUntil can keep polling without throwing while
 * the text is still absent.
 */
private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
    onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
