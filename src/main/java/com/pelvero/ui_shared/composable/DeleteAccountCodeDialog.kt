/*
 * Shows a modal dialog in which the user types a numeric code and then confirms closing the
 * account. The typed text is held in remembered state, starting from inputText. The confirm button
 * hands that text to onCloseAccount, and it stays disabled while the field is empty. The close
 * icon and the dialog's own dismiss request (back press or a tap outside) both call onDismiss. A
 * preview renders the dialog inside the app theme.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.text_field.AppTextField

@Composable
fun DeleteAccountCodeDialog(
    actionText: String = stringResource(R.string.close_account),
    onDismiss: () -> Unit,
    onCloseAccount: (String) -> Unit,
    inputText: String = ""
) {
    // Because remember has no key, inputText is read only on first composition, so later caller
    // changes to inputText do not reset the field while the dialog stays composed.
    val state = remember { mutableStateOf(inputText) }

    Dialog(onDismissRequest = onDismiss) {
        // Clipping to rounded corners here, outside the Column that paints the gray background, is
        // what gives the panel its rounded corners.
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .clip(RoundedCornerShape(8.dp)).fillMaxWidth()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .background(MaterialTheme.colors.gray0)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
            ) {
                // The title and icon share one Box, so the title is centered across the full width
                // and the icon sits on top of it at the end edge rather than pushing the title
                // aside.
                Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(
                        text = actionText,
                        modifier = Modifier.align(Alignment.Center),
                        style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7)
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "Close",
                        modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = { onDismiss() }),
                        tint = MaterialTheme.colors.gray7
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // KeyboardType.Number only picks the soft keyboard; onValueChange stores every
                // value unchanged, so the text is not filtered to digits here.
                AppTextField(
                    { Text(text = stringResource(R.string.email_code)) },
                    value = state.value,
                    onValueChange = {
                        state.value = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )

                Spacer(modifier = Modifier.height(16.dp))

                // enabled follows the current text: "" disables the button and "1" enables it,
                // with the disabled state drawn at 20% alpha. onClick reads state.value at click
                // time, so it sends the latest text.
                PrimaryButton(
                    text = actionText,
                    onClick = { onCloseAccount(state.value) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.value.isNotEmpty(),
                    gradient = SolidColor(Red),
                    disabledGradient = SolidColor(Red.copy(alpha = 0.2f))
                )

                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}

@Composable
@Preview
fun DeleteAccountCodeDialogPreview() {
    PelveRoTheme {
        // Using the defaults gives the resource title and an empty field, so the preview shows the
        // button disabled.
        DeleteAccountCodeDialog(onDismiss = { }, onCloseAccount = {})
    }
}
