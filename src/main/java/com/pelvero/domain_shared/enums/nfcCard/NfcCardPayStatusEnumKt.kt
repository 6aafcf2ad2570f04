@file:JvmName("NfcCardPayStatusEnumKt")

package com.pelvero.domain_shared.enums.nfcCard

import com.pelvero.base.R

/**
 * The label of a card payment's status (none yet: waiting for the answer).
 */
fun NfcCardPayStatusEnum?.getTranslatedId(): Int = when (this) {
    NfcCardPayStatusEnum.COMPLETED -> R.string.nfc_card_pay_status_completed
    NfcCardPayStatusEnum.EXPIRED -> R.string.nfc_card_pay_status_expired
    NfcCardPayStatusEnum.FAILED -> R.string.nfc_card_pay_status_failed
    NfcCardPayStatusEnum.REJECTED -> R.string.nfc_card_pay_status_rejected
    null -> R.string.nfc_card_pay_status_pending
}
