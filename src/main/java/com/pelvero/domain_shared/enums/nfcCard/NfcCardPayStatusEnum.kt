/*
 * Card payment outcomes; getTranslatedId maps each to a label and null to pending.
 */
package com.pelvero.domain_shared.enums.nfcCard

enum class NfcCardPayStatusEnum {
    COMPLETED,
    EXPIRED,
    FAILED,
    REJECTED
}
