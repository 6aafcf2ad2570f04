/*
 * Renders the claim screen for a shared merge-mining reward from a `ClaimSharedViewModel.UiState`.
 * It shows the estimated block reward, a per-coin reward breakdown, a KYC warning, a coin selector
 * with a dropdown, the exchange structure and a claim button. Data flows in only through
 * `uiState`, and user actions flow out through the `onCoinChange`, `onClaimClick` and
 * `onKycLinkClick` callbacks. The only local state is whether the dropdown is open. The selected
 * coin is a string holding either one coin code or two codes joined as "code1+code2". The dropdown
 * builds that string and the selector row parses it back.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_easy_mining.display.claim.solo.ExchangeRewardStructure
import com.pelvero.ui_shared.composable.PrimaryButton
import java.math.BigDecimal

/**
 * Stateless apart from the dropdown flag, so the caller must feed a new `uiState` after
 * `onCoinChange` for the selector to change. `onKycLinkClick` comes after the defaulted
 * `modifier`, so callers pass it by name or as a trailing lambda.
 */
@Composable
fun SharedMergeClaimScreen(
    uiState: ClaimSharedViewModel.UiState,
    onCoinChange: (String) -> Unit,
    onClaimClick: () -> Unit,
    modifier: Modifier = Modifier,
    onKycLinkClick: () -> Unit

) {
    // This is remembered before the early returns below, so the open/closed flag survives
    // recompositions even while details are loading.
    val dropdownExpanded = remember { mutableStateOf(false) }

    // Nothing is emitted until the outer details, their inner `details` and `orderDetails` are all
    // non-null; a null at any level renders an empty screen.
    val info = uiState.details ?: return
    val details = info.details ?: return
    val orderDetails = info.orderDetails ?: return
    val soloMiningCoinInfo = orderDetails.soloMiningCoin
    val myRewardBTC: BigDecimal = details.getMyRewardBtc()
    val myRewardFiat: String = details.getMyRewardFiat()
    // Only these two tiers count as verified. Any other tier value shows the warning below and
    // disables the claim button.
    val kycAccepted =
        uiState.currentKycTier == KycTierEnum.TIER_2 || uiState.currentKycTier == KycTierEnum.BUSINESS_TIER_1
    val kycText = attachLinkShared(
        stringResource(R.string.lottery_kyc_warning),
        stringResource(R.string.wittheld_solution_link)
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each `clearAndSetSemantics { this }` in this function clears the text's semantics and
        // adds no properties, so accessibility services do not read these texts.
        Text(
            text = stringResource(R.string.block_reward),
            modifier = Modifier.clearAndSetSemantics { this },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        // A large bold "≈ value" is followed by a smaller 12sp gray " BTC" suffix. `toPlainString`
        // keeps small `BigDecimal` amounts out of exponent notation, so 0.00001 is not shown as
        // 1E-5.
        Text(
            buildAnnotatedString {
                append("≈ ${myRewardBTC.toPlainString()}")
                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal

                    )
                ) {
                    append(" BTC")
                }
            },
            modifier = Modifier.clearAndSetSemantics { this },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                color = MaterialTheme.colors.gray7
            )
        )
        // The fiat string comes preformatted from `details`; only the approximation sign is added
        // here.
        Text(
            text = "≈ $myRewardFiat",
            modifier = Modifier.clearAndSetSemantics { this },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.reward_structure),
            modifier = Modifier.clearAndSetSemantics { this },
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = MaterialTheme.colors.gray7
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Breakdown list. `spacedBy(12.dp)` puts equal gaps between every row and divider emitted
        // below, including those repeated per reward entry.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The main-coin total row appears only when the payout amount is known.
            if (orderDetails.payoutRewardCoin != null) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.total_blockchain_reward),
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoRegularBody.copy(
                            color = MaterialTheme.colors.gray4
                        )
                    )
                    Text(
                        buildAnnotatedString {
                            append((orderDetails.payoutRewardCoin!! + orderDetails.coinPoolFee).toPlainString())
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.gray7,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold

                                )
                            ) {
                                // The unit comes from the main currency of
                                // `details.currencyAlgoTicket`, not from the payout object.
                                append(" ${details.currencyAlgoTicket.currencyAlgo.currency}")
                            }
                        },
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    )
                }
                Divider(color = MaterialTheme.colors.gray3)
            }
            // Same row for the merge coin, shown only when its payout is known. Both rows use the
            // same "total blockchain reward" label and differ only in amount and currency.
            if (orderDetails.payoutRewardMergeCoin != null) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.total_blockchain_reward),
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoRegularBody.copy(
                            color = MaterialTheme.colors.gray4
                        )
                    )
                    Text(
                        buildAnnotatedString {
                            // Merge-coin total, computed as merge payout plus merge pool fee, for
                            // example 0.4 + 0.1 = 0.5.
                            append((orderDetails.payoutRewardMergeCoin!! + orderDetails.mergeCoinPoolFee).toPlainString())
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.gray7,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold

                                )
                            ) {
                                append(" ${details.currencyAlgoTicket.mergeCurrencyAlgo?.currency}")
                            }
                        },
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    )
                }
                Divider(color = MaterialTheme.colors.gray3)
            }

            // Shows the member's shares against the added total as "mine/total". Only the "/total"
            // part gets the explicit bold span.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.my_shares),
                    modifier = Modifier.clearAndSetSemantics { this },
                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                        color = MaterialTheme.colors.gray4
                    )
                )
                Text(
                    buildAnnotatedString {
                        append(details.member.shares.getMyShares().toString())
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold

                            )
                        ) {
                            append("/${details.getAddedShares()}")
                        }
                    },
                    modifier = Modifier.clearAndSetSemantics { this },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7
                    )
                )
            }
            Divider(color = MaterialTheme.colors.gray3)
            // Emits one "my reward" row and one "pool fee" row per reward entry, each with a
            // divider. An empty `rewards` list shows neither.
            details.member.rewards.forEach {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.my_reward),
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoRegularBody.copy(
                            color = MaterialTheme.colors.gray4
                        )
                    )
                    Text(
                        buildAnnotatedString {
                            // The displayed reward includes its fee: `rewardAmount` 0.495 plus
                            // `rewardFeeAmount` 0.005 shows 0.5 in that entry's coin.
                            append((it.rewardAmount + it.rewardFeeAmount).toPlainString())
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.gray7,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold

                                )
                            ) {
                                append(" ${it.coin}")
                            }
                        },
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    )
                }
                Divider(color = MaterialTheme.colors.gray3)

                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The "1%" label is a fixed format argument. The amount beside it is
                    // `rewardFeeAmount` as given, not computed from that percentage.
                    Text(
                        text = stringResource(R.string.pool_fee, "1%"),
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoRegularBody.copy(
                            color = MaterialTheme.colors.gray4
                        )
                    )
                    Text(
                        buildAnnotatedString {
                            // Shows the fee part alone, so the row above minus this row equals
                            // `rewardAmount`.
                            append((it.rewardFeeAmount).toPlainString())
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.gray7,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold

                                )
                            ) {
                                append(" ${it.coin}")
                            }
                        },
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    )
                }
                Divider(color = MaterialTheme.colors.gray3)
            }

        }
        Spacer(modifier = Modifier.height(24.dp))
        // The warning row and its extra 24dp spacer appear only for unverified tiers, so verified
        // users see just the single spacer below.
        if (!kycAccepted) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_alert_circle),
                    contentDescription = null
                )
                // `ClickableText` hands the tapped character offset to `onClick`, which ignores
                // it. A tap anywhere on the warning, not just on the link words, calls
                // `onKycLinkClick`.
                ClickableText(
                    text = kycText,
                    onClick = { onKycLinkClick() },
                    modifier = Modifier.clearAndSetSemantics { this },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = Red
                    )
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        Spacer(modifier = Modifier.height(24.dp))

        // The order-book error is shown here above the selector and again in the exchange area
        // below.
        if (uiState.exchangeError) {
            Text(
                text = stringResource(R.string.exchange_order_book_error),
                modifier = Modifier.clearAndSetSemantics { this },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = Red
                )
            )
        }

        // Remembered so the same interaction source, and with it the ripple state, persists across
        // recompositions of the clickable selector.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // The whole label-plus-row column is the tap target that opens the dropdown; the menu
        // itself is rendered in the box further down.
        Column(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = {
                    dropdownExpanded.value = true
                }
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.claim_reward_in),
                modifier = Modifier.clearAndSetSemantics { this },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4
                )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,

                ) {
                // Try single-coin first
                var coin: CryptoCurrency? = orderDetails.claimCoin.find { it.code == uiState.selectedCoin }
                // No single coin matched, so the selection is treated as "code1+code2". Splitting
                // "X+Y" gives X and Y, and each is looked up in `claimCoin`. The pair display
                // appears only when both codes are found; otherwise only the arrow icon is drawn.
                // A null selection makes `mergedCodes` null, so both lookups search for a null
                // code.
                if (coin == null) {
                    val mergedCodes = uiState.selectedCoin?.split("+")
                    val coin1Code = mergedCodes?.get(0)
                    val coin2Code = mergedCodes?.get(1)
                    val coin1 = orderDetails.claimCoin.find { it.code == coin1Code }
                    val coin2 = orderDetails.claimCoin.find { it.code == coin2Code }
                    if (coin1 != null && coin2 != null) {
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colors.gray3)
                                .padding(2.dp)
                        ) {
                            Image(
                                painter = rememberAsyncImagePainter(model = coin1.code.currencyIcon()),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(10.dp)
                                    .align(Alignment.TopEnd),
                                alignment = Alignment.TopEnd
                            )
                            Image(
                                painter = rememberAsyncImagePainter(model = coin2.code.currencyIcon()),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(10.dp)
                                    .align(Alignment.BottomStart),
                                alignment = Alignment.BottomStart
                            )
                        }
                        Spacer(Modifier.width(10.dp))
                        // Both coin names are joined with " & ", in the order they appear in the
                        // selection string.
                        Text(
                            text = "${coin1.name} & ${coin2.name}",
                            modifier = Modifier.clearAndSetSemantics { this },
                            style = PelveRoTheme.typography.robotoRegularBody.copy(
                                color = MaterialTheme.colors.gray7
                            )
                        )
                        // The weighted spacer takes all the leftover width, pushing the dropdown
                        // arrow to the row's end in both branches.
                        Spacer(Modifier.weight(1f))
                    }
                }
                else{
                    // Single-coin case: the icon is loaded asynchronously from the URL-like model
                    // that `currencyIcon()` returns for the code.
                    Image(
                        painter = rememberAsyncImagePainter(model = coin.code.currencyIcon()),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        text = coin.name,
                        modifier = Modifier.clearAndSetSemantics { this },
                        style = PelveRoTheme.typography.robotoRegularBody.copy(
                            color = MaterialTheme.colors.gray7
                        )
                    )
                    Spacer(Modifier.weight(1f))
                }
                // The arrow is drawn whether or not the selection matched any claim coin.
                Icon(
                    painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(5.dp),
                    tint = Color(0xFFCECDCD)
                )
            }
            Divider(color = MaterialTheme.colors.gray3)
        }
        // The menu is placed relative to this box, which fills the remaining space and aligns its
        // content to the top start. The menu therefore opens just below the selector column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.TopStart)
        ) {
            // Dismissing the menu by tapping outside or pressing back only closes it; the
            // selection is left unchanged.
            DropdownMenu(
                expanded = dropdownExpanded.value,
                onDismissRequest = { dropdownExpanded.value = false },
                modifier = Modifier.background(MaterialTheme.colors.gray0)

            ) {

                // `coinsToClaimMerge()` is called three times and must return the same value each
                // time. Its first element is always offered; the second is a pair of nullable
                // coins.
                orderDetails.let { order ->
                    val tripleCoin = order.coinsToClaimMerge().first
                    val coin1 = order.coinsToClaimMerge().second.first
                    val coin2 = order.coinsToClaimMerge().second.second

                    // Each menu item reports its code and then closes the menu, so a choice never
                    // leaves the dropdown open.
                    DropdownMenuItem(onClick = {
                        onCoinChange(tripleCoin.code)
                        dropdownExpanded.value = false
                    }) {
                        CurrencyDropDownItemContent(tripleCoin)
                    }

                    if (coin1 != null && coin2 != null) {
                        DropdownMenuItem(onClick = {
                            onCoinChange("${coin1.code}+${coin2.code}")
                            dropdownExpanded.value = false
                        }) {
                            // The combined item's content is reused from the solo claim package
                            // and takes both coins as a `Pair`.
                            com.pelvero.ui_easy_mining.display.claim.solo.MergeCurrencyDropDownItem(coin1 to coin2)
                        }
                    } else {
                        // When only one of the pair is present, it is offered as a normal
                        // single-coin item; if both are null, only the first coin is listed.
                        coin1?.let {
                            DropdownMenuItem(onClick = {
                                onCoinChange(it.code)
                                dropdownExpanded.value = false
                            }) { CurrencyDropDownItemContent(it) }
                        }
                        coin2?.let {
                            DropdownMenuItem(onClick = {
                                onCoinChange(it.code)
                                dropdownExpanded.value = false
                            }) { CurrencyDropDownItemContent(it) }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The raw selection string is formatted into the message, so a combined choice appears as
        // "X+Y". A null selection shows an empty string.
        Text(
            text = stringResource(R.string.you_get_reward_in, uiState.selectedCoin ?: ""),
            modifier = Modifier.clearAndSetSemantics { this },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray7
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The error takes precedence over the exchange breakdown. The breakdown appears only when
        // there is no error and an exchange order exists.
        if (uiState.exchangeError) {
            Text(
                text = stringResource(R.string.exchange_order_book_error),
                modifier = Modifier.clearAndSetSemantics { this },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    color = Red
                )
            )
        } else if (uiState.exchangeOrder != null) {
            // `soloMiningCoinInfo` from the order details is passed along with the exchange order
            // and its fee values.
            ExchangeRewardStructure(
                uiState.exchangeOrder!!,
                uiState.feeAmountBtc,
                uiState.feePercent,
                soloMiningCoinInfo
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Claiming requires no exchange error and an accepted KYC tier. Neither the presence of an
        // exchange order nor a selected coin is checked here.
        PrimaryButton(
            text = stringResource(R.string.claim),
            onClick =
                onClaimClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.exchangeError && kycAccepted
        )
    }
}
