/*
 * Draws a legal-entity checkbox with a localized label and 16 dp of space below it. The checked
 * state and the change callback come from the constructor. The instance is called as a composable
 * that takes an AnimatedVisibilityScope, so it fits where animated content is expected. Taps go
 * straight to the stored callback. The box shows only the Boolean it was built with, so the caller
 * must build a new instance with the new state before the box can change.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.getGray7
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers

/**
 * Both values are fixed for the life of the instance. isLegalEntity and updateLegalEntityCheckBox
 * are handed to AppCheckBox unchanged on every composition.
 */
class LegalEntityContentLambda(
    private val isLegalEntity: Boolean,
    private val updateLegalEntityCheckBox: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        //checkbox with title
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                //[we need to deactivate material minimumTouchTarget size]
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // Only this checkbox sits inside the provider, so the label and spacer after
                    // the block keep the default minimum-size enforcement.
                    AppCheckBox(
                        isLegalEntity,
                        updateLegalEntityCheckBox
                    )
                }

                // spacerWidth gets 8 and a plain Modifier, placing a gap inside the row's 16 dp
                // horizontal padding between checkbox and label.
                ComposeLayoutHelpers.spacerWidth(8, Modifier)
                Text(
                    text = stringResource(id = R.string.sender_legal_entity),
                    color = MaterialTheme.colors.getGray7(),
                    style = PelveRoTheme.typography.robotoRegularBody,
                )
            }
            // Space under the row, still inside the full-width column, so whatever comes next
            // starts 16 dp lower.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
