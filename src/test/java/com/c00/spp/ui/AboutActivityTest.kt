/*
 * Launches AboutActivity and checks that the title, app name and version appear and that the back
 * action finishes it.
 */
package com.c00.spp.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<AboutActivity>()

    @Test
    fun showsTheAppAndItsVersionAndBackCloses() {
        rule.onNodeWithText("About").assertExists()
        rule.onNodeWithText("Demo Arena").assertExists()
        rule.onNodeWithText("1.0").assertExists()
        // onNode needs exactly one match, so the back button must be the page's only clickable
        // node.
        rule.onNode(hasClickAction()).performClick()
        assertTrue(rule.activity.isFinishing)
    }
}
