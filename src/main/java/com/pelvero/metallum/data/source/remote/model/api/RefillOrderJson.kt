/*
 * Pairs an amount and an account id, both held as strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class RefillOrderJson(
    val amount: String,
    val accountId: String
)
