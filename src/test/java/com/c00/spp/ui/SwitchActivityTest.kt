/*
 * Launches SwitchActivity twice with the same notifications route to check the toggle, that its
 * value survives into a new activity through preferences, and that back closes the page.
 */
package com.c00.spp.ui

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.c00.spp.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchActivityTest {
    /**
     * The empty rule only finds nodes; ActivityScenario starts the activity so the route extra can
     * be passed.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun switchFlipsKeepsItsValueAndBackClosesThePage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SwitchActivity::class.java)
            .putExtra(SP.ROUTE, "switch/${R.string.setting_notification}")

        ActivityScenario.launch<SwitchActivity>(intent).use {
            rule.onNodeWithText("Notifications").assertExists()
            // A fresh key starts at the default, shown as Open; one click turns it to Close.
            rule.onNodeWithText("Open").assertExists()
            rule.onNode(isToggleable()).performClick()
            rule.onNodeWithText("Close").assertExists()
        }
        ActivityScenario.launch<SwitchActivity>(intent).use { scenario ->
            rule.onNodeWithText("Close").assertExists()
            // The back button is the clickable node that is not the switch.
            rule.onNode(hasClickAction() and !isToggleable()).performClick()
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}
