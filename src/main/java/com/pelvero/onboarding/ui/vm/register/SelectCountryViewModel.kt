/*
 * Loads the countries once, when the ViewModel is built. It keeps them sorted by localeName in
 * allCountries and publishes the matches of the current search through countriesData. The load
 * result and each search change both call filter, so a search typed before the list arrives still
 * applies once it does. Load failures put their message into errorData.
 */
package com.pelvero.onboarding.ui.vm.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import javax.inject.Inject

/** The country list of the registration, filtered by the search text. */
class SelectCountryViewModel @Inject constructor(
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase,
) : ViewModel() {

    /**
     * With an empty search every country is shown.
     */
    private var allCountries: List<Country> = emptyList()
    private var search: String = ""

    private val _countriesData = MutableLiveData<List<Country>>()
    val countriesData: LiveData<List<Country>> get() = _countriesData

    private val _errorData = MutableLiveData<String?>()
    val errorData: LiveData<String?> get() = _errorData

    init {
        getCountriesContinentsStatesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<CountriesContinentsStates>() {
                override fun onSuccess(t: CountriesContinentsStates) {
                    // Sorted once here, so each filter keeps alphabetical order.
                    allCountries = t.countries.sortedBy { it.localeName }
                    filter()
                }

                override fun onError(error: ParsedApiError) {
                    _errorData.value = error.message
                }
            }
        )
    }

    fun onSearchChanged(text: String?) {
        search = text.orEmpty().trim()
        filter()
    }

    private fun filter() {
        _countriesData.value = allCountries.filter {
            // A country matches when its localeName contains the search, or its code equals it,
            // ignoring case. "de" matches code "DE" and any name with "de" in it, while "d"
            // matches no two-letter code, only names containing "d".
            search.isEmpty() || it.localeName.contains(search, ignoreCase = true) || it.code.equals(search, ignoreCase = true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        getCountriesContinentsStatesUseCase.clear()
    }
}
