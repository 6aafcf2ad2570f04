/*
 * Holds a country's name and code as a value compared by both fields.
 */
package com.pelvero.metallum.domain.model

data class Country(
    val name: String,
    val code: String
)
