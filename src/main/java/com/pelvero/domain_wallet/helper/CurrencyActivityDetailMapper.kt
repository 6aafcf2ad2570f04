/*
 * Turns one wallet activity into the model behind its detail screen: the header fields (amounts,
 * icon, title text, button flags) and an ordered list of detail rows. The public
 * mapCurrencyActivityToActivityDetails works out the header values, then calls
 * createActivityDetailViews. That method picks a per-type builder from the activity's runtime
 * subtype. Each builder appends ActivityDetailsItem rows in display order and uses shared helpers
 * for status labels and colours, fee text, transaction links and the one date pattern. No state
 * changes between calls: the instance holds only the application context, the number formatter and
 * a pattern string built once at construction, so each mapping depends only on its arguments.
 */
package com.pelvero.domain_wallet.helper

import android.app.Application

import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.domain_shared.enums.AddressStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityMassBuyStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyBuySellCryptoStatusEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.CurrencyExchangeStatusEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.enums.EasyMiningStatusEnum
import com.pelvero.domain_shared.enums.InternalTransferStatusEnum
import com.pelvero.domain_shared.enums.OrderSide
import com.pelvero.domain_shared.enums.OtherTypePurposes
import com.pelvero.domain_shared.enums.PaymentStatusEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.RejectedReasonEnum
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.R
import com.pelvero.domain_wallet.adapterItems.ActivityDetailsItem
import com.pelvero.domain_wallet.model.ActivityDetails

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

import javax.inject.Inject

/**
 * Gets the application context, used for every string and colour lookup, and the app number
 * formatter, used for all amount text, by constructor injection. It passes both to
 * CurrenciesActivitiesMapper. Apart from the date pattern it keeps no fields, so it holds nothing
 * that ties it to one activity.
 */
class CurrencyActivityDetailMapper @Inject constructor(
    private val context: Application,
    private val numberFormatter: AppNumberFormatter
) :
    CurrenciesActivitiesMapper(context, numberFormatter) {

    /**
     * Built once when the mapper is created. The localised "at" word is wrapped in single quotes
     * so the date formatter prints it as literal text instead of reading its letters as pattern
     * fields. The result is a two-digit day, the full month name, a four-digit year, that word,
     * and a 24-hour hour and minute. The string is fixed at construction, so a later locale change
     * does not reach it.
     */
    private val dateTimePattern = "dd MMMM yyyy '${context.getString(R.string.at)}' HH:mm"

    /**
     * The when is used as an expression and has no else branch, so it must cover every
     * CurrencyActivity subtype. Adding a subtype without adding a branch here stops the build.
     * Each branch returns the finished row list for one activity type, and
     * mapCurrencyActivityToActivityDetails stores that list unchanged as the detail items.
     */
    private fun createActivityDetailViews(activity: CurrencyActivity): List<ActivityDetailsItem> {
        return when (activity) {
            is CurrencyActivity.DepositActivity -> getDepositActivityDetailItems(activity)
            is CurrencyActivity.WithdrawalActivity -> getWithdrawActivityDetailItems(activity)
            is CurrencyActivity.ExchangeActivity -> getExchangeActivityDetailItems(activity)
            is CurrencyActivity.HashPowerActivity -> getHashPowerActivityDetailItems(activity)
            is CurrencyActivity.MiningActivity -> getMiningActivityDetailItems(activity)
            is CurrencyActivity.OtherActivity -> getOtherActivityDetailItems(activity)
            is CurrencyActivity.UnpaidMiningActivity -> getUnpaidMiningActivityDetailItems(
                activity
            )
            is CurrencyActivity.CryptoBuySellActivity -> getSellBuyActivityDetailItems(
                activity
            )
            is CurrencyActivity.PaymentActivity -> getPaymentActivityDetailItems(activity)
            is CurrencyActivity.EasyMiningActivity -> getEasyMiningDetailItems(activity)
            is CurrencyActivity.RewardActivity -> getRewardDetailItems(activity)
            is CurrencyActivity.MassBuyActivity -> getMassBuyDetailItems(activity)
            is CurrencyActivity.InternalTransferActivity -> getInternalTransferDetailItems(activity)
        }
    }

    /**
     * Turns an activity purpose code into a localised label for the Type row of other-activity
     * details. The two charity purposes share one label. When OtherTypePurposes.fromPurpose gives
     * UNKNOWN, the raw purpose string is returned, so an unrecognised code still shows as it
     * arrived and the row is never empty for a non-empty purpose.
     */
    private fun getActivityPurposeType(purpose: String): String {
        return when (OtherTypePurposes.fromPurpose(purpose)) {
            OtherTypePurposes.DEBT_CREATE -> context.getString(R.string.debt_created)
            OtherTypePurposes.DEBT_PAY -> context.getString(R.string.debt_payed)
            OtherTypePurposes.HASHPOWER_MINING_REFERRAL_FEE -> context.getString(R.string.hp_mining_referral_fee)
            OtherTypePurposes.SPLIT_MINING -> context.getString(R.string.split_mining_payment)
            OtherTypePurposes.TRANSITION_FUNDS_MOVE -> context.getString(R.string.transition_funds_move)
            OtherTypePurposes.ADMIN_REQUESTED_MOVE -> context.getString(R.string.requested_transfer_of_funds)
            OtherTypePurposes.INDIVIDUAL_FUND_FEE -> context.getString(R.string.individual_funds_fee)
            OtherTypePurposes.MOVE_TO_CHARITY_DEL_ORG, OtherTypePurposes.MOVE_TO_CHARITY_HASHPOWER_MINING -> context.getString(
                R.string.transfer_of_funds_to_charity
            )
            OtherTypePurposes.UNKNOWN -> purpose
        }
    }

    /**
     * Gives the status colour for crypto buy/sell activities. PENDING, BLOCKCHAIN_PENDING and
     * PROCESSING share yellow, and COMPLETED is nastyGreen. The else branch sends every other
     * status, including FAILED and CANCELLED, to tomato, so a new enum constant turns tomato until
     * it is listed here.
     */
    private fun getBuySellCryptoActivityColor(status: CurrencyBuySellCryptoStatusEnum): Int {
        return when (status) {
            CurrencyBuySellCryptoStatusEnum.PENDING, CurrencyBuySellCryptoStatusEnum.BLOCKCHAIN_PENDING, CurrencyBuySellCryptoStatusEnum.PROCESSING -> context.resources.getColor(
                R.color.yellow
            )
            CurrencyBuySellCryptoStatusEnum.COMPLETED -> context.resources.getColor(R.color.nastyGreen)
            else -> context.resources.getColor(R.color.tomato)
        }
    }

    /**
     * Gives the status colour for deposits, with no else branch, so every
     * CurrencyDepositStatusEnum constant must appear and a new one stops the build. Six states
     * that are still in progress or waiting on a decision (including AVAILABLE_TO_REFUND and
     * RETURNING) share yellow. RETURNED gets gray4, which keeps it apart from the COMPLETED and
     * FAILED colours.
     */
    private fun getDepositActivityColor(status: CurrencyDepositStatusEnum): Int {
        return when (status) {
            CurrencyDepositStatusEnum.PROCESSING, CurrencyDepositStatusEnum.IN_REVIEW, CurrencyDepositStatusEnum.WITHHELD, CurrencyDepositStatusEnum.UNKNOWN, CurrencyDepositStatusEnum.AVAILABLE_TO_REFUND, CurrencyDepositStatusEnum.RETURNING -> context.resources.getColor(
                R.color.yellow
            )
            CurrencyDepositStatusEnum.COMPLETED -> context.resources.getColor(R.color.nastyGreen)
            CurrencyDepositStatusEnum.FAILED -> context.resources.getColor(R.color.tomato)
            CurrencyDepositStatusEnum.RETURNED -> context.resources.getColor(R.color.gray4)
        }
    }

    /**
     * Builds the deposit rows in this fixed order: an optional deprecated-address status and
     * description, transaction status, an optional withheld reason, an optional request id, time,
     * completion time when completed, confirmations, an optional explorer link, an optional
     * deposit address, transaction id, amount, fee, an optional rejection reason and, last, an
     * optional note. A read-only copy is returned.
     */
    private fun getDepositActivityDetailItems(activity: CurrencyActivity.DepositActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>()
        // A deprecated deposit address puts two rows ahead of the transaction status. The same
        // flag also changes the fee row's title further down, so both places must be kept in step
        // if the deprecated handling changes.
        if (activity.addressStatus == AddressStatusEnum.DEPRECATED) {
            items.add(
                ActivityDetailsItem.StatusItem(
                    title = context.getString(R.string.address_status),
                    value = context.getString(R.string.deprecated),
                    statusColor = context.resources.getColor(R.color.yellow),
                )
            )
            items.add(
                ActivityDetailsItem.TextItem(
                    context.getString(R.string.description),
                    context.getString(R.string.deprecated_desc)
                )
            )
        }
        items.add(
            ActivityDetailsItem.StatusItem(
                title = context.getString(R.string.transaction_status),
                value = getDepositActivityStatus(activity.status),
                statusColor = getDepositActivityColor(activity.status),
            )
        )
        // The withheld reason row appears only while the status is WITHHELD. The when over
        // WithheldReasonEnum has no else, so it picks a string resource id for every constant. The
        // two limit levels, EDD_PENDING, REJECTED and EDD all share one message. The withdrawal
        // builder repeats this table, so the two must change together.
        if (activity.status == CurrencyDepositStatusEnum.WITHHELD) {
            val res = when (activity.withheldReasonEnum) {
                WithheldReasonEnum.TIER_2_REQUESTED -> R.string.wittheld_solution
                WithheldReasonEnum.DEPOSIT_LIMIT_LEVEL_0,
                WithheldReasonEnum.DEPOSIT_LIMIT_LEVEL_1,
                WithheldReasonEnum.WITHDRAWAL_LIMIT_LEVEL_0,
                WithheldReasonEnum.WITHDRAWAL_LIMIT_LEVEL_1,
                WithheldReasonEnum.EDD_PENDING,
                WithheldReasonEnum.REJECTED,
                WithheldReasonEnum.EDD -> R.string.need_to_complete_edd_withheld_reason
                WithheldReasonEnum.UNKNOWN -> R.string.transaction_witheld_due_to_compliance_reason
                WithheldReasonEnum.TRAVEL_RULE -> R.string.incomplete_travel_rule
            }

            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.withheld_reason),
                    value = context.getString(res)
                )
            )
        }

        // The request id row appears only when requestId is non-null. The same condition adds the
        // NoteItem at the end of the list, so a deposit with no request id gets neither row.
        if (activity.requestId != null) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.requestId),
                    value = activity.requestId ?: ""
                )
            )
        }
        // The start time uses the shared pattern. Every builder in this class formats time the
        // same way, so changing dateTimePattern changes every detail screen at once.
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.time_and_date),
                value = activity.time.toLocalDateTime().toString(dateTimePattern)
            )
        )

        // The completion time row is added only for COMPLETED deposits, so completedAt is
        // formatted only in that state and is never read for the other statuses.
        if (activity.status == CurrencyDepositStatusEnum.COMPLETED) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.completed_at),
                    value = activity.completedAt.toLocalDateTime().toString(dateTimePattern)
                )
            )
        }

        // The confirmation row is added whatever the status, pairing the current confirmation
        // count with the minimum required. A completed deposit therefore still shows its count.
        items.add(
            ActivityDetailsItem.ConfirmationItem(
                currentConfirmation = activity.confirmations,
                requiredConfirmation = activity.minConfirmations
            )
        )
        // The explorer link needs both a txid and the currency's transactionInfoUrl template. The
        // non-null assertions inside rely on this same condition, so loosening it would let them
        // throw.
        if (activity.txid != null && activity.currency.transactionInfoUrl != null) {
            items.add(
                ActivityDetailsItem.LinkItem(
                    url = getTransactionHashLink(
                        activity.txid!!,
                        activity.currency.transactionInfoUrl!!
                    )
                )
            )

        }
        // The deposit address row is optional. The assertion is covered by the null check on the
        // same property just above.
        if (activity.address != null) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.deposit_to),
                    value = activity.address!!
                )
            )
        }
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.transaction_id),
                value = activity.id
            )
        )
        // The currency label comes from the alias code's name when aliasCode is set. When the
        // alias path gives null, it falls back to the name for the main code, so amounts show the
        // alias where one exists. The withdrawal, internal transfer and mining amounts use the
        // same lookup.
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.amount_sent),
                value = numberFormatter.formatWithCurrency(
                    activity.amount,
                    activity.currency.aliasCode?.getCurrencyName()
                        ?: activity.currency.code.getCurrencyName()
                )
            )
        )
        // The fee title switches to a deprecated-address wording when the address is DEPRECATED.
        // The value comes from getFeeString, so a null feeAmount shows the no-fee text while zero
        // is still formatted as an amount.
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(if (activity.addressStatus == AddressStatusEnum.DEPRECATED) R.string.activity_deposit_deprecated_address_fee else R.string.fee),
                value = getFeeString(
                    feeAmount = activity.feeAmount,
                    currency = activity.currency.aliasCode?.getCurrencyName()
                        ?: activity.currency.code.getCurrencyName()
                ),
            )
        )
        // The rejection row is skipped only for UNKNOWN. The two travel-rule reasons have their
        // own text. Any other reason still adds the row, with an empty value, because the else
        // branch returns an empty string.
        if (activity.rejectedReason != RejectedReasonEnum.UNKNOWN) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.rejection_reason),
                    value = when (activity.rejectedReason) {
                        RejectedReasonEnum.TRAVEL_RULE_RECIPIENT_NAME_MISMATCH -> context.getString(
                            R.string.recipient_name_mismatch
                        )
                        RejectedReasonEnum.TRAVEL_RULE_TRANSACTION_REJECTED -> context.getString(R.string.your_transaction_was_rejected)
                        else -> {
                            ""
                        }
                    }
                )
            )
        }
        // The note row comes last and carries the currency code, activity type, request id and the
        // user's note. It appears only when a request id exists, matching the request id row
        // higher up.
        if (activity.requestId != null) {
            items.add(
                ActivityDetailsItem.NoteItem(
                    currencyCode = activity.currency.code,
                    type = activity.type,
                    requestId = activity.requestId,
                    userNote = activity.userNote
                )
            )
        }
        // toList returns a copy, so callers get a list that is separate from the builder's working
        // list.
        return items.toList()
    }

    /**
     * Gives the status label for deposits, with no else branch, so each CurrencyDepositStatusEnum
     * constant has its own string. Keep this list aligned with getDepositActivityColor, which
     * groups the same constants by colour.
     */
    private fun getDepositActivityStatus(status: CurrencyDepositStatusEnum): String {
        return when (status) {
            CurrencyDepositStatusEnum.PROCESSING -> context.getString(R.string.processing)
            CurrencyDepositStatusEnum.COMPLETED -> context.getString(R.string.completed)
            CurrencyDepositStatusEnum.FAILED -> context.getString(R.string.failed)
            CurrencyDepositStatusEnum.IN_REVIEW -> context.getString(R.string.in_review)
            CurrencyDepositStatusEnum.WITHHELD -> context.getString(R.string.withheld)
            CurrencyDepositStatusEnum.UNKNOWN -> context.getString(R.string.unknown)
            CurrencyDepositStatusEnum.AVAILABLE_TO_REFUND -> context.getString(R.string.available_to_refund)
            CurrencyDepositStatusEnum.RETURNED -> context.getString(R.string.returned)
            CurrencyDepositStatusEnum.RETURNING -> context.getString(R.string.returning)
        }
    }

    /**
     * The solo-mining reward flags take priority over the status. When a reward exists, the label
     * is claimed or unclaimed and the status is never read. For example, status ERROR with a
     * reward present and not claimed shows "unclaimed", not the error text. Without a reward, the
     * status picks the label.
     */
    private fun getEasyMiningActivityStatus(
        status: EasyMiningStatusEnum,
        soloMiningHasReward: Boolean,
        soloMiningRewardsClaimed: Boolean
    ): String {
        if (soloMiningHasReward) {
            if (soloMiningRewardsClaimed) {
                return context.getString(R.string.claimed)
            }
            return context.getString(R.string.unclaimed)
        }
        // PENDING_CANCELLATION reads as plain pending, CREATED reads as active, and CANCELLED
        // reads as stopped. The seven failure and unknown states share one error label. There is
        // no else, so every EasyMiningStatusEnum constant must be listed.
        return when (status) {
            EasyMiningStatusEnum.WAITING -> context.getString(R.string.waiting)
            EasyMiningStatusEnum.PENDING_CANCELLATION, EasyMiningStatusEnum.PENDING -> context.getString(
                R.string.pending
            )
            EasyMiningStatusEnum.ACTIVE, EasyMiningStatusEnum.CREATED -> context.getString(R.string.active)
            EasyMiningStatusEnum.CANCELLED -> context.getString(R.string.status_stopped)
            EasyMiningStatusEnum.UNKNOWN, EasyMiningStatusEnum.DEAD, EasyMiningStatusEnum.EXPIRED, EasyMiningStatusEnum.ERROR, EasyMiningStatusEnum.ERROR_ON_CREATION, EasyMiningStatusEnum.ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS, EasyMiningStatusEnum.ERROR_MISSING -> context.getString(
                R.string.status_error
            )
            EasyMiningStatusEnum.COMPLETED -> context.getString(R.string.completed)
            EasyMiningStatusEnum.COUNTDOWN -> context.getString(R.string.shared_mining_status_countdown)

        }
    }

    /**
     * Uses the same order of checks as getEasyMiningActivityStatus so the colour always matches
     * the label. A claimed reward is nastyGreen and an unclaimed one is brownGrey, whatever the
     * status. Changing one of these functions without the other would pair a label with the wrong
     * colour.
     */
    private fun getEasyMiningActivityStatusColor(
        status: EasyMiningStatusEnum,
        soloMiningHasReward: Boolean,
        soloMiningRewardsClaimed: Boolean
    ): Int {
        if (soloMiningHasReward) {
            if (soloMiningRewardsClaimed) {
                return context.resources.getColor(R.color.nastyGreen)
            }
            return context.resources.getColor(R.color.brownGrey)
        }
        // Without a reward, WAITING and both pending states are yellow. COMPLETED and COUNTDOWN
        // join ACTIVE and CREATED in nastyGreen. CANCELLED is brownGrey, and the same seven error
        // states that share a label here share tomato.
        return when (status) {
            EasyMiningStatusEnum.WAITING, EasyMiningStatusEnum.PENDING_CANCELLATION, EasyMiningStatusEnum.PENDING -> context.resources.getColor(
                R.color.yellow
            )
            EasyMiningStatusEnum.ACTIVE, EasyMiningStatusEnum.CREATED, EasyMiningStatusEnum.COMPLETED, EasyMiningStatusEnum.COUNTDOWN -> context.resources.getColor(
                R.color.nastyGreen
            )
            EasyMiningStatusEnum.CANCELLED -> context.resources.getColor(R.color.brownGrey)
            EasyMiningStatusEnum.UNKNOWN, EasyMiningStatusEnum.DEAD, EasyMiningStatusEnum.EXPIRED, EasyMiningStatusEnum.ERROR, EasyMiningStatusEnum.ERROR_ON_CREATION, EasyMiningStatusEnum.ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS, EasyMiningStatusEnum.ERROR_MISSING -> context.resources.getColor(
                R.color.tomato
            )
        }
    }


    /**
     * Builds four rows for easy mining: status, time, order or request id, and fee. The fee is
     * labelled with the raw currency code, not the alias-aware name lookup the deposit and
     * withdrawal builders use.
     */
    private fun getEasyMiningDetailItems(activity: CurrencyActivity.EasyMiningActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>().apply {
            add(
                ActivityDetailsItem.StatusItem(
                    title = context.getString(R.string.status),
                    value = getEasyMiningActivityStatus(
                        activity.status,
                        activity.soloMiningHasReward,
                        activity.soloMiningRewardClaimed
                    ),
                    statusColor = getEasyMiningActivityStatusColor(
                        activity.status,
                        activity.soloMiningHasReward,
                        activity.soloMiningRewardClaimed
                    )
                )
            )
            add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.time_and_date),
                    value = activity.time.toLocalDateTime().toString(dateTimePattern)
                )
            )
            add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.order_id_request_id),
                    value = activity.id
                )

            )
            add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.fee),
                    value = getFeeString(
                        feeAmount = activity.feeAmount,
                        currency = activity.currency.code
                    )
                )
            )
        }
        return items.toList()
    }

    /**
     * Gives the status colour for exchange orders. FAILED, CANCELLED, EXPIRED and UNKNOWN are
     * tomato; OPEN and PROCESSING are yellow; COMPLETED is nastyGreen. There is no else, so a new
     * constant stops the build until it is placed.
     */
    private fun getExchangeActivityColor(status: CurrencyExchangeStatusEnum): Int {
        return when (status) {
            CurrencyExchangeStatusEnum.FAILED, CurrencyExchangeStatusEnum.CANCELLED, CurrencyExchangeStatusEnum.EXPIRED, CurrencyExchangeStatusEnum.UNKNOWN -> context.resources.getColor(
                R.color.tomato
            )
            CurrencyExchangeStatusEnum.OPEN, CurrencyExchangeStatusEnum.PROCESSING -> context.resources.getColor(
                R.color.yellow
            )
            CurrencyExchangeStatusEnum.COMPLETED -> context.resources.getColor(R.color.nastyGreen)
        }
    }

    /**
     * Builds exchange order rows: a description, id, status, time, optional trigger, deviation and
     * trailing prices, order size, an optional average price, a progress row for buy orders, and
     * executed amounts with fee unless the activity failed. The mutable list is returned directly
     * rather than copied.
     */
    private fun getExchangeActivityDetailItems(activity: CurrencyActivity.ExchangeActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>()
        // The description resource is chosen by getExchangeActivityType from the order side and
        // activity status. It is then formatted with the currency name, so the chosen string is
        // expected to take one format argument.
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.description),
                value = context.getString(getExchangeActivityType(activity.side, activity.activityStatus)).format(
                    activity.currency.name
                )
            )
        )
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.order_id_request_id),
                value = activity.id
            )
        )
        items.add(
            ActivityDetailsItem.StatusItem(
                title = context.getString(R.string.transaction_status),
                value = getExchangeActivityStatus(activity.status),
                statusColor = getExchangeActivityColor(activity.status),
            )
        )

        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.time_and_date),
                value = activity.time.toLocalDateTime().toString(dateTimePattern)
            )
        )

        // The trigger price row appears only when a trigger price exists. The deviation row is
        // nested inside it, so it needs both prices. A zero trailing price is filtered out before
        // dividing, which avoids a division-by-zero ArithmeticException.
        activity.triggerPrice?.let {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.trigger_price),
                    value = "${numberFormatter.format(it)}"
                )
            )
            // The deviation is trigger divided by trailing at DECIMAL64 precision (16 digits,
            // half-even rounding), then multiplied by 100. For example, trigger 105 and trailing
            // 100 give 1.05, then 105. This is formatted with two as the formatter's digit
            // argument and a percent sign added.
            activity.trailingPrice?.takeIf { price -> price.signum() != 0 }?.let { trallingPrice ->
                val p = it.divide(trallingPrice, MathContext.DECIMAL64).times(BigDecimal(100))
                items.add(
                    ActivityDetailsItem.TextItem(
                        title = context.getString(R.string.price_deviation),
                        value = "${numberFormatter.format(p, 2)}%"
                    )
                )
            }

        }
        // The trailing price row does not depend on the trigger block. An order with only a
        // trailing price gets this row and no deviation row.
        activity.trailingPrice?.let {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.trailing_price),
                    value = "${numberFormatter.format(it)}"
                )
            )
        }
        // The order size uses orderAmount with orderCurrency. Those are separate from the buy and
        // sell currencies used in the executed-amount rows below.
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.order_size),
                value = numberFormatter.formatWithCurrency(
                    activity.orderAmount,
                    activity.orderCurrency
                )
            )
        )

        // The average price is shown under the limit price title. getExchangeAveragePrice orients
        // the quote according to the side, so the one unit is always the currency being bought on
        // BUY and sold on SELL.
        activity.avgPrice?.let {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.limit_price),
                    value = getExchangeAveragePrice(
                        side = activity.side,
                        avgPrice = it,
                        sellCurrency = activity.sellCurrency,
                        buyCurrency = activity.buyCurrency
                    )
                )
            )
        }
        // Only BUY orders get a progress row; SELL orders show none. toInt drops the fraction of
        // the percentage, so 1 executed of 3 gives 33.33 and shows 33, and a part-filled order
        // never rounds up to 100.
        if (activity.side == OrderSide.BUY) {
            // The quotient is computed with DECIMAL64 precision before the ×100, so it does not
            // depend on the scale of execBuyQty. For example, 0.5 executed of 2 gives 0.25 and
            // shows 25. The buyQty > 0 guard makes a zero or
            // negative total show 0 instead of dividing.
            val percent = if (activity.buyQty > BigDecimal.ZERO) activity.execBuyQty.divide(
                activity.buyQty,
                MathContext.DECIMAL64
            )
                .times(BigDecimal(100))
                .toInt() else 0

            // The executed quantity is formatted without a currency, while the total carries the
            // buy currency. Both come from the same fields used for the percentage, so the three
            // values always agree.
            items.add(
                ActivityDetailsItem.ProgressItem(
                    percent = percent,
                    quantity = numberFormatter.format(activity.execBuyQty),
                    totalQuantity = numberFormatter.formatWithCurrency(
                        activity.buyQty,
                        activity.buyCurrency
                    )
                )
            )
        }

        // Spent, bought and fee rows are left out only when the activity status is FAILED. They
        // use the executed quantities, so a partly filled order shows only what actually traded,
        // not the ordered size.
        if (activity.activityStatus != CurrencyActivityStatusEnum.FAILED) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.spent),
                    value = numberFormatter.formatWithCurrency(
                        activity.execSellQty,
                        activity.sellCurrency
                    )
                )
            )
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.bought),
                    value = numberFormatter.formatWithCurrency(
                        activity.execBuyQty,
                        activity.buyCurrency
                    )
                )
            )
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.fee),
                    value = getFeeString(activity.feeAmount, activity.feeCurrency)
                )
            )
        }
        return items
    }

    /**
     * PENDING, OPEN and the other known constants each get a label. The else branch covers UNKNOWN
     * and anything not listed, showing the unknown text. The PROCESSING branch returns from the
     * function directly, which gives the same result as the other branches.
     */
    private fun getExchangeActivityStatus(status: CurrencyExchangeStatusEnum): String {
        return when (status) {
            CurrencyExchangeStatusEnum.FAILED -> context.getString(R.string.failed)
            CurrencyExchangeStatusEnum.OPEN -> context.getString(R.string.open)
            CurrencyExchangeStatusEnum.COMPLETED -> context.getString(R.string.completed)
            CurrencyExchangeStatusEnum.CANCELLED -> context.getString(R.string.cancelled)
            CurrencyExchangeStatusEnum.EXPIRED -> context.getString(R.string.expired)
            CurrencyExchangeStatusEnum.PROCESSING -> return context.getString(R.string.processing)
            else -> context.getString(R.string.unknown)
        }
    }

    /**
     * For BUY, the quote reads as the average price in the sell currency per one unit of the buy
     * currency. For SELL, it reads as one unit of the sell currency equals the average price in
     * the buy currency. For example, BUY with average 30000, sell EUR and buy BTC gives the
     * formatted 30000 EUR, then "= 1 BTC".
     */
    private fun getExchangeAveragePrice(
        side: OrderSide,
        avgPrice: BigDecimal,
        sellCurrency: String,
        buyCurrency: String
    ): String {
        return if (side == OrderSide.BUY) {
            "${numberFormatter.formatWithCurrency(avgPrice, sellCurrency)} = 1 $buyCurrency"
        } else {
            "1 $sellCurrency = ${numberFormatter.formatWithCurrency(avgPrice, buyCurrency)}"
        }
    }

    /**
     * A null fee returns the localised no-fee text. Any non-null amount, including zero, is
     * formatted with the given currency label, so a zero fee still shows as an amount.
     */
    private fun getFeeString(feeAmount: BigDecimal?, currency: String): String {
        if (feeAmount == null) {
            return context.getString(R.string.no_fee)
        }
        return numberFormatter.formatWithCurrency(feeAmount, currency)
    }

    /**
     * Gives the hashpower order status label, with no else branch, so every
     * CurrencyHashpowerStatusEnum constant is listed. CANCELLED reads as stopped, and ERROR and
     * DEAD share the error label.
     */
    private fun getHPActivityStatus(
        status: CurrencyHashpowerStatusEnum
    ): String {
        return when (status) {
            CurrencyHashpowerStatusEnum.INACTIVE -> context.getString(R.string.inactive)
            CurrencyHashpowerStatusEnum.PENDING -> context.getString(R.string.pending)
            CurrencyHashpowerStatusEnum.ACTIVE -> context.getString(R.string.active)
            CurrencyHashpowerStatusEnum.COMPLETED -> context.getString(R.string.completed)
            CurrencyHashpowerStatusEnum.CANCELLED -> context.getString(R.string.status_stopped)
            CurrencyHashpowerStatusEnum.EXPIRED -> context.getString(R.string.expired)
            CurrencyHashpowerStatusEnum.ERROR, CurrencyHashpowerStatusEnum.DEAD -> context.getString(
                R.string.error
            )
        }
    }

    /**
     * INACTIVE is tomato along with the cancelled, expired and error states. Only PENDING is
     * yellow, and only ACTIVE and COMPLETED are nastyGreen.
     */
    private fun getHPActivityStatusColor(status: CurrencyHashpowerStatusEnum): Int =
        when (status) {
            CurrencyHashpowerStatusEnum.INACTIVE, CurrencyHashpowerStatusEnum.CANCELLED, CurrencyHashpowerStatusEnum.EXPIRED, CurrencyHashpowerStatusEnum.ERROR, CurrencyHashpowerStatusEnum.DEAD -> context.resources.getColor(
                R.color.tomato
            )
            CurrencyHashpowerStatusEnum.PENDING -> context.resources.getColor(R.color.yellow)
            CurrencyHashpowerStatusEnum.ACTIVE, CurrencyHashpowerStatusEnum.COMPLETED -> context.resources.getColor(
                R.color.nastyGreen
            )
        }

    /**
     * Builds hashpower order rows: status, time, id, raw order type, order amount, algorithm,
     * pool, fee, and a progress row only while the activity status is OPEN. The list is returned
     * as built, without copying.
     */
    private fun getHashPowerActivityDetailItems(activity: CurrencyActivity.HashPowerActivity): List<ActivityDetailsItem> {
        return mutableListOf<ActivityDetailsItem>().apply {
            this.add(
                ActivityDetailsItem.StatusItem(
                    title = context.getString(R.string.status),
                    value = getHPActivityStatus(activity.status),
                    statusColor = getHPActivityStatusColor(activity.status)
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.time_and_date),
                    value = activity.time.toLocalDateTime().toString(dateTimePattern)
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.order_id_request_id),
                    value = activity.id
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.type),
                    value = activity.hashPowerOrderType
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.order),
                    value = numberFormatter.formatWithCurrency(
                        activity.amount,
                        activity.currency.code
                    )
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.algorithm),
                    value = activity.algorithm
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.pool),
                    value = activity.pool
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.fee),
                    value = getFeeString(activity.feeAmount, activity.currency.code)
                )
            )
            // The progress percentage is taken straight from activity.progress. It is not computed
            // from paidAmount and amount, so the shown percentage and the two quantities come from
            // separate fields and can differ.
            if (activity.activityStatus == CurrencyActivityStatusEnum.OPEN) {
                this.add(
                    ActivityDetailsItem.ProgressItem(
                        percent = activity.progress,
                        quantity = numberFormatter.formatWithCurrency(
                            activity.paidAmount,
                            activity.currency.code
                        ),
                        totalQuantity = numberFormatter.formatWithCurrency(
                            activity.amount,
                            activity.currency.code
                        )
                    )
                )
            }
        }
    }

    /**
     * Gives the internal transfer colour. PENDING and PROCESSING are yellow; FAILED, CANCELLED and
     * UNKNOWN are tomato; COMPLETED is nastyGreen. There is no else branch.
     */
    private fun getInternalTransferActivityColor(status: InternalTransferStatusEnum): Int {
        return when (status) {
            InternalTransferStatusEnum.PENDING, InternalTransferStatusEnum.PROCESSING -> context.resources.getColor(
                R.color.yellow
            )
            InternalTransferStatusEnum.FAILED, InternalTransferStatusEnum.CANCELLED, InternalTransferStatusEnum.UNKNOWN -> context.resources.getColor(
                R.color.tomato
            )
            InternalTransferStatusEnum.COMPLETED -> context.resources.getColor(R.color.nastyGreen)
        }
    }

    /**
     * Maps each internal transfer status to its own label with no grouping, so this function and
     * the colour function list the same six constants.
     */
    private fun getInternalTransferActivityStatus(status: InternalTransferStatusEnum): String {
        return when (status) {
            InternalTransferStatusEnum.PENDING -> context.getString(R.string.pending)
            InternalTransferStatusEnum.FAILED -> context.getString(R.string.failed)
            InternalTransferStatusEnum.CANCELLED -> context.getString(R.string.cancelled)
            InternalTransferStatusEnum.COMPLETED -> context.getString(R.string.completed)
            InternalTransferStatusEnum.PROCESSING -> context.getString(R.string.processing)
            InternalTransferStatusEnum.UNKNOWN -> context.getString(R.string.unknown)
        }
    }

    /**
     * Builds four internal transfer rows: status, time, id, and the amount received with the
     * alias-aware currency name. There is no fee or request id row for this type.
     */
    private fun getInternalTransferDetailItems(activity: CurrencyActivity.InternalTransferActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>().apply {
            this.add(
                ActivityDetailsItem.StatusItem(
                    title = context.getString(R.string.transaction_status),
                    value = getInternalTransferActivityStatus(activity.status),
                    statusColor = getInternalTransferActivityColor(activity.status),
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.time_and_date),
                    value = activity.time.toLocalDateTime().toString(dateTimePattern)
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.transaction_id),
                    value = activity.id
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.amount_received),
                    value = numberFormatter.formatWithCurrency(
                        activity.amountReceived,
                        activity.currency.aliasCode?.getCurrencyName()
                            ?: activity.currency.code.getCurrencyName()
                    )
                )
            )
        }
        return items.toList()
    }

    /**
     * Four in-progress states, including PENDING_CANCELLATION and PENDING_COMPLETION, all read as
     * waiting. The trailing comma after WAITING is allowed in a when condition list. CREATE_ERROR
     * and UNKNOWN share the error label.
     */
    private fun getMassBuyActivityStatus(status: CurrencyActivityMassBuyStatusEnum): String {
        return when (status) {
            CurrencyActivityMassBuyStatusEnum.PENDING_CANCELLATION,
            CurrencyActivityMassBuyStatusEnum.PENDING_COMPLETION,
            CurrencyActivityMassBuyStatusEnum.PROCESSING,
            CurrencyActivityMassBuyStatusEnum.WAITING,
            -> context.getString(R.string.waiting)
            CurrencyActivityMassBuyStatusEnum.ACTIVE -> context.getString(R.string.active)
            CurrencyActivityMassBuyStatusEnum.COMPLETED -> context.getString(R.string.completed)
            CurrencyActivityMassBuyStatusEnum.CANCELLED -> context.getString(R.string.status_stopped)
            CurrencyActivityMassBuyStatusEnum.CREATE_ERROR, CurrencyActivityMassBuyStatusEnum.UNKNOWN -> context.getString(
                R.string.status_error
            )
        }
    }

    /**
     * Follows the label groups of getMassBuyActivityStatus except that ACTIVE and COMPLETED share
     * nastyGreen. CANCELLED is brownGrey, which keeps a user stop apart from the tomato error
     * states.
     */
    private fun getMassBuyActivityStatusColor(status: CurrencyActivityMassBuyStatusEnum): Int {
        return when (status) {
            CurrencyActivityMassBuyStatusEnum.PENDING_CANCELLATION, CurrencyActivityMassBuyStatusEnum.PENDING_COMPLETION, CurrencyActivityMassBuyStatusEnum.PROCESSING, CurrencyActivityMassBuyStatusEnum.WAITING -> context.resources.getColor(
                R.color.yellow
            )
            CurrencyActivityMassBuyStatusEnum.ACTIVE, CurrencyActivityMassBuyStatusEnum.COMPLETED -> context.resources.getColor(
                R.color.nastyGreen
            )
            CurrencyActivityMassBuyStatusEnum.CANCELLED -> context.resources.getColor(R.color.brownGrey)
            CurrencyActivityMassBuyStatusEnum.CREATE_ERROR, CurrencyActivityMassBuyStatusEnum.UNKNOWN -> context.resources.getColor(
                R.color.tomato
            )
        }
    }

    /**
     * Unlike the other builders, mass buy puts time before status. Package counts and both amounts
     * are shown with toString, not the number formatter, so they get no currency label or locale
     * grouping.
     */
    private fun getMassBuyDetailItems(activity: CurrencyActivity.MassBuyActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>().apply {
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.time_and_date),
                    value = activity.time.toLocalDateTime().toString(dateTimePattern)
                )
            )
            this.add(
                ActivityDetailsItem.StatusItem(
                    title = context.getString(R.string.status),
                    value = getMassBuyActivityStatus(activity.status),
                    statusColor = getMassBuyActivityStatusColor(activity.status)
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.active_packages),
                    value = activity.activePackages.toString()
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.remaining_packages),
                    value = activity.remainingPackages.toString()
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.order_amount),
                    value = activity.amount.toString()
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.used_amount),
                    value = activity.usedAmount.toString()
                )
            )
        }
        return items.toList()
    }

    /**
     * Mining payouts always show a completed status in nastyGreen; no status field is read. The
     * activity id fills both the order or request id row and the transaction id row.
     */
    private fun getMiningActivityDetailItems(activity: CurrencyActivity.MiningActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>().apply {
            this.add(
                ActivityDetailsItem.StatusItem(
                    title = context.getString(R.string.status),
                    value = context.getString(R.string.completed),
                    statusColor = context.resources.getColor(R.color.nastyGreen)
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.order_id_request_id),
                    value = activity.id
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.time_and_date),
                    value = activity.time.toLocalDateTime().toString(dateTimePattern)
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.transaction_id),
                    value = activity.id
                )
            )
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.fee),
                    value = getFeeString(feeAmount = activity.feeAmount, currency = activity.currency.code)
                )
            )
            // The amount comes last for mining, after the fee. It uses the alias-aware currency
            // name, while the fee above uses the raw currency code.
            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.amount_sent),
                    value = numberFormatter.formatWithCurrency(
                        activity.amount,
                        activity.currency.aliasCode?.getCurrencyName()
                            ?: activity.currency.code.getCurrencyName()
                    )
                )
            )
        }
        return items.toList()
    }

    /**
     * Builds rows for other activities: a purpose label from getActivityPurposeType, an optional
     * request id, time, and an optional user comment.
     */
    private fun getOtherActivityDetailItems(activity: CurrencyActivity.OtherActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>()
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.type),
                value = getActivityPurposeType(activity.purpose)
            )
        )
        if (activity.requestId != null) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.requestId),
                    value = activity.requestId ?: ""
                )
            )
        }
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.time_and_date),
                value = activity.time.toLocalDateTime().toString(dateTimePattern)
            )
        )

        // A null comment compares as not-true, so null and empty comments both skip the row and
        // only comments with content are shown.
        if (activity.userComment?.isNotEmpty() == true) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.user_comment),
                    value = activity.userComment.toString()
                )
            )
        }

        return items.toList()
    }

    /**
     * Payment status label and colour are local functions, visible only inside this builder. It
     * returns a MutableList, which createActivityDetailViews accepts as a List.
     */
    private fun getPaymentActivityDetailItems(
        activity: CurrencyActivity.PaymentActivity
    ): MutableList<ActivityDetailsItem> {
        fun getPaymentStatus(status: PaymentStatusEnum): String {
            return when (status) {
                PaymentStatusEnum.CREATED -> context.getString(R.string.created)
                PaymentStatusEnum.FAILED -> context.getString(R.string.failed)
                PaymentStatusEnum.REVERTED -> context.getString(R.string.reverted)
                PaymentStatusEnum.REFUND -> context.getString(R.string.refund)
                PaymentStatusEnum.COMPLETED -> context.getString(R.string.completed)
                PaymentStatusEnum.UNKNOWN -> context.getString(R.string.unknown)
            }
        }

        // CREATED, REFUND and COMPLETED are nastyGreen, and FAILED and REVERTED are tomato.
        // getPaymentStatus lists exactly six constants without an else, so the else here can only
        // be reached by UNKNOWN, which shows yellow.
        fun getPaymentStatusColor(status: PaymentStatusEnum): Int {
            return when (status) {
                PaymentStatusEnum.CREATED, PaymentStatusEnum.REFUND, PaymentStatusEnum.COMPLETED -> context.resources.getColor(
                    R.color.nastyGreen
                )
                PaymentStatusEnum.FAILED, PaymentStatusEnum.REVERTED -> context.resources.getColor(R.color.tomato)
                else -> context.resources.getColor(R.color.yellow)
            }
        }
        return mutableListOf<ActivityDetailsItem>().apply {
            this.add(
                ActivityDetailsItem.StatusItem(
                    title = context.getString(R.string.status),
                    value = getPaymentStatus(activity.status),
                    statusColor = getPaymentStatusColor(activity.status)
                )
            )

            this.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.time_and_date),
                    value = activity.time.toLocalDateTime().toString(dateTimePattern)
                )
            )

            if (activity.requestId != null) {
                this.add(
                    ActivityDetailsItem.TextItem(
                        title = context.getString(R.string.requestId),
                        value = activity.requestId ?: ""
                    )
                )
            }

            // The sending and receiving organisation ids are shown as raw values, each only when
            // present. The empty-string fallback is used only when the value is null at the second
            // read.
            if (activity.organizationIdFrom != null) {
                this.add(
                    ActivityDetailsItem.TextItem(
                        title = context.getString(R.string.from),
                        value = activity.organizationIdFrom ?: ""
                    )
                )
            }
            if (activity.organizationIdTo != null) {
                this.add(
                    ActivityDetailsItem.TextItem(
                        title = context.getString(R.string.to),
                        value = activity.organizationIdTo ?: ""
                    )
                )
            }

            // The receiver code is passed through mapPaymentReceiver, which localises two known
            // codes and shows any other code unchanged.
            if (activity.paymentReceiver != null) {

                this.add(
                    ActivityDetailsItem.TextItem(
                        title = context.getString(R.string.payment_receiver),
                        value = activity.paymentReceiver?.let(::mapPaymentReceiver) ?: ""
                    )
                )
            }
        }
    }

    /**
     * Reward details have no status row: only an optional request id and the time.
     */
    private fun getRewardDetailItems(activity: CurrencyActivity.RewardActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>()
        if (activity.requestId != null) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.requestId),
                    value = activity.requestId ?: ""
                )
            )
        }
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.time_and_date),
                value = activity.time.toLocalDateTime().toString(dateTimePattern)
            )
        )
        return items.toList()
    }

    /**
     * Builds crypto buy/sell rows: time, status, id, a type label, and the amount received once
     * completed.
     */
    private fun getSellBuyActivityDetailItems(activity: CurrencyActivity.CryptoBuySellActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>()

        // For CRYPTO_SELL the flow runs from the crypto code to fiat. For CRYPTO_BUY it runs from
        // fiat to the crypto code. Any other subtype fails both checks, so from and to are both
        // the fiat currency.
        val from = if (activity.subType == CurrencyActivitySubTypeEnum.CRYPTO_SELL) activity.currency.code else activity.fiatCurrency
        val to = if (activity.subType == CurrencyActivitySubTypeEnum.CRYPTO_BUY) activity.currency.code else activity.fiatCurrency
        // The type row joins the subtype's resource text and the from/to string with a space. The
        // from/to string is formatted with two arguments, so R.string.sell_buy_crypto_from_to is
        // expected to hold two placeholders in from-then-to order.
        val subtype =
            "${context.getString(getSellBuyActivityType(activity.subType))} ${String.format(
                context.getString(
                    R.string.sell_buy_crypto_from_to
                ), from, to
            )}"

        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.time_and_date),
                value = activity.time.toLocalDateTime().toString(dateTimePattern)
            )
        )

        items.add(
            ActivityDetailsItem.StatusItem(
                title = context.getString(R.string.transaction_status),
                value = getSellBuyCryptoActivityStatus(activity.status),
                statusColor = getBuySellCryptoActivityColor(activity.status),
            )
        )

        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.order_id_request_id),
                value = activity.id
            )
        )

        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.type),
                value = subtype
            )
        )

        // The amount received appears only for COMPLETED orders. A buy reports the crypto amount
        // with its code. Anything else reports the fiat amount through formatWithCurrencySymbol,
        // so the fiat side gets a symbol rather than a code.
        if (activity.status == CurrencyBuySellCryptoStatusEnum.COMPLETED) {
            val amountReceived =
                if (activity.subType == CurrencyActivitySubTypeEnum.CRYPTO_BUY)
                    numberFormatter.formatWithCurrency(
                        activity.cryptoAmount,
                        activity.currency.code
                    )
                else
                    numberFormatter.formatWithCurrencySymbol(
                        activity.amount,
                        activity.fiatCurrency
                    )
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.amount_received),
                    value = amountReceived
                )
            )
        }

        return items
    }

    /**
     * FAILED, PENDING, COMPLETED, CANCELLED, BLOCKCHAIN_PENDING and PROCESSING each get a label.
     * The else branch shows the unknown text for any other constant.
     */
    private fun getSellBuyCryptoActivityStatus(status: CurrencyBuySellCryptoStatusEnum): String {
        return when (status) {
            CurrencyBuySellCryptoStatusEnum.FAILED -> context.getString(R.string.failed)
            CurrencyBuySellCryptoStatusEnum.PENDING -> context.getString(R.string.pending)
            CurrencyBuySellCryptoStatusEnum.COMPLETED -> context.getString(R.string.completed)
            CurrencyBuySellCryptoStatusEnum.CANCELLED -> context.getString(R.string.cancelled)
            CurrencyBuySellCryptoStatusEnum.BLOCKCHAIN_PENDING -> context.getString(R.string.blockchain_pending)
            CurrencyBuySellCryptoStatusEnum.PROCESSING -> context.getString(R.string.processing)
            else -> context.getString(R.string.unknown)
        }
    }

    /**
     * Replaces every literal "{id}" in the currency's explorer template with the transaction id.
     * For example, a template ending in "/tx/{id}" with txid "ab12" ends in "/tx/ab12". A template
     * without the placeholder is returned unchanged.
     */
    private fun getTransactionHashLink(txid: String, transactionUrl: String): String {
        return transactionUrl.replace("{id}", txid)
    }

    /**
     * Unpaid mining always shows a pending status in yellow, with no status field read, then an
     * optional request id and the time.
     */
    private fun getUnpaidMiningActivityDetailItems(activity: CurrencyActivity.UnpaidMiningActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>()
        items.add(
            ActivityDetailsItem.StatusItem(
                title = context.getString(R.string.status),
                value = context.getString(R.string.pending),
                statusColor = context.resources.getColor(R.color.yellow)
            )
        )

        if (activity.requestId != null) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.requestId),
                    value = activity.requestId ?: ""
                )
            )
        }

        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.time_and_date),
                value = activity.time.toLocalDateTime().toString(dateTimePattern)
            )
        )
        return items.toList()
    }

    /**
     * Builds withdrawal rows: status, an optional withheld reason, an optional request id, time,
     * completion time when completed, address, an optional account name, an optional explorer
     * link, id, amount sent, fee, amount received, an optional rejection reason and an optional
     * note.
     */
    private fun getWithdrawActivityDetailItems(activity: CurrencyActivity.WithdrawalActivity): List<ActivityDetailsItem> {
        val items = mutableListOf<ActivityDetailsItem>()

        items.add(
            ActivityDetailsItem.StatusItem(
                title = context.getString(R.string.transaction_status),
                value = getWithdrawActivityStatus(activity.status),
                statusColor = getWithdrawActivitySColor(activity.status)
            )
        )
        // This withheld reason table matches the deposit builder entry for entry. A new
        // WithheldReasonEnum constant must be added in both, since each when has no else.
        if (activity.status == CurrencyWithdrawalStatusEnum.WITHHELD) {
            val res =
                when (activity.withheldReasonEnum) {
                    WithheldReasonEnum.TIER_2_REQUESTED -> R.string.wittheld_solution
                    WithheldReasonEnum.DEPOSIT_LIMIT_LEVEL_0,
                    WithheldReasonEnum.DEPOSIT_LIMIT_LEVEL_1,
                    WithheldReasonEnum.WITHDRAWAL_LIMIT_LEVEL_0,
                    WithheldReasonEnum.WITHDRAWAL_LIMIT_LEVEL_1,
                    WithheldReasonEnum.EDD_PENDING,
                    WithheldReasonEnum.REJECTED,
                    WithheldReasonEnum.EDD -> R.string.need_to_complete_edd_withheld_reason
                    WithheldReasonEnum.UNKNOWN -> R.string.transaction_witheld_due_to_compliance_reason
                    WithheldReasonEnum.TRAVEL_RULE -> R.string.incomplete_travel_rule
                }

            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.withheld_reason),
                    value = context.getString(res)
                )
            )
        }
        if (activity.requestId != null) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.requestId),
                    value = activity.requestId ?: ""
                )
            )
        }
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.time_and_date),
                value = activity.time.toLocalDateTime().toString(dateTimePattern)
            )
        )

        if (activity.status == CurrencyWithdrawalStatusEnum.COMPLETED) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.completed_at),
                    value = activity.completedAt.toLocalDateTime().toString(dateTimePattern)
                )
            )
        }
        // The address row is always added. Its title names a lightning invoice code when
        // isLightning is set and a plain address otherwise, while the value is the same field
        // either way.
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(if (activity.isLightning) R.string.lightning_invoice_code else R.string.address),
                value = activity.address
            )
        )

        // The saved account name row is optional. The assertion is covered by the null check on
        // the same property.
        if (activity.accName != null) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.wd_address_name),
                    value = activity.accName!!
                )
            )
        }
        // The explorer link is shown only for BITGO, MULTISIG, BLOCKCHAIN and FIREBLOCKS wallets,
        // and only with a txid and a URL template. Other wallet types never get a link, even when
        // both values exist.
        if ((activity.wallet == WalletTypeEnum.BITGO || activity.wallet == WalletTypeEnum.MULTISIG || activity.wallet == WalletTypeEnum.BLOCKCHAIN || activity.wallet == WalletTypeEnum.FIREBLOCKS)
            && activity.txid != null && activity.currency.transactionInfoUrl != null
        ) {
            items.add(
                ActivityDetailsItem.LinkItem(
                    url = getTransactionHashLink(
                        activity.txid!!,
                        activity.currency.transactionInfoUrl!!
                    )
                )
            )

        }
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.transaction_id),
                value = activity.id
            )
        )
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.amount_sent),
                value = numberFormatter.formatWithCurrency(
                    activity.amount,
                    activity.currency.aliasCode?.getCurrencyName()
                        ?: activity.currency.code.getCurrencyName()
                )
            )
        )
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.fee),
                value = getFeeString(
                    feeAmount = activity.feeAmount,
                    currency = activity.currency.aliasCode?.getCurrencyName()
                        ?: activity.currency.code.getCurrencyName()
                ),
            )
        )
        // The amount received is listed after the fee and comes from its own field. It is not
        // computed as the amount sent minus the fee here.
        items.add(
            ActivityDetailsItem.TextItem(
                title = context.getString(R.string.amount_received),
                value = numberFormatter.formatWithCurrency(
                    activity.amountReceived,
                    activity.currency.aliasCode?.getCurrencyName()
                        ?: activity.currency.code.getCurrencyName()
                )
            )
        )
        // Same rejection handling as deposits: UNKNOWN adds nothing, the two travel-rule reasons
        // get text, and any other reason adds a row with an empty value.
        if (activity.rejectedReason != RejectedReasonEnum.UNKNOWN) {
            items.add(
                ActivityDetailsItem.TextItem(
                    title = context.getString(R.string.rejection_reason),
                    value = when (activity.rejectedReason) {
                        RejectedReasonEnum.TRAVEL_RULE_RECIPIENT_NAME_MISMATCH -> context.getString(
                            R.string.recipient_name_mismatch
                        )
                        RejectedReasonEnum.TRAVEL_RULE_TRANSACTION_REJECTED -> context.getString(R.string.your_transaction_was_rejected)
                        else -> {
                            ""
                        }
                    }
                )
            )
        }
        if (activity.requestId != null) {
            items.add(
                ActivityDetailsItem.NoteItem(
                    currencyCode = activity.currency.code,
                    type = activity.type,
                    requestId = activity.requestId,
                    userNote = activity.userNote
                )
            )
        }
        return items.toList()
    }

    /**
     * FAILED, CANCELLED and BLOCKCHAIN_PENDING share tomato. PENDING, PROCESSING and WITHHELD
     * share yellow. With no else, every CurrencyWithdrawalStatusEnum constant must appear in one
     * group.
     */
    private fun getWithdrawActivitySColor(status: CurrencyWithdrawalStatusEnum): Int {
        return when (status) {
            CurrencyWithdrawalStatusEnum.FAILED, CurrencyWithdrawalStatusEnum.CANCELLED, CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING -> context.resources.getColor(
                R.color.tomato
            )
            CurrencyWithdrawalStatusEnum.PENDING, CurrencyWithdrawalStatusEnum.PROCESSING, CurrencyWithdrawalStatusEnum.WITHHELD -> context.resources.getColor(
                R.color.yellow
            )
            CurrencyWithdrawalStatusEnum.COMPLETED -> context.resources.getColor(R.color.nastyGreen)
        }
    }

    /**
     * Gives one label per withdrawal status. BLOCKCHAIN_PENDING gets its own text even though it
     * shares a colour with the failure states.
     */
    private fun getWithdrawActivityStatus(status: CurrencyWithdrawalStatusEnum): String {
        return when (status) {
            CurrencyWithdrawalStatusEnum.FAILED -> context.getString(R.string.failed)
            CurrencyWithdrawalStatusEnum.PENDING -> context.getString(R.string.pending)
            CurrencyWithdrawalStatusEnum.PROCESSING -> context.getString(R.string.processing)
            CurrencyWithdrawalStatusEnum.COMPLETED -> context.getString(R.string.completed)
            CurrencyWithdrawalStatusEnum.CANCELLED -> context.getString(R.string.cancelled)
            CurrencyWithdrawalStatusEnum.WITHHELD -> context.getString(R.string.withheld)
            CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING -> context.getString(R.string.blockchain_pending)
        }
    }

    /**
     * Compares against the two receiver codes exactly, with case counting. A match returns the
     * localised name, and any other value, including differently cased ones, is returned as given.
     */
    private fun mapPaymentReceiver(it: String): String {
        if (it == "ADMIN_INVOICE") {
            return context.getString(R.string.admin_invoice)
        } else if (it == "ONLINE_SHOP") {
            return context.getString(R.string.online_shop)
        } else {
            return it
        }
    }

    /**
     * The public entry point. It works out the header amounts, icon, description and button flags
     * from the activity, then adds the per-type rows. Trades and transactions are passed into the
     * result untouched and are not read here.
     */
    fun mapCurrencyActivityToActivityDetails(
        activity: CurrencyActivity,
        trades: TradesList?,
        transactions: TransactionsList?
    ): ActivityDetails {
        val activityAmount = getCurrencyActivityAmount(activity)
        val activityFiatAmount = getCurrencyActivityFiatAmount(activity)

        // Withdrawals, deposits and exchanges get a remote coin icon URL, with iconId set to null.
        // Every other type gets a local icon id, with the URL set to null. The URL tries the alias
        // code's icon first and falls back to the main code when the alias is absent or has no
        // icon.
        val (iconUrl, activityIcon) = if (activity is CurrencyActivity.WithdrawalActivity || activity is CurrencyActivity.DepositActivity || activity is CurrencyActivity.ExchangeActivity) {
            val iconUrl = activity.currency.aliasCode?.let {
                it.getCurrencyIconUrl() ?: activity.currency.code.getCurrencyIconUrl()
            } ?: activity.currency.code.getCurrencyIconUrl()

            iconUrl to null
        } else {
            val activityIcon = getCurrencyActivityIconId(activity)

            null to activityIcon
        }

        // The travel-rule resolve button needs a deposit that is both WITHHELD and withheld for
        // TRAVEL_RULE. A withheld deposit with any other reason does not show it.
        val showReference =
            activity is CurrencyActivity.DepositActivity && activity.status == CurrencyDepositStatusEnum.WITHHELD
                    && activity.withheldReasonEnum == WithheldReasonEnum.TRAVEL_RULE
        val isAvailableToRefund = activity is CurrencyActivity.DepositActivity && activity.status == CurrencyDepositStatusEnum.AVAILABLE_TO_REFUND
        val isReturned = activity is CurrencyActivity.DepositActivity && activity.status == CurrencyDepositStatusEnum.RETURNED
        // withheldResolutionSubmitted is compared with true, so null counts as not submitted, as
        // it does for every non-deposit activity.
        val respSubmitted = activity is CurrencyActivity.DepositActivity && activity.withheldResolutionSubmitted == true
        val title = getCurrencyActivityTitle(activity)
        // Cancel is offered only for OPEN withdrawals and exchanges. Other open activities, such
        // as hashpower orders, do not get it here.
        val showCanceledButton = activity.activityStatus == CurrencyActivityStatusEnum.OPEN && (activity is CurrencyActivity.WithdrawalActivity || activity is CurrencyActivity.ExchangeActivity)
        val isHashPowerOrder = activity is CurrencyActivity.HashPowerActivity
        // The transactions button is shown for exchange, hashpower and easy mining activities. The
        // package button is shown only for easy mining.
        val hasNote = activity is CurrencyActivity.ExchangeActivity || isHashPowerOrder || activity is CurrencyActivity.EasyMiningActivity
        val replaceTitleActivity = activity is CurrencyActivity.EasyMiningActivity
        // The rows are built after every header flag is worked out. None of the flags depends on
        // the rows, so this order could change without changing the result.
        val items = createActivityDetailViews(activity)
        // The description formats the title resource from getCurrencyActivityTitle with the
        // currency name as its one argument. Each boolean flag goes into its matching visibility
        // field.
        return ActivityDetails(
            coinIconUrl = iconUrl,
            iconId = activityIcon,
            amount = activityAmount,
            amountFiat = activityFiatAmount,
            activityDesc = String.format(context.getString(title), activity.currency.name),
            isCancelVisible = showCanceledButton,
            isViewOrderVisible = isHashPowerOrder,
            isViewTransactionsVisible = hasNote,
            isViewPackageVisible = replaceTitleActivity,
            isResolveTravelRuleVisible = showReference,
            isRefundAvailable = isAvailableToRefund,
            isReturnedVisible = isReturned,
            isResolveTravelRuleSubmitted = respSubmitted,
            trades = trades,
            transactions = transactions,
            items = items
        )
    }
}
