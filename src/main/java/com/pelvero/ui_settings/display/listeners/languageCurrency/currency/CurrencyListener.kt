/*
 * Drives the currency picker screen. It binds the view model's currency data to the layout and
 * sends every change of the search text to the view model for filtering. It also sets the search
 * hint. As the adapter's click listener, it hands the chosen currency to the navigator, which
 * returns it to the previous screen.
 */
package com.pelvero.ui_settings.display.listeners.languageCurrency.currency

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.languageCurrency.CurrencyAdapter
import com.pelvero.ui_settings.databinding.FragmentSelectCurrencyBinding
import com.pelvero.ui_settings.display.navigation.languageCurrency.currency.CurrencyNavigator
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel
import java.util.Currency

class CurrencyListener(private val binding: FragmentSelectCurrencyBinding,
                       private val viewModel: CurrencyViewModel,
                       private val navigator: CurrencyNavigator): CurrencyAdapter.CurrencyClickListener {

    private val onNavigationClick: (View) -> Unit = { navigator.navigateBack() }

    init {
        binding.currencyData = viewModel.CurrencyData()
        binding.toolbar.toolbar.setNavigationOnClickListener(onNavigationClick)

        binding.viewSearchCurrency.tieSearch.apply {
            addTextChangedListener(object : TextWatcher {

                // Runs after each edit; if the Editable is null, null is passed on to the view
                // model.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.filterLanguages(s?.toString())
                }
                // Only afterTextChanged does any work; these two empty callbacks exist because
                // TextWatcher requires them.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            setHint(binding.root.context.getString(R.string.select_currency))
        }
    }

    override fun onClick(currency: Currency) {
        navigator.setCurrencyAndNavigateBack(currency)
    }
}
