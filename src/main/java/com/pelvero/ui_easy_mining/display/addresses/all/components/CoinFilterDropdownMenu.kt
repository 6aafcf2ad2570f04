/*
 * A dropdown field for filtering by coin. It shows the current filter with an icon, and when
 * tapped, a menu whose first entry clears the filter and whose other entries are the coins'
 * symbols. Choosing an entry closes the menu and reports that symbol, or an empty string for all
 * coins.
 */
package com.pelvero.ui_easy_mining.display.addresses.all.components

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
 * Filters the payout addresses by coin: the selected coin (empty: all coins) that opens the list
 * of all coins and the coins easy mining pays in.
 */
@Composable
fun CoinFilterDropdownMenu(
    text: String,
    items: List<CoinRewardStats>,
    onItemSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The label is read once per composition, so the same text serves as the field's title, its
    // click label and the first menu entry.
    val all = stringResource(R.string.all_coins)
    Box(modifier = modifier.fillMaxWidth()) {
        // An empty text shows the all_coins label. The icon is requested with whatever text holds,
        // including an empty string.
        DropdownTextField(
            title = text.ifEmpty { all },
            image = ImageRequest.Builder(context).data(with(CurrencyExtensions) { text.currencyIcon(true) }).build(),
            modifier = Modifier.clickable(onClickLabel = text.ifEmpty { all }) { expanded = true },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The all-coins entry reports an empty string, the same value that makes the field
            // show all_coins, so choosing it brings the field back to that label.
            DropdownMenuItem(onClick = { expanded = false; onItemSelected("") }) { Text(all) }
            // Each entry shows only the coin's symbol, and the symbol is the value reported.
            items.forEach { coin ->
                DropdownMenuItem(onClick = { expanded = false; onItemSelected(coin.symbol) }) { Text(coin.symbol) }
            }
        }
    }
}
