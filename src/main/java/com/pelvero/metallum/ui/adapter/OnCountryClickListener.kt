/*
 * Callback for a country list tap, passing the chosen Country.
 */
package com.pelvero.metallum.ui.adapter

import com.pelvero.metallum.domain.model.Country

interface OnCountryClickListener {
    fun onItemClick(country: Country)
}
