/*
 * Loads the profile and pairs it with selectable currency and language lists built from the JVM's
 * available locales. Each list is kept as two parallel lists, display names and codes, whose
 * indexes must stay aligned. They are deduplicated by code and then sorted together by display
 * name.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.ProfileWithCurrenciesLanguages
import com.pelvero.metallum.domain.repository.ProfileRepository
import io.reactivex.Single
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * UseCase for retrieving profile together with currencies and languages.
 */

class GetProfileWithCurrenciesUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ProfileWithCurrenciesLanguages, Unit>(executionThread, postExecutionThread) {

    /**
     * Uses the single-argument getProfile overload. The locale scan runs in map, on the same
     * thread as the emitted profile.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<ProfileWithCurrenciesLanguages> =
        profileRepository.getProfile(false)
            .map { createProfileWithCurrenciesLanguages(it) }


    private fun createProfileWithCurrenciesLanguages(profile: Profile): ProfileWithCurrenciesLanguages {

        // Sorting by country name decides which locale wins a duplicate code. For example, for two
        // locales sharing EUR, only the first one's currency display name is kept.
        val locales = Locale.getAvailableLocales().sortedBy { it.displayCountry }


        val currenciesData = mutableListOf<String>()
        val currencyCodes = mutableListOf<String>()
        val languagesData = mutableListOf<String>()
        val languagesCodes = mutableListOf<String>()

        locales.forEach { locale ->
            var currency: Currency? = null
            // Currency.getInstance throws for locales it cannot map to a currency, such as
            // language-only locales. The empty catch leaves currency null so those locales are
            // skipped.
            try {
                currency = Currency.getInstance(locale)
            } catch (e: Exception) {
            }

            if (currency != null) {
                val currencyStr = "${currency.displayName} (${currency.currencyCode})"
                val currencySymbol = currency.currencyCode
                // Languages are collected only from locales that have a currency, so a language
                // with no such locale never appears.
                if (!languagesCodes.contains(locale.language)) {
                    languagesCodes.add(locale.language)
                    languagesData.add(locale.displayLanguage)
                }
                if (!currencyCodes.contains(currencySymbol)) {
                    currencyCodes.add(currencySymbol)
                    currenciesData.add(currencyStr)
                }
            }
        }

        // Both pairs are sorted after collection, because the insertion order followed country
        // names, not display names.
        sortPaired(currenciesData, currencyCodes)
        sortPaired(languagesData, languagesCodes)

        return ProfileWithCurrenciesLanguages(
            profile, currenciesData, currencyCodes, languagesData, languagesCodes
        )
    }

    /**
     * Sorts names and reorders codes identically by zipping them. For example, names [b, a] with
     * codes [B, A] become [a, b] and [A, B]. The lists must have equal length, or zip drops the
     * extra entries.
     */
    private fun sortPaired(names: MutableList<String>, codes: MutableList<String>) {
        val pairs = names.zip(codes).sortedBy { it.first }
        names.clear()
        names.addAll(pairs.map { it.first })
        codes.clear()
        codes.addAll(pairs.map { it.second })
    }
}
