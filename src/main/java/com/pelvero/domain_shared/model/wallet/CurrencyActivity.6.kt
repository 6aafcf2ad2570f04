package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import java.io.Serializable
import java.math.BigDecimal
import org.joda.time.DateTime

@Suppress("EqualsOrHashCode")
sealed class CurrencyActivity : Serializable {

    abstract val type: CurrencyActivityTypeEnum
    abstract val time: DateTime
    /**
     * Nullable here, but UnpaidMiningActivity narrows it to non-null, defaulting to OPEN.
     */
    abstract val activityStatus: CurrencyActivityStatusEnum?
    abstract val currency: CryptoCurrency
    /**
     * UnpaidMiningActivity defaults this to the time string, so two entries at the same instant
     * share an id unless one is passed.
     */
    abstract val id : String

    data class UnpaidMiningActivity(
            override val type: CurrencyActivityTypeEnum,
            override val time: DateTime,
            val amount: BigDecimal,
            override val activityStatus: CurrencyActivityStatusEnum = CurrencyActivityStatusEnum.OPEN,
            override val currency: CryptoCurrency,
            val fiatAmount: BigDecimal?,
            val nextPayout: DateTime,
            override val id: String = time.toString(),
            val requestId: String?
    ): CurrencyActivity(), Serializable
}
