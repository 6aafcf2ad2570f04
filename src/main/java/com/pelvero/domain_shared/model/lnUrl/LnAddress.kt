/*
 * Describes a Lightning address with its organization, a BigDecimal sendable range, currency,
 * description and pay link in plain and encoded form.
 */
package com.pelvero.domain_shared.model.lnUrl

import java.math.BigDecimal

data class LnAddress(
    val lnAddress: String,
    val organizationId: String,
    val minSendable: BigDecimal,
    val maxSendable: BigDecimal,
    val currency: String,
    val description: String,
    val lnUrlPayLink: String,
    val lnUrlPayLinkEncoded: String
)
