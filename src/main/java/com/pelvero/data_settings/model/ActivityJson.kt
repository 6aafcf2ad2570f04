/*
 * One page of activity log entries together with its pagination data; unknown JSON fields are
 * skipped.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityJson(
    val pagination: PaginationJson,
    val list: List<ActivityLogJson>
)
