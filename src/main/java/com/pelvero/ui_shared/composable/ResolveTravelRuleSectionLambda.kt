/*
 * Renders a two-field name form whose text is owned by the caller. Both values and their update
 * callbacks come in through the constructor, and calling the instance inside a composable draws
 * both fields in a column. Each edit goes only to the matching callback. The fields keep showing
 * the constructor strings until the caller supplies new ones.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7

/**
 * Each displayed value is paired with its updater. The values are fixed for this instance, so
 * typed text appears only after the caller recomposes with updated strings.
 */
class ResolveTravelRuleSectionLambda(
    private val nameTextField: String,
    private val updateNameTextField: (String) -> Unit,
    private val lastNameTextField: String,
    private val updateLastNameTextField: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, ) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // onValueChange passes the whole edited string, not the typed character; typing "e"
            // after "Jo" at the end sends "Joe".
            TextField(
                value = nameTextField,
                onValueChange = { updateNameTextField(it) },
                modifier = Modifier.fillMaxWidth(),
                readOnly = false,
                label = { Text(text = "Name") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.gray0,
                    cursorColor = OrangeLight
                )
            )
            // A fixed 16 dp gap separates the two fields.
            Spacer(modifier = Modifier.height(16.dp))
            // Mirrors the first field. Both set ImeAction.Next without a keyboard action handler,
            // so the action key's behavior is left to Compose defaults.
            TextField(
                value = lastNameTextField,
                onValueChange = { updateLastNameTextField(it) },
                modifier = Modifier.fillMaxWidth(),
                readOnly = false,
                label = { Text(text = "Last name") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.gray0,
                    cursorColor = OrangeLight
                )
            )
        }
    }
}
