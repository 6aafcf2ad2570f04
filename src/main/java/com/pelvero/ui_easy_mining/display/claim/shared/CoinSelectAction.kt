/*
 * Handles picking one currency from a dropdown: sends its code to onCoinChange, then closes the
 * menu.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.runtime.MutableState

import com.pelvero.domain_shared.model.wallet.CryptoCurrency

internal class CoinSelectAction(
  private val onCoinChange: Function1<String, Unit>,
  private val currency: CryptoCurrency,
  private val expandedMenu: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    onCoinChange(currency.code)
    // Runs only after onCoinChange returns, so a throwing callback leaves the menu open.
    expandedMenu.value = false
  }
}
