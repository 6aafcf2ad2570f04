package com.pelvero.data_notifications.mapping

import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.data_shared.model.organizations.MyOrganizationJson
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.model.NotificationCategory
import com.pelvero.domain_notifications.model.NotificationJson
import com.pelvero.domain_shared.enums.OrganizationType

object NotificationMapper {
    /**
     * A missing read flag becomes false, a missing message becomes empty and a missing category
     * becomes UNKNOWN. With no matching organization, its name, color and logo stay null and
     * isPersonalOrg is false. Only a PERSONAL organization marks it personal.
     */
    fun mapFromRemoteNotification(type: NotificationJson, organization: MyOrganizationJson?): Notification =
        Notification(
            seenTs = type.seenTs?.let { DateTimeExtensions.getDateWithServerTimeStamp(it) },
            read = type.read ?: false,
            link = type.link,
            actionId = type.actionId,
            message = type.message ?: "",
            organizationId = type.organizationId,
            organizationName = organization?.profile?.name,
            organizationColor = organization?.profile?.organizationColor,
            organizationImageUrl = organization?.profile?.profilePictureUrl,
            createdTs = DateTimeExtensions.getDateWithServerTimeStamp(type.createdTs),
            category = type.category ?: NotificationCategory.UNKNOWN,
            id = type.id,
            isPersonalOrg = organization?.profile?.type == OrganizationType.PERSONAL
        )
}
