/*
 * Holds profile data (address, contact details, picture as a URL or as bytes, KYC tier and names)
 * for JSON exchange through Moshi. Every property is nullable and defaults to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.KycTierEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSettingsJson(
    val address: AddressJson? = null,
    val dateOfBirth: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val profilePictureUrl: String? = null,
    val profilePicture: ByteArray? = null,
    val kycTier: KycTierEnum? = null,
    val nickname: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
)
