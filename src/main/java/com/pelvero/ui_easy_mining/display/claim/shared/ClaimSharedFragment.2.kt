package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.ui_easy_mining.display.claim.solo.ExchangeRewardStructure
import com.pelvero.ui_shared.composable.PrimaryButton

// Shared claim screen: reward amounts, the KYC warning,
// the coin dropdown and the claim button.
@Composable
fun SharedClaimScreen(
    uiState: ClaimSharedViewModel.UiState,
    onCoinChange: (coin: String?) -> Unit,
    onClaimClick: () -> Unit,
    modifier: Modifier = Modifier,
    onKycLinkClick: () -> Unit,
) {
    // Declared before the early returns, so the dropdown's open flag is created on every
    // composition and survives recompositions while details are still missing.
    val dropdownMenuCoinExpanded = remember { mutableStateOf(false) }

    // Nothing is drawn until both details and orderDetails are present; the screen stays empty
    // while either is null.
    val details = uiState.details?.details ?: return
    val orderDetails = uiState.details?.orderDetails ?: return
    val targetCurrency = orderDetails.soloMiningCoin
    // The total blockchain reward is the payout plus the pool fee, e.g. a payout of 0.99 and a fee
    // of 0.01 show as 1.00.
    val totalBlockchainQuantity = orderDetails.payoutReward.add(orderDetails.poolFee)

    val btcReward = details.myRewardBtc
    val fiatReward = details.myRewardFiat

    val myReward = details.myReward
    val poolFee = details.myFee

    // Only TIER_2 and BUSINESS_TIER_1 count as verified; any other tier shows the warning and
    // disables the claim button.
    val kycNotValid = uiState.currentKycTier != KycTierEnum.TIER_2 && uiState.currentKycTier != KycTierEnum.BUSINESS_TIER_1

    val kycVerificationMessage = stringResource(R.string.lottery_kyc_warning)
    val witheldSolutionPoolLink = stringResource(R.string.wittheld_solution_link)
    // The warning text and the link label are resolved here in composition and passed to
    // attachLinkShared to build the clickable text.
    val attachLink = attachLinkShared(kycVerificationMessage, witheldSolutionPoolLink)


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Each text clears its semantics with an empty block, so accessibility services do not
        // read these labels.
        Text(
            text = stringResource(com.pelvero.base.R.string.block_reward),
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Text(
            text = buildAnnotatedString {
                // toPlainString keeps small amounts out of exponent notation, e.g. 0.00000012
                // rather than 1.2E-7.
                append("≈ ${btcReward.toPlainString()}")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(" BTC")
                }
            },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                color = MaterialTheme.colors.gray7,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Text(
            text = "≈ $fiatReward",
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.reward_structure),
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = MaterialTheme.colors.gray7,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Reward structure rows
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.total_blockchain_reward),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        append(totalBlockchainQuantity.toPlainString())
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(" $targetCurrency")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.my_shares),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        // Shown as "mine/added", e.g. 25/1000, with the added-shares part in bold.
                        append("${details.member.shares.myShares}")
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append("/${details.addedShares}")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.my_reward),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        // My reward is shown before the fee is taken, e.g. a net reward of 0.099
                        // plus a fee of 0.001 shows as 0.1; the fee row below lists the 0.001
                        // alone.
                        val rewardBeforeFee = myReward.add(poolFee)
                        append(rewardBeforeFee.toPlainString())
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(" $targetCurrency")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The percentage in the label is always "1%"; it is not worked out from poolFee.
                Text(
                    text = stringResource(R.string.pool_fee, "1%"),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        append(poolFee.toPlainString())
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(" $targetCurrency")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // When the warning is shown, its own 24 dp spacer adds to the fixed 24 dp spacer below.
        if (kycNotValid) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_alert_circle),
                    contentDescription = null,
                )
                // onClick ignores the tapped character offset, so a tap anywhere on the warning
                // opens the KYC flow, not just on the link text.
                ClickableText(
                    text = attachLink,
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = red),
                    modifier = Modifier.clearAndSetSemantics { },
                    onClick = {
                        onKycLinkClick()
                    },
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))
        // The same exchangeError flag also replaces the exchange breakdown further down, so the
        // error text appears above and below the coin picker.
        if (uiState.exchangeError) {
            Text(
                text = stringResource(R.string.exchange_order_book_error),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = red),
            )
        }

        val interactionSource = remember { MutableInteractionSource() }
        val rippleIndication = rememberRipple()
        // The whole picker column, label included, opens the menu on tap, with a ripple.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = {
                    dropdownMenuCoinExpanded.value = true
                },
            ),
        ) {
            Text(
                text = stringResource(R.string.claim_reward_in),
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4,
                ),
                modifier = Modifier.clearAndSetSemantics { },
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and name appear only when selectedCoin matches a code in claimCoin;
                // with no match or a null selection only the arrow is drawn.
                orderDetails.claimCoin.find { it.code == uiState.selectedCoin }?.let { currency ->
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = with(CurrencyExtensions) { currency.code.currencyIcon() },
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = currency.name,
                        style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
                        modifier = Modifier.clearAndSetSemantics { },
                    )
                    // The weighted spacer pushes the dropdown arrow to the end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                }
                Icon(
                    painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(5.dp),
                    tint = Color(0xFFCECDCD),
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
        }

        // The menu is anchored to the top-start of this full-size box, so it opens just below the
        // picker.
        Box(modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.TopStart)) {
            DropdownMenu(
                expanded = dropdownMenuCoinExpanded.value,
                onDismissRequest = { dropdownMenuCoinExpanded.value = false },
                modifier = Modifier.background(MaterialTheme.colors.gray0),
            ) {
                // Choosing an item only reports the code and closes the menu; the picker shows the
                // new coin once uiState.selectedCoin changes.
                orderDetails.claimCoin.forEach { currency ->
                    DropdownMenuItem(
                        onClick = {
                            onCoinChange(currency.code)
                            dropdownMenuCoinExpanded.value = false
                        },
                        content = {
                            Text(text = currency.name)
                        },
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // A null selectedCoin is passed as an empty string into the text.
        Text(
            text = stringResource(R.string.you_get_reward_in, uiState.selectedCoin ?: ""),
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // An exchange error takes precedence over the breakdown; with no error and no order,
        // nothing is shown here.
        if (uiState.exchangeError) {
            Text(
                text = stringResource(R.string.exchange_order_book_error),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = red),
            )
        } else if (uiState.exchangeOrder != null) {
            // The structure is priced in the solo mining coin, together with the BTC fee amount
            // and fee percent from the state.
            ExchangeRewardStructure(
                uiState.exchangeOrder!!,
                uiState.feeAmountBtc,
                uiState.feePercent,
                targetCurrency,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The claim button is enabled only when there is no exchange error and the KYC tier is
        // valid; a missing coin selection does not disable it.
        PrimaryButton(
            text = stringResource(R.string.claim),
            onClick = {
                onClaimClick()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.exchangeError && !kycNotValid,
        )
    }
}
