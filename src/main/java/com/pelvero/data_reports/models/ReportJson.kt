/*
 * Holds one report read from JSON; unknown keys are ignored and all fields are nullable.
 */
package com.pelvero.data_reports.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReportJson(
    val createdTs: Long?,
    val id: String?,
    val name: String?,
    val reportType: String?,
    val status: String?,
    val updatedTs: Long?,
)
