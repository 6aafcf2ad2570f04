/*
 * Loads the country list once, when the ViewModel is built. It keeps the full list in all, while
 * the bound data holder shows either all of it or a filtered part.
 */
package com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

/** The countries with their codes, filtered by what the user types. */
class SelectCountryCodeViewModel @Inject constructor(
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase,
) : StateViewModel2() {

    /** What the country list's layout binds. */
    class CountryCodeData {
        /**
         * Starts as an empty list, so the layout has a value to bind before the load ends.
         */
        internal val countries = MutableLiveData<List<CountryWithCode>>(emptyList())
        val countryCodeLiveData: LiveData<List<CountryWithCode>> get() = countries
    }

    private var all: List<CountryWithCode> = emptyList()
    val countryData = CountryCodeData()

    init {
        getCountriesContinentsStatesUseCase.executeUseCase(null, object : DisposableSingleObserver<CountriesContinentsStates>() {
            override fun onSuccess(t: CountriesContinentsStates) {
                // Each country becomes a CountryWithCode made from its locale name and code; every
                // filter works on this full list.
                all = t.countries.map { CountryWithCode(it.localeName, it.code) }
                countryData.countries.value = all
            }

            // A failed load is dropped, and the list stays empty.
            override fun onError(e: Throwable) = Unit
        })
    }

    fun filterCountries(query: String) {
        // Matches the name or the code, ignoring case; an empty query restores the full list, and
        // until the load succeeds every query gives an empty list.
        countryData.countries.value = if (query.isEmpty()) all else all.filter {
            it.countryName.contains(query, true) || it.countryCode.contains(query, true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        getCountriesContinentsStatesUseCase.clear()
    }
}
