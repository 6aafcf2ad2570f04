/*
 * Immutable account-screen state: the chosen currency and language, which may be null, their entry
 * and value lists, and flags for clicks, loading, ownership, enabled features and terms.
 */
package com.pelvero.metallum.presentation.account

import com.pelvero.metallum.presentation.State

/**
 * isOwner defaults to true and the other flags to false, so copy() needs only the flags that
 * change.
 */
data class AccountState(
    val currency: String?,
    val language: String?,
    val currencyEntries: List<String>,
    val currencyValues: List<String>,
    val languageEntries: List<String>,
    val languageValues: List<String>,
    val areLanguagesClicked: Boolean = false,
    val areCurrenciesClicked: Boolean = false,
    val showLoading: Boolean = false,
    val isOwner: Boolean = true,
    val ordersEnabled: Boolean = false,
    val miningEnabled: Boolean = false,
    val exchangeEnabled: Boolean = false,
    val areExchangeTermsChecked: Boolean = false,
) : State
