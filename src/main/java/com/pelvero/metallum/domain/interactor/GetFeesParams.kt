/*
 * Holds the inputs for GetFeeForActionUseCase: the operation and wallet types select the fee
 * rules, fromCurrencyCode picks a rule, totalBalance picks its interval, and balance is the amount
 * charged by proportional fees.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import java.math.BigDecimal

data class GetFeesParams(val operationType: OperationTypeEnum,
                         val walletType: WalletTypeEnum,
                         val fromCurrencyCode: String,
                         val toCurrencyCode: String,
                         val totalBalance: BigDecimal,
                         val balance: BigDecimal)
