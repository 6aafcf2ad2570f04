/*
 * Converts a BasicProfileInformation model into a BasicProfileInformationDomain by copying each
 * matching field, and hands each organization entry to BasicOrganizationDomainMapper.
 */
package com.pelvero.domain_shared.usecase.profileData

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.domain_shared.model.BasicProfileInformation

class BasicProfileInformationDomainMapper :
    EntityMapper<BasicProfileInformation, BasicProfileInformationDomain> {
    /**
     * Every field except organizations is assigned straight from the source; userBanner is not
     * passed, so the result always carries its default of null.
     */
    override fun mapFromRemote(type: BasicProfileInformation): BasicProfileInformationDomain {
        return BasicProfileInformationDomain(
            id = type.id,
            email = type.email,
            displayName = type.displayName,
            profilePictureUrl = type.profilePictureUrl,
            organizations = type.organizations.map {
                // A new BasicOrganizationDomainMapper is created for each organization; the output
                // keeps the source order and size, so an empty list maps to an empty list.
                BasicOrganizationDomainMapper().mapFromRemote(it)
            },
            country = type.country,
            currency = type.currency,
            language = type.language,
            twoFaEnabled = type.twoFaEnabled,
            otpEnabled = type.otpEnabled,
            phishingCodeLength = type.phishingCodeLength,
            termsAccepted = type.termsAccepted,
            acceptedTermsVersion = type.acceptedTermsVersion,
            termsVersion = type.termsVersion,
            isKycExpired = type.isKycExpired,
            isKycRecheckRequested = type.isKycRecheckRequested,
            isOAuthRegistered = type.isOAuthRegistered,
            isExchangeEnabled = type.isExchangeEnabled,
            kycTier = type.kycTier,
            bannerId = type.bannerId,
            whitelistedFeatures = type.whitelistedFeatures,
            eligibleForInactivityFee = type.eligibleForInactivityFee,
            transitionType = type.transitionType,
        )
    }


}
