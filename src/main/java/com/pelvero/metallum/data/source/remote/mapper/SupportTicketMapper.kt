/*
 * Converts a remote support ticket JSON into the domain SupportTicket. Its timestamp strings are
 * parsed into Joda DateTime values, and each nested message and attachment is rebuilt as a domain
 * object. Absent timestamps and lists stay null, and scalar fields pass through unchanged.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.SupportTicketJson
import com.pelvero.metallum.domain.model.SupportMessageMedia
import com.pelvero.metallum.domain.model.SupportTicket
import com.pelvero.metallum.domain.model.SupportTicketMessage
import org.joda.time.DateTime

class SupportTicketMapper : EntityMapper<SupportTicketJson, SupportTicket> {
    override fun mapFromRemote(type: SupportTicketJson): SupportTicket =
            SupportTicket(
                    id = type.id,
                    createdTs = type.createdTs?.let { DateTime.parse(it) },
                    updateTs = type.updatedTs?.let { DateTime.parse(it) },
                    content = type.content,
                    category = type.category,
                    status = type.status,
                    subCategory = type.subCategory,
                    closedTs = type.closedTs?.let { DateTime.parse(it) },
                    messages = type.messages?.map {
                        SupportTicketMessage(
                                id = it.id,
                                content = it.content,
                                staffId = it.staffId,
                                sendTs = DateTime.parse(it.sendTs),
                                attachments = it.attachments?.takeIf { it.isNotEmpty() }?.map {
                                    SupportMessageMedia(
                                            name = it.name,
                                            contentType = it.contentType,
                                            size = it.size,
                                            path = it.path
                                    )
                                })
                    },
                    lastReply = type.lastReply?.let { DateTime.parse(it) },
                    details = type.details,
                    rated = type.rated,
                    replied = type.replied,
                    readBy = type.readBy,
                    title = type.title
            )
}
