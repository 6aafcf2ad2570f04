/*
 * Parcelable arguments for adding a withdraw address, carrying the account's OTP and two-factor
 * flags plus optional travel-rule recipient details.
 */
package com.pelvero.domain_shared.model.wallet.withdraw.add

import android.os.Parcelable
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum
import kotlinx.parcelize.Parcelize

/**
 * Address, wallet type, currency and both flags are required; all other fields may be null.
 */
@Parcelize
data class AddAddressArgs(
    val address: String,
    val name: String?,
    val walletTypeEnum: WalletTypeEnum,
    val currency: String,
    val hasOtpEnabled: Boolean,
    val hasTwoFaEnabled: Boolean,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val travelRuleEnum: TravelRuleEnum?
) : Parcelable
