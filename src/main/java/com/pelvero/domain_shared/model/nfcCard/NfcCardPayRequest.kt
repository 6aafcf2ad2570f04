/*
 * One payment request against an NFC card: an amount, its fiat value (zero unless given), creation
 * and expiry times, and a status.
 */
package com.pelvero.domain_shared.model.nfcCard

import com.pelvero.domain_shared.enums.nfcCard.NfcCardPayStatusEnum
import java.math.BigDecimal

data class NfcCardPayRequest(
    val id: String,
    val title: String,
    val createdTs: Long,
    val amount: BigDecimal,
    val amountInFiat: BigDecimal = BigDecimal.ZERO,
    /** Null while the request waits for the answer of the card's owner. */
    val status: NfcCardPayStatusEnum? = null,
    val validUntil: Long
) {
    /**
     * Lists all seven properties, so a pending request prints status=null.
     */
    override fun toString(): String =
        "NfcCardPayRequest(id=$id, title=$title, createdTs=$createdTs, amount=$amount, amountInFiat=" +
                "$amountInFiat, status=$status, validUntil=$validUntil)"
}
