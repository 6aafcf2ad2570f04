/*
 * Shows the success sheet for an NFC card, either after an order or after an activation. The
 * isActivation flag picks the check-mark colour, the title and the description, and the only
 * button hands control back through onDismiss. The card takes 95% of the available height. Its
 * column scrolls, so the tall fixed spacers still fit on short screens. Two preview pairs render
 * both states in light and night mode.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray2
import com.pelvero.base.theme.getGray4
import com.pelvero.base.theme.getGray7
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * Holds no state of its own. The caller decides when the sheet is shown, passes the inset padding
 * and flag, and removes the sheet in onDismiss.
 */
@Composable
fun OrderSuccessNfcCardBottomSheet(
    innerPadding: PaddingValues,
    isActivation: Boolean,
    onDismiss: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxHeight(0.95f),
        backgroundColor = MaterialTheme.colors.getGray0()
    ) {
        // The horizontal padding comes before verticalScroll, so it stays fixed. The bottom inset
        // padding comes after it, so it becomes part of the scrolled content and the button can
        // scroll clear of the inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .padding(bottom = innerPadding.calculateBottomPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // A 56 by 5 dp bar clipped to CircleShape, which rounds both ends into a pill, and
            // filled with gray2.
            Box(
                modifier = Modifier
                    .size(width = 56.dp, height = 5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.getGray2())
            )
            Spacer(modifier = Modifier.height(120.dp))
            // The card image sets the size of this box. The check mark is then placed against the
            // box's bottom-end corner, so it overlaps the card.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // Fills the column width up to a 400 dp cap, then pads 40 dp on each side, so the
                // card is drawn at most 320 dp wide. FillWidth scales the height to keep the
                // aspect ratio. For example, a 328 dp column gives a 248 dp wide card.
                Image(
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 400.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                    painter = painterResource(R.drawable.nfc_card_image),
                    contentDescription = "",
                    contentScale = ContentScale.FillWidth,
                )
                // The single offset argument is x, so the 128 dp mark moves 52 dp left of the
                // corner and does not move vertically. The green mark is used for activation and
                // the orange mark for an order.
                Image(
                    modifier = Modifier
                        .size(128.dp)
                        .align(Alignment.BottomEnd)
                        .offset((-52).dp),
                    painter = painterResource(id = if (isActivation) R.drawable.ic_green_check_mark else R.drawable.ic_orange_check_mark),
                    contentDescription = "",
                )
            }
            Spacer(modifier = Modifier.height(80.dp))
            // Activation shows card_ready. Otherwise it shows card_on_the_way. The description
            // below follows the same flag.
            Text(
                text = stringResource(id = if (isActivation) R.string.card_ready else R.string.card_on_the_way),
                color = MaterialTheme.colors.getGray7(),
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoBoldTitle1
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(
                    id = if (isActivation) R.string.card_ready_description else R.string.card_arrives_description,
                ),
                color = MaterialTheme.colors.getGray4(),
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
            Spacer(modifier = Modifier.height(32.dp).weight(1f))
            // Clicking only calls onDismiss. The sheet does not close itself.
            PrimaryButton(
                text = stringResource(id = R.string.marketplace_dialog_cancel_button_no),
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Zero inner padding, because a preview has no system inset. Shows the order state in light and
 * night mode.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun OrderSuccessNfcCardBottomSheetPreview() {
    PelveRoTheme {
        OrderSuccessNfcCardBottomSheet(PaddingValues(0.dp), isActivation = false, onDismiss = {})
    }
}

/**
 * Same as above for the activation state, so the green mark and ready texts can be checked.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ActivationSuccessNfcCardBottomSheetPreview() {
    PelveRoTheme {
        OrderSuccessNfcCardBottomSheet(PaddingValues(0.dp), isActivation = true, onDismiss = {})
    }
}
