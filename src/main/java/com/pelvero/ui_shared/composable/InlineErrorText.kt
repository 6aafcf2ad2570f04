/*
 * Draws an error message as a card with a red border and pink fill, holding an alert icon and red
 * text side by side in one row, and adds a themed preview. The caller's modifier applies only to
 * the outer card, while the inner row keeps fixed padding.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.pink
import com.pelvero.base.theme.red

@Composable
fun InlineErrorText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The card takes the caller's modifier, so size and placement are set by the caller.
    Card(
        modifier = modifier,
        backgroundColor = pink,
        border = BorderStroke(1.dp, red),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 11.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null content description marks the icon as decorative for accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.ic_alert_circle),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Clearing semantics with an empty block removes the message from the accessibility
            // tree, so neither child of the row is announced.
            Text(
                modifier = Modifier.clearAndSetSemantics {  },
                text = text,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = red,
            )
        }
    }
}

@Preview()
@Composable
private fun BuyMergeSharedPackageScreenPreview() {
    // The preview needs the theme because the text style is read from PelveRoTheme.typography.
    PelveRoTheme {
        InlineErrorText("GGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGGG")
    }
}
