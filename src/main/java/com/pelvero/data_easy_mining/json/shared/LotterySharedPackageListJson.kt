package com.pelvero.data_easy_mining.json.shared

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A page of team packages. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LotterySharedPackageListJson(
    @JsonProperty("list") val list: List<LotterySharedPackageJson?>? = null,
)
