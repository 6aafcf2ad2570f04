/*
 * Wraps AppTextField for password entry: the text stays masked until the trailing eye button flips
 * a local visibility flag. The keyboard type is always Password, and the caller chooses the IME
 * action. The caller owns the text through value and onValueChange; only the show/hide flag lives
 * here.
 */
package com.pelvero.ui_shared.composable.text_field

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.pelvero.base.R

/** A password field: masked until its eye icon is tapped, with the given keyboard action. */
@Composable
fun PasswordTextField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done,
) {
    // rememberSaveable keeps the show/hide choice across recomposition and configuration change,
    // and the field starts masked the first time it is shown.
    var visible by rememberSaveable { mutableStateOf(false) }
    AppTextField(
        label = { Text(label) },
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                // The icon follows the flag: ic_visibility while the text is shown and
                // ic_visibility_off while it is masked. The icon has no content description.
                Icon(
                    painter = painterResource(if (visible) R.drawable.ic_visibility else R.drawable.ic_visibility_off),
                    contentDescription = null,
                )
            }
        },
    )
}
