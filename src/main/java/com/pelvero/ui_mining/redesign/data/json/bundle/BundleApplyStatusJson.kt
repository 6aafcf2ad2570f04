/*
 * Jackson-mapped result of a bundle apply request, holding a success flag and category, a message,
 * a request id and counts of records to process and processed with or without success.
 */
package com.pelvero.ui_mining.redesign.data.json.bundle

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped, and nullable fields default to null, so absent keys still
 * deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BundleApplyStatusJson(
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("recordsToProcess")
    val recordsToProcess: Int? = null,
    @JsonProperty("requestId")
    val requestId: String? = null,
    @JsonProperty("success")
    val success: Boolean? = null,
    @JsonProperty("successType")
    val successType: SuccessType? = null,
    @JsonProperty("successfullyProcessedRecords")
    val successfullyProcessedRecords: Int? = null,
    @JsonProperty("unSuccessfullyProcessedRecords")
    val unSuccessfullyProcessedRecords: Int? = null
) {
    /**
     * With Jackson's default name-based mapping, a status string matching none of these constants
     * fails deserialization.
     */
    enum class SuccessType {
        SUCCESSFUL,
        PARTIAL_SUCCESS,
        NOT_SUCCESSFUL,
        IN_PROGRESS
    }
}
