/*
 * Shows a scrollable, horizontally centred prompt with a message and an "enable" button for when
 * camera permission is missing, and hands the button press to the caller through onEnableClick.
 */
package com.pelvero.designsystem.composable.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.designsystem.R
import com.pelvero.designsystem.composable.components.NicePrimaryButton
import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme

/** Composable screen which shows when the user is missing camera permissions. */
@Composable
fun NoCameraPermissionScreen(
    modifier: Modifier = Modifier,
    message: String = stringResource(R.string.camera_permissions_needed),
    padding: PaddingValues = PaddingValues(16.dp),
    onEnableClick: () -> Unit
) {
    // The vertical scroll keeps the button reachable when a long message or a short screen
    // overflows the height. The caller's padding comes after fillMaxWidth, so the content is inset
    // within the full width.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(padding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message defaults to the string resource camera_permissions_needed unless the caller
        // passes other text.
        Text(
            text = message,
            color = NiceColors.gray4,
            style = NiceTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The screen does not request the permission itself. It only calls onEnableClick.
        NicePrimaryButton(onClick = onEnableClick) {
            Text(
                text = stringResource(R.string.enable),
                style = NiceTheme.typography.robotoBoldBody,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun NoCameraPermissionScreenPreview() {
    NiceTheme {
        // The empty trailing lambda fills onEnableClick. NiceTheme supplies the typography the
        // screen reads.
        NoCameraPermissionScreen {}
    }
}
