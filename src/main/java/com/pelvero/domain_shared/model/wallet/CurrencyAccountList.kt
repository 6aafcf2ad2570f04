/*
 * Groups the per-currency accounts with an optional total account and the timestamp and amount of
 * the next transfer.
 */
package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal

data class CurrencyAccountList(
    val nextTransferTs: Long,
    val amountToTransfer: BigDecimal,
    val total: CurrencyAccount?,
    val currencyAccounts: List<CurrencyAccount>
)
