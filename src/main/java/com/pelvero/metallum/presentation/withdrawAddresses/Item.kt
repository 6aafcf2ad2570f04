/*
 * Defines the rows of the withdrawal address list: a section header, or an address row whose icon
 * comes from a remote URL or a drawable resource.
 */
package com.pelvero.metallum.presentation.withdrawAddresses

import androidx.annotation.DrawableRes

sealed class Item {
    data class SectionItem(val title: String) : Item()
    data class AddressItem(
        val iconUrl: String?,
        @DrawableRes val iconResId: Int?,
        val name: String,
        val currencyCode: String,
        val pendingVerification: Boolean,
        val address: String,
        val id: String
    ) : Item()
}
