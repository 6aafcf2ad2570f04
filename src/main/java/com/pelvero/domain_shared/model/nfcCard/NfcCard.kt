/*
 * Immutable value for one NFC card: its lifecycle state, its order's status, the BTC range it can
 * withdraw, its per-transaction and daily limits, and when and through which shop order it was
 * created.
 */
package com.pelvero.domain_shared.model.nfcCard

import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import java.math.BigDecimal

data class NfcCard(
    val state: NfcCardStateEnum,
    val orderStatus: NfcCardOrderStatusEnum,
    val minWithdrawableBtc: BigDecimal,
    val maxWithdrawableBtc: BigDecimal,
    val transactionThreshold: BigDecimal,
    val dailyThreshold: BigDecimal,
    val createdTs: Long,
    val shopOrderId: String
) {
    /**
     * Prints every constructor property by name, in declaration order.
     */
    override fun toString(): String =
        "NfcCard(state=$state, orderStatus=$orderStatus, minWithdrawableBtc=$minWithdrawableBtc," +
                " maxWithdrawableBtc=$maxWithdrawableBtc, transactionThreshold=$transactionThreshold," +
                " dailyThreshold=$dailyThreshold, createdTs=$createdTs, shopOrderId=$shopOrderId)"
}
