/*
 * Collects a new withdrawal address, its display name and travel-rule recipient details in a
 * Compose form, then sends them on to a two-factor confirmation screen. The fragment reads its
 * navigation arguments, asks the view model to load data for the currency, and hosts a ComposeView
 * that holds every form field as hoisted state. Edits flow back from AddWithdrawalAddressScreen
 * through callbacks into that state. A scanned QR value arrives through the back stack entry's
 * saved state handle and replaces the address field. On submit, the field values are merged with
 * the navigation arguments into AddAddressArgs for the next destination.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.rx.Event
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddAddressArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.di.SendUiInjector

class AddWithdrawalAddressFragment : BaseFragment() {

    val args: AddWithdrawalAddressFragmentArgs by navArgs()

    /**
     * The view model comes from the SendUiInjector component's factory. Because viewModels scopes
     * it to this fragment, it outlives view recreation, such as a return from the QR scanner.
     */
    val viewModel: AddWithdrawalAddressViewModel by viewModels {
        SendUiInjector.sendUiComponent.getAddWithdrawalAddressViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // This runs on every onCreateView, so each recreation of the view calls initData again. If
        // createAddressArgs or its currency is missing, an empty code is passed instead of
        // throwing.
        viewModel.initData(
            currencyCode = args.createAddressArgs?.currency?.code.orEmpty(),
        )

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the form state
            // is released when the view is destroyed, not merely when it is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // rememberSaveable keeps the typed text across configuration changes and
                    // saved-state restores. The initial value is only the address passed in the
                    // arguments, so restored input wins over the argument.
                    var walletAddressTextField by rememberSaveable {
                        mutableStateOf(args.createAddressArgs?.address.orEmpty())
                    }
                    var walletNameTextField by rememberSaveable {
                        // When the flow closes the account, the name is prefilled with the
                        // close_account string. Otherwise it starts blank.
                        mutableStateOf(if (args.isClosingAccount) getString(R.string.close_account) else "")
                    }
                    var travelAddressTextField by rememberSaveable { mutableStateOf("") }
                    var selectedTravelRuleDropdown by rememberSaveable { mutableStateOf<TravelRuleDropdownEnum?>(null) }
                    // Unlike the other fields, this is held with plain remember, so the selected
                    // VASP resets to null whenever the composition is recreated, while the rest of
                    // the form survives.
                    var selectedVaspDropdown by remember { mutableStateOf<TravelRuleVasp?>(null) }
                    var nameTextField by rememberSaveable { mutableStateOf("") }
                    var lastNameTextField by rememberSaveable { mutableStateOf("") }
                    var legalEntityNameTextField by rememberSaveable { mutableStateOf("") }
                    var isLegalEntity by rememberSaveable { mutableStateOf(false) }
                    var isFundsLostAccepted by rememberSaveable { mutableStateOf(false) }

                    // The QR scanner hands the scanned address back through the saved state handle
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Event<String>>("qrValue")?.observe(viewLifecycleOwner) {
                        // A null result from getContentIfNotHandled leaves the address untouched.
                        // Only a returned scan overwrites whatever the user typed.
                        it.getContentIfNotHandled()?.let { qr ->
                            walletAddressTextField = qr
                        }
                    }
                    // The screen receives every value and reports every change through a lambda,
                    // so all form state lives here and the screen itself holds none of it.
                    AddWithdrawalAddressScreen(
                        uiState = uiState,
                        isClosingAccount = args.isClosingAccount,
                        isUserTransitioned = uiState.isUserTransitioned,
                        isLegalEntity = isLegalEntity,
                        isFundsLostAccepted = isFundsLostAccepted,
                        travelAddressTextField = travelAddressTextField,
                        nameTextField = nameTextField,
                        lastNameTextField = lastNameTextField,
                        legalEntityNameTextField = legalEntityNameTextField,
                        selectedTravelRuleDropdown = selectedTravelRuleDropdown,
                        selectedVaspDropdown = selectedVaspDropdown,
                        walletAddressTextValue = walletAddressTextField,
                        walletNameTextValue = walletNameTextField,
                        onAddressTextValueChange = { walletAddressTextField = it },
                        onNameTextValueChange = { walletNameTextField = it },
                        onLostFundsToggleClick = { isFundsLostAccepted = it },
                        onTravelRuleDropdownClick = { selectedTravelRuleDropdown = it },
                        onLegalEntityToggleClick = { isLegalEntity = it },
                        onTravelRuleAddressTextValueChange = { travelAddressTextField = it },
                        onFirstNameTextValueChange = { nameTextField = it },
                        onLastNameTextValueChange = { lastNameTextField = it },
                        onLegalNameTextValueChange = { legalEntityNameTextField = it },
                        onVaspDropdownClick = { selectedVaspDropdown = it },
                        onBottomButtonClick = { address, name, travelAddress, firstNameRecipient, lastNameRecipient, legalEntityName, emailVASPId, travelRuleDropdownEnum ->
                            navigateToAddressTwoFa(
                                address = address,
                                name = name,
                                travelAddress = travelAddress,
                                firstNameRecipient = firstNameRecipient,
                                lastNameRecipient = lastNameRecipient,
                                legalEntityName = legalEntityName,
                                emailVASPId = emailVASPId,
                                travelRuleDropdownEnum = travelRuleDropdownEnum,
                                isClosingAccount = args.isClosingAccount,
                            )
                        },
                        onQrButtonClick = { navigateToQrScanner() },
                        viewTravelRuleVasps = { viewModel.getTravelRuleVasps() },
                        onNavigateUp = { findNavController().navigateUp() }
                    )
                }
            }
        }
    }

    /**
     * The title and description strings are resolved here and passed as navigation arguments. The
     * scanner's result comes back under the "qrValue" key observed above.
     */
    fun navigateToQrScanner() {
        findNavController().safeNavigate(
            AddWithdrawalAddressFragmentDirections.actionAddWithdrawalAddressFragmentToNavQr(
                title = getString(R.string.add_addres_scan_address_title),
                description = getString(R.string.add_addres_scan_address_description),
            )
        )
    }

    /**
     * Requires createAddressArgs to be non-null, because each !! below throws a
     * NullPointerException otherwise, even though onCreateView tolerates a null value. Type,
     * currency code and the OTP and two-factor flags come from the arguments. Address, name and
     * travel-rule fields come from the form.
     */
    fun navigateToAddressTwoFa(
        address: String,
        name: String,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleDropdownEnum?,
        isClosingAccount: Boolean,
    ) {
        // isStaticAddress is copied straight from this fragment's arguments. isClosingAccount is
        // taken from the parameter, which the only caller shown fills from args.isClosingAccount.
        findNavController().safeNavigate(
            AddWithdrawalAddressFragmentDirections.actionAddWithdrawalAddressFragmentToAddAddressTwoFaFragment(
                args = AddAddressArgs(
                    address = address,
                    name = name,
                    type = args.createAddressArgs!!.type,
                    currencyCode = args.createAddressArgs!!.currency.code,
                    hasOtpEnabled = args.createAddressArgs!!.hasOtpEnabled,
                    hasTwoFaEnabled = args.createAddressArgs!!.hasTwoFaEnabled,
                    travelAddress = travelAddress,
                    firstNameRecipient = firstNameRecipient,
                    lastNameRecipient = lastNameRecipient,
                    legalEntityName = legalEntityName,
                    emailVASPId = emailVASPId,
                    travelRuleDropdownEnum = travelRuleDropdownEnum,
                ),
                isStaticAddress = args.isStaticAddress,
                isClosingAccount = isClosingAccount,
            )
        )
    }
}
