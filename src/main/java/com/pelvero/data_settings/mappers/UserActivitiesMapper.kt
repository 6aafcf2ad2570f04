/*
 * Turns an activity payload into a list of UserActivity, one per entry in its list and in the same
 * order.
 */
package com.pelvero.data_settings.mappers

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.data_settings.model.ActivityJson
import com.pelvero.data_shared.model.profile.OrganizationJson
import com.pelvero.domain_settings.model.UserActivity
import com.pelvero.domain_shared.enums.OrganizationType

object UserActivitiesMapper : EntityMapper<ActivityJson, List<UserActivity>> {

    /**
     * With no organization the activity counts as PERSONAL; otherwise the organization's profile
     * type is used unchanged.
     */
    private fun mapOrganization(organization: OrganizationJson?): OrganizationType {
        if (organization == null) {
            return OrganizationType.PERSONAL
        }
        return organization.profile.type
    }

    override fun mapFromRemote(type: ActivityJson): List<UserActivity> =
        type.list.map {
            // The created timestamp is converted by getDateWithServerTimeStamp. A missing
            // sourceType or ip becomes an empty string, while action and country are passed
            // through as they are.
            UserActivity(
                createdAt = DateTimeExtensions.getDateWithServerTimeStamp(it.created),
                device = it.sourceType ?: "",
                organization = mapOrganization(it.organization),
                action = it.action,
                countryName = it.accessInformation.location.country,
                ip = it.accessInformation.ip.orEmpty(),
            )
        }
}
