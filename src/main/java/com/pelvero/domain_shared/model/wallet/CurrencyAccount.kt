/*
 * Holds one currency's account data: active and enabled flags, a status, nullable balance amounts,
 * and BTC and fiat rates, which must always be present.
 */
package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal

data class CurrencyAccount(
    val active: Boolean,
    val currency: String,
    val enabled: Boolean,
    val totalBalance: BigDecimal?,
    val available: BigDecimal?,
    val pending: BigDecimal?,
    val pendingDetails: PendingDetails?,
    val btcRate: BigDecimal,
    val fiatRate: BigDecimal,
    val status: Status
){
    enum class Status {
        ACTIVE, INACTIVE, DELISTED, UNKNOWN
    }
}
