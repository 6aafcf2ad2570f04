/*
 * Holds a single string id; data-class equality and hashing depend only on it.
 */
package com.pelvero.metallum.domain.model

data class ResendWdAddressEmailBody (
    val id: String
)
