/*
 * Builds a sorted list of countries from the device's available locales, lets the user filter it
 * by name prefix and pick one, then sends the picked country's code in a profile update. The full
 * list lives in a private field while the state holds only the filtered view, so each search
 * starts again from the full list. Calling updateProfile with no pick posts a localized
 * select-country prompt through notifications instead. Success is signalled once through
 * profileUpdatedNotify, and failures go to handleError.
 */
package com.pelvero.metallum.presentation.incompleteAccount

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.ProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.util.Locale

class IncompleteAccountViewModel(
        application: Application,
        val errorHandler: ErrorHandler,
        private val updateProfileUseCase: SingleUseCase<Profile, ProfileParams>
) : StateViewModel<IncompleteAccountState>(application) {

    /**
     * Full unfiltered list; searches always filter from this, so clearing the search brings back
     * every country.
     */
    private var countries: List<Country> = emptyList()

    private var selectedCountry: Country? = null
    val profileUpdatedNotify: SingleLiveData<Boolean> = SingleLiveData()

    init {
        // Locales whose country code is empty after trimming, such as language-only locales, are
        // skipped. Duplicates are dropped by the contains check, which relies on Country's equals.
        countries = Locale.getAvailableLocales()
                .fold(mutableListOf<Country>()) { acc, locale ->
                    val country = Country(locale.displayCountry, locale.country)
                    if (country.code.trim { it <= ' ' }.isNotEmpty() && !acc.contains(country)) {
                        acc.add(country)
                    }
                    acc
                }
                .sortedBy { it.name }
        stateData.postValue(IncompleteAccountState(countries = countries))
    }

    fun searchInputChanged(searchText: String?) {
        // Case-insensitive prefix match: "ge" keeps "Germany" but not "Algeria". A null or blank
        // search restores the full list.
        val filteredCountries =
                if (searchText.isNullOrBlank()) countries
                else countries.filter { it.name.startsWith(searchText, true) }
        stateData.value = stateData.value?.copy(countries = filteredCountries)
    }

    fun selectCountry(country: Country) {
        selectedCountry = country
        stateData.value = stateData.value?.copy(selectedCountryName = country.name)
    }

    fun updateProfile() {
        selectedCountry?.let {
            updateProfileUseCase.execute(
                    UpdateProfileSubscriber(),
                    ProfileParams(country = it.code)
            )
        } ?: run {
            notifications.sendAction(getLocaleResources(getApplication<Application>()).getString(R.string.select_country))
        }
    }

    inner class UpdateProfileSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
        }

        override fun onSuccess(t: Profile) {
            profileUpdatedNotify.sendAction(true)
        }
    }
}
