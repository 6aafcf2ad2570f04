/*
 * Renders one recent lottery package card, with the constructor capturing the images, package,
 * chart data and callbacks so that invoke can be called as a composable. invoke stacks a
 * background image under a column holding a header row and a body. The package's status, isReward,
 * isSharedPackage and isPublic flags choose both the header's trailing element and which of three
 * body composables gets the data. For rewarded packages, amounts and currencies come either from
 * the shared package's details or from the package's own solo fields.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.utils.DateTimeExtensions.getRelativeDateTimeString
import com.pelvero.base.utils.DateTimeExtensions.toDurationFromSeconds
import com.pelvero.base.utils.Quadruple
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.ui_easy_mining.display.my_packages.components.active.BubbleRow

import java.math.BigDecimal

/**
 * Content of a recent package card: background image, header row and a body that depends
 * on whether the package is active, finished without reward or rewarded.
 */
internal class LotteryRecentPackageItemContentLambda(
    private val background: ImageRequest?,
    private val lotteryPackage: MyLotteryPackage,
    private val chartData: ChartData?,
    private val onBuyClick: (String) -> Unit,
    private val onJoinClick: () -> Unit,
    private val packageIcon: ImageRequest?
) {

    /**
     * Reads only the constructor values, so the card redraws from them and keeps no state of its
     * own.
     */
    @Composable
    operator fun invoke() {
        // The minimum intrinsic height makes the box as tall as the column's content, so the
        // background's fillMaxSize fills that height and does not stretch the card.
        Box(modifier = Modifier.height(IntrinsicSize.Min)) {
            // FillHeight scales the background to the box height, and CenterEnd pins it to the
            // right edge, so any width the scaled image lacks or exceeds falls on the left.
            AsyncImage(
                model = background,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillHeight
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = packageIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    // clearAndSetSemantics with an empty block drops this text from the
                    // accessibility tree; the same is done for the header's trailing texts.
                    Text(
                        text = lotteryPackage.packageName,
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .clearAndSetSemantics {},
                        style = PelveRoTheme.typography.robotoBoldBody,
                        color = MaterialTheme.colors.gray7,
                        overflow = TextOverflow.Ellipsis
                    )
                    // An active package gets a green bubble row and a green badge with the time
                    // left. Any other status shows when the package started.
                    if (lotteryPackage.status == MyLotteryPackage.SoloOrderStatus.ACTIVE) {
                        BubbleRow(green)
                        Spacer(modifier = Modifier.weight(1f))
                        // estimateDuration is read as seconds and formatted with the current
                        // context before being put into the order_time_left string.
                        Text(
                            text = stringResource(
                                R.string.order_time_left,
                                LocalContext.current.toDurationFromSeconds(lotteryPackage.estimateDuration)
                            ),
                            modifier = Modifier
                                .background(green, RoundedCornerShape(4.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularLabel,
                            color = Color.White,
                        )
                    } else {
                        // The weighted spacer takes the free width, which pushes the start time to
                        // the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = lotteryPackage.startTs.getRelativeDateTimeString(LocalContext.current),
                            modifier = Modifier.clearAndSetSemantics {},
                            style = PelveRoTheme.typography.robotoRegularBodyMini,
                            color = MaterialTheme.colors.gray5
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))

                // Branch order matters: status is checked first, so an ACTIVE package shows the
                // active body even when isReward is true.
                when {
                    lotteryPackage.status == MyLotteryPackage.SoloOrderStatus.ACTIVE -> RecentActivePackage(
                        chartData = chartData,
                        lotteryPackage = lotteryPackage
                    )
                    // Finished packages without a reward get up to one action. Non-shared packages
                    // get a buy callback bound to their soloTicketId. Shared, non-public packages
                    // get the join callback. Shared public packages get neither, so both are null.
                    !lotteryPackage.isReward -> RecentPackage(
                        lotteryPackage = lotteryPackage,
                        onBuyClick = if (!lotteryPackage.isSharedPackage) {
                            { onBuyClick(lotteryPackage.soloTicketId) }
                        } else null,
                        onJoinClick = if (lotteryPackage.isSharedPackage && !lotteryPackage.isPublic) {
                            // Passed through unchanged, because joining needs no ticket id, unlike
                            // buying.
                            onJoinClick
                        } else null
                    )
                    else -> {
                        // The four values are unpacked by position into crypto amount, fiat text,
                        // merge-coin amount and merge-coin fiat text.
                        val (firstAmount, firstFiatAmount, secondAmount, secondFiatAmount) =
                            if (lotteryPackage.isSharedPackage) {
                                // If either the shared package or its detailed rewards is null,
                                // the card shows zero amounts with empty fiat strings.
                                lotteryPackage.lotterySharedPackage?.myDetailedRewards
                                    ?: Quadruple(BigDecimal.ZERO, "", BigDecimal.ZERO, "")
                            } else {
                                Quadruple(
                                    lotteryPackage.rewardAmount,
                                    lotteryPackage.rewardAmountFiat,
                                    lotteryPackage.rewardAmountMergeCoin,
                                    lotteryPackage.rewardAmountMergeCoinFiat
                                )
                            }

                        // The currencies follow the same shared versus solo split as the amounts,
                        // so each amount is paired with its own coin.
                        val (firstCurrency, secondCurrency) =
                            if (lotteryPackage.isSharedPackage) {
                                // let runs even when lotterySharedPackage is null. The safe calls
                                // inside then yield null for both currencies.
                                lotteryPackage.lotterySharedPackage.let {
                                    Pair(
                                        it?.currencyAlgoTicket?.currencyAlgo?.currency,
                                        it?.currencyAlgoTicket?.mergeCurrencyAlgo?.currency
                                    )
                                }
                            } else {
                                Pair(
                                    lotteryPackage.soloMiningCoin,
                                    lotteryPackage.soloMiningMergeCoin
                                )
                            }

                        // The merge-coin amount falls back to zero when it is null, while the
                        // other values are passed as they are.
                        RecentRewardPackage(
                            firstCurrency = firstCurrency,
                            secondCurrency = secondCurrency,
                            firstAmount = firstAmount,
                            firstFiat = firstFiatAmount,
                            secondAmount = secondAmount ?: BigDecimal.ZERO,
                            secondFiat = secondFiatAmount
                        )
                    }
                }
            }
        }
    }
}
