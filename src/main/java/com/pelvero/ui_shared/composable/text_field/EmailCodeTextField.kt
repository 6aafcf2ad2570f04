/*
 * Provides a numeric email-code field that keeps its digits in saveable state and reports a
 * hyphen-grouped copy to the caller. Each edit goes from TextField's onValueChange into the
 * wrapper built by onCodeChanged, which strips hyphens, rejects the edit if it holds any non-digit
 * or more than 24 digits, and otherwise stores the digits and then calls onCodeChange with the
 * hyphenated form.
 */
package com.pelvero.ui_shared.composable.text_field

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.helper.EmailCodeTransformation

@Composable
fun EmailCodeTextField(
    imeAction: ImeAction,
    onCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colors.gray7,
    backgroundColor: Color = MaterialTheme.colors.lightGrayBg,
    enabled: Boolean = true,
    readOnly: Boolean = false
) {
    // Saveable state keeps the entered digits when the activity is recreated.
    val codeState = rememberSaveable { createCodeState() }
    var code by codeState

    // Keyed on onCodeChange so the wrapper is rebuilt when the caller passes a new callback rather
    // than calling a stale one.
    val onValueChanged: (String) -> Unit = remember(codeState, onCodeChange) {
        onCodeChanged(onCodeChange) { code = it }
    }

    // The field's value holds only digits, and any on-screen formatting comes from the visual
    // transformation.
    TextField(
        value = code,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(text = "Email code") },
        visualTransformation = EmailCodeTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
        singleLine = true,
        shape = RoundedCornerShape(0.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = textColor,
            backgroundColor = backgroundColor,
            focusedLabelColor = OrangeLight,
            focusedIndicatorColor = OrangeLight,
            unfocusedIndicatorColor = MaterialTheme.colors.gray4,
            cursorColor = OrangeLight,
            errorCursorColor = OrangeLight,
            errorIndicatorColor = Red,
            errorLabelColor = Red
        )
    )
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun EmailCodeTextFieldPreview() {
    PelveRoTheme {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The preview shows the hyphenated string that the field reports.
            val (value, setValue) = remember { mutableStateOf("") }
            EmailCodeTextField(imeAction = ImeAction.Done, onCodeChange = setValue)

            Text(text = "Value: $value")
        }
    }
}

fun createCodeState() = mutableStateOf(value = "")

// Keeps only the digits (at most 24) and reports the code grouped in blocks of six separated by hyphens.
fun onCodeChanged(onCodeChange: (String) -> Unit, setCode: (String) -> Unit): (String) -> Unit = onCodeChanged@{ rawCode ->
    val code = rawCode.replace("-", "")

    // A longer edit is dropped, so the field keeps its previous digits.
    if (code.length <= 24) {
        code.forEach {
            // A single non-digit rejects the whole edit instead of filtering it out, so neither
            // state nor caller changes.
            if (!it.isDigit()) return@onCodeChanged
        }
        // Storing the digits before adding hyphens keeps the field value digits only.
        setCode(code)

        var codeWithHyphens = code
        // The insert offsets 6, 13 and 20 allow for hyphens already added, so 1234567 becomes
        // 123456-7.
        code.forEachIndexed { index, _ ->
            if (index == 5) codeWithHyphens = codeWithHyphens.replaceRange(6, 6, "-")
            if (index == 11) codeWithHyphens = codeWithHyphens.replaceRange(13, 13, "-")
            if (index == 17) codeWithHyphens = codeWithHyphens.replaceRange(20, 20, "-")
        }
        onCodeChange(codeWithHyphens)
    }
}
