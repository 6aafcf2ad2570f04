/*
 * Immutable record of boolean check and mode flags, two version strings and a Long accepted time,
 * compared and copied by value.
 */
package com.pelvero.domain_shared.model.agTransition

data class AgStatus(
    val agTosVersion: String,

    val isCountryOk: Boolean,
    val isInternalRuleOk: Boolean,
    val isIpOk: Boolean,
    val isKycOk: Boolean,
    val pelveRoTermsAccepted: Boolean,
    val agModeBegin: Boolean,
    val agModeEnabled: Boolean,
    val agLoginPermit: Boolean,
    val pelveRoTermsVersion: String,

    val acceptedTime: Long,
)
