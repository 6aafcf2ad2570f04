/*
 * Wraps the pool entries held under a single list property.
 */
package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class PoolListJson(
    val list: List<PoolJson>
)
