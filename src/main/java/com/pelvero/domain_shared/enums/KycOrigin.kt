package com.pelvero.domain_shared.enums

/**
 * The screen a KYC upgrade was started from.
 */
enum class KycOrigin {
    SETTINGS,
    WITHDRAWAL,
    EASYMINING,
    NFCCARD
}
