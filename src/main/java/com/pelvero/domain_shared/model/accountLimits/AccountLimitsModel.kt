/*
 * Holds the KYC tier state of either a person or a business organization. Callers branch on the
 * two subclasses of the sealed AccountLimitsModel, which share the current tier, the pending tier
 * and the pending tier's status, each of which may be null.
 */
package com.pelvero.domain_shared.model.accountLimits

import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus

/**
 * Verification state and limits of a person or of a business organization.
 */
sealed class AccountLimitsModel {
    abstract val currentKycTier: KycTierEnum?
    abstract val pendingKycTier: KycTierEnum?
    abstract val pendingKycTierStatus: KycTierStatus?
}

/**
 * A person's limits: showKycTiers lists the tiers to show; isKycRecheckRequested defaults to
 * false.
 */
data class UserAccountLimitsModel(
    override val currentKycTier: KycTierEnum?,
    override val pendingKycTier: KycTierEnum?,
    override val pendingKycTierStatus: KycTierStatus?,
    val showKycTiers: List<KycTierEnum>,
    val kycIdExpired: Boolean,
    val isKycRecheckRequested: Boolean = false,
) : AccountLimitsModel()

/**
 * A business's limits, named by organizationName; personalKycTierEnum holds a personal tier beside
 * the organization's.
 */
data class OrganizationAccountLimitsModel(
    override val currentKycTier: KycTierEnum?,
    override val pendingKycTier: KycTierEnum?,
    override val pendingKycTierStatus: KycTierStatus?,
    val organizationName: String,
    val nextKycTier: KycTierEnum? = null,
    val personalKycTierEnum: KycTierEnum? = null,
) : AccountLimitsModel()
