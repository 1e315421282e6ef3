/*
 * Shared theme constants: default Material 3 typography, plus the paddings, corner sizes, stroke
 * widths and dash lengths used across the screens.
 */
package com.c00.spp.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.unit.dp

const val dash_line_length = 3f
const val dash_space_length = 5f

val YrTypography = Typography()

val PagePaddingStart = 12.dp
/**
 * Twice the start padding, so 24.dp.
 */
val PagePaddingStartLarge = PagePaddingStart * 2

val Elevation = 4.dp
val RoundedCornerSize = 5.dp
val StrokeWidth = 0.5.dp
val PagePadding = 12.dp
val CardPagePadding = 10.dp
val CardContentPadding = 10.dp
val CardCornerSize = 10.dp
val OutlinedButtonCornerSize = 15.dp
val OutlinedButtonBorderSize = 0.5.dp
val OutlinedButtonBorder = 0.5.dp
