/*
 * Renders a failed dashboard card as one centred, greyed line of text across the full width with
 * 16dp padding; the caller's modifier comes before width and padding.
 */
package com.pelvero.ui_home.redesign.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4

/** A dashboard card's body when its data failed to load: the error's message. */
@Composable
fun ErrorDashboardCard(errorMessage: String, modifier: Modifier = Modifier) {
    // fillMaxWidth lets TextAlign.Center centre the text across the card instead of within the
    // text's own width.
    Text(
        text = errorMessage,
        modifier = modifier.fillMaxWidth().padding(16.dp),
        textAlign = TextAlign.Center,
        style = PelveRoTheme.typography.robotoRegularBodyMini,
        color = MaterialTheme.colors.gray4,
    )
}
