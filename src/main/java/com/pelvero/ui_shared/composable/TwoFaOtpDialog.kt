/*
 * Shows a two-factor verification dialog where the user types a code or fills it in from a
 * separate OTP fragment, then hands the code to the caller with a kind label attached.
 * TwoFaOtpDialog holds the typed text, the last fragment error and a flag for showing the
 * fragment. Tapping the OTP chip sets the flag, and NhOtpDialogWrapper then adds a fragment that
 * reports back either a code or an error. Errors appear as a toast and are then cleared. On
 * verify, mapCodeToPair labels the trimmed text before onVerify receives it.
 */
package com.pelvero.ui_shared.composable

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.ui_shared.composable.text_field.AppTextField
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment

@Composable
fun TwoFaOtpDialog(
    onVerify: (verificationCode: Pair<String, String>) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Controls whether the wrapper adds the OTP fragment. The wrapper's onDismissRequest sets it
    // back to false after a success, an error or a dismissal.
    var showOtpDialog by remember { mutableStateOf(false) }
    // Holds the last failure reported by the fragment. The LaunchedEffect keyed on it shows a
    // toast and resets it to null, so a later error sets a new value and restarts the effect.
    var otpError by remember { mutableStateOf<Throwable?>(null) }
    // The only source of the text field's value. Both typing and a successful fragment result
    // write here, so a fragment code replaces whatever was typed.
    var otpToken by remember { mutableStateOf("") }

    // The stock confirm and dismiss buttons are left empty because the verify button and close
    // icon are drawn inside the title and text slots.
    AlertDialog(
        onDismissRequest = onDismiss, // onClickOutside
        confirmButton = {},
        dismissButton = {},
        title = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Equal-weight space on the left and box on the right keep the title centred while
                // the close button sits at the right edge.
                Spacer(Modifier.weight(1f))
                Text(
                    modifier = Modifier.clearAndSetSemantics {},
                    text = stringResource(id = R.string.verification_code),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldTitle3,
                )
                // The close icon calls the same onDismiss as tapping outside, so the caller cannot
                // tell the two apart.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                    IconButton(onClick = onDismiss) {
                        Image(
                            painterResource(id = R.drawable.ic_cross),
                            null,
                            modifier = Modifier
                                .size(24.dp),
                        )
                    }
                }
            }
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // description
                Text(
                    modifier = Modifier.clearAndSetSemantics {},
                    text = stringResource(id = R.string.twoFa_Otp_dialog_description),
                    textAlign = TextAlign.Center,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                    color = MaterialTheme.colors.gray4
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Uses a text keyboard rather than a number one, so non-numeric codes can be
                // typed; mapCodeToPair decides the label from the content.
                AppTextField(
                    label = { Text(text = stringResource(R.string.verification_code)) },
                    value = otpToken,
                    onValueChange = { otpToken = it },
                    modifier = Modifier.fillMaxWidth(),
                    hint = stringResource(R.string.otp_short),
                    trailingIcon = {
                        Text(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(brush = primaryHorizontalGradient)
                                .clickable(onClick = { showOtpDialog = true })
                                .padding(4.dp)
                                .clearAndSetSemantics {},
                            text = stringResource(R.string.otp_short),
                            style = PelveRoTheme.typography.robotoBoldBodyMini,
                            color = Color.White,
                        )
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Enabled only for non-blank input. The text is trimmed before mapping, so "
                // 123456 " is sent as ("123456", "token").
                PrimaryButton(
                    text = stringResource(R.string.verify),
                    onClick = {
                        val verificationCode = mapCodeToPair(otpToken.trim())
                        onVerify(verificationCode)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = otpToken.isNotBlank(),
                )
            }
        },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        contentColor = MaterialTheme.colors.gray7,
    )

    // otp dialog
    LaunchedEffect(otpError) {
        otpError?.let {
            // Falls back to a fixed message when the throwable carries no localized message.
            val errorMsg = if (it.localizedMessage != null) {
                it.localizedMessage
            } else {
                "Unknown error"
            }
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT)
                .show()
            otpError = null
        }
    }
    // Called outside the AlertDialog content, so the fragment is added to the host activity rather
    // than nested inside the Compose dialog.
    NhOtpDialogWrapper(
        showDialog = showOtpDialog,
        onDismissRequest = { showOtpDialog = false },
        onSuccess = {
            otpToken = it
        },
        onError = {
            otpError = it
        },
    )
}

/**
 * Bridges the Compose show flag to a fragment-based OTP dialog. It renders nothing itself and does
 * nothing when the context is not a FragmentActivity; in that case tapping the chip sets the flag
 * but no dialog appears.
 */
@Composable
fun NhOtpDialogWrapper(
    showDialog: Boolean,
    onDismissRequest: () -> Unit,
    onSuccess: (String) -> Unit,
    onError: (Throwable) -> Unit,
) {
    // Handles opening/closing the OTP dialog for Compose-based UI
    if (LocalContext.current !is FragmentActivity) return
    val activity = LocalContext.current as FragmentActivity

    if (showDialog) {
        // Create (or re-create) your dialog fragment whenever needed.
        val otpDialog = NhOtpDialogFragment()
        // Each callback ends with onDismissRequest so the caller's flag returns to false. That
        // change removes the DisposableEffect and takes the fragment down.
        otpDialog.setListener(object : NhOtpDialogFragment.OtpDialogListener {
            override fun onSuccess(otp: String) {
                // The code is passed on before dismissal, so the caller's state already holds it
                // when the fragment is removed.
                onSuccess(otp)
                onDismissRequest()
            }

            override fun onError(e: Throwable) {
                // The error is forwarded first, then the flag is reset, just as for a success.
                onError(e)
                onDismissRequest()
            }

            override fun onDismiss() {
                // Covers the user closing the fragment without a result, keeping the flag in step
                // with what is on screen.
                onDismissRequest()
            }
        })

        // Keyed on the activity, so the dialog is added once while it stays shown.
        DisposableEffect(activity) {
            // Show (add) the dialog
            val ft = activity.supportFragmentManager.beginTransaction()
            // Added with a tag and no container, so it is shown as a dialog fragment rather than
            // placed in a view.
            ft.add(otpDialog, "OtpDialogFragmentTag")
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, at the cost of the change not being restored later.
            ft.commitAllowingStateLoss()

            // On dispose (when `showDialog` = false), we remove the dialog.
            onDispose {
                // Runs when showDialog turns false or the wrapper leaves composition, removing the
                // same instance that was added.
                activity.supportFragmentManager.beginTransaction()
                    .remove(otpDialog)
                    .commitAllowingStateLoss()
            }
        }
    }
}

/**
 * Labels six-digit all-numeric input "token" and anything else "otp". For example, "123456" gives
 * ("123456", "token"), while "12345" and "12a456" give "otp".
 */
private fun mapCodeToPair(code: String): Pair<String, String> {
    return when {
        code.length == 6 && code.all { it.isDigit() } -> Pair(code, "token")
        else -> Pair(code, "otp")
    }
}

@Preview
@Composable
fun TwoFaOtpDialogPreview() {
    // Wrapped in the app theme because the dialog reads custom colours and typography from it.
    PelveRoTheme {
        TwoFaOtpDialog(
            onVerify = { code -> println("Verify: $code") },
            onDismiss = { println("Dismiss") }
        )
    }
}
