/*
 * Converts activity records parsed from remote JSON into domain CurrencyActivity objects for one
 * cryptocurrency, with fiat values added. mapFromRemote is the public entry point. It picks the
 * currency to price in and looks up one exchange rate to the requested fiat currency. It then
 * dispatches on the JSON subtype to a private mapper. Each mapper parses amounts to BigDecimal and
 * derives fiat values with calculateBalance. It turns epoch-millisecond timestamps into DateTime
 * through the shared df formatter and reduces its own status enum to CurrencyActivityStatusEnum
 * through one of the get…ActivityStatus functions. Missing JSON fields are replaced with empty
 * strings, zero, UNKNOWN enum values or epoch 0.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.data_shared.model.json.CurrencyActivityJson
import com.pelvero.domain_shared.enums.CurrencyActivityMassBuyStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyBuySellCryptoStatusEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.CurrencyExchangeStatusEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.enums.EasyMiningStatusEnum
import com.pelvero.domain_shared.enums.InternalTransferDirectionEnum
import com.pelvero.domain_shared.enums.InternalTransferStatusEnum
import com.pelvero.domain_shared.enums.OrderSide
import com.pelvero.domain_shared.enums.PaymentStatusEnum
import com.pelvero.domain_shared.enums.PaymentTransactionTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.RejectedReasonEnum

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.json.JSONObject

import timber.log.Timber

/**
 * As an object this mapper has a single instance, and its only stored state is the df formatter
 * that every mapper below uses.
 */
object CurrencyActivityMapper {
    /**
     * Only the three in-flight states count as open, and cancelled and failed keep their meaning.
     * The else sends every other value to COMPLETED, including values added to the enum later, so
     * a new non-final buy/sell state must be listed here or it will show as finished.
     */
    private fun getBuySellCryptoActivityStatus(status: CurrencyBuySellCryptoStatusEnum) =
        when (status) {
            CurrencyBuySellCryptoStatusEnum.BLOCKCHAIN_PENDING,
            CurrencyBuySellCryptoStatusEnum.PROCESSING,
            CurrencyBuySellCryptoStatusEnum.PENDING -> CurrencyActivityStatusEnum.OPEN
            CurrencyBuySellCryptoStatusEnum.CANCELLED -> CurrencyActivityStatusEnum.CANCELLED
            CurrencyBuySellCryptoStatusEnum.FAILED -> CurrencyActivityStatusEnum.FAILED
            else -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * AVAILABLE_TO_REFUND and WITHHELD are grouped with the in-progress states, so such deposits
     * stay open rather than finished. No deposit status maps to CANCELLED here: besides FAILED,
     * everything else falls to COMPLETED.
     */
    private fun getDepositActivityStatus(status: CurrencyDepositStatusEnum) =
        when (status) {
            CurrencyDepositStatusEnum.AVAILABLE_TO_REFUND,
            CurrencyDepositStatusEnum.WITHHELD,
            CurrencyDepositStatusEnum.PROCESSING,
            CurrencyDepositStatusEnum.IN_REVIEW -> CurrencyActivityStatusEnum.OPEN
            CurrencyDepositStatusEnum.FAILED -> CurrencyActivityStatusEnum.FAILED
            else -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * This when has no else and lists every value it handles, so it must stay exhaustive. A value
     * added to EasyMiningStatusEnum breaks compilation here until it is assigned a bucket.
     * PENDING_CANCELLATION still counts as open. EXPIRED and UNKNOWN count as failed, so
     * mapEasyMiningActivity's default for a null status shows as FAILED.
     */
    private fun getEasyMiningActivityStatus(status: EasyMiningStatusEnum) =
        when (status) {
            EasyMiningStatusEnum.ACTIVE,
            EasyMiningStatusEnum.COUNTDOWN,
            EasyMiningStatusEnum.WAITING,
            EasyMiningStatusEnum.CREATED,
            EasyMiningStatusEnum.PENDING,
            EasyMiningStatusEnum.PENDING_CANCELLATION -> CurrencyActivityStatusEnum.OPEN
            EasyMiningStatusEnum.CANCELLED -> CurrencyActivityStatusEnum.CANCELLED
            EasyMiningStatusEnum.ERROR,
            EasyMiningStatusEnum.ERROR_ON_CREATION,
            EasyMiningStatusEnum.ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS,
            EasyMiningStatusEnum.ERROR_MISSING,
            EasyMiningStatusEnum.DEAD,
            EasyMiningStatusEnum.EXPIRED,
            EasyMiningStatusEnum.UNKNOWN -> CurrencyActivityStatusEnum.FAILED
            EasyMiningStatusEnum.COMPLETED -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * Both OPEN and PROCESSING are open. EXPIRED is grouped with FAILED. Any status not named
     * falls to COMPLETED through the else.
     */
    private fun getExchangeActivityStatus(status: CurrencyExchangeStatusEnum) =
        when (status) {
            CurrencyExchangeStatusEnum.OPEN, CurrencyExchangeStatusEnum.PROCESSING -> CurrencyActivityStatusEnum.OPEN
            CurrencyExchangeStatusEnum.CANCELLED -> CurrencyActivityStatusEnum.CANCELLED
            CurrencyExchangeStatusEnum.FAILED, CurrencyExchangeStatusEnum.EXPIRED -> CurrencyActivityStatusEnum.FAILED
            else -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * INACTIVE, EXPIRED and DEAD are all reported as failed alongside ERROR. Only ACTIVE and
     * PENDING are open, and unlisted values become COMPLETED.
     */
    private fun getHPActivityStatus(status: CurrencyHashpowerStatusEnum) =
        when (status) {
            CurrencyHashpowerStatusEnum.ACTIVE,
            CurrencyHashpowerStatusEnum.PENDING -> CurrencyActivityStatusEnum.OPEN
            CurrencyHashpowerStatusEnum.CANCELLED -> CurrencyActivityStatusEnum.CANCELLED
            CurrencyHashpowerStatusEnum.ERROR,
            CurrencyHashpowerStatusEnum.INACTIVE,
            CurrencyHashpowerStatusEnum.EXPIRED,
            CurrencyHashpowerStatusEnum.DEAD -> CurrencyActivityStatusEnum.FAILED
            else -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * UNKNOWN is not listed, so it takes the else branch. mapInternalTransferActivityJson
     * substitutes UNKNOWN for a missing status, so a transfer without a status is shown as
     * COMPLETED.
     */
    private fun getInternalTransferActivityStatus(status: InternalTransferStatusEnum) =
        when (status) {
            InternalTransferStatusEnum.PENDING,
            InternalTransferStatusEnum.PROCESSING -> CurrencyActivityStatusEnum.OPEN
            InternalTransferStatusEnum.CANCELLED -> CurrencyActivityStatusEnum.CANCELLED
            InternalTransferStatusEnum.FAILED -> CurrencyActivityStatusEnum.FAILED
            else -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * Exhaustive without else, like the easy-mining mapping. UNKNOWN and CREATE_ERROR are failed,
     * so a mass-buy record with no status, which mapMassBuyActivity turns into UNKNOWN, is shown
     * as FAILED.
     */
    private fun getMassBuyActivityStatus(status: CurrencyActivityMassBuyStatusEnum) =
        when (status) {
            CurrencyActivityMassBuyStatusEnum.PROCESSING,
            CurrencyActivityMassBuyStatusEnum.ACTIVE,
            CurrencyActivityMassBuyStatusEnum.PENDING_COMPLETION,
            CurrencyActivityMassBuyStatusEnum.PENDING_CANCELLATION,
            CurrencyActivityMassBuyStatusEnum.WAITING -> CurrencyActivityStatusEnum.OPEN

            CurrencyActivityMassBuyStatusEnum.COMPLETED -> CurrencyActivityStatusEnum.COMPLETED
            CurrencyActivityMassBuyStatusEnum.CANCELLED -> CurrencyActivityStatusEnum.CANCELLED
            CurrencyActivityMassBuyStatusEnum.UNKNOWN,
            CurrencyActivityMassBuyStatusEnum.CREATE_ERROR -> CurrencyActivityStatusEnum.FAILED
        }

    /**
     * Every payment status is named. UNKNOWN is grouped with FAILED, REVERTED is treated as
     * cancelled, and REFUND counts as completed.
     */
    private fun getPaymentActivityStatus(statusEnum: PaymentStatusEnum) =
        when (statusEnum) {
            PaymentStatusEnum.CREATED -> CurrencyActivityStatusEnum.OPEN
            PaymentStatusEnum.FAILED, PaymentStatusEnum.UNKNOWN -> CurrencyActivityStatusEnum.FAILED
            PaymentStatusEnum.REVERTED -> CurrencyActivityStatusEnum.CANCELLED
            PaymentStatusEnum.COMPLETED, PaymentStatusEnum.REFUND -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * WITHHELD withdrawals stay open with the pending states. As with the other mappings, anything
     * not named becomes COMPLETED.
     */
    private fun getWithdrawalActivityStatus(status: CurrencyWithdrawalStatusEnum) =
        when (status) {
            CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING,
            CurrencyWithdrawalStatusEnum.PROCESSING,
            CurrencyWithdrawalStatusEnum.PENDING,
            CurrencyWithdrawalStatusEnum.WITHHELD -> CurrencyActivityStatusEnum.OPEN
            CurrencyWithdrawalStatusEnum.CANCELLED -> CurrencyActivityStatusEnum.CANCELLED
            CurrencyWithdrawalStatusEnum.FAILED -> CurrencyActivityStatusEnum.FAILED
            else -> CurrencyActivityStatusEnum.COMPLETED
        }

    /**
     * Each mapper formats a java.util.Date with this pattern and hands the text to DateTime.parse.
     * The instant is therefore written out with millisecond precision and a numeric offset in the
     * device's default time zone before it is read back.
     */
    private val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())

    /**
     * A purely textual test. The value must be non-null, non-blank, longer than 36 characters and
     * contain "ln" anywhere (case-sensitive). A 40-character string containing "ln" passes; any
     * string of 36 characters or fewer fails whatever it contains. Deposits and withdrawals use
     * this to set isLightning.
     */
    private fun isLightningAddress(address: String?): Boolean {
        return address != null &&
                address.isNotBlank() &&
                address.length > 36 &&
                address.contains("ln")
    }

    // Mapper functions
    fun mapFromRemote(
        fiatCurrency: String,
        type: CurrencyActivityJson,
        fromCurrency: CryptoCurrency,
        exchangeMap: Map<String, BigDecimal>?
    ): CurrencyActivity {
        // Exchange activities are priced in their sell currency; every other type uses the wallet
        // currency's code. For an order selling one coin for another, the rate is therefore looked
        // up for the sold coin, not fromCurrency.
        val baseCurrencyTo =
            if (type is CurrencyActivityJson.ExchangeActivityJson) type.sellCurrency else fromCurrency.code

        // A null map is replaced by an empty one before the lookup. The single rate found here is
        // passed to every mapper that needs fiat values.
        val exchangeRate =
            getExchangeRate(baseCurrencyTo, fiatCurrency, exchangeMap ?: emptyMap())


        // The when has no else, so each new CurrencyActivityJson subtype needs a branch here. The
        // buy/sell mapper is the only one that receives no exchange rate. The reward mapper is the
        // only one that also receives the fiat currency name. Fee and unknown records both produce
        // OtherActivity.
        return when (type) {
            is CurrencyActivityJson.DepositActivityJson -> mapDepositActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.ExchangeActivityJson -> mapExchangeActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.HashPowerActivityJson -> mapHashPowerActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.MiningActivityJson -> mapMiningActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.OtherActivityJson -> mapOtherActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.UnpaidMiningActivityJson -> mapUnpaidMiningActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.WithdrawalActivityJson -> mapWithdrawalActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.CryptoBuySellActivityJson -> mapBuySellActivityJson(type, fromCurrency)
            is CurrencyActivityJson.PaymentActivityJson -> mapPaymentActivity(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.EasyMiningActivityJson -> mapEasyMiningActivity(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.RewardActivityJson -> mapRewardActivity(type, exchangeRate, fromCurrency, fiatCurrency)
            is CurrencyActivityJson.MassBuyActivityJson -> mapMassBuyActivity(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.InternalTransferActivityJson -> mapInternalTransferActivityJson(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.FeeActivityJson -> mapFeeActivity(type, exchangeRate, fromCurrency)
            is CurrencyActivityJson.UnknownActivityJson -> mapUnknownActivity(type, exchangeRate, fromCurrency)
        }
    }


    private fun mapOtherActivityJson(
        type: CurrencyActivityJson.OtherActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ): CurrencyActivity.OtherActivity {
        // The fee is optional. When it is present, the received amount is amount minus fee, for
        // example 1.5 with a fee of 0.1 gives 1.4. Without a fee, the received amount equals the
        // full amount.
        val amount = type.amount.toBigDecimal()
        val feeAmount = type.feeAmount?.toBigDecimal()
        val amountReceived = (feeAmount?.let { amount.subtract(it) } ?: amount)
        val amountUsd = amount.calculateBalance(exchangeRate)
        val amountReceivedUsd = amountReceived.calculateBalance(exchangeRate)
        // calculateBalance is called on the possibly null fee directly, so fiatFeeAmount is
        // whatever calculateBalance returns for a null receiver.
        val feeAmountUsd = feeAmount.calculateBalance(exchangeRate)

        return CurrencyActivity.OtherActivity(
            type = type.type,
            time = DateTime.parse(df.format(Date(type.time))),
            id = type.id,
            requestId = type.requestId,
            feeAmount = feeAmount,
            fiatFeeAmount = feeAmountUsd,
            currency = fromCurrency,
            amount = amount,
            fiatAmount = amountUsd,
            amountReceived = amountReceived,
            fiatAmountReceived = amountReceivedUsd,
            purpose = type.purpose,
            userComment = type.userComment
        )
    }


    private fun mapWithdrawalActivityJson(
        type: CurrencyActivityJson.WithdrawalActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ): CurrencyActivity.WithdrawalActivity {
        // Unlike the other-activity mapper, the received amount is read from the JSON rather than
        // derived from amount and fee.
        val amount = type.amount.toBigDecimal()
        val amountReceived = type.amountReceived.toBigDecimal()
        val amountUsd = amount.calculateBalance(exchangeRate)
        val amountReceivedUsd = amountReceived.calculateBalance(exchangeRate)
        // completedAt is converted the same way as time, so it is always turned into a DateTime. A
        // null address becomes "" here, but isLightning tests the raw value; both give false for
        // null. isAutoWithdraw is true only when an auto-withdraw job id is present and non-empty.
        // A missing withheld or rejected reason defaults to UNKNOWN.
        return CurrencyActivity.WithdrawalActivity(
            type = type.type,
            subType = type.subtype,
            time = DateTime.parse(df.format(Date(type.time))),
            completedAt = DateTime.parse(df.format(Date(type.completedAt))),
            id = type.id,
            requestId = type.requestId,
            status = type.status,
            amount = amount,
            amountReceived = amountReceived,
            fiatAmountReceived = amountReceivedUsd,
            fiatAmount = amountUsd,
            feeAmount = type.feeAmount?.toBigDecimal(),
            withheldReasonEnum = type.withheldReason ?: WithheldReasonEnum.UNKNOWN,
            currency = fromCurrency,
            activityStatus = getWithdrawalActivityStatus(type.status),
            txid = type.txid,
            rejectedReason = type.rejectedReason ?: RejectedReasonEnum.UNKNOWN,
            error = type.error,
            address = type.address ?: "",
            wallet = type.wallet,
            note = type.note ?: "",
            userNote = type.userNote ?: "",
            accName = type.accName,
            isAutoWithdraw = !type.autoWdJobId.isNullOrEmpty(),
            isLightning = isLightningAddress(type.address)
        )
    }

    private fun mapUnpaidMiningActivityJson(
        type: CurrencyActivityJson.UnpaidMiningActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ): CurrencyActivity.UnpaidMiningActivity {
        // The amount is parsed once for the fiat value and again for the amount field. nextPayout
        // goes through the same df round trip as time.
        val amountUsd = type.amount.toBigDecimal().calculateBalance(exchangeRate)
        return CurrencyActivity.UnpaidMiningActivity(
            requestId = type.requestId,
            type = type.type,
            time = DateTime.parse(df.format(Date(type.time))),
            amount = type.amount.toBigDecimal(),
            nextPayout = DateTime.parse(df.format(Date(type.nextPayout))),
            fiatAmount = amountUsd,
            currency = fromCurrency
        )
    }

    private fun mapMiningActivityJson(
        type: CurrencyActivityJson.MiningActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ): CurrencyActivity.MiningActivity {
        // Same amount-minus-fee derivation as the other-activity mapper. For example, amount 0.02
        // with fee 0.001 gives a received amount of 0.019.
        val amount = type.amount.toBigDecimal()
        val feeAmount = type.feeAmount?.toBigDecimal()
        val amountReceived = feeAmount?.let { amount.subtract(it) } ?: amount
        val amountUsd = amount.calculateBalance(exchangeRate)
        val amountReceivedUsd = amountReceived.calculateBalance(exchangeRate)
        val feeAmountUsd = type.feeAmount?.toBigDecimal()
        return CurrencyActivity.MiningActivity(
            type = type.type,
            time = DateTime.parse(df.format(Date(type.time))),
            id = type.id,
            requestId = type.requestId,
            amount = amount,
            fiatAmount = amountUsd,
            amountReceived = amountReceived,
            fiatAmountReceived = amountReceivedUsd,
            currency = fromCurrency,
            feeAmount = feeAmountUsd
        )
    }

    private fun mapHashPowerActivityJson(
        type: CurrencyActivityJson.HashPowerActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ): CurrencyActivity.HashPowerActivity {
        // The amount, received amount, paid amount and fee each get a fiat value from the same
        // rate. The fiat fee stays null when there is no fee, because of the safe call.
        val amount = type.amount.toBigDecimal()
        val feeAmount = type.feeAmount?.toBigDecimal()
        val amountReceived = feeAmount?.let { amount.subtract(it) } ?: amount
        val amountUsd = amount.calculateBalance(exchangeRate)
        val amountReceivedUsd = amountReceived.calculateBalance(exchangeRate)
        val feeAmountUsd = feeAmount?.calculateBalance(exchangeRate)
        val paidAmount = type.paidAmount.toBigDecimal()
        val paidAmountUsd = paidAmount.calculateBalance(exchangeRate)
        // progress is scaled by 100 and truncated to an Int. For example, 0.456 becomes 45.6 and
        // then 45, since toInt drops the fraction. expiredTs uses the same df round trip as time.
        return CurrencyActivity.HashPowerActivity(
            type = type.type,
            time = DateTime.parse(df.format(Date(type.time))),
            id = type.id,
            requestId = type.requestId,
            amount = amount,
            fiatAmount = amountUsd,
            amountReceived = amountReceived,
            fiatAmountReceived = amountReceivedUsd,
            status = type.status,
            activityStatus = getHPActivityStatus(type.status),
            progress = (BigDecimal(type.progress) * BigDecimal("100")).toInt(),
            expiredTs = DateTime.parse(df.format(Date(type.expiredTs))),
            algorithm = type.algorithm,
            pool = type.pool,
            paidAmount = paidAmount,
            fiatPaidAmount = paidAmountUsd,
            currency = fromCurrency,
            price = type.price.toBigDecimal(),
            feeAmount = feeAmount,
            fiatFeeAmount = feeAmountUsd,
            estDurationInSec = type.estDurationInSec,
            hashPowerOrderType = type.hashPowerOrderType
        )
    }

    private fun mapExchangeActivityJson(
        type: CurrencyActivityJson.ExchangeActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ): CurrencyActivity.ExchangeActivity {
        // Missing quantities become zero. As a result, an order with no executed quantity on its
        // side never counts as partially filled.
        val sellQty = type.sellQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        var amount = type.buyQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val execBuyQty = type.execBuyQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val execSellQty = type.execSellQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        // A trigger or trailing price of zero or below is treated as absent and becomes null, so
        // the domain object only carries positive prices.
        val triggerPrice = type.triggerPrice?.let {
            val price = BigDecimal(it)
            if (price <= BigDecimal.ZERO) null else price
        }

        val trailingPrice = type.trailingPrice?.let {
            val price = BigDecimal(it)
            if (price <= BigDecimal.ZERO) null else price
        }

        // A BUY checks the executed buy quantity; any other side checks the executed sell
        // quantity. The flag is true as soon as that quantity is above zero, whatever the order's
        // status.
        val isPartialyFilled = if (type.side == OrderSide.BUY) execBuyQty > BigDecimal.ZERO else execSellQty > BigDecimal.ZERO

        // EUR markets and sell orders are measured in the sell currency
        if (type.market.contains("EUR") || type.side != OrderSide.BUY) {
            // For example, a BUY on a market whose name lacks "EUR" keeps buyQty as the amount. A
            // SELL, or any order on a market containing "EUR", shows sellQty instead.
            amount = sellQty
        }
        // Uses the same condition as the amount switch above. The two must change together, or the
        // shown amount and its currency would disagree.
        val amountCurrency = (if (type.market.contains("EUR") || type.side != OrderSide.BUY) type.sellCurrency else type.buyCurrency).getCurrencyName()
        // On markets containing "EUR", the fee currency is forced to EUR and the feeCurrency field
        // from the JSON is ignored.
        val feeCurrency = if (type.market.contains("EUR")) "EUR".getCurrencyName() else type.feeCurrency.getCurrencyName()
        val amountUsd = amount.calculateBalance(exchangeRate)
        val sellQtyUsd = sellQty.calculateBalance(exchangeRate)
        // The buyQty and sellQty fields always carry the raw JSON quantities, whichever of them
        // became amount. A null fiat result from calculateBalance falls back to zero for amountUSD
        // and sellQtyUSD.
        return CurrencyActivity.ExchangeActivity(
            market = type.market,
            orderType = type.orderType,
            id = type.id,
            requestId = type.requestId,
            triggerPrice = triggerPrice,
            trailingPrice = trailingPrice,
            side = type.side,
            status = type.status,
            status_translated = getExchangeActivityStatus(type.status),
            orderAmount = BigDecimal(type.amount),
            amount = amount,
            amountCurrency = amountCurrency,
            buyQty = type.buyQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
            execSellQty = execSellQty,
            execBuyQty = execBuyQty,
            currency = fromCurrency,
            price = type.price?.let { BigDecimal(it) },
            amountUSD = amountUsd ?: BigDecimal.ZERO,
            sellQtyUSD = sellQtyUsd ?: BigDecimal.ZERO,
            feeCurrency = feeCurrency,
            sellQty = type.sellQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
            buyCurrency = type.buyCurrency.getCurrencyName(),
            sellCurrency = type.sellCurrency.getCurrencyName(),
            feeAmount = type.feeAmount?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
            type = type.type,
            time = DateTime.parse(df.format(Date(type.time))),
            isPartillyFilled = isPartialyFilled
        )
    }

    private fun mapDepositActivityJson(
        type: CurrencyActivityJson.DepositActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ): CurrencyActivity.DepositActivity {
        // Despite the Usd suffix, these two values are the deposit amounts as sent, with no rate
        // applied. A missing amountReceived falls back to amount, so 0.5 with no received value
        // gives 0.5 for both. Only fiatAmountReceived is converted with the exchange rate.
        val amountUsd = BigDecimal(type.amount)
        val amountReceivedUsd = BigDecimal(type.amountReceived ?: type.amount)
        val amountReceivedUsdExchange = amountReceivedUsd.calculateBalance(exchangeRate)
        // No fiat value is computed for amount itself. A missing withheldResolutionSubmitted is
        // treated as false. completedAt is converted like time.
        return CurrencyActivity.DepositActivity(
            type = type.type,
            subType = type.subtype,
            confirmations = type.confirmations,
            minConfirmations = type.minConfirmations,
            error = type.error,
            rejectedReason = type.rejectedReason ?: RejectedReasonEnum.UNKNOWN,
            note = type.note ?: "",
            userNote = type.userNote ?: "",
            txid = type.txid,
            address = type.address,
            isLightning = isLightningAddress(type.address),
            amountReceived = amountReceivedUsd,
            fiatAmountReceived = amountReceivedUsdExchange,
            addressStatus = type.addressStatus,
            feeAmount = type.feeAmount?.toBigDecimal(),
            amount = amountUsd,
            currency = fromCurrency,
            activityStatus = getDepositActivityStatus(type.status),
            withheldReasonEnum = type.withheldReason ?: WithheldReasonEnum.UNKNOWN,
            withheldResolutionSubmitted = type.withheldResolutionSubmitted ?: false,
            status = type.status,
            time = DateTime.parse(df.format(Date(type.time))),
            completedAt = DateTime.parse(df.format(Date(type.completedAt))),
            id = type.id,
            requestId = type.requestId
        )
    }

    /**
     * Buy/sell records take no exchange rate. Their fiat side comes from the record's own amount
     * and fiatCurrency, and both amounts stay null when absent rather than defaulting to zero.
     */
    private fun mapBuySellActivityJson(
        act: CurrencyActivityJson.CryptoBuySellActivityJson,
        fromCurrency: CryptoCurrency)
    = CurrencyActivity.CryptoBuySellActivity(
        type = act.type,
        id = act.id,
        requestId = act.requestId,
        status = act.status,
        activityStatus = getBuySellCryptoActivityStatus(act.status),
        amount = act.amount?.toBigDecimal(),
        fiatCurrency = act.fiatCurrency,
        time = DateTime.parse(df.format(Date(act.time))),
        currency = fromCurrency,
        cryptoAmount = act.cryptoAmount?.toBigDecimal(),
        address = act.address,
        subType = act.subtype
    )

    /**
     * Every field is nullable in the JSON and gets a default: "" for text, zero for numbers and
     * false for flags. Missing timestamps become epoch 0, which df renders in the local zone. Each
     * fiat value is computed from the defaulted amount and falls back to zero when
     * calculateBalance yields null. progress is passed through unscaled, unlike the hash-power
     * percentage.
     */
    private fun mapEasyMiningActivity(
        act: CurrencyActivityJson.EasyMiningActivityJson,
        exchangeRate: BigDecimal?,
        fromCurrency: CryptoCurrency
    ) = CurrencyActivity.EasyMiningActivity(
        id = act.id ?: "",
        requestId = act.requestId,
        time = DateTime.parse(df.format(Date(act.time ?: 0L))),
        type = act.type ?: CurrencyActivityTypeEnum.UNKNOWN,
        currency = fromCurrency,
        activityStatus = getEasyMiningActivityStatus(act.status ?: EasyMiningStatusEnum.UNKNOWN),
        algorithm = act.algorithm ?: "",
        amount = act.amount ?: BigDecimal.ZERO,
        addedAmount = act.addedAmount,
        amountFiat = (act.amount ?: BigDecimal.ZERO).calculateBalance(exchangeRate) ?: BigDecimal.ZERO,
        estDurationInSec = act.estDurationInSec ?: 0,
        expiredTs = DateTime.parse(df.format(Date(act.expiredTs ?: 0L))),
        feeAmount = act.feeAmount ?: BigDecimal.ZERO,
        feeFiat = (act.feeAmount ?: BigDecimal.ZERO).calculateBalance(exchangeRate) ?: BigDecimal.ZERO,
        hashPowerOrderType = act.hashPowerOrderType ?: "",
        myAddedAmount = act.myAddedAmount ?: BigDecimal.ZERO,
        orderLifetime = act.orderLifetime ?: 0,
        paidAmount = act.paidAmount ?: BigDecimal.ZERO,
        paidAmountFiat = (act.paidAmount ?: BigDecimal.ZERO).calculateBalance(exchangeRate) ?: BigDecimal.ZERO,
        pool = act.pool ?: "",
        price = act.price ?: BigDecimal.ZERO,
        priceFiat = (act.price ?: BigDecimal.ZERO).calculateBalance(exchangeRate) ?: BigDecimal.ZERO,
        progress = act.progress ?: 0.0,
        soloMiningCoin = act.soloMiningCoin ?: "",
        soloMiningHasReward = act.soloMiningHasReward ?: false,
        soloMiningRewardClaimed = act.soloMiningRewardClaimed ?: false,
        startTs = DateTime.parse(df.format(Date(act.startTs ?: 0L))),
        status = act.status ?: EasyMiningStatusEnum.UNKNOWN,
        updatedTs = DateTime.parse(df.format(Date(act.updatedTs ?: 0L)))
    )

    private fun mapInternalTransferActivityJson(
        from: CurrencyActivityJson.InternalTransferActivityJson,
        exchangeRate: BigDecimal?,
        currency: CryptoCurrency
    ): CurrencyActivity.InternalTransferActivity
    {
        // An amount that is missing or does not parse becomes zero. A fee that does not parse is
        // treated as absent, so the received amount then equals the amount. For example, an amount
        // of "2" with a fee of "0.01" gives 1.99.
        val amount = from.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val fee = from.feeAmount?.toBigDecimalOrNull()
        val amountReceived = fee?.let { amount.subtract(it) } ?: amount

        // A missing type defaults to INTERNAL_TRANSFER rather than UNKNOWN. A missing status
        // becomes UNKNOWN, which the status mapping reports as COMPLETED.
        return CurrencyActivity.InternalTransferActivity(
            id = from.id ?: "",
            time = DateTime.parse(df.format(Date(from.time ?: 0L))),
            type = from.type ?: CurrencyActivityTypeEnum.INTERNAL_TRANSFER,
            currency = currency,
            activityStatus = getInternalTransferActivityStatus(from.status ?: InternalTransferStatusEnum.UNKNOWN),
            amount = amount,
            fiatAmount = amount.calculateBalance(exchangeRate),
            amountReceived = amountReceived,
            fiatAmountReceived = amountReceived.calculateBalance(exchangeRate),
            address = from.address ?:"",
            status = from.status ?: InternalTransferStatusEnum.UNKNOWN,
            wallet = from.wallet ?: WalletTypeEnum.UNKNOWN,
            direction = from.direction ?: InternalTransferDirectionEnum.UNKNOWN
        )
    }

    private fun mapMassBuyActivity(
        from: CurrencyActivityJson.MassBuyActivityJson,
        exchangeRate: BigDecimal?,
        currency: CryptoCurrency
    ): CurrencyActivity.MassBuyActivity {
        // All package counters default to zero and both amounts default to zero before conversion.
        // The status default UNKNOWN is stored as is and maps to FAILED for activityStatus.
        return CurrencyActivity.MassBuyActivity(
            id = from.id ?: "",
            time = DateTime.parse(df.format(Date(from.time ?: 0L))),
            type = from.type ?: CurrencyActivityTypeEnum.UNKNOWN,
            status = from.status ?: CurrencyActivityMassBuyStatusEnum.UNKNOWN,
            currency = currency,
            activePackages = from.activePackages ?: 0,
            amount = from.amount?.toBigDecimal() ?: BigDecimal.ZERO,
            amountFiat = (from.amount?.toBigDecimal() ?: BigDecimal.ZERO).calculateBalance(exchangeRate) ?: BigDecimal.ZERO,
            completedPackages = from.completedPackages ?: 0,
            lobbyPackages = from.lobbyPackages ?: 0,
            numberOfPackages = from.numberOfPackages ?: 0,
            remainingPackages = from.remainingPackages ?: 0,
            soloMiningCoin = from.soloMiningCoin ?: "",
            activityStatus = getMassBuyActivityStatus(from.status ?: CurrencyActivityMassBuyStatusEnum.UNKNOWN),
            usedAmount = from.usedAmount ?: BigDecimal.ZERO,
            usedAmountFiat = (from.usedAmount ?: BigDecimal.ZERO).calculateBalance(exchangeRate) ?: BigDecimal.ZERO
        )
    }

    private fun mapRewardActivity(
        from: CurrencyActivityJson.RewardActivityJson,
        exchangeRate: BigDecimal?,
        currency: CryptoCurrency,
        fiatCurrency: String,
    ): CurrencyActivity.RewardActivity {
        // The JSON carries the common status enum directly, so no mapping function is used. A
        // missing status is taken as COMPLETED. shared is true only when the field is explicitly
        // true, and a null value counts as false.
        return CurrencyActivity.RewardActivity(
            id = from.id ?: "",
            time = DateTime.parse(df.format(Date(from.time ?: 0L))),
            activityStatus = from.status ?: CurrencyActivityStatusEnum.COMPLETED,
            type = from.type ?: CurrencyActivityTypeEnum.UNKNOWN,
            currency = currency,
            requestId = from.requestId,
            amount = from.amount?.toBigDecimal() ?: BigDecimal.ZERO,
            fiatAmount = (from.amount?.toBigDecimal() ?: BigDecimal.ZERO).calculateBalance(exchangeRate) ?: BigDecimal.ZERO,
            fiat = fiatCurrency,
            orderId = from.orderId ?: "",
            shared = from.shared == true,
            publicId = try {
                // feeMeta is a JSON string; the shared reward's public id is read from it. A null
                // feeMeta becomes an empty string, which JSONObject rejects. That exception, and
                // one for a missing key, is logged and leaves the id empty.
                JSONObject(from.feeMeta ?: "").getString("publicId").toString()
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
        )
    }


    private fun mapPaymentActivity(
        from: CurrencyActivityJson.PaymentActivityJson,
        exchangeRate: BigDecimal?,
        currency: CryptoCurrency
    ): CurrencyActivity.PaymentActivity {
        // Payments require type, status and time from the JSON. Only transactionType has a
        // default, UNKNOWN.
        val amount = from.amount.toBigDecimal()
        return CurrencyActivity.PaymentActivity(
            type = from.type,
            subtype = from.subtype,
            time = DateTime.parse(df.format(Date(from.time))),
            id = from.id,
            amount = amount,
            fiatAmount = amount.calculateBalance(exchangeRate),
            status = from.status,
            activityStatus = getPaymentActivityStatus(from.status),
            currency = currency,
            requestId = from.requestId,
            organizationIdFrom = from.organizationIdFrom,
            organizationIdTo = from.organizationIdTo,
            userId = from.userId,
            paymentReceiver = from.paymentReceiver,
            transactionType = from.transactionType ?: PaymentTransactionTypeEnum.UNKNOWN
        )
    }

    /**
     * A mining fee charge has no activity of its own in the domain: it shows as an "other" entry
     * whose purpose names the algorithm, with the fee as both amount and fee.
     */
    private fun mapFeeActivity(
        from: CurrencyActivityJson.FeeActivityJson,
        exchangeRate: BigDecimal?,
        currency: CryptoCurrency
    ): CurrencyActivity.OtherActivity {
        // A fee that does not parse becomes zero. The id is "fee-" followed by the epoch
        // milliseconds, for example 1500 gives "fee-1500". The whole fee is both amount and fee,
        // so the received amount and its fiat value are fixed at zero.
        val fee = from.feeAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return CurrencyActivity.OtherActivity(
            type = CurrencyActivityTypeEnum.OTHER,
            time = DateTime.parse(df.format(Date(from.time))),
            id = "fee-${from.time}",
            requestId = null,
            userComment = null,
            feeAmount = fee,
            fiatFeeAmount = fee.calculateBalance(exchangeRate),
            currency = currency,
            amount = fee,
            fiatAmount = fee.calculateBalance(exchangeRate),
            amountReceived = BigDecimal.ZERO,
            fiatAmountReceived = BigDecimal.ZERO,
            purpose = from.algorithm?.enumName ?: "FEE"
        )
    }

    /** An activity of a type this app does not know shows as a plain "other" entry. */
    private fun mapUnknownActivity(
        from: CurrencyActivityJson.UnknownActivityJson,
        exchangeRate: BigDecimal?,
        currency: CryptoCurrency
    ): CurrencyActivity.OtherActivity {
        // A missing time becomes 0, giving the id "unknown-0". With no fee, the received amount
        // and its fiat value are the same as the amount's. purpose is left empty.
        val amount = from.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val time = from.time ?: 0L
        return CurrencyActivity.OtherActivity(
            type = from.type ?: CurrencyActivityTypeEnum.UNKNOWN,
            time = DateTime.parse(df.format(Date(time))),
            id = "unknown-$time",
            requestId = null,
            userComment = null,
            feeAmount = null,
            fiatFeeAmount = null,
            currency = currency,
            amount = amount,
            fiatAmount = amount.calculateBalance(exchangeRate),
            amountReceived = amount,
            fiatAmountReceived = amount.calculateBalance(exchangeRate),
            purpose = ""
        )
    }
}
