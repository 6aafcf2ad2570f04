/*
 * Distinct integer codes for the ways a send amount can be rejected.
 */
package com.pelvero.domain_wallet_send.error

class SendErrorCodes {
    companion object {
        const val AMOUNT_NOT_NUMBER = 10000
        const val AMOUNT_TOO_HIGH = 10001
        const val AMOUNT_TOO_LOW = 10002
    }
}
