package com.pelvero.data_settings.mappers

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.data_settings.model.UserSessionListJson
import com.pelvero.domain_settings.model.UserSessionInfo

object UserSessionsMapper : EntityMapper<UserSessionListJson, List<UserSessionInfo>> {
    /**
     * lastActiveDate stays null when no timestamp is sent.
     */
    override fun mapFromRemote(type: UserSessionListJson): List<UserSessionInfo> {
        return type.list.map {
            // Null parts print as the text "null", so a missing userAgentInfo gives browser "null
            // null". Version keeps only its major part: "120.0.1" becomes "120".
            UserSessionInfo(
                browser = "${it.accessInformation?.userAgentInfo?.name} ${it.accessInformation?.userAgentInfo?.version?.substringBefore(".")}",
                operatingSystem = "${it.accessInformation?.userAgentInfo?.platform} ${it.accessInformation?.userAgentInfo?.platformVersion}",
                area = "${it.accessInformation?.location?.country}",
                ipAddress = it.accessInformation?.ip.toString(),
                lastActiveDate = it.accessInformation?.lastAccessTimestamp?.let { timestamp ->
                    DateTimeExtensions.getDateWithServerTimeStamp(timestamp)
                },
                sessionId = it.loginSessionId
            )
        }
    }
}
