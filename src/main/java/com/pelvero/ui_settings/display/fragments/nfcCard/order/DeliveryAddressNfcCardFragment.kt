/*
 * Collects a delivery address in text fields whose values live in the view model's uiState, and
 * each edit goes to its matching setter. The continue button is enabled by
 * viewModel.checkFields(), which is read during composition. It passes an NfcCardOrderAddress
 * built from the current state to the confirm step, along with the country code and this screen's
 * own arguments. onRetry is the view model's reload after a load error.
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
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress

/** Where the NFC card goes: the name, address and phone number, filled from the profile. */
class DeliveryAddressNfcCardFragment : BaseFragment() {

    /**
     * The organisation picture URL, colour and name, and the fiat code, are not shown here. They
     * only pass through to the confirm screen.
     */
    private val args: DeliveryAddressNfcCardFragmentArgs by navArgs()
    private val viewModel: DeliveryAddressNfcCardViewModel by viewModels { SettingsUiInjector.settingsUiComponent.deliveryAddressNfcCardViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    NfcCardScreen(
                        title = stringResource(R.string.nfc_card_delivery),
                        loading = state.loading,
                        error = state.errorMessage.takeIf { state.error },
                        onNavigateUp = { findNavController().navigateUp() },
                        onRetry = viewModel::onRetry,
                    ) {
                        NfcCardField(stringResource(R.string.first_name), state.currentFName, viewModel::setCurrentFName)
                        NfcCardField(stringResource(R.string.last_name), state.currentLName, viewModel::setCurrentLName)
                        NfcCardField(stringResource(R.string.address), state.currentStreet, viewModel::setCurrentStreet)
                        NfcCardField(stringResource(R.string.city), state.currentCity, viewModel::setCurrentCity)
                        NfcCardField(stringResource(R.string.postal_code), state.currentZipCode, viewModel::setCurrentZipCode)
                        // The country is typed as an ISO code. A code found in state.countries
                        // keeps that country's name. An unknown code becomes a CountryWithCode
                        // whose name is the code itself: typing "XX" when it is not in the list
                        // gives the pair ("XX", "XX").
                        NfcCardField(stringResource(R.string.country), state.currentCountry.countryCode) { code ->
                            viewModel.setCurrentCountry(state.countries.firstOrNull { it.iso == code }?.let { CountryWithCode(it.name, it.iso) } ?: CountryWithCode(code, code))
                        }
                        NfcCardField(stringResource(R.string.nfc_card_state_province), state.currentState, viewModel::setCurrentState)
                        NfcCardField(stringResource(R.string.phone_number), state.currentPhoneNumber, viewModel::setCurrentPhoneNumber)
                        // checkFields is called again on each recomposition, so the button's
                        // enabled state follows every edit that changes uiState.
                        NfcCardButton(stringResource(R.string.continue_), enabled = viewModel.checkFields()) {
                            findNavController().safeNavigate(
                                DeliveryAddressNfcCardFragmentDirections.actionDeliveryAddressNfcCardToConfirmOrderNfcCardFragment(
                                    NfcCardOrderAddress(
                                        state.currentFName, state.currentLName, state.currentCity, state.currentState.ifEmpty { null },
                                        state.currentCountry.countryCode, state.currentStreet, "", state.currentPhoneNumber, state.currentZipCode,
                                    ),
                                    state.currentCountry.countryCode, args.orgProfilePictureUrl, args.orgColor, args.orgName, args.userFiatCurrency,
                                )
                            )
                        }
                    }
                }
            }
        }
}
