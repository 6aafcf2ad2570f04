/*
 * Shows a dismissible dashboard card only when the profile data says the current organization
 * should transfer to Ag, and draws nothing otherwise. TransferToAgSection checks that flag, then
 * stacks a header row, a title and description, two grey boxes of bulleted items, a
 * deposit-address note and a link that opens an external page. TransferredAutomaticallySection and
 * RequireActionSection share one layout: a bold heading, then a row with an AgListItem bullet list
 * on the left and an 80dp image on the right. The card keeps no state of its own, so closing it is
 * left to the closeCard callback.
 */
package com.pelvero.ui_home.display.fragments.dashboard.transferToAg

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase

@Composable
fun TransferToAgSection(
    data: GetProfileDataAggregatorUseCase.ProfileAggregatedData?,
    closeCard: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here, during composition, because the ClickableText onClick lambda runs outside
    // composition and cannot read LocalUriHandler.current itself.
    val uriHandler = LocalUriHandler.current

    // Because the check is != true, a null data, a null currentOrganization, or a flag that is
    // false or null all return before any UI is emitted. In every one of those cases closeCard is
    // never attached.
    if (data?.currentOrganization?.shouldTransferToAg != true) return
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.gray0)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // app icon
            Image(
                painter = painterResource(id = R.drawable.ic_pelvero),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            //arrow
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_long_right),
                contentDescription = null,
                tint = MaterialTheme.colors.gray7,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(16.dp)
            )
            // flag
            Image(
                painter = painterResource(id = R.drawable.swiss_square_flag),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // A weight(1f) spacer takes all leftover width in the Row, so the close icon sits at
            // the far end while the icon, arrow and flag stay grouped at the start.
            Spacer(modifier = Modifier.weight(1f))
            // Tapping calls closeCard and nothing else. The card only goes away if the caller
            // changes data or stops composing this section.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                tint = MaterialTheme.colors.gray7,
                modifier = Modifier
                    .clickable(onClick = closeCard)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.welcome_new_home_pelvero),
            style = PelveRoTheme.typography.robotoBoldTitle3,
            color = MaterialTheme.colors.gray7
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.welcome_new_home_pelvero_description),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray4
        )
        Spacer(modifier = Modifier.height(16.dp))

        TransferredAutomaticallySection()

        // spacer
        Spacer(modifier = Modifier.height(16.dp))

        RequireActionSection()

        // spacer
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.ag_widget_deposit_addresses_description),
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray7
        )

        // spacer
        Spacer(modifier = Modifier.height(16.dp))

        // The string is resolved before building the AnnotatedString because stringResource is
        // composable and cannot be called inside the onClick lambda.
        val readMore = stringResource(id = R.string.read_more)
        // onClick receives the tapped character offset but ignores it, so a tap anywhere on the
        // text opens the same link. align(CenterHorizontally) overrides the Column's
        // Alignment.Start for this child only.
        ClickableText(
            text = AnnotatedString(readMore),
            style = PelveRoTheme.typography.robotoBoldBody.copy(color = orangeLight),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = {
                uriHandler.openUri("https://www.vendor.example/blog/post/transitioning-to-switzerland-what-you-need-to-know")
            }
        )
    }
}

@Preview(showBackground = false)
@Preview(showBackground = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TransferToAgSectionPreview() {
    // Wrapping the preview in PelveRoTheme supplies the colors and typography the section reads.
    // The two @Preview annotations render it in light and night UI modes.
    PelveRoTheme {
        // Passes null data and a no-op close callback.
        TransferToAgSection(null, {})
    }
}

@Composable
private fun TransferredAutomaticallySection() {
    // Modifier order matters here: padding(8.dp) comes before background, so the grey fill is
    // inset 8dp on every side, while fillMaxWidth still spans the full width including that
    // margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.what_transferred_auto),
            style = PelveRoTheme.typography.robotoBoldBody,
            color = MaterialTheme.colors.gray7,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Bottom alignment lines the 80dp image up with the bottom of the list column, including
        // that column's trailing 16dp spacer. The image does not sit level with the first bullet.
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) makes this column take whatever width the 80dp image leaves. Long item
            // text wraps inside that space rather than pushing the image out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // There are nine items in a fixed order, each resolved from a string resource.
                // Adding or removing a line means editing this list directly.
                AgListItem(stringResource(id = R.string.available_funds))
                AgListItem(stringResource(id = R.string.unpaid_balance))
                AgListItem(stringResource(id = R.string.mining_addresses))
                AgListItem(stringResource(id = R.string.mining_statistics))
                AgListItem(stringResource(id = R.string.lightning_network_addresses))
                AgListItem(stringResource(id = R.string.kyc_information))
                AgListItem(stringResource(id = R.string.pool_hashrate_marketplace))
                AgListItem(stringResource(id = R.string.referral_codes_affiliates))
                AgListItem(stringResource(id = R.string.nfc_cards))

                // This bottom spacer lives inside the weighted column, so it adds the box's bottom
                // inner margin and also decides where the bottom-aligned image ends.
                Spacer(modifier = Modifier.height(16.dp))
            }
            Image(
                painter = painterResource(id = R.drawable.ag_check_image),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
        }
    }
}

@Composable
private fun RequireActionSection() {
    // Mirrors TransferredAutomaticallySection: the same inset background, heading, weighted list
    // column and 80dp image. Only the heading, the three items and the alert image differ, so a
    // layout change here likely needs the same change there.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.details_require_action),
            style = PelveRoTheme.typography.robotoBoldBody,
            color = MaterialTheme.colors.gray7,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // These three items name the details that need action, shown beside the alert
                // image.
                AgListItem(stringResource(id = R.string.withdrawal_addresses_reentered))
                AgListItem(stringResource(id = R.string.api_keys_not_valid))
                AgListItem(stringResource(id = R.string.deposit_addresses_invalid))

                Spacer(modifier = Modifier.height(16.dp))
            }
            Image(
                painter = painterResource(id = R.drawable.ag_alert_image),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
        }
    }
}

@Composable
private fun AgListItem(text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip(CircleShape) comes before background, so the gray7 fill is drawn inside the circle
        // and the 4dp square shows as a round bullet.
        Box(
            modifier = Modifier
                .size(4.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray7)
        )
        // The fixed 8dp gap separates the bullet from its text. CenterVertically on the Row
        // centers the bullet on a single text line, and on the whole block when the text wraps.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            color = MaterialTheme.colors.gray7
        )
    }
}
