/*
 * Resolves the fiat currency code synchronously: a stored currency comes first, otherwise the
 * profile is fetched and waited on, and any failure falls back to the currency code for the en-US
 * locale.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.ProfileRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class GetFiatCurrencyUseCase @Inject constructor(val localStorage: LocalStorage,
                                                 private val profileRepository: ProfileRepository)
    : SynchronousUseCase<String, Unit?>() {

    override fun execute(params: Unit?): String {
        return if (localStorage.hasCurrency()) localStorage.getFiatCurrency()!!
        else
            try {
                // blockingGet blocks the calling thread until the profile arrives; if the profile
                // has a null currency, CurrencyCodeMapper throws and the catch below handles it.
                profileRepository.getProfile(true).map(CurrencyCodeMapper).observeOn(Schedulers.io()).blockingGet()
            } catch (exception: Exception) {
                Currency.getInstance(Locale("en", "US")).currencyCode
            }
    }

    object CurrencyCodeMapper : Function<Profile, String> {
        override fun apply(profile: Profile): String {
            return profile.currency!!.currencyCode
        }
    }
}
