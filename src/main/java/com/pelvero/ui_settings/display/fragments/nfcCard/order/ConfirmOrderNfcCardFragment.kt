/*
 * Confirms an NFC card order built from navigation arguments (address, organisation name, shipping
 * country and fiat code) and from a product the view model loads for that country and currency. A
 * saveable string decides what is drawn: "success" shows the success sheet, "pending" shows the
 * pending sheet, and anything else shows the summary. orderCard and tryAgainOrder receive lambdas
 * that set this string, so their outcome switches the screen without any event flow. Closing the
 * success sheet pops the whole order graph.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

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

/**
 * The order's summary: the card, the delivery (or picking it up) and the price in BTC, paid from
 * the BTC balance. A paid order shows its success; one the shop still holds, the pending sheet with
 * a retry.
 */
class ConfirmOrderNfcCardFragment : BaseFragment() {

    private val args: ConfirmOrderNfcCardFragmentArgs by navArgs()
    private val viewModel: ConfirmOrderNfcCardViewModel by viewModels { SettingsUiInjector.settingsUiComponent.confirmOrderNfcCardViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is requested in onCreateView, so the product reloads every time the view is
        // recreated. The shipping country and fiat code decide which price comes back.
        viewModel.getNfcCardProduct(args.shippingCountryIso, args.userFiatCurrency)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // The string survives rotation and process recreation, so a pending or paid order
                // keeps its sheet instead of showing the order button again.
                var sheet by rememberSaveable { mutableStateOf("") }
                PelveRoTheme {
                    when (sheet) {
                        "success" -> OrderSuccessNfcCardBottomSheet(PaddingValues(), false) { findNavController().popBackStack(R.id.nav_order_nfc_card_graph, true) }
                        "pending" -> OrderPendingNfcCardBottomSheet(state, PaddingValues()) {
                            // The retry uses the shop order id kept in state. The first lambda
                            // switches to the success sheet, and the second resets the string so
                            // the summary shows again.
                            viewModel.tryAgainOrder(state.shopOrderId, { sheet = "success" }, { sheet = "" })
                        }
                        else -> NfcCardScreen(
                            title = stringResource(R.string.nfc_card_confirm_order),
                            loading = state.loading,
                            error = state.errorMessage.takeIf { state.error },
                            onNavigateUp = { findNavController().navigateUp() },
                            onRetry = { viewModel.getNfcCardProduct(args.shippingCountryIso, args.userFiatCurrency) },
                        ) {
                            // The address comes from the previous step. This screen only shows it
                            // and sends it on, and never edits it.
                            val address = args.nfcCardOrderAddress
                            NfcCardLine(args.orgName)
                            // State, email and telephone are not shown here, although they are
                            // sent with the order below.
                            NfcCardLine("${address.name} ${address.surname}, ${address.addressLine1}, ${address.zip} ${address.city}, ${address.country}")
                            // The price line waits for the product, and the order button stays
                            // disabled until the product arrives.
                            state.nfcCardProduct?.let {
                                NfcCardLine(stringResource(R.string.nfc_card_price, it.productTotalCryptoPrice.toPlainString(), it.productTotalPrice.toPlainString(), args.userFiatCurrency))
                            }
                            NfcCardLine(stringResource(R.string.nfc_card_available_btc, state.availableBtc.toPlainString()))
                            // The button names the other option: while selfPickup is on it offers
                            // delivery, and while it is off it offers self pickup.
                            NfcCardButton(stringResource(if (state.selfPickup) R.string.nfc_card_delivery else R.string.nfc_card_self_pickup)) {
                                viewModel.setSelfPickup(!state.selfPickup)
                            }
                            if (state.placeOrderError) NfcCardLine(state.placeOrderErrorMessage, error = true)
                            // The arguments follow the view model's order, which differs from the
                            // display line: city comes before state and country. The first lambda
                            // opens the success sheet and the second opens the pending sheet.
                            NfcCardButton(stringResource(R.string.nfc_card_order), enabled = state.nfcCardProduct != null, loading = state.placeOrderLoading) {
                                viewModel.orderCard(
                                    address.name, address.surname, address.city, address.state, address.country, address.addressLine1,
                                    address.email, address.telephone, address.zip, { sheet = "success" }, { sheet = "pending" },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
