/*
 * Reads the route extra and keeps the switch value in the preferences file named after the
 * package, rewriting it on every toggle, so a later launch with the same route shows the last
 * value.
 */
package com.c00.spp.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.c00.spp.ui.theme.BenchTheme

/**
 * The page of a `switch/<string id>` route: a switch titled by that string, whose value the app's
 * preferences keep under the route.
 */
class SwitchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing route extra throws here.
        val route = intent.getStringExtra(SP.ROUTE)!!
        val preferences = getSharedPreferences(packageName, MODE_PRIVATE)
        setContent {
            BenchTheme {
                // A key never saved yet starts as true.
                var checked by remember { mutableStateOf(preferences.getBoolean(route, true)) }
                // The title is the number after the slash, so "switch/42" gives preference key
                // "switch/42" and string id 42; a non-numeric suffix throws NumberFormatException.
                SwitchView(
                    title = route.substringAfter('/').toInt(),
                    checked = checked,
                    onCheckedChange = {
                        checked = it
                        preferences.edit().putBoolean(route, it).apply()
                    },
                    onBackClick = ::finish
                )
            }
        }
    }
}
