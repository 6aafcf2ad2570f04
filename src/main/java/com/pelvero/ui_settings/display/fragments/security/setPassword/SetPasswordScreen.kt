/*
 * Compose UI for choosing a new password. SetPasswordScreen wraps a scaffold and toolbar around
 * Content, which shows two password fields, a checklist of requirements and a submit area. Neither
 * function keeps state of its own. Every value is read from SetPasswordViewModel.UiState, and
 * every edit goes back through a callback, so the screen only changes when the caller passes in a
 * new state. SetPasswordButton chooses between a loading indicator, an error message above the
 * button, or the button alone.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword

import android.content.res.Configuration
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
import com.pelvero.ui_shared.composable.text_field.PasswordTextField
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Stateless entry point. The caller owns the UiState and must pass the updated state back in after
 * each callback for the fields and checklist to change.
 */
@Composable
internal fun SetPasswordScreen(
    uiState: SetPasswordViewModel.UiState,
    updatePasswordTextField: (String) -> Unit,
    updateRepeatPasswordTextField: (String) -> Unit,
    setPassword: (String) -> Unit,
    onNavigateUp: () -> Unit
) {
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        content = { values ->
            Column(
                modifier = Modifier.padding(
                    paddingValues = with(ComposeHelpers) {
                        // The bottom inset is removed here. Content applies it itself, after
                        // verticalScroll, so the padding is added once and becomes part of the
                        // scrolled content instead of shrinking the scroll viewport.
                        values.copy(
                            bottom = 0.dp
                        )
                    }
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MediumAppToolbar(
                    title = stringResource(R.string.set_password),
                    onNavigationUp = onNavigateUp,
                    titleTextStyle = PelveRoTheme.typography.robotoBoldTitle1
                )
                // Gets the unmodified scaffold values so it can read the bottom inset that was
                // dropped above.
                Content(
                    state = uiState,
                    values = values,
                    updatePasswordTextField = updatePasswordTextField,
                    updateRepeatPasswordTextField = updateRepeatPasswordTextField,
                    setPassword = setPassword
                )
            }
        }
    )
}

@Composable
private fun Content(
    state: SetPasswordViewModel.UiState,
    values: PaddingValues,
    updatePasswordTextField: (String) -> Unit,
    updateRepeatPasswordTextField: (String) -> Unit,
    setPassword: (String) -> Unit,
) {
    // Modifier order matters. Padding placed after verticalScroll pads the scrolled content, while
    // the horizontal 16.dp applies to the fields, checklist and button alike.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The displayed value always comes from state. If updatePasswordTextField does not lead to
        // a new state, typed characters will not appear.
        PasswordTextField(
            value = state.passwordTextField,
            onValueChange = { updatePasswordTextField(it) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.password),
            imeAction = ImeAction.Next
        )
        // Done on the second field ends keyboard input. The first field uses Next to move focus
        // here.
        PasswordTextField(
            value = state.repeatPasswordTextField,
            onValueChange = { updateRepeatPasswordTextField(it) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.repeat_password),
            imeAction = ImeAction.Done
        )
        Spacer(modifier = Modifier.height(16.dp))
        ValidationItem(
            text = stringResource(id = R.string.pwd_lowercase),
            isValid = state.hasLowercase
        )
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(
            text = stringResource(id = R.string.pwd_uppercase),
            isValid = state.hasUppercase
        )
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(
            text = stringResource(id = R.string.pwd_length),
            isValid = state.isLongEnough
        )
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(
            text = stringResource(id = R.string.pwd_number),
            isValid = state.hasNumber
        )
        Spacer(modifier = Modifier.height(8.dp))
        ValidationItem(
            text = stringResource(id = R.string.pwd_special),
            isValid = state.hasSpecialCharacter
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This row is computed here, while the other rows read flags from state. A blank password
        // never counts as a match: both empty gives false, and "   " against "   " also gives
        // false, but "Ab1!" against "Ab1!" gives true.
        ValidationItem(
            text = stringResource(id = R.string.passwords_match),
            isValid = state.passwordTextField.isNotBlank() && state.passwordTextField == state.repeatPasswordTextField
        )
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        SetPasswordButton(
            state = state,
            setPassword = setPassword
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * One checklist row. A valid requirement shows a green check icon and an unmet one shows a grey
 * hollow circle, both 17.dp, and the label stays gray4 either way.
 */
@Composable
private fun ValidationItem(text: String, isValid: Boolean) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (isValid) {
            Icon(
                painter = painterResource(R.drawable.ic_password_verify),
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = green
            )
        } else {
            // The colour is read here because MaterialTheme.colors is a composable read and cannot
            // be called inside the Canvas draw lambda.
            val grey4 = MaterialTheme.colors.gray4
            // Unmet requirement is shown as a hollow circle
            Canvas(
                modifier = Modifier
                    .size(17.dp)
                    .padding(horizontal = 2.dp)
            ) {
                // Horizontal padding leaves a 13.dp by 17.dp drawing area, and drawCircle uses
                // half the smaller side. The result is a 6.5.dp radius, so the circle is slightly
                // smaller than the check icon. The stroke width of 4f is in pixels, not dp, so its
                // thickness varies with screen density.
                drawCircle(grey4, style = Stroke(4f))
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
}

/**
 * Chooses what to show in the submit area from state. Loading takes priority over error, so an
 * error flag left set during a retry stays hidden until loading ends.
 */
@Composable
private fun SetPasswordButton(
    state: SetPasswordViewModel.UiState,
    setPassword: (String) -> Unit
) {
    // While loading, the button is not composed at all, so it cannot be tapped again.
    if(state.setPasswordLoading) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AppLoadingIndicator()
        }
    } else if (state.setPasswordError) {
        // The error message appears above a normal button, so the user can retry straight from the
        // error state.
        Text(
            text = state.setPasswordErrorMessage,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = red,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.set_password),
            onClick = { setPassword(state.passwordTextField) },
            enabled = state.setPasswordEnabled
        )
    } else {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.set_password),
            onClick = { setPassword(state.passwordTextField) },
            enabled = state.setPasswordEnabled
        )
    }
}

/**
 * Renders the screen in light and night modes with a default UiState and no-op callbacks.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SetPasswordScreenPreview() {
    PelveRoTheme {
        SetPasswordScreen(
            uiState = SetPasswordViewModel.UiState(),
            updatePasswordTextField = {},
            updateRepeatPasswordTextField = {},
            setPassword = {},
            onNavigateUp = {}
        )
    }
}
