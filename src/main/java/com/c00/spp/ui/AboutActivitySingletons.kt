/*
 * Holds the About screen's title as one stored composable lambda that draws "About" in white title
 * style.
 */
package com.c00.spp.ui

import androidx.compose.runtime.Composable
import com.c00.spp.ui.theme.YrText
import com.c00.spp.ui.theme.White
import com.c00.spp.ui.theme.yrStyleTitle

internal object AboutActivitySingletons {
  val title: @Composable () -> Unit = {
    YrText(text="About", style=yrStyleTitle(White)) }
}
