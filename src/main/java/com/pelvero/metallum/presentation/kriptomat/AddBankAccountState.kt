/*
 * State for the add-bank-account screen: a loading flag, the created withdraw address and a
 * validation error message.
 */
package com.pelvero.metallum.presentation.kriptomat

import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.presentation.State

data class AddBankAccountState(
        val showLoading: Boolean = false,
        val withdrawAddress: WithdrawAddress? = null,
        val addressError: String? = null
) : State
