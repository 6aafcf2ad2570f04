/*
 * Which direction a CurrencyStatus describes: deposits or withdrawals.
 */
package com.pelvero.domain_shared.enums

enum class WalletModeEnum {
    DEPOSITS,
    WITHDRAWALS
}
