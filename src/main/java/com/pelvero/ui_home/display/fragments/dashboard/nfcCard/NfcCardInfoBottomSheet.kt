/*
 * Renders the NFC card bottom sheet: a drag handle, a card image, a title, a description and one
 * primary button whose label and callback depend on the card order status. The column fills the
 * sheet, scrolls vertically and joins nested scrolling with a View-based parent, so it can scroll
 * inside a view-hosted sheet. The preview at the end shows the OPEN state in light and dark modes.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray7
import com.pelvero.domain_mining.R
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.ui_shared.composable.PrimaryButton

@Composable
fun NfcCardInfoBottomSheet(status: NfcCardOrderStatusEnum, onOrderNow: () -> Unit, onCompleteOrder: () -> Unit) {
    // Modifier order matters here: clip comes before background so only the top corners are
    // rounded, and nestedScroll wraps verticalScroll so scroll deltas reach the host.
    // IntrinsicSize.Max bounds the scrolled content's height, which the weighted spacer below
    // needs, and the bottom safe-drawing inset keeps the button clear of the navigation bar.
    Column(modifier = Modifier
        .fillMaxSize()
        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
        .background(MaterialTheme.colors.gray0)
        .nestedScroll(rememberNestedScrollInteropConnection())
        .verticalScroll(rememberScrollState())
        .height(IntrinsicSize.Max)
        .padding(horizontal = 16.dp)
        .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(8.dp))
        // Drag handle, centred at the top of the sheet.
        Box(
            Modifier
                .size(56.dp, 5.dp) // Width: 56dp, Height: 5dp
                .clip(CircleShape) // Rounded corners
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(64.dp))
        // The width is capped at 400dp before the 40dp side padding is applied, and FillWidth
        // scales the height to match. On a 360dp screen the column content is 328dp wide (360
        // minus 2×16), so the image is drawn 248dp wide.
        Image(
            painter = painterResource(R.drawable.nfc_card_image),
            contentDescription = "",
            modifier = Modifier
                .widthIn(min = 0.dp, max = 400.dp)
                .fillMaxWidth().padding(horizontal = 40.dp),
            contentScale = ContentScale.FillWidth
        )
        Spacer(Modifier.height(72.dp))
        Text(text = stringResource(R.string.nfc_card),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center ,
            style = PelveRoTheme.typography.robotoBoldTitle1,
        )
        Spacer(Modifier.height(16.dp))
        Text(text = stringResource(R.string.nfc_card_description),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
        // The weight lets this spacer take any leftover height, which pushes the button to the
        // bottom, while 16dp is kept as its minimum gap.
        Spacer(Modifier.height(16.dp).weight(1f))
        // OPEN selects the complete-order label and onCompleteOrder, and every other status
        // selects order-now and onOrderNow. Both choices test the same condition, so the label and
        // its action stay matched.
        PrimaryButton(stringResource(if(status == NfcCardOrderStatusEnum.OPEN) R.string.complete_order else R.string.order_now),
            if(status == NfcCardOrderStatusEnum.OPEN) onCompleteOrder else onOrderNow,
            Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun NfcCardInfoBottomSheetPreview() {
    PelveRoTheme {
        // OPEN is passed, so the preview shows only the complete-order button; the second argument
        // is onOrderNow, passed by position.
        NfcCardInfoBottomSheet(NfcCardOrderStatusEnum.OPEN, {}, onCompleteOrder = {})
    }
}
