/*
 * Address form state: nullable address fields, the selected index into countries, and the country
 * list, which has no default.
 */
package com.pelvero.metallum.presentation.address

import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.presentation.State

data class AddressState(
    val showLoading: Boolean = false,
    val street: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val selectedCountryPosition: Int = 0,
    val countries: List<Country>
) : State
