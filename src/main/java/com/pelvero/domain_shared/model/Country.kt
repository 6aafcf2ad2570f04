package com.pelvero.domain_shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class Country(
    val code: String,
    val name: String,
    val flag: String? = null,
    val dialCode: String? = null,
    val continent: String? = null,
) : Parcelable {
    /** The country's name in the device's language, or the server's name when Java has none. */
    val localeName: String
        get() = Locale("", code).getDisplayCountry(Locale.getDefault()).takeIf { it.isNotBlank() && it != code } ?: name
}
