package com.pelvero.data_settings.mappers

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.data_settings.model.UserSessionListJson
import com.pelvero.domain_settings.model.UserSessionInfo

internal object UserSessionsMapper : EntityMapper<UserSessionListJson, List<UserSessionInfo>> {
    /**
     * lastAccess stays null when no timestamp is sent.
     */
    override fun mapFromRemote(type: UserSessionListJson): List<UserSessionInfo> {
        return type.list.map {
            // Null parts print as the text "null", so a missing userAgentInfo gives nameAndVersion "null
            // null". Version keeps only its major part: "120.0.1" becomes "120".
            UserSessionInfo(
                nameAndVersion = "${it.accessInformation?.userAgentInfo?.name} ${it.accessInformation?.userAgentInfo?.version?.substringBefore(".")}",
                platformAndVersion = "${it.accessInformation?.userAgentInfo?.platform} ${it.accessInformation?.userAgentInfo?.platformVersion}",
                country = "${it.accessInformation?.location?.country}",
                ip = it.accessInformation?.ip.toString(),
                lastAccess = it.accessInformation?.lastAccessTimestamp?.let { timestamp ->
                    DateTimeExtensions.getDateWithServerTimeStamp(timestamp)
                },
                sessionId = it.loginSessionId
            )
        }
    }
}
