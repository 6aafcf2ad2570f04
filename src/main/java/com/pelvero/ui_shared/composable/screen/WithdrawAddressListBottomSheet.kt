/*
 * Renders a bottom sheet that lists withdrawal destinations, grouped by kind, and reports the
 * user's choice through callbacks. WithdrawAddressListBottomSheet wraps a card with a short bar at
 * the top and passes all its inputs to Content. Content splits the sealed address list by subtype
 * and draws a titled section for each non-empty group in a fixed order: current internal address,
 * individual wallet, saved withdraw addresses, then internal addresses. SavedWithdrawAddressItem
 * draws each row and picks its title, secondary text and icon by subtype. A row is clickable
 * unless its address awaits email confirmation; in that case it shows a confirm link that passes
 * the address id to the verify callback instead.
 */
package com.pelvero.ui_shared.composable.screen

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.pelvero.base.theme.LightGray
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.onSecondaryVariantOld
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.composable.InlineErrorText
import com.pelvero.ui_shared.composable.ProfileIcon
import com.pelvero.ui_shared.helper.ComposeHelpers.conditional

/**
 * The annotation is repeated so the preview renders once in the default mode and once in night
 * mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WithdrawAddressListBottomSheetPreview() {
    PelveRoTheme { }
}

/**
 * Scrolls vertically and pads only the bottom safe-drawing inset; the enclosing card pads the top
 * inset, so the two insets are never applied twice.
 */
@Composable
private fun Content(
    isLoading: Boolean,
    withdrawAddresses: List<SealedWithdrawAddress>,
    imageLoader: ImageLoader,
    moratoriumReason: String? = null,
    isWithdrawFrom: Boolean = false,
    backgroundColor: Color = MaterialTheme.colors.gray0,
    onSetAddress: (SealedWithdrawAddress) -> Unit,
    onAddNewAddress: (() -> Unit)? = null,
    onNavigateToVerifyAddress: ((String) -> Unit)? = null
) = Column(
    Modifier
        .verticalScroll(rememberScrollState())
        .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
    Arrangement.Top,
    Alignment.Start
) {
    // filterIsInstance keeps the input order of each group. AddressSeparator entries match none of
    // the four groups, so Content never draws them.
    val savedWithdrawAddresses = withdrawAddresses.filterIsInstance<SealedWithdrawAddress.WithdrawAddress>()
    val internalAddresses = withdrawAddresses.filterIsInstance<SealedWithdrawAddress.InternalAddress>()
    // Only the first current internal address and the first individual wallet are kept; any later
    // duplicates are ignored.
    val currentInternalAddress = withdrawAddresses.firstOrNull { it is SealedWithdrawAddress.CurrentInternalAddress }
    val individualWallet = withdrawAddresses.firstOrNull { it is SealedWithdrawAddress.IndividualWallet }
    // The add-new section depends only on whether a callback was given, so it also shows during
    // loading and when the list is empty.
    if (onAddNewAddress != null) {
        Text(
            stringResource(R.string.add_new_address),
            Modifier.padding(horizontal = 16.dp),
            MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )
        Spacer(modifier = Modifier.height(8.dp))
        AddNewWithdrawAddress(onClick = onAddNewAddress)
        Spacer(modifier = Modifier.height(24.dp))
    }
    // The moratorium message sits above the list and is shown regardless of the loading state.
    if (moratoriumReason != null) {
        InlineErrorText(
            moratoriumReason, Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // While loading, the loading screen replaces every address section.
    if (isLoading) {
        LoadingScreen(Modifier.weight(1f), backgroundColor)
    } else {
        // The empty screen appears only when all four groups are empty. For example, a list
        // holding only AddressSeparator items counts as empty.
        if (savedWithdrawAddresses.isEmpty() && internalAddresses.isEmpty() && currentInternalAddress == null && individualWallet == null) {
            EmptyListScreen(modifier = Modifier.weight(weight = 1f), backgroundColor = backgroundColor)
        } else {

            // Only this section forwards isWithdrawFrom, so only the current internal address can
            // switch its second line from the address to the formatted amount.
            if (currentInternalAddress != null) {
                Text(
                    stringResource(R.string.my_pelvero_wallet),
                    Modifier.padding(horizontal = 16.dp),
                    MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
                Spacer(modifier = Modifier.height(8.dp))
                SavedWithdrawAddressItem(isWithdrawFrom = isWithdrawFrom, address = currentInternalAddress, imageLoader = imageLoader, onAddressClick = onSetAddress)
                // The 16dp gap is added only when a later section follows. For example, with only
                // a current internal address and one internal address there is one 16dp gap
                // between them, and none after the last section before the closing spacer.
                if (savedWithdrawAddresses.isNotEmpty() || internalAddresses.isNotEmpty() || individualWallet != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            if (individualWallet != null) {
                Text(
                    stringResource(R.string.individual_wallet),
                    Modifier.padding(horizontal = 16.dp),
                    MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
                Spacer(modifier = Modifier.height(8.dp))
                // isWithdrawFrom is not passed here; it makes no difference, because an individual
                // wallet row always shows its formatted amount.
                SavedWithdrawAddressItem(address = individualWallet, imageLoader = imageLoader, onAddressClick = onSetAddress)
                if (savedWithdrawAddresses.isNotEmpty() || internalAddresses.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            if (savedWithdrawAddresses.isNotEmpty()) {
                // The section title is formatted with the fixed argument "BTC", whatever the
                // addresses hold.
                Text(
                    stringResource(R.string.saved_coin_addresses, "BTC"),
                    Modifier.padding(horizontal = 16.dp),
                    MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Only saved withdraw addresses receive the verify callback; in other sections a
                // confirm link gets a null callback and tapping it does nothing.
                savedWithdrawAddresses.forEach { addr ->
                    SavedWithdrawAddressItem(address = addr, imageLoader = imageLoader, onAddressClick = onSetAddress, onVerifyAddressClick = onNavigateToVerifyAddress)
                }
                // not last
                if (internalAddresses.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            if (internalAddresses.isNotEmpty()) {
                Text(
                    stringResource(R.string.my_organizations_currency, "BTC"),
                    Modifier.padding(horizontal = 16.dp),
                    MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
                Spacer(modifier = Modifier.height(8.dp))
                internalAddresses.forEach { addr ->
                    SavedWithdrawAddressItem(address = addr, imageLoader = imageLoader, onAddressClick = onSetAddress)
                }
            }
        }
    }

    // This closing spacer is added in every state: loading, empty or populated.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Draws a 56dp wide, 5dp thick light-gray bar with rounded ends, centred by the parent column.
 */
@Composable
private fun Header() = Divider(
    Modifier
        .width(56.dp)
        .clip(CircleShape), LightGray, 5.dp
)

/**
 * Builds one row from a sealed address. Clicking the row reports the whole address object, while
 * the confirm link reports only its id.
 */
@Composable
private fun SavedWithdrawAddressItem(
    isWithdrawFrom: Boolean = false,
    address: SealedWithdrawAddress,
    imageLoader: ImageLoader,
    onAddressClick: (SealedWithdrawAddress) -> Unit,
    onVerifyAddressClick: ((String) -> Unit)? = null
) {

    // A null name becomes an empty string. The current internal address and the individual wallet
    // ignore any stored name and use fixed string resources.
    val name = when (address) {
        is SealedWithdrawAddress.WithdrawAddress, is SealedWithdrawAddress.InternalAddress -> address.name ?: ""
        is SealedWithdrawAddress.CurrentInternalAddress -> stringResource(R.string.pelvero_balance)
        is SealedWithdrawAddress.IndividualWallet -> stringResource(R.string.individual_wallet)
        is SealedWithdrawAddress.AddressSeparator -> address.title
    }

    // For example, a CurrentInternalAddress shows its formatted amount when isWithdrawFrom is true
    // and its address otherwise. A separator shows an empty second line.
    val value =  when (address) {
        is SealedWithdrawAddress.WithdrawAddress, is SealedWithdrawAddress.InternalAddress -> address.address
        is SealedWithdrawAddress.CurrentInternalAddress -> if(isWithdrawFrom) address.formatedAmount else address.address
        is SealedWithdrawAddress.IndividualWallet -> address.formatedAmount
        is SealedWithdrawAddress.AddressSeparator -> ""
    }

    // True for every status except the two pending-email-confirmation states. It controls both
    // whether the row is clickable and which trailing label appears.
    val adCalifornia = address.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION && address.statusCode != WithdrawAddressStatusEnum.PENDING_EMAIL_CONFIRMATION_STEP2

    // clickable comes before padding, so the tap area includes the 16dp padding around the
    // content.
    Row(
        Modifier
            .fillMaxWidth()
            .conditional(adCalifornia) {
                clickable {
                    onAddressClick(address)
                }
            }
            .background(MaterialTheme.colors.gray0)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically) {

        // Separators draw no icon, so their text starts right after the 12dp spacer.
        when(address) {
            is SealedWithdrawAddress.WithdrawAddress -> Image(painterResource(R.drawable.ic_btc_outlined), "", Modifier.size(40.dp))
            is SealedWithdrawAddress.InternalAddress -> ProfileIcon(imageLoader, LocalContext.current, address.imageUrl, address.color, address.name, 40.dp)
            is SealedWithdrawAddress.CurrentInternalAddress -> Image(painterResource(R.drawable.ic_btc_outlined), "", Modifier.size(40.dp))
            is SealedWithdrawAddress.IndividualWallet -> Image(painterResource(R.drawable.ic_btc_outlined), "", Modifier.size(40.dp))
            is SealedWithdrawAddress.AddressSeparator -> Unit
        }


        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the text column all remaining width, which pushes the trailing status
        // column to the row's end.
        Column(
            Modifier.weight(1f),
            Arrangement.Top,
            Alignment.Start,
        ) {
            Text(name, color = MaterialTheme.colors.gray7, style = PelveRoTheme.typography.robotoBoldBody)
            Spacer(Modifier.height(2.dp))
            Text(
                value,
                color = MaterialTheme.colors.onSecondaryVariantOld,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
        }
        Spacer(Modifier.width(8.dp))
        Column(horizontalAlignment = Alignment.End) {
            // A clickable row shows "locked" only when the address is in moratorium, yet tapping
            // it still calls onAddressClick. A pending row shows the confirm link, which is then
            // the only tap target in it.
            if (adCalifornia) {
                if(address.inMoratorium) Text(stringResource(R.string.locked), color = Red, maxLines = 1, style = PelveRoTheme.typography.robotoSemiBoldBody)
            } else {
                // onVerifyAddressClick is nullable; when it is absent, tapping the link has no
                // effect.
                Text(
                    stringResource(R.string.confirm),
                    Modifier.clickable(onClick = { onVerifyAddressClick?.invoke(address.id) }),
                    OrangeLight,
                    maxLines = 1,
                    style = PelveRoTheme.typography.robotoSemiBoldBody
                )
            }
        }
    }
}

/**
 * A full-width tappable row for adding an address; it is public and also reused inside Content.
 * isLightning switches only the leading icon.
 */
@Composable
fun AddNewWithdrawAddress(
    isLightning: Boolean = false,
    onClick: () -> Unit,
) = Row(
    Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .background(MaterialTheme.colors.gray0)
        .padding(16.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    Image(
        painterResource(if (isLightning) R.drawable.ic_lightning_outlined_add else R.drawable.ic_btc_outlined_add),
        "",
        Modifier.size(40.dp)
    )
    Spacer(Modifier.width(16.dp))
    Column {
        Text(
            stringResource(R.string.add_new_address),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody
        )
        Text(
            stringResource(R.string.add_new_withdrawal_address),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
        )
    }

    // The weighted spacer takes the remaining width, which keeps the arrow icon at the row's end.
    Spacer(Modifier.weight(1f))

    Icon(
        painterResource(R.drawable.ic_arrow_right),
        "",
        Modifier.size(24.dp),
        tint = MaterialTheme.colors.gray7
    )
}

/**
 * Public entry point. The loading flag, list, moratorium text and callbacks pass unchanged to
 * Content, and addNewAddress and navigateToVerifyAddress are renamed there to onAddNewAddress and
 * onNavigateToVerifyAddress.
 */
@Composable
fun WithdrawAddressListBottomSheet(
    withdrawAddressListLoading: Boolean,
    withdrawAddressListData: List<SealedWithdrawAddress>,
    imageLoader: ImageLoader,
    moratoriumReason: String? = null,
    isWithdrawFrom: Boolean = false,
    backgroundColor: Color = MaterialTheme.colors.gray0,
    onSetAddress: (SealedWithdrawAddress) -> Unit,
    addNewAddress: (() -> Unit)? = null,
    navigateToVerifyAddress: ((String) -> Unit)? = null,
) {
    // Only the top corners are rounded, and only the top safe-drawing inset is applied here; the
    // bottom inset is applied inside Content.
    Card(
        modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top)),
        elevation = 8.dp,
        backgroundColor = backgroundColor,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    ) {
        // Centred horizontal alignment is what centres the bar drawn by Header. Rows inside
        // Content fill the full width on their own.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(16.dp))
            Header()
            Spacer(modifier = Modifier.height(16.dp))
            // backgroundColor is passed on so that the loading and empty screens use the same
            // colour as the card.
            Content(
                isLoading = withdrawAddressListLoading,
                withdrawAddresses = withdrawAddressListData,
                imageLoader = imageLoader,
                moratoriumReason = moratoriumReason,
                isWithdrawFrom = isWithdrawFrom,
                backgroundColor = backgroundColor,
                onSetAddress = onSetAddress,
                onAddNewAddress = addNewAddress,
                onNavigateToVerifyAddress = navigateToVerifyAddress
            )
        }
    }
}
