/*
 * Turns domain CurrencyActivity records into the display strings, drawable ids and color ids of an
 * activity row, and declares the screen state that holds those rows. Each top-level getActivity
 * function switches over the seven CurrencyActivity subtypes and passes status enums or amounts to
 * a per-type helper below. Status labels come back as string resource ids. getActivityStatusColor
 * and getActivityStatusBgColor then key on those same ids, so the label chosen for a status also
 * decides the row's colors. The functions keep no state of their own.
 */
package com.pelvero.metallum.presentation.currencyActivity

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.CurrencyDepositStatusEnum
import com.pelvero.metallum.domain.model.CurrencyExchangeStatusEnum
import com.pelvero.metallum.domain.model.CurrencyHashpowerStatusEnum
import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.pelvero.metallum.domain.model.OrderSide
import com.pelvero.metallum.domain.model.OrderType
import com.pelvero.metallum.presentation.State
import com.pelvero.metallum.utils.NumberFormatter
import java.math.BigDecimal

/**
 * activityItems defaults to null rather than an empty list, and all four flags default to false,
 * so a default-constructed state carries no rows and every flag off.
 */
data class CurrencyActivityState(
    val activityItems: List<CurrencyActivityItem>? = null,
    val showLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val pagedLoading: Boolean = false,
    val stageChanged: Boolean = false
) : State

/**
 * Builds the signed crypto amount text: deposits, mining, unpaid mining and other activity get "+
 * ", while exchanges and withdrawals get "- ". Most branches rename EURKM/TEURKM to EUR and use
 * eight decimals only for BTC. Both mining branches always use eight decimals and print the raw
 * currency code.
 */
fun getActivityAmount(
    item: CurrencyActivity,
    numberFormatter: NumberFormatter
): String {
    // Example: a deposit in currency "EURKM" is renamed to "EUR", which is not "BTC", so
    // numberFormatter.format is used and the result is "+ ", the formatted number, then " EUR".
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            "+ ${
                getFormattedNumberWithCurrency(
                    item.amountReceived,
                    getRightCurrencyName(item.currency.code),
                    numberFormatter
                )
            }"
        }
        is CurrencyActivity.ExchangeActivity -> {
            "- ${
                getFormattedNumberWithCurrency(
                    item.sellQty,
                    getRightCurrencyName(item.sellCurrency),
                    numberFormatter
                )
            }"
        }
        is CurrencyActivity.HashPowerActivity -> {
            // Sign, decimals and whether amount or paidAmount is shown depend on status and are
            // decided in getHashPowerAmount; the currency code is not renamed for this subtype.
            return getHashPowerAmount(
                status = item.status,
                numberFormatter = numberFormatter,
                amount = item.amount,
                paidAmount = item.paidAmount,
                currency = item.currency.code
            )
        }
        is CurrencyActivity.MiningActivity -> {
            "+ ${numberFormatter.formatWithDecimalPoints(item.amountReceived, 8)} ${item.currency.code}"
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            "+ ${numberFormatter.formatWithDecimalPoints(item.amount, 8)} ${item.currency.code}"
        }
        is CurrencyActivity.OtherActivity -> {
            "+ ${
                getFormattedNumberWithCurrency(
                    item.amount,
                    getRightCurrencyName(item.currency.code),
                    numberFormatter
                )
            }"
        }
        is CurrencyActivity.WithdrawalActivity -> {
            "- ${
                getFormattedNumberWithCurrency(
                    item.amountReceived,
                    getRightCurrencyName(item.currency.code),
                    numberFormatter
                )
            }"
        }
    }
}
/**
 * Builds the secondary amount text; every branch except the exchange one formats a fiat field with
 * the currency symbol.
 */
fun getActivityFiatAmount(
    item: CurrencyActivity,
    numberFormatter: NumberFormatter,

): String {
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            numberFormatter.formatWithCurrencySymbol(item.fiatAmountReceived)
        }
        is CurrencyActivity.ExchangeActivity -> {
            // For exchanges this is not always fiat. An exchange that is not failed, expired or
            // cancelled yields "+ " and the received quantity in the buy currency. Only those
            // three statuses show fiatSellAmount.
            getExchangeFiatAmount(item, numberFormatter)
        }
        is CurrencyActivity.HashPowerActivity -> {
            // These are the same three statuses for which getHashPowerAmount shows paidAmount, so
            // the fiat and crypto texts describe the same figure; every other status uses
            // fiatAmountReceived.
            when (item.status) {
                CurrencyHashpowerStatusEnum.COMPLETED,
                CurrencyHashpowerStatusEnum.CANCELLED,
                CurrencyHashpowerStatusEnum.EXPIRED -> numberFormatter.formatWithCurrencySymbol(
                    item.fiatPaidAmount
                )
                else -> numberFormatter.formatWithCurrencySymbol(item.fiatAmountReceived)
            }
        }
        is CurrencyActivity.MiningActivity -> {
            numberFormatter.formatWithCurrencySymbol(item.fiatAmountReceived)
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            numberFormatter.formatWithCurrencySymbol(item.fiatAmount)
        }
        is CurrencyActivity.OtherActivity -> {
            numberFormatter.formatWithCurrencySymbol(item.fiatAmountReceived)
        }
        is CurrencyActivity.WithdrawalActivity -> {
            numberFormatter.formatWithCurrencySymbol(item.fiatAmountReceived)
        }
    }
}
/**
 * Picks the row's main icon. Only failure-type statuses switch to a cancelled variant, and both
 * mining subtypes use a mipmap instead of a drawable.
 */
@DrawableRes
fun getActivityIcon(item: CurrencyActivity): Int {
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            if (item.status == CurrencyDepositStatusEnum.FAILED) {
                R.drawable.ic_deposit_cancelled
            } else {
                R.drawable.ic_deposit
            }
        }
        is CurrencyActivity.ExchangeActivity -> {
            if (item.status == CurrencyExchangeStatusEnum.FAILED
                || item.status == CurrencyExchangeStatusEnum.CANCELLED
            ) {
                R.drawable.ic_exchange_cancelled
            } else {
                R.drawable.ic_exchange
            }
        }
        is CurrencyActivity.HashPowerActivity -> {
            // EXPIRED keeps the normal hashpower icon here, although its status label maps to red
            // in getActivityStatusColor.
            if (item.status == CurrencyHashpowerStatusEnum.CANCELLED || item.status == CurrencyHashpowerStatusEnum.ERROR) {
                R.drawable.ic_hashpower_cancelled
            } else {
                R.drawable.ic_hashpower
            }
        }
        is CurrencyActivity.MiningActivity -> {
            R.mipmap.ic_mining_activity
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            R.mipmap.ic_mining_activity
        }
        is CurrencyActivity.OtherActivity -> {
            // Other activity reuses the exchange icon and never gets a cancelled variant.
            R.drawable.ic_exchange
        }
        is CurrencyActivity.WithdrawalActivity -> {
            if (item.status == CurrencyWithdrawalStatusEnum.CANCELLED || item.status == CurrencyWithdrawalStatusEnum.FAILED) {
                R.drawable.ic_withdraw_cancelled
            } else {
                R.drawable.ic_withdraw
            }
        }
    }

}
/**
 * Unpaid mining entries carry no id, which is why ActivityItem.id is nullable; every other subtype
 * passes its own id through.
 */
fun getActivityId(item: CurrencyActivity): String? {
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            item.id
        }
        is CurrencyActivity.ExchangeActivity -> {
            item.id
        }
        is CurrencyActivity.HashPowerActivity -> {
            item.id
        }
        is CurrencyActivity.MiningActivity -> {
            item.id
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            null
        }
        is CurrencyActivity.OtherActivity -> {
            item.id
        }
        is CurrencyActivity.WithdrawalActivity -> {
            item.id
        }
    }
}

/**
 * Returns a string resource id rather than text. The same id is the key that
 * getActivityStatusColor and getActivityStatusBgColor map to colors, and any label id they do not
 * list falls through to orange.
 */
@StringRes
fun getActivityStatus(item: CurrencyActivity): Int {
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            getDepositStatus(item.status)
        }
        is CurrencyActivity.ExchangeActivity -> {
            getExchangeStatus(item.status)
        }
        is CurrencyActivity.HashPowerActivity -> {
            getHashpowerStatus(item.status)
        }
        is CurrencyActivity.MiningActivity -> {
            // Mining and other rows have fixed labels, and unpaid mining is always open.
            R.string.completed
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            R.string.open
        }
        is CurrencyActivity.OtherActivity -> {
            R.string.completed
        }
        is CurrencyActivity.WithdrawalActivity -> {
            getWithdrawalStatus(item.status)
        }
    }
}
/**
 * Returns a small status badge, or null for no badge. For deposits and withdrawals made through a
 * lightning address, the lightning badge is returned whatever the status.
 */
@DrawableRes
fun getActivityStatusIcon(item: CurrencyActivity): Int? {
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            getDepositStatusIcon(item.status, item.isLightning)
        }
        is CurrencyActivity.ExchangeActivity -> {
            getExchangeStatusIcon(item.status)
        }
        is CurrencyActivity.HashPowerActivity -> {
            getHashpowerStatusIcon(item.status)
        }
        is CurrencyActivity.MiningActivity -> {
            null
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            R.mipmap.ic_open
        }
        is CurrencyActivity.OtherActivity -> {
            null
        }
        is CurrencyActivity.WithdrawalActivity -> {
            getWithdrawalStatusIcon(item.status, item.isLightning)
        }
    }
}

/**
 * Builds the row's second line; several branches fill placeholders in a string resource with
 * String.format.
 */
fun getActivitySubtitle(item: CurrencyActivity, resources: Resources): String {
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            resources.getString(R.string.from_external_wallet)
        }
        is CurrencyActivity.ExchangeActivity -> {
            getExchangeSubTitle(
                side = item.side,
                sellCurrency = item.sellCurrency,
                buyCurrency = item.buyCurrency,
                resources = resources
            )
        }
        is CurrencyActivity.HashPowerActivity -> {
            // The label keeps the characters before the first hyphen, or the whole id if it has
            // none, prefixed with "#".
            resources.getString(R.string.market_order_holder).format("#${item.id.substringBefore("-")}")
        }
        is CurrencyActivity.MiningActivity -> {
            resources.getString(R.string.from_mining_payment)
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            resources.getString(R.string.from_mining_payment)
        }
        is CurrencyActivity.OtherActivity -> {
            resources.getString(R.string.other)
        }
        is CurrencyActivity.WithdrawalActivity -> {
            // The resource is filled with two values in order: the currency's name, then the
            // destination address.
            resources.getString(R.string.to_my_wallet_holder).format(item.currency.name, item.address)
        }
    }
}

/**
 * Builds the row title. Deposit and withdrawal titles switch between an in-progress and a finished
 * wording, and exchange titles combine side and order type.
 */
fun getActivityTitle(item: CurrencyActivity, resources: Resources): String {
    return when (item) {
        is CurrencyActivity.DepositActivity -> {
            getDepositTitle(item.status, resources)
        }
        is CurrencyActivity.ExchangeActivity -> {
            getExchangeTitle(
                orderType = item.orderType,
                side = item.side,
                resources = resources,
            )
        }
        is CurrencyActivity.HashPowerActivity -> {
            resources.getString(R.string.hashpower_order)
        }
        is CurrencyActivity.MiningActivity -> {
            resources.getString(R.string.mining_payment)
        }
        is CurrencyActivity.UnpaidMiningActivity -> {
            resources.getString(R.string.unpaid_mining_payment)
        }
        is CurrencyActivity.OtherActivity -> {
            resources.getString(R.string.other)
        }
        is CurrencyActivity.WithdrawalActivity -> {
            getWithdrawalTitle(item.status, resources)
        }
    }
}

/**
 * The when has no else branch, so adding a deposit status stops compilation until it is mapped
 * here; the same holds for the other status mappers below.
 */
@StringRes
fun getDepositStatus(status: CurrencyDepositStatusEnum) = when (status) {
    CurrencyDepositStatusEnum.COMPLETED -> R.string.completed
    CurrencyDepositStatusEnum.FAILED -> R.string.failed
    CurrencyDepositStatusEnum.PROCESSING -> R.string.processing
    CurrencyDepositStatusEnum.IN_REVIEW -> R.string.in_review
}

/**
 * The lightning check comes first, so a failed lightning deposit still shows the lightning badge
 * rather than the failed one.
 */
@DrawableRes
fun getDepositStatusIcon(status: CurrencyDepositStatusEnum, isLightningAddress: Boolean): Int? {
    return if (isLightningAddress) R.drawable.ic_lightning else when (status) {
        CurrencyDepositStatusEnum.IN_REVIEW -> R.mipmap.ic_open
        CurrencyDepositStatusEnum.PROCESSING -> R.mipmap.ic_open
        CurrencyDepositStatusEnum.COMPLETED -> null
        CurrencyDepositStatusEnum.FAILED -> R.mipmap.ic_failed
    }
}

/**
 * Only IN_REVIEW and PROCESSING read as in progress; COMPLETED and FAILED both get the finished
 * wording.
 */
fun getDepositTitle(status: CurrencyDepositStatusEnum, resources: Resources): String {
    return if (status == CurrencyDepositStatusEnum.IN_REVIEW || status == CurrencyDepositStatusEnum.PROCESSING) {
        resources.getString(R.string.depositing)
    } else {
        resources.getString(R.string.deposited)
    }
}

/**
 * Failure is decided by getIsExchangeFailed. The success branch uses format without the BTC
 * eight-decimal rule and renames EURKM/TEURKM to EUR.
 */
fun getExchangeFiatAmount(item: CurrencyActivity.ExchangeActivity, numberFormatter: NumberFormatter): String {
    return if (getIsExchangeFailed(item.status)) {
        numberFormatter.formatWithCurrencySymbol(item.fiatSellAmount)
    } else {
        "+ ${numberFormatter.format(item.amountReceived)} ${getRightCurrencyName(item.buyCurrency)}"
    }
}

/**
 * Each of the six exchange statuses maps to its own label.
 */
@StringRes
fun getExchangeStatus(status: CurrencyExchangeStatusEnum): Int = when (status) {
    CurrencyExchangeStatusEnum.OPEN -> R.string.open
    CurrencyExchangeStatusEnum.COMPLETED -> R.string.completed
    CurrencyExchangeStatusEnum.CANCELLED -> R.string.cancelled
    CurrencyExchangeStatusEnum.FAILED -> R.string.failed
    CurrencyExchangeStatusEnum.EXPIRED -> R.string.expired
    CurrencyExchangeStatusEnum.PROCESSING -> R.string.processing
}
/**
 * OPEN and PROCESSING share the open badge, CANCELLED, FAILED and EXPIRED share the failed badge,
 * and COMPLETED has none.
 */
@DrawableRes
fun getExchangeStatusIcon(status: CurrencyExchangeStatusEnum): Int? = when (status) {
    CurrencyExchangeStatusEnum.OPEN -> R.mipmap.ic_open
    CurrencyExchangeStatusEnum.PROCESSING -> R.mipmap.ic_open
    CurrencyExchangeStatusEnum.COMPLETED -> null
    CurrencyExchangeStatusEnum.CANCELLED -> R.mipmap.ic_failed
    CurrencyExchangeStatusEnum.FAILED,
    CurrencyExchangeStatusEnum.EXPIRED -> R.mipmap.ic_failed
}

/**
 * BUY shows the currency being bought, and every other side shows the one being sold. Example:
 * SELL with sellCurrency "TEURKM" gives name " (EUR)", including the leading space, which is
 * formatted into sell_holder.
 */
fun getExchangeSubTitle(side: OrderSide, sellCurrency: String, buyCurrency: String, resources: Resources): String {
    val name = if (side == OrderSide.BUY) " (${getRightCurrencyName(buyCurrency)})"
    else " (${getRightCurrencyName(sellCurrency)})"
    val text = if (side == OrderSide.BUY) R.string.buy_holder
    else R.string.sell_holder
    return resources.getString(text).format(name)
}

/**
 * Example: SELL with a MARKET order formats sell_order with the market string. Any order type
 * other than LIMIT is treated as market.
 */
fun getExchangeTitle(orderType: OrderType, side: OrderSide, resources: Resources): String {
    val text = if (side == OrderSide.BUY) R.string.buy_order
    else R.string.sell_order
    val exchangeType = if (orderType == OrderType.LIMIT) R.string.limit
    else R.string.market
    return resources.getString(text).format(resources.getString(exchangeType))
}

/**
 * The check is case-sensitive and runs on the already renamed code, so only exactly "BTC" gets
 * eight decimal places. Every other code, including "btc", uses the formatter's default.
 */
fun getFormattedNumberWithCurrency(
    amount: BigDecimal,
    currency: String,
    numberFormatter: NumberFormatter
): String {
    return if (currency == "BTC") {
        numberFormatter.formatWithDecimalPoints(amount, 8)
            .plus(" ")
            .plus(currency)
    } else {
        numberFormatter.format(amount)
            .plus(" ")
            .plus(currency)
    }
}

/**
 * The result is always prefixed with "+" and always has eight decimals. COMPLETED, EXPIRED and
 * CANCELLED show paidAmount; ACTIVE, ERROR and the remaining statuses, such as PENDING and
 * INACTIVE, show amount. The currency code is printed as given.
 */
fun getHashPowerAmount(
    status: CurrencyHashpowerStatusEnum,
    numberFormatter: NumberFormatter,
    amount: BigDecimal,
    paidAmount: BigDecimal,
    currency: String
): String {
    return when (status) {
        CurrencyHashpowerStatusEnum.ACTIVE,
        CurrencyHashpowerStatusEnum.ERROR-> {
            "+ ${numberFormatter.formatWithDecimalPoints(amount, 8)} $currency"
        }
        CurrencyHashpowerStatusEnum.COMPLETED,
        CurrencyHashpowerStatusEnum.EXPIRED,
        CurrencyHashpowerStatusEnum.CANCELLED -> {
            "+ ${numberFormatter.formatWithDecimalPoints(paidAmount, 8)} $currency"
        }
        else -> "+ ${numberFormatter.formatWithDecimalPoints(amount, 8)} $currency"
    }
}

/**
 * Each of the seven hashpower statuses has its own label.
 */
@StringRes
fun getHashpowerStatus(status: CurrencyHashpowerStatusEnum): Int = when (status) {
    CurrencyHashpowerStatusEnum.PENDING -> R.string.pending
    CurrencyHashpowerStatusEnum.ACTIVE -> R.string.active
    CurrencyHashpowerStatusEnum.COMPLETED -> R.string.completed
    CurrencyHashpowerStatusEnum.CANCELLED -> R.string.cancelled
    CurrencyHashpowerStatusEnum.ERROR -> R.string.error
    CurrencyHashpowerStatusEnum.INACTIVE -> R.string.inactive
    CurrencyHashpowerStatusEnum.EXPIRED -> R.string.expired
}

/**
 * Only CANCELLED and ERROR get the failed badge, and only PENDING gets the open one; the other
 * four statuses show no badge.
 */
@DrawableRes
fun getHashpowerStatusIcon(status: CurrencyHashpowerStatusEnum): Int? = when (status) {
    CurrencyHashpowerStatusEnum.ACTIVE -> null
    CurrencyHashpowerStatusEnum.EXPIRED -> null
    CurrencyHashpowerStatusEnum.COMPLETED -> null
    CurrencyHashpowerStatusEnum.INACTIVE -> null
    CurrencyHashpowerStatusEnum.CANCELLED -> R.mipmap.ic_failed
    CurrencyHashpowerStatusEnum.PENDING -> R.mipmap.ic_open
    CurrencyHashpowerStatusEnum.ERROR -> R.mipmap.ic_failed
}

/**
 * EXPIRED also counts as failed here. This decides whether getExchangeFiatAmount shows
 * fiatSellAmount, while getActivityIcon checks only FAILED and CANCELLED for its cancelled icon.
 */
fun getIsExchangeFailed(status: CurrencyExchangeStatusEnum): Boolean {
    return status == CurrencyExchangeStatusEnum.FAILED
            || status == CurrencyExchangeStatusEnum.EXPIRED
            || status == CurrencyExchangeStatusEnum.CANCELLED
}

// EURKM and TEURKM are shown as EUR
fun getRightCurrencyName(currency: String): String = if (currency.uppercase() == "TEURKM"
    || currency.uppercase() == "EURKM") "EUR"
else currency

/**
 * Unlike getFormattedNumberWithCurrency, the result starts with a space, carries no sign and does
 * not rename EURKM/TEURKM; BTC still gets eight decimals.
 */
fun getWithdrawDepositAmount(amount: BigDecimal, currency: String, numberFormatter: NumberFormatter): String {
    return if (currency == "BTC") {
        " ${numberFormatter.formatWithDecimalPoints(amount, 8)} ${currency}"
    }
    else " ${numberFormatter.format(amount)} ${currency}"
}

/**
 * PENDING and BLOCKCHAIN_PENDING share the pending label.
 */
@StringRes
fun getWithdrawalStatus(status: CurrencyWithdrawalStatusEnum): Int = when (status) {
    CurrencyWithdrawalStatusEnum.COMPLETED -> R.string.completed
    CurrencyWithdrawalStatusEnum.PROCESSING -> R.string.processing
    CurrencyWithdrawalStatusEnum.CANCELLED -> R.string.cancelled
    CurrencyWithdrawalStatusEnum.FAILED -> R.string.failed
    CurrencyWithdrawalStatusEnum.PENDING ,
    CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING -> R.string.pending
}

/**
 * Lightning takes precedence over status. PROCESSING shows no badge here, whereas a deposit in
 * PROCESSING shows the open badge.
 */
@DrawableRes
fun getWithdrawalStatusIcon(status: CurrencyWithdrawalStatusEnum, isLightningAddress: Boolean): Int? {
    return if (isLightningAddress) R.drawable.ic_lightning else when (status) {
        CurrencyWithdrawalStatusEnum.COMPLETED -> null
        CurrencyWithdrawalStatusEnum.PROCESSING -> null
        CurrencyWithdrawalStatusEnum.CANCELLED -> R.mipmap.ic_failed
        CurrencyWithdrawalStatusEnum.FAILED -> R.mipmap.ic_failed
        CurrencyWithdrawalStatusEnum.PENDING,
        CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING -> R.mipmap.ic_open
    }
}

/**
 * PENDING, PROCESSING and BLOCKCHAIN_PENDING read as in progress, while COMPLETED, CANCELLED and
 * FAILED all read as withdrawn.
 */
fun getWithdrawalTitle(status: CurrencyWithdrawalStatusEnum, resources: Resources): String {
    return if (status == CurrencyWithdrawalStatusEnum.PENDING
        || status == CurrencyWithdrawalStatusEnum.PROCESSING || status == CurrencyWithdrawalStatusEnum.BLOCKCHAIN_PENDING) {
        resources.getString(R.string.withdrawing)
    } else {
        resources.getString(R.string.withdrawn)
    }
}

/**
 * Keyed on the string ids returned by getActivityStatus, not on enums. Example: a deposit in
 * review yields R.string.in_review, which is not listed, so it falls to else and gets orange, like
 * the open, processing and pending group.
 */
@ColorRes
fun getActivityStatusColor(status: Int) = when (status) {
    R.string.active,
    R.string.completed -> R.color.green
    R.string.cancelled,
    R.string.error,
    R.string.expired,
    R.string.failed,
    R.string.inactive -> R.color.red
    R.string.open,
    R.string.processing,
    R.string.pending -> R.color.orange
    else -> R.color.orange
}

/**
 * Uses the same grouping as getActivityStatusColor but with lighter backgrounds: green labels get
 * light_green, red ones get light_pink, and the rest, including unlisted ids, get orange_light.
 */
@ColorRes
fun getActivityStatusBgColor(status: Int) = when (status) {
    R.string.active,
    R.string.completed -> R.color.light_green
    R.string.cancelled,
    R.string.error,
    R.string.expired,
    R.string.failed,
    R.string.inactive -> R.color.light_pink
    R.string.open,
    R.string.processing,
    R.string.pending -> R.color.orange_light
    else -> R.color.orange_light
}
