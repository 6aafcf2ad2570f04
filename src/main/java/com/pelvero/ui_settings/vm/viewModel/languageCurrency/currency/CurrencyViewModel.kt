/*
 * Keeps every available currency, sorted by code, and publishes a filtered copy of that list
 * whenever the query changes.
 */
package com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.viewmodel.StateViewModel2
import java.util.Currency
import javax.inject.Inject

/** The currencies to pick the display currency from, filtered by what the user types. */
class CurrencyViewModel @Inject constructor() : StateViewModel2() {

    /**
     * The list is sorted once at construction, and filtering keeps that order.
     */
    private val all: List<Currency> = Currency.getAvailableCurrencies().sortedBy { it.currencyCode }
    private val currencies = MutableLiveData(all)

    inner class CurrencyData {
        val currenciesData: LiveData<List<Currency>> get() = currencies
    }

    fun filterLanguages(query: String?) {
        // A null or empty query restores the full list. Matching is case-insensitive on the code
        // or the display name, so "eu" keeps EUR.
        currencies.value = if (query.isNullOrEmpty()) all else all.filter {
            it.currencyCode.contains(query, true) || it.displayName.contains(query, true)
        }
    }
}
