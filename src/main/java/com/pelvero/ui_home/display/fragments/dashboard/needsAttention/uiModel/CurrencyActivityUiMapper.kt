/*
 * Turns a list of wallet currency activities into display rows: open activities come first under
 * one separator, and every other activity follows under a second one. Each activity passes through
 * a single per-item builder. That builder asks a set of `when` dispatchers over the activity
 * subtypes for its title string, icon drawable, amount text and fiat-slot text, then derives
 * status flags, status icon, status text and colours from the activity's status fields. Number and
 * date formatting go through the two injected formatters, and the class keeps no other state
 * between calls.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention.uiModel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.theme.brownGray
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.theme.lightGray
import com.pelvero.base.theme.orangeGradientStart
import com.pelvero.base.theme.orangeTransparent
import com.pelvero.base.theme.red
import com.pelvero.base.theme.redBg
import com.pelvero.base.utils.DateFormatter
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.domain_shared.enums.AddressStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.enums.OrderSide
import com.pelvero.domain_shared.enums.OrderType
import com.pelvero.domain_shared.enums.OtherTypePurposes
import com.pelvero.domain_shared.enums.PaymentTransactionTypeEnum
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.helper.orderAmountFiat
import com.pelvero.domain_wallet.helper.orderCurrency
import com.pelvero.domain_wallet.helper.sendAmountFiat
import com.pelvero.domain_wallet.helper.wasExecuted
import com.pelvero.domain_wallet.R

/**
 * Implements EntityMapper through mapFromRemote, which forwards to
 * mapCurrencyActivitiesToWalletActivityAdapterItems. Both formatters are public vals and are used
 * by every text-producing helper below.
 */
class CurrencyActivityUiMapper(
    val appNumberFormatter: AppNumberFormatter,
    val dateFormatter: DateFormatter,
) :
    EntityMapper<List<CurrencyActivity>, List<CurrencyActivityUiModel>> {

    /**
     * Builds the main amount text by choosing, per subtype, which quantity to show. Deposit,
     * withdrawal, payment, easy mining, reward, mass buy and internal transfer pass the currency
     * code through getCurrencyName; mining, other and unpaid mining pass the raw code. Mass buy
     * shows what remains: amount 1.0 with usedAmount 0.3 formats 0.7. This is an expression `when`
     * with no else branch, so it must name every subtype; adding a CurrencyActivity subtype needs
     * a branch here and in the fiat, icon and title dispatchers.
     */
    private fun getCurrencyActivityAmount(currencyActivity: CurrencyActivity): String =
        when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amountReceived,
                currencyActivity.currency.code.getCurrencyName()
            )
            is CurrencyActivity.WithdrawalActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amount,
                currencyActivity.currency.code.getCurrencyName()
            )
            is CurrencyActivity.ExchangeActivity -> getExchangeActivityAmount(currencyActivity)
            is CurrencyActivity.HashPowerActivity -> currencyActivity.isCanceled()
            is CurrencyActivity.MiningActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amountReceived,
                currencyActivity.currency.code
            )
            is CurrencyActivity.OtherActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amountReceived,
                currencyActivity.currency.code
            )
            is CurrencyActivity.UnpaidMiningActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amount,
                currencyActivity.currency.code
            )
            is CurrencyActivity.CryptoBuySellActivity -> getSellBuyCryptoActivityAmount(
                currencyActivity
            )
            is CurrencyActivity.PaymentActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amount,
                currencyActivity.currency.code.getCurrencyName()
            )
            is CurrencyActivity.EasyMiningActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amount,
                currencyActivity.currency.code.getCurrencyName()
            )
            is CurrencyActivity.RewardActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amount,
                currencyActivity.currency.code.getCurrencyName()
            )
            is CurrencyActivity.MassBuyActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amount - currencyActivity.usedAmount,
                currencyActivity.currency.code.getCurrencyName()
            )
            is CurrencyActivity.InternalTransferActivity -> appNumberFormatter.formatWithCurrency(
                currencyActivity.amountReceived,
                currencyActivity.currency.code.getCurrencyName()
            )
        }

    /**
     * Builds the text for the fiat slot. Single-amount subtypes are formatted with the currency
     * symbol, and mass buy shows the remaining fiat (amountFiat minus usedAmountFiat). Exchange
     * and crypto buy/sell delegate to helpers that return signed crypto-side or fiat-currency
     * text, not a symbol-formatted value. Easy mining and mass buy read amountFiat, while most
     * others read fiatAmount or fiatAmountReceived.
     */
    private fun getCurrencyActivityFiatAmount(currencyActivity: CurrencyActivity): String =
        when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmountReceived
            )
            is CurrencyActivity.WithdrawalActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmount
            )
            is CurrencyActivity.ExchangeActivity -> getExchangeActivityFiatAmount(currencyActivity)
            is CurrencyActivity.HashPowerActivity -> currencyActivity.isCanceledFiat()
            is CurrencyActivity.MiningActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmountReceived
            )
            is CurrencyActivity.OtherActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmountReceived
            )
            is CurrencyActivity.UnpaidMiningActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmount
            )
            is CurrencyActivity.CryptoBuySellActivity -> getSellBuyActivityFiatAmount(
                currencyActivity
            )
            is CurrencyActivity.PaymentActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmount
            )
            is CurrencyActivity.EasyMiningActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.amountFiat
            )
            is CurrencyActivity.RewardActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmount
            )
            is CurrencyActivity.MassBuyActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.amountFiat - currencyActivity.usedAmountFiat
            )
            is CurrencyActivity.InternalTransferActivity -> appNumberFormatter.formatWithCurrencySymbol(
                currencyActivity.fiatAmountReceived
            )
        }

    /**
     * Deposits, withdrawals, exchanges and hashpower orders choose their icon by status through
     * the per-kind status helpers. Crypto buy/sell reuses the exchange icon set, and the remaining
     * subtypes have a fixed icon except payment and other.
     */
    @DrawableRes
    private fun getCurrencyActivityIconId(currencyActivity: CurrencyActivity) = when (currencyActivity) {
        is CurrencyActivity.DepositActivity -> getDepositActivityIcon(currencyActivity.activityStatus)
        is CurrencyActivity.WithdrawalActivity -> getWithdrawActivityIcon(currencyActivity.activityStatus)
        is CurrencyActivity.ExchangeActivity -> getExchangeActivityIcon(currencyActivity.activityStatus)
        is CurrencyActivity.HashPowerActivity -> getHpActivityIcon(currencyActivity.activityStatus)
        is CurrencyActivity.MiningActivity -> R.drawable.ic_activity_mining
        is CurrencyActivity.UnpaidMiningActivity -> R.drawable.ic_activity_mining_pending
        is CurrencyActivity.CryptoBuySellActivity -> getExchangeActivityIcon(currencyActivity.activityStatus)
        is CurrencyActivity.EasyMiningActivity -> R.drawable.ic_easy_mining_activity
        is CurrencyActivity.RewardActivity -> R.drawable.ic_activity_reward
        is CurrencyActivity.MassBuyActivity -> R.drawable.ic_mass_buy_order_activity
        is CurrencyActivity.PaymentActivity -> {
            // Only the NFC_CARD transaction type gets the card icon; every other payment type
            // shares the generic payment icon.
            if (currencyActivity.transactionType == PaymentTransactionTypeEnum.NFC_CARD)
                R.drawable.ic_activity_nfc_card
            else
                R.drawable.ic_activity_payment
        }
        is CurrencyActivity.OtherActivity -> {
            // The raw purpose string is parsed by fromPurpose. Split mining has its own icon, the
            // individual fund fee and transition funds move purposes share the transition icon,
            // and any other result, UNKNOWN included, falls back to the generic icon.
            when (OtherTypePurposes.fromPurpose(currencyActivity.purpose)) {
                OtherTypePurposes.SPLIT_MINING -> R.drawable.ic_split_mining
                OtherTypePurposes.INDIVIDUAL_FUND_FEE -> R.drawable.ic_transition
                OtherTypePurposes.TRANSITION_FUNDS_MOVE -> R.drawable.ic_transition
                else -> R.drawable.ic_activity_other
            }
        }
        is CurrencyActivity.InternalTransferActivity -> R.drawable.ic_activity_internal_transfer
    }

    /**
     * Returns a string resource id for the row title. Several branches delegate to helpers that
     * inspect status, order side and type, subtype, transaction type or purpose.
     */
    private fun getCurrencyActivityTitle(currencyActivity: CurrencyActivity) = when (currencyActivity) {
        is CurrencyActivity.DepositActivity -> getDepositActivityTitle(currencyActivity.activityStatus)
        is CurrencyActivity.WithdrawalActivity -> getWithdrawalActivityTitle(currencyActivity)
        is CurrencyActivity.ExchangeActivity -> getExchangeActivityTitle(
            currencyActivity.orderType,
            currencyActivity.side
        )
        is CurrencyActivity.HashPowerActivity -> {
            // This is an exact, case-sensitive equality test on the raw string; any other value,
            // null included, yields the hash power order title.
            if (currencyActivity.hashPowerOrderType == "BUSINESS")
                R.string.business_order
            else
                R.string.hash_power_order
        }
        is CurrencyActivity.MiningActivity -> R.string.mining
        is CurrencyActivity.OtherActivity -> getOtherActivityPurpose(currencyActivity.purpose)
        is CurrencyActivity.UnpaidMiningActivity -> R.string.unpaid_mining
        is CurrencyActivity.CryptoBuySellActivity -> getSellBuyActivityTitle(currencyActivity.subType)
        is CurrencyActivity.PaymentActivity -> getPaymentActivityTitle(currencyActivity.transactionType)
        is CurrencyActivity.EasyMiningActivity -> {
            // The title depends only on whether addedAmount is null: a non-null value, even zero,
            // selects the teammining title.
            if (currencyActivity.addedAmount == null) R.string.easy_mining_package else R.string.teammining_package
        }
        is CurrencyActivity.RewardActivity -> R.string.activity_claimed_reward
        is CurrencyActivity.MassBuyActivity -> R.string.activity_mass_buy_order
        is CurrencyActivity.InternalTransferActivity -> R.string.transfer_from_individual_wallet
    }

    /**
     * Covers all four statuses without an else branch; FAILED and CANCELLED share the inactive
     * icon.
     */
    @DrawableRes
    private fun getDepositActivityIcon(activityStatus: CurrencyActivityStatusEnum) =
        when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_deposit_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_deposit
            CurrencyActivityStatusEnum.FAILED -> R.drawable.ic_activity_deposit_inactive
            CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_deposit_inactive
        }

    @StringRes
    private fun getDepositActivityTitle(activityStatus: CurrencyActivityStatusEnum) = when (activityStatus) {
        // Only OPEN deposits read as in progress; COMPLETED, FAILED and CANCELLED all share the
        // plain deposit title.
        CurrencyActivityStatusEnum.OPEN -> R.string.depositing
        else -> R.string.deposit
    }

    /**
     * The branches are tested in order. An executed, non-open exchange shows "+ " and the bought
     * quantity in the buy currency, with the fee subtracted unless the market name starts with
     * "EURKM". For example, execBuyQty 0.5 with feeAmount 0.001 formats 0.499. A non-open exchange
     * that was not executed falls through to the send amount in fiat.
     */
    private fun getExchangeActivityAmount(activity: CurrencyActivity.ExchangeActivity) = when {
        activity.activityStatus != CurrencyActivityStatusEnum.OPEN && activity.wasExecuted -> "+ ${
        appNumberFormatter.formatWithCurrency(
            if (activity.market.startsWith("EURKM")) {
                activity.execBuyQty
            } else {
                activity.execBuyQty - activity.feeAmount
            },
            activity.buyCurrency
                )
            }"
        // Reached only when wasExecuted is false; the text carries no sign prefix.
        activity.activityStatus != CurrencyActivityStatusEnum.OPEN -> {
            appNumberFormatter.formatWithCurrencySymbol(activity.sendAmountFiat)
        }
        else -> {
            // Open orders show the order value in fiat via the orderAmountFiat helper.
            appNumberFormatter.formatWithCurrencySymbol(activity.orderAmountFiat)
        }
    }

    /**
     * Fills the fiat slot for exchanges with sell-side crypto text, in the same branch order as
     * getExchangeActivityAmount. An executed exchange shows "- " and execSellQty, and a non-open
     * unexecuted one shows "- " and the requested sellQty. Open orders show orderAmount in
     * orderCurrency with no sign.
     */
    private fun getExchangeActivityFiatAmount(activity: CurrencyActivity.ExchangeActivity) = when {
        activity.activityStatus != CurrencyActivityStatusEnum.OPEN && activity.wasExecuted -> {
            "- ${
            appNumberFormatter.formatWithCurrency(
                activity.execSellQty,
                activity.sellCurrency
            )
            }"
        }
        // The first branch already took the executed case, so this one covers closed orders that
        // never executed.
        activity.activityStatus != CurrencyActivityStatusEnum.OPEN -> {
            "- ${appNumberFormatter.formatWithCurrency(activity.sellQty, activity.sellCurrency)}"
        }
        else -> {
            // orderCurrency is a helper property from the wallet domain module, imported alongside
            // wasExecuted and the fiat helpers.
            appNumberFormatter.formatWithCurrency(activity.orderAmount, activity.orderCurrency)
        }
    }

    /**
     * Shared by exchange and crypto buy/sell activities. FAILED and CANCELLED both map to the
     * inactive icon.
     */
    @DrawableRes
    private fun getExchangeActivityIcon(activityStatus: CurrencyActivityStatusEnum) =
        when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_exchange_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_exchange
            CurrencyActivityStatusEnum.FAILED -> R.drawable.ic_activity_exchange_inactive
            CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_exchange_inactive
        }

    /**
     * The title is chosen in two steps: order side selects the buy or sell table, then order type
     * selects the entry.
     */
    @StringRes
    private fun getExchangeActivityTitle(orderType: OrderType, orderSide: OrderSide) = when (orderSide) {
        OrderSide.BUY -> getExchangeBuyActivityType(orderType)
        OrderSide.SELL -> getExchangeSellActivityType(orderType)
    }

    /**
     * Exhaustive over OrderType without an else branch. A new order type must be added here and in
     * the sell table, otherwise compilation fails. UNKNOWN maps to the generic unknown string.
     */
    @StringRes
    private fun getExchangeBuyActivityType(orderType: OrderType) = when (orderType) {
        OrderType.LIMIT -> R.string.buy_limit_order
        OrderType.MARKET -> R.string.buy_market_order
        OrderType.STOP_LIMIT -> R.string.buy_stop_limit_order
        OrderType.STOP_MARKET -> R.string.buy_stop_market_order
        OrderType.TAKE_PROFIT_MARKET -> R.string.buy_take_profit_market
        OrderType.TRAILING_MARKET -> R.string.buy_trailing_market
        OrderType.STOP_LOSS -> R.string.buy_stop_loss
        OrderType.STOP_LOSS_LIMIT -> R.string.buy_stop_loss_limit
        OrderType.TAKE_PROFIT -> R.string.buy_take_profit
        OrderType.TAKE_PROFIT_LIMIT -> R.string.buy_take_profit_limit
        OrderType.LIMIT_MAKER -> R.string.buy_limit_maker
        OrderType.TRAILING_STOP_MARKET -> R.string.buy_trailing_stop_market_order
        OrderType.UNKNOWN -> R.string.unknown
    }

    /**
     * Mirror of the buy table with sell strings; keep both tables' cases in step.
     */
    @StringRes
    private fun getExchangeSellActivityType(orderType: OrderType) = when (orderType) {
        OrderType.LIMIT -> R.string.sell_limit_order
        OrderType.MARKET -> R.string.sell_market_order
        OrderType.STOP_LIMIT -> R.string.sell_stop_limit_order
        OrderType.STOP_MARKET -> R.string.sell_stop_market_order
        OrderType.TAKE_PROFIT_MARKET -> R.string.sell_take_profit_market
        OrderType.TRAILING_MARKET -> R.string.sell_trailing_market
        OrderType.STOP_LOSS -> R.string.sell_stop_loss
        OrderType.STOP_LOSS_LIMIT -> R.string.sell_stop_loss_limit
        OrderType.TAKE_PROFIT -> R.string.sell_take_profit
        OrderType.TAKE_PROFIT_LIMIT -> R.string.sell_take_profit_limit
        OrderType.LIMIT_MAKER -> R.string.sell_limit_maker
        OrderType.TRAILING_STOP_MARKET -> R.string.sell_trailing_stop_market_order
        OrderType.UNKNOWN -> R.string.unknown
    }

    /**
     * Same status split as the deposit, withdrawal and exchange icon helpers, using the hashpower
     * drawables.
     */
    @DrawableRes
    private fun getHpActivityIcon(activityStatus: CurrencyActivityStatusEnum) =
        when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_hp_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_hp
            CurrencyActivityStatusEnum.FAILED -> R.drawable.ic_activity_hp_inactive
            CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_hp_inactive
        }

    /**
     * The `is` check on the left of && smart-casts the activity so its deposit status can be read.
     * Non-deposits are never refundable here.
     */
    private fun getIsAvailableToRefund(currencyActivity: CurrencyActivity) =
        currencyActivity is CurrencyActivity.DepositActivity && currencyActivity.status == CurrencyDepositStatusEnum.AVAILABLE_TO_REFUND

    /**
     * Only deposits and withdrawals carry a subType checked here; all other subtypes report false.
     */
    private fun getIsBanxa(currencyActivity: CurrencyActivity) = when (currencyActivity) {
        is CurrencyActivity.DepositActivity -> currencyActivity.subType == CurrencyActivitySubTypeEnum.BANXA
        is CurrencyActivity.WithdrawalActivity -> currencyActivity.subType == CurrencyActivitySubTypeEnum.BANXA
        else -> false
    }

    /**
     * Reads the deposit's address status, not the activity status; only deposits can be flagged
     * deprecated.
     */
    private fun getIsDeprecated(currencyActivity: CurrencyActivity) =
        currencyActivity is CurrencyActivity.DepositActivity && currencyActivity.addressStatus == AddressStatusEnum.DEPRECATED

    /**
     * Only deposits can be marked returned. The flag feeds the unsuccessful check for DEPOSIT-type
     * activities and is passed through to the UI model.
     */
    private fun getIsReturned(currencyActivity: CurrencyActivity) =
        currencyActivity is CurrencyActivity.DepositActivity && currencyActivity.status == CurrencyDepositStatusEnum.RETURNED

    /**
     * Deposits and withdrawals use different status enums, each with its own WITHHELD value, so
     * each needs its own branch.
     */
    private fun getIsWithheld(currencyActivity: CurrencyActivity) = when (currencyActivity) {
        is CurrencyActivity.DepositActivity -> currencyActivity.status == CurrencyDepositStatusEnum.WITHHELD
        is CurrencyActivity.WithdrawalActivity -> currencyActivity.status == CurrencyWithdrawalStatusEnum.WITHHELD
        else -> false
    }

    /**
     * The purpose string is parsed first, and the `when` covers every parsed value without an else
     * branch. Both charity purposes share one string, and UNKNOWN, which is what unparsed purposes
     * yield here, shows the generic other title.
     */
    @StringRes
    private fun getOtherActivityPurpose(purpose: String) = when (OtherTypePurposes.fromPurpose(purpose)) {
        OtherTypePurposes.SPLIT_MINING -> R.string.split_mining_payment
        OtherTypePurposes.INDIVIDUAL_FUND_FEE -> R.string.individual_funds_fee
        OtherTypePurposes.TRANSITION_FUNDS_MOVE -> R.string.transition_funds_move
        OtherTypePurposes.DEBT_CREATE -> R.string.debt_created
        OtherTypePurposes.DEBT_PAY -> R.string.debt_payed
        OtherTypePurposes.HASHPOWER_MINING_REFERRAL_FEE -> R.string.hp_mining_referral_fee
        OtherTypePurposes.ADMIN_REQUESTED_MOVE -> R.string.requested_transfer_of_funds
        OtherTypePurposes.MOVE_TO_CHARITY_HASHPOWER_MINING -> R.string.transfer_of_funds_to_charity
        OtherTypePurposes.MOVE_TO_CHARITY_DEL_ORG -> R.string.transfer_of_funds_to_charity
        OtherTypePurposes.UNKNOWN -> R.string.other
    }

    /**
     * Several transaction types share titles. CRYPTO and UNKNOWN show other; PAYMENT, MERCHANT_FEE
     * and NFC_CARD show payment; REFUND and MERCHANT_FEE_REFUND show refund received.
     */
    @StringRes
    private fun getPaymentActivityTitle(transactionType: PaymentTransactionTypeEnum) =
        when (transactionType) {
            PaymentTransactionTypeEnum.CRYPTO -> R.string.other
            PaymentTransactionTypeEnum.DEPOSIT_PAYMENT -> R.string.activity_payment_blockchain_deposit
            PaymentTransactionTypeEnum.REFUND -> R.string.activity_refund_received
            PaymentTransactionTypeEnum.DEPRECATED_DEPOSIT_ADDRESS -> R.string.activity_payment_deprecated_address
            PaymentTransactionTypeEnum.PAYMENT -> R.string.payment
            PaymentTransactionTypeEnum.DEPOSIT_LN_PAYMENT -> R.string.activity_payment_ln_deposit
            PaymentTransactionTypeEnum.MERCHANT_FEE -> R.string.payment
            PaymentTransactionTypeEnum.MERCHANT_FEE_REFUND -> R.string.activity_refund_received
            PaymentTransactionTypeEnum.NFC_CARD -> R.string.payment
            PaymentTransactionTypeEnum.UNKNOWN -> R.string.other
        }

    /**
     * Always prefixed "- ", meaning the side given up. A sell gives up cryptoAmount in the crypto
     * code. Any other subtype, including null, gives up amount in fiatCurrency.
     */
    private fun getSellBuyActivityFiatAmount(activity: CurrencyActivity.CryptoBuySellActivity) = when {
        activity.subType == CurrencyActivitySubTypeEnum.CRYPTO_SELL -> "- ${
        appNumberFormatter.formatWithCurrency(activity.cryptoAmount, activity.currency.code)
        }"
        else -> {
            "- ${appNumberFormatter.formatWithCurrency(activity.amount, activity.fiatCurrency)}"
        }
    }

    /**
     * The subtype is nullable; null and any subtype other than buy or sell produce the unknown
     * title.
     */
    @StringRes
    private fun getSellBuyActivityTitle(subtype: CurrencyActivitySubTypeEnum?) =
        when (subtype) {
            CurrencyActivitySubTypeEnum.CRYPTO_BUY -> R.string.buy_crypto
            CurrencyActivitySubTypeEnum.CRYPTO_SELL -> R.string.sell_crypto
            else -> R.string.unknown
        }

    /**
     * Always prefixed "+ ", meaning the side received, and the reverse of
     * getSellBuyActivityFiatAmount. A sell shows "+ amount fiatCurrency" in the amount slot with
     * "- cryptoAmount" in the fiat slot. A buy shows "+ cryptoAmount" with "- amount
     * fiatCurrency".
     */
    private fun getSellBuyCryptoActivityAmount(activity: CurrencyActivity.CryptoBuySellActivity) =
        "+ ${
        appNumberFormatter.formatWithCurrency(
            if (activity.subType == CurrencyActivitySubTypeEnum.CRYPTO_SELL)
                activity.amount
            else {
                activity.cryptoAmount
            },
            if (activity.subType == CurrencyActivitySubTypeEnum.CRYPTO_SELL)
                activity.fiatCurrency
            else
                activity.currency.code
                    )
                }"

    /**
     * Same status-to-icon split as the other status-based icon helpers, using the withdrawal
     * drawables.
     */
    @DrawableRes
    private fun getWithdrawActivityIcon(activityStatus: CurrencyActivityStatusEnum) =
        when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_withdraw_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_withdraw
            CurrencyActivityStatusEnum.FAILED -> R.drawable.ic_activity_withdraw_inactive
            CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_withdraw_inactive
        }

    @StringRes
    private fun getWithdrawalActivityTitle(currencyActivity: CurrencyActivity.WithdrawalActivity): Int {
        return when (currencyActivity.activityStatus) {
            // Open withdrawals use the generic withdrawal title. All closed ones, failed and
            // cancelled included, read as withdrawn; the auto-withdraw flag picks the variant, and
            // the status text elsewhere carries the failure.
            CurrencyActivityStatusEnum.OPEN -> R.string.reports_transaction_type_withdrawal
            else -> if (currencyActivity.isAutoWithdraw) R.string.withdrawn_auto_withdrawal else R.string.withdrawn
        }
    }

    /**
     * Despite its name, returns the formatted amount text. A cancelled order shows paidAmount and
     * any other status shows the full amount: an amount of 0.01 cancelled after 0.004 was paid
     * shows 0.004.
     */
    private fun CurrencyActivity.HashPowerActivity.isCanceled(): String {
        val res = if (this.status != CurrencyHashpowerStatusEnum.CANCELLED) {
            appNumberFormatter.formatWithCurrency(this.amount, this.currency.code)
        } else {
            appNumberFormatter.formatWithCurrency(this.paidAmount, this.currency.code)
        }
        return res
    }

    /**
     * Fiat counterpart of isCanceled, using the same status test: a cancelled order shows
     * fiatPaidAmount, otherwise fiatAmount.
     */
    private fun CurrencyActivity.HashPowerActivity.isCanceledFiat(): String {
        val res = if (this.status != CurrencyHashpowerStatusEnum.CANCELLED) {
            appNumberFormatter.formatWithCurrencySymbol(this.fiatAmount)
        } else {
            appNumberFormatter.formatWithCurrencySymbol(this.fiatPaidAmount)
        }
        return res
    }

    /**
     * Builds one row. The dispatchers produce title, texts and icon, and the remaining flags are
     * derived locally and then combined into status presentation. The order of the local flags
     * matters only in that later expressions read earlier ones.
     */
    private fun mapCurrencyActivityToWalletCurrencyActivityUiModel(
        currencyActivity: CurrencyActivity,
    ): CurrencyActivityUiModel.Activity {
        val id = currencyActivity.id
        val type = currencyActivity.type
        val title = getCurrencyActivityTitle(currencyActivity)
        val time = currencyActivity.time
        val fiatAmount = getCurrencyActivityFiatAmount(currencyActivity)
        val amount = getCurrencyActivityAmount(currencyActivity)
        val icon = getCurrencyActivityIconId(currencyActivity)
        val currency = currencyActivity.currency
        val activityStatus = currencyActivity.activityStatus
        val isBanxa = getIsBanxa(currencyActivity)
        val isDeprecated = getIsDeprecated(currencyActivity)
        val isWithheld = getIsWithheld(currencyActivity)
        // Marked important by subtype alone, whatever its status.
        val isImportant = (currencyActivity is CurrencyActivity.ExchangeActivity) || (currencyActivity is CurrencyActivity.CryptoBuySellActivity)
        val isAvailableToRefund = getIsAvailableToRefund(currencyActivity)
        val isReturned = getIsReturned(currencyActivity)
        // The `is` check smart-casts so the wasExecuted helper property can be read; other
        // subtypes are always false.
        val wasExecuted = (currencyActivity is CurrencyActivity.ExchangeActivity) && currencyActivity.wasExecuted
        // isEasyMining is not true for every easy mining activity, only when soloMiningHasReward
        // is set. The status logic below keys on this reward case.
        val isEasyMining = currencyActivity is CurrencyActivity.EasyMiningActivity && currencyActivity.soloMiningHasReward
        val isRewardClaimed = currencyActivity is CurrencyActivity.EasyMiningActivity && currencyActivity.soloMiningRewardClaimed
        val isFailed = activityStatus == CurrencyActivityStatusEnum.FAILED
        val isCanceled = activityStatus == CurrencyActivityStatusEnum.CANCELLED
        // Solo is detected from the type enum, not from the subtype class.
        val isSolo = currencyActivity.type == CurrencyActivityTypeEnum.HASHPOWER_SOLO

        // No status icon for completed rows or easy mining rows with a reward. Failed or cancelled
        // rows get the canceled icon. Other open rows get the error icon when withheld or
        // refundable, and the pending icon otherwise. Example: an OPEN withheld deposit gets
        // ic_payment_error.
        val statusIcon = if (activityStatus != CurrencyActivityStatusEnum.COMPLETED && !isEasyMining) {
            if (!isFailed && !isCanceled) {
                if (!isWithheld && !isAvailableToRefund) R.drawable.ic_pending else R.drawable.ic_payment_error
            } else {
                R.drawable.ic_canceled
            }
        } else {
            null
        }

        // First match wins. A solo reward row shows claimed or unclaimed even if cancelled. Failed
        // is tested before refund, withheld and deprecated, so a failed withheld deposit reads
        // failed. A completed row with no flags gets null.
        val statusText = when {
            isSolo && isEasyMining -> if (isRewardClaimed) R.string.claimed else R.string.unclaimed
            isCanceled -> {
                // Cancelled HASHPOWER or HASHPOWER_SOLO activities read as stopped; every other
                // type reads as cancelled.
                if (currencyActivity.type != CurrencyActivityTypeEnum.HASHPOWER && !isSolo)
                    R.string.cancelled
                else
                    R.string.status_stopped
            }
            isFailed -> R.string.failed
            isAvailableToRefund -> R.string.available_to_refund
            isWithheld -> R.string.withheld
            isDeprecated -> R.string.deprecated
            else -> null
        }

        // The colour order differs from the text order: attention flags are tested before failure.
        // A failed deposit that is also withheld is therefore orange while its text reads failed,
        // and a claimed reward is green.
        val statusColor = when {
            isEasyMining && isRewardClaimed -> green
            isEasyMining || isWithheld || isAvailableToRefund || isDeprecated -> orangeGradientStart
            isFailed || isCanceled -> red
            else -> brownGray
        }

        // Uses the same conditions in the same order as statusColor so foreground and background
        // stay paired; change both together.
        val statusBackgroundColor = when {
            isEasyMining && isRewardClaimed -> greenBg
            isEasyMining || isWithheld || isAvailableToRefund || isDeprecated -> orangeTransparent
            isFailed || isCanceled -> redBg
            else -> lightGray
        }

        // Activities whose funds did not go through (failed, cancelled before execution or returned)
        val isUnsuccessful = isFailed ||
                (currencyActivity.type == CurrencyActivityTypeEnum.WITHDRAWAL && isCanceled) ||
                (currencyActivity.type == CurrencyActivityTypeEnum.EXCHANGE && isCanceled && !wasExecuted) ||
                (currencyActivity.type == CurrencyActivityTypeEnum.CRYPTO_BUY_SELL && isCanceled) ||
                (currencyActivity.type == CurrencyActivityTypeEnum.DEPOSIT && isReturned)

        // Relative time text such as an age label, computed from the activity time by the injected
        // date formatter.
        val createdAgo = dateFormatter.getRelativeDateTime(time)
        // The deprecated-address warning is suppressed when the deposit is also withheld.
        val warningText = if (isDeprecated && !isWithheld) R.string.deprecated_warning else null

        // Arguments are positional, so their order must match the Activity constructor. Swapping
        // two of the adjacent Boolean or colour values would still compile but show the wrong
        // state.
        return CurrencyActivityUiModel.Activity(
            id,
            type,
            title,
            currency,
            amount,
            fiatAmount,
            time,
            activityStatus,
            isImportant,
            isBanxa,
            isDeprecated,
            isWithheld,
            isAvailableToRefund,
            isReturned,
            wasExecuted,
            isEasyMining,
            isRewardClaimed,
            icon,
            statusIcon,
            createdAgo,
            statusText,
            statusColor,
            statusBackgroundColor,
            isUnsuccessful,
            warningText
        )
    }

    /**
     * Null or empty input yields an empty list with no separators. Two filter passes split OPEN
     * from every other status, failed and cancelled included, keeping input order within each
     * group, and a separator is added only for a non-empty group. Example: [completed A, open B,
     * failed C] gives [upcoming separator, B, completed separator, A, C].
     */
    fun mapCurrencyActivitiesToWalletActivityAdapterItems(currencyActivities: List<CurrencyActivity>?): List<CurrencyActivityUiModel> {
        if (currencyActivities.isNullOrEmpty()) return emptyList()

        val upcomingActivities = currencyActivities.filter {
            it.activityStatus == CurrencyActivityStatusEnum.OPEN
        }

        val upcomingActivitiesList = if (upcomingActivities.isEmpty()) emptyList()
        else {
            listOf(CurrencyActivityUiModel.Separator(R.string.upcoming_and_pending)) +
                    upcomingActivities.map { mapCurrencyActivityToWalletCurrencyActivityUiModel(it) }
        }

        val completedActivities = currencyActivities.filter {
            it.activityStatus != CurrencyActivityStatusEnum.OPEN
        }

        val completedActivitiesList = if (completedActivities.isEmpty()) emptyList()
        else {
            listOf(CurrencyActivityUiModel.Separator(R.string.completed)) +
                    completedActivities.map { mapCurrencyActivityToWalletCurrencyActivityUiModel(it) }
        }

        return upcomingActivitiesList + completedActivitiesList
    }

    /**
     * The parameter named type is the activity list itself; mapping is delegated unchanged.
     */
    override fun mapFromRemote(type: List<CurrencyActivity>): List<CurrencyActivityUiModel> {
        return mapCurrencyActivitiesToWalletActivityAdapterItems(type)
    }
}
