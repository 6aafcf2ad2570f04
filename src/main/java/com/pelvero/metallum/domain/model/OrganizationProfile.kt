/*
 * Holds an organization's display, tax, verification-tier and address details; hasAddress reports
 * whether a usable address exists.
 */
package com.pelvero.metallum.domain.model

data class OrganizationProfile(
    val name: String,
    val type: OrganizationType,
    val profilePictureUrl: String?,
    val organizationColor: String?,
    val profilePicture: ByteArray? = null,
    val vatNumber: String?,
    val currentKycTier: KycTierEnum?,
    val pendingKycTier: KycTierEnum?,
    val organizationIndustry: String?,
    val address: Address?,
) {
    /**
     * A null address counts as absent; otherwise Address.isValid decides.
     */
    fun hasAddress() = address?.isValid() ?: false
}
