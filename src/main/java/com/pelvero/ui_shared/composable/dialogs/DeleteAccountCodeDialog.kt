/*
 * Shows a modal dialog that asks for an emailed code before an account-closing action. The typed
 * code lives in saveable state inside the dialog. The text field writes into that state, the
 * button reads it, and only the button passes it to the caller through onCloseAccount. Back
 * presses, outside taps and the close icon all go through onDismiss. The dialog never hides
 * itself, so the caller must stop composing it.
 */
package com.pelvero.ui_shared.composable.dialogs

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.text_field.EmailCodeTextField

@Composable
fun DeleteAccountCodeDialog(onDismiss: () -> Unit, onCloseAccount: (String) -> Unit, actionText: String = stringResource(R.string.close_account)) {
    // rememberSaveable keeps the typed code across configuration changes such as rotation. It
    // starts empty, so the button stays disabled until the field reports a character.
    var emailCode by rememberSaveable { mutableStateOf("") }

    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.gray0)
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box centres the title across the full width while the close icon is aligned to
            // the right edge on its own.
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = actionText,
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldTitle3
                )

                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable { onDismiss() },
                    tint = MaterialTheme.colors.gray7
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The field only reports changes upward. No current value is passed in here, so the
            // dialog does not control what the field shows.
            EmailCodeTextField(
                imeAction = ImeAction.Done,
                onCodeChange = { emailCode = it },
                backgroundColor = MaterialTheme.colors.gray0
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Any non-empty string enables the button, for example a single typed digit. No length
            // or format check happens here. While disabled, the same red is drawn at 20% alpha.
            PrimaryButton(
                text = actionText,
                onClick = { onCloseAccount(emailCode) },
                modifier = Modifier.fillMaxWidth(),
                enabled = emailCode.isNotEmpty(),
                gradient = SolidColor(red),
                disabledGradient = SolidColor(red.copy(alpha = 0.2f))
            )
        }

    }
}

/**
 * Two previews render the dialog in light and night UI mode. actionText falls back to the
 * close_account string resource.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun DeleteAccountCodeDialogPreview() {
    PelveRoTheme {
        DeleteAccountCodeDialog(onDismiss = {}, onCloseAccount = {})
    }
}
