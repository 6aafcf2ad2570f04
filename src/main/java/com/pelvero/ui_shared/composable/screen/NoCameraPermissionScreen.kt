/*
 * Shows a centered full-screen prompt asking for camera permission, with a primary button that
 * hands control back to the caller through onEnable and an optional tappable cancel label driven
 * by onCancel. The screen holds no state; every action is a plain callback, and whether the cancel
 * row appears depends only on whether onCancel is non-null.
 */
package com.pelvero.ui_shared.composable.screen

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.ui_shared.composable.PrimaryButton

@Composable
fun NoCameraPermissionScreen(modifier: Modifier = Modifier,
                             backgroundColor: Color = MaterialTheme.colors.gray0,
                             onEnable: () -> Unit,
                             onCancel: (() -> Unit)? = null) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // One 16 dp gap is reused between the message, the button and the cancel row so the
        // vertical spacing stays uniform.
        val padding = 16.dp
        Text(
            modifier = Modifier.clearAndSetSemantics {  },
            text = stringResource(id = R.string.camera_permissions_needed),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
        Spacer(modifier = Modifier.height(padding))
        PrimaryButton(
            text = stringResource(id = R.string.enable),
            onClick = onEnable
        )
        Spacer(modifier = Modifier.height(padding))
        // A null onCancel omits only the label; the Spacer above is still emitted, so the button
        // keeps 16 dp of empty space below it.
        if (onCancel != null) {
            Text(
                modifier = Modifier
                    .clickable { onCancel() }
                    .clearAndSetSemantics {  },
                text = stringResource(id = R.string.cancel),
                style = PelveRoTheme.typography.robotoRegularBody.copy(
                    color = MaterialTheme.colors.gray4,
                ),
            )
        }
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview() {
    PelveRoTheme {
        // The trailing empty lambda binds to onCancel, the last parameter, so both previews render
        // the cancel label.
        NoCameraPermissionScreen(
            onEnable = {}
        ) {}
    }
}
