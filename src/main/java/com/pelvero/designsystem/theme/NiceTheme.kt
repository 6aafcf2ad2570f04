/*
 * Gives composables the current NiceTypography through LocalCustomTypography.
 */
package com.pelvero.designsystem.theme

import androidx.compose.runtime.Composable

object NiceTheme {
    val typography: NiceTypography
        @Composable
        get() = LocalCustomTypography.current
}
