/*
 * Holds a display title together with one CurrencyActivitySortTypeEnum value, compared by both
 * fields.
 */
package com.pelvero.metallum.presentation.currencyActivity

import com.pelvero.metallum.domain.model.CurrencyActivitySortTypeEnum

data class ActivityTypeItem(
    val title: CharSequence,
    val type: CurrencyActivitySortTypeEnum
)
