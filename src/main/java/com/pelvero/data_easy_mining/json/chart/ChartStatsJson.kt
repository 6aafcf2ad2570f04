package com.pelvero.data_easy_mining.json.chart

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A running package's statistics: one row per time (timestamp, shares, percent, difficulties...). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChartStatsJson(
    @JsonProperty("columns") val columns: List<String>? = null,
    @JsonProperty("data") val data: List<List<Double>>? = null,
)
