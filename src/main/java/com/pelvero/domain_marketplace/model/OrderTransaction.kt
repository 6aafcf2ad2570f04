/*
 * Wraps a list of transactions; Jackson skips JSON fields this class doesn't declare.
 */
package com.pelvero.domain_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderTransaction(
    val transactions: List<Transaction>
)
