/*
 * Builds a placeholder layout for a mining dashboard card out of BarPlaceholder bars with fixed dp
 * sizes. A profitability section, a row of button shapes and a three-column statistics row are
 * stacked top to bottom. Each section is a public composable with an optional modifier, so each
 * can be used on its own. Only the card composable combines them, with fixed gaps between them.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_shared.composable.BarPlaceholder

@Composable
fun MiningDashboardCardPlaceholder(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to this outer Column. The inner Column gets none, so
    // sizing passed in does not reach the sections directly.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProfitabilitySectionPlaceholder()

            Spacer(modifier = Modifier.height(16.dp))
            ButtonsSectionPlaceholder()

            Spacer(modifier = Modifier.height(24.dp))
            MiningStatisticsBlockPlaceholder()
        }
    }
}

/**
 * The two annotations render the preview twice, once in the default mode and once with night mode
 * on, both inside the app theme.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MiningDashboardCardPlaceholderPreview() {
    PelveRoTheme {
        MiningDashboardCardPlaceholder()
    }
}

@Composable
fun ProfitabilitySectionPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tall bar with a short bar 4 dp below it, for a total height of 38 + 4 + 16 = 58 dp.
        BarPlaceholder(width = 185.dp, height = 38.dp)

        Spacer(modifier = Modifier.height(4.dp))
        BarPlaceholder(width = 98.dp, height = 16.dp)
    }
}

@Composable
fun ButtonsSectionPlaceholder(modifier: Modifier = Modifier) {
    // spacedBy adds 9 dp only between bars, so the row is 122 + 122 + 44 + 2 × 9 = 306 dp wide.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The radius argument gives these bars 12 dp corners. Other bars here use BarPlaceholder's
        // default radius.
        BarPlaceholder(width = 122.dp, height = 36.dp, radius = 12.dp)
        BarPlaceholder(width = 122.dp, height = 36.dp, radius = 12.dp)
        BarPlaceholder(width = 44.dp, height = 36.dp, radius = 12.dp)
    }
}

@Composable
fun MiningStatisticsBlockPlaceholder(modifier: Modifier = Modifier) {
    // With fillMaxWidth and SpaceBetween, the first column sits at the start edge and the last at
    // the end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BarPlaceholder(width = 66.dp, height = 16.dp)
            Spacer(Modifier.height(4.dp))
            BarPlaceholder(width = 62.dp, height = 20.dp)

            Spacer(Modifier.height(4.dp))
            BarPlaceholder(width = 74.dp, height = 16.dp)
        }

        // Spacers are Row children too, so SpaceBetween shares the free space over four gaps.
        // These keep at least 8 dp between columns.
        Spacer(Modifier.width(8.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            BarPlaceholder(width = 88.dp, height = 16.dp)
            Spacer(Modifier.height(4.dp))
            BarPlaceholder(width = 62.dp, height = 20.dp)

            Spacer(Modifier.height(4.dp))
            BarPlaceholder(width = 98.dp, height = 16.dp)
        }

        Spacer(Modifier.width(8.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This column has two bars and is 40 dp tall, against 60 dp for the others.
            // Alignment.Top keeps all the tops level.
            BarPlaceholder(width = 66.dp, height = 16.dp)
            Spacer(Modifier.height(4.dp))
            BarPlaceholder(width = 104.dp, height = 20.dp)
        }
    }
}
