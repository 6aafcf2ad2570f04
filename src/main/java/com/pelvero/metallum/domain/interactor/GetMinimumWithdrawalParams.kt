/*
 * Carries the operation type, wallet type and currency code used to choose and evaluate a minimum
 * withdrawal fee rule.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum

data class GetMinimumWithdrawalParams(
    val operationType: OperationTypeEnum,
    val walletType: WalletTypeEnum,
    val fromCurrencyCode: String
)
