/*
 * Serializable currency description whose color and transaction info URL may be absent.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class Currency(
    val code: String,
    val name: String,
    val color: String?,
    val transactionInfoUrl: String?
): Serializable
