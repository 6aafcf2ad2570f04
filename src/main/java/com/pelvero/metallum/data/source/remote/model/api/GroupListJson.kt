/*
 * Response that maps each string key to a BasicRigInfoListJson.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupListJson(val groups: Map<String, BasicRigInfoListJson>)
