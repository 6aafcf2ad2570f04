/*
 * Immutable deposit-screen UI state holding display texts, an optional address, error and disabled
 * message, and flags for what is visible.
 */
package com.pelvero.metallum.presentation.deposit

import com.pelvero.metallum.presentation.State

/**
 * Defaults give a starting state with no address shown, deposit enabled and no loading, and the
 * generated copy() derives updated states.
 */
data class DepositState(
    val toolbarTitle: String,
    val title: String,
    val subtitle: String,
    val buttonTitle: String,
    val depositAddress: String? = null,
    val hintTitle: String,
    val lightningDepositError: String? = null,
    val showDepositAddress: Boolean = false,
    val depositDisabledTitle: String? = null,
    val showIsDepositEnabled: Boolean = true,
    val showDepositLoading: Boolean = false,
) : State
