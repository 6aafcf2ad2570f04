package com.pelvero.ui_mining.redesign.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The rig's unpaid-balance statistics as the server sends them: the column names
 * (time, algo, unpaid_total_amount, unpaid_algo_amount, profitability) and hourly rows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RigUnpaidChartData(
    val columns: List<String> = emptyList(),
    val data: List<List<Float>> = emptyList(),
)
