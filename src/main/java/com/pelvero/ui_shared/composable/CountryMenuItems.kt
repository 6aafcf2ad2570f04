/*
 * Builds the country dropdown's entries as one DropdownMenuItem per country, each showing a
 * CountryFlagText line. A click goes through onCountrySelected, which sets the shared expanded
 * flag to false and then passes the country's code to the caller's setter.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelvero.domain_shared.model.Country

class CountryMenuItems(
    private val countries: List<Country>,
    private val isCountriesExpanded: MutableState<Boolean>,
    private val setCurrentCountry: (countryCode: String) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // List order is display order; an empty list yields no items, and a duplicated country
        // appears twice.
        countries.forEach {
            DropdownMenuItem(
                onClick = { onCountrySelected(setCurrentCountry, it, isCountriesExpanded) },
                content = {
                    with(CountryFlagText(it)) { invoke() }
                })
        }
    }

    /**
     * Because it sits in the companion, the selection step can be called directly, outside any
     * composition.
     */
    companion object {
        // Collapses the dropdown before reporting the chosen country code.
        fun onCountrySelected(
            setCurrentCountry: (countryCode: String) -> Unit,
            it: Country,
            isCountriesExpanded: MutableState<Boolean>
        ) {
            isCountriesExpanded.value = false
            setCurrentCountry(it.code)
        }
    }
}
