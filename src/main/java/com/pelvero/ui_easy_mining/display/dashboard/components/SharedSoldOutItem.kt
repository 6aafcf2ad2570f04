/*
 * Draws a dashboard sold-out card with Jetpack Compose. The private Content layers an
 * asynchronously loaded image, a red diagonal ribbon and a title with a message inside one Box.
 * SharedSoldOutItem draws a square-cornered Card in gray0 that takes the caller's modifier. The
 * preview shows that card inside PelveRoTheme in day and night mode.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.base.utils.nonScaledSp
import com.pelvero.ui_easy_mining.R

/**
 * Box children draw in order, so the image lies underneath and the ribbon and text column paint
 * over it.
 */
@Composable
private fun Content(
    request: ImageRequest,
) {
    // The height comes from the text column alone, because matchParentSize on the image does not
    // add to the Box's measured size.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is decorative, so it has no content description, and CenterEnd keeps it
        // against the right edge when it is scaled into the Box.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            alignment = Alignment.CenterEnd
        )

        // Diagonal ribbon across the top-end corner
        Box(
            modifier = Modifier
                .offset(x = 56.dp, y = 24.dp)
                .rotate(45f)
                .size(width = 160.dp, height = 30.dp)
                .align(Alignment.TopEnd)
                .background(red)
                .padding(start = 32.dp, end = 56.dp),
            contentAlignment = Alignment.Center
        ) {
            // After the 32 dp and 56 dp padding, only 72 of the band's 160 dp are left for this
            // label. The non-scaled 10 sp size, two-line limit and ellipsis keep it inside the red
            // band. An empty clearAndSetSemantics removes it from the accessibility tree.
            Text(
                text = stringResource(id = R.string.sold_out_package),
                modifier = Modifier.clearAndSetSemantics { },
                color = Color.White,
                fontSize = 10.nonScaledSp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = PelveRoTheme.typography.robotoBoldBodyMini
            )
        }

        // The 32 dp top padding plus the 8 dp spacer place the title 40 dp below the card's top
        // edge.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.sold_out_package),
                modifier = Modifier.clearAndSetSemantics { },
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle3
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.currently_we_are_sold_out),
                modifier = Modifier.clearAndSetSemantics { },
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}

@Composable
fun SharedSoldOutItem(
    modifier: Modifier = Modifier
) {
    // Only the modifier comes from the caller, so the caller decides the card's size.
    Card(
        modifier = modifier,
        shape = RectangleShape,
        backgroundColor = MaterialTheme.colors.gray0
    ) {
    }
}

/**
 * The two Preview annotations render the same card once in the default mode and once in night
 * mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SharedSoldOutItemPreview() {
    PelveRoTheme {
        SharedSoldOutItem()
    }
}
