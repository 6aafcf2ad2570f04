package com.pelvero.data_easy_mining.json.shared

import com.fasterxml.jackson.annotation.JsonProperty

/** The shares bought into a team package at once, by size, and where the reward goes. */
data class AddShareJson(
    @JsonProperty("small") val small: Int,
    @JsonProperty("medium") val medium: Int,
    @JsonProperty("large") val large: Int,
    @JsonProperty("soloMiningRewardAddr") val soloMiningRewardAddr: String?,
)
