/*
 * Renders a flat settings row that invites the user to set up a default external wallet, with a
 * bold label, an info icon, a grey status line and a "setup" button. The composable holds no state
 * and makes no decisions itself. Both user actions go out through the two callbacks, so the caller
 * decides which bottom sheet opens. A preview shows the row in light and dark themes with no-op
 * callbacks.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_shared.R

@Composable
fun SetupExternalWalletComposable(
    modifier: Modifier = Modifier,
    showExternalWalletBottomSheet: () -> Unit,
    showInfoBottomSheet: (titleId: Int, contentId: Int) -> Unit
) {
    // Zero corner radius and zero elevation make the card a plain gray0 band rather than a raised
    // tile.
    Card(
        shape = RoundedCornerShape(0.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
    ) {
        // The caller's modifier goes on this inner Row, not on the Card, so any padding it carries
        // stays inside the gray0 background.
        Row(
            modifier = modifier, verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the text column take all width left over after the button, which
            // keeps the button at the trailing edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = stringResource(id = R.string.default_external_wallet),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_info_full),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp).clickable {
                            // The info sheet gets this row's label as its title and the
                            // external-wallet explanation as its content, both passed as string
                            // resource ids.
                            showInfoBottomSheet(
                                R.string.default_external_wallet,
                                R.string.external_wallet_info
                            )
                        },
                    )
                }

                // The status text is a fixed resource, and no parameter can swap in a selected
                // wallet's name.
                Text(
                    text = stringResource(id = R.string.not_yet_selected),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBody
                )
            }
            // The button is always enabled, and its click hands straight to the caller's callback.
            RoundedOutlineButton(
                text = stringResource(id = R.string.setup),
                enabled = true,
                onClick = showExternalWalletBottomSheet,
                color = orangeLight
            )
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SetupExternalWalletPreview() {
    PelveRoTheme {
        Column(Modifier.padding(16.dp)) {
            SetupExternalWalletComposable(
                showExternalWalletBottomSheet = {},
                showInfoBottomSheet = { _, _ -> }
            )
        }
    }
}
