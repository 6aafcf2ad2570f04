package com.pelvero.ui_easy_mining.display.package_details.components.ticket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.getGray4
import com.pelvero.base.theme.getGray7
import com.pelvero.base.theme.getGreen
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.ui_easy_mining.display.my_packages.components.active.BubbleRow

/**
 * Shows the shared lottery package details as stacked sections, each separated by 24.dp. The
 * sections are the header, total committed next to the potential block reward, the mined coins
 * next to the duration, the shares next to my commitment, and then my potential reward. Every row
 * for the merged currency appears only when mergeCurrencyAlgo is non-null. The lottery-mining
 * column is left out when hideLotteryMiningInfo is true.
 */
@Composable
private fun SharedTicketDetails(
    details: LotterySharedPackageDetails,
    algoIcon: ImageRequest,
    hideLotteryMiningInfo: Boolean,
) {
    // Both theme grays are read once here and reused by every label (gray4) and value (gray7)
    // below.
    val gray7 = MaterialTheme.colors.getGray7()
    val gray4 = MaterialTheme.colors.getGray4()
    // A non-null value adds a second currency to the block reward, lottery mining and potential
    // reward sections. A null value shows only details.coin.
    val mergeCurrencyAlgo = details.details.currencyAlgoTicket.mergeCurrencyAlgo
    // Details header
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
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
                        // clearAndSetSemantics drops the Text's own semantics, so this node
                        // exposes only this fixed key as its description, never the package name
                        // shown on screen. The same applies to every key string set this way
                        // below.
                        contentDescription = "package_name"
                    }
            )
            // The pulsing bubble follows orderDetails.status, while LotteryOrderStatus below is
            // given details.status. The two are separate fields.
            if (details.orderDetails.status == MyLotteryPackage.SoloOrderStatus.ACTIVE) {
                BubbleRow(getGreen())
            }
            // This weighted spacer takes all free width, which pins LotteryOrderStatus to the
            // right end of the header row.
            Spacer(Modifier.weight(1f, true))
            LotteryOrderStatus(details.status, details.timeLeft)
        }

        Spacer(Modifier.height(24.dp))
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each column here has weight 1f, so the two columns split the row width evenly,
            // whatever the length of their text.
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
                    // The top padding nudges the info icon down so that it lines up with the label
                    // under Alignment.Top.
                    Image(
                        painter = painterResource(R.drawable.ic_info_full),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }
                val text = buildAnnotatedString {
                    // toPlainString writes the amount without exponent notation, so a value such
                    // as 1E-8 shows as 0.00000001 rather than in scientific form.
                    append(details.details.addedAmount.stripTrailingZerosSafe().toPlainString())
                    withStyle(
                        SpanStyle(
                            color = gray4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        // The committed amount is always labelled BTC, whatever the package coin
                        // is. The unit uses a smaller gray span than the bold number.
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
                    // The coin icon appears only when a merged currency follows. This way the two
                    // reward rows read as icon, amount and coin for each currency.
                    if (mergeCurrencyAlgo != null) {
                        Image(
                            painter = rememberAsyncImagePainter(model = with(CurrencyExtensions) { details.coin.currencyIcon() }),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                    val text = buildAnnotatedString {
                        // The approximate sign goes before the amount only in the merged layout,
                        // where it follows the icon. Without a merged currency the amount starts
                        // the text.
                        if (mergeCurrencyAlgo != null) {
                            append(" ≈ ")
                        }
                        append(details.packageRewardPrice.stripTrailingZerosSafe().toPlainString())
                        withStyle(
                            SpanStyle(
                                color = gray4,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        ) {
                            // The unit is the package coin string itself, for example "0.5 BTC"
                            // style text with the unit styled in gray.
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
                Text(
                    text = "≈ ${details.packageRewardPriceFiat}",
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = "package_reward_price_fiat"
                        }
                )
                // The merged currency block reward and its fiat value appear under the main
                // reward, using the merged currency's own icon and unit.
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
                            // The approximate sign is placed inside the same string as the amount,
                            // so it shares the bold title style instead of the smaller gray span.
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
                    Text(
                        text = "≈ ${CurrencyExtensions.formatFiat(mergeCurrencyAlgo.fiatBlockRewardWithNhFee, mergeCurrencyAlgo.fiatCurrency)}",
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
            // When this column is hidden, the duration column becomes the only weighted child, so
            // it fills the whole row instead of half of it.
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
                    // The package coin is always listed, and the merged currency is added beneath
                    // it when present.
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
                    Icon(
                        painter = painterResource(R.drawable.ic_hourglass),
                        contentDescription = null,
                        tint = gray7,
                    )
                    // The duration is always shown as approximate. getDuration receives the
                    // current composition Context.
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
                val text = buildAnnotatedString {
                    // Shares read as myShares/addedShares, for example "3/10". The "/10" part is
                    // styled in smaller gray text so that the user's own count stands out.
                    append("${details.details.member.shares.myShares}")
                    withStyle(
                        SpanStyle(
                            color = gray4,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    ) {
                        append("/${details.details.addedShares}")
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
                val text = buildAnnotatedString {
                    // My commitment uses the member's own addedAmount, unlike the package-wide
                    // addedAmount in the total committed section. It is also labelled BTC.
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
                    // My reward is getMyPotentialReward applied to the main currency block reward
                    // after the fee. Unlike the other amounts, trailing zeros are not stripped
                    // here, so only toPlainString formats the result.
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
            Text(
                text = "≈ ${details.details.getMyPotentialRewardFiat(details.details.currencyAlgoTicket.currencyAlgo.fiatBlockRewardWithNhFee)}",
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = gray4),
                modifier = Modifier
                    .clearAndSetSemantics {
                        contentDescription = "my_potential_reward_fiat"
                    }
            )
            // For a merged currency, the same getMyPotentialReward and getMyPotentialRewardFiat
            // calls are fed that currency's block reward values. The user's potential reward is
            // therefore shown once per currency.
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
