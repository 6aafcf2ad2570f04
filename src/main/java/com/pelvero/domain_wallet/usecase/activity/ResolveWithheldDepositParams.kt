/*
 * Holds identity and address details for resolving a withheld deposit; the name fields may be
 * null.
 */
package com.pelvero.domain_wallet.usecase.activity

data class ResolveWithheldDepositParams(
    val requestId: String,
    val emailVaspId: String,
    val firstName: String?,
    val lastName: String?,
    val legalName: String?,
    val country: String,
    val town: String,
    val postalCode: String,
)
