package com.pelvero.domain_shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val code: String,
    val name: String,
    val flag: String? = null,
    val dialCode: String? = null,
    val continent: String? = null,
) : Parcelable
