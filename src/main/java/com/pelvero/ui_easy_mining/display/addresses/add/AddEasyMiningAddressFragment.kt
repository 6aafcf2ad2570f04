/*
 * A fragment whose only view is a ComposeView hosting the add-address screen; all of the form's
 * state lives in AddEasyMiningAddressViewModel. The screen's callbacks update the view model. The
 * add action either asks for a code in a dialog or submits straight away, depending on the
 * hasTwoFa and hasOtp navigation arguments. A QR scan result comes back through the back stack's
 * saved state under "qrValue". The view model's event flow turns errors into toasts and a success
 * into leaving the screen.
 */
package com.pelvero.ui_easy_mining.display.addresses.add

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
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.rx.Event
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.bottomSheet.twoFaOtpInput.TwoFaOtpInputBottomSheet
import com.pelvero.ui_shared.helper.UiEvent

/**
 * A new easy-mining payout address (nav_add_easy_mining_address_graph): its coin, the address
 * (typed or scanned) and its name. Users with 2FA or OTP confirm with their code; once the
 * server has it, the screen closes.
 */
class AddEasyMiningAddressFragment : BaseFragment() {

    /**
     * hasTwoFa and hasOtp are passed in by the address list screen. They alone decide whether a
     * code is asked for before the address is submitted.
     */
    private val args: AddEasyMiningAddressFragmentArgs by navArgs()
    /**
     * The view model is scoped to this fragment and built by the component's factory.
     * EasyMiningUiInjector must have been initialised before this first access, because its
     * component is lateinit.
     */
    private val viewModel: AddEasyMiningAddressViewModel by viewModels {
        EasyMiningUiInjector.easyMiningUiComponent.addEasyMiningAddressViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle, so a
            // recreated view starts a fresh composition and its effects run again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // remember keeps askCode only while this composition lives; it is not saved
                    // across configuration changes, so the dialog closes when the view is
                    // recreated.
                    var askCode by remember { mutableStateOf(false) }

                    // Keyed on Unit, this effect runs once per composition. It first subscribes to
                    // the QR result and then suspends collecting events until the composition
                    // leaves.
                    LaunchedEffect(Unit) {
                        // The scanner screen writes its result into this entry's saved state. Only
                        // a non-null content from getContentIfNotHandled reaches setAddress.
                        // Observing with viewLifecycleOwner removes the observer when the view is
                        // destroyed.
                        findNavController().currentBackStackEntry?.savedStateHandle
                            ?.getLiveData<Event<String>>("qrValue")
                            ?.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let(viewModel::setAddress) }
                        // collect does not return while the composition lives, so the observe call
                        // above it must come first, or it would never run. Events other than Error
                        // and Success are ignored.
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is UiEvent.Error -> showToast(event.message.asString(requireContext()))
                                is UiEvent.Success -> findNavController().navigateUp()
                                else -> Unit
                            }
                        }
                    }

                    // Without 2FA or OTP, the address is submitted with an empty code pair,
                    // Pair("", ""). With either one, submission waits for the code from the
                    // dialog.
                    AddEasyMiningAddressScreen(
                        state = state,
                        updateSelectedCurrency = viewModel::setSelectedCurrency,
                        updateAddress = viewModel::setAddress,
                        updateAddressName = viewModel::setAddressName,
                        onQrScanner = {
                            findNavController().safeNavigate(
                                AddEasyMiningAddressFragmentDirections.actionAddEasyMiningAddressesFragmentToNavQr(
                                    getString(R.string.add_addres_scan_address_title),
                                    getString(R.string.add_addres_scan_address_description)
                                )
                            )
                        },
                        onAddNewAddress = {
                            if (args.hasTwoFa || args.hasOtp) askCode = true else viewModel.onAddNewAddress(Pair("", ""))
                        },
                        onNavigateUp = { findNavController().navigateUp() },
                        onRefresh = viewModel::refresh,
                    )

                    // The dialog shows while askCode is true. Dismissing it, cancelling and
                    // verifying all set askCode back to false, and only verifying submits the
                    // address with the entered code.
                    if (askCode) {
                        Dialog(onDismissRequest = { askCode = false }) {
                            TwoFaOtpInputBottomSheet(
                                isRequired = true,
                                isError = false,
                                onVerify = { code ->
                                    askCode = false
                                    viewModel.onAddNewAddress(code)
                                },
                                onCancelClick = { askCode = false }
                            )
                        }
                    }
                }
            }
        }
}
