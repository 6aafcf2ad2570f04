/*
 * Models rows of a currency activity list: each row is either a fully prepared activity entry or a
 * separator holding only a title, so an exhaustive when over a row handles both.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention.uiModel

import androidx.compose.ui.graphics.Color
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import org.joda.time.DateTime

sealed class CurrencyActivityUiModel {

    /**
     * Carries display-ready strings and colours beside the raw timestamp; as a data class, two
     * rows are equal only when every field matches.
     */
    data class Activity(
        val id: String?,
        val type: CurrencyActivityTypeEnum,
        val title: Int,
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
        val iconId: Int,
        val statusIndicatorIconId: Int?,
        val formattedTimeStamp: String,
        val displayStatus: Int?,
        val statusTextColor: Color,
        val statusBgColor: Color,
        val isStrikethrough: Boolean,
        val deprecatedWarningTextRes: Int?
    ) : CurrencyActivityUiModel()

    /**
     * Only the title tells one separator from another.
     */
    data class Separator(val title: Int) : CurrencyActivityUiModel()
}
