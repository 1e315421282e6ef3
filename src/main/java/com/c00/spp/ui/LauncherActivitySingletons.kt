/*
 * Supplies the splash screen as stored composable lambdas. splashScreen passes splashImage to
 * BenchTheme as its content, so the image is drawn with that theme applied.
 */
package com.c00.spp.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.c00.spp.R
import com.c00.spp.ui.theme.BenchTheme

internal object LauncherActivitySingletons {
  /**
   * FillBounds stretches the splash mipmap to the full screen and may distort it, and the null
   * description gives it no accessibility label.
   */
  val splashImage: @Composable () -> Unit = {
    Image(painter=painterResource(R.mipmap.ic_splash), contentDescription=null, modifier=Modifier.fillMaxSize(), contentScale=ContentScale.FillBounds) }

  val splashScreen: @Composable () -> Unit = {
    BenchTheme(content=splashImage) }
}
