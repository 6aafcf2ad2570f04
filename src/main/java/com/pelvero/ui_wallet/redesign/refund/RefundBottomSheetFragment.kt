/*
 * Hosts a Compose refund screen in a bottom sheet and connects it to RefundViewModel. The
 * transaction id from the arguments drives both the first load and each refund request, the UI
 * state flows into RefundScreen, and Success events from the ViewModel's event flow close the
 * sheet.
 */
package com.pelvero.ui_wallet.redesign.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_wallet.di.WalletUiInjector

/**
 * Refund of a withheld Lightning deposit: the deposit's amounts, and a Lightning invoice or
 * address to send them back to. A successful refund closes the sheet and tells the caller through
 * the fragment result REQUEST_KEY.
 */
class RefundBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The injected factory is used only when the ViewModel is first created for this fragment, and
     * later accesses reuse that instance.
     */
    private val viewModel: RefundViewModel by viewModels {
        WalletUiInjector.walletUiComponent.refundViewModel
    }

    /**
     * Read from the arguments on each access. A missing id becomes an empty string, while absent
     * arguments throw.
     */
    private val transactionId: String get() = requireArguments().getString(ARG_TRANSACTION_ID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Loads only on first creation, because after a configuration change the retained
        // ViewModel already holds the state.
        if (savedInstanceState == null) viewModel.getTransactionInfo(transactionId)
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the fragment's view lifecycle ends, rather than
            // disposing it when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Keyed on Unit, so one collector runs for the composition's lifetime instead
                    // of restarting on recomposition.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            if (event is UiEvent.Success) {
                                // The empty bundle carries no data, and the key alone signals
                                // success. The result is set before dismiss runs.
                                parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
                                dismiss()
                            }
                        }
                    }
                    RefundScreen(
                        uiState = uiState,
                        onDismiss = { dismiss() },
                        onRefundClick = { lnInvoice -> viewModel.refundLnDeposit(transactionId, lnInvoice) }
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "RefundBottomSheetFragment"
        const val REQUEST_KEY = "refundLnDeposit"
        private const val ARG_TRANSACTION_ID = "transactionId"

        fun newInstance(transactionId: String): RefundBottomSheetFragment =
            RefundBottomSheetFragment().apply {
                // Storing the id in the arguments lets a recreated fragment read it again.
                arguments = Bundle().apply { putString(ARG_TRANSACTION_ID, transactionId) }
            }
    }
}
