/*
 * Turns a currency activity type into a display string from the wallet module's resources. It
 * offers two wordings: a category label and an action label for a single activity. Both are
 * companion functions that look up the string through the supplied Context on every call. Any type
 * that is not matched falls through to the generic unknown string.
 */
package com.pelvero.domain_wallet.helper

import android.content.Context
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum.*
import com.pelvero.domain_wallet.R

class CurrencyActivityLocalization {

    companion object {
        /**
         * Category wording; ALL and CRYPTO_BUY_SELL have their own labels here but not in the
         * action variant below.
         */
        fun getActivityTypeLocalization(typeEnum: CurrencyActivityTypeEnum, context: Context): String =
            when (typeEnum) {
                ALL -> context.getString(R.string.all)
                DEPOSIT -> context.getString(R.string.deposit)
                HASHPOWER -> context.getString(R.string.hash_power_orders)
                MINING -> context.getString(R.string.mining)
                EXCHANGE -> context.getString(R.string.exchange)
                WITHDRAWAL -> context.getString(R.string.withdrawals)
                UNPAID_MINING -> context.getString(R.string.unpaid_mining)
                CRYPTO_BUY_SELL -> context.getString(R.string.buy_sell_crypto)
                OTHER -> context.getString(R.string.other)
                PAYMENT -> context.getString(R.string.payments)
                HASHPOWER_SOLO -> context.getString(R.string.easy_mining)
                INTERNAL_TRANSFER -> context.getString(R.string.transfer_from_individual_wallet)
                else -> context.getString(R.string.unknown)
            }

        /**
         * Action wording: ALL and CRYPTO_BUY_SELL have no branch here, so they get the unknown
         * string, while OTHER gets unknown_activity and PAYMENT is shown with the refund string.
         */
        fun getActivityTypeActionLocalization(
            typeEnum: CurrencyActivityTypeEnum,
            context: Context
        ): String =
            when (typeEnum) {
                UNPAID_MINING -> context.getString(R.string.mining_rig)
                MINING -> context.getString(R.string.mining_payment)
                HASHPOWER -> context.getString(R.string.hash_power_order)
                WITHDRAWAL -> context.getString(R.string.withdraw)
                DEPOSIT -> context.getString(R.string.deposit)
                EXCHANGE -> context.getString(R.string.exchange_order)
                OTHER -> context.getString(R.string.unknown_activity)
                PAYMENT -> context.getString(R.string.refund)
                HASHPOWER_SOLO -> context.getString(R.string.easy_mining)
                INTERNAL_TRANSFER -> context.getString(R.string.transfer_from_individual_wallet)
                else -> context.getString(R.string.unknown)
            }
    }
}
