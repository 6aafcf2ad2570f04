/*
 * Renders a single-line outlined input for a second-factor code; the caller owns the text and
 * decides through the two flags which factors apply. The flags pick both the default label text
 * and the keyboard type. A label passed by the caller replaces the default label entirely. Colors
 * come from the app theme, and OrangeMain is used for the focused border and the cursor.
 */
package com.pelvero.ui_shared.composable.text_field

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.R

/**
 * One field for either second factor: the six digits of the 2FA app (number keyboard) or a
 * YubiKey OTP (text keyboard), whichever the user has.
 */
@Composable
fun TwoFaOtpTextField(
    codeState: String,
    twoFaEnabled: Boolean,
    otpEnabled: Boolean,
    keyboardImeOptions: ImeAction,
    onCodeFieldChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.gray0,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
) {
    // Picks the default label, for example: both flags true gives two_fa_or_otp_code, only
    // otpEnabled gives otp_code, and any other case, including both false, falls back to
    // two_fa_code.
    val hint = when {
        twoFaEnabled && otpEnabled -> R.string.two_fa_or_otp_code
        otpEnabled -> R.string.otp_code
        else -> R.string.two_fa_code
    }
    // The keyboard depends on otpEnabled alone: when it is true the text keyboard is used even if
    // twoFaEnabled is also true; otherwise a numeric password keyboard is used.
    OutlinedTextField(
        value = codeState,
        onValueChange = onCodeFieldChange,
        modifier = modifier,
        singleLine = true,
        textStyle = PelveRoTheme.typography.robotoRegularBody,
        label = label ?: { Text(stringResource(hint)) },
        placeholder = placeholder,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (otpEnabled) KeyboardType.Text else KeyboardType.NumberPassword,
            imeAction = keyboardImeOptions,
        ),
        keyboardActions = KeyboardActions.Default,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = MaterialTheme.colors.gray7,
            backgroundColor = backgroundColor,
            focusedBorderColor = OrangeMain,
            cursorColor = OrangeMain,
        ),
    )
}
