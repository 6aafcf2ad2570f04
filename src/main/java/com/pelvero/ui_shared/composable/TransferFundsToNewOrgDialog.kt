/*
 * Shows a modal dialog that asks for a single text entry and hands it to the caller on confirm.
 * The typed text lives in local remembered state. The confirm button passes that text to
 * onConfirm. The cancel button and the dialog's own dismiss request both call
 * setShowDialog(false), so whether the dialog is shown is decided by the caller.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_shared.composable.text_field.AppTextField

/**
 * Confirming does not close the dialog, so the caller must hide it itself after onConfirm if
 * needed. The text is passed exactly as typed, so an empty string reaches onConfirm when nothing
 * was entered.
 */
@Composable
fun TransferFundsToNewOrgDialog(
    onConfirm: (dest: String) -> Unit,
    setShowDialog: (Boolean) -> Unit
) {
    // remember keeps the text across recompositions. It starts empty again whenever the dialog
    // leaves composition and is shown later.
    var textInput by remember {
        mutableStateOf("")
    }
    PelveRoTheme {
        // decorFitsSystemWindows = false lets the dialog window handle system insets itself, which
        // is what gives imePadding below an inset to react to when the keyboard opens.
        Dialog(
            onDismissRequest = { setShowDialog(false) },
            properties = DialogProperties(decorFitsSystemWindows = false)
        ) {
            // Modifier order matters here. clip comes before background so the fill gets the
            // rounded corners. imePadding comes before verticalScroll so the scrollable area
            // shrinks above the keyboard and the field and buttons stay reachable. padding comes
            // last so it insets the content inside the scroll.
            Column(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colors.lightGrayBg)
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.transfer_funds_to_new_org),
                    color = MaterialTheme.colors.gray7,
                    textAlign = TextAlign.Center,
                    style = PelveRoTheme.typography.robotoBoldTitle2
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(id = R.string.transfer_funds_to_new_org_description),
                    color = MaterialTheme.colors.gray4,
                    textAlign = TextAlign.Justify,
                    style = PelveRoTheme.typography.robotoRegularBody
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The keyboard type is Text, so any characters can be entered despite the amount
                // label. Interpreting the value is left to whoever handles onConfirm.
                AppTextField(
                    label = { Text(stringResource(R.string.amount)) },
                    value = textInput,
                    onValueChange = { textInput = it },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = MaterialTheme.colors.gray7,
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        cursorColor = orangeLight
                    ),
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The lambda reads textInput when clicked, so it sends the latest typed value
                // rather than the value at first composition.
                PrimaryButton(
                    buttonText = stringResource(id = R.string.confirm),
                    onClick = { onConfirm(textInput) },
                    modifier = Modifier.fillMaxWidth()
                )

                // Cancel takes the same path as onDismissRequest, so back press, tapping outside
                // and this button all behave the same way.
                PrimaryOutlinedButton(
                    buttonText = stringResource(id = R.string.cancel),
                    onClick = { setShowDialog(false) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Preview
@Composable
fun TransferFundsToNewOrgDialogPreview() {
    // The preview passes no-op callbacks. Its theme wrapper nests around the one the dialog
    // already applies.
    PelveRoTheme {
        TransferFundsToNewOrgDialog(onConfirm = {}, setShowDialog = {})
    }
}
