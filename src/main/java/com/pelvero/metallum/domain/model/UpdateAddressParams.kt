/*
 * Carries an address id together with a name, and both are required strings.
 */
package com.pelvero.metallum.domain.model

data class UpdateAddressParams(

    val id: String,
    val name: String
)
