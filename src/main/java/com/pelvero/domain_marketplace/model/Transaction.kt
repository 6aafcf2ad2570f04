/*
 * One transaction entry with a string amount; Jackson ignores JSON fields it doesn't declare.
 */
package com.pelvero.domain_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Transaction(
    val amount: String,
    val created: Long,
    val desc: String
)
