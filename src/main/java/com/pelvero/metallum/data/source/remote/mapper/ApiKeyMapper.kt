/*
 * Converts an API key's JSON to the domain ApiKey, parsing its dates with Joda and flattening each
 * nested permission into a Permission.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.ApiKeyJson
import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.domain.model.Permission
import org.joda.time.DateTime

class ApiKeyMapper : EntityMapper<ApiKeyJson, ApiKey> {

    override fun mapFromRemote(type: ApiKeyJson): ApiKey {
        return with(type) {
            // Created is parsed unconditionally, while expiry is optional; the permission list
            // keeps null as null and empty as empty.
            ApiKey(
                id,
                name,
                apiKeyCode,
                creatorNickname,
                DateTime.parse(created),
                dateExpired?.let { DateTime.parse(it) },
                apiKeyPermissionList?.map { Permission(it.enabled, it.permission.type, it.permission.title) },
                allowedIpAddresses
            )
        }
    }
}
