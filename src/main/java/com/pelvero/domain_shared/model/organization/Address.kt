/*
 * Parcelable postal address in which every field is optional, so partial addresses can be passed
 * along.
 */
package com.pelvero.domain_shared.model.organization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val country: String?,
    val city: String?,
    val postalCode: String?,
    val streetAddress1: String?,
) : Parcelable
