/*
 * Describes one parameter of a currency: its key, its type string and whether it is required.
 */
package com.pelvero.domain_shared.model.wallet

import java.io.Serializable

data class CurrencyParams(
    val key: String,
    val required: Boolean,
    val type: String
) : Serializable
