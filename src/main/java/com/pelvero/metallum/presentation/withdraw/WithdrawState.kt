/*
 * Pairs a withdrawal's status with its already formatted, localized summary text.
 */
package com.pelvero.metallum.presentation.withdraw

import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.pelvero.metallum.presentation.State

data class WithdrawState(val status: CurrencyWithdrawalStatusEnum, val summary: String) : State
