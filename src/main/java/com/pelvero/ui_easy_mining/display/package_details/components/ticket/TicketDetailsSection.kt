/*
 * Renders the ticket part of a package-details screen in Jetpack Compose, choosing one of two
 * layouts by the concrete PackageDetails type. TicketSection builds a Coil ImageRequest for the
 * algorithm icon from the package's config. TicketSectionContent then sends a
 * LotteryPackageDetails to SoloTicketDetails and a LotterySharedPackageDetails to
 * SharedTicketDetails. Both layouts stack rows of label/value columns separated by 24dp spacers,
 * and both use LotteryOrderStatus for the status chip at the end of the header row. Whether a
 * merge-mining algorithm is present decides which extra coin rows and reward lines appear. Amounts
 * are BigDecimal values printed with toPlainString; in the shared layout most of them first go
 * through stripTrailingZerosSafe.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.ticket

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import androidx.compose.foundation.Image
import java.math.BigDecimal
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.pelvero.base.theme.getGray4
import com.pelvero.base.theme.getGray7
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.ui_easy_mining.display.my_packages.components.active.BubbleRow
import com.pelvero.base.theme.Green
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import android.content.res.Configuration
import coil3.request.crossfade
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails
import theme.resolveIcon

/**
 * Draws the order-status chip, a small rounded label whose text and colours follow the status. An
 * active order shows the remaining time built from seconds. Every other status shows a fixed word,
 * uppercased, on neutral greys. Both ticket layouts call it at the right end of their header row.
 */
@Composable
private fun LotteryOrderStatus(
    status: MyLotteryPackage.SoloOrderStatus,
    seconds: Int
) {
    // The when is an expression destructured into a Triple, so Kotlin requires it to cover every
    // SoloOrderStatus constant. A newly added constant will not compile until it gets a branch
    // here. Each branch yields the text, the text colour and the background colour, in that order.
    val (statusText, textColor, backgroundColor) = when (status) {
        MyLotteryPackage.SoloOrderStatus.ACTIVE -> {
            // seconds is turned into a localised duration through the current Context and inserted
            // as the argument of the order_time_left format string. How that duration reads is
            // decided by DateTimeExtensions, not here.
            val remainingTime = DateTimeExtensions.toDurationFromSeconds(LocalContext.current, seconds)
            Triple(
                stringResource(R.string.order_time_left, remainingTime),
                green,
                greenBg
            )
        }
        // Both pending states share one label and the neutral gray4-on-gray2 colours.
        MyLotteryPackage.SoloOrderStatus.PENDING,
        MyLotteryPackage.SoloOrderStatus.PENDING_CANCELLATION -> {
            Triple(
                stringResource(R.string.pending),
                MaterialTheme.colors.gray4,
                MaterialTheme.colors.gray2
            )
        }
        // Cancelled, dead, expired and every error state collapse into the single stopped label,
        // so this chip does not distinguish among them.
        MyLotteryPackage.SoloOrderStatus.CANCELLED,
        MyLotteryPackage.SoloOrderStatus.DEAD,
        MyLotteryPackage.SoloOrderStatus.EXPIRED,
        MyLotteryPackage.SoloOrderStatus.ERROR,
        MyLotteryPackage.SoloOrderStatus.ERROR_ON_CREATION,
        MyLotteryPackage.SoloOrderStatus.ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS,
        MyLotteryPackage.SoloOrderStatus.ERROR_MISSING -> {
            Triple(
                stringResource(R.string.stopped),
                MaterialTheme.colors.gray4,
                MaterialTheme.colors.gray2
            )
        }
        // Completed uses the same neutral colours as pending and stopped; only the wording
        // differs.
        MyLotteryPackage.SoloOrderStatus.COMPLETED -> {
            Triple(
                stringResource(R.string.completed),
                MaterialTheme.colors.gray4,
                MaterialTheme.colors.gray2
            )
        }
        // An unknown status yields an empty string on white, so the chip draws only its padded
        // background box with no visible text.
        MyLotteryPackage.SoloOrderStatus.UNKNOWN -> {
            Triple("", Color.White, Color.White)
        }
    }

    // Only the time-left text keeps its original case; the fixed labels are uppercased. For
    // example, a resource reading "Pending" would display as "PENDING".
    val textToDisplay =
        if (status == MyLotteryPackage.SoloOrderStatus.ACTIVE) statusText else statusText.uppercase()

    // Because background comes before padding in the modifier chain, the colour fills the padded
    // area too, and the 4dp rounded corners enclose both the text and its padding.
    Text(
        text = textToDisplay,
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
            // Excludes the label from accessibility semantics
            .clearAndSetSemantics {  },
        style = PelveRoTheme.typography.robotoRegularLabel.copy(color = textColor)
    )
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SharedMergePreview() {
    PelveRoTheme {
    }
}

/**
 * Lays out a shared package's ticket in five bands: the header, committed total beside block
 * reward, lottery coins beside duration, shares beside personal commitment, and the personal
 * potential reward. algoIcon is the prebuilt request for the header icon. When
 * hideLotteryMiningInfo is true, the lottery-mining column is dropped and duration takes the whole
 * row. Every value text clears its semantics and sets a fixed snake_case content description, so
 * the semantics tree exposes those keys instead of the shown numbers.
 */
@Composable
private fun SharedTicketDetails(
    details: LotterySharedPackageDetails,
    algoIcon: ImageRequest,
    hideLotteryMiningInfo: Boolean,
) {
    // The theme greys are resolved once and reused: gray4 for labels, units and fiat lines, gray7
    // for the main values.
    val gray7 = MaterialTheme.colors.getGray7()
    val gray4 = MaterialTheme.colors.getGray4()
    // This is non-null only for merge-mined packages. It decides the extra icon, the " ≈ " prefix
    // and the second-currency lines in the reward blocks below. Reading it once means every check
    // below sees the same value.
    val mergeCurrencyAlgo = details.details.currencyAlgoTicket.mergeCurrencyAlgo
    // Details header
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each band is preceded by a 24dp spacer, and one more spacer closes the column at the
        // bottom.
        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, so contentDescription is null; the package name beside it
            // carries the description key.
            AsyncImage(
                model = algoIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(Modifier.width(4.dp))
            val packageName = details.packageName
            Text(
                text = packageName,
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = gray7),
                modifier = Modifier
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the Text's own text from the semantics tree.
                        // Accessibility services and semantics-based lookups therefore see this
                        // fixed key rather than the package name.
                        contentDescription = "package_name"
                    }
            )
            // The bubble row is drawn only when orderDetails.status is ACTIVE. The status chip
            // below is driven by details.status instead, so the two follow separate fields.
            if (details.orderDetails.status == MyLotteryPackage.SoloOrderStatus.ACTIVE) {
                BubbleRow(green)
            }
            // A weighted spacer with fill takes all leftover width, which pushes the status chip
            // to the row's right end.
            Spacer(Modifier.weight(1f, true))
            // timeLeft is passed as the seconds count; LotteryOrderStatus formats it only for
            // ACTIVE.
            LotteryOrderStatus(details.status, details.timeLeft)
        }

        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both columns in this row have weight 1 with fill, so each gets half of the width
            // left after the 16dp side padding.
            Column(
                modifier = Modifier.weight(1F, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    val totalCommittedText = stringResource(R.string.total_committed)
                    Text(
                        text = totalCommittedText,
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "total_committed"
                            }
                    )
                    // The info icon has no content description and no click handler here.
                    Image(
                        painter = painterResource(R.drawable.ic_info_full),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }
                // The number uses the Text's bold title style, while the unit goes in a smaller
                // 12sp grey span. For example, an addedAmount of 0.01500 renders as "0.015"
                // followed by a small " BTC".
                val text = buildAnnotatedString {
                    // stripTrailingZerosSafe followed by toPlainString removes trailing zeros
                    // without switching to exponent notation. For example, 100.00 strips to 1E+2
                    // but still prints as "100".
                    append(details.details.addedAmount.stripTrailingZerosSafe().toPlainString())
                    withStyle(
                        SpanStyle(
                            color = gray4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        // The unit here is always the literal BTC, whatever details.coin holds.
                        append(" BTC")
                    }
                }
                Text(
                    text = text,
                    style = PelveRoTheme.typography.robotoBoldTitle3
                        .copy(color = gray7),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "added_amount"
                        }
                )
                // addedAmountFiat is interpolated as given, so its formatting comes from the
                // model; only the "≈ " prefix is added.
                Text(
                    text = "≈ ${details.details.addedAmountFiat}",
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "added_amount_fiat"
                        }
                )
            }
            Column(
                modifier = Modifier.weight(1F, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This label row has the same structure as the one in the left column: label text,
                // then an info icon nudged 2dp down.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    val potentialBlockRewardText = stringResource(R.string.potential_block_reward)
                    Text(
                        text = potentialBlockRewardText,
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "potential_block_reward"
                            }
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_info_full),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a merge algorithm, the block-reward line gets a coin icon and a " ≈ "
                    // prefix, matching the merge-coin line added below. Without one, the line is
                    // just the amount and the unit.
                    if (mergeCurrencyAlgo != null) {
                        Image(
                            painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { details.coin.currencyIcon() }),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                    val text = buildAnnotatedString {
                        if (mergeCurrencyAlgo != null) {
                            append(" ≈ ")
                        }
                        // packageRewardPrice is printed with trailing zeros removed, and the unit
                        // span shows details.coin instead of a fixed BTC.
                        append(details.packageRewardPrice.stripTrailingZerosSafe().toPlainString())
                        withStyle(
                            SpanStyle(
                                color = gray4,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        ) {
                            append(" ${details.coin}")
                        }
                    }
                    Text(
                        text = text,
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "package_reward_price"
                            }
                    )
                }
                // The fiat estimate for the main coin's reward is a prepared string from the
                // model, shown under the amount.
                Text(
                    text = "≈ ${details.packageRewardPriceFiat}",
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "package_reward_price_fiat"
                        }
                )
                // A second reward pair appears for the merge currency: its block reward after
                // stripTrailingZerosSafe, then its fiat value.
                if (mergeCurrencyAlgo != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { mergeCurrencyAlgo.currency.currencyIcon() }),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        val text = buildAnnotatedString {
                            append(" ≈ ${mergeCurrencyAlgo.blockRewardWithNhFee.stripTrailingZerosSafe().toPlainString()}")
                            withStyle(
                                SpanStyle(
                                    color = gray4,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal,
                                )
                            ) {
                                append(" ${mergeCurrencyAlgo.currency}")
                            }
                        }
                        Text(
                            text = text,
                            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                            modifier = Modifier
                                .clearAndSetSemantics {
                                    contentDescription = "merge_currency_algo_block_reward"
                                }
                        )
                    }
                    // Unlike the other fiat lines, which interpolate a prepared value, this one
                    // formats the raw fiat block reward here, using formatFiat with the merge
                    // algorithm's own fiat currency.
                    Text(
                        text = "≈ ${with(CurrencyExtensions) { mergeCurrencyAlgo.fiatBlockRewardWithNhFee.formatFiat(mergeCurrencyAlgo.fiatCurrency) }}",
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "merge_currency_algo_fiat_block_reward"
                            }
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When hideLotteryMiningInfo is true, this whole column is skipped. The duration
            // column is then the only weighted child and spans the full row.
            if (!hideLotteryMiningInfo) {
                Column(
                    modifier = Modifier.weight(1F, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val lotteryMiningText = stringResource(R.string.lottery_mining)
                    Text(
                        text = lotteryMiningText,
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "lottery_mining"
                            }
                    )
                    // The main coin is shown with its icon and name; a second coin row follows
                    // only for merge-mined packages.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { details.coin.currencyIcon() }),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Text(
                            text = details.coin,
                            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                            modifier = Modifier
                                .clearAndSetSemantics {
                                    contentDescription = "coin"
                                }
                        )
                    }
                    // The merge currency's name is shown as given by mergeCurrencyAlgo.currency,
                    // with the icon resolved from the same string.
                    if (mergeCurrencyAlgo != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { mergeCurrencyAlgo.currency.currencyIcon() }),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp)
                            )
                            Text(
                                text = mergeCurrencyAlgo.currency,
                                style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                                modifier = Modifier
                                    .clearAndSetSemantics {
                                        contentDescription = "merge_currency_algo_currency"
                                    }
                            )
                        }
                    }
                }
            }
            // This column is always present, so duration is shown even when the lottery-mining
            // column is hidden.
            Column(
                modifier = Modifier.weight(1F, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val durationText = stringResource(R.string.duration)
                Text(
                    text = durationText,
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "duration"
                        }
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The hourglass icon is tinted gray7 to match the value text, and has no
                    // description because it is decorative.
                    Icon(
                        painter = painterResource(R.drawable.ic_hourglass),
                        contentDescription = null,
                        tint = gray7,
                    )
                    // The duration comes from details.getDuration using the current Context,
                    // prefixed with "≈" to mark it as approximate.
                    Text(
                        text = "≈ ${details.getDuration(LocalContext.current)}",
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "approximate_duration"
                            }
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1F, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    val mySharesText = stringResource(R.string.my_shares)
                    Text(
                        text = mySharesText,
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "my_shares"
                            }
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_info_full),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }
                // Shows personal shares over the package's added shares, with the slash and the
                // total in the smaller grey span. For example, getMyShares() of 3 and
                // getAddedShares() of 20 render as "3" followed by a small "/20".
                val text = buildAnnotatedString {
                    append("${details.details.member.shares.getMyShares()}")
                    withStyle(
                        SpanStyle(
                            color = gray4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        append("/${details.details.getAddedShares()}")
                    }
                }
                Text(
                    text = text,
                    style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "shares"
                        }
                )
            }
            Column(
                modifier = Modifier.weight(1F, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    val myTotalCommitmentText = stringResource(R.string.my_total_commitment)
                    Text(
                        text = myTotalCommitmentText,
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "my_total_commitment"
                            }
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_info_full),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }
                // The member's own committed amount is stripped and labelled BTC, like the package
                // total above. Its fiat line comes from getTotalPriceFiat on the details model.
                val text = buildAnnotatedString {
                    append(details.details.member.addedAmount.stripTrailingZerosSafe().toPlainString())
                    withStyle(
                        SpanStyle(
                            color = gray4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        append(" BTC")
                    }
                }
                Text(
                    text = text,
                    style = PelveRoTheme.typography.robotoBoldTitle3
                        .copy(color = gray7),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "total_price"
                        }
                )
                Text(
                    text = "≈ ${details.details.getTotalPriceFiat()}",
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "total_price_fiat"
                        }
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        // This last band is one column padded on both sides, not two weighted columns, so its
        // lines can use the full width.
        Column(
            Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top
            ) {
                val potentialRewardLabel = stringResource(R.string.my_potential_block_reward_sliding_component)
                Text(
                    text = potentialRewardLabel,
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "potential_reward"
                        }
                )
                Image(
                    painter = painterResource(R.drawable.ic_info_full),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { details.coin.currencyIcon() }),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                val text = buildAnnotatedString {
                    // The personal reward is derived by getMyPotentialReward from the main
                    // algorithm's block reward net of fee. Unlike the other amounts, it is printed
                    // with toPlainString alone, so any trailing zeros in the computed value stay
                    // visible.
                    append(" ≈ ${details.details.getMyPotentialReward(details.details.currencyAlgoTicket.currencyAlgo.blockRewardWithNhFee).toPlainString()}")
                    withStyle(
                        SpanStyle(
                            color = gray4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        append(" ${details.coin}")
                    }
                }
                Text(
                    text = text,
                    style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "my_potential_reward"
                        }
                )
            }
            // The fiat counterpart comes from getMyPotentialRewardFiat, applied to the main
            // algorithm's fiat block reward.
            Text(
                text = "≈ ${details.details.getMyPotentialRewardFiat(details.details.currencyAlgoTicket.currencyAlgo.fiatBlockRewardWithNhFee)}",
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                modifier = Modifier
                    .clearAndSetSemantics {
                        contentDescription = "my_potential_reward_fiat"
                    }
            )
            // Merge-mined packages get the same amount-and-fiat pair again, computed by the same
            // two methods from the merge algorithm's block reward and fiat block reward.
            if (mergeCurrencyAlgo != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { mergeCurrencyAlgo.currency.currencyIcon() }),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    val text = buildAnnotatedString {
                        // As with the main coin above, this value is not passed through
                        // stripTrailingZerosSafe before printing.
                        append(" ≈ ${details.details.getMyPotentialReward(mergeCurrencyAlgo.blockRewardWithNhFee).toPlainString()}")
                        withStyle(
                            SpanStyle(
                                color = gray4,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        ) {
                            append(" ${mergeCurrencyAlgo.currency}")
                        }
                    }
                    Text(
                        text = text,
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = gray7),
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = "merge_currency_algo_my_potential_reward"
                            }
                    )
                }
                Text(
                    text = "≈ ${details.details.getMyPotentialRewardFiat(mergeCurrencyAlgo.fiatBlockRewardWithNhFee)}",
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "merge_currency_algo_my_potential_reward_fiat"
                        }
                )
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Lays out a solo lottery package's ticket: the header, a price or commitment, coins beside
 * duration, and, for merge-mined packages, a final row with one potential reward per coin.
 * isPublic decides which amount the first column shows. When mergeCurrencyAlgo is null, the reward
 * sits beside the price; otherwise it moves to its own row at the end. Values use toPlainString
 * without stripping, so trailing zeros in the model's BigDecimals appear as stored. Texts clear
 * their semantics without setting a description, so screen readers skip them.
 */
@Composable
private fun SoloTicketDetails(details: LotteryPackageDetails, request: ImageRequest) {
    // The merge algorithm is read from details.details here, a different path from the shared
    // layout's currencyAlgoTicket.
    val mergeCurrencyAlgo = details.details.mergeCurrencyAlgo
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
            // The header icon is decorative and uses the request built by TicketSection.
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
            // The bubble row follows details.status, the same field the chip uses, and takes the
            // Green theme constant.
            if (details.status == MyLotteryPackage.SoloOrderStatus.ACTIVE) {
                BubbleRow(Green)
            }
            // A weighted spacer (fill defaults to true) pushes the status chip to the end of the
            // header row.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1.0f))
            LotteryOrderStatus(details.status, details.timeLeft)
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
                // A non-public order shows the package price and its fiat estimate. A public order
                // shows the order's amount and its fiat value under the total_committed label.
                if (!isPublic) {
                    val packagePrice = R.string.package_price
                    val stringResource = stringResource(packagePrice)
                    Text(
                        text = stringResource,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                    // The unit is a constant BTC and no trailing zeros are stripped, so for
                    // example a price of 0.0100 prints as "0.0100 BTC".
                    val totalCommitted = "${details.packagePrice.toPlainString()} ${"BTC"}"
                    Text(
                        text = totalCommitted,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                    )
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
                    // The order amount is printed the same way as the package price: plain string,
                    // unstripped, with BTC appended.
                    val committed = "${details.orderDetails.amount.toPlainString()} ${"BTC"}"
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
            // Without merge mining, the potential reward sits beside the price as a second
            // equal-width column. With it, this column is omitted, the price column fills the row,
            // and the rewards appear in the row added near the end.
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
                    // This is the raw block reward net of fee, with the coin name in the same
                    // string and style rather than a smaller unit span.
                    val rawRewardWithFee =
                        "≈ ${details.details.currencyAlgo.blockRewardWithNhFee.toPlainString()} ${details.coin}"
                    Text(
                        text = rawRewardWithFee,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                    )
                    // The fiat estimate shown under the reward is packageRewardPriceFiat from the
                    // details model.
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
                // A single coin line is shown when the package is not merge-mined.
                if (mergeCurrencyAlgo == null) {
                    androidx.compose.foundation.layout.Row(
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // AsyncImage receives the icon model returned by currencyIcon on the coin
                        // string.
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
                        androidx.compose.foundation.layout.Row(
                            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // In the merge branch both coin names use the smaller robotoBoldBody
                            // style, so two lines fit in the column.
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
                        // The second line shows details.mergeCoin, used for both the icon and the
                        // name.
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
            // The duration column is always present and shares the row equally with the
            // lottery-mining column.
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
                    // The duration value uses robotoBoldBody here, not the title style the shared
                    // layout uses for the same value.
                    val durationText = "≈ ${details.getDuration(androidx.compose.ui.platform.LocalContext.current)}"
                    Text(
                        text = durationText,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
                    )
                }
            }
        }
        // This row exists only for merge-mined packages: two equal columns, both under the
        // potential_block_reward label, one per coin.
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
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                        // This is the same main-coin reward string as in the non-merge branch
                        // above, now preceded by an icon and an 8dp gap.
                        val rawRewardWithFee2 =
                            "≈ ${details.details.currencyAlgo.blockRewardWithNhFee.toPlainString()} ${details.coin}"
                        Text(
                            text = rawRewardWithFee2,
                            modifier = Modifier.clearAndSetSemantics { },
                            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                        )
                    }
                    // The main coin's fiat estimate is the same packageRewardPriceFiat shown in
                    // the non-merge layout.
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
                        // The merge reward takes its icon from details.mergeCoin but its unit text
                        // from mergeCurrencyAlgo.currency.
                        val rawRewardWithFee3 =
                            "≈ ${mergeCurrencyAlgo.blockRewardWithNhFee.toPlainString()} ${mergeCurrencyAlgo.currency}"
                        Text(
                            text = rawRewardWithFee3,
                            modifier = Modifier.clearAndSetSemantics { },
                            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                        )
                    }
                    // The merge coin's fiat estimate comes from a separate field,
                    // packageMergeRewardPriceFiat.
                    val packageMergeRewardPriceFiat = "≈ ${details.packageMergeRewardPriceFiat}"
                    Text(
                        text = packageMergeRewardPriceFiat,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
                    )
                }
            }
        }
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Public entry point that builds the header icon request and hands everything to
 * TicketSectionContent. The when is an expression without else, so it compiles only while these
 * two subtypes cover every PackageDetails. Solo packages take the icon from
 * orderDetails.soloActiveConfig and shared ones from details.detailsConfig, both through
 * resolveIcon. crossfade(true) makes Coil fade the icon in once it loads.
 */
@Composable
fun TicketSection(
    details: PackageDetails,
    enabled: Boolean,
) {
    val iconRequest = when (details) {
        is LotteryPackageDetails -> {
            ImageRequest.Builder(LocalContext.current)
                .data(details.orderDetails.soloActiveConfig.resolveIcon())
                .crossfade(true)
                .build()
        }
        is LotterySharedPackageDetails -> {
            ImageRequest.Builder(LocalContext.current)
                .data(details.details.detailsConfig.resolveIcon())
                .crossfade(true)
                .build()
        }
    }
    // The same details object is passed on unchanged, so the dispatch in TicketSectionContent sees
    // the same type this when saw.
    TicketSectionContent(details, iconRequest, enabled)
}

/**
 * Sends the concrete type to its layout, with the icon request already built, so a caller can
 * supply its own ImageRequest. enabled reaches only the shared layout, where it becomes
 * hideLotteryMiningInfo: true hides the lottery-mining column. The solo layout does not use
 * enabled.
 */
@Composable
internal fun TicketSectionContent(
    details: PackageDetails,
    iconRequest: ImageRequest,
    enabled: Boolean,
) {
    when (details) {
        is LotteryPackageDetails -> SoloTicketDetails(details, iconRequest)
        is LotterySharedPackageDetails -> SharedTicketDetails(details, iconRequest, enabled)
    }
}

/**
 * Renders the solo layout from LotteryPackageDetails.DEFAULT, once in the default mode and once in
 * night mode, through the full TicketSection path including the icon request.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TicketSectionPreview() {
    PelveRoTheme {
        TicketSection(
            details = LotteryPackageDetails.DEFAULT,
            enabled = true,
        )
    }
}

/** The amount without trailing zeros; zero stays plain 0. */
private fun BigDecimal.stripTrailingZerosSafe(): BigDecimal = if (signum() == 0) BigDecimal.ZERO else stripTrailingZeros()
