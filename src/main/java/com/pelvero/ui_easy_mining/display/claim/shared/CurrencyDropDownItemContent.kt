/*
 * Exposes CurrencyDropDownItem, from the solo package, as a RowScope composable that only forwards
 * the given currency and adds nothing else.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_easy_mining.display.claim.solo.CurrencyDropDownItem

@Composable
internal fun RowScope.CurrencyDropDownItemContent(currency: CryptoCurrency) {
  CurrencyDropDownItem(currency)
}
