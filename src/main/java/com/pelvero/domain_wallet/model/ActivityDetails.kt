/*
 * Holds what an activity details view is built from: an icon as a URL or a drawable resource,
 * amounts already formatted as text, and detail rows.
 */
package com.pelvero.domain_wallet.model

import androidx.annotation.DrawableRes
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.adapterItems.ActivityDetailsItem

/**
 * Every flag defaults to false and trades and transactions to null, so callers set only what
 * applies; items has no default.
 */
data class ActivityDetails(
    val coinIconUrl: String? = null,
    @DrawableRes val iconId: Int? = null,
    val amount: String,
    val amountFiat: String,
    val activityDesc: String,
    val isCancelVisible: Boolean = false,
    val isViewOrderVisible: Boolean = false,
    val isViewTransactionsVisible: Boolean = false,
    val isViewPackageVisible: Boolean = false,
    val isResolveTravelRuleVisible: Boolean = false,
    val isRefundAvailable: Boolean = false,
    val isReturnedVisible: Boolean = false,
    val isResolveTravelRuleSubmitted: Boolean = false,

    val trades: TradesList? = null,

    val transactions: TransactionsList? = null,

    val items: List<ActivityDetailsItem>
)
