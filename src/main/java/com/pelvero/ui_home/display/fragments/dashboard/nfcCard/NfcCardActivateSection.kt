/*
 * Draws a dashboard section for activating an NFC card: a text column with an activate button and
 * an optional "didn't get it" link, overlaid by a card image in the top-end corner. The caller
 * owns all state and only passes in the flag and the two click callbacks, so this composable stays
 * stateless apart from a remembered interaction source. Two previews render it with the link
 * shown, each in light and night mode.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_shared.composable.PrimaryButton

@Composable
fun NfcCardActivateSection(
    showDidntGetIt: Boolean,
    onActivateClick: () -> Unit,
    onDidntGetItClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box stacks its children, and TopEnd aligns the later-drawn image to the top-right corner
    // over the column.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopEnd
    ) {
        // The background sits on the column only, so the image's 8dp top padding shows whatever
        // lies behind the Box.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With weights 1f and 0.5f, the text gets two thirds of the row width and the
                // spacer one third. For a 300dp row that is 200dp of text and 100dp of empty
                // space.
                Text(
                    text = stringResource(R.string.card_on_the_way_activate),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
                Spacer(modifier = Modifier.weight(0.5f))
            }
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryButton(
                text = stringResource(R.string.activate_now),
                onClick = onActivateClick
            )
            // When false, both the link and its spacer are left out, so the button is followed
            // directly by the final 16dp spacer.
            if (showDidntGetIt) {
                Spacer(modifier = Modifier.height(16.dp))
                // Remembered so the same source survives recompositions. Passing it with a null
                // indication makes the link clickable without a ripple.
                val source = remember { MutableInteractionSource() }
                Text(
                    text = stringResource(R.string.didnt_get_it),
                    modifier = Modifier.clickable(source, null, onClick = onDidntGetItClick),
                    color = orangeLight,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // FillWidth scales the image to the fixed 160dp width and derives its height from the
        // aspect ratio.
        Image(
            painter = painterResource(R.drawable.nfc_card_image),
            contentDescription = "",
            modifier = Modifier
                .width(160.dp)
                .padding(top = 8.dp),
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * Passes the arguments by position, in the order the flag, activate callback, then link callback.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun NfcCardActivateSectionPreview() {
    PelveRoTheme {
        NfcCardActivateSection(
            true,
            {},
            {}
        )
    }
}

/**
 * Uses named arguments with the link shown.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TwoWeeksNfcCardActivateSectionPreview() {
    PelveRoTheme {
        NfcCardActivateSection(
            showDidntGetIt = true,
            onActivateClick = {},
            onDidntGetItClick = {}
        )
    }
}
