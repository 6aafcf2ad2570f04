/*
 * Turns one page of activity JSON into domain log lines, one per entry, in the same order. A
 * missing source type, country or IP becomes an empty string. DateTimeExtensions parses the
 * created stamp.
 */
package com.pelvero.data_settings.mappers.security.accountActivity

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.data_settings.model.ActivityJson
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog
import com.pelvero.domain_shared.enums.OrganizationType

/** One log line per entry of the page; an entry with no organization counts as personal. */
object AccountActivityMapper : EntityMapper<ActivityJson, List<AccountActivityLog>> {
    /**
     * An empty page list gives an empty result. Each entry must carry accessInformation and its
     * location, because these are read without a null check.
     */
    override fun mapFromRemote(type: ActivityJson): List<AccountActivityLog> =
        type.list.map {
            AccountActivityLog(
                created = DateTimeExtensions.getDateWithServerTimeStamp(it.created),
                sourceType = it.sourceType.orEmpty(),
                organizationType = it.organization?.profile?.type ?: OrganizationType.PERSONAL,
                action = it.action,
                country = it.accessInformation.location.country.orEmpty(),
                ip = it.accessInformation.ip.orEmpty(),
            )
        }
}
