/*
 * Shows a warning card only when aggregated profile data reports that the current organization is
 * eligible for an inactivity fee, and otherwise draws nothing. Tapping anywhere on the card opens
 * a help page through the composition's URI handler. The card stacks a row holding a red dot and a
 * bold title above a description paragraph.
 */
package com.pelvero.ui_home.display.fragments.dashboard.inactiveAccount

import android.content.res.Configuration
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase.ProfileAggregatedData

@Composable
fun InactiveAccountCard(data: ProfileAggregatedData?, modifier: Modifier = Modifier) {
    // LocalUriHandler.current can only be read during composition, so the handler is fetched here
    // and captured by the click lambda below.
    val uriHandler = LocalUriHandler.current
    // Comparing with true folds every null case (null data, null organization or null flag) into
    // false.
    val isInactiveAccount = data?.currentOrganization?.isEligibleForInactivityFee == true
    // When this check fails, nothing is emitted, so the caller's modifier is ignored and the card
    // takes up no space.
    if (data != null && data.currentOrganization != null && isInactiveAccount) {
        // The caller's modifier comes first, and clickable sits outside the background and
        // padding, so the whole padded card responds to taps.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable { openServiceFeesHelp(uriHandler) }
                .background(color = MaterialTheme.colors.gray0)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 12dp red circle serves as the status marker beside the title.
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(Red, CircleShape)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = stringResource(id = R.string.inactive_account),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.inactive_account_description),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
    }
}

/**
 * This is a plain function rather than a composable, so the click lambda can call it with the
 * handler captured during composition.
 */
fun openServiceFeesHelp(uriHandler: UriHandler) {
    uriHandler.openUri("https://www.exchange.example/support/general-help/service-fees/inactive-accounts")
}

/**
 * The two annotations render the card once in the default mode and once in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun InactiveAccountCardPreview() {
    PelveRoTheme {
        // With null data the guard fails, so both previews come out empty.
        InactiveAccountCard(data = null)
    }
}
