/*
 * Connects the language-and-currency settings screen to its view model and navigator.
 * Swipe-to-refresh asks the view model to reload the user's language and currency.
 * setCurrentLanguage and setCurrentCurrency store a value and only then make the matching field
 * clickable, so a picker can open only after its value is known. Picker results come back through
 * back-stack observers and reach the view model as a language code or a currency code.
 * clearOnClickListeners detaches the two field handlers again.
 */
package com.pelvero.ui_settings.display.listeners.languageCurrency

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel
import com.pelvero.ui_settings.databinding.FragmentSettingsLanguageCurrencyBinding
import com.pelvero.ui_settings.display.navigation.languageCurrency.LanguageCurrencyNavigator
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.LanguageCurrencyViewModel
import java.util.Currency

class LanguageCurrencyListener(private val binding: FragmentSettingsLanguageCurrencyBinding,
                               private val viewModel: LanguageCurrencyViewModel,
                               private val navigator: LanguageCurrencyNavigator) {

    private val onNavigationClick: (View) -> Unit = { navigator.navigateBack() }

    init {
        binding.toolbar.toolbar.apply {
            setNavigationOnClickListener(onNavigationClick)
        }

        // The lambda reads onSwipeRefresh only when a refresh fires, which is after construction,
        // so it works even though that property is declared below this init block.
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh(binding.swipeRefresh) }
    }

    private val onSwipeRefresh = { layout: SwipeRefreshLayout ->
        layout.isRefreshing = false
        viewModel.getUserLanguageCurrency()
    }

    fun onActivityRecreate() {
        navigator.popToRoot()
    }

    private val onCurrencyClick = { _: View ->
        navigator.navigateToSelectCurrency()
    }

    private val onLanguageClick = { _: View ->
        navigator.navigateToSelectLanguage()
    }

    fun setBackStackObservers(lifecycleOwner: LifecycleOwner) {
        navigator.setGetLanguageBackStackObserver(lifecycleOwner, onLanguageBackStackResult)
        navigator.setGetCurrencyBackStackObserver(lifecycleOwner, onCurrencyBackStackResult)
    }

    private val onCurrencyBackStackResult = { currency: Currency ->
        updateCurrency(currency)
    }

    private val onLanguageBackStackResult = { language: LanguageModel ->
        updateLanguage(language)
    }

    fun clearOnClickListeners() {
        binding.tieLanguage.setOnClickListener(null)
        binding.tieCurrency.setOnClickListener(null)
    }

    /**
     * Sends the currency's ISO code from java.util.Currency, for example "EUR" for the euro,
     * rather than the Currency object itself.
     */
    private fun updateCurrency(currency: Currency) {
        viewModel.updateCurrency(currency.currencyCode)
    }

    fun setCurrentCurrency(currency: String) {
        viewModel.setCurrency(currency)
        binding.tieCurrency.setOnClickListener(onCurrencyClick)
    }

    fun setCurrentLanguage(language: String) {
        viewModel.setLanguage(language)
        binding.tieLanguage.setOnClickListener(onLanguageClick)
    }

    private fun updateLanguage(language: LanguageModel) {
        viewModel.updateLanguage(language.code)
    }
}
