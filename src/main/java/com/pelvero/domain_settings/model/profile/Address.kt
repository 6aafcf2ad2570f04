/*
 * Holds a postal address whose parts are all optional and renders it through toString as a
 * multi-line block: the street line, then postal code with city, then state and country each on
 * their own line.
 */
package com.pelvero.domain_settings.model.profile

data class Address(
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val streetAddress1: String? = null,
    val streetAddress2: String? = null,
) {

    // Multi-line postal form; a part that is null is skipped
    override fun toString() = buildString {
        // Example: streetAddress1 "1 Main", postalCode "10115", city "Berlin", country "DE"
        // renders as "1 Main\n10115 Berlin\nDE".
        with(streetAddress1) {
            if (this != null) append(this)
        }
        with(streetAddress2) {
            if (this != null) {
                append(" ")
                append(this)
            }
        }
        with(postalCode) {
            // This break is written even when postalCode is null, so city still begins the second
            // line and an all-null address renders as a single newline.
            append("\n")
            if (this != null) {
                append(this)
                append(" ")
            }
        }
        with(city) { if (this != null) append(this) }
        with(state) {
            if (this != null) {
                append("\n")
                append(this)
            }
        }
        with(country) {
            if (this != null) {
                append("\n")
                append(this)
            }
        }
    }

}
