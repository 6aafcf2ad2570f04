/*
 * Input for GetCurrencyActivityUseCase; transactionRequest is read only when type is DEPOSIT.
 */
package com.pelvero.domain_wallet.usecase.activity

import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum

data class GetCurrencyActivityParams(
    val id: String,
    val currency: String,
    val type: CurrencyActivityTypeEnum,
    val transactionRequest: Boolean,
)
