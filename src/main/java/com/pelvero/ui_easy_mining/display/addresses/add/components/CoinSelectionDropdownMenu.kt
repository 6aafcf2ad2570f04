/*
 * A dropdown field showing the selected coin and its icon. Tapping it opens a menu with one entry
 * per coin in list, and picking an entry closes the menu and reports that coin's symbol. The
 * selected coin is held by the caller; only the open or closed flag is local.
 */
package com.pelvero.ui_easy_mining.display.addresses.add.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil3.request.ImageRequest
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_shared.composable.text_field.DropdownTextField

/**
 * The coin a new payout address is for: the selected coin (or a prompt) that opens the list of
 * the coins easy mining pays in.
 */
@Composable
fun CoinSelectionDropdownMenu(
    selectedCurrency: String,
    list: List<CoinRewardStats>,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    val context = LocalContext.current
    Box(modifier = modifier.fillMaxWidth()) {
        // An empty selectedCurrency shows the select_coin prompt as both the title and the click
        // label. The icon is still requested, with the empty symbol.
        DropdownTextField(
            title = selectedCurrency.ifEmpty { stringResource(R.string.select_coin) },
            image = ImageRequest.Builder(context).data(with(CurrencyExtensions) { selectedCurrency.currencyIcon(true) }).build(),
            modifier = Modifier.clickable(onClickLabel = selectedCurrency.ifEmpty { stringResource(R.string.select_coin) }) { expanded = true },
        )
        // The menu anchors to the enclosing Box, so it opens at the field. An empty list gives a
        // menu with no items.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each entry shows the symbol, a dash and the long name. Only the symbol is reported
            // back.
            list.forEach { coin ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onValueChange(coin.symbol)
                }) { Text("${coin.symbol} - ${coin.coinLongName}") }
            }
        }
    }
}
