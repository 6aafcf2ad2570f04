package com.pelvero.metallum.presentation.currencyActivityDetails

import androidx.annotation.ColorRes

/**
 * Sealed, so an exhaustive when must cover every subclass here, and adding a kind breaks such
 * expressions until handled.
 */
sealed class DetailsItems {
    data class TextItem(
        val title: String,
        val subtitle: String,
    ) : DetailsItems()

    /**
     * Both colors are color resource ids, not ARGB values, and must be resolved through resources.
     */
    data class StatusItem(
        val status: String,
        @ColorRes val bgColor: Int,
        @ColorRes val textColor: Int,
    ) : DetailsItems()

    data class NextPayoutItem(
        val nextPayout: Long,
    ) : DetailsItems()

    data class FilledItem(
        val filled: Int,
        val filledString: String,
        val totalString: String,
    ) : DetailsItems()

    data class ConfirmationsItem(
        val confirmed: Int,
        val total: Int,
    ) : DetailsItems()

    data class LinkItem(
        val link: String,
    ) : DetailsItems()

    data class TransactionsItem(
        val orderId: String,
        val currencyCode: String,
    ) : DetailsItems()

    data class TradesItem(
        val id: String,
        val sellCurrency: String,
        val buyCurrency: String,
        val market: String,
    ) : DetailsItems()
}
