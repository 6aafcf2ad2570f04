/*
 * Draws one dashboard card for a MyLotteryPackage, and below it, in some cases, a panel of rewards
 * for shared packages. LotteryRecentPackageItem builds Coil image requests for the card's
 * background and logo, then passes them with the package to LotteryRecentPackageItemContent. That
 * composable stacks three sections inside a clickable Card: header, chart and bottom. Each section
 * checks the package itself and may draw nothing. The code keeps no state: data flows down from
 * the package, and every tap goes back up through the callbacks.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.pelvero.base.utils.DateTimeExtensions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.ui_easy_mining.common.composable.chart.ChartView
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageExtensionItem
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

import theme.resolveIcon

import java.math.BigDecimal

/**
 * Public entry point. It appends fillMaxWidth to the caller's modifier, so the card always spans
 * the full width it is given whatever modifier is passed.
 */
@Composable
fun LotteryRecentPackageItem(
    mlp: MyLotteryPackage,
    onBuyClick: (String) -> Unit,
    onDetailsClick: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Falls back to an empty string when there is no shared package or it has no active config.
    // Only the reward panel under the card uses this footer.
    val footer = mlp.lotterySharedPackage?.activeConfig?.getFooter() ?: ""
    // background: shared package config or own recent config
    val backgroundImage = ImageRequest.Builder(LocalContext.current)
        .data(if (mlp.isSharedPackage()) mlp.lotterySharedPackage?.recentConfig?.getBackground() else mlp.recentConfig.getBackground())
        .crossfade(true)
        .build()
    // logo: shared package config or own recent config
    val packageLogo = ImageRequest.Builder(LocalContext.current)
        .data(if (mlp.isSharedPackage()) mlp.lotterySharedPackage?.recentConfig?.resolveIcon() else mlp.recentConfig.resolveIcon())
        .crossfade(true)
        .build()

    // May be null; RecentActivePackage then returns before drawing anything, so the card goes
    // straight from header to bottom section.
    val chartData = mlp.chartData

    // onBuyClick receives the ticket id chosen in RecentPackageInfoBottom. The card click and the
    // details click are separate taps, handled by the Card and by the header row.
    LotteryRecentPackageItemContent(
        mlp,
        backgroundImage,
        packageLogo,
        footer,
        chartData,
        { onBuyClick(it) },
        onDetailsClick,
        { onCardClick() },
        modifier = modifier.fillMaxWidth()
    )
}

/**
 * In this Material library, the Card overload that takes onClick is marked experimental, which is
 * why the opt-in annotation is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun LotteryRecentPackageItemContent(
    mlp: MyLotteryPackage,
    backgroundImage: ImageRequest,
    packageLogo: ImageRequest,
    footer: String,
    chartData: ChartData?,
    onBuyClick: (String) -> Unit,
    onDetailsClick: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole card calls onCardClick. The header row has its own clickable, so a tap on the
        // header reaches the innermost handler, onDetailsClick, and not the card.
        Card(
            onClick = onCardClick,
            shape = RoundedCornerShape(8.dp),
            backgroundColor = MaterialTheme.colors.gray0,
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Order is top to bottom. The chart appears only with chart data, and the bottom
                // section only once the package is no longer alive.
                RecentPackageInfoTop(backgroundImage, mlp, onDetailsClick, packageLogo)
                RecentActivePackage(chartData, mlp)
                RecentPackageInfoBottom(mlp, onBuyClick)
            }
        }

        // The panel appears only when all three hold: status is ACTIVE, getMyShares() is above
        // zero and the package is not public. Status is checked here, while the header and bottom
        // check the separate alive flag.
        mlp.lotterySharedPackage?.let { lsp ->
            if ((mlp.status == MyLotteryPackage.SoloOrderStatus.ACTIVE) &&
                lsp.member.shares.getMyShares() > 0 && !mlp.isPublic
            ) {
                // currencyAlgo is always read, while mergeCurrencyAlgo may be null when the ticket
                // has no merge coin.
                val currencyAlgo = lsp.currencyAlgoTicket.currencyAlgo
                val mergeCurrencyAlgo = lsp.currencyAlgoTicket.mergeCurrencyAlgo

                // potential rewards for my shares
                val userCoinsReward = lsp.getMyPotentialReward(currencyAlgo.blockRewardWithNhFee)
                val currency = currencyAlgo.currency
                val userFiatReward = lsp.getMyPotentialRewardFiat(currencyAlgo.fiatBlockRewardWithNhFee)

                // All three merge values become null when there is no merge algo or it has no
                // fee-adjusted block reward. For example, a ticket without a merge coin passes
                // null, null, null to the panel.
                val userCoinsMergeReward = mergeCurrencyAlgo?.blockRewardWithNhFee?.let { lsp.getMyPotentialReward(it) }
                val mergeCurrency = mergeCurrencyAlgo?.currency
                val userFiatMergeReward = mergeCurrencyAlgo?.fiatBlockRewardWithNhFee?.let { lsp.getMyPotentialRewardFiat(it) }

                // Arguments are positional: main coin amount, currency and fiat, then the same
                // three for the merge coin, then the footer. The eighth argument is passed as
                // null.
                LotterySharedPackageExtensionItem(
                    userCoinsReward,
                    currency,
                    userFiatReward,
                    userCoinsMergeReward,
                    mergeCurrency,
                    userFiatMergeReward,
                    footer,
                    null,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Draws the chart at a fixed 120dp height. The 12dp bottom padding is applied after height, so it
 * eats into those 120dp rather than adding to them.
 */
@Composable
private fun RecentActivePackage(chartData: ChartData?, mlp: MyLotteryPackage) {
    if(chartData == null) return

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // ChartView gets both the alive flag and the order status, so it can vary with either.
        ChartView(chartData = chartData, isAlive = mlp.alive, orderStatus = mlp.status,
            modifier = Modifier
                .height(120.dp)
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
        )
    }
}

/** The card's header: the package's logo and name, and how long a running one has left or when it ran. */
@Composable
private fun RecentPackageInfoTop(backgroundImage: ImageRequest, mlp: MyLotteryPackage, onDetailsClick: () -> Unit, packageLogo: ImageRequest) {
    // IntrinsicSize.Min sizes the Box to its content's minimum intrinsic height, which the Row
    // determines. The background image, with fillMaxSize and FillHeight, then scales to exactly
    // the Row's height and is anchored to the end edge.
    Box(modifier = Modifier.height(IntrinsicSize.Min)) {
        AsyncImage(
            model = backgroundImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.CenterEnd,
            contentScale = ContentScale.FillHeight,
        )
        // clickable comes before padding, so the 12–16dp padded area around the content also
        // responds to the tap.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onDetailsClick).padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(model = packageLogo, contentDescription = null, modifier = Modifier.size(16.dp))
            Text(
                text = mlp.packageName,
                modifier = Modifier.padding(horizontal = 8.dp),
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7,
                overflow = TextOverflow.Ellipsis,
            )
            // The weighted spacer takes all leftover width, pushing the time text to the end edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = if (mlp.alive) {
                    // While alive, estimateDuration is formatted by toDurationFromSeconds and
                    // placed into the order_time_left string. Otherwise the header shows startTs
                    // relative to now.
                    stringResource(com.pelvero.ui_easy_mining.R.string.order_time_left, DateTimeExtensions.toDurationFromSeconds(LocalContext.current, mlp.estimateDuration))
                } else {
                    DateTimeExtensions.getRelativeDateTimeString(mlp.startTs, LocalContext.current)
                },
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.gray4,
            )
        }
    }
}

/** The card's bottom: nothing while it runs; after, its reward, or the offer to buy it again. */
@Composable
private fun RecentPackageInfoBottom(mlp: MyLotteryPackage, onBuyClick: (String) -> Unit) {
    // While alive the card ends after the chart, because there is no result to show yet.
    if (mlp.alive) return
    val shared = mlp.lotterySharedPackage
    // Three outcomes. No reward: a no-reward view, with a buy-again button only for solo packages,
    // which calls onBuyClick with soloTicketId. Reward on a shared package: the user's own
    // detailed rewards. Reward on a solo package: the package's reward fields.
    if (!mlp.isReward) {
        // Both callbacks are null for shared packages, so RecentPackage shows no button at all for
        // them.
        RecentPackage(mlp, onBuyAgain = if (shared == null) ({ onBuyClick(mlp.soloTicketId) }) else null, onJoinAnother = null)
    } else if (shared != null) {
        // Destructuring is by position (component1 to component4). Reordering the fields of the
        // returned type would silently swap main and merge values here.
        val (reward, fiat, mergeReward, mergeFiat) = shared.getMyDetailedRewards()
        RecentRewardPackage(
            shared.currencyAlgoTicket.currencyAlgo.currency, shared.currencyAlgoTicket.mergeCurrencyAlgo?.currency.orEmpty(),
            reward, fiat.orEmpty(), mergeReward, mergeFiat.orEmpty(),
        )
    } else {
        // A null merge amount becomes ZERO, which makes RecentRewardPackage hide the merge row.
        // The merge coin name falls back to an empty string for the same case.
        RecentRewardPackage(
            mlp.soloMiningCoin, mlp.soloMiningMergeCoin.orEmpty(), mlp.rewardAmount, mlp.rewardAmountFiat,
            mlp.rewardAmountMergeCoin ?: BigDecimal.ZERO, mlp.rewardAmountMergeCoinFiat.orEmpty(),
        )
    }
}

// ------------------------------- COMPLETED -------------------------------

@Composable
private fun RecentPackage(
    mlp: MyLotteryPackage,
    onBuyAgain: (() -> Unit)?,
    onJoinAnother: (() -> Unit)?
) {
    // No-reward view: a closeness percentage, then a text explaining there was no reward, beside
    // an optional button.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_reward_chart),
                    contentDescription = null
                )
                Spacer(Modifier.width(20.dp))
                Column(horizontalAlignment = Alignment.Start) {
                    // An empty clearAndSetSemantics block removes the text from the accessibility
                    // tree, so screen readers skip it. The same is done on the other texts in this
                    // file.
                    Text(
                        text = stringResource(id = R.string.close_to_reward),
                        modifier = Modifier.clearAndSetSemantics { },
                        color = MaterialTheme.colors.gray3,
                        overflow = TextOverflow.Ellipsis,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                    // The percent value is printed as stored, with a "%" appended and no rounding
                    // or formatting.
                    Text(
                        text = "${mlp.soloMiningSharesMaxPercent}%",
                        modifier = Modifier.clearAndSetSemantics { },
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldTitle3
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a button, the text and the button each weigh 1f and share the row equally.
                // Without one, the text alone fills the row.
                Text(
                    text = stringResource(id = R.string.unfortunately_no_reward),
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics { },
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
                // onBuyAgain wins if both callbacks are set. The only caller always passes a null
                // onJoinAnother, so the join_another button is never reached from this file.
                if(onBuyAgain != null) {
                    PrimaryOutlinedButton(
                        text = stringResource(id = R.string.buy_again),
                        onClick = onBuyAgain,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp)
                    )
                } else if(onJoinAnother != null) {
                    PrimaryOutlinedButton(
                        text = stringResource(id = R.string.join_another),
                        onClick = onJoinAnother,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp)
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
        }
    }
}

/**
 * Reward view: an icon next to up to two coin rows (main and merge), each with its amount and its
 * fiat equivalent.
 */
@Composable
private fun RecentRewardPackage(
    currency: String,
    mergeCurrency: String,
    userReward: BigDecimal,
    userFiatReward: String,
    userMergeReward: BigDecimal,
    userFiatMergeReward: String,
) {
    // Kotlin's > on BigDecimal uses compareTo, which ignores scale. So 0.00 counts as zero here
    // and hides its row, whereas equals would not treat it as zero.
    val zero = BigDecimal.ZERO
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment =
        Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ic_reward),
                contentDescription = null
            )
            Spacer(Modifier.width(20.dp))
            Column(horizontalAlignment = Alignment.Start) {
                if (userReward > zero) {
                    Column(horizontalAlignment = Alignment.Start) {
                        // toPlainString avoids scientific notation. For example, an amount stored
                        // as 1E-8 shows as 0.00000001.
                        Text(
                            text = "${userReward.toPlainString()} $currency",
                            modifier = Modifier.clearAndSetSemantics { },
                            color = MaterialTheme.colors.gray7,
                            style = PelveRoTheme.typography.robotoBoldTitle3
                        )
                        Text(
                            text = "≈ $userFiatReward",
                            modifier = Modifier.clearAndSetSemantics { },
                            color = MaterialTheme.colors.gray4,
                            style = PelveRoTheme.typography.robotoRegularBodyMini
                        )
                    }
                }

                // The gap appears only between two visible rows. For example, with a reward of 0.5
                // and a merge reward of 0, there is one row and no spacer.
                if (userReward > zero && userMergeReward > zero) {
                    Spacer(Modifier.height(8.dp))
                }

                // When both amounts are zero, only the icon is drawn, beside an empty column.
                if (userMergeReward > zero) {
                    Column(horizontalAlignment = Alignment.Start) {
                        Text(
                            text = "${userMergeReward.toPlainString()} $mergeCurrency",
                            modifier = Modifier.clearAndSetSemantics { },
                            color = MaterialTheme.colors.gray7,
                            style = PelveRoTheme.typography.robotoBoldTitle3
                        )
                        Text(
                            text = "≈ $userFiatMergeReward",
                            modifier = Modifier.clearAndSetSemantics { },
                            color = MaterialTheme.colors.gray4,
                            style = PelveRoTheme.typography.robotoRegularBodyMini
                        )
                    }
                }
            }
        }
        // Bottom spacing keeps the rows away from the card's lower edge.
        Spacer(Modifier.height(12.dp))
    }
}

// ------------------------------- PREVIEW -------------------------------

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RecentSharedActivePackagesPreview() {
    // Previews a default MyLotteryPackage in light and night mode, with no-op callbacks.
    PelveRoTheme {
        LotteryRecentPackageItem(MyLotteryPackage(), {}, {}, {})
    }
}
