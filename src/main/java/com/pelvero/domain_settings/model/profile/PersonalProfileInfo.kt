/*
 * Groups a user's profile data; nickname, email address and KYC tier can never be null, while
 * every other field may be null.
 */
package com.pelvero.domain_settings.model.profile

import com.pelvero.domain_shared.enums.KycTierEnum

data class PersonalProfileInfo(
    val nickname: String,
    val emailAddress: String,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val placeOfBirth: String?,
    val address: Address?,
    val taxId: String?,
    val kycTier: KycTierEnum,
    val profilePictureUrl: String?,
)
