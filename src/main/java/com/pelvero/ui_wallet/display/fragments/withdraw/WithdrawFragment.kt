/*
 * Hosts the withdraw form and wires its callbacks to a WithdrawReviewViewModel that is shared
 * across the withdraw_flow navigation graph, so the review step reads the same amount, addresses
 * and note. The view model is initialised once per fragment creation with the closing-account
 * flag. A withdrawal address created on the add-address screen comes back through this back stack
 * entry's saved state under ADDED_ADDRESS_KEY. The fragment then clears that entry and passes the
 * address to the view model. A ShowSuccessDialog event from the view model shows a notification.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.di.WalletUiInjector

/**
 * The withdraw form (withdraw_flow's start). Its WithdrawReviewViewModel is shared with the review
 * step through the flow's graph. An address added from here comes back under "withdrawAddress".
 */
class WithdrawFragment : BaseFragment() {

    private val args: WithdrawFragmentArgs by navArgs()
    /**
     * The instance belongs to the withdraw_flow graph's back stack entry, so it survives moving to
     * the review screen and back, and it is cleared only when the whole flow is popped.
     */
    private val viewModel: WithdrawReviewViewModel by navGraphViewModels(R.id.withdraw_flow) {
        WalletUiInjector.walletUiComponent.withdrawViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning from add-address or review recreates only the view, not the fragment, so this
        // does not run again and the entered form stays as it was.
        if (savedInstanceState == null) viewModel.initData(args.isClosingAccount)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navController = findNavController()
        // At this point the current entry is this fragment's, so the observer listens on the
        // handle the returning screen writes into; it fires only while the view lifecycle is at
        // least started.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<SealedWithdrawAddress.WithdrawAddress?>(ADDED_ADDRESS_KEY)
            ?.observe(viewLifecycleOwner) { added ->
                if (added != null) {
                    // LiveData replays its latest value to each new observer, so without resetting
                    // the key the same address would be handed to the view model again every time
                    // the view is recreated.
                    navController.currentBackStackEntry?.savedStateHandle?.set(ADDED_ADDRESS_KEY, null)
                    viewModel.triggerAddedWdAddressEvent(added)
                }
            }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // Only ShowSuccessDialog is acted on here; any other event type emitted on
                    // eventFlow passes without effect.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            if (event is WithdrawReviewViewModel.UiEvent.ShowSuccessDialog) {
                                showNotification(getString(R.string.address_added_successfully))
                            }
                        }
                    }
                    // Review navigation carries no arguments because the review destination reads
                    // the shared view model; add-address receives the currency code and the
                    // closing-account flag from this fragment's own arguments.
                    WithdrawScreen(
                        state = state,
                        onNavigateUp = { navController.navigateUp() },
                        onRetry = { viewModel.initData(args.isClosingAccount) },
                        onSelectFrom = { viewModel.setSelectedAddressFrom(it) },
                        onSelectTo = { viewModel.setSelectedAddressTo(it) },
                        onAddAddress = {
                            navController.safeNavigate(
                                WithdrawFragmentDirections.actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                                    currencyCode = args.currencyCode,
                                    isClosingAccount = args.isClosingAccount
                                )
                            )
                        },
                        onAmountChange = { viewModel.updateAmount(it) },
                        onFeeIncludedChange = { viewModel.updateFeeIncluded(it) },
                        onNoteChange = { viewModel.updateNoteText(it) },
                        onReviewClick = {
                            navController.safeNavigate(WithdrawFragmentDirections.actionWithdrawAddressesFragmentToWithdrawReviewFragment())
                        }
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Has to match the key the add-address destination writes its result under, or the
         * observer never sees a value.
         */
        const val ADDED_ADDRESS_KEY = "withdrawAddress"
    }
}
