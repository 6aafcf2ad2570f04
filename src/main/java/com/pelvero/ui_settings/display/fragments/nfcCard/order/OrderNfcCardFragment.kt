/*
 * Renders the NFC card order screen in Compose. The view model's uiState is collected and each
 * recomposition rebuilds, from that state, the product lines, one button per organization and the
 * continue button. Taps go either to the view model (retry, choosing an organization) or to the
 * navigation controller (up, continue). Only the chosen organization's picture URL, colour and
 * name, plus the fiat currency, are carried to the delivery address step.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

/** Ordering the NFC card: the product and its price, and the organization it is for. */
class OrderNfcCardFragment : BaseFragment() {

    /**
     * The factory comes from the settings UI component, and the view model is scoped to this
     * fragment. This fragment starts no load itself: getOrganizationsAndBasicProfileInfo is called
     * here only from onRetry.
     */
    private val viewModel: OrderNfcCardViewModel by viewModels { SettingsUiInjector.settingsUiComponent.orderNfcCardViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle rather than the fragment's, so it is
            // disposed when the view is destroyed even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsStateWithLifecycle stops collecting while the view's lifecycle is below
                // STARTED, and every new state triggers a recomposition of the block below.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    NfcCardScreen(
                        title = stringResource(R.string.nfc_card_order),
                        loading = state.loading,
                        error = state.errorMessage.takeIf { state.error },
                        onNavigateUp = { findNavController().navigateUp() },
                        onRetry = viewModel::getOrganizationsAndBasicProfileInfo,
                    ) {
                        // Until the product has loaded, the three product lines are skipped
                        // entirely. The missing product also keeps the continue button disabled.
                        state.nfcCardProduct?.let { product ->
                            NfcCardLine(product.productName)
                            NfcCardLine(product.productDescription)
                            // The price line combines the crypto total and the fiat total in the
                            // same string. A null currency is shown as an empty string rather than
                            // failing.
                            NfcCardLine(stringResource(R.string.nfc_card_price, product.productTotalCryptoPrice.toPlainString(), product.productTotalPrice.toPlainString(), state.userFiatCurrency.orEmpty()))
                        }
                        state.myOrganizations.forEach { org ->
                            NfcCardButton(org.profile.name + if (org.id == state.selectedOrganization?.id) " ✓" else "") { viewModel.setSelectedOrg(org.id) }
                        }
                        val selected = state.selectedOrganization
                        // Enabled only when an organization is selected and the product has
                        // loaded.
                        NfcCardButton(stringResource(R.string.continue_), enabled = selected != null && state.nfcCardProduct != null) {
                            // The button is disabled while selected is null, but the lambda still
                            // needs a non-null value for the navigation arguments, so it returns
                            // early in that case.
                            selected ?: return@NfcCardButton
                            // The delivery address destination receives the selected
                            // organization's picture URL, colour, name and the currency string.
                            findNavController().safeNavigate(
                                OrderNfcCardFragmentDirections.actionOrderNfcCardToDeliveryAddressNfcCardFragment(
                                    selected.profile.profilePictureUrl, selected.profile.organizationColor, selected.profile.name, state.userFiatCurrency.orEmpty(),
                                )
                            )
                        }
                    }
                }
            }
        }
}
