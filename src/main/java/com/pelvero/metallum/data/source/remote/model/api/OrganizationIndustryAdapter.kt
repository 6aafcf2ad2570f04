/*
 * Moshi adapter that turns an organization industry into its code string and back.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.OrganizationIndustry
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class OrganizationIndustryAdapter {

    @ToJson
    fun toJson(organizationIndustry: OrganizationIndustry): String {
        return organizationIndustry.code
    }

    @FromJson
    fun fromJson(organizationIndustry: String): OrganizationIndustry {
        // Any exception, including the one !! raises when fromCode returns null, makes decoding
        // fall back to UNDEFINED.
        return try {
            OrganizationIndustry.fromCode(organizationIndustry)!!
        } catch (e: Exception) {
            OrganizationIndustry.UNDEFINED
        }
    }

}
