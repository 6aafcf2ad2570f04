package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem

/**
 * Draws one wallet balance row: a 40dp currency icon, then name and code, then the fiat and
 * currency balance aligned to the end. The name column takes the leftover width, which pushes the
 * balances to the right edge. A tap passes item.currencyCode to onWalletItemClick.
 */
@Composable
private fun WalletHoldingsItemOld(
    item: WalletBalanceAdapterItem.WalletBalanceItem,
    onWalletItemClick: (String) -> Unit,
) {

    // Order matters: background and clickable come before padding, so the fill and the touch area
    // cover the whole row, including the 16dp inset. Padding last only insets the content. The
    // click lambda is remembered on item and onWalletItemClick, so the same instance is reused
    // across recompositions until either changes.
    val modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colors.gray0)
        .clickable(onClick = remember(
            item, onWalletItemClick
        ) { { onWalletItemClick(item.currencyCode) } })
        .padding(16.dp)

    // Row container for the item
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Currency icon
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(item.currencyCode.getCurrencyIconUrl())
                .build(),
            contentDescription = "",
            modifier = Modifier.size(40.dp)
        )

        // Space between icon and text
        Spacer(modifier = Modifier.width(16.dp))

        // Column with currency name and currency code
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Currency name text
            Text(
                text = item.currencyName,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            // Currency code text
            Text(
                text = item.currencyCode,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
        // Space between the columns
        Spacer(modifier = Modifier.width(16.dp))

        // Column with balance fiat and currency balance
        Column(horizontalAlignment = Alignment.End) {

            // Balance fiat text
            Text(
                text = item.balanceFiat,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody
            )

            // Balance text
            Text(
                text = item.balance,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}
