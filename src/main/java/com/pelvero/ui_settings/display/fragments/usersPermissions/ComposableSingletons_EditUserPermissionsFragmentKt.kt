/*
 * Holds two composable lambdas: the second draws the first, a PermissionGroups call with fixed
 * arguments, inside a Surface.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$EditUserPermissionsFragmentKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        PermissionGroups({ }, true, "")
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
