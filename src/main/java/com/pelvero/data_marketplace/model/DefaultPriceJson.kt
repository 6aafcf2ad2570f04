/*
 * Optional price parsed from JSON.
 */
package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Extra JSON fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultPriceJson(
    val price: String?
)
