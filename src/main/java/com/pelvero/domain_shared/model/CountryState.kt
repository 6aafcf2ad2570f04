/*
 * Pairs a code and a name, made Parcelable through the implementation that Parcelize generates.
 */
package com.pelvero.domain_shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryState(
    val code: String,
    val name: String
): Parcelable
