/*
 * Hosts the NFC card transaction screen in Compose and connects it to its view model. The
 * transaction id from the navigation arguments is fetched once, when the fragment is first
 * created. The screen then renders uiState and forwards expiry, actions, freezing and retries to
 * the view model. A separate event flow lets the view model close the screen by navigating up.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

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
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment

/**
 * A payment the NFC card was tapped for, waiting for the user: confirm or reject it before it
 * expires, or freeze the card.
 */
class NfcCardTransactionFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment and built by the settings UI component's factory.
     */
    private val viewModel: NfcCardTransactionViewModel by viewModels { SettingsUiInjector.settingsUiComponent.nfcCardTransactionViewModel }

    /**
     * The id is read again from the arguments on every access. A missing id becomes an empty
     * string, so getTransaction always gets a non-null value.
     */
    private val transactionId: String
        get() = NfcCardTransactionFragmentArgs.fromBundle(requireArguments()).transactionId.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    NfcCardTransactionScreen(
                        state = state,
                        onTransactionExpired = viewModel::transactionExpired,
                        onAction = viewModel::onAction,
                        onFreeze = viewModel::onFreeze,
                        onNavigateUp = { findNavController().navigateUp() },
                        onTryAgain = { viewModel.getTransaction(transactionId) },
                    )
                }
                // The constant key means the effect is launched once per composition. Its
                // collection is cancelled when the composition is disposed with the view's
                // lifecycle.
                LaunchedEffect(true) {
                    // Collects events one by one for as long as the composition lives.
                    viewModel.eventFlow.collect { event ->
                        if (event == NfcCardTransactionViewModel.UiEvent.NavigateUp) findNavController().navigateUp()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs only on a fresh creation; when the fragment is restored from saved state
        // it is not repeated. Retry uses the same id through onTryAgain.
        if (savedInstanceState == null) viewModel.getTransaction(transactionId)
    }
}
