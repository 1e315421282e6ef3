/*
 * Defines the app's text styles and thin wrappers around Material 3 Text and IconButton. Each
 * yrStyle function returns a TextStyle with a fixed weight, where color and size can be
 * overridden. The light and thin styles default to TextLight and TextThin instead of an
 * unspecified color. Every YrText and YrTitle overload ends in the String? YrText, which forwards
 * to Text.
 */
package com.c00.spp.ui.theme

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Color.Unspecified leaves the color open, so Text falls back to LocalContentColor.
 */
fun yrStyleTitleLarge(color: Color = Color.Unspecified,fontSize: TextUnit=28.sp): TextStyle =
    TextStyle(color=color, fontSize = fontSize, fontWeight = FontWeight.ExtraBold)

fun yrStyleTitle(color: Color = Color.Unspecified,fontSize: TextUnit=22.sp): TextStyle =
    TextStyle(color=color, fontSize = fontSize, fontWeight = FontWeight.Bold)

fun yrStyleMedium(color: Color = Color.Unspecified,fontSize: TextUnit=18.sp): TextStyle =
    TextStyle(color=color, fontSize = fontSize, fontWeight = FontWeight.Medium)

/**
 * Same weight as yrStyleMedium; only the default size differs, 16 sp against 18 sp.
 */
fun yrStyleButton(color: Color = Color.Unspecified,fontSize: TextUnit=16.sp): TextStyle =
    TextStyle(color=color, fontSize = fontSize, fontWeight = FontWeight.Medium)


fun yrStyleBody(color: Color = Color.Unspecified, fontSize: TextUnit = 15.sp): TextStyle =
    TextStyle(color=color, fontSize = fontSize, fontWeight = FontWeight.Normal)

/**
 * Unlike the heavier styles, this one and yrStyleThin carry a default color.
 */
fun yrStyleLight(color: Color = TextLight, fontSize: TextUnit = 13.sp): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = FontWeight.Light)

fun yrStyleThin(color: Color = TextThin, fontSize: TextUnit = 12.sp): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = FontWeight.Thin)


@Composable
fun YrText(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    style : TextStyle = yrStyleBody()
){
    // Delegating keeps the String? overload's defaults: no alignment, Ellipsis overflow and no
    // line limit.
    YrText(text = stringResource(id), modifier = modifier, style=style)
}

@Composable
fun YrTitle(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    style : TextStyle = yrStyleMedium()
){
    // Differs from YrText(id) only in its default style, yrStyleMedium.
    YrText(text = stringResource(id), modifier = modifier, style=style)
}

/**
 * maxLines defaults to Int.MAX_VALUE, which is no limit, so the Ellipsis overflow only takes
 * effect once a caller passes a smaller maxLines.
 */
@Composable
fun YrText(
    text : String?,
    modifier: Modifier = Modifier,
    style: TextStyle = yrStyleBody(),
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = Int.MAX_VALUE){
    // A null text is shown as an empty string
    Text(
        text = text?: "",
        modifier = modifier,
        style = style,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines
    )
}

@Composable
fun YrText(
    @StringRes id: Int,
    formatArgs: Array<Any>,
    modifier: Modifier = Modifier,
    style : TextStyle = yrStyleBody()
){
    // The spread operator passes the array elements as separate format arguments, so arrayOf(3,
    // "km") fills the first and second placeholders.
    val formattedString = stringResource(id,*formatArgs)
    YrText(text = formattedString, modifier = modifier, style=style)
}

@Composable
fun YrActionIcon(
    modifier : Modifier = Modifier,
    @DrawableRes id: Int,
    tint : Color = LocalContentColor.current,
    onClick: () -> Unit,
){
    IconButton(onClick = onClick, modifier=modifier) {
        // The null content description gives accessibility services no label for this icon.
        Icon(painter = painterResource(id), null, tint = tint)
    }
}
