package com.pelvero.ui_shared.composable.text_field

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An AppTextField that takes a change only when isValid accepts the new text. */
@Composable
fun RestrictedAppTextField(
    textFieldValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isValid: (String) -> Boolean,
    placeholderText: String = "",
) {
    AppTextField(
        value = textFieldValue,
        onValueChange = { if (isValid(it)) onValueChange(it) },
        modifier = modifier,
        hint = placeholderText,
    )
}
