/*
 * Hosts a Compose screen inside a fragment for editing or removing a saved withdrawal address. The
 * address from the navigation arguments seeds the view model through initData and sets the
 * starting values of the local form fields. The screen reads those fields and writes edits back
 * through its update callbacks. Save, remove and retry calls go to the view model with ids taken
 * from the same argument. A collector on the view model's event flow navigates up when a
 * NavigateUp event arrives.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.di.SendUiInjector
import kotlinx.coroutines.launch

class EditWithdrawalAddressFragment : BaseFragment() {

    /**
     * The view model comes from the injector's factory and is scoped to this fragment, so it
     * outlives recreation of the fragment's view.
     */
    private val viewModel: EditWithdrawalAddressViewModel by viewModels { SendUiInjector.sendUiComponent.editWithdrawalAddressViewModel }
    private val args: EditWithdrawalAddressFragmentArgs by navArgs()

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // initData runs on every onCreateView call, including when the view is rebuilt while the
        // same view model instance is kept.
        val wdAddress = args.wdAddress.also {
            viewModel.initData(it)
        }

        val view = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the fragment is, so compositions don't pile up across view recreation.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    val coroutineScope = rememberCoroutineScope()
                    // rememberSaveable keeps the user's edits across configuration changes, and
                    // the argument supplies only the first value.
                    val walletAddress = rememberSaveable { mutableStateOf(wdAddress.address) }
                    // A null name, travel address or recipient name from the argument becomes an
                    // empty string, so every text field holds a non-null value.
                    val walletName = rememberSaveable { mutableStateOf(wdAddress.name ?: "") }
                    val travelAddress = rememberSaveable { mutableStateOf(wdAddress.travelAddress ?: "") }
                    // Null when the address has no meta or no stored withdrawal option, leaving
                    // the dropdown with no selection.
                    val selectedTravelRuleDropdown = rememberSaveable { mutableStateOf<TravelRuleDropdownEnum?>(wdAddress.meta?.travelRuleWithdrawalOption) }
                    // Reset to the view model's selection whenever it changes
                    val selectedVaspDropdown = remember(state.selectedVaspDropdown) { mutableStateOf(state.selectedVaspDropdown) }
                    val firstName = rememberSaveable { mutableStateOf(wdAddress.firstNameRecipient ?: "") }
                    val lastName = rememberSaveable { mutableStateOf(wdAddress.lastNameRecipient ?: "") }
                    val legalEntityName = rememberSaveable { mutableStateOf(wdAddress.legalEntityName ?: "") }
                    // The checkbox starts ticked only for a non-blank legal entity name, so a name
                    // of only spaces leaves it unticked.
                    val isLegalEntity = rememberSaveable { mutableStateOf(!wdAddress.legalEntityName.isNullOrBlank()) }

                    // The constant key starts this effect once while the content stays composed.
                    // The inner launch ties the collector to the composition's scope, which is
                    // cancelled when the content leaves composition.
                    LaunchedEffect(true) {
                        coroutineScope.launch {
                            // Only NavigateUp is handled, and every other event type is ignored
                            // here.
                            viewModel.eventFlow.collect { event ->
                                when (event) {
                                    is EditWithdrawalAddressViewModel.UiEvent.NavigateUp -> {
                                        // this@apply is the ComposeView, so the NavController is
                                        // found from the view hierarchy.
                                        this@apply.findNavController().navigateUp()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }

                    // Form values are passed down as plain values and changed only through the
                    // callbacks below. The address id for save and remove comes from the
                    // navigation argument, not from uiState.
                    EditWithdrawalAddressScreen(
                        uiState = state,
                        isUserTransitioned = state.isUserTransitioned,
                        isLegalEntity = isLegalEntity.value,
                        travelAddressTextField = travelAddress.value,
                        nameTextField = firstName.value,
                        lastNameTextField = lastName.value,
                        legalEntityNameTextField = legalEntityName.value,
                        selectedTravelRuleDropdown = selectedTravelRuleDropdown.value,
                        selectedVaspDropdown = selectedVaspDropdown.value,
                        walletAddressTextField = walletAddress.value,
                        walletNameTextField = walletName.value,
                        saveAddress = { name, travelAddressValue, firstNameValue, lastNameValue, legalEntityNameValue, vaspId, travelRuleDropDown ->
                            viewModel.saveAddress(
                                args.wdAddress.id,
                                name,
                                travelAddressValue,
                                firstNameValue,
                                lastNameValue,
                                legalEntityNameValue,
                                vaspId,
                                travelRuleDropDown,
                            )
                        },
                        removeAddress = {
                            viewModel.removeAddress(args.wdAddress.id)
                        },
                        onTryAgain = {
                            viewModel.getTravelRuleVasps(args.wdAddress.emailVASPId)
                        },
                        onNavigateUp = { this@apply.findNavController().navigateUp() },
                        updateSelectedTravelRuleDropdown = { selectedTravelRuleDropdown.value = it },
                        updateLegalEntityCheckBox = { isLegalEntity.value = it },
                        updateTravelAddressTextField = { travelAddress.value = it },
                        updateNameTextField = { firstName.value = it },
                        updateLastNameTextField = { lastName.value = it },
                        updateLegalEntityNameTextField = { legalEntityName.value = it },
                        updateWalletNameTextField = { walletName.value = it },
                        updateSelectedVaspDropdown = { selectedVaspDropdown.value = it },
                    )
                }
            }
        }

        // The ComposeView is the whole fragment UI, and no XML layout is inflated.
        return view
    }
}
