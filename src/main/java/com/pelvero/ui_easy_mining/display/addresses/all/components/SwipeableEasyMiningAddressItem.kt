/*
 * Renders one external payout address as a row that can be swiped to show a red delete action. The
 * shared SwipeableItemWithActions receives the swipe flag, the delete icon as its left-side
 * content, and the address row as its center content. The row shows the currency icon, then the
 * nickname above the address. Primary and secondary actions default to empty lambdas, so callers
 * may leave them out.
 */
package com.pelvero.ui_easy_mining.display.addresses.all.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_shared.composable.ActionIcon
import com.pelvero.ui_shared.composable.SwipeableItemWithActions

/**
 * enabled is passed only as swipeEnabled; this code does not apply it to the delete icon's
 * onClick.
 */
@Composable
fun SwipeableEasyMiningAddressItem(
    easyMiningAddress: EasyMiningPayoutAddress.ExternalEasyMiningPayoutAddress,
    enabled: Boolean,
    onRemoveAddress: () -> Unit,
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {}
) {
    // onRemoveAddress is handed over twice, as the icon's onClick and as onRemoveAction, so both
    // paths reach the same callback. The unnamed red argument binds to the second parameter of
    // SwipeableItemWithActions.
    SwipeableItemWithActions(
        swipeEnabled = enabled,
        red,
        leftSideComposable = {
            ActionIcon(
                backgroundColor = red,
                onClick = onRemoveAddress
            ) {
                // The delete drawable is loaded by resource id through Coil's async painter. A
                // Multiply tint with red blends its pixels with red rather than replacing them,
                // and its 12dp padding keeps it inside the red action area.
                Image(
                    modifier = Modifier.padding(12.dp),
                    colorFilter = ColorFilter.tint(
                        red,
                        BlendMode.Multiply
                    ),
                    painter = rememberAsyncImagePainter(R.drawable.ic_icon_delete),
                    contentDescription = null
                )
            }
        },
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = onSecondaryAction,
        onRemoveAction = onRemoveAddress,
        centerComposable = {
            Row(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colors.gray0
                    )
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon comes from CurrencyExtensions.currencyIcon, called with true, and is
                // shown at a fixed 40dp. The currency value doubles as the image's accessibility
                // description.
                Image(
                    modifier = Modifier.size(40.dp),
                    painter = rememberAsyncImagePainter(
                        with(CurrencyExtensions) {
                            easyMiningAddress.currency.currencyIcon(true)
                        }
                    ),
                    contentDescription = easyMiningAddress.currency
                )
                // Leaves a fixed 16dp gap between the icon and the text column.
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The nickname is shown in bold, darker gray type.
                    Text(
                        text = easyMiningAddress.nickname,
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                    // The address sits below the nickname in smaller regular type and a lighter
                    // gray.
                    Text(
                        text = easyMiningAddress.address,
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
            }
        }
    )
}
