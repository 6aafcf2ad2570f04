package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData

/**
 * Every item is composed at once through forEach inside a plain Column, so this suits short lists
 * only. An empty list draws an empty column.
 */
@Composable
private fun WalletHoldingsContentOld(
    data: WalletBalanceData,
    onClick: (String) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        data.adapterItems.forEach { item ->
            when (item) {
                is WalletBalanceAdapterItem.WalletBalanceItem -> {
                    WalletHoldingsItemOld(
                        item = item,
                        onClick = onClick,
                    )
                }
                is WalletBalanceAdapterItem.WalletHeaderItem -> {
                    // All headers share the same onSeeAllClick, so the callback cannot tell which
                    // header was tapped.
                    SeparatorItem(
                        title = stringResource(item.title),
                        isSeeAll = item.isSeeAll,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSeeAllClick,
                    )
                }
            }
        }
    }
}

/**
 * progress is a fraction of the ring, so 0.25 fills a quarter of it.
 */
@Composable
fun WalletHoldingsItemNew(
    title: String,
    subtitle: String,
    value: String,
    secondaryValue: String,
    progress: Float,
    progressColor: Color,
    progressBackgroundColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing null for both interactionSource and indication leaves the row with no ripple. The
    // click lambda is remembered with onClick as its key, so it is rebuilt only when onClick
    // changes.
    Row(
        modifier =
            modifier.clickable(
                interactionSource = null,
                indication = null,
                onClick = remember(onClick) { { onClick() } },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Ring showing the item's share, tinted with the subtitle's color
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.size(40.dp),
            color = progressColor,
            strokeWidth = 8.dp,
            backgroundColor = progressBackgroundColor,
        )

        Spacer(Modifier.width(16.dp))

        // Weight 1 makes this column take all leftover width, which pushes the value column to the
        // row's end at its own width.
        Column(modifier = Modifier.weight(1F)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                )

                Spacer(Modifier.width(4.dp))

                Image(
                    painter = painterResource(com.pelvero.ui_home.R.drawable.ic_info_full),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                )
            }

            Text(
                text = subtitle,
                color = progressColor,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
        }

        Spacer(Modifier.width(16.dp))

        // End alignment lines up the ends of the value and the secondary value.
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = value,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody,
            )
            Text(
                text = secondaryValue,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
        }
    }
}
