/*
 * Declares KYC tier upgrade and tier-status update calls.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.KycTierStatus
import com.pelvero.metallum.domain.model.KycUpgradeResponse

import io.reactivex.Single

interface KycRepository {
    fun upgradePersonalKyc(kycTierEnum: KycTierEnum): Single<KycUpgradeResponse>

    fun updateTierStatus(kycTierStatus: KycTierStatus): Single<Boolean>
}
