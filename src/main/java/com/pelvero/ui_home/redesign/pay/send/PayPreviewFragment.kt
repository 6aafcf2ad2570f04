/*
 * Shows the amount entry step for paying either a Lightning invoice or an LNURL pay request that
 * accepts a range of amounts. The fragment reads PayViewModel state, which is shared across the
 * pay navigation graph, and picks which PayDetails variant to show. It keeps the amount text in
 * saveable state, and a bottom sheet converter can replace that text from a fiat value. Pressing
 * Preview asks the view model to decode the invoice or to request a pay invoice. A NavToPayReview
 * event from the shared event stream then opens the review screen with the address that
 * composition last stored in invoiceAddress.
 */
package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.utils.convertToBigDecimalOrZero
import com.pelvero.base.utils.inputToBigDecimal
import com.pelvero.base.utils.isBetween
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.lnUrl.LnUrlPayRequest
import com.pelvero.ui_home.R
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.redesign.pay.PayViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.FiatToBTCConverterScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.text_field.CoinTextField
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts the Compose screen and links composition to navigation through the invoiceAddress field,
 * which composition writes and the event collector reads.
 */
class PayPreviewFragment : BaseFragment() {

    /**
     * isFromLnAddressWithdrawal controls how far back navigation pops, isClosingAccount seeds the
     * amount with the whole BTC balance, and all flags plus addressName are forwarded unchanged to
     * the review screen.
     */
    private val args: PayPreviewFragmentArgs by navArgs()

    /**
     * Scoped to the nav_to_pay_graph back stack entry, so every fragment in that graph shares this
     * PayViewModel and its state.
     */
    private val viewModel: PayViewModel by navGraphViewModels(
        R.id.nav_to_pay_graph,
        factoryProducer = { HomeUiInjector.homeUiComponent.payViewModel() }
    )

    /**
     * Returns a ComposeView whose content reads view model state on every recomposition; popBack
     * is local so both the system back handler and the toolbar share one back path.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // UI follows the fragment's view rather than the window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Coming from a Lightning address withdrawal pops one extra destination.
            fun popBack() {
                if (args.isFromLnAddressWithdrawal) {
                    findNavController().popBackStack()
                }
                // This pop always runs and removes this screen itself, after the optional extra
                // pop above.
                findNavController().popBackStack()
            }
            setContent {
                // Collects only while the lifecycle is at least STARTED, and every read of
                // uiState.value below recomposes on change.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                val reviewLn = uiState.value.reviewLn
                val withdrawalTx = uiState.value.decodedPayRequest
                val scope = rememberCoroutineScope()
                val convertBottomSheetState =
                    rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true
                    )

                // Uses the available amount of the first asset whose symbol is BTC; with no
                // balances or no BTC entry it is zero, and then invoice mode can never enable
                // Preview because the amount must be above zero and at most zero.
                val balance = uiState.value.balances?.assets?.find {
                    it.symbol == "BTC"
                }?.available ?: BigDecimal.ZERO
                val exchangeRate = uiState.value.fiatRate
                // Read on each recomposition, and passed to both the fiat formatter and the
                // converter sheet.
                val userCurrency = viewModel.getUserCurrency()
                // The initializer runs only on first composition and the value is restored after
                // recreation, so a balance that loads later does not change the seeded text; a
                // closing account composed before balances arrive starts at "0" from
                // BigDecimal.ZERO.
                var amount: String by rememberSaveable {
                    mutableStateOf(
                        if (args.isClosingAccount) {
                            balance.toPlainString()
                        } else {
                            // A dynamic LNURL request starts at its minimum so the amount opens
                            // inside the allowed range; every other case starts empty and shows
                            // the placeholder.
                            when (withdrawalTx) {
                                is LnUrlPayRequest.DynamicValue -> withdrawalTx.minSendable.toPlainString()
                                else -> ""
                            }
                        }
                    )
                }
                // Keyed on amount and exchangeRate, so a new rate updates the estimate right
                // away. If calculateBalance returns null, the fiat text is empty.
                val amountInFiat by remember(amount, exchangeRate) {
                    mutableStateOf(
                        amount.inputToBigDecimal().calculateBalance(exchangeRate)?.let {
                            with(CurrencyExtensions) { it.formatFiat(userCurrency) }
                        } ?: ""
                    )
                }
                // Keyed on Unit, so the collector starts once for this composition; it runs in the
                // remembered scope, which is cancelled when the composition leaves.
                LaunchedEffect(Unit) {
                    collectSharedEvents(scope)
                }

                // Routes the system back gesture through popBack, so the extra pop for Lightning
                // address withdrawals also applies here.
                BackHandler {
                    popBack()
                }

                // The sheet gets the current amount converted with fiatRate and rounded to two
                // decimals half up, so 12.345 shows as "12.35", or an empty string when
                // calculateBalance returns null. Choosing a value in the sheet overwrites amount
                // and hides the sheet. Because skipHalfExpanded is set, show opens straight to
                // fully expanded.
                ModalBottomSheetLayout(
                    sheetContent = {
                        FiatToBTCConverterScreen(
                            sheetState = convertBottomSheetState,
                            fiatCurrency = userCurrency,
                            fiatAmount = amount.inputToBigDecimal().calculateBalance(uiState.value.fiatRate)
                                ?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
                                ?: "",
                            fiatRate = uiState.value.fiatRate,
                            onAmountChange = {
                                amount = it
                                scope.launch { convertBottomSheetState.hide() }
                            },
                            onClose = {
                                scope.launch { convertBottomSheetState.hide() }
                            }
                        )
                    },
                    sheetState = convertBottomSheetState,
                    sheetShape = RoundedCornerShape(
                        topStart = 8.dp, topEnd = 8.dp
                    ),
                    sheetBackgroundColor = Color.Transparent,
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colors.lightGrayBg),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The up arrow uses the same popBack as system back, so both exits pop
                            // the same number of destinations.
                            MediumAppToolbar(
                                title = stringResource(R.string.send_currency, "BTC"),
                                onNavigationUp = { popBack() },
                                backgroundColor = MaterialTheme.colors.lightGrayBg
                            )
                            // Order matters: loading hides everything, a review invoice wins over
                            // a dynamic LNURL request when both are present, and any other state
                            // falls through to the error screen.
                            when {
                                uiState.value.loading -> {
                                    LoadingScreen(background = MaterialTheme.colors.lightGrayBg)
                                }

                                reviewLn != null -> {
                                    // Assigned during composition so that a later NavToPayReview
                                    // event forwards the invoice being shown; it is rewritten on
                                    // each recomposition of this branch.
                                    invoiceAddress = reviewLn.invoiceAddress
                                    // Invoice mode: no range is passed, so Preview needs an amount
                                    // above zero within the balance, and the invoice text with its
                                    // copy action is shown.
                                    PayDetails(
                                        invoiceAddress = reviewLn.invoiceAddress,
                                        availableBalance = balance,
                                        amount = amount,
                                        amountInFiat = amountInFiat,
                                        onPreviewClick = {
                                            viewModel.decodeLightningInvoice(reviewLn.invoiceAddress, amount = it)
                                        },
                                        showConvertBottomSheet = { scope.launch { convertBottomSheetState.show() } },
                                        onAmountChanged = { amount = it }
                                    )
                                }

                                withdrawalTx is LnUrlPayRequest.DynamicValue -> {
                                    // The address forwarded to review is the LNURL code, while the
                                    // screen displays the tag; the two values differ on purpose in
                                    // this branch.
                                    invoiceAddress = withdrawalTx.lnUrlCode
                                    // Range mode: min and max come from the request, the invoice
                                    // row is hidden, and Preview sends the amount to the request's
                                    // callback along with its metadata.
                                    PayDetails(
                                        invoiceAddress = withdrawalTx.tag,
                                        availableBalance = balance,
                                        amount = amount,
                                        amountInFiat = amountInFiat,
                                        rangeMinMax = Pair(withdrawalTx.minSendable, withdrawalTx.maxSendable),
                                        onPreviewClick = {
                                            viewModel.requestPayInvoice(
                                                withdrawalTx.callback,
                                                withdrawalTx.metadata,
                                                amount = it
                                            )
                                        },
                                        showConvertBottomSheet = { scope.launch { convertBottomSheetState.show() } },
                                        onAmountChanged = { amount = it }
                                    )
                                }

                                else -> {
                                    // Reached when not loading and neither a review invoice nor a
                                    // dynamic LNURL request is in state.
                                    ErrorScreen(
                                        message = stringResource(R.string.something_went_wrong)
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds review arguments from invoiceAddress as last set by composition, plus the unchanged
     * nav flags; safeNavigate performs the navigation.
     */
    private fun navigateToReviewPay() {
        findNavController().safeNavigate(
            PayPreviewFragmentDirections.actionPayPreviewFragmentToPayReviewFragment(
                address = invoiceAddress,
                isFromLnAddressWithdrawal = args.isFromLnAddressWithdrawal,
                addressName = args.addressName,
                isClosingAccount = args.isClosingAccount
            )
        )
    }

    /**
     * Null until the invoice or dynamic request branch has composed at least once; read only when
     * a NavToPayReview event arrives.
     */
    private var invoiceAddress: String? = null

    /**
     * repeatOnLifecycle uses the fragment's lifecycle, restarting collection each time it reaches
     * STARTED and cancelling it when it falls below STARTED. collectLatest cancels the handling of
     * an event if a newer one arrives first. The outer launch uses the caller's scope, so leaving
     * the composition also ends collection.
     */
    private fun collectSharedEvents(scope: CoroutineScope) {
        scope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiSharedState.collectLatest { event ->
                    when (event) {
                        is PayViewModel.UiEvent.NavToPayReview -> {
                            navigateToReviewPay()
                        }

                        is PayViewModel.UiEvent.Error -> {
                            // The UI text is resolved with the fragment context at display time,
                            // so it follows the current locale and resources.
                            showNotification(event.uiText.asString(requireContext()))
                        }

                        // The other screens of the flow are reached from the scanner.
                        else -> Unit
                    }
                }
            }
        }
    }
}

/**
 * Stateless amount form: the caller owns the amount text and receives every edit through
 * onAmountChanged. A non-null rangeMinMax switches to range mode, which shows min and max and
 * hides the invoice row. A null rangeMinMax shows the invoice text with a copy action. The
 * modifier parameter is applied to both the outer and the inner Column.
 */
@Composable
fun PayDetails(
    invoiceAddress: String,
    availableBalance: BigDecimal,
    amount: String,
    amountInFiat: String,
    modifier: Modifier = Modifier,
    rangeMinMax: Pair<BigDecimal, BigDecimal>? = null,
    onPreviewClick: (String) -> Unit,
    showConvertBottomSheet: () -> Unit,
    onAmountChanged: (String) -> Unit,
) {

    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    // Rebuilt when amount, availableBalance or rangeMinMax changes; the enabled flag drives the Preview button at the bottom.
    val previewEnabled by remember(amount, availableBalance, rangeMinMax) {
        derivedStateOf {
            if (rangeMinMax != null) {
                amount.convertToBigDecimalOrZero()
                    .isBetween(rangeMinMax.first, rangeMinMax.second) && amount.inputToBigDecimal() <= availableBalance
            } else {
                amount.inputToBigDecimal() > BigDecimal.ZERO && amount.inputToBigDecimal() <= availableBalance
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        Column(
            modifier = modifier
                .background(MaterialTheme.colors.gray0)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Label on the left and available balance on the right, pushed apart by SpaceBetween.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // clearAndSetSemantics with an empty block removes this text from the
                // accessibility tree; the same is done for the other texts on this screen.
                Text(
                    text = stringResource(id = R.string.amount),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                    modifier = Modifier
                        .clearAndSetSemantics { }
                )
                Text(
                    text = stringResource(
                        id = R.string.available_amount,
                        availableBalance.toPlainString()
                    ),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                    modifier = Modifier
                        .clearAndSetSemantics { }
                )
            }

            Spacer(Modifier.height(8.dp))
            // Each keystroke goes straight to onAmountChanged, so the caller's saveable state is
            // the only copy of the text; the third callback is empty.
            CoinTextField(
                amount,
                onAmountChanged,
                {

                },
                Modifier.fillMaxWidth(),
                showDivider = false,
                acceptCommas = true,
                removePreceedingZeros = true,
                placeholder = "0.00000000"
            )
            Spacer(Modifier.height(8.dp))

            // One row holds the optional min and max, the fiat estimate, and the edit icon that
            // opens the converter.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Labels and values sit in two separate columns so MIN and MAX line up with their
                // numbers.
                if (rangeMinMax != null) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.min).uppercase() + ":",
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                            modifier = Modifier
                                .clearAndSetSemantics { }
                        )
                        Text(
                            text = stringResource(id = R.string.max).uppercase() + ":",
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                            modifier = Modifier
                                .clearAndSetSemantics { }
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = rangeMinMax.first.toPlainString(),
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                            modifier = Modifier
                                .clearAndSetSemantics { }
                        )
                        Text(
                            text = rangeMinMax.second.toPlainString(),
                            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                            modifier = Modifier
                                .clearAndSetSemantics { }
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                }

                // weight(1f) takes the remaining width and right-aligns the estimate against the
                // icon; the "≈" prefix shows even when amountInFiat is empty.
                Text(
                    text = "≈ $amountInFiat",
                    textAlign = TextAlign.End,
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics { }
                )
                Spacer(Modifier.width(8.dp))

                // Remembered so the same interaction source survives recomposition; with
                // indication null, tapping the icon shows no ripple.
                val source = remember {
                    MutableInteractionSource()
                }

                // The icon's only role is to open the converter sheet; it has no content
                // description.
                Icon(
                    painterResource(id = com.pelvero.ui_home.R.drawable.ic_edit_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(
                            interactionSource = source,
                            indication = null,
                        ) {
                            showConvertBottomSheet()
                        },
                    tint = orangeLight,
                )
            }

            Spacer(Modifier.height(16.dp))
            // Shown only in invoice mode, because the LNURL branch passes a range and its tag is
            // not an invoice worth copying.
            if (rangeMinMax == null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(id = R.string.lightning_invoice),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody,
                        modifier = Modifier
                            .weight(1f)
                            .clearAndSetSemantics { }
                    )
                    // A separate source for the copy action, which uses an unbounded ripple unlike
                    // the silent edit icon.
                    val source = remember {
                        MutableInteractionSource()
                    }
                    Text(
                        text = stringResource(id = R.string.copy),
                        color = orangeLight,
                        style = PelveRoTheme.typography.robotoBoldBody,
                        modifier = Modifier
                            .clickable(
                                interactionSource = source,
                                indication = ripple(
                                    bounded = false,
                                )
                            ) {
                                // Copies the full invoiceAddress parameter, which is the same text
                                // displayed below.
                                clipboardManager.setText(AnnotatedString(invoiceAddress))
                            }
                            .clearAndSetSemantics { }
                    )
                }

                Spacer(Modifier.height(8.dp))
                Text(
                    text = invoiceAddress,
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    modifier = Modifier
                        .clearAndSetSemantics { }
                )
            }
        }
        // The weighted spacer takes all leftover height, which pins the Preview button near the
        // bottom.
        Spacer(Modifier.weight(1f))
        PrimaryButton(
            stringResource(id = R.string.preview),
            {
                // Sends the current text, not a parsed number, so the view model receives exactly
                // what the field shows.
                onPreviewClick(amount)
            },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            previewEnabled
        )
        Spacer(modifier = Modifier.height(16.dp))
    }

}

@Preview
@Composable
private fun Preview() {
    PelveRoTheme {
        // Renders range mode, so the invoice row is hidden and the sample invoice text goes unused
        // on screen. The amount 0.00000123 lies strictly between 0.00000001 and 1.23456789 and is
        // below the balance, so the button appears enabled whenever both parsers read the text as
        // that value.
        PayDetails(
            "lnbc1234567890qwertyuiopasdfghjklzxcvbnm1234567890qwertyuiopasdfghjklzxcvbnm",
            "1.23456789".toBigDecimal(),
            "0.00000123",
            "0.20",
            onPreviewClick = {

            },
            rangeMinMax = "0.00000001".toBigDecimal() to "1.23456789".toBigDecimal(),
            showConvertBottomSheet = {

            },
            onAmountChanged = {},
        )
    }
}
