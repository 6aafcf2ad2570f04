package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyBuySellCryptoStatusEnum
import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal

// Common properties of a wallet activity; CryptoBuySellActivity is one of its variants.
sealed class CurrencyActivity : Serializable {
    abstract val type: CurrencyActivityTypeEnum
    abstract val time: DateTime
    /**
     * Nullable on the base type, but CryptoBuySellActivity narrows it to a non-null String, so
     * code holding a plain CurrencyActivity must still handle null.
     */
    abstract val id: String?
    abstract val currency: CryptoCurrency
    abstract val activityStatus: CurrencyActivityStatusEnum

    /**
     * As a data class, equality and hashCode cover every constructor property, so two activities
     * with the same id but different status are unequal.
     */
    data class CryptoBuySellActivity(
        override val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        override val id: String,
        val requestId: String?,
        val amount: BigDecimal?,
        val fiatCurrency: String,
        val status: CurrencyBuySellCryptoStatusEnum,
        override val currency: CryptoCurrency,
        override val activityStatus: CurrencyActivityStatusEnum,
        val cryptoAmount: BigDecimal?,
        val address: String?,
        val subType: CurrencyActivitySubTypeEnum?,
    ) : CurrencyActivity(), Serializable

}
