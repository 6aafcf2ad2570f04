/*
 * Serializable description and enumName pair, shaped like TransactionCurrency but a distinct type.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class TransactionDirection (
    val description: String,
    val enumName: String
): Serializable
