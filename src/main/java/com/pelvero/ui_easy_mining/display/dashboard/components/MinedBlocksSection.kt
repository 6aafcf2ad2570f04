/*
 * Draws a header row with the section title and the given fiat text, then a list of coin rows
 * below it. While the statistics load it shows three placeholder rows. The caller decides what a
 * coin row's tap does: the section only passes the coin's symbol on.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.placeholders.RecentlyMinedBlocksPlaceholder

/**
 * The blocks easy mining has found, per coin (how many and how much), with their total in fiat
 * (showFiat). A coin's row opens its blocks; nothing shows when the statistics fail to load.
 */
@Composable
fun MinedBlocksSection(
    coinRewardStats: ResourceState<List<CoinRewardStats>>,
    onAllRewardsClick: (String?) -> Unit,
    showFiat: String,
    modifier: Modifier = Modifier,
) {
    // Returning before the Column draws nothing at all, so on an error the title and spacer are
    // gone too and the caller's modifier is never applied.
    if (coinRewardStats is ResourceState.Error) return
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // The title's weight(1f) takes all width the fiat text does not need, which pushes
        // showFiat to the right edge of the row.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.mined_blocks),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
            )
            Text(text = showFiat, style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4))
        }
        Spacer(Modifier.height(8.dp))
        // Error has already returned above, so the else branch covers the states still waiting for
        // data. A Success with an empty list leaves the header alone, and each of its items gives
        // exactly one row.
        when (coinRewardStats) {
            is ResourceState.Success -> coinRewardStats.data.forEach { item ->
                LotteryCoinRewardItem(item) { onAllRewardsClick(it.symbol) }
            }
            else -> repeat(3) { RecentlyMinedBlocksPlaceholder() }
        }
    }
}
