/*
 * A single centred, full-width line of text in the theme's mini body style and gray4 colour. It
 * has no state and no click handling.
 */
package com.pelvero.ui_shared.view.redesign

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.ui_shared.R

/** A dashboard card's body when the user's role in the organization may not see its data. */
@Composable
fun InsufficientPermissionDashboardCard(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so width and padding are added after whatever it sets; a
    // background set by the caller therefore also covers the 16 dp padding.
    Text(
        text = stringResource(R.string.insufficient_permission_dashboard_card),
        modifier = modifier.fillMaxWidth().padding(16.dp),
        textAlign = TextAlign.Center,
        style = PelveRoTheme.typography.robotoRegularBodyMini,
        color = MaterialTheme.colors.gray4,
    )
}
