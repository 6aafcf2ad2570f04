package com.pelvero.ui_home.redesign.pay.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.navGraphViewModels
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.utils.inputToBigDecimal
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
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PayPreviewFragment : BaseFragment() {

    private val args: PayPreviewFragmentArgs by navArgs()

    /**
     * Scoped to the nav_pay_graph back stack entry, so every fragment in that graph shares this
     * PayViewModel and its state.
     */
    private val viewModel: PayViewModel by navGraphViewModels(
        R.id.nav_pay_graph,
        factoryProducer = { HomeUiInjector.getHomeUiComponent().payViewModel() }
    )

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than on
            // window detach, matching the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Coming from a Lightning address withdrawal pops one extra destination.
            fun popBack() {
                if (args.isFromLnAddressWithdrawal) {
                    findNavController().popBackStack()
                }
                findNavController().popBackStack()
            }
            setContent {
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                val reviewLn = uiState.value.reviewLn
                val withdrawalTx = uiState.value.decodedPayRequest
                val scope = rememberCoroutineScope()
                val convertBottomSheetState =
                    rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true
                    )

                // Only the asset whose symbol is exactly "BTC" counts; missing balances or no BTC
                // asset both give zero.
                val balance = uiState.value.balances?.assets?.find {
                    it.symbol == "BTC"
                }?.available ?: BigDecimal.ZERO
                val exchangeRate = uiState.value.fiatRate
                val userCurrency = viewModel.userCurrency
                // The initializer runs once and is restored after recreation, so later changes to
                // balance or withdrawalTx don't reset what the user typed. Closing an account
                // prefills the whole available balance, a DynamicValue request prefills its
                // minSendable, and anything else starts empty.
                var amount: String by rememberSaveable {
                    mutableStateOf(
                        if (args.isClosingAccount) {
                            balance.toPlainString()
                        } else {
                            when (withdrawalTx) {
                                is LnUrlPayRequest.DynamicValue -> withdrawalTx.minSendable.toPlainString()
                                else -> ""
                            }
                        }
                    )
                }
                // Keyed on amount only, so a new exchangeRate appears here only after the next
                // amount change. If calculateBalance returns null, the fiat text is empty.
                val amountInFiat by remember(amount) {
                    mutableStateOf(
                        calculateBalance(amount.inputToBigDecimal(), exchangeRate)?.let {
                            with(CurrencyExtensions) { it.formatFiat(userCurrency) }
                        } ?: ""
                    )
                }
                // Keyed on Unit, so collection starts once per composition and lives in the
                // composition's scope.
                LaunchedEffect(Unit) {
                    collectSharedEvents(scope)
                }

                BackHandler {
                    popBack()
                }

                ModalBottomSheetLayout(
                    sheetContent = {
                        FiatToBTCConverterScreen(
                            state = convertBottomSheetState,
                            sign = userCurrency,
                            amount = calculateBalance(amount.inputToBigDecimal(), uiState.value.fiatRate)
                                ?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
                                ?: "",
                            exchangeRate = uiState.value.fiatRate,
                            setBTCAmount = {
                                amount = it
                                scope.launch { convertBottomSheetState.hide() }
                            },
                            closeConverter = {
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
                            MediumAppToolbar(
                                title = stringResource(R.string.send_currency, "BTC"),
                                leftImageClick = { popBack() },
                                backgroundColor = MaterialTheme.colors.lightGrayBg
                            )
                            // Loading wins over everything, and a reviewLn wins over a decoded pay
                            // request when both are present.
                            when {
                                uiState.value.loading -> {
                                    LoadingScreen(backgroundColor = MaterialTheme.colors.lightGrayBg)
                                }

                                reviewLn != null -> {
                                    // Stored on the fragment during composition so
                                    // navigateToReviewPay, called from an event rather than from
                                    // this branch, can pass it on.
                                    invoiceAddress = reviewLn.invoiceAddress
                                    PayDetails(
                                        withdrawAddress = reviewLn.invoiceAddress,
                                        balance = balance,
                                        amount = amount,
                                        amountInFiat = amountInFiat,
                                        continueClick = {
                                            viewModel.decodeLightningInvoice(reviewLn.invoiceAddress, amount = it)
                                        },
                                        openConverter = { scope.launch { convertBottomSheetState.show() } },
                                        setAmount = { amount = it }
                                    )
                                }

                                withdrawalTx is LnUrlPayRequest.DynamicValue -> {
                                    // For a dynamic-value request the withdrawalCode is what moves
                                    // on to review, while the tag is what the user sees as the
                                    // address.
                                    invoiceAddress = withdrawalTx.withdrawalCode
                                    PayDetails(
                                        withdrawAddress = withdrawalTx.tag,
                                        balance = balance,
                                        amount = amount,
                                        amountInFiat = amountInFiat,
                                        limits = Pair(withdrawalTx.minSendable, withdrawalTx.maxSendable),
                                        continueClick = {
                                            viewModel.requestPayInvoice(
                                                withdrawalTx.callback,
                                                withdrawalTx.metadata,
                                                amount = it
                                            )
                                        },
                                        openConverter = { scope.launch { convertBottomSheetState.show() } },
                                        setAmount = { amount = it }
                                    )
                                }

                                else -> {
                                    ErrorScreen(
                                        error = stringResource(R.string.something_went_wrong)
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
     * Passes whatever invoiceAddress the last composed branch stored, which stays null if neither
     * data branch has composed.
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
     * Written only from composition (the reviewLn or DynamicValue branches) and read only when
     * navigating to review.
     */
    private var invoiceAddress: String? = null

    private fun collectSharedEvents(scope: CoroutineScope) {
        scope.launch {
            // Events are handled only while at least STARTED; collection restarts on each return
            // to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an event if a newer one arrives before it
                // finishes.
                viewModel.uiSharedState.collectLatest { event ->
                    when (event) {
                        is PayViewModel.UiEvent.NavToPayReview -> {
                            navigateToReviewPay()
                        }

                        is PayViewModel.UiEvent.Error -> {
                            showNotification(event.uiText.asString(requireContext()))
                        }
                    }
                }
            }
        }
    }
}
