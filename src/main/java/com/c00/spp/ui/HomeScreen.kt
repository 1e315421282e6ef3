/*
 * Builds a static home screen in Jetpack Compose: HomeScreen draws a colored header bar holding a
 * logo and the caller's title, then hands the remaining space to the private MainView. MainView is
 * a scrollable column of fixed images, a welcome line and a card showing two team crests, a time
 * and date, and three label/value chips. Nothing is stateful except the scroll position, and every
 * shown value is hard-coded, so only the title varies between calls.
 */
package com.c00.spp.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.c00.spp.R
import com.c00.spp.ui.theme.Black
import com.c00.spp.ui.theme.Orange
import com.c00.spp.ui.theme.Purple40
import com.c00.spp.ui.theme.White

/**
 * Only the title text comes from the caller; the logo, colors and all content below are fixed.
 */
@Composable
fun HomeScreen(title: String) {
    // Header first, then MainView; Column passes each child the height left after earlier
    // children, so MainView's fillMaxSize takes only the space below the header.
    Column {
        // Background comes before padding, so the color also fills the 20dp side and 16dp/10dp
        // vertical insets; the bar's height is the taller of the 24dp logo and the title plus
        // 26dp.
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Purple40)
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 10.dp))
        {
            // A null contentDescription marks the logo as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.logo_a),
                contentDescription = null,
                modifier = Modifier
                    .height(24.dp)
                    .align(Alignment.CenterStart))
            // The logo and title share one Box, so the title is centered across the full bar
            // width, not in the space beside the logo.
            Text(text = title,
                modifier = Modifier
                    .align(Alignment.Center),
                color = White,
                fontStyle = FontStyle.Normal, fontWeight = FontWeight.Bold,
            )
        }
        MainView(modifier = Modifier
        .fillMaxSize()
        .background(Black))
    }
}
/**
 * The caller's modifier is extended rather than replaced, so its size and background stay in
 * force.
 */
@Composable
private fun MainView(modifier: Modifier) {
    // verticalScroll is applied after the caller's fillMaxSize and background, so the background
    // covers the visible viewport while the content scrolls inside it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        // Without a contentScale this image uses the default Fit, unlike the three images at the
        // end, which use FillWidth.
        Image(
            painter = painterResource(id = R.drawable.ad_007),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 10.dp)
                .shadow(1.dp, shape = RoundedCornerShape(10.dp), clip = true),
        )
        // Side padding matches the 20dp margin used by the cards so the text lines up with their
        // edges.
        Text("Bem-vindo ao site permanente da Demo Arena",
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp),
            fontSize = 14.sp,
            color = Orange)
        Spacer(modifier = Modifier.height(10.dp))
        // Order matters: the outer padding is a 20dp side margin outside the card, shadow with
        // clip rounds the corners, background then fills only the clipped shape, and the last
        // padding adds 10dp inside it; moving background before the first padding would paint the
        // margin too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 10.dp)
                .shadow(1.dp, shape = RoundedCornerShape(10.dp), clip = true)
                .background(Color(0xFF002923))
                .padding(bottom = 10.dp, top = 10.dp))
        {
            // Three columns with weight(1f, true) each get exactly one third of the width, e.g.
            // 320dp of card width gives about 106.7dp per column.
            Row(Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.weight(1f, true)) {
                    // FillWidth scales the crest to the 40dp width while keeping its aspect ratio,
                    // inside a 56dp-tall slot.
                    Image(painter = painterResource(id = R.drawable.arsenal),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .height(56.dp)
                            .width(40.dp)
                            .align(Alignment.CenterHorizontally))
                    Text("Arsenal",
                        fontSize = 14.sp,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterHorizontally),
                        color = White)
                }
                // The middle column holds the time and date between the two crests.
                Column(modifier = Modifier.weight(1f, true)) {
                    // The 56dp Box matches the crest height, so the time sits centered level with
                    // the crest images beside it.
                    Box(modifier = Modifier.height(56.dp).align(Alignment.CenterHorizontally)) {
                        Text("21:03",
                            fontSize = 18.sp,
                            modifier = Modifier
                                .align(Alignment.Center),
                            color = Orange,
                            textAlign = TextAlign.Center)
                    }
                    // Fixed 30dp height for the date line under the time.
                    Text("23 Mar",
                        fontSize = 14.sp,
                        modifier = Modifier
                            .height(30.dp)
                            .align(Alignment.CenterHorizontally),
                        color = White)
                }
                // Mirrors the left column so both crests and names line up symmetrically.
                Column(modifier = Modifier.weight(1f, true)) {
                    Image(painter = painterResource(id = R.drawable.watford),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .height(56.dp)
                            .width(40.dp)
                            .align(Alignment.CenterHorizontally))
                    Text("Watford",
                        fontSize = 14.sp,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterHorizontally),
                        color = White)
                }
            }

            // The 10dp row padding plus each chip's 6dp margin insets the chips 16dp from the
            // card's sides.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, end = 10.dp)) {
                // Each chip takes a third of the row; the two Texts overlay in one Box, aligned to
                // start and end, so the label sits left and the value right. Example: a 340dp row
                // gives about 113.3dp per chip, minus 12dp margin and 10dp inner padding leaves
                // about 91.3dp for both texts.
                Box(modifier = Modifier.weight(1f).padding(start = 6.dp, end = 6.dp).shadow(1.dp, shape = RoundedCornerShape(3.dp), clip = true).background(Color(0xFF011B18)).padding(start = 5.dp, end = 5.dp)) {
                    Text("1",
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = Orange,
                        textAlign = TextAlign.Center)
                    Text("2.08",
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = Orange)
                }
                // Same chip construction as the first, with a different label and value.
                Box(modifier = Modifier.weight(1f).padding(start = 6.dp, end = 6.dp).shadow(1.dp, shape = RoundedCornerShape(3.dp), clip = true).background(Color(0xFF011B18)).padding(start = 5.dp, end = 5.dp)) {
                    Text("X",
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = Orange,
                        textAlign = TextAlign.Center)
                    Text("3.4",
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = Orange)
                }
                // Third chip, built like the other two so the three stay equal width.
                Box(modifier = Modifier.weight(1f).padding(start = 6.dp, end = 6.dp).shadow(1.dp, shape = RoundedCornerShape(3.dp), clip = true).background(Color(0xFF011B18)).padding(start = 5.dp, end = 5.dp)) {
                    Text("2",
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = Orange,
                        textAlign = TextAlign.Center)
                    Text("3.35",
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = Orange)
                }
            }
        }
        // FillWidth with fillMaxWidth and no fixed height lets the image's height follow its width
        // and aspect ratio; the 20dp side padding matches the card above.
        Image(
            painter = painterResource(id = R.drawable.x209),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 10.dp)
                .shadow(1.dp, shape = RoundedCornerShape(10.dp), clip = true),
            contentScale = ContentScale.FillWidth,
        )
        // Same padding, rounded clipping and scaling as the image above, for a uniform stack.
        Image(
            painter = painterResource(id = R.drawable.ad008),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 10.dp)
                .shadow(1.dp, shape = RoundedCornerShape(10.dp), clip = true),
            contentScale = ContentScale.FillWidth,
        )
        // Last item in the scrolling column; its 10dp bottom padding is the only space below it.
        Image(
            painter = painterResource(id = R.drawable.ad006),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 10.dp)
                .shadow(1.dp, shape = RoundedCornerShape(10.dp), clip = true),
            contentScale = ContentScale.FillWidth,
        )
    }
}
