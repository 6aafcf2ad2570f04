/*
 * Renders the wallet's withdraw and deposit buttons inside a caller-supplied flow row. The class
 * holds no state of its own: each button forwards its click to the callback given at construction.
 */
package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon

internal class ButtonsLayoutContent(
    private val onWithdrawClick: () -> Unit,
    private val navigateToDeposit: () -> Unit
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        // Makes the flow row scope the implicit receiver for the button calls below.
        with(scope) {
            // Both buttons take their icon content from members of
            // `ComposableSingletons$WalletDashboardScreenKt`, which this block brings into scope.
            with(`ComposableSingletons$WalletDashboardScreenKt`) {
                // Both buttons pass true as the second argument and tint their icon orangeLight.
                // Each click lambda calls the stored callback only when the button is tapped.
                RoundedOutlineButtonWithIcon(
                    stringResource(id = R.string.withdraw),
                    true,
                    { onWithdrawClick() },
                    iconTint = orangeLight,
                    content = `lambda$2123223080`
                )
                RoundedOutlineButtonWithIcon(
                    stringResource(id = R.string.deposit),
                    true,
                    { navigateToDeposit() },
                    iconTint = orangeLight,
                    content = `lambda$_898570145`
                )
            }
        }
    }
}
