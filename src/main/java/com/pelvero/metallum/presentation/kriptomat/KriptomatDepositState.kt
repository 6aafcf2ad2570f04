/*
 * State for the deposit screen. Address and reference number must be given, while showLoading and
 * isDidDepositVisible default to false and depositInfo defaults to null.
 */
package com.pelvero.metallum.presentation.kriptomat

import com.pelvero.metallum.domain.model.KriptomatDepositInfo
import com.pelvero.metallum.presentation.State

data class KriptomatDepositState(
        val showLoading: Boolean = false,
        val depositInfo: KriptomatDepositInfo? = null,
        val address: String,
        val referenceNumber: String,
        val isDidDepositVisible: Boolean = false
) : State
