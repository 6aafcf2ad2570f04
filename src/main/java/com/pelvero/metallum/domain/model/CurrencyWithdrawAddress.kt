/*
 * Pairs a withdraw address with a nullable currency; Java serialization also needs both property
 * types to be serializable.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class CurrencyWithdrawAddress(
    val withdrawAddress: WithdrawAddress,
    val currency: Currency?
) : Serializable
