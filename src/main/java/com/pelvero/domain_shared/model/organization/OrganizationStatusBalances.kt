/*
 * Holds one currency's amounts for an organization as BigDecimal values, keeping decimal
 * arithmetic exact.
 */
package com.pelvero.domain_shared.model.organization

import java.math.BigDecimal

data class OrganizationStatusBalances(
    val currency: String,
    val balance: BigDecimal,
    val available: BigDecimal,
    val pending: BigDecimal,
    val debt: BigDecimal,
    val individual: BigDecimal
)
