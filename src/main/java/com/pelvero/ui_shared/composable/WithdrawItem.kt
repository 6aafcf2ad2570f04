/*
 * Draws one full-width row for a withdrawal destination, with a leading icon, a bold title, an
 * optional grey second line and a trailing arrow. The title and second line are worked out from
 * the address variant before any layout runs. The row then places icon, text column and arrow from
 * left to right. A nullable click handler controls both whether the row responds to taps and
 * whether the arrow appears.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration

import androidx.compose.foundation.Image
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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.ImageLoader

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.helper.ComposeHelpers.conditional

/**
 * useFormattedAmount affects only CurrentInternalAddress, and a null onClick gives a row that does
 * not respond to taps and has no arrow.
 */
@Composable
fun WithdrawItem(
    address: SealedWithdrawAddress,
    loader: ImageLoader,
    useFormattedAmount: Boolean = false,
    showSecondaryText: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // Only the WithdrawAddress icon and its content description depend on this flag.
    val isLightning = address.typeCode == WalletTypeEnum.LIGHTNING
    // This when has no else branch, so a new variant of the sealed type will not compile until it
    // gets a title here. A null name becomes an empty title rather than hiding the text.
    val title = when (address) {
        is SealedWithdrawAddress.WithdrawAddress,
        is SealedWithdrawAddress.InternalAddress -> address.name ?: ""

        is SealedWithdrawAddress.CurrentInternalAddress -> stringResource(R.string.pelvero_balance)
        is SealedWithdrawAddress.IndividualWallet -> stringResource(R.string.individual_wallet)
        is SealedWithdrawAddress.AddressSeparator -> address.title
    }
    // The second line is computed even when showSecondaryText is false. IndividualWallet always
    // shows its formatted amount, whatever useFormattedAmount is set to.
    val infoText = when (address) {
        is SealedWithdrawAddress.CurrentInternalAddress -> if (useFormattedAmount) address.formatedAmount else address.address
        is SealedWithdrawAddress.IndividualWallet -> address.formatedAmount
        else -> address.address
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.gray0)
            .conditional(onClick != null) {
                clickable {
                    onClick?.invoke()
                }
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // CurrentInternalAddress, IndividualWallet and AddressSeparator all get the bitcoin icon,
        // whatever their typeCode.
        when (address) {
            is SealedWithdrawAddress.WithdrawAddress -> Image(
                modifier = Modifier.size(40.dp),
                painter = painterResource(id = if (isLightning) R.drawable.ic_lightning_outlined else R.drawable.ic_btc_outlined),
                contentDescription = stringResource(id = if (isLightning) R.string.lightning else R.string.bitcoin),
            )

            is SealedWithdrawAddress.InternalAddress -> {
                // The context is read only in this branch because only ProfileIcon needs it.
                val context = LocalContext.current
                ProfileIcon(
                    imageLoader = loader,
                    context = context,
                    url = address.imageUrl,
                    color = address.color,
                    displayName = address.name,
                    size = 40.dp,
                )
            }

            else -> Image(
                modifier = Modifier.size(40.dp),
                painter = painterResource(id = R.drawable.ic_btc_outlined),
                contentDescription = stringResource(id = R.string.bitcoin),
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text column all the width that is left over. For example, a 360dp
        // row minus 32dp of padding, a 40dp icon, a 16dp spacer and the 16dp spacer plus 24dp
        // arrow leaves 232dp for the text.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
            if (showSecondaryText) {
                Text(
                    text = infoText,
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                )
            }
        }
        // The arrow follows the same condition as the click modifier, so only tappable rows show
        // it.
        if (onClick != null) {
            Spacer(Modifier.width(16.dp))
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.select),
                tint = MaterialTheme.colors.gray7
            )
        }
    }

}


@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WithdrawItemPreview() {
    PelveRoTheme {
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WithdrawItemPreview2() {
    PelveRoTheme {
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WithdrawItemPreview3() {
    PelveRoTheme {
    }
}
