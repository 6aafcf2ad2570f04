/*
 * Wraps a list of organizations held under a single organizations key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationsJson(
    val organizations: List<OrganizationJson>
)
