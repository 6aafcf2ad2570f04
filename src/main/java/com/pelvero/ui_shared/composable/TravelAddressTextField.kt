/*
 * Shows a full-width travel address input under a bold gray4 heading, with an 8dp gap between
 * them. The caller owns the text: the field displays the travelAddressTextField string it was
 * given and sends each edit through onTravelAddressChanged to updateTravelAddressTextField. The
 * shown value therefore changes only when the caller supplies new text.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.text_field.AppTextField

class TravelAddressTextField(
    private val travelAddressTextField: String,
    private val updateTravelAddressTextField: (newText: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.travel_address),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
            Spacer(modifier = Modifier.height(8.dp))

            AppTextField(
                label = { },
                value = travelAddressTextField,
                onValueChange = {
                    onTravelAddressChanged(it, updateTravelAddressTextField)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colors.gray0)
                    .padding(16.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.gray7,
                    backgroundColor = MaterialTheme.colors.gray0,
                    cursorColor = OrangeLight,
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )
        }
    }

    companion object {
        /**
         * Forwards the text unchanged, with no trimming or checks, so typing "a" and then "b"
         * sends "a" and then "ab".
         */
        fun onTravelAddressChanged(
            newText: String,
            updateTravelAddressTextField: (newText: String) -> Unit
        ) {
            updateTravelAddressTextField(newText)
        }
    }
}
