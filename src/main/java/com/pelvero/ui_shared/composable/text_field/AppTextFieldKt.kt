/*
 * Wraps the Material TextField in the app's own typography and colors, with a gray hint as the
 * placeholder and a Done action that runs an optional callback and then hides the soft keyboard.
 * The caller owns the text and all other behavior, which is passed straight through to TextField.
 * A private preview draws an empty field in light and dark modes.
 */
package com.pelvero.ui_shared.composable.text_field

import android.content.res.Configuration
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.pelvero.base.theme.Blue
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7

/**
 * The default colors read MaterialTheme.colors when the field is composed, so gray shades follow
 * the active light or dark palette. Passing colors replaces the whole set, and the orange and red
 * accents are lost unless the caller sets them again.
 */
@Composable
fun AppTextField(
    label: @Composable (() -> Unit)? = null,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = MaterialTheme.colors.gray7,
        backgroundColor = MaterialTheme.colors.gray0,
        focusedLabelColor = OrangeMain,
        focusedIndicatorColor = OrangeMain,
        unfocusedIndicatorColor = MaterialTheme.colors.gray4,
        cursorColor = Blue,
        errorCursorColor = Blue,
        errorIndicatorColor = Red,
        errorLabelColor = Red
    ),
    enabled: Boolean = true,
    singleLine: Boolean = true,
    hint: String = "",
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onDone: (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The controller can be null when none is available, and then the Done action only runs
    // onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The field shows the caller's value. Typed text shows once the caller takes it; a caller that
    // rejects input by passing the same value back keeps its text shown.
    // The placeholder's semantics are cleared, so accessibility services do not read the hint.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = PelveRoTheme.typography.robotoRegularBody,
        label = label,
        placeholder = {
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = hint,
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4)
            )
        },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = remember<KeyboardActionScope.() -> Unit>(onDone, keyboardController) {
            {
                // With onDone null, pressing Done still hides the keyboard. Because the lambda is
                // remembered with onDone and the controller as keys, it is rebuilt only when one
                // of them changes; a caller that passes a new lambda each recomposition gets a new
                // one each time.
                onDone?.invoke()
                // Hiding comes after the callback, so onDone runs while the keyboard is still
                // open.
                keyboardController?.hide()
            }
        }),
        singleLine = singleLine,
        colors = colors
    )
}

/**
 * Both previews draw the same field, one with the night palette and one without, for checking the
 * theme-based colors.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun InputPreview() {
    // The theme wrapper is needed because the field reads PelveRoTheme typography and
    // MaterialTheme colors.
    PelveRoTheme {
        // The value is empty, so the preview shows the placeholder hint.
        AppTextField(
            hint = "Placeholder",
            value = "",
            onValueChange = {}
        )
    }
}
