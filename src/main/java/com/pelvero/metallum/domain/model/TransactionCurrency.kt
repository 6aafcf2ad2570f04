/*
 * Pairs a description with an enum name that is kept as a plain String.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class TransactionCurrency(
    val description: String,
    val enumName: String
): Serializable
