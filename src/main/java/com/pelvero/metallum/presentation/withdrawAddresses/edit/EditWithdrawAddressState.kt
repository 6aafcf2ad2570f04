/*
 * Holds the texts and loading flag shown on the withdraw address edit screen.
 */
package com.pelvero.metallum.presentation.withdrawAddresses.edit

import com.pelvero.metallum.presentation.State

data class EditWithdrawAddressState(
    val toolbarTitle: String,
    val addressNameHint: String,
    val addressName: String,
    val addressHint: String,
    val address: String,
    val showLoading: Boolean = false,
    ) : State
