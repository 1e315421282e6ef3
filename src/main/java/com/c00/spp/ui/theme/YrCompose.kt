/*
 * Shared Compose building blocks: a Scaffold whose centered top bar shows a back chevron, a
 * divider sized by optional width and height, and a tinted chevron image. The scaffold gives its
 * top bar and body the same background and content colors, and the divider's thickness defaults to
 * StrokeWidth.
 */
package com.c00.spp.ui.theme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.c00.spp.R

@Composable
fun YrScaffold(
  onBackClick: () -> Unit,
  title: @Composable () -> Unit,
  backgroundColor: Color = MaterialTheme.colorScheme.background,
  contentColor: Color = contentColorFor(backgroundColor),
  content: @Composable (PaddingValues) -> Unit
) {
  // The top bar's container and the scaffold's container both use backgroundColor, so the bar
  // matches the page. Because contentColor defaults to contentColorFor(backgroundColor),
  // overriding only the background also changes the icon tint.
  Scaffold(
    topBar = {
      CenterAlignedTopAppBar(
        title = title,
        navigationIcon = {
          IconButton(onClick = onBackClick) {
            // The icon is tinted with contentColor, so the back chevron matches the rest of the
            // scaffold content.
            Icon(
              painterResource(R.drawable.baseline_chevron_left_24),
              contentDescription = null,
              tint = contentColor
            )
          }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = backgroundColor)
      )
    },
    containerColor = backgroundColor,
    contentColor = contentColor,
    content = content
  )
}

@Composable
fun YrDivider(color: Color = ColorLine, height: Dp? = StrokeWidth, width: Dp? = null) {
  // The when branches are checked in order: both sizes give a fixed box, height alone gives a
  // horizontal line across the full width, and width alone gives a vertical line down the full
  // height. With the defaults (height StrokeWidth = 0.5.dp, width null), the second branch draws a
  // full-width 0.5.dp line. Passing height = null and width = 1.dp gives a full-height vertical
  // line instead.
  Divider(
    modifier =
      Modifier.then(
        when {
          width != null && height != null -> Modifier.width(width).height(height)
          height != null -> Modifier.fillMaxWidth().height(height)
          width != null -> Modifier.fillMaxHeight().width(width)
          else -> Modifier
        }
      ).background(color),
    color = color
  )
}

@Composable
fun ChevronRight(
  modifier: Modifier = Modifier,
  @DrawableRes id: Int = R.drawable.baseline_chevron_right_24,
  color: Color = ColorThin
) {
  // Draws the given drawable with no content description and recolors it with a tint filter, so
  // any drawable id passed in takes the chosen color.
  Image(
    painterResource(id),
    null,
    modifier = modifier,
    colorFilter = ColorFilter.tint(color)
  )
}
