/*
 * Models currency activity entries as a sealed hierarchy with exactly two kinds, so an exhaustive
 * `when` needs only two branches: a Separator with a title string, or an Activity with one
 * transaction's data.
 */
package com.pelvero.domain_wallet.adapterItems

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import org.joda.time.DateTime

sealed class CurrencyActivityAdapterItem {

    data class Separator(val title: String) : CurrencyActivityAdapterItem()

    data class Activity(
        val id: String?,
        val type: CurrencyActivityTypeEnum,
        @StringRes val title: Int,
        val currency: CryptoCurrency,
        val amount: String,
        val fiatAmount: String,
        val timeStamp: DateTime,
        val status: CurrencyActivityStatusEnum,
        val isExchange: Boolean,
        val isBanxa: Boolean,
        val isDeprecated: Boolean,
        val isWithheld: Boolean,
        val isAvailableToRefund: Boolean,
        val isReturned: Boolean,
        val wasExecuted: Boolean,
        val hasSoloMiningReward: Boolean,
        val isSoloMiningRewardClaimed: Boolean,
        @DrawableRes val iconId: Int
    ) :
        CurrencyActivityAdapterItem()

}
