/*
 * Shows one unpaid NFC card order, loaded by the id in the navigation arguments, and lets the user
 * pay it. onCreateView asks the view model for the order before building the Compose view. The
 * content then redraws from uiState on each change. The pay button calls completeOrder with a
 * lambda that sets a saveable flag. Once that flag is set, the success sheet takes the place of
 * the whole screen, and closing the sheet navigates up.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardButton
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardField
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardLine
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardScreen
import com.pelvero.ui_shared.BaseFragment
import androidx.compose.foundation.layout.PaddingValues
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderSuccessNfcCardBottomSheet

/** An NFC card order the shop holds unpaid: its price and address, paid here from the BTC balance. */
class NfcCardCompleteOrderFragment : BaseFragment() {

    private val args: NfcCardCompleteOrderFragmentArgs by navArgs()
    private val viewModel: NfcCardCompleteOrderViewModel by viewModels { SettingsUiInjector.settingsUiComponent.nfcCardCompleteOrderViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null orderId requests nothing. This runs on every view creation, so coming back to
        // this fragment from the back stack requests the order again.
        args.orderId?.let(viewModel::getOrder)
        return ComposeView(requireContext()).apply {
            // Disposal is tied to the fragment's view lifecycle. The composition ends when the
            // view is destroyed, not when it detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // rememberSaveable keeps the flag across rotation and process recreation. A paid
                // order therefore keeps showing its success sheet instead of the pay button again.
                var done by rememberSaveable { mutableStateOf(false) }
                PelveRoTheme {
                    if (done) OrderSuccessNfcCardBottomSheet(PaddingValues(), false) { findNavController().navigateUp() }
                    else NfcCardScreen(
                        title = stringResource(R.string.nfc_card_complete_order),
                        loading = state.loading,
                        error = state.errorMessage.takeIf { state.error },
                        onNavigateUp = { findNavController().navigateUp() },
                        onRetry = { args.orderId?.let(viewModel::getOrder) },
                    ) {
                        // Until shopOrder is non-null, this body stays empty.
                        state.shopOrder?.let { order ->
                            NfcCardLine(order.nfcCardOrderAddress.toString())
                            // The price string takes the crypto total, then the fiat total, then
                            // the fiat code. toPlainString stops BigDecimal from using exponent
                            // form: for example, 0.0000001 prints in full and not as 1E-7.
                            NfcCardLine(stringResource(R.string.nfc_card_price, order.nfcCardOrderTotalPriceCrypto.toPlainString(), order.nfcCardOrderTotalPrice.toPlainString(), state.fiat))
                            NfcCardLine(stringResource(R.string.nfc_card_available_btc, state.availableBtc.toPlainString()))
                            // A failed payment keeps this screen open with the message above the
                            // button, so the same button can try again.
                            if (state.completeError) NfcCardLine(state.completeErrorMessage, error = true)
                            NfcCardButton(stringResource(R.string.nfc_card_complete_order), loading = state.completeLoading) {
                                // The id sent comes from the loaded order, not from the navigation
                                // arguments.
                                viewModel.completeOrder(order.orderId) { done = true }
                            }
                        }
                    }
                }
            }
        }
    }
}
