/*
 * Shipping and contact details for an NFC card order, which can be passed in an Android Parcel and
 * read from JSON whose unknown fields are skipped.
 */
package com.pelvero.domain_shared.model.nfcCard

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.base.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardOrderAddress(
    val name: String,
    val surname: String,
    val city: String,
    val state: String?,
    val country: String,
    val addressLine1: String,
    val email: String,
    val telephone: String,
    val zip: String
) : Parcelable {
    override fun toString(): String {
        // A null state adds no line, so no empty row appears.
        val stateTransformed = if (state != null) "\n$state" else ""
        val countryName = Utils.getCountryNameFromCode(country)
        // Email and telephone are left out, giving four lines, or five with a state.
        return "$name $surname\n$addressLine1\n$zip $city$stateTransformed\n$countryName"
    }
}
