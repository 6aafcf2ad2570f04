/*
 * States of an NFC card: awaiting confirmation or pairing, configured, or frozen.
 */
package com.pelvero.domain_shared.enums.nfcCard

enum class NfcCardStateEnum {
    PENDING_CONFIRMATION,
    AWAITING_PAIRING,
    CONFIGURED,
    FROZEN
}
