/*
 * Reads the personal profile and the list of shop countries with one repository call and returns
 * them as a pair, with no further mapping.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.domain_shared.model.ShopCountryInfo

class GetProfileAndShopCountriesUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Pair<PersonalProfileInfo, List<ShopCountryInfo>>>(schedulerProvider) {

    /**
     * The Unit parameter is never read, so a null argument is fine.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Pair<PersonalProfileInfo, List<ShopCountryInfo>>> =
        repository.getProfileAndShopCountries()
}
