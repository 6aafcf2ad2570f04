/*
 * Lists the coin's saved external payout addresses as radio rows, plus a "new address" option when
 * the list is not empty. Selecting an entry reports both the address object and its text through
 * two callbacks, so the caller keeps the chosen item and the address value in step. When no saved
 * address is selected, a text field for a new address is shown with a QR scan icon and, if
 * changeAddressEnabled, a second field for its name. QrPayoutAddressTag tells a QR result which of
 * two address fields to fill.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_shared.composable.text_field.AppTextField

/** Which payout address field a scanned QR code fills. */
enum class QrPayoutAddressTag { PAYOUT_ADDRESS, MERGE_PAYOUT_ADDRESS }

/**
 * Where a coin's reward goes: one of the saved addresses of the coin, or a new one typed (or
 * scanned) into the field, with a name when it is to be saved (changeAddressEnabled).
 */
@Composable
fun SectionPayoutAddress(
    selectedAddress: EasyMiningPayoutAddress?,
    addresses: List<EasyMiningPayoutAddress>,
    onSelect: (EasyMiningPayoutAddress?) -> Unit,
    symbolImage: ImageRequest,
    addressValue: String,
    symbol: String,
    onAddressValueChanged: (String) -> Unit,
    addressName: String?,
    onAddressNameChanged: (String) -> Unit,
    onCopyClick: (String) -> Unit,
    onQrClick: () -> Unit,
    changeAddressEnabled: Boolean,
) = Column(modifier = Modifier.fillMaxWidth()) {
    // Only external addresses get rows; other kinds in the list are skipped. Each row reports the
    // picked item and copies its address into the value.
    addresses.filterIsInstance<EasyMiningPayoutAddress.ExternalEasyMiningPayoutAddress>().forEach { address ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSelect(address); onAddressValueChanged(address.address) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selection is decided by == against selectedAddress, so the row and the radio button
            // call the same pair of callbacks.
            RadioButton(selected = selectedAddress == address, onClick = { onSelect(address); onAddressValueChanged(address.address) })
            AsyncImage(model = symbolImage, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = address.nickname, style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7))
                // The inner clickable takes the tap, so touching the address text copies it
                // instead of selecting the row.
                Text(
                    modifier = Modifier.clickable { onCopyClick(address.address) },
                    text = address.address,
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4),
                )
            }
        }
    }
    // Checks the full list, not just the external entries, so the new-address option also appears
    // when only non-external addresses are present.
    if (addresses.isNotEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSelect(null); onAddressValueChanged("") },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Choosing a new address clears the value so that the text field starts empty.
            RadioButton(selected = selectedAddress == null, onClick = { onSelect(null); onAddressValueChanged("") })
            Text(text = stringResource(R.string.new_payout_address, symbol), style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7))
        }
    }
    // The field shows whenever selectedAddress is null, which with an empty list makes it the only
    // way to enter an address.
    if (selectedAddress == null) {
        Spacer(Modifier.height(8.dp))
        // The QR icon only calls onQrClick; the scanned text must come back through
        // onAddressValueChanged.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = addressValue,
            onValueChange = onAddressValueChanged,
            hint = stringResource(R.string.new_payout_address, symbol),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            trailingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_qr),
                    contentDescription = stringResource(R.string.scan_qr_code),
                    modifier = Modifier.size(24.dp).clickable(onClick = onQrClick),
                    tint = MaterialTheme.colors.gray4,
                )
            },
        )
        // A null addressName is shown as empty text.
        if (changeAddressEnabled) {
            Spacer(Modifier.height(8.dp))
            AppTextField(
                modifier = Modifier.fillMaxWidth().padding(top = 0.dp),
                value = addressName.orEmpty(),
                onValueChange = onAddressNameChanged,
                hint = stringResource(R.string.wd_address_name),
            )
        }
    }
}
