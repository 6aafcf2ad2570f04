/*
 * Renders one country as a single text line: its flag, two spaces, then its locale name, in gray7
 * with the regular Roboto body style.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.domain_shared.model.Country

class CountryFlagText(
    private val country: Country,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = "${country.flag}  ${country.localeName}",
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
    }
}
