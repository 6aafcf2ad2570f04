/*
 * Two stateless Compose dashboard cards that promote an NFC card: one invites the user to order
 * it, the other to complete an order already started. Both share one layout: a top-end aligned Box
 * draws a padded column of badge, title, description and action row, then paints a card image over
 * its right side. Every tap goes straight to caller lambdas, and the info icon reports an order
 * string and status so the caller can tell the two cards apart. Each card has previews in light
 * and night mode.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * Card for users with no order yet: the button calls onOrderNowClicked, the close icon calls
 * onCloseClicked, and the info icon reports an empty order with UNKNOWN status.
 */
@Composable
fun NfcCardOrderNowSection(
    onOrderNowClicked: () -> Unit,
    onInfoClicked: (String?, NfcCardOrderStatusEnum?) -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // TopEnd alignment pins the image, which comes after the Column, to the top right corner, and
    // because it is drawn later it paints over the column's background.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopEnd,
    ) {
        // Background comes before padding, so gray0 also fills the 16 dp start inset; there is no
        // end padding, and each row adds its own trailing gap instead.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The badge is clipped before the gradient is drawn, so the gradient follows the 8
                // dp rounded corners; the padding after the background sits inside the pill.
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(primaryHorizontalGradient)
                        .padding(
                            horizontal = 8.dp,
                            vertical = 2.dp
                        ),
                    text = stringResource(id = R.string.app_new).uppercase(),
                    style = PelveRoTheme.typography.robotoBoldBodyMini,
                    color = Color.White,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(id = R.string.pay_on_the_go),
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.gray4
                )
                // This weighted spacer takes whatever width the row has left, pushing the close
                // icon and its trailing 16 dp spacer to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    tint = MaterialTheme.colors.gray7,
                    modifier = Modifier.clickable(onClick = onCloseClicked)
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.nfc_card),
                style = PelveRoTheme.typography.robotoBoldTitle1,
                color = MaterialTheme.colors.gray7
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The description and the spacer both have weight 1f, so they split the free width
            // equally: in a 320 dp row the text gets 160 dp and wraps there, leaving the right
            // half clear for the card image.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.connect_pelvero_nfc),
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.gray4,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PrimaryButton(
                    text = stringResource(R.string.order_now),
                    onClick = { onOrderNowClicked() },
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The info icon is drawn 20 dp square, 8 dp after the button, in the same row.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // With no order yet, the callback gets an empty order string and the
                            // UNKNOWN status.
                            onInfoClicked("", NfcCardOrderStatusEnum.UNKNOWN)
                        },
                    tint = MaterialTheme.colors.gray4
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The image is 180 dp wide, and the 44 dp top padding drops it below the badge row. The
        // offset moves it 24 dp right without changing the layout size, so part of it hangs past
        // the Box's end edge. FillWidth scales it to the available width and keeps its aspect
        // ratio.
        Image(
            modifier = Modifier
                .width(180.dp)
                .padding(top = 44.dp)
                .offset(x = 24.dp),
            painter = painterResource(id = R.drawable.nfc_card_image),
            contentDescription = "",
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * The two Preview annotations render the card once in the default mode and once in night mode,
 * both inside PelveRoTheme so the theme colors and typography resolve.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NfcCardOrderSectionPreview() {
    PelveRoTheme {
        NfcCardOrderNowSection(
            onOrderNowClicked = { },
            onInfoClicked = { _, _ -> },
            onCloseClicked = {},
        )
    }
}

/**
 * Same layout as the order-now card, but for an order already in progress. It has no close icon,
 * and nfcOrder is passed to both the complete button and the info icon.
 */
@Composable
fun NfcCardCompleteOrderSection(
    nfcOrder: String,
    onCompleteOrderClick: (String?) -> Unit,
    onInfoClicked: (String?, NfcCardOrderStatusEnum?) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopEnd,
    ) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(primaryHorizontalGradient)
                        .padding(
                            horizontal = 8.dp,
                            vertical = 2.dp
                        ),
                    text = stringResource(id = R.string.app_new).uppercase(),
                    style = PelveRoTheme.typography.robotoBoldBodyMini,
                    color = Color.White,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.pay_on_the_go),
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.gray4
                )
                // With no close icon, the weighted spacer and the fixed 16 dp spacer still fill
                // the row, so the badge row keeps the same width behaviour as the order-now card.
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(16.dp))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.nfc_card),
                style = PelveRoTheme.typography.robotoBoldTitle1,
                color = MaterialTheme.colors.gray7
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Weight 1f, matched by the spacer below, confines this description to half the
                // free row width, keeping the text clear of the image on the right.
                Text(
                    text = stringResource(R.string.complete_order_nfc_card_description),
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.gray4,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button passes the current nfcOrder value, so the caller learns which order
                // to complete even though the callback parameter is declared nullable.
                PrimaryButton(
                    text = stringResource(R.string.complete_order),
                    onClick = { onCompleteOrderClick(nfcOrder) },
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The info callback gets the order string with OPEN status, unlike the
                            // empty string and UNKNOWN that the order-now card sends.
                            onInfoClicked(nfcOrder, NfcCardOrderStatusEnum.OPEN)
                        },
                    tint = MaterialTheme.colors.gray4
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The image modifiers match the order-now card, so both cards place the picture in the
        // same spot.
        Image(
            modifier = Modifier
                .width(180.dp)
                .padding(top = 44.dp)
                .offset(x = 24.dp),
            painter = painterResource(id = R.drawable.nfc_card_image),
            contentDescription = "",
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * Previews in light and night mode with an empty order string and no-op callbacks.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CompleteNfcCardOrderSectionPreview() {
    PelveRoTheme {
        NfcCardCompleteOrderSection(
            nfcOrder = "",
            onCompleteOrderClick = { },
            onInfoClicked = { _, _ -> },
        )
    }
}
