/*
 * Adapts the remote API's KYC calls to the domain repository: a tier-status change collapses into
 * a success flag, and a personal upgrade response is reduced to its access token and flow name.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.KycTierStatus
import com.pelvero.metallum.domain.model.KycUpgradeResponse
import com.pelvero.metallum.domain.repository.KycRepository
import io.reactivex.Single

class KycRepositoryImpl(
    private val apiService: ApiService
): KycRepository {

    override fun updateTierStatus(status: KycTierStatus): Single<Boolean> {
        // Any failure of the call becomes false, so errors never reach the subscriber.
        return apiService.changeKycStatus(status)
            .map { true }
            .onErrorReturn { false }
    }

    override fun upgradePersonalKyc(tier: KycTierEnum): Single<KycUpgradeResponse> {
        return apiService.upgradePersonalKyc(tier, true)
            .map { KycUpgradeResponse(it.accessToken, it.flowName) }
    }
}
