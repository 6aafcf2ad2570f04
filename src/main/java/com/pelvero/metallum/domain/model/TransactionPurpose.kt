/*
 * Pairs a purpose description with its enumName string, and is Java-serializable.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class TransactionPurpose(

    val description: String,
    val enumName: String
) : Serializable
