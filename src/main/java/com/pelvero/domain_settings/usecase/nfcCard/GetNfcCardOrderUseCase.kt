/*
 * Loads a shop order, the available BTC balance and a personal organization profile as one Triple.
 * The three sources are combined with Single.zip, so the result emits only after all three
 * succeed, and it fails if any one of them fails.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.model.nfcCard.NfcCardShopOrder
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.organization.BasicOrganizationProfile
import com.pelvero.domain_shared.repository.SharedRepository

import helpers.SharedHelpers

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal

import javax.inject.Inject

class GetNfcCardOrderUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String?, Triple<NfcCardShopOrder, BigDecimal, BasicOrganizationProfile?>>(schedulerProvider) {
    /**
     * A null parameter becomes an empty string, and fiatCurrency is read once, when the Single is
     * built.
     */
    override fun buildUseCaseObservable(params: String?) = Single.zip(
        settingsRepository.getNfcCardShopOrder(params ?: "", sharedRepository.fiatCurrency),
        SharedHelpers.fetchBalances(sharedRepository),
        sharedRepository.getOrganizationsAndProfile()
    ) { shopOrder, balances, organizationsAndProfile ->
        val available = balances.assets.firstOrNull { it.symbol == "BTC" }?.available ?: BigDecimal.ZERO
        // Takes the first PERSONAL organization, so the third value is null when none exists.
        // Likewise, a missing BTC asset gives zero rather than an error.
        val organization = organizationsAndProfile.first.firstOrNull { it.profile.organizationType == OrganizationType.PERSONAL }
        Triple(shopOrder, available, organization?.profile)
    }
}
