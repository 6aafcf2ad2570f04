/*
 * Renders the My pools row, whose click navigates only when the profile has an id.
 */
package com.pelvero.ui_settings.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvero.domain_shared.usecase.profileData.BasicProfileInformationDomain
import com.pelvero.ui_settings.R

@Composable
internal operator fun MyPoolsMenuItem.invoke() {
    // The id is checked but not passed on, since onNavigateToMyPools takes no arguments; a null id
    // makes the click a no-op.
    MenuItem(
        leadingIconId = R.drawable.ic_pool,
        title = stringResource(R.string.my_pools),
        dividerVisible = false,
        onClick = { if (profile.id != null) onNavigateToMyPools() },
    )
}

internal class MyPoolsMenuItem(val profile: BasicProfileInformationDomain, val onNavigateToMyPools: () -> Unit)
