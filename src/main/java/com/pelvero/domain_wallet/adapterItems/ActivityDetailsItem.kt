package com.pelvero.domain_wallet.adapterItems

import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum

/**
 * Sealed, so an exhaustive when must cover every subtype; adding one breaks such whens until
 * handled.
 */
sealed class ActivityDetailsItem() {
    data class LinkItem(
        val link: String
    ) : ActivityDetailsItem()

    data class TextItem(
        val label: String,
        val value: String
    ) : ActivityDetailsItem()

    data class StatusItem(
        val label: String,
        val value: String,
        val color: Int
    ) : ActivityDetailsItem()

    /**
     * totalValue may be null, while progressValue is always given.
     */
    data class ProgressItem(
        val progress: Int,
        val progressValue: String,
        val totalValue: String?
    ) : ActivityDetailsItem()

    data class ConfirmationItem(
        val confirmed: Int,
        val minConfirmations: Int
    ) : ActivityDetailsItem()

    data class NoteItem(
        val currency: String,
        val activityType: CurrencyActivityTypeEnum,
        val requestId: String,
        val userNote: String
    ) : ActivityDetailsItem()
}
