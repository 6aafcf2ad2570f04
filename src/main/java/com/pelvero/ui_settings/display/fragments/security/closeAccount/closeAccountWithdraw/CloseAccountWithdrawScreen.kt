/*
 * Draws the close-account step from a UiState alone and reports every action through the lambdas
 * it is given; apart from the scroll position it keeps no state. The toolbar is always shown.
 * Below it the when picks loading first, then error, then content, so a state with both loading
 * and error set shows the spinner. The content lists one row per balance, organization by
 * organization, and then either the close button or the withdraw-first note, chosen only by
 * canCloseWithoutWithdrawal.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * Closing the account, first step: the balances each organization still holds. With none left the
 * account can be closed; otherwise the funds are to be withdrawn first, each balance from its own
 * organization.
 */
@Composable
fun CloseAccountWithdrawScreen(
    uiState: CloseAccountViewModel.UiState,
    onCloseAccount: () -> Unit,
    onWithdraw: (organizationId: String, currency: String) -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // The Scaffold's content is inset by the safe-drawing area (system bars and cutouts); those
    // insets reach the column through values.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { values ->
        Column(modifier = Modifier.padding(values)) {
            MediumAppToolbar(title = stringResource(R.string.close_account), onNavigationUp = onNavigateUp)
            when {
                // LoadingScreen gets the same light grey as the scaffold background, so no colour
                // change shows while loading.
                uiState.loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                // Try again calls back to the fragment, which wires it to the same
                // getOrganizationsStatus fetch it runs on resume.
                uiState.error -> ErrorScreen(message = uiState.errorMessage, onTryAgain = onTryAgain)
                else -> Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp),
                ) {
                    Text(
                        text = stringResource(R.string.account_close_description),
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBody,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Each balance of each organization gets its own row, in list order. An
                    // organization with an empty list adds no rows, and a currency held by two
                    // organizations appears twice, each row with its own organization id.
                    uiState.organizations.forEach { organization ->
                        organization.list.forEach { balance ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // toPlainString avoids exponent notation and keeps the scale: 1E-8
                                // prints as 0.00000001 and 1.50 stays 1.50. weight(1f) gives the
                                // text all width the button leaves, which pushes the button to the
                                // end of the row.
                                Text(
                                    text = "${balance.available.toPlainString()} ${balance.currency}",
                                    modifier = Modifier.weight(1f),
                                    color = MaterialTheme.colors.gray7,
                                    style = PelveRoTheme.typography.robotoBoldBody,
                                )
                                // What is available is withdrawn from its own organization.
                                if (balance.available.signum() > 0) PrimaryButton(
                                    text = stringResource(R.string.withdraw),
                                    onClick = { onWithdraw(organization.orgId, balance.currency) },
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The screen does not derive this from the balances. Even if every row shows
                    // zero, the note is shown instead of the button while the flag is false.
                    if (uiState.canCloseWithoutWithdrawal) {
                        PrimaryButton(
                            text = stringResource(R.string.close_account),
                            onClick = onCloseAccount,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    } else {
                        // No action is offered here; the per-row withdraw buttons are the only way
                        // on.
                        Text(
                            text = stringResource(R.string.account_close_withdraw_first),
                            color = MaterialTheme.colors.gray7,
                            style = PelveRoTheme.typography.robotoRegularBody,
                        )
                    }
                }
            }
        }
    }
}
