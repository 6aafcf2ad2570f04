/*
 * Holds the display-ready strings for one currency account row in the search list.
 */
package com.pelvero.metallum.presentation.home.wallet.search

data class AccountItem(
    val currencyIconUrl: String?,
    val currencyName: String,
    val currencyNameShort: String,
    val currencyBalance: String,
    val defaultCurrencyBalance: CharSequence,
)
