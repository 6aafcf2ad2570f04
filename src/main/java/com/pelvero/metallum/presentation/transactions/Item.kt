/*
 * Row types for the transactions list: a period header, a transaction row with a drawable icon and
 * Int title, and a loading placeholder.
 */
package com.pelvero.metallum.presentation.transactions

import androidx.annotation.DrawableRes

sealed class Item {

    data class PeriodItem(val title: String) : Item()

    data class TransactionItem(
        @DrawableRes val iconRes: Int,
        val title: Int,
        val amount: String,
        val defaultCurrencyAmount: String? = null
    ) : Item()

    object LoadingItem : Item()
}
