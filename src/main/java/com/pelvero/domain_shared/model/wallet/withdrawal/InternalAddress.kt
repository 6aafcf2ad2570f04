/*
 * Immutable value for an internal address, with optional image and packed ARGB colour.
 */
package com.pelvero.domain_shared.model.wallet.withdrawal

import androidx.annotation.ColorInt

data class InternalAddress(
    val id: String,
    val name: String,
    val imageUrl: String?,
    @ColorInt val color: Int?,
    val currency: String
)
