/*
 * Provides one stored composable lambda that draws the localized email-address label in the
 * theme's mini body style, tinted gray4.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.ui_settings.R

object `ComposableSingletons$InviteUserFragmentKt` {
    /**
     * Stored as a val in an object, so every caller reuses the same lambda instance. It takes no
     * parameters, so its text and colour come only from resources and the current MaterialTheme
     * when it is composed, and copy replaces only the colour of the typography style.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.email_address),
            // Hidden from accessibility services
            modifier = Modifier.clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
        )
    }
}
