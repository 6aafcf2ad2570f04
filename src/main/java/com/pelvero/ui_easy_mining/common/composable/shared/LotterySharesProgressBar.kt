/*
 * Draws a horizontal progress bar for a shared lottery package as three boxes stacked in one Box:
 * a gray full-width track, a fill sized by the user fraction and a fill sized by the team
 * fraction. Both fractions divide a component of the triple from getPackageShares by its third
 * component. The fill brushes come from the package's overviewConfig, with theme gradients as
 * fallbacks. The caller's modifier sets the bar's size.
 */
package com.pelvero.ui_easy_mining.common.composable.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.goldHorizontalGradient
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import theme.resolvePrimaryBrush
import theme.resolveSecondaryBrush

@Composable
fun LotterySharesProgressBar(
    lsp: LotterySharedPackage,
    modifier: Modifier = Modifier,
    shares: LotterySharedPackage.Member.Shares = LotterySharedPackage.Member.Shares(),
    enabled: Boolean,
) {
    val packageShares = lsp.getPackageShares(shares)
    // An empty package (0 / 0) is drawn as no progress
    val teamPercent = packageShares.first / packageShares.third.toFloat()
    var teamPercentFinal = if (teamPercent.isNaN()) 0f else teamPercent
    // The user fraction divides the second component by the same total, so (30, 10, 100) gives a
    // team width of 0.3 and a user width of 0.1.
    val userPercent = packageShares.second / packageShares.third.toFloat()
    var userPercentFinal = if (userPercent.isNaN()) 0f else userPercent

    // Either brush may be null, in which case the fills below use primaryHorizontalGradient and
    // goldHorizontalGradient instead.
    val primaryBrush = lsp.overviewConfig.resolvePrimaryBrush()
    val secondaryBrush = lsp.overviewConfig.resolveSecondaryBrush()

    Box(
        modifier =
            modifier
                .border(
                    BorderStroke(0.dp, MaterialTheme.colors.gray0),
                    RoundedCornerShape(8.dp),
                ),
    ) {
        // Gray track covering the whole bar, so the unfilled part stays visible behind the fills.
        Box(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.gray2, RoundedCornerShape(8.dp)),
        )
        Box(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(userPercentFinal)
                    .background(
                        brush = secondaryBrush ?: primaryHorizontalGradient,
                        shape = RoundedCornerShape(8.dp),
                    ),
        )
        // Later children of a Box draw on top, so this team fill covers the user fill where the
        // two overlap, and the user fill shows only past the team width.
        Box(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(teamPercentFinal)
                    .background(
                        brush = primaryBrush ?: goldHorizontalGradient,
                        shape = RoundedCornerShape(8.dp),
                    ),
        )
    }
}

/**
 * Previews a default package and default shares at 16.dp high, which is the height the
 * fillMaxHeight children fill.
 */
@Preview
@Composable
fun LotterySharesProgressBarPreview() {
    PelveRoTheme {
        LotterySharesProgressBar(
            lsp = LotterySharedPackage(),
            shares = LotterySharedPackage.Member.Shares(),
            modifier = Modifier.height(16.dp).fillMaxWidth(),
            enabled = true,
        )
    }
}
