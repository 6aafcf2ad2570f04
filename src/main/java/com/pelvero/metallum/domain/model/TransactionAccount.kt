/*
 * Pairs a description with an AccountType and is Serializable, as Transaction nests it.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class TransactionAccount (
    val description: String,
    val enumName: AccountType
): Serializable
