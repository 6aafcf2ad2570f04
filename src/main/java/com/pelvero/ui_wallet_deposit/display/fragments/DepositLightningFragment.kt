/*
 * Hosts the Compose lightning deposit screen inside a fragment and wires it to its view model. The
 * view model supplies UI state and a stream of one-off events, and the screen sends amount edits,
 * invoice requests and retries back to it. When an invoice-success event arrives, the fragment
 * combines the event's invoice and travel address with the amounts from the current state and
 * navigates to the invoice display destination.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_deposit.NavDepositDirections
import com.pelvero.ui_wallet_deposit.di.DepositUiInjector
import com.pelvero.ui_wallet_deposit.redesign.DepositLightningScreen
import com.pelvero.ui_wallet_deposit.vm.viewModel.lightning.DepositLightningViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DepositLightningFragment : BaseFragment() {

    /**
     * The factory is read lazily on the first access to viewModel, so the injector's component
     * must be available by then.
     */
    private val viewModel by viewModels<DepositLightningViewModel> {
        DepositUiInjector.depositUiComponent.depositLightningViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val onCreateView =
            ComposeView(requireContext()).apply {
                // Ties disposal of the composition to the fragment's view lifecycle, so the
                // composition is released when the view is destroyed rather than when the view is
                // detached.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
            }
        onCreateView.setContent {
            PelveRoTheme {
                val coroutineScope = rememberCoroutineScope()
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                DepositLightningScreen(
                    uiState = uiState,
                    onAmountChanged = { viewModel.setAmount(it) },
                    onCreateInvoiceClick = { viewModel.createLightningInvoice() },
                    onRetryClick = { viewModel.initData() }
                )
                // Keyed on Unit, so the collector starts once when this content enters composition
                // and is not restarted by state-driven recomposition.
                LaunchedEffect(Unit) {
                    coroutineScope.launch {
                        // collectLatest cancels handling of an earlier event if a newer one
                        // arrives before navigation finishes.
                        viewModel.eventFlow.collectLatest { event ->
                            when (event) {
                                is DepositLightningViewModel.UiEvent.InvoiceSuccess -> {
                                    // uiState is a delegated state read, so the amounts come from
                                    // the state at the moment the event is handled, not from when
                                    // the collector started.
                                    onCreateView.findNavController().safeNavigate(
                                        NavDepositDirections.actionGlobalDisplayLightningInvoiceFragment(
                                            LightningDepositModel(
                                                amount = BigDecimal(uiState.createInvoiceAmount),
                                                fiatAmount = uiState.createInvoiceFiatAmount,
                                                invoice = event.invoice,
                                                travelAddress = event.travelAddress
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        return onCreateView
    }

    companion object {
        fun newInstance(
            currency: String,
            iconUrl: String
        ): DepositLightningFragment {
            val fragment = DepositLightningFragment()
            val bundle = Bundle()
            // The arguments are stored under these literal keys, so any code reading them must use
            // the same strings.
            bundle.putString("currency", currency)
            bundle.putString("currencyIconUrl", iconUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

}
