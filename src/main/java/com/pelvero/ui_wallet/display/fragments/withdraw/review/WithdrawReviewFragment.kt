/*
 * Shows the withdrawal review in Compose and forwards the screen's actions to a view model that
 * belongs to the withdraw_flow navigation graph. Because of that scope, the review reads the state
 * built up by the other screens of the same flow. Leaving the flow pops the whole graph, which
 * also clears that view model.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.di.WalletUiInjector
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel

/**
 * The withdrawal's review (from, to, amounts, fee), confirmed by ticking that the address is
 * right. After the request is accepted, continuing leaves the withdraw flow.
 */
class WithdrawReviewFragment : BaseFragment() {

    /**
     * The view model is scoped to the withdraw_flow graph's back stack entry, so every destination
     * in that graph that asks for this type gets the same instance. The injector's view model is
     * used only when no instance exists yet.
     */
    private val viewModel: WithdrawReviewViewModel by navGraphViewModels(R.id.withdraw_flow) {
        WalletUiInjector.walletUiComponent.withdrawViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view tree lifecycle is destroyed,
            // not when the view detaches, so it matches the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Collection pauses while the view lifecycle is below STARTED, so a
                    // backgrounded screen does not recompose.
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // onContinue pops inclusively up to withdraw_flow, which removes the graph
                    // entry and its scoped view model. onNavigationUp goes back only one step
                    // inside the flow.
                    WithdrawReviewScreen(
                        state = state,
                        imageLoader = viewModel.imageLoader,
                        updateAddressCorrectChecked = { viewModel.updateAddressCorrectChecked(it) },
                        onWithdrawClick = { viewModel.withdraw() },
                        onContinue = {
                            findNavController().popBackStack(R.id.withdraw_flow, true)
                        },
                        onNavigationUp = { findNavController().navigateUp() }
                    )
                }
            }
        }
}
