/*
 * Holds profile data, almost all optional; only email, showKycTiers, ltdTerms and
 * isExchangeEnabled lack defaults, and two helpers report address validity and name presence.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import java.util.Currency
import org.joda.time.DateTime

data class Profile(
    val loginSessionStatus: LoginSessionStatus? = null,
    val email: String?,
    val userId: String? = null,
    val profilePictureUrl: String? = null,
    val profilePicture: ByteArray? = null,
    val address: Address? = null,
    val dateOfBirth: DateTime? = null,
    val phoneNumber: String? = null,
    val nickName: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val currency: Currency? = null,
    val language: String? = null,
    val kycTier: KycTierEnum? = null,
    val organizations: List<Organization>? = null,
    val hasTwoFactorAuthentication: Boolean? = null,
    val showKycTiers: ArrayList<KycTierEnum>,
    val otpEnabled: Boolean? = null,
    val ltdTerms: Boolean ,
    val isExchangeEnabled: Boolean,
    val debtAmount : BigDecimal ?=null
)
{
    /**
     * Returns false when address is null; otherwise returns whatever Address.isValid reports.
     */
    fun hasAddress(): Boolean {
        return address?.isValid() ?: false
    }

    /**
     * True if either name part is non-null, even when it is an empty string; false only when both
     * are null.
     */
    fun hasName() : Boolean{
        return firstName !=null || lastName!=null
    }
}
