/*
 * Parcelable Lightning deposit: exact BigDecimal amount, fiat amount as ready text, invoice and
 * travel address.
 */
package com.pelvero.domain_shared.model.wallet.deposit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class LightningDepositModel(
    val amount: BigDecimal,
    val fiatAmount: String,
    val invoice: String,
    val travelAddress: String,
) : Parcelable
