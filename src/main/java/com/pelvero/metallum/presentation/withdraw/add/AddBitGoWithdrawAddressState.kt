/*
 * Immutable screen state for adding a withdrawal address, holding the entered address and tag,
 * localized hints, per-field error messages and a loading flag.
 */
package com.pelvero.metallum.presentation.withdraw.add

import com.pelvero.metallum.presentation.State

/**
 * Only the two hint strings lack defaults and must be supplied; every other field starts empty,
 * error-free and not loading.
 */
data class AddBitGoWithdrawAddressState(
    val address: String? = null,
    val tag: String? = null,
    val isTagRemoved: Boolean = false,
    val addressHint: String,
    val addressNameHint: String,
    val addressErrorMessage: String? = null,
    val tagErrorMessage: String? = null,
    val showAddAddressLoading: Boolean = false
) : State
