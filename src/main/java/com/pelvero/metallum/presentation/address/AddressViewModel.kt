/*
 * Loads the user profile and exposes its address as AddressState with a sorted country list built
 * from the available locales. The constructor first applies any profile that executeSynchronous
 * returns, then starts the asynchronous load. Its subscriber applies the result again or passes
 * errors to handleError. Both paths go through applyProfile, which maps the stored country code to
 * a list index.
 */
package com.pelvero.metallum.presentation.address

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import java.util.Locale

class AddressViewModel(
    application: Application,
    getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
    private val errorHandler: ErrorHandler
) : StateViewModel<AddressState>(application) {

    val closeAddress = SingleLiveData<Boolean>()

    /**
     * Built once per view model. Locales without a region code are skipped and contains rejects
     * duplicates. The result is sorted by display name, so the property ends up as a read-only
     * List.
     */
    val countries = ArrayList<Country>().apply {
        val locales = Locale.getAvailableLocales()

        for (locale in locales) {
            val element = Country(locale.displayCountry, locale.country)

            if (element.code.trim { it <= ' ' }.isNotEmpty() && !contains(element)) {
                add(element)
            }
        }
    }.sortedWith(compareBy({ it.name }))

    init {
        // Fast access to profile
        getProfileUseCase.executeSynchronous()?.let(::applyProfile)

        // Runs after the synchronous read, so a newer result replaces the early state.
        getProfileUseCase.execute(GetProfileSubscriber())
    }

    private fun applyProfile(profile: Profile) {
        val street = profile.address?.street
        val postalCode = profile.address?.postalCode
        val city = profile.address?.city
        val state = profile.address?.state
        val code = profile.address?.country
        // An unknown or missing country code falls back to index 0, the first country
        // alphabetically.
        val countryPosition = countries.indexOfFirst { it.code == code }.takeIf { it != -1 } ?: 0

        stateData.postValue(AddressState(false, street, postalCode, city, state, countryPosition, countries))
    }

    inner class GetProfileSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onSuccess(profile: Profile) {
            applyProfile(profile)
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

}
