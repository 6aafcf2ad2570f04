/*
 * Shows the payout currency and payout threshold in a bottom sheet written in Compose.
 * `onCreateView` returns a `ComposeView` whose content follows `PayoutSettingsViewModel.uiState`.
 * The content shows a spinner while loading, an error screen with a retry button on failure, or
 * the two values on success. The view model starts its first load when it is created.
 */
package com.pelvero.ui_mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_mining.R
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsViewModel
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen

/** The payout settings of the organization's rigs: the currency they are paid in and the payout threshold. */
class PayoutSettingsBtmSheet : BottomSheetDialogFragment() {

    /**
     * The view model is scoped to this sheet, so it is built once per sheet instance, and that
     * build starts the first request.
     */
    private val viewModel: PayoutSettingsViewModel by viewModels {
        MiningUiInjector.miningUiComponent.payoutSettingsViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, which
            // matches when the view itself goes away.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Each new value of the state flow recomposes the `when` below.
                    val uiState by viewModel.uiState.collectAsState()
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(com.pelvero.ui_mining.R.string.payout_settings))
                        when (val state = uiState) {
                            PayoutSettingsViewModel.UiState.Loading -> LoadingScreen()
                            is PayoutSettingsViewModel.UiState.Error -> ErrorScreen(message = state.message, onRetry = viewModel::getPayoutSettings)
                            is PayoutSettingsViewModel.UiState.Success -> {
                                // A null currency is shown as an empty value inside the formatted
                                // string.
                                Text(stringResource(com.pelvero.ui_mining.R.string.payout_currency_value, state.groupData.payoutCurrency.orEmpty()))
                                // A null threshold is shown as "0". For example, a `payoutAmount`
                                // of null gives the text for "0", and 500 gives the text for
                                // "500".
                                Text(stringResource(com.pelvero.ui_mining.R.string.payout_threshold_value, (state.groupData.payoutAmount ?: 0L).toString()))
                            }
                        }
                    }
                }
            }
        }
}
