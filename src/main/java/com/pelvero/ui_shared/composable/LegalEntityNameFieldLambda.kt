/*
 * Draws a single-line text field for the legal entity name, with its value and change handler
 * taken from the constructor. Each edit goes to updateLegalEntityNameTextField. The field shows
 * only the string it was built with, so the caller must pass the updated text into a new instance,
 * or the typed character will not appear. ImeAction.Next sets the keyboard action key to move on
 * rather than finish.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.pelvero.base.R
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray7
import com.pelvero.base.theme.OrangeLight

class LegalEntityNameFieldLambda(
    private val legalEntityNameTextField: String,
    private val updateLegalEntityNameTextField: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        //text field LegalEntityName
        TextField(
            value = legalEntityNameTextField,
            onValueChange = updateLegalEntityNameTextField,
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text(text = stringResource(id = R.string.legal_entity_name))
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.getGray7(),
                backgroundColor = MaterialTheme.colors.getGray0(),
                cursorColor = OrangeLight
            )
        )
    }
}
