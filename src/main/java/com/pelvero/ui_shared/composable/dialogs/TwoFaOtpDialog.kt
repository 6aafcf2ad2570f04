/*
 * Shows a modal dialog where the user types a verification code and submits it. The typed code
 * lives in saveable state here; it is passed to TwoFaOtpTextField, and edits come back through
 * onCodeFieldChange. Pressing the button trims the code, tags it with mapCodeToPair and hands the
 * pair to onVerify. The close icon and the dialog's own dismiss request both call onDismiss.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.text_field.TwoFaOtpTextField

@Composable
fun TwoFaOtpDialog(
    twoFaEnabled: Boolean,
    otpEnabled: Boolean,
    onVerify: (Pair<String, String>) -> Unit,
    onDismiss: () -> Unit
) {
    // rememberSaveable keeps the typed code across configuration changes such as rotation. It
    // starts empty, so the verify button starts disabled.
    var twoFaOtpCode by rememberSaveable {
        mutableStateOf("")
    }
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
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The title is centered in the full-width Box and the close icon is aligned to the
                // end of the same Box. Both share one row, and the icon does not push the title
                // off center.
                Text(
                    stringResource(R.string.verification_code),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldTitle3
                )
                // Tapping the icon calls the same onDismiss that the Dialog uses for an outside
                // tap or back press.
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable { onDismiss() },
                    tint = MaterialTheme.colors.gray7
                )
            }
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.twoFa_Otp_dialog_description),
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
            Spacer(Modifier.height(16.dp))
            // twoFaEnabled and otpEnabled are passed through unchanged; this dialog does not
            // branch on them itself.
            TwoFaOtpTextField(
                codeState = twoFaOtpCode,
                twoFaEnabled = twoFaEnabled,
                otpEnabled = otpEnabled,
                keyboardImeOptions = ImeAction.Done,
                onCodeFieldChange = { twoFaOtpCode = it },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = MaterialTheme.colors.gray0
            )

            Spacer(Modifier.height(16.dp))

            // The button is enabled only when the code has a non-whitespace character, so onVerify
            // never receives an empty or whitespace-only code. The code is trimmed before tagging,
            // so " 123456 " becomes ("123456", "token").
            PrimaryButton(
                text = stringResource(R.string.verify),
                onClick = {
                    onVerify(mapCodeToPair(twoFaOtpCode.trim()))
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !twoFaOtpCode.isBlank())
        }
    }
}

/**
 * Pairs the code with a type label. Exactly six characters that are all digits give "token";
 * anything else gives "otp", so "12345a" and "1234567" both yield "otp". Char.isDigit also accepts
 * non-ASCII Unicode digits.
 */
private fun mapCodeToPair(code: String): Pair<String, String> {
    return Pair(
        code,
        if (code.length == 6 && code.all { char -> char.isDigit() }) "token"
        else "otp"
    )
}

/**
 * Renders the dialog in light and night modes with both flags false and no-op callbacks.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TwoFaOtpDialogPreview() {
    PelveRoTheme {
        TwoFaOtpDialog(
            false,
            false,
            {},
            {}
        )
    }
}
