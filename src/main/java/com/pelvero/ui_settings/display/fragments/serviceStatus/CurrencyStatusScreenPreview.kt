/*
 * Shows CurrencyStatusScreenContent inside a Material Surface as a Compose preview with its
 * background drawn.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
internal fun CurrencyStatusScreenPreview() {
    Surface {
        CurrencyStatusScreenContent()
    }
}
