/*
 * Collects the details of where a withheld deposit came from and hands them to
 * ResolveTravelRuleViewModel, then leaves the screen once the view model reports success.
 * Navigation arguments are turned into the view model's starting data by loadData. That happens on
 * first creation and again whenever the error screen's retry is pressed. The Compose screen gets
 * its state from the view model's uiState and sends every user action back to a view model method.
 * One-off events arrive on eventFlow: success navigates up, and a toast message is shown with the
 * fragment's context.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_wallet.di.WalletUiInjector
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel

/**
 * Resolving a deposit withheld for the travel rule: who sent it (a VASP, with the sender's name
 * and address) or a confirmation that it came from the user's own self-custodial wallet.
 * A successful submission goes back to the activity's details.
 */
class ResolveTravelRuleFragment : BaseFragment() {

    /**
     * Supplies id, currency, market, an optional type name and transactionRequest, all of which go
     * unchanged into initData except the type, which loadData resolves to an enum.
     */
    private val args: ResolveTravelRuleFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the view model outlives configuration changes but not the
     * fragment; the lambda only runs when the view model is first created.
     */
    private val viewModel: ResolveTravelRuleViewModel by viewModels {
        WalletUiInjector.walletUiComponent.resolveTravelRuleViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With saved state present the existing view model is expected to hold its data already,
        // so loading is not requested again after a configuration change.
        if (savedInstanceState == null) loadData()
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle rather than to window detach, so a
            // view kept on the back stack does not keep a live composition after its view is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Keyed on Unit, this collector starts once per composition and is cancelled
                    // with it; events other than Success and ShowToast are ignored.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            when (event) {
                                is UiEvent.Success -> findNavController().navigateUp()
                                is UiEvent.ShowToast -> showToast(event.message.asString(requireContext()))
                                else -> Unit
                            }
                        }
                    }
                    // Null VASP id, country, town and postal code reach the view model as empty
                    // strings, while the names pass through as given; onTryAgain reruns loadData
                    // with the same arguments.
                    ResolveTravelRuleScreen(
                        uiState = uiState,
                        updateSelectedVaspDropdown = { viewModel.updateSelectedVaspDropdown(it) },
                        updateSelectedLastUsedAddressDropdown = { viewModel.updateSelectedLastUsedAddressDropdown(it) },
                        resolveWithheldDeposit = { requestId, vaspId, firstName, lastName, legalEntityName, country, town, postalCode ->
                            viewModel.resolveWithheldDeposit(
                                requestId,
                                vaspId.orEmpty(),
                                firstName,
                                lastName,
                                legalEntityName,
                                country.orEmpty(),
                                town.orEmpty(),
                                postalCode.orEmpty()
                            )
                        },
                        onConfirmCustodial = { requestId -> viewModel.resolveWithheldDepositCustodial(requestId) },
                        resetSubmitErrorMessage = { viewModel.resetSubmitErrorMessage() },
                        onTryAgain = { loadData() },
                        onNavigateUp = { findNavController().navigateUp() }
                    )
                }
            }
        }
    }

    private fun loadData() {
        // Matches the argument against enum constant names ignoring letter case, so "deposit" and
        // "DEPOSIT" both find a constant named DEPOSIT; an unknown or absent name gives null
        // rather than throwing.
        val type = args.type?.let { name ->
            CurrencyActivityTypeEnum.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
        }
        viewModel.initData(args.id, args.currency, args.market, type, args.transactionRequest)
    }
}
