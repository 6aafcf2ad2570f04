/*
 * Shows any composable content inside a full-width column with the theme's gray0 background and a
 * padding that the caller can change. Its children stack from the top and align to the start edge.
 */
package com.pelvero.ui_shared.composable.cards

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0

@Composable
fun DashboardCard(
    contentPadding: PaddingValues = PaddingValues(
        start = 16.dp,
        end = 16.dp,
        top = 24.dp,
        bottom = 16.dp
    ),
    content: @Composable () -> Unit
) {
    // Background comes before padding in the modifier chain, so the gray0 fill also covers the
    // padded margin. The default inset gives 24dp above the content and 16dp on the other sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

/**
 * Renders the same empty card in day and night mode, so gray0 can be checked in both themes.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewMiningDashboardCardPlaceholder() {
    PelveRoTheme {
        DashboardCard {

        }
    }
}
