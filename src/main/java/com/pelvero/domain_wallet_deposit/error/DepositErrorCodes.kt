/*
 * Holds integer error codes for deposit failures as companion constants, read without an instance.
 */
package com.pelvero.domain_wallet_deposit.error

class DepositErrorCodes {
    companion object {
        val LIGHTNING_NO_AMOUNT: Int = 1000

        val LIGHTNING_TOO_SMALL_AMOUNT = 5018

        val DEPOSIT_DISABLED = 5019
    }
}
