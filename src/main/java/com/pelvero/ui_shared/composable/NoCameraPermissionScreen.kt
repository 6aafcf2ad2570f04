/*
 * Shows a full-screen, centered prompt saying camera permission is needed. Its primary button
 * hands clicks to the caller's enable callback. A cancel text appears only when a cancel callback
 * is supplied. The screen keeps no state, so the caller decides what enabling or cancelling does.
 * A private preview renders it inside the app theme with both callbacks as no-ops.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4

@Composable
fun NoCameraPermissionScreen(
    modifier: Modifier = Modifier,
    onEnablePermissionClick: () -> Unit,
    onCancelClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The empty clearAndSetSemantics block drops this message's semantics, so accessibility
        // services are given no text for it.
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = stringResource(R.string.camera_permissions_needed),
            style = PelveRoTheme.typography.robotoRegularBody,
            color = MaterialTheme.colors.gray4,
        )
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryButton(
            text = stringResource(R.string.enable),
            onClick = onEnablePermissionClick,
        )
        // This spacer is placed whether or not cancel is shown, so the centered column always
        // keeps 16dp below the button.
        Spacer(modifier = Modifier.height(16.dp))
        // Passing null for onCancelClick hides the cancel text entirely rather than showing an
        // inert label.
        if (onCancelClick != null) {
            Text(
                modifier = Modifier
                    .clickable(onClick = onCancelClick)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.cancel),
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            )
        }
    }
}

/**
 * Both callbacks are non-null here, so the preview includes the optional cancel text.
 */
@Preview
@Composable
private fun Preview() {
    PelveRoTheme {
        NoCameraPermissionScreen(
            onEnablePermissionClick = {},
            onCancelClick = {},
        )
    }
}
