/*
 * Immutable holder of an invoice string, its type label and a success flag.
 */
package com.pelvero.domain_shared.model.lnUrl

data class ResolveResponse(
    val lnInvoice: String,
    val type: String,
    val isSuccess: Boolean
)
