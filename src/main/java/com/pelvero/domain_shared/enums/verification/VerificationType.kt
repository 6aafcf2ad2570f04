/*
 * Kinds of verification: confirming an email, or whitelisting a withdrawal address.
 */
package com.pelvero.domain_shared.enums.verification

enum class VerificationType {
    CONFIRMATION_EMAIL,
    WITHDRAWAL_ADDRESS_WHITELISTING
}
