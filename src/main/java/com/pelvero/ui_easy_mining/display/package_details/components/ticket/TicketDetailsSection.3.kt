package com.pelvero.ui_easy_mining.display.package_details.components.ticket

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import coil3.request.ImageRequest

import com.pelvero.base.R
import com.pelvero.base.theme.Green
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers
import com.pelvero.ui_easy_mining.display.my_packages.components.active.BubbleRow

/**
 * Renders the solo-ticket card. When mergeCurrencyAlgo is null, the card has three rows: header,
 * price/reward, coin/duration. When it is set, the reward moves into a fourth row with one column
 * per mined coin. Every Text clears its semantics and every image has a null contentDescription,
 * so screen readers get nothing from this card.
 */
@Composable
private fun SoloTicketDetails(details: LotteryPackageDetails, request: ImageRequest) {
    val mergeCurrencyAlgo = details.details.mergeCurrencyAlgo
    // Chooses which amount the first column shows: the package price for non-public orders, or the
    // committed order amount for public ones.
    val isPublic = details.orderDetails.isPublic
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            coil3.compose.AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(4.dp))
            val packageName = details.packageName
            Text(
                text = packageName,
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
            )
            // The green bubble appears only for ACTIVE; every other status shows just the status
            // text on the right.
            if (details.status == MyLotteryPackage.SoloOrderStatus.ACTIVE) {
                BubbleRow(Green)
            }
            // The weighted spacer takes all leftover width, so LotteryOrderStatus stays flush
            // right however long the package name is.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1.0f))
            LotteryOrderStatus(details.status, details.timeLeft)
        }
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 shares the row with the reward column when that column is present. In the
            // merged case this column is the row's only weighted child, so it fills the full
            // width.
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both branches show label, crypto amount and fiat line in the same order and
                // styles; only the source fields differ.
                if (!isPublic) {
                    val packagePrice = R.string.package_price
                    val stringResource = stringResource(packagePrice)
                    Text(
                        text = stringResource,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                    // The price is always labelled BTC, whatever the ticket's coin. toPlainString
                    // keeps small values out of exponent notation: a BigDecimal of 1E-8 prints as
                    // 0.00000001.
                    val totalCommitted = "${ComposeLayoutHelpers.toBigDecimal(details.packagePrice).toPlainString()} ${"BTC"}"
                    Text(
                        text = totalCommitted,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                    )
                    // The fiat value is shown as already formatted and only gets the ≈ prefix
                    // here.
                    val priceFiat = "≈ ${details.packagePriceFiat}"
                    Text(
                        text = priceFiat,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                } else {
                    val totalCommitted = R.string.total_committed
                    val stringResource = stringResource(totalCommitted)
                    Text(
                        text = stringResource,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                    // Same BTC unit and plain-string formatting as the private-order price, but
                    // read from orderDetails.amount.
                    val committed = "${ComposeLayoutHelpers.toBigDecimal(details.orderDetails.amount).toPlainString()} ${"BTC"}"
                    Text(
                        text = committed,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                    )
                    val amountFiat = "≈ ${details.orderDetails.amountFiat}"
                    Text(
                        text = amountFiat,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                }
            }
            if (mergeCurrencyAlgo == null) {
                androidx.compose.foundation.layout.Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val potentialBlockReward = R.string.potential_block_reward
                    val stringResource = stringResource(potentialBlockReward)
                    Text(
                        text = stringResource,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                    // The reward shown already includes the fee (blockRewardWithNhFee), and its
                    // unit is details.coin rather than BTC.
                    val rawRewardWithFee =
                        "≈ ${ComposeLayoutHelpers.toBigDecimal(details.details.currencyAlgo.blockRewardWithNhFee).toPlainString()} ${details.coin}"
                    Text(
                        text = rawRewardWithFee,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                    )
                    val packageRewardPriceFiat = "≈ ${details.packageRewardPriceFiat}"
                    Text(
                        text = packageRewardPriceFiat,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                }
            }
        }
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val lotteryMining = R.string.lottery_mining
                val stringResource = stringResource(lotteryMining)
                Text(
                    text = stringResource,
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                )
                // A single coin shows in title style. Merged tickets list both coins stacked in
                // the smaller body style so the column keeps roughly the same height.
                if (mergeCurrencyAlgo == null) {
                    androidx.compose.foundation.layout.Row(
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon model comes from the CurrencyExtensions helper for the coin
                        // symbol; contentDescription is null because the coin name sits right next
                        // to it.
                        coil3.compose.AsyncImage(
                            model = with(CurrencyExtensions) { details.coin.currencyIcon() },
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        val coin = details.coin
                        Text(
                            text = coin,
                            modifier = Modifier.clearAndSetSemantics { },
                            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                        )
                    }
                } else {
                    // Merge-mined package: one line per mined coin
                    androidx.compose.foundation.layout.Column(
                        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The main coin is listed first, matching the left reward column in the
                        // merged reward row.
                        androidx.compose.foundation.layout.Row(
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            coil3.compose.AsyncImage(
                                model = with(CurrencyExtensions) { details.coin.currencyIcon() },
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            val coin = details.coin
                            Text(
                                text = coin,
                                modifier = Modifier.clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
                            )
                        }
                        // The second line uses details.mergeCoin for both its icon and its text.
                        androidx.compose.foundation.layout.Row(
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            coil3.compose.AsyncImage(
                                model = with(CurrencyExtensions) { details.mergeCoin.currencyIcon() },
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            val mergeCoin = details.mergeCoin
                            Text(
                                text = mergeCoin,
                                modifier = Modifier.clearAndSetSemantics { },
                                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
                            )
                        }
                    }
                }
            }
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val duration = R.string.duration
                val stringResource = stringResource(duration)
                Text(
                    text = stringResource,
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                )
                androidx.compose.foundation.layout.Row(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    androidx.compose.material.Icon(
                        painter = androidx.compose.ui.res.painterResource(R.drawable.ic_hourglass),
                        contentDescription = null,
                        tint = MaterialTheme.colors.gray7
                    )
                    // getDuration needs the current Context, read from LocalContext. The ≈ prefix
                    // marks the duration as approximate.
                    val durationText = "≈ ${details.getDuration(androidx.compose.ui.platform.LocalContext.current)}"
                    Text(
                        text = durationText,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
                    )
                }
            }
        }
        // Only merge-mined tickets get this row, with its own leading 24dp spacer, so single-coin
        // cards keep three sections.
        if (mergeCurrencyAlgo != null) {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.Top
            ) {
                androidx.compose.foundation.layout.Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both columns in this row use the same label; the coin icon and unit tell the
                    // two rewards apart.
                    val potentialBlockReward = R.string.potential_block_reward
                    val stringResource = stringResource(potentialBlockReward)
                    Text(
                        text = stringResource,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                    androidx.compose.foundation.layout.Row(
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        coil3.compose.AsyncImage(
                            model = with(CurrencyExtensions) { details.coin.currencyIcon() },
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        // An 8dp gap here, compared with the 4dp spacedBy used in the coin rows
                        // above.
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                        val rawRewardWithFee2 =
                            "≈ ${ComposeLayoutHelpers.toBigDecimal(details.details.currencyAlgo.blockRewardWithNhFee).toPlainString()} ${details.coin}"
                        Text(
                            text = rawRewardWithFee2,
                            modifier = Modifier.clearAndSetSemantics { },
                            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                        )
                    }
                    // Fiat for the main coin's reward. The merge coin's fiat comes from the
                    // separate packageMergeRewardPriceFiat field.
                    val packageRewardPriceFiat = "≈ ${details.packageRewardPriceFiat}"
                    Text(
                        text = packageRewardPriceFiat,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                }
                androidx.compose.foundation.layout.Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val potentialBlockReward = R.string.potential_block_reward
                    val stringResource = stringResource(potentialBlockReward)
                    Text(
                        text = stringResource,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                    androidx.compose.foundation.layout.Row(
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        coil3.compose.AsyncImage(
                            model = with(CurrencyExtensions) { details.mergeCoin.currencyIcon() },
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                        val rawRewardWithFee3 =
                            "≈ ${ComposeLayoutHelpers.toBigDecimal(mergeCurrencyAlgo.blockRewardWithNhFee).toPlainString()} ${mergeCurrencyAlgo.currency}"
                        Text(
                            text = rawRewardWithFee3,
                            modifier = Modifier.clearAndSetSemantics { },
                            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                        )
                    }
                    val packageMergeRewardPriceFiat = "≈ ${details.packageMergeRewardPriceFiat}"
                    Text(
                        text = packageMergeRewardPriceFiat,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                }
            }
        }
        // Bottom padding, added in every layout variant.
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
    }
}
