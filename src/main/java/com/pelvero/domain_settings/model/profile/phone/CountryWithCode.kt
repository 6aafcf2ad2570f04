/*
 * Pairs a country name with its code as a Parcelable value.
 */
package com.pelvero.domain_settings.model.profile.phone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryWithCode(
    val countryName: String,
    val countryCode: String,
): Parcelable
