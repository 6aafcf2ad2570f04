package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal

/**
 * Sealed, so every subtype is declared here and a when over it can be exhaustive without an else
 * branch.
 */
sealed class CurrencyActivity : Serializable {
    abstract val type: CurrencyActivityTypeEnum
    abstract val time: DateTime
    abstract val id: String
    abstract val activityStatus: CurrencyActivityStatusEnum
    abstract val currency: CryptoCurrency

    /**
     * Equality and hashCode cover every constructor property, so two activities with the same id
     * but different progress or status are unequal. Fee and fiat amounts may be null; the crypto
     * amounts never are.
     */
    data class HashPowerActivity(
        override val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        override val id: String,
        val requestId: String?,
        val feeAmount: BigDecimal?,
        val fiatFeeAmount: BigDecimal?,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
        val amountReceived: BigDecimal,
        val fiatAmountReceived: BigDecimal?,
        override val activityStatus: CurrencyActivityStatusEnum,
        override val currency: CryptoCurrency,
        val fiatPaidAmount: BigDecimal?,
        val status: CurrencyHashpowerStatusEnum,
        val paidAmount: BigDecimal,
        val progress: Int,
        val algorithm: String,
        val price: BigDecimal,
        val pool: String,
        val expiredTs: DateTime,
        val estDurationInSec: Long,
        val hashPowerOrderType: String
    ) : CurrencyActivity(), Serializable
}
