/*
 * Holds the details screen's state as an immutable data class implementing State; every field
 * defaults to null or false, so the no-argument constructor yields an empty state.
 */
package com.pelvero.metallum.presentation.currencyActivityDetails

import androidx.annotation.DrawableRes
import com.pelvero.metallum.presentation.State

/**
 * Both icon fields are drawable resource IDs, and null means no icon is set.
 */
data class CurrencyActivityDetailsState(
    val title: String? = null,
    val subtitle: String? = null,
    val amount: String? = null,
    val fiatAmount: String? = null,
    val arrowVisible: Boolean = false,
    @DrawableRes val icon: Int? = null,
    @DrawableRes val iconStatus: Int? = null,
    val detailsItems: List<DetailsItems>? = null,
    val showLoading: Boolean = false,
) : State
