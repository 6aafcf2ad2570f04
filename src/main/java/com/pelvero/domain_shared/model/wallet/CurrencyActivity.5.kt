package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.PaymentStatusEnum
import com.pelvero.domain_shared.enums.PaymentTransactionTypeEnum
import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal

/**
 * Sealed, so the two nested data classes are the only subtypes and a when over an instance can be
 * exhaustive without an else branch. Being Serializable, every property type, CryptoCurrency
 * included, must serialize too, or writing an instance throws NotSerializableException.
 */
sealed class CurrencyActivity : Serializable {


    /**
     * Every subtype must supply these, so code holding only the base type can read them without
     * checking which subtype it has.
     */
    abstract val id: String
    abstract val time: DateTime
    abstract val activityStatus: CurrencyActivityStatusEnum
    abstract val type: CurrencyActivityTypeEnum
    abstract val currency: CryptoCurrency

    // PAYMENT
    data class PaymentActivity(
        override val type: CurrencyActivityTypeEnum,
        val subtype: CurrencyActivitySubTypeEnum?,
        override val time: DateTime,
        override val id: String,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
        val status: PaymentStatusEnum,
        override val activityStatus: CurrencyActivityStatusEnum,
        override val currency: CryptoCurrency,
        val requestId: String?,
        val organizationIdFrom: String?,
        val organizationIdTo: String?,
        val userId: String?,
        val paymentReceiver: String?,
        val transactionType: PaymentTransactionTypeEnum
    ) : CurrencyActivity(), Serializable

    // Reward Events
    data class RewardActivity(
        override val id: String,
        override val time: DateTime,
        override val activityStatus: CurrencyActivityStatusEnum,
        override val type: CurrencyActivityTypeEnum,
        override val currency: CryptoCurrency,
        val requestId: String?,
        val amount: BigDecimal,
        val orderId: String,
        val shared: Boolean,
        val publicId: String,
        val fiatAmount: BigDecimal,
        val fiat: String,
    ) : CurrencyActivity(), Serializable
}
