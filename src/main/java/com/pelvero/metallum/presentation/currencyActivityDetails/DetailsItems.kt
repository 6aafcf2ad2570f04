/*
 * Defines a closed set of row variants for the details list, so a when over DetailsItems can be
 * exhaustive, and each subclass carries only the data that its row needs.
 */
package com.pelvero.metallum.presentation.currencyActivityDetails

import androidx.annotation.ColorRes

sealed class DetailsItems {
    data class TextItem(
        val title: String,
        val data: String,
    ) : DetailsItems()

    /**
     * Both color fields are color resource IDs, not ARGB values.
     */
    data class StatusItem(
        val statusText: String,
        @ColorRes val statusColor: Int,
        @ColorRes val statusTextColor: Int,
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
        val currentConfirmations: Int,
        val minConfirmations: Int,
    ) : DetailsItems()

    data class LinkItem(
        val link: String,
    ) : DetailsItems()

    /**
     * Holds only the orderId and currencyCode keys, not any transaction data itself.
     */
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
