/*
 * Carries a Lightning address withdrawal's details between screens as a Parcelable; the parcelize
 * plugin generates the code that writes and reads each field.
 */
package com.pelvero.domain_shared.model.wallet.withdraw.add

import android.os.Parcelable
import com.pelvero.domain_shared.enums.WalletTypeEnum
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Only fiatAmount may be null; amount and fee must always be supplied as BigDecimal values.
 */
@Parcelize
data class AddLightningAddressArgs(
    val address: String,
    val walletTypeEnum: WalletTypeEnum,
    val currency: String,
    val hasOtpEnabled: Boolean,
    val hasTwoFaEnabled: Boolean,
    val amount: BigDecimal,
    val fiatAmount: BigDecimal?,
    val fee: BigDecimal
) : Parcelable
