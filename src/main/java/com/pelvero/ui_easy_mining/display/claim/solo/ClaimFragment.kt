/*
 * Shows the screen where a solo-mining block reward is claimed. The fragment asks the view model
 * for order details when it is created, draws a Compose tree from the view model's UI state, and
 * handles one-shot events from it. ClaimScreen shows the reward amounts, a reward breakdown for
 * one mined coin or for a base coin plus a merge coin, a KYC warning, a coin picker, an exchange
 * breakdown when the chosen coin is not one that was mined, and the claim button. The chosen coin
 * is kept as a string code, and a pair of coins uses the form "A+B", which the picker row splits
 * again to draw it.
 */
package com.pelvero.ui_easy_mining.display.claim.solo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.R
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.ToolbarScreen
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.claim.CheckOrder
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_shared.composable.PrimaryButton
import java.math.BigDecimal

/**
 * Reads orderId and ticketId from its navigation arguments and passes every user action to
 * ClaimViewModel. It pops itself off the back stack on a success event or when the toolbar's up
 * action is used.
 */
class ClaimFragment : BaseFragment() {
    private val args: ClaimFragmentArgs by navArgs()
    /**
     * The factory lambda asks the injector component for the view model, and viewModels() scopes
     * the result to this fragment.
     */
    private val viewModel: ClaimViewModel by viewModels { EasyMiningUiInjector.easyMiningUiComponent.claimViewModel() }

    /**
     * Details load here instead of in onCreateView. A new view alone, such as one made when
     * returning from the back stack, therefore does not send the request again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getDetails(args.orderId,args.ticketId )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the lifecycle of the fragment's view, so it is disposed when
        // that view is destroyed rather than when the ComposeView is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Collects state only while the view lifecycle is at least STARTED. Each new state
            // recomposes the content below.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()

            // Both values are read only for the null check below. ClaimScreen reads them again
            // from uiState.
            val details = uiState.details
            val coin = uiState.selectedCoin
            ToolbarScreen(
                title = stringResource(R.string.claim_the_reward),
                onNavigateUp = {findNavController().popBackStack() }
            ) {
                // Loading takes priority over error, and error over content. If neither flag is
                // set but details or the coin is still null, the toolbar shows an empty body.
                if (uiState.loading) {
                    LoadingScreen()
                } else if (uiState.error) {
                    // Retry repeats the same request with the same navigation arguments. A null
                    // error message is shown as an empty string.
                    ErrorScreen(message = uiState.errorMessage ?: "", onRetry = {viewModel.getDetails(args.orderId, args.ticketId)})
                } else if (details != null && coin != null) {
                    // The method references pass a chosen coin code to setRewardCoin and a button
                    // press to claimReward. The KYC link opens the account limits screen with the
                    // EASYMINING origin.
                    ClaimScreen(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                        uiState = uiState,
                        onCoinChange = viewModel::setRewardCoin,
                        onClaimClick = viewModel::claimReward,
                        onKycLinkClick = { findNavController().safeNavigate(NavGraphDirections.actionGlobalNavAccountLimits(KycOrigin.EASYMINING)) }
                    )
                }
            }

            // The Unit key makes this run once while the composition lives. The collection runs in
            // the remembered coroutine scope, which is cancelled when the composition leaves.
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is ClaimViewModel.UiEvent.Error -> showNotification(event.message)
                            // A successful claim closes this screen the same way the toolbar's up
                            // action does.
                            ClaimViewModel.UiEvent.Success -> findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws nothing if details or their orderDetails are null. Otherwise it lays out, from top to
 * bottom: the reward amounts, a reward breakdown, an optional KYC warning, the coin picker with
 * its dropdown, an optional exchange breakdown, and the claim button. All reported choices go
 * through the callbacks, and only expandedMenu is kept locally.
 */
@Composable
fun ClaimScreen(
    uiState: ClaimViewModel.UiState,
    onCoinChange: (String) -> Unit,
    onClaimClick: () -> Unit,
    modifier: Modifier = Modifier,
    onKycLinkClick: () -> Unit,
) {
    // Remembered before the early returns, so the state slot is created on every composition
    // whether or not details are present.
    var expandedMenu = remember { mutableStateOf(false) }

    val details = uiState.details ?: return
    val orderDetails = details.orderDetails ?: return
    // Only one of these drives the exchange breakdown. The single order is checked first, and the
    // pair is used only when the single order is null.
    val exchangeOrder = uiState.exchangeOrder
    val exchangeOrderPair = uiState.exchangeOrderPair
    // Only TIER_2 and BUSINESS_TIER_1 count as verified. Every other tier, and null, shows the
    // warning and disables the claim button.
    val hasKyc = uiState.currentKycTier == KycTierEnum.TIER_2 || uiState.currentKycTier == KycTierEnum.BUSINESS_TIER_1
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // clearAndSetSemantics with an empty block removes this text from the accessibility tree.
        // The same pattern repeats on most texts in this file.
        Text(
            text = stringResource(id = R.string.block_reward),
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        // Strips trailing zeros, then prints without an exponent. For example, 0.06250000 becomes
        // "0.0625", and 10.00 becomes "10" instead of the "1E+1" that toString would give after
        // stripping.
        val rewardBtc = orderDetails.rewardBtc?.stripTrailingZeros()?.toPlainString()
        Text(
            text = buildAnnotatedString {
                // The amount uses the title style, and the " BTC" suffix below is overridden to
                // 12sp, normal weight and gray.
                append("≈ $rewardBtc")
                withStyle(
                    SpanStyle(
                        MaterialTheme.colors.gray4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                ) {
                    append(" BTC")
                }
            },
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7)
        )
        // rewardFiat is inserted as it is, with no formatting here.
        Text(
            text = "≈ ${orderDetails.rewardFiat}",
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A package with no merge coin gets the simple two-line breakdown. Otherwise it gets
        // per-coin rows with a total.
        if (orderDetails.soloMiningMergeCoin == null) {
            RewardStructureSingle(orderDetails, hasKyc, onKycLinkClick)
        } else {
            RewardStructureMerge(orderDetails, hasKyc, onKycLinkClick)
        }
        // attachLink only colors and underlines the link words. The click handler below fires for
        // a tap anywhere in the warning, not just on those words.
        if (!hasKyc) {
            val string =
                attachLink(
                    stringResource(id = R.string.lottery_kyc_warning),
                    stringResource(id = R.string.wittheld_solution_link)
                )
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_alert_circle),
                    contentDescription = null,
                )
                ClickableText(
                    text = string,
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = Red),
                    onClick = {
                        onKycLinkClick.invoke()
                    }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The whole label, value row and divider form one tap target that opens the dropdown, with
        // a ripple as feedback.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        expandedMenu.value = true
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.claim_reward_in),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4
                )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An exact code match means a single coin is chosen. If none matches, the chosen
                // code is treated as a combined "A+B" code.
                val claimCoin =
                    orderDetails.claimCoin.firstOrNull { it.code == uiState.selectedCoin }
                if (claimCoin == null) {
                    // Splits on "+", so "AAA+BBB" gives coin1 "AAA" and coin2 "BBB". Each half is
                    // then looked up in claimCoin.
                    val coin1 = uiState.selectedCoin?.split("+")?.get(0)
                    val coin2 = uiState.selectedCoin?.split("+")?.get(1)

                    val claimC1 =
                        orderDetails.claimCoin.firstOrNull { it.code == coin1 }
                    val claimC2 =
                        orderDetails.claimCoin.firstOrNull { it.code == coin2 }

                    // The paired icon and name appear only when both halves are found. Otherwise
                    // the row holds just the dropdown arrow.
                    if (claimC1 != null && claimC2 != null) {
                        // Two 10dp icons overlap inside a 20dp gray circle, the first at top-end
                        // and the second at bottom-start. MergeCurrencyDropDownItem draws the same
                        // layout.
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colors.gray3)
                                .padding(2.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Image(
                                painter = rememberAsyncImagePainter(model = claimC1.code.currencyIcon()),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(10.dp)
                                    .align(Alignment.TopEnd),
                                alignment = Alignment.TopEnd
                            )
                            Image(
                                modifier = Modifier
                                    .size(10.dp)
                                    .align(Alignment.BottomStart),
                                painter = rememberAsyncImagePainter(model = claimC2.code.currencyIcon()),
                                contentDescription = null,
                                alignment = Alignment.BottomStart
                            )
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = "${claimC1.name} & ${claimC2.name}",
                            modifier = Modifier.clearAndSetSemantics { },
                            style = PelveRoTheme.typography.robotoRegularBody.copy(
                                MaterialTheme.colors.gray7
                            )
                        )
                        // The weighted spacer pushes the arrow icon to the far end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                } else {
                    Image(
                        painter = rememberAsyncImagePainter(model = claimCoin.code.currencyIcon()),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = claimCoin.name,
                        modifier = Modifier.clearAndSetSemantics { },
                        style = PelveRoTheme.typography.robotoRegularBody.copy(
                            MaterialTheme.colors.gray7
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
                Icon(
                    painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(5.dp),
                    tint = Color(0xFFCECDCD)
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3
            )
        }
        // The dropdown is placed relative to this Box, which sits just under the picker, so the
        // menu opens from its top-start corner.
        Box(
            Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.TopStart)
        ) {
            DropdownMenu(
                expanded = expandedMenu.value,
                onDismissRequest = { expandedMenu.value = false },
                modifier = Modifier.background(MaterialTheme.colors.gray0)
            ) {
                // A single-coin package offers every claimCoin entry, each by its own code. A
                // merge package offers the entries built by coinsToClaimMerge instead.
                if (orderDetails.soloMiningMergeCoin == null) {
                    orderDetails.claimCoin.forEach { coin ->
                        DropdownMenuItem(
                            onClick = {
                                onCoinChange(coin.code)
                                expandedMenu.value = false
                            }
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = rememberAsyncImagePainter(model = coin.code.currencyIcon()),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                Text(
                                    text = coin.name,
                                    modifier = Modifier.clearAndSetSemantics { },
                                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                                        MaterialTheme.colors.gray7
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // The first label is always offered. The second part holds two optional
                    // currencies, and which of them are present decides the extra items below.
                    val labels = orderDetails.coinsToClaimMerge()
                    val firstLable = labels.first
                    val (secondLabe1lMain, secondLabel2Main) = labels.second
                    DropdownMenuItem(
                        onClick = {
                            onCoinChange(firstLable.code)
                            expandedMenu.value = false
                        }
                    ) {
                        CurrencyDropDownItem(currency = firstLable)
                    }
                    // If both are present, one combined item is shown. If only one is present,
                    // that one is shown as a single item. If neither is present, only the first
                    // label is offered.
                    if (secondLabe1lMain != null) {
                        if (secondLabel2Main != null) {
                            DropdownMenuItem(
                                onClick = {
                                    onCoinChange("${secondLabe1lMain.code}+${secondLabel2Main.code}")
                                    expandedMenu.value = false
                                },
                            ) {
                                MergeCurrencyDropDownItem(
                                   secondLabe1lMain to secondLabel2Main
                                )
                            }
                        } else {
                            DropdownMenuItem(
                                onClick = {
                                    onCoinChange(secondLabe1lMain.code)
                                    expandedMenu.value = false
                                }
                            ) {
                                CurrencyDropDownItem(currency = secondLabe1lMain)
                            }
                        }
                    } else {
                        if (secondLabel2Main != null) {
                            DropdownMenuItem(
                                onClick = {
                                    onCoinChange(secondLabel2Main.code)
                                    expandedMenu.value = false
                                }
                            ) {
                                CurrencyDropDownItem(currency = secondLabel2Main)
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Shows the raw chosen code, so a combined choice appears as "A+B". A null choice shows an
        // empty string.
        Text(
            text = stringResource(
                id = R.string.you_get_reward_in,
                uiState.selectedCoin ?: ""
            ),
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Built in the same "A+B" form as combined codes, so choosing the mined base and merge
        // coins together needs no exchange breakdown.
        val mergeCoin =
            orderDetails.soloMiningCoin + "+" + orderDetails.soloMiningMergeCoin
        // An exchange error replaces the breakdown with an error line and also disables the claim
        // button.
        if (uiState.exchangeError) {
            Text(
                text = stringResource(id = R.string.exchange_order_book_error),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = Red)
            )
        } else if (orderDetails.soloMiningCoin != uiState.selectedCoin
            && orderDetails.soloMiningMergeCoin != uiState.selectedCoin
            && mergeCoin != uiState.selectedCoin
            && (exchangeOrder != null || exchangeOrderPair != null)
            ) {
            if (exchangeOrder != null) {
                // Picks the coin named in the rate line. BASE_COIN and null use the base coin, and
                // MERGE_COIN uses the merge coin. COMBINED gives null, so nothing is shown for a
                // single order.
                val coin = when(orderDetails.mergeRewardStatus) {
                    MyLotteryPackage.MergeRewardStatus.BASE_COIN, null -> orderDetails.soloMiningCoin
                    MyLotteryPackage.MergeRewardStatus.MERGE_COIN -> orderDetails.soloMiningMergeCoin
                    MyLotteryPackage.MergeRewardStatus.COMBINED -> null
                }
                if (coin != null) {
                    ExchangeRewardStructure(
                        exchangeOrder,
                        uiState.feeAmountBtc,
                        uiState.feePercent,
                        coin
                    )
                }
            } else if (exchangeOrderPair != null) {
                // The pair breakdown needs a merge coin, and it lists rates for the base coin
                // first and the merge coin second.
                orderDetails.soloMiningMergeCoin?.let {
                    ExchangeRewardStructureMerge(
                        exchangeOrderPair,
                        uiState.feeAmountBtc,
                        uiState.feePercent,
                        orderDetails.soloMiningCoin,
                        it
                    )
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // Claiming needs both a qualifying KYC tier and no exchange error. onClaimClick carries no
        // arguments, because the view model already holds the chosen coin.
        PrimaryButton(
            text = stringResource(id = R.string.claim),
            onClick = onClaimClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.exchangeError && hasKyc
        )
    }
}

/**
 * Shows what converting the reward through one exchange order yields. It lists the amount
 * received, the fee and the rate of the named coin in BTC.
 */
@Composable
fun ExchangeRewardStructure(
    checkOrder: CheckOrder,
    feeAmount: BigDecimal,
    feePercent: Float,
    coin: String
) {
    Text(
        text = stringResource(id = R.string.exchange_structure),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoBoldBody.copy(MaterialTheme.colors.gray7)
    )
    Spacer(modifier = Modifier.height(4.dp))

    // With an order amount of 0.0100 and a fee of 0.0002, this shows "0.0098 BTC". BigDecimal
    // subtraction keeps the larger scale and does no rounding.
    val receivingAmount = checkOrder.amount.subtract(feeAmount)
    Text(
        text = stringResource(
            id = R.string.receiving_amount_claim,
            receivingAmount.toPlainString() + " BTC",
        ),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoRegularBody.copy(
            color = MaterialTheme.colors.gray4
        )
    )
    // The Float percent is printed with Kotlin's default formatting, so 2f shows as "(2.0%)".
    Text(
        text = stringResource(
            id = R.string.exchange_fee_claim,
            feeAmount.toPlainString() + " BTC ($feePercent%)",
        ),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4)
    )
    // The rate line reads "1 <coin> ≈ <price> BTC", where price is the order's price printed
    // without an exponent.
    Text(
        text = stringResource(
            id = R.string.exchange_rate_claim,
            "1 $coin ≈ ${checkOrder.price.toPlainString()} BTC",
        ),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoRegularBody.copy(
            color = MaterialTheme.colors.gray4
        )
    )
}

/**
 * Does the same as ExchangeRewardStructure for a pair of orders, one for each mined coin. The
 * single fee is subtracted once from the summed amounts, and each order's rate is listed under a
 * shared heading.
 */
@Composable
private fun ExchangeRewardStructureMerge(
    exchangeOrder: Pair<CheckOrder, CheckOrder>,
    feeAmount: BigDecimal,
    feePercent: Float,
    coinFirst: String,
    coinSecond: String
) {
    Text(
        text = stringResource(id = R.string.exchange_structure),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoBoldBody.copy(MaterialTheme.colors.gray7)
    )
    Spacer(modifier = Modifier.height(4.dp))

    // The amount received is the sum of both orders' amounts minus the fee, for example
    // 0.004 + 0.006 - 0.0002 = 0.0098 BTC. The fee is also listed on its own line.
    val receivingAmount =
        exchangeOrder.first.amount.add(exchangeOrder.second.amount).subtract(feeAmount)
    Text(
        text = stringResource(
            id = R.string.receiving_amount_claim,
            receivingAmount.toPlainString() + " BTC",
        ),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoRegularBody.copy(
            color = MaterialTheme.colors.gray4
        )
    )
    Text(
        text = stringResource(
            id = R.string.exchange_fee_claim,
            feeAmount.toPlainString() + " BTC ($feePercent%)",
        ),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4)
    )
    // The rate lines follow the pair's order: the first order is labeled with coinFirst and the
    // second with coinSecond, so callers must pass them in matching order.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.exchange_rate_claim_merge),
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Text(
            text = "1 $coinFirst ≈ ${exchangeOrder.first.price.toPlainString()} BTC",
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
        Text(
            text = "1 $coinSecond ≈ ${exchangeOrder.second.price.toPlainString()} BTC",
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4
            )
        )
    }

}

/**
 * Breaks a merge-mined reward into gross and pool-fee rows for each coin, followed by a total line
 * chosen by mergeRewardStatus and the fiat value. The hasKyc and onKycLinkClick parameters are not
 * read in this body.
 */
@Composable
private fun RewardStructureMerge(
    soloPackage: MyLotteryPackage,
    hasKyc: Boolean,
    onKycLinkClick: () -> Unit
) {
    val rewardCoin = soloPackage.payoutRewardCoin
    val rewardMergeCoin = soloPackage.payoutRewardMergeCoin
    // COMBINED joins both payouts, for example "3.1 BASE + 0.5 MERGE". A BASE_COIN or MERGE_COIN
    // status shows one coin, and a null status leaves the total empty.
    val totalReward = when(soloPackage.mergeRewardStatus) {
        MyLotteryPackage.MergeRewardStatus.BASE_COIN -> "${soloPackage.payoutRewardCoin?.toPlainString()} ${soloPackage.soloMiningCoin}"
        MyLotteryPackage.MergeRewardStatus.MERGE_COIN -> "${soloPackage.payoutRewardMergeCoin?.toPlainString()} ${soloPackage.soloMiningMergeCoin}"
        MyLotteryPackage.MergeRewardStatus.COMBINED -> "${soloPackage.payoutRewardCoin?.toPlainString()} ${soloPackage.soloMiningCoin} + ${soloPackage.payoutRewardMergeCoin?.toPlainString()} ${soloPackage.soloMiningMergeCoin}"
        null -> ""
    }
    Text(
        text = stringResource(id = R.string.reward_structure),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoBoldBody.copy(MaterialTheme.colors.gray7)
    )
    Spacer(modifier = Modifier.height(4.dp))
    // Base-coin rows appear only when a base payout exists. The gross is the payout plus
    // coinPoolFee, so a payout of 3.12 and a fee of 0.03 show "+3.15" and "-0.03" in the base
    // coin.
    rewardCoin?.let {
        val fee = soloPackage.coinPoolFee
        val inOperation = it.add(fee)
        val positiveRewardText = "+" + inOperation.toPlainString() + " ${soloPackage.soloMiningCoin}"
        val poolFee = "-${fee.toPlainString()} ${soloPackage.soloMiningCoin}"
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "${stringResource(id = R.string.total_blockchain_reward)} (${soloPackage.soloMiningCoin})",
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4)
            )
            Text(
                text = buildAnnotatedString { append(positiveRewardText) },
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    MaterialTheme.colors.gray7
                )
            )

        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The label gets the literal "1%". Unlike RewardStructureSingle, it does not come from
            // the package's own percent field.
            Text(
                text = stringResource(
                    id = R.string.pool_fee,
                    "1%"
                ), modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4)
            )
            Text(
                text = buildAnnotatedString { append(poolFee) },
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(
                    MaterialTheme.colors.gray7
                )
            )

        }
    }
    // Merge-coin rows need both a merge payout and a merge coin code. They use mergeCoinPoolFee in
    // the same way the base rows use coinPoolFee.
    rewardMergeCoin?.let { mergeReward ->
        soloPackage.soloMiningMergeCoin?.let {
            val fee = soloPackage.mergeCoinPoolFee
            val inOperation = mergeReward.add(fee)
            val positiveRewardText =
                "+" + inOperation.toPlainString() + " ${soloPackage.soloMiningMergeCoin}"
            val poolFee = "-${fee.toPlainString()} ${soloPackage.soloMiningMergeCoin}"
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "${stringResource(id = R.string.total_blockchain_reward)} (${soloPackage.soloMiningMergeCoin})",
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4)
                )
                Text(
                    text = buildAnnotatedString { append(positiveRewardText) },
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        MaterialTheme.colors.gray7
                    )
                )

            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(
                        id = R.string.pool_fee,
                        "1%"
                    ), modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4)
                )
                Text(
                    text = buildAnnotatedString { append(poolFee) },
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        MaterialTheme.colors.gray7
                    )
                )

            }
        }
    }
    // A divider separates the per-coin rows from the total line and the right-aligned fiat value
    // below it.
    Divider(
        color = MaterialTheme.colors.gray4,
        modifier = Modifier.padding(vertical = 4.dp)
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.total_blockchain_reward).uppercase(),
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                MaterialTheme.colors.gray7
            )
        )
        Text(
            text = totalReward,
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                MaterialTheme.colors.gray7
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "≈ ${soloPackage.rewardFiat}", modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4),
            textAlign = TextAlign.End
        )

    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Shows two lines for a package with one mined coin. The gross is payoutReward plus poolFee, so a
 * payout of 6.1875 and a fee of 0.0625 show "+6.25" and "-0.0625" in the mined coin, followed by
 * poolPercent in parentheses.
 */
@Composable
private fun RewardStructureSingle(
    soloPackage: MyLotteryPackage,
    hasKyc: Boolean,
    onKycLinkClick: () -> Unit
) {
    val positiveRewardText =
        "+" + soloPackage.payoutReward.add(soloPackage.poolFee).toPlainString() + " ${soloPackage.soloMiningCoin}"
    val poolFee = "-${soloPackage.poolFee.toPlainString()} ${soloPackage.soloMiningCoin} (${soloPackage.poolPercent}%)"
    Text(
        text = stringResource(id = R.string.reward_structure),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoBoldBody.copy(MaterialTheme.colors.gray7)
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = stringResource(id = R.string.blockchain_reward, positiveRewardText),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4)
    )
    Text(
        text = stringResource(id = R.string.pool_fee, poolFee),
        modifier = Modifier.clearAndSetSemantics { },
        style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray4)
    )
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * One dropdown row: the coin's icon, loaded asynchronously from the URL or model that currencyIcon
 * returns for its code, followed by its name.
 */
@Composable
fun CurrencyDropDownItem(currency: CryptoCurrency) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = rememberAsyncImagePainter(model = currency.code.currencyIcon()),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = currency.name,
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                MaterialTheme.colors.gray7
            )
        )
    }
}

/**
 * The dropdown row for a combined choice. Its overlapping icons and "First & Second" name match
 * what the picker row shows once the combined code is chosen.
 */
@Composable
fun MergeCurrencyDropDownItem(
    currencyPair: Pair<CryptoCurrency, CryptoCurrency>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray3)
                .padding(2.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = rememberAsyncImagePainter(model = currencyPair.first.code.currencyIcon()),
                contentDescription = null,
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.TopEnd),
                alignment = Alignment.TopEnd
            )
            Image(
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.BottomStart),
                painter = rememberAsyncImagePainter(model = currencyPair.second.code.currencyIcon()),
                contentDescription = null,
                alignment = Alignment.BottomStart
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = "${currencyPair.first.name} & ${currencyPair.second.name}",
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(MaterialTheme.colors.gray7)
        )
    }
}

/**
 * Returns source with the first occurrence of segment colored blue and underlined. For "Verify now
 * here" with segment "here", start is 11 and end is 15. Only the style is added, with no link
 * annotation, so any click handling belongs to the caller.
 */
fun attachLink(source: String, segment: String): AnnotatedString {
    return AnnotatedString.Builder().apply {
        append(source)
        val start = source.indexOf(segment)
        val end = start + segment.length
        addStyle(
            style = SpanStyle(
                color = Color.Blue,
                textDecoration = TextDecoration.Underline
            ),
            start = start,
            end = end
        )
    }.toAnnotatedString()
}
