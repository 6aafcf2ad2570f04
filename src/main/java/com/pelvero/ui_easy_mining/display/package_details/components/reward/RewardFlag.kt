/*
 * Draws a square badge: a stretched banner image behind a centered column holding a white rocket
 * icon and a small white caption taken from the shared base module's strings. A caller's modifier
 * is placed ahead of the badge's own background, paint and size. The file also supplies light and
 * dark previews wrapped in the app theme.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.reward

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_easy_mining.R

@Composable
fun RewardFlag(modifier: Modifier = Modifier) {
    // The banner is painted with FillBounds, so it stretches to the box's final size (100 by 100
    // dp by default) without keeping its aspect ratio. contentAlignment centers the column inside
    // that square.
    Box(
        modifier = modifier
            .background(Color.Transparent)
            .paint(
                painter = painterResource(R.drawable.img_reward_banner),
                contentScale = ContentScale.FillBounds
            )
            .size(100.dp),
        contentAlignment = Alignment.Center
    ) {
        // Horizontal padding of 10 dp keeps the icon and caption off the banner's side edges,
        // leaving 80 dp of width for the wrapped caption at the default size.
        Column(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the rocket as decorative, so accessibility services
            // skip it.
            Image(painter = painterResource(R.drawable.ic_rocket_white), null)
            Spacer(modifier = Modifier.height(4.dp))
            // clearAndSetSemantics with an empty block removes the caption from the accessibility
            // tree, so together with the icon the badge exposes nothing to screen readers.
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = stringResource(com.pelvero.base.R.string.caught_the_block),
                style = PelveRoTheme.typography.robotoRegularLabel.copy(color = Color.White, fontSize = 10.sp),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Two previews render the badge once in the default mode and once with night mode on, each inside
 * the theme and a Surface.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RewardFlagPreview() {
    PelveRoTheme {
        Surface {
            RewardFlag()
        }
    }
}
