/*
 * Describes an organization's profile as carried in API JSON; only name and type are required, and
 * every other field, including the raw picture bytes and the address, may be absent or null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.OrganizationType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationProfileJson(
    val name: String,
    val type: OrganizationType,
    val profilePictureUrl: String?,
    val profilePicture: ByteArray?,
    val organizationColor: String?,
    val currentKycTier: KycTierEnum?,
    val pendingKycTier: KycTierEnum?,
    val vatNumber: String?,
    val organizationIndustry: String?,
    val address: AddressJson?
)
