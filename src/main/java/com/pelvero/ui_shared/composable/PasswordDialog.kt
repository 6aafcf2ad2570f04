/*
 * Shows a modal password prompt and hands the typed text back to the caller. The composable keeps
 * the typed password in local state, and the text field both reads and rewrites that state on
 * every keystroke. The Verify button reads the same state, passes it to onConfirm, and stays
 * disabled while it is empty. Closing happens only through onDismiss, from either the dialog's
 * dismiss request or the close icon.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.text_field.AppTextField

/**
 * The dialog never hides itself, so the caller must stop composing it in onDismiss, and in
 * onConfirm if it should close after verifying.
 */
@Composable
fun PasswordDialog(
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    inputText: String = ""
) {

    // The initial value is read only on the first composition, because remember has no key; a
    // later change to inputText is ignored while the dialog stays shown.
    val pwd = remember { mutableStateOf(inputText) }

    // A back press or a tap outside the dialog calls onDismiss.
    Dialog(
        onDismissRequest = onDismiss
    ) {

        // The clip is applied before the Column draws its background, so that background gets the
        // 8dp rounded corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {

            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.gray0)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The title is centred across the full row, so the close icon at the end
                    // shares the row with it.
                    Text(
                        text = stringResource(id = R.string.password_required),
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(
                            color = MaterialTheme.colors.gray7
                        ),
                        modifier = Modifier
                            .align(Alignment.Center)
                    )

                    // The close icon calls the same onDismiss as the dialog's dismiss request.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = "Close",
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable {
                                onDismiss()
                            },
                        tint = MaterialTheme.colors.gray7
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The field shows and edits pwd, asks for a password keyboard, and masks the
                // characters it displays.
                AppTextField(
                    label = {
                        Text(text = stringResource(id = R.string.password))
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    value = pwd.value,
                    onValueChange = {
                        pwd.value = it
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password
                    ),
                    visualTransformation = PasswordVisualTransformation()
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The button is enabled only for a non-empty value; onConfirm receives the current
                // text and does not check it.
                PrimaryButton(
                    text = stringResource(id = R.string.verify),
                    onClick = { onConfirm(pwd.value) },
                    modifier = Modifier
                        .fillMaxWidth(),
                    enabled = pwd.value.isNotEmpty()
                )

                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

/**
 * The default empty inputText means the preview shows the Verify button disabled.
 */
@Preview(showBackground = false)
@Composable
fun PasswordDialogPreview(){
    PelveRoTheme{
        PasswordDialog(
            onConfirm = {},
            onDismiss = {}
        )
    }
}
