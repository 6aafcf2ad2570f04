/*
 * Converts an AgStatusJson into an AgStatus. Every nullable flag and version gets a fixed default,
 * and the accepted time text becomes epoch milliseconds read as UTC.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_shared.model.AgStatusJson
import com.pelvero.domain_shared.model.AgStatus
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object AgStatusMapper: EntityMapper<AgStatusJson, AgStatus> {

    override fun mapFromRemote(type: AgStatusJson): AgStatus {
        // The 'Z' is matched as literal text, so the format's time zone is set to UTC explicitly.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // A missing or unparseable acceptedTime ends up as 0L, either through the empty-string
        // fallback or through the catch, so 0 stands for no usable acceptance time.
        val acceptedTimeStamp = try {
            format.parse(type.termsOfService?.pelvero?.acceptedTime ?: "")?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
        // Both version strings, this one and currentVersion below, default to "1" when absent.
        val agTosVersion = type.agTosVersion ?: "1"
        val countryOk = type.isCountryOk ?: false
        val internalRuleOk = type.isInternalRuleOk ?: false
        val ipOk = type.isIpOk ?: false
        val kycOk = type.isKycOk ?: false
        val agModeBegin = type.agModeBegin ?: false
        val agModeEnabled = type.agModeEnabled ?: false
        // agLoginPermit is the only flag that defaults to true when absent; every other flag here
        // defaults to false.
        val agLoginPermit = type.agLoginPermit ?: true
        val nhTosAccepted = type.termsOfService?.pelvero?.accepted ?: false
        val currentTosVersion = type.termsOfService?.pelvero?.currentVersion ?: "1"
        return AgStatus(
            agTosVersion = agTosVersion,
            isCountryOk = countryOk,
            isInternalRuleOk = internalRuleOk,
            isIpOk = ipOk,
            isKycOk = kycOk,
            pelveRoTermsAccepted = nhTosAccepted,
            agModeBegin = agModeBegin,
            agModeEnabled = agModeEnabled,
            agLoginPermit = agLoginPermit,
            pelveRoTermsVersion = currentTosVersion,
            acceptedTime = acceptedTimeStamp
        )
    }
}
