package com.pelvero.domain_easy_mining.model.shared

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A team package's socket message: its filling as it changes (what others added, who joined, its state). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TopicSharedDetailsJson(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("addedAmount") val addedAmount: Double? = null,
    @JsonProperty("numberOfParticipants") val numberOfParticipants: Int? = null,
    @JsonProperty("status") val status: LotterySharedPackage.SharedTicketStatus? = null,
)
