/*
 * Pairs one list of PoolJson entries with its PaginationJson details.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class PoolListJson(
    val pagination: PaginationJson,
    val list: List<PoolJson>
)
