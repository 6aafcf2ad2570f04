/*
 * Lists the row kinds an activity details screen can hold, as immutable data classes under one
 * sealed parent, so a when over ActivityDetailsItem can cover every kind without an else branch.
 */
package com.pelvero.domain_wallet.adapterItems

import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum

sealed class ActivityDetailsItem() {
    data class LinkItem(
        val url: String
    ) : ActivityDetailsItem()

    data class TextItem(
        val title: String,
        val value: String
    ) : ActivityDetailsItem()

    data class StatusItem(
        val title: String,
        val value: String,
        val statusColor: Int
    ) : ActivityDetailsItem()

    /**
     * totalQuantity may be null, while quantity is always given.
     */
    data class ProgressItem(
        val percent: Int,
        val quantity: String,
        val totalQuantity: String?
    ) : ActivityDetailsItem()

    data class ConfirmationItem(
        val currentConfirmation: Int,
        val requiredConfirmation: Int
    ) : ActivityDetailsItem()

    /**
     * Carries the currency code, activity type and request id alongside the note text.
     */
    data class NoteItem(
        val currencyCode: String,
        val type: CurrencyActivityTypeEnum,
        val requestId: String,
        val userNote: String
    ) : ActivityDetailsItem()
}
