/*
 * Shows the lottery packages that are waiting to be claimed on the easy-mining dashboard.
 * ClaimsSection unwraps a ResourceState and passes the package list to ClaimItemsList only on
 * success. ClaimItemsList then emits a header followed by two filtered groups of rows, solo
 * rewards and then shared rewards. Each row is a LotteryPackagePendingItem whose claim and body
 * clicks go back to the caller's onClaimClick and onPackageClick with that package. The preview
 * builds four sample packages aimed at the solo path.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_easy_mining.model.LotteryReward
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.ui_easy_mining.R
import java.math.BigDecimal

@Composable
fun ClaimsSection(
    uiState: ResourceState<List<MyLotteryPackage>>,
    onClaimClick: (item: MyLotteryPackage) -> Unit,
    onPackageClick: (item: MyLotteryPackage) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Loading and Error draw nothing inside the Box, so no spinner or error text appears here
        // and the section stays empty until data arrives.
        when (uiState) {
            is ResourceState.Success -> {
                ClaimItemsList(uiState.data,onClaimClick, onPackageClick)
            }

            is ResourceState.Loading, is ResourceState.Error -> {
                // Do nothing
            }
        }
    }
}

@Composable
@Suppress("MultipleEmitters")
internal fun ClaimItemsList(
    list: List<MyLotteryPackage>,
    onClaimClick: (item: MyLotteryPackage) -> Unit,
    onPackageClick: (item: MyLotteryPackage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list emits nothing, not even the header, so the section vanishes instead of showing
    // a title with no rows.
    if (list.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty clearAndSetSemantics block strips this header's semantics, so accessibility
            // services skip it.
            Text(
                text = stringResource(id = R.string.pending_claim),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .clearAndSetSemantics {  },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
            )
            // solo rewards
            list.filter { item -> item.canClaim() }
                .filter { item ->
                    item.isReward()
                            && item.soloRewards.any { it.depositComplete }
                            && item.soloMiningRewardAddr == ""
                            && !item.isSharedPackage()
                }
                .forEach {
                    // Reached only for packages passing canClaim() and all of the solo conditions:
                    // isReward(), at least one solo reward with depositComplete, an empty
                    // soloMiningRewardAddr and not isSharedPackage(). The spacer comes before
                    // every row, so the first row also sits 8dp below the header.
                    Spacer(Modifier.height(8.dp))
                    // Missing BTC or fiat values fall back to zero and an empty string, so a row
                    // still renders with incomplete data. The lambdas capture this package, so a
                    // click reports the row it came from.
                    LotteryPackagePendingItem(
                        reward = it.rewardBtc ?: BigDecimal.ZERO,
                        rewardFiat = it.rewardFiat ?: "",
                        onClaimClicked = { onClaimClick(it) },
                        onClick = { onPackageClick(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
            // shared rewards
            list.filter { item -> item.canClaimShared() }
                .filter {
                    // Shared rows need canClaimShared() and isReward(), and the non-null check
                    // guarantees the amounts below come from an attached shared package.
                    it.isReward() && it.lotterySharedPackage != null
                }.forEach {
                    Spacer(Modifier.height(8.dp))
                    // Unlike solo rows, the amounts are read from the shared package's myRewardBtc
                    // and myRewardFiat, with the same zero and empty-string fallbacks.
                    LotteryPackagePendingItem(
                        reward = it.lotterySharedPackage?.myRewardBtc ?: BigDecimal.ZERO,
                        rewardFiat = it.lotterySharedPackage?.myRewardFiat ?: "",
                        onClaimClicked = { onClaimClick(it) },
                        onClick = { onPackageClick(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
        }
    }
}

@NhPreview
@Composable
private fun ClaimItemsListPreview() {
    // Builds four identical reward packages, each with one deposit-complete solo reward. Whether
    // they show still depends on canClaim() and the other defaults of MyLotteryPackage.
    val claimItems = (1..4).map {
        MyLotteryPackage().copy(
            isReward = true,
            soloRewards =
            listOf(
                LotteryReward().copy(depositComplete = true)
            )
        )
    }
    // The theme and Surface let lightGrayBg, gray7 and the custom typography resolve as they would
    // in the app.
    PelveRoTheme {
        Surface {
            ClaimItemsList(
                claimItems,
                {}, {},
                modifier = Modifier.background(MaterialTheme.colors.lightGrayBg)
            )
        }
    }
}
