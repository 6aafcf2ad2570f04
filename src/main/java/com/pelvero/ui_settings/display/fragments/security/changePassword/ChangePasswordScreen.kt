/*
 * Compose UI for a change-password form, driven entirely by a ChangePasswordViewModel.UiState
 * snapshot and a set of callbacks. ChangePasswordScreen picks a loading, error or form view.
 * Content lays out the password fields, an optional 2FA/OTP code field, a rule checklist and a
 * submit button. Nothing here changes state directly: each keystroke goes out through an update
 * callback and comes back as a new uiState, so the fields show only what the state holds. The
 * submit button passes the current password, new password, code and both 2FA flags, but not the
 * repeat field.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.green
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.composable.text_field.PasswordTextField
import com.pelvero.ui_shared.composable.text_field.TwoFaOtpTextField
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Entry composable. Each update callback receives the full new text of its field, and
 * changePassword is forwarded untouched down to the button.
 */
@Composable
fun ChangePasswordScreen(
    uiState: ChangePasswordViewModel.UiState,
    updateCurrentPasswordTextField: (String) -> Unit,
    updateNewPasswordTextField: (String) -> Unit,
    updateRepeatPasswordTextField: (String) -> Unit,
    updateTwoFaTextField: (String) -> Unit,
    changePassword: (String, String, String, Boolean, Boolean) -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    // The safeDrawing insets arrive as values. The top and side insets are applied on the outer
    // column, and the bottom inset is deferred to the scrolling column.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        content = { values ->
            Column(
                modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) }),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // The toolbar sits outside the when block, so it stays visible in the loading,
                // error and form states alike.
                MediumAppToolbar(
                    title = stringResource(id = R.string.change_pwd),
                    titleTextStyle = PelveRoTheme.typography.robotoBoldTitle1,
                    onNavigationUp = onNavigateUp,
                )
                // The branches are checked in order. If loading and error are both true, only the
                // loading screen is shown.
                when {
                    uiState.loading -> {
                        LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                    }

                    // The error view's retry goes to onTryAgain, not to changePassword, so it
                    // retries whatever failed to load rather than the form submission.
                    uiState.error -> {
                        ErrorScreen(
                            message = uiState.errorMessage,
                            backgroundColor = MaterialTheme.colors.lightGrayBg,
                            onTryAgain = onTryAgain,
                        )
                    }

                    else -> {
                        // The full inset values are passed so Content can add the bottom inset
                        // inside its scrollable area, letting the last item scroll clear of the
                        // system bars.
                        Content(
                            state = uiState,
                            values = values,
                            onCurrentPasswordTextChange = updateCurrentPasswordTextField,
                            onNewPasswordTextChange = updateNewPasswordTextField,
                            onRepeatPasswordTextChange = updateRepeatPasswordTextField,
                            onTwoFaTextChange = updateTwoFaTextField,
                            onChangePassword = changePassword,
                        )
                    }
                }
            }
        },
    )
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ChangePasswordScreenPreview() {
    PelveRoTheme(false) {
    }
}

/**
 * Lays out the form top to bottom: three password fields, an optional code field, six checklist
 * rows and the submit button.
 */
@Composable
private fun Content(
    state: ChangePasswordViewModel.UiState,
    values: PaddingValues,
    onCurrentPasswordTextChange: (String) -> Unit,
    onNewPasswordTextChange: (String) -> Unit,
    onRepeatPasswordTextChange: (String) -> Unit,
    onTwoFaTextChange: (String) -> Unit,
    onChangePassword: (String, String, String, Boolean, Boolean) -> Unit,
) {
    // verticalScroll comes before the padding modifiers, so the bottom inset and side margins
    // become part of the scrolled content rather than fixed gaps around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        PasswordTextField(
            value = state.currentPasswordTextField,
            label = stringResource(R.string.current_password),
            imeAction = ImeAction.Next,
            onValueChange = onCurrentPasswordTextChange,
            modifier = Modifier.fillMaxWidth(),
        )

        PasswordTextField(
            value = state.newPasswordTextField,
            label = stringResource(R.string.new_password),
            imeAction = ImeAction.Next,
            onValueChange = onNewPasswordTextChange,
            modifier = Modifier.fillMaxWidth(),
        )

        // The repeat field is the last field only when no code field follows it.
        PasswordTextField(
            value = state.repeatPasswordTextField,
            label = stringResource(R.string.repeat_password),
            imeAction = if (state.twoFaEnabled || state.otpEnabled) {
                ImeAction.Next
            } else {
                ImeAction.Done
            },
            onValueChange = onRepeatPasswordTextChange,
            modifier = Modifier.fillMaxWidth(),
        )

        // The code field appears if either flag is set. The same condition drives the repeat
        // field's IME action above, so the two must change together.
        if (state.twoFaEnabled || state.otpEnabled) {
            // This becomes the last input, so it always uses Done.
            TwoFaOtpTextField(
                codeState = state.twoFaTextField,
                twoFaEnabled = state.twoFaEnabled,
                otpEnabled = state.otpEnabled,
                keyboardImeOptions = ImeAction.Done,
                onCodeFieldChange = onTwoFaTextChange,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The first five rows only display flags that are already computed in the state; the
        // password rules themselves are not evaluated in this file.
        ValidationItem(stringResource(id = R.string.pwd_lowercase), state.hasLowercase)
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(stringResource(id = R.string.pwd_uppercase), state.hasUppercase)
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(stringResource(id = R.string.pwd_length), state.isLongEnough)
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(stringResource(id = R.string.pwd_number), state.hasNumber)
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(stringResource(id = R.string.pwd_special), state.hasSpecialCharacter)
        Spacer(modifier = Modifier.height(8.dp))
        // The match check is computed here from the raw texts. Two empty fields, or two identical
        // all-space fields, do not count as a match, while "abc" in both fields does.
        ValidationItem(
            stringResource(id = R.string.passwords_match),
            state.newPasswordTextField.isNotBlank() && state.newPasswordTextField == state.repeatPasswordTextField,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        // change password
        ChangePasswordButton(
            state = state,
            onChangePassword = onChangePassword,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun NoTwoFaChangePasswordScreenPreview() {
    PelveRoTheme(false) {
    }
}

/**
 * One checklist row: a check icon when isValid is true, otherwise a hollow circle. Both are 17dp,
 * so the labels line up whichever one is shown.
 */
@Composable
private fun ValidationItem(
    text: String,
    isValid: Boolean,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (isValid) {
            Icon(
                painter = painterResource(id = R.drawable.ic_password_verify),
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = green,
            )
        } else {
            // The theme color is read here, in composable scope, because the onDraw lambda is a
            // plain draw scope and cannot read MaterialTheme.
            val gray4 = MaterialTheme.colors.gray4
            // The 2dp horizontal padding leaves a 13dp by 17dp draw area. drawCircle uses half the
            // smaller side as its default radius, about 6.5dp. The stroke width of 4f is in
            // pixels, not dp.
            Canvas(
                modifier = Modifier
                    .size(17.dp)
                    .padding(horizontal = 2.dp),
                onDraw = {
                    drawCircle(color = gray4, style = Stroke(width = 4f))
                },
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            style = PelveRoTheme.typography.robotoRegularBody,
            color = MaterialTheme.colors.gray4,
        )
    }
}

/**
 * Chooses what sits at the bottom of the form based on the submit request's progress, which is
 * tracked separately from the screen-level loading and error flags.
 */
@Composable
private fun ChangePasswordButton(
    state: ChangePasswordViewModel.UiState,
    onChangePassword: (String, String, String, Boolean, Boolean) -> Unit,
) {
    when {
        // While a submit is in flight, a spinner replaces the button, so it cannot be pressed
        // again until the state changes.
        state.changePasswordLoading -> {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                AppLoadingIndicator()
            }
        }

        // After a failed submit, the message appears above a working button so the user can edit
        // the fields and resubmit without leaving the form.
        state.changePasswordError -> {
            Text(
                text = state.changePasswordErrorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = red,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            // Arguments are positional: label, click handler, modifier, then enabled. Enablement
            // comes only from changePasswordEnabled, not from the checklist shown above.
            PrimaryButton(
                stringResource(R.string.change_pwd),
                {
                    // The argument order must match the (String, String, String, Boolean, Boolean)
                    // signature: current password, new password, code, twoFaEnabled, otpEnabled.
                    // The code text is sent even when both flags are false.
                    onChangePassword(
                        state.currentPasswordTextField,
                        state.newPasswordTextField,
                        state.twoFaTextField,
                        state.twoFaEnabled,
                        state.otpEnabled,
                    )
                },
                Modifier.fillMaxWidth(),
                state.changePasswordEnabled,
            )
        }

        else -> {
            // Normal state. This branch is identical to the error branch's button, without the
            // message line.
            PrimaryButton(
                stringResource(R.string.change_pwd),
                {
                    onChangePassword(
                        state.currentPasswordTextField,
                        state.newPasswordTextField,
                        state.twoFaTextField,
                        state.twoFaEnabled,
                        state.otpEnabled,
                    )
                },
                Modifier.fillMaxWidth(),
                state.changePasswordEnabled,
            )
        }
    }
}
