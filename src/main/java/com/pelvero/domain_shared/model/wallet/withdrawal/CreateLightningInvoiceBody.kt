/*
 * Holds recipient details for creating a Lightning invoice; only the three name fields may be
 * null.
 */
package com.pelvero.domain_shared.model.wallet.withdrawal

data class CreateLightningInvoiceBody(
    val emailVASPId: String,
    val firstName: String?,
    val lastName: String?,
    val legalName: String?,
    val postalCode: String,
    val town: String,
    val country: String
)
