/*
 * Shows a modal dialog that collects one line of text and hands it to the caller on confirm. The
 * typed text lives in local remembered state. Confirm passes it to onConfirm without closing the
 * dialog. Cancel, back press or an outside tap call setShowDialog(false), so the caller owns
 * visibility and must stop composing the dialog to hide it.
 */
package com.pelvero.ui_shared.composable.dialogs

import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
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
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.text_field.AppTextField

@Composable
fun TransferFundsToNewOrgDialog(
    onConfirm: (String) -> Unit,
    setShowDialog: (Boolean) -> Unit
) {
    // The text starts as "" each time the dialog enters composition, because remembered state is
    // dropped when it leaves; if nothing is typed, onConfirm receives "".
    var textInput by remember { mutableStateOf("") }
    // With decorFitsSystemWindows set to false, the dialog window handles insets itself, which the
    // imePadding below relies on to lift content above the keyboard.
    Dialog(
        onDismissRequest = { setShowDialog(false) },
        properties = DialogProperties(
            decorFitsSystemWindows = false
        )
    ) {
        // Modifier order matters here: clip before background gives the background rounded
        // corners. imePadding before verticalScroll shrinks the scroll viewport so the field and
        // buttons can scroll above the keyboard. The final padding applies inside the scrolling
        // content.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(color = MaterialTheme.colors.lightGrayBg)
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TextAlign.Center only centres lines within the Text's own width; the column aligns
            // children to Start, so a short title sits at the left edge.
            Text(
                text = stringResource(R.string.transfer_funds_to_new_org),
                color = MaterialTheme.colors.gray7,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoBoldTitle2,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.transfer_funds_to_new_org_description),
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.Justify,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
            Spacer(Modifier.height(8.dp))
            // Each keystroke replaces textInput, which recomposes the field with the new value;
            // nothing is trimmed or validated before it reaches onConfirm.
            AppTextField(
                label = {
                    Text(text = "Enter email")
                },
                value = textInput,
                onValueChange = { textInput = it },
                modifier = Modifier.fillMaxWidth(),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    cursorColor = orangeLight,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            )
            Spacer(Modifier.height(16.dp))
            // The lambda reads textInput when clicked, so it sends the latest typed value.
            PrimaryButton(
                text = stringResource(R.string.confirm),
                onClick = { onConfirm(textInput) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Cancel takes the same path as a dismiss request, leaving visibility to the caller.
            PrimaryOutlinedButton(
                text = stringResource(R.string.cancel),
                onClick = { setShowDialog(false) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The two Preview annotations render the dialog twice, once in the default mode and once in night
 * mode.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TransferFundsToNewOrgDialogPreview() {
    PelveRoTheme {
        TransferFundsToNewOrgDialog(onConfirm = {}, setShowDialog = {})
    }
}
