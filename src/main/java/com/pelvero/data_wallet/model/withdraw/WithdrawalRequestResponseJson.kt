/*
 * Reads a withdrawal request reply, keeping only id, which defaults to null.
 */
package com.pelvero.data_wallet.model.withdraw

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class WithdrawalRequestResponseJson(
    val id: String? = null
)
