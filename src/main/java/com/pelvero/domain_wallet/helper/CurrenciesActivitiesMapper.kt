/*
 * Turns wallet CurrencyActivity records into list rows for an adapter. Each activity becomes a
 * CurrencyActivityAdapterItem.Activity that carries a title string id, an icon drawable id, two
 * formatted amount strings and a set of status flags. The list entry point splits activities into
 * an open group and a non-open group, puts a Separator whose text comes from the injected
 * Application at the head of each group, and sends every activity through one private builder.
 * That builder calls the public title, icon, amount and fiat-amount methods and the private flag
 * helpers; each of these switches on the concrete CurrencyActivity subtype, then on status, order
 * side, order type, subtype or purpose. The mapper keeps no state between calls, so its methods
 * can be called in any order.
 */
package com.pelvero.domain_wallet.helper

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.domain_shared.enums.AddressStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.enums.OrderSide
import com.pelvero.domain_shared.enums.OrderType
import com.pelvero.domain_shared.enums.OtherTypePurposes
import com.pelvero.domain_shared.enums.PaymentTransactionTypeEnum
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.R
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import javax.inject.Inject

/**
 * Created by the injection framework through its constructor. The Application is used only to
 * resolve the two separator strings, and the number formatter produces every amount string. The
 * class is open, but no method here is marked open.
 */
open class CurrenciesActivitiesMapper @Inject constructor(
    private val context: Application,
    private val numberFormatter: AppNumberFormatter,
) {
    /**
     * Builds the full row list. Open activities come first under the upcoming-and-pending
     * separator, then every other status under the completed separator, and input order is kept
     * inside each group. A group with no activities adds nothing, not even its separator. Example:
     * [A open, B completed, C failed] gives [Separator(upcoming), A, Separator(completed), B, C],
     * while [B completed] alone gives [Separator(completed), B].
     */
    fun mapCurrencyActivitiesToWalletActivityAdapterItems(currencyActivityList: List<CurrencyActivity>?): List<CurrencyActivityAdapterItem> {
        // An empty list returns here. A null list skips this check, but each filter below then
        // yields null, both groups fall back to listOf(), and the result is still empty.
        if (currencyActivityList?.isEmpty() == true) {
            return listOf()
        }

        // Each activity lands in exactly one of the two filters, so it is mapped once even though
        // the list is scanned twice.
        val openActivitiesListItems = currencyActivityList?.filter {
            it.activityStatus == CurrencyActivityStatusEnum.OPEN
        }?.takeIf { it.isNotEmpty() }?.let { activities ->
            listOf(CurrencyActivityAdapterItem.Separator(context.getString(R.string.upcoming_and_pending))) + activities.map {
                mapCurrencyActivityToWalletCurrencyActivityAdapterItem(it)
            }
        } ?: listOf()

        // Everything that is not OPEN lands here, so failed and cancelled rows appear under the
        // completed separator alongside completed ones.
        val completedActivitiesListItems = currencyActivityList?.filter {
            it.activityStatus != CurrencyActivityStatusEnum.OPEN
        }?.takeIf { it.isNotEmpty() }?.let { activities ->
            listOf(CurrencyActivityAdapterItem.Separator(context.getString(R.string.completed))) + activities.map {
                mapCurrencyActivityToWalletCurrencyActivityAdapterItem(it)
            }
        } ?: listOf()

        // Open rows always come before the rest; swapping this concatenation changes which
        // separator appears on top.
        return openActivitiesListItems + completedActivitiesListItems
    }

    /**
     * Maps a single activity without any separators and returns the same Activity item the list
     * builder produces for it.
     */
    fun mapCurrencyActivityToCurrencyActivityItem(currencyActivity: CurrencyActivity): CurrencyActivityAdapterItem.Activity {
        return mapCurrencyActivityToWalletCurrencyActivityAdapterItem(currencyActivity)
    }

    /**
     * Assembles one row by delegating each derived field to the helpers below, while id, type,
     * currency, time and activityStatus are copied straight from the activity. isExchange is true
     * for both ExchangeActivity and CryptoBuySellActivity, so crypto buy/sell rows count as
     * exchange rows. wasExecuted, however, is read only from ExchangeActivity.
     */
    private fun mapCurrencyActivityToWalletCurrencyActivityAdapterItem(
        currencyActivity: CurrencyActivity,
    ): CurrencyActivityAdapterItem.Activity {
        // These two type checks guard the casts further down in the constructor call.
        val isEasyMining = (currencyActivity is CurrencyActivity.EasyMiningActivity)
        val isExchange = (currencyActivity is CurrencyActivity.ExchangeActivity)
        // Field order in this call does not matter, because every helper reads only the activity
        // passed in.
        return CurrencyActivityAdapterItem.Activity(
            id = currencyActivity.id,
            type = currencyActivity.type,
            title = getCurrencyActivityTitle(currencyActivity),
            currency = currencyActivity.currency,
            amount = getCurrencyActivityAmount(currencyActivity),
            fiatAmount = getCurrencyActivityFiatAmount(currencyActivity),
            timeStamp = currencyActivity.time,
            status = currencyActivity.activityStatus,
            isExchange = isExchange || (currencyActivity is CurrencyActivity.CryptoBuySellActivity),
            isBanxa = getIsBanxa(currencyActivity),
            isDeprecated = getIsDeprecated(currencyActivity),
            isWithheld = getIsWithheld(currencyActivity),
            isAvailableToRefund = getIsAvailableToRefund(currencyActivity),
            isReturned = getIsReturned(currencyActivity),
            wasExecuted = isExchange && (currencyActivity as CurrencyActivity.ExchangeActivity).wasExecuted,
            hasSoloMiningReward = isEasyMining && (currencyActivity as CurrencyActivity.EasyMiningActivity).soloMiningHasReward,
            isSoloMiningRewardClaimed = isEasyMining && (currencyActivity as CurrencyActivity.EasyMiningActivity).soloMiningRewardClaimed,
            iconId = getCurrencyActivityIconId(currencyActivity),
        )
    }

    /**
     * Picks the string resource id for the row title. The when is used as an expression and has no
     * else branch, so it must cover every CurrencyActivity subtype. Adding a subtype stops this
     * switch, and the icon, amount and fiat-amount switches, from compiling until each of them
     * maps it.
     */
    @StringRes
    fun getCurrencyActivityTitle(currencyActivity: CurrencyActivity): Int {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                // Deposits are titled by status alone: OPEN gives the in-progress wording and
                // every other status gives the plain deposit wording.
                getDepositActivityTitle(currencyActivity.activityStatus)
            }
            is CurrencyActivity.WithdrawalActivity -> {
                // Withdrawals pass the whole activity because the title for a non-open withdrawal
                // also depends on isAutoWithdraw.
                getWithdrawalActivityTitle(currencyActivity)
            }
            is CurrencyActivity.ExchangeActivity -> {
                val exchangeActivity = currencyActivity as CurrencyActivity.ExchangeActivity
                // Exchange titles depend on side first and order type second; for example, a SELL
                // order of type STOP_LIMIT resolves to sell_stop_limit_order.
                getExchangeActivityTitle(exchangeActivity.orderType, exchangeActivity.side)
            }
            is CurrencyActivity.InternalTransferActivity -> R.string.transfer_from_individual_wallet
            is CurrencyActivity.MassBuyActivity -> R.string.activity_mass_buy_order
            is CurrencyActivity.HashPowerActivity -> {
                // This is an exact, case-sensitive string match. Any other value, including a
                // lowercase spelling, falls back to the generic hash power title.
                if (currencyActivity.hashPowerOrderType == "BUSINESS") {
                    R.string.business_order
                } else {
                    R.string.hash_power_order
                }
            }
            is CurrencyActivity.EasyMiningActivity -> {
                // addedAmount is null for easyMining activity
                if ((currencyActivity as CurrencyActivity.EasyMiningActivity).addedAmount == null)
                    // Reached when addedAmount is null; any non-null addedAmount selects the team
                    // mining package title in the else branch.
                    R.string.easy_mining_package
                else
                    R.string.teammining_package
            }
            is CurrencyActivity.MiningActivity -> R.string.mining
            is CurrencyActivity.PaymentActivity -> getPaymentActivityTitle(currencyActivity.transactionType)
            is CurrencyActivity.UnpaidMiningActivity -> R.string.unpaid_mining
            is CurrencyActivity.CryptoBuySellActivity -> {
                // A null or unrecognised subtype yields the unknown title.
                getSellBuyActivityTitle(currencyActivity.subType)
            }
            is CurrencyActivity.RewardActivity -> {
                // Every reward activity gets the same title regardless of its status or amount.
                R.string.activity_claimed_reward
            }
            is CurrencyActivity.OtherActivity -> getOtherActivityPurpose((currencyActivity as CurrencyActivity.OtherActivity).purpose)
        }
    }

    /**
     * Chooses the drawable id for the row icon. Deposits, withdrawals, exchanges, crypto buy/sell
     * and hash power orders vary by status through the matching helper. Payments vary by
     * transaction type and other activities by purpose, while each remaining subtype uses one
     * fixed icon.
     */
    @DrawableRes
    fun getCurrencyActivityIconId(currencyActivity: CurrencyActivity): Int {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                getDepositActivityIcon(currencyActivity.activityStatus)
            }
            is CurrencyActivity.WithdrawalActivity -> {
                getWithdrawActivityIcon(currencyActivity.activityStatus)
            }
            is CurrencyActivity.ExchangeActivity -> {
                getExchangeActivityIcon(currencyActivity.activityStatus)
            }
            is CurrencyActivity.InternalTransferActivity -> R.drawable.ic_activity_internal_transfer
            is CurrencyActivity.MassBuyActivity -> R.drawable.ic_mass_buy_order_activity
            is CurrencyActivity.HashPowerActivity -> {
                getHpActivityIcon(currencyActivity.activityStatus)
            }
            is CurrencyActivity.EasyMiningActivity -> R.drawable.ic_easy_mining_activity
            is CurrencyActivity.MiningActivity -> R.drawable.ic_activity_mining
            is CurrencyActivity.PaymentActivity -> {
                // Only NFC_CARD payments get the card icon. Every other transaction type, refunds
                // and deposits included, shows the generic payment icon.
                if (currencyActivity.transactionType == PaymentTransactionTypeEnum.NFC_CARD) R.drawable.ic_activity_nfc_card else R.drawable.ic_activity_payment
            }
            is CurrencyActivity.UnpaidMiningActivity -> R.drawable.ic_activity_mining_pending
            is CurrencyActivity.CryptoBuySellActivity -> {
                // Crypto buy/sell rows reuse the exchange status icons, matching the row builder
                // treating them as exchange rows.
                getExchangeActivityIcon(currencyActivity.activityStatus)
            }
            is CurrencyActivity.RewardActivity -> R.drawable.ic_activity_reward
            is CurrencyActivity.OtherActivity -> {
                // The same fromPurpose lookup drives the title in getOtherActivityPurpose. Here
                // only three purposes get their own icon, and every other result falls to the
                // generic icon.
                when (OtherTypePurposes.fromPurpose(currencyActivity.purpose)) {
                    OtherTypePurposes.SPLIT_MINING -> R.drawable.ic_split_mining
                    // The fund fee and transition move purposes share one icon, although
                    // getOtherActivityPurpose gives them different titles.
                    OtherTypePurposes.INDIVIDUAL_FUND_FEE,
                    OtherTypePurposes.TRANSITION_FUNDS_MOVE -> {
                        R.drawable.ic_transition
                    }
                    else -> {
                        R.drawable.ic_activity_other
                    }
                }
            }
        }
    }

    /**
     * True only for deposits and withdrawals whose subType equals the enum constant compared
     * below; every other activity subtype returns false.
     */
    private fun getIsBanxa(currencyActivity: CurrencyActivity): Boolean {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                val activity = currencyActivity as CurrencyActivity.DepositActivity
                activity.subType == CurrencyActivitySubTypeEnum.BANXA
            }
            is CurrencyActivity.WithdrawalActivity -> {
                val activity = currencyActivity as CurrencyActivity.WithdrawalActivity
                activity.subType == CurrencyActivitySubTypeEnum.BANXA
            }
            else -> false
        }
    }

    /**
     * Only deposits can be flagged. The flag follows the deposit's addressStatus, not its
     * activityStatus, so a completed deposit to a deprecated address is still flagged.
     */
    private fun getIsDeprecated(currencyActivity: CurrencyActivity): Boolean {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                val activity = currencyActivity as CurrencyActivity.DepositActivity
                activity.addressStatus == AddressStatusEnum.DEPRECATED
            }
            else -> false
        }
    }

    /**
     * Reads the subtype-specific status enum rather than the shared activityStatus; deposits and
     * withdrawals each compare against their own WITHHELD constant.
     */
    private fun getIsWithheld(currencyActivity: CurrencyActivity): Boolean {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                val activity = currencyActivity as CurrencyActivity.DepositActivity
                activity.status == CurrencyDepositStatusEnum.WITHHELD
            }
            is CurrencyActivity.WithdrawalActivity -> {
                val activity = currencyActivity as CurrencyActivity.WithdrawalActivity
                activity.status == CurrencyWithdrawalStatusEnum.WITHHELD
            }
            else -> false
        }
    }

    /**
     * Deposit-only check on the deposit's own status field; every other activity subtype returns
     * false.
     */
    private fun getIsAvailableToRefund(currencyActivity: CurrencyActivity): Boolean {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                val activity = currencyActivity as CurrencyActivity.DepositActivity
                activity.status == CurrencyDepositStatusEnum.AVAILABLE_TO_REFUND
            }
            else -> false
        }
    }

    /**
     * This reads the same deposit status field as the two checks above. So for any one deposit, at
     * most one of isWithheld, isAvailableToRefund and isReturned can be true.
     */
    private fun getIsReturned(currencyActivity: CurrencyActivity): Boolean {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                val activity = currencyActivity as CurrencyActivity.DepositActivity
                activity.status == CurrencyDepositStatusEnum.RETURNED
            }
            else -> false
        }
    }

    /**
     * Builds the primary amount string. Most subtypes format a single field with a currency label,
     * but several derive the value. Mass buy shows the unused remainder, and hash power picks
     * between the ordered and paid amounts by status. Exchanges pick among three cases, and crypto
     * buy/sell shows a signed received amount. Deposit, internal transfer, mining and other
     * activities show amountReceived rather than amount.
     */
    fun getCurrencyActivityAmount(currencyActivity: CurrencyActivity): String {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                val activity = currencyActivity as CurrencyActivity.DepositActivity
                // Deposits show what actually arrived, amountReceived, labelled with the result of
                // getCurrencyName on the currency code.
                numberFormatter.formatWithCurrency(
                    activity.amountReceived,
                    activity.currency.code.getCurrencyName()
                )
            }
            is CurrencyActivity.WithdrawalActivity -> {
                val activity = currencyActivity as CurrencyActivity.WithdrawalActivity
                numberFormatter.formatWithCurrency(
                    activity.amount,
                    activity.currency.code.getCurrencyName()
                )
            }
            is CurrencyActivity.ExchangeActivity -> {
                // Exchange amounts depend on both status and execution; getExchangeActivityAmount
                // holds the three cases.
                getExchangeActivityAmount(currencyActivity)
            }
            is CurrencyActivity.InternalTransferActivity -> {
                val activity = currencyActivity as CurrencyActivity.InternalTransferActivity
                numberFormatter.formatWithCurrency(
                    activity.amountReceived,
                    activity.currency.code.getCurrencyName()
                )
            }
            is CurrencyActivity.MassBuyActivity -> {
                val activity = currencyActivity as CurrencyActivity.MassBuyActivity
                // Shows what is left of the order: with amount 1.0 and usedAmount 0.4, the row
                // shows 0.6. The fiat column applies the same subtraction to the fiat fields.
                numberFormatter.formatWithCurrency(
                    activity.amount - activity.usedAmount,
                    activity.currency.code.getCurrencyName()
                )
            }
            is CurrencyActivity.HashPowerActivity -> {
                // Returns the formatted amount, not a boolean: OPEN shows the ordered amount and
                // any other status shows the paid amount.
                isCanceled(currencyActivity)
            }
            is CurrencyActivity.EasyMiningActivity -> {
                val activity = currencyActivity as CurrencyActivity.EasyMiningActivity
                numberFormatter.formatWithCurrency(
                    activity.amount,
                    activity.currency.code.getCurrencyName()
                )
            }
            is CurrencyActivity.MiningActivity -> {
                val activity = currencyActivity as CurrencyActivity.MiningActivity
                // Mining, unpaid mining, other and hash power amounts pass the raw currency code,
                // while the remaining branches pass code.getCurrencyName(). Changing one group
                // leaves the other untouched.
                numberFormatter.formatWithCurrency(
                    activity.amountReceived,
                    activity.currency.code
                )
            }
            is CurrencyActivity.PaymentActivity -> {
                val activity = currencyActivity as CurrencyActivity.PaymentActivity
                numberFormatter.formatWithCurrency(
                    activity.amount,
                    activity.currency.code.getCurrencyName()
                )
            }
            is CurrencyActivity.UnpaidMiningActivity -> {
                val activity = currencyActivity as CurrencyActivity.UnpaidMiningActivity
                numberFormatter.formatWithCurrency(
                    activity.amount,
                    activity.currency.code
                )
            }
            is CurrencyActivity.RewardActivity -> {
                val activity = currencyActivity as CurrencyActivity.RewardActivity
                numberFormatter.formatWithCurrency(
                    activity.amount,
                    activity.currency.code.getCurrencyName()
                )
            }
            is CurrencyActivity.CryptoBuySellActivity -> {
                // Returns a "+ " prefixed string, which for sells is in the fiat currency;
                // getSellBuyCryptoActivityAmount holds the rules.
                getSellBuyCryptoActivityAmount(currencyActivity)
            }
            is CurrencyActivity.OtherActivity -> {
                val activity = currencyActivity as CurrencyActivity.OtherActivity
                numberFormatter.formatWithCurrency(
                    activity.amountReceived,
                    activity.currency.code
                )
            }
        }
    }

    /**
     * Builds the secondary amount string. Most subtypes format a fiat field with the currency
     * symbol only. Exchanges and crypto buy/sell instead format with a currency code, mostly
     * behind a "- " prefix, so this column does not always hold a fiat value.
     */
    fun getCurrencyActivityFiatAmount(currencyActivity: CurrencyActivity): String {
        return when (currencyActivity) {
            is CurrencyActivity.DepositActivity -> {
                val activity = currencyActivity as CurrencyActivity.DepositActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmountReceived)
            }
            is CurrencyActivity.WithdrawalActivity -> {
                val activity = currencyActivity as CurrencyActivity.WithdrawalActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmount)
            }
            is CurrencyActivity.ExchangeActivity -> {
                // For an open exchange this returns the order amount in the order currency with no
                // sign; getExchangeActivityFiatAmount holds all cases.
                getExchangeActivityFiatAmount(currencyActivity)
            }
            is CurrencyActivity.InternalTransferActivity -> {
                val activity = currencyActivity as CurrencyActivity.InternalTransferActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmountReceived)
            }
            is CurrencyActivity.MassBuyActivity -> {
                val activity = currencyActivity as CurrencyActivity.MassBuyActivity
                // Mirrors the mass buy amount column: amountFiat 50 with usedAmountFiat 20 shows
                // 30.
                numberFormatter.formatWithCurrencySymbol(activity.amountFiat - activity.usedAmountFiat)
            }
            is CurrencyActivity.HashPowerActivity -> {
                // OPEN shows fiatAmount and any other status shows fiatPaidAmount, matching the
                // crypto amount that isCanceled chooses.
                isCanceledFiat(currencyActivity)
            }
            is CurrencyActivity.EasyMiningActivity -> {
                val activity = currencyActivity as CurrencyActivity.EasyMiningActivity
                numberFormatter.formatWithCurrencySymbol(activity.amountFiat)
            }
            is CurrencyActivity.MiningActivity -> {
                val activity = currencyActivity as CurrencyActivity.MiningActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmountReceived)
            }
            is CurrencyActivity.PaymentActivity -> {
                val activity = currencyActivity as CurrencyActivity.PaymentActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmount)
            }
            is CurrencyActivity.UnpaidMiningActivity -> {
                val activity = currencyActivity as CurrencyActivity.UnpaidMiningActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmount)
            }
            is CurrencyActivity.RewardActivity -> {
                val activity = currencyActivity as CurrencyActivity.RewardActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmount)
            }
            is CurrencyActivity.CryptoBuySellActivity -> {
                getSellBuyActivityFiatAmount(currencyActivity)
            }
            is CurrencyActivity.OtherActivity -> {
                val activity = currencyActivity as CurrencyActivity.OtherActivity
                numberFormatter.formatWithCurrencySymbol(activity.fiatAmountReceived)
            }
        }
    }

    /**
     * OPEN selects the in-progress wording. COMPLETED and the else branch give the same id, so
     * failed and cancelled deposits read as plain deposits.
     */
    private fun getDepositActivityTitle(activityStatus: CurrencyActivityStatusEnum): Int {
        return when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.string.depositing
            CurrencyActivityStatusEnum.COMPLETED -> R.string.deposit
            else -> R.string.deposit
        }
    }

    /**
     * Lists all four statuses with no else branch, so a new status value must be mapped here
     * before the code compiles. Failed and cancelled share the inactive icon.
     */
    private fun getDepositActivityIcon(activityStatus: CurrencyActivityStatusEnum): Int {
        return when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_deposit_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_deposit
            CurrencyActivityStatusEnum.FAILED, CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_deposit_inactive
        }
    }

    /**
     * OPEN always shows the withdrawal wording, whatever isAutoWithdraw holds. The auto-withdrawal
     * flag only changes the title for completed, failed and cancelled withdrawals.
     */
    private fun getWithdrawalActivityTitle(currencyActivity: CurrencyActivity.WithdrawalActivity): Int {
        return when (currencyActivity.activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> {
                R.string.reports_transaction_type_withdrawal
            }
            else -> {
                if (currencyActivity.isAutoWithdraw) {
                    R.string.withdrawn_auto_withdrawal
                } else {
                    R.string.withdrawn
                }
            }
        }
    }

    /**
     * Same shape as the deposit icon mapping: pending for OPEN, normal for COMPLETED, and one
     * inactive icon for both FAILED and CANCELLED.
     */
    private fun getWithdrawActivityIcon(activityStatus: CurrencyActivityStatusEnum): Int {
        return when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_withdraw_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_withdraw
            CurrencyActivityStatusEnum.FAILED, CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_withdraw_inactive
        }
    }

    /**
     * Formats the hash power amount with the raw currency code. OPEN orders show amount, and every
     * other status, cancelled included, shows paidAmount. For example, an order of 0.01 cancelled
     * after paying 0.004 shows 0.004.
     */
    private fun isCanceled(currencyActivity: CurrencyActivity.HashPowerActivity): String {
        return numberFormatter.formatWithCurrency(
            when (currencyActivity.activityStatus) {
                CurrencyActivityStatusEnum.OPEN -> currencyActivity.amount
                else -> currencyActivity.paidAmount
            },
            currencyActivity.currency.code
        )
    }

    /**
     * Fiat counterpart of isCanceled. It switches between fiatAmount and fiatPaidAmount on the
     * same OPEN test, so both columns describe the same quantity.
     */
    private fun isCanceledFiat(currencyActivity: CurrencyActivity.HashPowerActivity): String {
        return numberFormatter.formatWithCurrencySymbol(
            when (currencyActivity.activityStatus) {
                CurrencyActivityStatusEnum.OPEN -> currencyActivity.fiatAmount
                else -> currencyActivity.fiatPaidAmount
            }
        )
    }

    /**
     * Hash power icons follow the same four-status pattern as deposits and withdrawals, with one
     * inactive icon for FAILED and CANCELLED.
     */
    private fun getHpActivityIcon(activityStatus: CurrencyActivityStatusEnum): Int {
        return when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_hp_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_hp
            CurrencyActivityStatusEnum.FAILED, CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_hp_inactive
        }
    }

    /**
     * For CRYPTO_SELL, the received side is the amount in fiatCurrency. For CRYPTO_BUY, and also
     * for a null or any other subtype, it is cryptoAmount in the activity's currency code. The "+
     * " prefix is added in every case. Example: a sell of 0.1 crypto for 2500 fiat shows "+ "
     * followed by 2500 formatted in fiatCurrency.
     */
    private fun getSellBuyCryptoActivityAmount(currencyActivity: CurrencyActivity.CryptoBuySellActivity): String {
        return "+ " + numberFormatter.formatWithCurrency(
            if (currencyActivity.subType == CurrencyActivitySubTypeEnum.CRYPTO_SELL) {
                currencyActivity.amount // fiat amount
            } else {
                currencyActivity.cryptoAmount
            },
            if (currencyActivity.subType == CurrencyActivitySubTypeEnum.CRYPTO_SELL) {
                currencyActivity.fiatCurrency
            } else {
                currencyActivity.currency.code
            }
        )
    }

    /**
     * Shows the paid side, the reverse of the amount column. A sell shows "- " with cryptoAmount
     * in the currency code, and anything else shows "- " with amount in fiatCurrency. In the
     * example above, the sell shows "- " followed by 0.1.
     */
    private fun getSellBuyActivityFiatAmount(currencyActivity: CurrencyActivity.CryptoBuySellActivity): String {
        return "- " + if (currencyActivity.subType == CurrencyActivitySubTypeEnum.CRYPTO_SELL)
            numberFormatter.formatWithCurrency(currencyActivity.cryptoAmount, currencyActivity.currency.code)
        else
            numberFormatter.formatWithCurrency(currencyActivity.amount, currencyActivity.fiatCurrency)
    }

    /**
     * Maps the buy/sell subtype to the same string ids that getSellBuyActivityTitle returns; null
     * or any other subtype gives unknown.
     */
    @StringRes
    fun getSellBuyActivityType(subtype: CurrencyActivitySubTypeEnum?): Int {
        return when (subtype) {
            CurrencyActivitySubTypeEnum.CRYPTO_BUY -> R.string.buy_crypto
            CurrencyActivitySubTypeEnum.CRYPTO_SELL -> R.string.sell_crypto
            else -> R.string.unknown
        }
    }

    private fun getSellBuyActivityTitle(subtype: CurrencyActivitySubTypeEnum?): Int {
        return when (subtype) {
            CurrencyActivitySubTypeEnum.CRYPTO_BUY -> R.string.buy_crypto
            CurrencyActivitySubTypeEnum.CRYPTO_SELL -> R.string.sell_crypto
            else -> R.string.unknown
        }
    }

    /**
     * Covers three cases. A non-open order that executed shows "+ " and the bought quantity in
     * buyCurrency. A non-open order that did not execute shows sendAmountFiat with the currency
     * symbol. An open order shows orderAmountFiat.
     */
    private fun getExchangeActivityAmount(activity: CurrencyActivity.ExchangeActivity): String {
        return if (activity.activityStatus != CurrencyActivityStatusEnum.OPEN && activity.wasExecuted)
            "+ " + numberFormatter.formatWithCurrency(
                number = if (activity.market.contains("EURKM")) {
                    // This is a substring match on market: any market name containing EURKM shows
                    // the full execBuyQty. Otherwise the fee is deducted, so execBuyQty 0.5 with
                    // feeAmount 0.001 shows 0.499.
                    activity.execBuyQty
                } else activity.execBuyQty.subtract(activity.feeAmount),
                currencyCode = activity.buyCurrency
            )
        else if (activity.activityStatus != CurrencyActivityStatusEnum.OPEN)
            numberFormatter.formatWithCurrencySymbol(activity.sendAmountFiat)
        else numberFormatter.formatWithCurrencySymbol(activity.orderAmountFiat)
    }

    /**
     * Mirrors the cases of getExchangeActivityAmount. Executed non-open orders show "- " and
     * execSellQty, and non-executed non-open orders show "- " and sellQty, both in sellCurrency.
     * Open orders show orderAmount in orderCurrency with no sign.
     */
    private fun getExchangeActivityFiatAmount(activity: CurrencyActivity.ExchangeActivity): String {
        return if (activity.activityStatus != CurrencyActivityStatusEnum.OPEN && activity.wasExecuted)
            "- " + numberFormatter.formatWithCurrency(
                activity.execSellQty,
                activity.sellCurrency
            )
        else if (activity.activityStatus != CurrencyActivityStatusEnum.OPEN)
            "- " + numberFormatter.formatWithCurrency(activity.sellQty, activity.sellCurrency)
        else numberFormatter.formatWithCurrency(activity.orderAmount, activity.orderCurrency)
    }

    /**
     * Picks a done or in-progress wording by side. Only COMPLETED counts as done, so OPEN, FAILED
     * and CANCELLED all get the buying or spending placeholder. The when has no else, so it covers
     * every OrderSide value.
     */
    @StringRes
    fun getExchangeActivityType(orderSide: OrderSide, status: CurrencyActivityStatusEnum): Int {
        return when (orderSide) {
            OrderSide.BUY -> {
                if (status == CurrencyActivityStatusEnum.COMPLETED)
                    R.string.bought_placeholder
                else
                    R.string.buying_placeholder
            }
            OrderSide.SELL -> {
                if (status == CurrencyActivityStatusEnum.COMPLETED)
                    R.string.sold_placeholder
                else
                    R.string.spending_placeholder
            }
        }
    }

    /**
     * Delegates by side to one of two tables keyed by order type. Both tables list every OrderType
     * without an else branch, so a new order type must be added to each before the code compiles.
     */
    @StringRes
    private fun getExchangeActivityTitle(orderType: OrderType, side: OrderSide): Int {
        return when (side) {
            OrderSide.BUY -> getExchangeBuyActivityType(orderType)
            OrderSide.SELL -> getExchangeSellActivityType(orderType)
        }
    }

    /**
     * UNKNOWN maps to the shared unknown string, the same as in the sell table below.
     */
    private fun getExchangeBuyActivityType(orderType: OrderType): Int {
        return when (orderType) {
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
    }

    private fun getExchangeSellActivityType(orderType: OrderType): Int {
        return when (orderType) {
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
    }

    /**
     * Used for both ExchangeActivity and CryptoBuySellActivity icons; failed and cancelled share
     * the inactive icon.
     */
    private fun getExchangeActivityIcon(activityStatus: CurrencyActivityStatusEnum): Int {
        return when (activityStatus) {
            CurrencyActivityStatusEnum.OPEN -> R.drawable.ic_activity_exchange_pending
            CurrencyActivityStatusEnum.COMPLETED -> R.drawable.ic_activity_exchange
            CurrencyActivityStatusEnum.FAILED, CurrencyActivityStatusEnum.CANCELLED -> R.drawable.ic_activity_exchange_inactive
        }
    }

    /**
     * Translates the purpose string through OtherTypePurposes.fromPurpose and lists every purpose
     * value without an else branch. Both charity moves share one title, and UNKNOWN gets the
     * generic other title.
     */
    @StringRes
    private fun getOtherActivityPurpose(purpose: String): Int {
        return when (OtherTypePurposes.fromPurpose(purpose)) {
            OtherTypePurposes.SPLIT_MINING -> R.string.split_mining_payment
            OtherTypePurposes.INDIVIDUAL_FUND_FEE -> R.string.individual_funds_fee
            OtherTypePurposes.TRANSITION_FUNDS_MOVE -> R.string.transition_funds_move
            OtherTypePurposes.DEBT_CREATE -> R.string.debt_created
            OtherTypePurposes.DEBT_PAY -> R.string.debt_payed
            OtherTypePurposes.HASHPOWER_MINING_REFERRAL_FEE -> R.string.hp_mining_referral_fee
            OtherTypePurposes.ADMIN_REQUESTED_MOVE -> R.string.requested_transfer_of_funds
            OtherTypePurposes.MOVE_TO_CHARITY_HASHPOWER_MINING, OtherTypePurposes.MOVE_TO_CHARITY_DEL_ORG -> R.string.transfer_of_funds_to_charity
            OtherTypePurposes.UNKNOWN -> R.string.other
        }
    }

    /**
     * Groups transaction types into titles. Both refund kinds share the refund title, PAYMENT,
     * NFC_CARD and MERCHANT_FEE share the payment title, and UNKNOWN and CRYPTO fall to other. NFC
     * card rows therefore differ from plain payments only by icon, not by title.
     */
    @StringRes
    private fun getPaymentActivityTitle(transactionType: PaymentTransactionTypeEnum): Int {
        return when (transactionType) {
            PaymentTransactionTypeEnum.DEPOSIT_LN_PAYMENT -> R.string.activity_payment_ln_deposit
            PaymentTransactionTypeEnum.DEPOSIT_PAYMENT -> R.string.activity_payment_blockchain_deposit
            PaymentTransactionTypeEnum.DEPRECATED_DEPOSIT_ADDRESS -> R.string.activity_payment_deprecated_address
            PaymentTransactionTypeEnum.MERCHANT_FEE_REFUND,
            PaymentTransactionTypeEnum.REFUND -> R.string.activity_refund_received
            PaymentTransactionTypeEnum.PAYMENT,
            PaymentTransactionTypeEnum.NFC_CARD,
            PaymentTransactionTypeEnum.MERCHANT_FEE -> R.string.payment
            PaymentTransactionTypeEnum.UNKNOWN,
            PaymentTransactionTypeEnum.CRYPTO -> R.string.other
        }
    }
}
