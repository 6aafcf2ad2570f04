/*
 * Shows the screen where the user picks how much to receive from an LNURL withdraw link, using the
 * decoded link held by the shared pay view model. The fragment hosts Compose and picks a screen
 * from the collected UI state. DynamicValueScreen keeps the typed amount as one text state, and
 * the Preview button's enabled flag and the fiat text are both recomputed from it. The converter
 * bottom sheet writes its BTC result into that same state. On Preview, the amount and fiat text
 * are stored on the view model before navigating, so the review screen reads them from there.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.pelvero.base.R as BaseR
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
import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw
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
import kotlinx.coroutines.launch

class PreviewLnUrlWithdrawFragment : BaseFragment() {

    /**
     * Scoped to nav_to_pay_graph, so this view model is shared with the other screens of that graph.
     * The review screen can then read the amount set here.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.nav_to_pay_graph) {
        HomeUiInjector.homeUiComponent.payViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached, so it matches the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // collectAsStateWithLifecycle collects only while the view lifecycle is at least
                // STARTED, so updates pause while the screen is in the background.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                val decoded = uiState.value.decoded
                // The branch order matters: a DynamicValue result is shown even if loading is
                // still true, and the loading flag is checked only when no such result exists.
                when {
                    decoded is DecodedLnUrlWithdraw.DynamicValue -> {
                        DynamicValueScreen(
                            decodedLnUrlWithdrawDynamic = decoded,
                            onPreviewClick = { amount, fiat ->
                                viewModel.setDecodedLnUrlWithdrawDynamicAmount(
                                    amount, fiat
                                )
                                navigateToReviewPay()
                            },
                            onClose = {
                                this.findNavController().popBackStack()
                            },
                            fiatCurrency = viewModel.getUserCurrency(),

                            )
                    }
                    uiState.value.loading -> {
                        LoadingScreen(background = MaterialTheme.colors.lightGrayBg)
                    }
                    else -> {
                        // Any other case lands here, such as a decoded value of another kind, or
                        // no result while loading is false.
                        ErrorScreen(message = stringResource(id = R.string.something_went_wrong))
                    }
                }
            }
        }

    }

    /**
     * This runs only after setDecodedLnUrlWithdrawDynamicAmount in onPreviewClick, so the shared
     * view model already holds the amount when the review screen opens.
     */
    private fun navigateToReviewPay() {
        this.findNavController().navigate(
            PreviewLnUrlWithdrawFragmentDirections
                .actionPreviewLnUrlWithdrawFragmentToReviewLnUrlWithdrawFragment(),
        )
    }
}

/**
 * Stateless apart from its own remembered state: all input arrives as parameters and all output
 * leaves through onPreviewClick and onClose, so the preview below can render it alone.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DynamicValueScreen(
    decodedLnUrlWithdrawDynamic: DecodedLnUrlWithdraw.DynamicValue,
    onPreviewClick: (
        amount: String,
        amountInFiat: String,
    ) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    fiatCurrency: String
){
    // The raw text of the amount field, starting empty; rememberSaveable keeps it across
    // configuration changes.
    val amountState = rememberSaveable { mutableStateOf("") }
    
    // Keyed on the amount text, so the check reruns on each edit. Example with the preview's
    // limits of min 0.00001 and max 0.0001: 0.00005 lies inside the range, while 0.001 lies above
    // max and leaves Preview disabled.
    val isPreviewBtnEnabledState = remember(amountState.value) {
        val amount = amountState.value.convertToBigDecimalOrZero()
        mutableStateOf(
            amount.isBetween(
                decodedLnUrlWithdrawDynamic.minWithdrawable,
                decodedLnUrlWithdrawDynamic.maxWithdrawable
            )
        )
    }
    
    // Also keyed on the text. calculateBalance applies fiatRate and may return null, in which case
    // the label becomes an empty string rather than a formatted amount.
    val amountInFiatState = remember(amountState.value) {
        val amount = amountState.value
        mutableStateOf(
            amount
                .inputToBigDecimal()
                .calculateBalance(decodedLnUrlWithdrawDynamic.fiatRate)
                ?.let { with(CurrencyExtensions) { it.formatFiat(fiatCurrency) } } ?: ""
        )
    }
    
    // It starts hidden, and skipHalfExpanded makes show() open the sheet fully instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // show() and hide() are suspend calls, so click handlers launch them in this composition-bound
    // scope.
    val coroutineScope = rememberCoroutineScope()
    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    
    // The sheet gets the fiat value as a plain number rounded to two places with HALF_UP (for
    // example 0.775 becomes "0.78"), not the formatted label shown on the screen.
    ModalBottomSheetLayout(
        sheetContent = {
            val amount = amountState.value
            val amountDecimal = amount.inputToBigDecimal()
            val calculatedAmountInFiat = amountDecimal.calculateBalance(decodedLnUrlWithdrawDynamic.fiatRate)
            val amountInFiatAsString = calculatedAmountInFiat
                ?.setScale(2, RoundingMode.HALF_UP)
                ?.toPlainString() ?: ""
            
            FiatToBTCConverterScreen(
                sheetState = sheetState,
                fiatCurrency = fiatCurrency,
                fiatAmount = amountInFiatAsString,
                fiatRate = decodedLnUrlWithdrawDynamic.fiatRate,
                onAmountChange = { btcEquivalent: String ->
                    amountState.value = btcEquivalent
                    coroutineScope.launch {
                        // The BTC amount has already replaced the field text at this point. That
                        // re-keys both remembered states, so the button and the fiat label update
                        // before the sheet closes.
                        sheetState.hide()
                    }
                },
                onClose = {
                    coroutineScope.launch {
                        // Closing only hides the sheet and leaves the current amount unchanged.
                        sheetState.hide()
                    }
                }
            )
        },
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = Color.Transparent,
        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colors.lightGrayBg)
            ) {
                // "BTC" fills the format argument of the receive_currency string.
                MediumAppToolbar(
                    title = stringResource(id = R.string.receive_currency, "BTC"),
                    onNavigationUp = onClose,
                    backgroundColor = MaterialTheme.colors.lightGrayBg
                )
                Spacer(modifier = Modifier.height(16.dp))
                Column(
                    modifier = modifier
                        .background(color = MaterialTheme.colors.gray0)
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                ) {
                    // clearAndSetSemantics replaces this text's semantics with the test tag alone,
                    // so UI tests can find the node by tag; the other labelled texts below do the
                    // same.
                    Text(
                        text = stringResource(id = BaseR.string.amount),
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                            color = MaterialTheme.colors.gray4
                        ),
                        modifier = Modifier.clearAndSetSemantics {
                            testTag = "Amount"
                        }
                    )
                    
                    Spacer(modifier = Modifier.height(8.dp))
                    
                    // The field writes edits straight into amountState, the same state the
                    // converter sheet writes to, so both input paths feed the same range check and
                    // fiat label.
                    CoinTextField(
                        value = amountState.value,
                        onValueChange = { amountState.value = it },
                        onClick = {},
                        treatAsReadOnlyField = true,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = "0.00000000"
                    )
                    
                    Spacer(modifier = Modifier.height(8.dp))
                    
                    // toPlainString keeps very small limits out of exponent form; for example
                    // BigDecimal("0.0000001") would print as "1E-7" with toString.
                    MinMaxExtension(
                        minValue = decodedLnUrlWithdrawDynamic.minWithdrawable.toPlainString(),
                        maxValue = decodedLnUrlWithdrawDynamic.maxWithdrawable.toPlainString(),
                        amountInFiat = amountInFiatState.value,
                        onClick = { coroutineScope.launch { sheetState.show() } }
                    )
                    
                    Spacer(modifier = Modifier.height(24.dp))
                    
                    Text(
                        text = stringResource(id = BaseR.string.description),
                        style = PelveRoTheme.typography.robotoBoldBody.copy(
                            color = MaterialTheme.colors.gray7
                        ),
                        modifier = Modifier.clearAndSetSemantics {
                            testTag = "Description"
                        }
                    )
                    
                    Spacer(modifier = Modifier.height(8.dp))
                    
                    // The withdrawal code from the decoded link is shown under the Description
                    // heading.
                    Text(
                        text = decodedLnUrlWithdrawDynamic.withdrawalCode,
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                            color = MaterialTheme.colors.gray4
                        ),
                        modifier = Modifier.clearAndSetSemantics {
                            testTag = "Withdrawal code"
                        }
                    )
                }
                
                // The weighted spacer takes the leftover height, which pins the Preview button to
                // the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                
                // The callback receives the raw amount text and the formatted fiat label as they
                // are at the moment of the click.
                PrimaryButton(
                    title = stringResource(id = BaseR.string.preview),
                    onClick = {
                        onPreviewClick(
                            amountState.value,
                            amountInFiatState.value
                        )
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    enabled = isPreviewBtnEnabledState.value,
                )
                
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    )
}

/**
 * Lays out one row: a label column (MIN/MAX), a value column, the approximate fiat amount
 * stretched to fill the remaining width, and an edit icon that calls onClick.
 */
@Composable
private fun MinMaxExtension(
    minValue: String,
    maxValue: String,
    amountInFiat: String,
    onClick: () -> Unit
){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        Column {
            Text(
                text = stringResource(id = BaseR.string.min).uppercase() + ":",
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4
                ),
                modifier = Modifier.clearAndSetSemantics {
                    testTag = "Min label"
                }
            )
            Text(
                text = stringResource(id = BaseR.string.max).uppercase() + ":",
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4
                ),
                modifier = Modifier.clearAndSetSemantics {
                    testTag = "Max label"
                }
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Text(
                text = minValue,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4
                ),
                modifier = Modifier.clearAndSetSemantics {
                    testTag = "Min value"
                }
            )
            Text(
                text = maxValue,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4
                ),
                modifier = Modifier.clearAndSetSemantics {
                    testTag = "Max value"
                }
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        
        // The "≈" prefix is always shown, even when amountInFiat is empty.
        Text(
            text = "≈ $amountInFiat",
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                color = MaterialTheme.colors.gray4
            ),
            textAlign = TextAlign.End,
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics {
                    testTag = "Amount weight"
                }
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Remembered so the same interaction source survives recomposition. With indication set to
        // null, a tap on the icon shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Icon(
            painter = painterResource(id = R.drawable.ic_edit_gray),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    onClick()
                },
            tint = orangeLight
        )
    }
}

/**
 * Renders the screen with sample limits, from 0.00001 to 0.0001, and a fiat rate of 15476.49 in
 * USD; the callbacks do nothing.
 */
@Preview
@Composable
private fun Preview(){
    PelveRoTheme {
        DynamicValueScreen(
            decodedLnUrlWithdrawDynamic = DecodedLnUrlWithdraw.DynamicValue(
                callback = "callback",
                defaultDescription = "defaultDescription",
                k1 = "k1",
                tag = "withdrawRequest",
                withdrawable = BigDecimal("0.0001"),
                fiatAmount = "",
                maxWithdrawable = BigDecimal("0.0001"),
                minWithdrawable = BigDecimal("0.00001"),
                fiatMaxAmount = "",
                fiatMinAmount = "",
                fiatRate = BigDecimal("15476.49"),
                withdrawalCode = "withdrawalCode"
            ),
            onPreviewClick = { _, _ -> },
            onClose = {},
            fiatCurrency = "USD",
            modifier = Modifier.background(color = Color.White)
        )
    }
}
