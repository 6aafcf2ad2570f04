/*
 * Keeps the address form's fields as Compose state inside the fragment and builds the create
 * request from them in a local create function. The view model's event flow returns results:
 * errors become toasts, and success stores the address on the previous back stack entry and then
 * opens verification. A QR scan comes back through this entry's saved state under "qrValue". When
 * 2FA or OTP is on, a code dialog sits between tapping add and create, and the code goes into the
 * same request.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.rx.Event
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.bottomSheet.twoFaOtpInput.TwoFaOtpInputBottomSheet
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.di.WalletUiInjector

/**
 * A new withdrawal address of one currency (nav_add_withdrawal_address): the address (typed or
 * scanned), its name, and for BTC who receives it under the travel rule. Users with 2FA or OTP
 * confirm with their code. The created address waits for the mailed confirmation, which opens
 * next; the withdraw form, when it opened this screen, gets the address under "withdrawAddress".
 */
class AddWithdrawalAddressFragment : BaseFragment() {

    /**
     * Supplies currencyCode, the optional prefilled address, and the isClosingAccount and
     * isStaticAddress flags that drive the request below.
     */
    private val args: AddWithdrawalAddressFragmentArgs by navArgs()
    /**
     * Unlike the withdraw review, this view model is scoped to the fragment alone, so it is
     * cleared when the fragment leaves the back stack.
     */
    private val viewModel: AddWithdrawalAddressViewModel by viewModels {
        WalletUiInjector.walletUiComponent.addWithdrawalAddressViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // savedInstanceState is null only on first creation, so a recreated fragment does not ask
        // the retained view model to load the currency's data again.
        if (savedInstanceState == null) viewModel.initData(args.currencyCode)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // Prefilled from the address argument, or empty when that argument is null.
                    // The rememberSaveable fields survive recreation of the activity.
                    var walletAddress by rememberSaveable { mutableStateOf(args.address.orEmpty()) }
                    var walletName by rememberSaveable {
                        // When closing the account, the name starts as the close_account string.
                        // Otherwise it starts empty, and a blank name is later sent as null.
                        mutableStateOf(if (args.isClosingAccount) getString(R.string.close_account) else "")
                    }
                    var isTravelAddress by rememberSaveable { mutableStateOf(false) }
                    var isLegalEntity by rememberSaveable { mutableStateOf(false) }
                    var isFundsLostAccepted by rememberSaveable { mutableStateOf(false) }
                    var travelAddress by rememberSaveable { mutableStateOf("") }
                    var name by rememberSaveable { mutableStateOf("") }
                    var lastName by rememberSaveable { mutableStateOf("") }
                    var legalEntityName by rememberSaveable { mutableStateOf("") }
                    // selectedVasp and askCode use plain remember, so they reset to null and false
                    // when the activity is recreated, unlike the saveable fields above.
                    var selectedVasp by remember { mutableStateOf<TravelRuleVasp?>(null) }
                    var askCode by remember { mutableStateOf(false) }

                    // Runs once while the composition stays active. The QR observer is registered
                    // first because collect below suspends until the effect is cancelled. The
                    // Event wrapper applies each scanned value once, so observing again does not
                    // overwrite later edits.
                    LaunchedEffect(Unit) {
                        findNavController().currentBackStackEntry?.savedStateHandle
                            ?.getLiveData<Event<String>>("qrValue")
                            ?.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { walletAddress = it } }
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is AddWithdrawalAddressViewModel.UiEvent.Error -> showToast(event.message.asString(requireContext()))
                                is AddWithdrawalAddressViewModel.UiEvent.NavigateUp -> {
                                    // Written before navigating, while the previous entry is still
                                    // the screen that opened this one. After navigate, the
                                    // previous entry would be this fragment.
                                    findNavController().previousBackStackEntry?.savedStateHandle?.set("withdrawAddress", event.address)
                                    // Verification receives the new address's id and both flags
                                    // taken from this screen's arguments.
                                    findNavController().safeNavigate(
                                        AddWithdrawalAddressFragmentDirections.actionAddWithdrawalAddressFragmentToNavVerifyAddress(
                                            event.address.id, args.isClosingAccount, args.isStaticAddress
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Example: for BTC with isStaticAddress false, isTravelAddress false and
                    // isLegalEntity false, with name "Ann" and an empty last name, the request
                    // sends first name "Ann", last name null, no legal entity, the selected VASP's
                    // id and NO_TRAVEL_ADDRESS. For another currency, or for a static address,
                    // every travel-rule field and the enum are null.
                    fun create(token: String?, otp: String?) {
                        // The BTC check uses the loaded state's currency code, while the request's
                        // currency comes from the argument.
                        val isBtc = state.currencyCode == BTC && !args.isStaticAddress
                        viewModel.createWithdrawAddress(
                            token = token,
                            otp = otp,
                            type = if (args.isStaticAddress) WalletTypeEnum.LIGHTNING else WalletTypeEnum.BLOCKCHAIN,
                            address = walletAddress.trim(),
                            name = walletName.ifBlank { null },
                            currency = args.currencyCode,
                            travelAddress = if (isBtc && isTravelAddress) travelAddress else null,
                            firstNameRecipient = if (isBtc && !isLegalEntity) name.ifBlank { null } else null,
                            lastNameRecipient = if (isBtc && !isLegalEntity) lastName.ifBlank { null } else null,
                            legalEntityName = if (isBtc && isLegalEntity) legalEntityName.ifBlank { null } else null,
                            emailVASPId = if (isBtc && !isTravelAddress) selectedVasp?.id else null,
                            travelRuleDropdownEnum = if (!isBtc) null
                            else if (isTravelAddress) TravelRuleEnum.TRAVEL_ADDRESS else TravelRuleEnum.NO_TRAVEL_ADDRESS,
                            isClosingAccount = args.isClosingAccount,
                        )
                    }

                    // The screen holds no state of its own; each update lambda writes back to the
                    // variables above. addAddress opens the code dialog when either 2FA or OTP is
                    // enabled and otherwise creates the address with no code. onTryAgain runs
                    // initData again.
                    AddWithdrawalAddressScreen(
                        state = state,
                        isLnAddress = args.isStaticAddress,
                        isTravelAddress = isTravelAddress,
                        isLegalEntity = isLegalEntity,
                        isFundsLostAccepted = isFundsLostAccepted,
                        travelAddressTextField = travelAddress,
                        nameTextField = name,
                        lastNameTextField = lastName,
                        legalEntityNameTextField = legalEntityName,
                        selectedVaspDropdown = selectedVasp,
                        walletAddressTextField = walletAddress,
                        walletNameTextField = walletName,
                        updateWalletAddressTextField = { walletAddress = it },
                        updateWalletNameTextField = { walletName = it },
                        updateFundsLostCheckBox = { isFundsLostAccepted = it },
                        updateIsTravelAddress = { isTravelAddress = it },
                        updateIsLegalEntity = { isLegalEntity = it },
                        updateTravelAddressTextField = { travelAddress = it },
                        updateNameTextField = { name = it },
                        updateLastNameTextField = { lastName = it },
                        updateLegalEntityNameTextField = { legalEntityName = it },
                        updateSelectedVaspDropdown = { selectedVasp = it },
                        addAddress = {
                            if (state.twoFaEnabled || state.otpEnabled) askCode = true else create(null, null)
                        },
                        onQrScanner = {
                            findNavController().safeNavigate(
                                AddWithdrawalAddressFragmentDirections.actionAddWithdrawalAddressFragmentToNavQr(
                                    getString(R.string.add_addres_scan_address_title),
                                    getString(R.string.add_addres_scan_address_description)
                                )
                            )
                        },
                        onTryAgain = { viewModel.initData(args.currencyCode) },
                        onNavigateUp = { findNavController().navigateUp() }
                    )

                    // The dialog stays up while askCode is true. Dismissing it or cancelling
                    // clears the flag without creating anything.
                    if (askCode) {
                        Dialog(onDismissRequest = { askCode = false }) {
                            // onVerify closes the dialog first. A code of kind "token" is sent as
                            // the token, and a code of any other kind is sent as the OTP.
                            TwoFaOtpInputBottomSheet(
                                isRequired = true,
                                isError = false,
                                onVerify = { (code, kind) ->
                                    askCode = false
                                    if (kind == "token") create(code, null) else create(null, code)
                                },
                                onCancelClick = { askCode = false }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Compared against the loaded currency code to decide whether the travel-rule fields apply.
     */
    private companion object {
        const val BTC = "BTC"
    }
}
