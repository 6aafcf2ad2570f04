/*
 * Stacks a small gray7 title above a single-line Material OutlinedTextField that uses the app's
 * typography and colours. The border and cursor are orange when focused, the border is gray3
 * otherwise, and the placeholder is gray4. The field holds no text state: the caller owns value
 * and must update it from onValueChange for typing to show.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7

/**
 * A titled outlined field with a placeholder.
 */
@Composable
fun StyledOutlinedTextField(
    title: String,
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // modifier is applied to the column, so width or padding from the caller covers the title and
    // the field together. The field itself always fills that width.
    Column(modifier = modifier) {
        Text(text = title, style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray7))
        // The 4 dp spacer is the only gap between the title and the field's outline.
        Spacer(Modifier.height(4.dp))
        // singleLine is fixed to true, so line breaks cannot be entered. The placeholder shares
        // the field's body style, so the hint and the typed text line up at the same size. isError
        // uses the Material default error colours, since none are set here.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            isError = isError,
            singleLine = true,
            keyboardOptions = keyboardOptions,
            trailingIcon = trailingIcon,
            shape = RoundedCornerShape(8.dp),
            textStyle = PelveRoTheme.typography.robotoRegularBody,
            placeholder = { Text(placeholder, style = PelveRoTheme.typography.robotoRegularBody) },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = MaterialTheme.colors.gray7,
                backgroundColor = MaterialTheme.colors.gray0,
                focusedBorderColor = OrangeMain,
                unfocusedBorderColor = MaterialTheme.colors.gray3,
                placeholderColor = MaterialTheme.colors.gray4,
                cursorColor = OrangeMain,
            ),
        )
    }
}
