/*
 * Models the rows of an activity list: a period header with a title, a loading placeholder, and an
 * activity row that carries display-ready strings and resource ids. The data subclasses generate
 * their own equals and hashCode from their fields, because this override is not final. The
 * override here therefore serves LoadingItem, making every LoadingItem equal to every other one.
 */
package com.pelvero.metallum.presentation.currencyActivity

import androidx.annotation.DrawableRes

sealed class CurrencyActivityItem {

    override fun equals(other: Any?): Boolean {
        if (other !is CurrencyActivityItem) return false

        return when (this) {
            is PeriodItem -> {
                if (other is PeriodItem) title == other.title else false
            }

            is LoadingItem -> {
                other is LoadingItem
            }

            is ActivityItem -> {
                if (other is ActivityItem) this == other else false
            }
        }
    }

    /**
     * Hashing by class keeps this consistent with equals for LoadingItem, since all of its
     * instances compare equal.
     */
    override fun hashCode(): Int = javaClass.hashCode()

    data class PeriodItem(
        val title: String
    ) : CurrencyActivityItem()

    class LoadingItem : CurrencyActivityItem()

    data class ActivityItem(
        val id: String?,
        val position: Int,
        @DrawableRes val iconRes: Int,
        @DrawableRes val statusIconRes: Int? = null,
        val title: String,
        val amount: String,
        val isArrowVisible: Boolean = false,
        val status: Int,
        val defaultCurrencyAmount: String? = null
    ) : CurrencyActivityItem()
}
