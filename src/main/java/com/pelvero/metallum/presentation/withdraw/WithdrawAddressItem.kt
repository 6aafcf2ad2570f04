/*
 * One address entry for withdrawal, carrying a nullable icon URL, a nullable drawable resource id
 * and a pending-verification flag.
 */
package com.pelvero.metallum.presentation.withdraw

import androidx.annotation.DrawableRes

data class WithdrawAddressItem(
    val iconUrl: String?,
    @DrawableRes val iconResId: Int?,
    val name: String,
    val address: String,
    val id: String,
    val type: String,
    val pendingVerification: Boolean
)
