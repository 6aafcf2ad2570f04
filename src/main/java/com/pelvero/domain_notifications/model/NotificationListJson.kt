/*
 * Jackson model for one page of notifications: pagination data plus that page's list. Unknown JSON
 * fields are ignored.
 */
package com.pelvero.domain_notifications.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationListJson(val pagination: PaginationJson, val list: List<NotificationJson>)
