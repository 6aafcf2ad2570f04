/*
 * Wraps a single deposit address string in its own data type.
 */
package com.pelvero.metallum.domain.model

data class DepositAddress(
    val address: String
)
