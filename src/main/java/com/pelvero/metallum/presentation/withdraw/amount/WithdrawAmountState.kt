/*
 * Holds what the withdrawal amount screen displays: formatted balances, the entered amount, the
 * fiat estimate and its label, and a validation message.
 */
package com.pelvero.metallum.presentation.withdraw.amount

import com.pelvero.metallum.presentation.State

import java.math.BigDecimal

data class WithdrawAmountState(
    val totalBalance: String,
    val withdrawAmount: String? = null,
    val fiatWithdrawAmount: BigDecimal? = null,
    val fiatWithdrawAmountLabel: String? = null,
    val fiatTotalBalance: String,
    val withdrawalErrorMessage: String? = null
) : State
