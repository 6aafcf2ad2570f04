/*
 * Converts an activity log entry, parsing its creation time and flattening the nested access and
 * organization data.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.ActivityLogJson
import com.pelvero.metallum.domain.model.ActivityLog
import org.joda.time.DateTime

class ActivityLogMapper : EntityMapper<ActivityLogJson, ActivityLog> {

    override fun mapFromRemote(type: ActivityLogJson): ActivityLog {
        // DateTime.parse expects ISO 8601 text and throws on anything else. The organization name
        // is null when organization or profile is missing, but accessInformation and location must
        // be present.
        return ActivityLog(DateTime.parse(type.created), type.accessInformation.location.country, type.organization?.profile?.name, type.accessInformation.ip, type.action, type.sourceType)
    }
}
