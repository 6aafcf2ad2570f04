/*
 * Models a decoded withdraw offer as a sealed, parcelable type: one variant holds only the shared
 * fields, and the other adds min and max bounds, fiat figures, a rate and a mutable withdrawal
 * code.
 */
package com.pelvero.domain_shared.model.lightning

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DecodedLnUrlWithdraw : Parcelable {

    abstract val callback : String
    abstract val defaultDescription: String
    abstract val k1: String
    abstract val tag : String
    abstract val withdrawable : BigDecimal
    abstract val fiatAmount: String

    /**
     * Its var withdrawalCode takes part in equals and hashCode, so changing it changes equality.
     */
    @Parcelize
    data class DynamicValue(
        override val callback: String,
        override val defaultDescription: String,
        override val k1: String,
        override val tag: String,
        override val withdrawable: BigDecimal,
        override val fiatAmount: String,
        val maxWithdrawable: BigDecimal,
        val minWithdrawable: BigDecimal,
        val fiatMaxAmount: String,
        val fiatMinAmount: String,
        val fiatRate: BigDecimal,
        var withdrawalCode: String
    ) : DecodedLnUrlWithdraw()

    @Parcelize
    data class FixedValue(
        override val callback: String,
        override val defaultDescription: String,
        override val k1: String,
        override val tag: String,
        override val withdrawable: BigDecimal,
        override val fiatAmount: String,
    ) : DecodedLnUrlWithdraw()
}
