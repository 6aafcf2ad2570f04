/*
 * Carries one user rating entry mapped from JSON by Jackson. Every field is nullable with a null
 * default, so absent keys give nulls rather than errors. The rating is an Int with no range check
 * here.
 */
package com.pelvero.data_mining.model.bundleManager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserRatings(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("userName")
    val userName: String? = null,
    @JsonProperty("rating")
    val rating: Int? = null,
    @JsonProperty("comment")
    val comment: String? = null,
    @JsonProperty("createdTs")
    val createdTs: String? = null,
    @JsonProperty("updatedTs")
    val updatedTs: String? = null,
    @JsonProperty("archivedTs")
    val archivedTs: String? = null
    ) {
    /**
     * Lists all seven properties in declaration order, printing null for missing values.
     */
    override fun toString() : String {
        return "UserRatings(" +
                "id=$id, " +
                "userName=$userName, " +
                "rating=$rating, " +
                "comment=$comment, " +
                "createdTs=$createdTs, " +
                "updatedTs=$updatedTs, " +
                "archivedTs=$archivedTs" +
                ")"
    }
}
