/*
 * Holds the KYC screen's state, whose defaults mean a first call with nothing enabled, accepted or
 * tiered.
 */
package com.pelvero.metallum.presentation.kyc

import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.presentation.State

data class KycState(
    val isKriptomatEnabled: Boolean = false,
    val areTermsAccepted: Boolean = false,
    val kycTier: KycTierEnum? = null,
    val firstCall: Boolean = true
) : State
