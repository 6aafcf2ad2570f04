/*
 * Carries one currency's display data from CryptoCurrenciesMapper: rounded volume and change,
 * price, raw graph dots and the same dots as chart points.
 */
package com.pelvero.domain_home.models

import com.pelvero.domain_shared.model.exchange.GraphDot
import com.tradingview.lightweightcharts.api.series.models.LineData
import java.math.BigDecimal

data class CryptoCurrencyGraph(
    val shortName: String,
    val longName: String,
    val icon: String?,
    val volume24: BigDecimal,
    val price: BigDecimal,
    val change24: BigDecimal,
    val graph: List<GraphDot>,
    val tradingGraph: List<LineData>,
    val displayCurrency: String
)
