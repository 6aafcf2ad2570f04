/*
 * Draws the confirmation screen from state alone: a toolbar, a description with the email, the
 * code field, an error line, a resend button and the verify button. It holds no state of its own.
 * Every edit and tap is passed up through the callbacks, and the UI changes only when a new state
 * comes back.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.text_field.AppTextField

/** The mailed code that confirms buying hash power: the code field, verify and mail it again. */
@Composable
fun VerifyHashPowerFeatureScreen(
    state: VerifyHashPowerFeatureViewModel.UiState,
    onCodeChange: (String) -> Unit,
    onVerify: (String) -> Unit,
    onResend: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // safeDrawing insets keep the content clear of system bars and cutouts, and the padding from
    // values applies them to the column.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { values ->
        Column(modifier = Modifier.padding(values)) {
            MediumAppToolbar(title = stringResource(R.string.verify_enable_hashpower), onNavigationUp = onNavigateUp)
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(
                    text = stringResource(R.string.verify_feature_desc, state.email),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The field is controlled: it shows state.codeTextField, so typed text appears
                // only after onCodeChange has put it back into state.
                AppTextField(
                    label = { Text(stringResource(R.string.confirmation_code)) },
                    value = state.codeTextField,
                    onValueChange = onCodeChange,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The error line appears only while verifyError is true, whatever
                // verifyErrorMessage holds.
                if (state.verifyError) {
                    Text(text = state.verifyErrorMessage, color = MaterialTheme.colors.red)
                }
                // No enabled flag is set, so resend can be tapped at any time, even during a
                // verification.
                TextButton(onClick = onResend) { Text(stringResource(R.string.resend_email)) }
                Spacer(modifier = Modifier.height(16.dp))
                // Verify sends the code as held in state at this composition. Whether the button
                // can be pressed or shows progress is decided by the ViewModel through
                // verifyEnabled and verifyLoading.
                PrimaryButton(
                    text = stringResource(R.string.verify),
                    onClick = { onVerify(state.codeTextField) },
                    enabled = state.verifyEnabled,
                    isLoading = state.verifyLoading,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
