/*
 * Hosts NfcCardTransactionsScreen and connects it to the transactions view model. The screen gets
 * the current uiState, formatting functions taken from the view model's number formatter, and
 * callbacks for reports, retry and going back. The fragment keeps no state of its own. Reloading
 * is getNfcCardTransactions, and reports open through a navigation action.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment

/** The NFC card's payments, newest first; the reports open from the toolbar. */
class NfcCardTransactionsFragment : BaseFragment() {

    private val viewModel: NfcCardTransactionsViewModel by viewModels { SettingsUiInjector.settingsUiComponent.nfcCardTransactionsViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // The formatter is read once per composition and handed to the screen only inside
                // lambdas. The screen therefore depends on plain functions, not on the formatter
                // type.
                val formatter = viewModel.appNumberFormatter
                PelveRoTheme {
                    NfcCardTransactionsScreen(
                        uiState = state,
                        formatWithCurrency = { amount, currency -> formatter.formatWithCurrency(amount, currency) },
                        formatWithCurrencySymbol = { amount -> formatter.formatWithCurrencySymbol(amount) },
                        isFiatDefaultProvider = formatter::getIsShowFiatValue,
                        onReports = { findNavController().safeNavigate(NfcCardTransactionsFragmentDirections.actionNfcCardTransactionsFragmentToNavReports()) },
                        onTryAgain = viewModel::getNfcCardTransactions,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
