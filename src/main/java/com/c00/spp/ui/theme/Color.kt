/*
 * Declares the app's shared palette as top-level Compose Color constants, each written as
 * 0xAARRGGBB hex with alpha in the top byte, for theme and screen code to use by name.
 */
package com.c00.spp.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFF000000)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF000000)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)


val Thin = Color(0xFFF1F1F1)
val Orange = Color(0xFFFBBF24)

val ColorBlueThin = Color(0xFF0076FE)
/**
 * Same RGB as ColorBlueThin but with alpha 0xCC, which is 204/255, about 80% opacity.
 */
val ColorBlueThinOpacity80 = Color(0xCC0076FE)
val ColorBlue = Color(0xFF375AF4)
val ColorBlueMedium = Color(0xFF4B5CC4)

val ColorArcStart = Color(0xFF60A2EE)
val ColorArcEnd = Color(0xFF3545DD)

/**
 * Alpha 0x7A is 122/255, about 48% opacity over the same RGB as ColorBlue.
 */
val ColorBlueT50 = Color(0x7A375AF4)

val ColorRed = Color(0xFFF44336)
val ColorErr = Color(0xFFCB4C1A)
val ColorGreen = Color(0xFF66CA71)
val ColorOrange = Color(0xFFE97319)

val ColorLine = Color(0xFFEEEEEE)

val ColorGreyThin = Color(0xFFECECEC)
val ColorDivision = Color(0xFFF7F8F9)

val ColorLight = Color(0xFFB1B1B1)

val ColorThin2 = Color(0xFFF5F5F5)
val ColorThin = Color(0xFFD8D8D8)
val IconThin = Color(0xFFCDCDCD)

val TextBlackDark = Color(0xFF333333)
val TextBlack = Color(0xFF555555)
val TextLight = Color(0xFF666666)
val TextThin = Color(0xFF999999)


val Black = Color(0xFF000000)
val Black20 = Color(0xFF262626)
val Transparent = Color(0x00000000)

val White = Color(0xFFFFFFFF)
/**
 * An alias of White, so changing White also changes Background.
 */
val Background = White
val BgColor = Color(0xFFF4F6FA)

val DataBgColor = Color(0xFFF3F8FF)
