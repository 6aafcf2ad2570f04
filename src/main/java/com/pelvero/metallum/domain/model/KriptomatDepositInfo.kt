/*
 * Groups six non-null strings for a bank transfer: bank, recipient, IBAN and SWIFT/BIC.
 */
package com.pelvero.metallum.domain.model

data class KriptomatDepositInfo(
    val bank_address: String,
    val bank_name: String,
    val iban: String,
    val recipient_address: String,
    val recipient_name: String,
    val swift_bic: String,
)
