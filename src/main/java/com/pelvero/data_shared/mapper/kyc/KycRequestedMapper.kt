/*
 * Maps the KYC JSON payload to the non-null domain model.
 */
package com.pelvero.data_shared.mapper.kyc

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_shared.model.kyc.KycRequestedJson
import com.pelvero.domain_shared.model.kyc.KycRequested

object KycRequestedMapper : EntityMapper<KycRequestedJson, KycRequested> {

    override fun mapFromRemote(type: KycRequestedJson): KycRequested {
        // Each absent flag defaults to false, so an empty payload means nothing is requested.
        return KycRequested(
            kycRequested = type.kycRequested ?: false,
            kycRequestedPhase2 = type.kycRequestedPhase2 ?: false
        )
    }
}
