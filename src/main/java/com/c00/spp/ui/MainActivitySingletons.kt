/*
 * Keeps the main and settings screens as composable lambdas stored in one object, and
 * themedMainScreen wraps mainScreen in BenchTheme.
 */
package com.c00.spp.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.c00.spp.ui.theme.BenchTheme

internal object MainActivitySingletons {
  val mainScreen: @Composable () -> Unit = {
    MainScreen() }

  val themedMainScreen: @Composable () -> Unit = {
    BenchTheme(content=mainScreen) }

  /**
   * Takes the back stack entry a navigation destination passes in, but never reads it.
   */
  val settingsScreen: @Composable (NavBackStackEntry) -> Unit = {
    SettingsView() }
}
