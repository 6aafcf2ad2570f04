/*
 * Renders the anti-phishing code settings screen from a PhishingCodeViewModel.UiState and holds no
 * state of its own: every edit, toggle and tap is passed up through a callback. PhishingCodeScreen
 * places a Header (toolbar, title, subtitle) above a scrollable Content area inside a Scaffold.
 * Content shows how long the saved code is, a filtered field for the new code, and a second field
 * that serves as a password, 2FA or OTP entry depending on two flags in the state. DoneButton
 * shows a loading indicator, an error message with the button, or the button alone. The button
 * sends both field values and both flags to setPhishingCode. A typed character appears in a field
 * only after the caller sends back a new uiState holding it.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.primaryHorizontalGradient
import com.pelvero.base.theme.red
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.helper.ComposeHelpers
import kotlin.text.Regex

/**
 * The caller must answer each update callback with a new uiState; otherwise the text fields and
 * the visibility toggle stay unchanged on screen.
 */
@Composable
fun PhishingCodeScreen(
    uiState: PhishingCodeViewModel.UiState,
    onOtpClick: () -> Unit,
    updatePasswordIsVisible: (Boolean) -> Unit,
    updatePhishingCodeTextField: (String) -> Unit,
    updateTwoFaTextField: (String) -> Unit,
    setPhishingCode: (String, String, Boolean, Boolean) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // The Scaffold turns the safeDrawing insets (system bars, cutout and keyboard) into the
    // padding values `it`, which are used twice below.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) {
        // The outer column takes the Scaffold padding with its bottom set to 0, and Content
        // applies only the bottom part inside its scroll container. The header therefore clears
        // the top inset, and the scrolled content clears the bottom one. For example, padding of
        // top 24dp and bottom 48dp gives this column top 24dp and bottom 0dp, and Content's column
        // gets 48dp at its bottom.
        Column(
            modifier = Modifier.padding(with(ComposeHelpers) { it.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(onNavigateUp)
            Content(
                uiState = uiState,
                values = it,
                onOtpClick = onOtpClick,
                updatePasswordIsVisible = updatePasswordIsVisible,
                updatePhishingCodeTextField = updatePhishingCodeTextField,
                updateTwoFaTextField = updateTwoFaTextField,
                setPhishingCode = setPhishingCode
            )
        }
    }
}

@Composable
private fun Header(onNavigateUp: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar gets an empty title; the screen title is drawn by the Text below it in a
        // larger bold style.
        AppToolbar("", onNavigateUp = onNavigateUp)
        Text(
            text = stringResource(R.string.anti_phishing),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.account_anti_phishing_subtitle),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}

@Composable
private fun Content(
    uiState: PhishingCodeViewModel.UiState,
    values: PaddingValues,
    onOtpClick: () -> Unit,
    updatePasswordIsVisible: (Boolean) -> Unit,
    updatePhishingCodeTextField: (String) -> Unit,
    updateTwoFaTextField: (String) -> Unit,
    setPhishingCode: (String, String, Boolean, Boolean) -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    val verticalScrollState = rememberScrollState()
    // verticalScroll comes before the padding modifiers, so the horizontal and bottom padding sit
    // inside the scrolled content and the bottom inset space is reached only at the end of the
    // scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(verticalScrollState)
            .padding(horizontal = 16.dp)
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.account_anti_input_title),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The state holds only the length of the saved code, never the code itself. Any positive
        // length shows this line with the number formatted into the string, and a length of 0
        // hides the line and its spacer.
        if (uiState.phishingCodeLength > 0) {
            Text(
                text = stringResource(R.string.account_anti_input_enabled, uiState.phishingCodeLength),
                color = green,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The lambda is remembered and keyed on the callback, so the same instance is reused until
        // the callback changes. Empty text is passed on so the field can be cleared. Any other
        // edit must match the pattern as a whole, or it is dropped and the field keeps its
        // previous value. For example, "ab_1-x" is forwarded, but "ab 1" or a paste containing "!"
        // is discarded entirely.
        val onPhishingCodeChange = remember(updatePhishingCodeTextField) {
            { text: String ->
                if (text.isEmpty() || text.matches(Regex("[a-zA-Z0-9_\\-]+"))) updatePhishingCodeTextField(
                    text
                )
            } // Only letters, digits, underscores and hyphens are accepted.
        }
        // The keyboard type is Password, but no visual transformation is set, so the typed code
        // stays readable.
        TextField(
            value = uiState.phishingCodeTextField,
            onValueChange = onPhishingCodeChange,
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text(
                    text = stringResource(R.string.anti_phishing),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                backgroundColor = MaterialTheme.colors.lightGrayBg,
                cursorColor = orangeLight,
                errorCursorColor = orangeLight,
                focusedIndicatorColor = orangeLight,
                unfocusedIndicatorColor = MaterialTheme.colors.gray4,
                errorIndicatorColor = red,
                focusedLabelColor = orangeLight,
                errorLabelColor = red,
            )
        )

        // Unlike the phishing code field, this field forwards every edit unfiltered, including
        // empty text.
        val onNewTwoFaCodeUpdate = remember(updateTwoFaTextField) {
            { text: String -> updateTwoFaTextField(text) }
        }
        // hasTwoFaEnabled and hasOtpEnabled decide how this field looks and behaves. With neither
        // flag set, the label asks for the password, a visibility toggle is shown, the text is
        // masked unless passwordIsVisible, and the keyboard type is Password. With only 2FA set,
        // the label mentions 2FA or OTP, no icon is shown, the text is unmasked and the keyboard
        // is numeric. With OTP set, whether or not 2FA is also set, an OTP chip is shown, the text
        // is unmasked and the keyboard type is Password.
        TextField(
            value = uiState.twoFaTextField,
            onValueChange = onNewTwoFaCodeUpdate,
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text(
                    text = stringResource(id = if (uiState.hasTwoFaEnabled || uiState.hasOtpEnabled) R.string.twoFa_or_Otp_title else R.string.enter_pwd),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            },
            trailingIcon = {
                if (uiState.hasOtpEnabled) {
                    // clip comes before background, so the gradient gets the rounded corners.
                    // clickable comes before padding, so the 4dp padding is part of the tap area.
                    Text(
                        text = stringResource(R.string.otp_short),
                        color = Color.White,
                        style = PelveRoTheme.typography.robotoBoldBodyMini,
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(primaryHorizontalGradient)
                            .clickable {
                                onOtpClick()
                            }
                            .padding(4.dp)
                    )
                } else {
                    // With 2FA alone, the trailing slot stays empty because the code is never
                    // masked.
                    if (!uiState.hasTwoFaEnabled) {
                        // The toggle sends the opposite of the current flag. The icon and the
                        // masking change only once the caller returns a uiState with
                        // passwordIsVisible updated.
                        IconButton(onClick = { updatePasswordIsVisible(!uiState.passwordIsVisible) }) {
                            Icon(
                                painter = painterResource(id = if (uiState.passwordIsVisible) R.drawable.ic_visibility else R.drawable.ic_visibility_off),
                                contentDescription = null,
                                tint = MaterialTheme.colors.gray4
                            )
                        }
                    }
                }
            },
            visualTransformation =
            if (!uiState.hasTwoFaEnabled && !uiState.hasOtpEnabled && !uiState.passwordIsVisible) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (uiState.hasTwoFaEnabled && !uiState.hasOtpEnabled) KeyboardType.Number else KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.gray7,
                backgroundColor = MaterialTheme.colors.lightGrayBg,
                cursorColor = orangeLight,
                errorCursorColor = orangeLight,
                focusedIndicatorColor = orangeLight,
                unfocusedIndicatorColor = MaterialTheme.colors.gray4,
                errorIndicatorColor = red,
                focusedLabelColor = orangeLight,
                errorLabelColor = red,
            )
        )
        Spacer(modifier = Modifier.height(16.dp))

        Spacer(modifier = Modifier.weight(1f))
        // The button reads the field values from uiState when it is tapped, not from local
        // variables, so it sends whatever the caller last gave back.
        DoneButton(
            state = uiState,
            onDone = setPhishingCode,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * doneLoading is checked first, so if both doneLoading and doneError are set, only the spinner
 * shows. While loading, the button is removed rather than disabled, which prevents a second
 * submission. Both button branches call onDone with the same arguments in this order: code text,
 * second field text, hasTwoFaEnabled, hasOtpEnabled. Whether the button is enabled comes only from
 * doneEnabled, which is set in uiState and not computed here.
 */
@Composable
private fun DoneButton(
    state: PhishingCodeViewModel.UiState,
    onDone: (String, String, Boolean, Boolean) -> Unit,
) {
    if (state.doneLoading) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AppLoadingIndicator()
        }
    } else if (state.doneError) {
        // doneErrorMessage is shown as given, centred above the button.
        Text(
            text = state.doneErrorMessage,
            modifier = Modifier.fillMaxWidth(),
            color = red,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
        // After an error the button stays available with the same arguments, so a tap resubmits
        // the current field values.
        PrimaryButton(
            text = stringResource(R.string.done),
            onClick = {
                onDone(
                    state.phishingCodeTextField,
                    state.twoFaTextField,
                    state.hasTwoFaEnabled,
                    state.hasOtpEnabled
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.doneEnabled,
        )
    } else {
        // This is the normal branch, with neither loading nor an error in the state.
        PrimaryButton(
            text = stringResource(R.string.done),
            onClick = {
                onDone(
                    state.phishingCodeTextField,
                    state.twoFaTextField,
                    state.hasTwoFaEnabled,
                    state.hasOtpEnabled
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.doneEnabled,
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PhishingCodeScreenPreview() {
    PelveRoTheme {

    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun EmptyPhishingCodeScreenPreview() {
    PelveRoTheme {

    }
}
