/*
 * Screen state: the country list currently shown, possibly filtered, and the chosen country's
 * display name.
 */
package com.pelvero.metallum.presentation.incompleteAccount

import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.presentation.State

data class IncompleteAccountState(
        val countries: List<Country>? = null,
        val selectedCountryName: String? = null
) : State
