/*
 * Maps a page of notifications into NotificationList. It carries the zero-based page number,
 * derives whether another page follows, and converts each entry's timestamps to Joda DateTime.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.NotificationListJson
import com.pelvero.metallum.domain.model.Notification
import com.pelvero.metallum.domain.model.NotificationList
import org.joda.time.DateTime

class NotificationMapper: EntityMapper<NotificationListJson, NotificationList> {
    override fun mapFromRemote(type: NotificationListJson): NotificationList =
        with(type){
            NotificationList(
                page = pagination.page,
                hasMoreItems = pagination.totalPageCount?.let { it.toInt() > ( pagination.page+1) } ?: false,
                list = list.map {
                    Notification(
                        seenTs = it.seenTs?.let { DateTime.parse(it) },
                        read = it.read,
                        link = it.link,
                        message = it.message,
                        createdTs = DateTime.parse(it.createdTs),
                        organizationId = it.organizationId,
                        category = it.category,
                        id = it.id
                    )
                }
            )
        }
}
