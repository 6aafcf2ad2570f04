/*
 * A country row with numeric id and ISO code; active is text; ShopCountryInfo aliases it.
 */
package com.pelvero.domain_shared.model

data class CountryInfo(
    val id: Int,
    val iso: String,
    val name: String,
    val active: String,
)
