/*
 * Draws a static loading skeleton for the marketplace dashboard card from shared bar, row and
 * image placeholder shapes. The card stacks a header section above an active-order section, with a
 * 24 dp gap between them. Both sections are public and can also be placed on their own. Nothing
 * here reads state or data, so the layout never changes between recompositions. A private preview
 * shows the card under both the light and night theme.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.ui_shared.composable.BarPlaceholder
import com.pelvero.ui_shared.composable.ImagePlaceHolder
import com.pelvero.ui_shared.composable.RowItemPlaceHolder

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MiningDashboardCardPlaceholderPreview() {
    PelveRoTheme {
        // The width-filling Column gives the card a full-width parent, as a real screen would.
        Column(modifier = Modifier.fillMaxWidth()) {
            MarketplaceDashboardCardPlaceholder()
        }
    }
}

@Composable
fun MarketplaceDashboardCardPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This inner Column gets a plain Modifier, so a caller's modifier is applied only to the
        // outer Column.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AlgorithmAndMarketSection()
            Spacer(modifier = Modifier.height(24.dp))
            MyActiveOrderPlaceholder()
        }
    }
}

@Composable
fun MyActiveOrderPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Because the row fills the width, SpaceBetween puts the 121 dp bar at the left edge and
        // the 47 dp bar at the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            BarPlaceholder(width = 121.dp, height = 20.dp)
            BarPlaceholder(width = 47.dp, height = 20.dp)
        }

        Spacer(modifier = Modifier.height(24.dp))
        // The gray0 background comes from the theme's colors, so these rows pick up a different
        // shade in night mode.
        RowItemPlaceHolder(modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0))
        Spacer(modifier = Modifier.height(16.dp))
        RowItemPlaceHolder(modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0))
    }
}

@Composable
fun AlgorithmAndMarketSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BarPlaceholder(width = 142.dp, height = 38.dp)
        Spacer(modifier = Modifier.height(4.dp))
        BarPlaceholder(width = 161.dp, height = 20.dp)
        Spacer(modifier = Modifier.height(16.dp))
        // This Row reuses the caller's modifier, so any size or padding passed in applies twice:
        // once to the outer Column and again here.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BarPlaceholder(width = 165.dp, height = 35.dp, 12.dp)
            Spacer(modifier = Modifier.width(20.dp))
            ImagePlaceHolder(20.dp)
        }
    }
}
