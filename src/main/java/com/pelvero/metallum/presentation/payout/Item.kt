/*
 * Models payout list rows as a sealed hierarchy, so one list can interleave period headers with
 * payout entries.
 */
package com.pelvero.metallum.presentation.payout

import androidx.annotation.DrawableRes

sealed class Item {

    data class PeriodItem(val title: String) : Item()

    /**
     * defaultCurrencyAmount is optional and stays null unless supplied.
     */
    data class PayoutItem(
        val payoutId: String,
        @DrawableRes val iconRes: Int,
        val title: String,
        val subtitle: String,
        val amount: String,
        val defaultCurrencyAmount: String? = null
    ) : Item()
}
