/*
 * Turns raw market maps into one display-ready CryptoCurrencyGraph for a currency, or null when
 * the currency has no market. mapFromRemote picks the code-USDT market, or else builds one from
 * the code-BTC market by scaling its graph twice through the exchange-rate map. mapCryptoCurrency
 * then rounds volume and change, gets the price and builds two forms of the graph.
 */
package com.pelvero.domain_home.mappers

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.displayDecimals
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_home.models.CryptoCurrencyGraph
import com.pelvero.domain_shared.model.exchange.GraphDot
import com.pelvero.domain_shared.model.exchange.MarketData
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.tradingview.lightweightcharts.api.series.models.LineData
import com.tradingview.lightweightcharts.api.series.models.Time
import java.math.BigDecimal
import java.math.RoundingMode

object CryptoCurrenciesMapper : EntityMapper<CryptoCurrenciesMapper.Arguments, CryptoCurrencyGraph?> {
    data class Arguments(
        val markets: Map<String, MarketData>,
        val currency: CryptoCurrency,
        val exchangeRates: Map<String, BigDecimal>,
        val fiatCurrency: String
    )

    /**
     * Copies every field unchanged except the csjs dots, whose values are multiplied by the rate;
     * a null csjs stays null.
     */
    private fun convertMarketData(marketData: MarketData, exchangeRateAsToUSD: Double): MarketData = MarketData(
        c24 = marketData.c24,
        h24 = marketData.h24,
        l24 = marketData.l24,
        t24 = marketData.t24,
        v24 = marketData.v24,
        v24b = marketData.v24b,
        v24q = marketData.v24q,
        csjs = marketData.csjs?.map {
            GraphDot(it.time, it.value * exchangeRateAsToUSD)
        }
    )

    private fun mapCryptoCurrency(
        shortName: String,
        longName: String,
        marketData: MarketData,
        assetSymbol: String,
        assetExchanged: String,
        exchangeRates: Map<String, BigDecimal>
    ): CryptoCurrencyGraph {
        val rate = getExchangeRate(
            exchangeRates,
            assetSymbol,
            assetExchanged
        )
        // A null v24 counts as 0; only positive volumes are rounded to two places, so 1234.567
        // becomes 1234.57 while zero keeps its unrounded scale.
        val volume24Fiat = BigDecimal(marketData.v24 ?: 0.0).run {
            if (this > BigDecimal(0)) setScale(2, RoundingMode.HALF_UP) else this
        }
        // c24 is multiplied by 100 and rounded half up to two places, so 0.25 becomes 25.00 and
        // -0.125 becomes -12.50.
        val change24 = (BigDecimal(marketData.c24 ?: 0.0) * BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)
        val icon = CurrencyExtensions.currencyIcon(shortName)
        val displayExchangeRate = rate.displayDecimals()
        val graphData = marketData.csjs ?: emptyList()
        // These are the same dots as graph, turned into chart points: a null time becomes
        // timestamp 0 and values are narrowed to Float.
        val tradingGraphData = marketData.csjs?.map { graphDot ->
            LineData(time = Time.Utc(timestamp = graphDot.time ?: 0L), value = graphDot.value.toFloat())
        } ?: emptyList()
        return CryptoCurrencyGraph(
            shortName = shortName,
            longName = longName,
            icon = icon,
            volume24 = volume24Fiat,
            price = displayExchangeRate,
            change24 = change24,
            graph = graphData,
            tradingGraph = tradingGraphData,
            displayCurrency = assetExchanged
        )
    }

    override fun mapFromRemote(type: Arguments): CryptoCurrencyGraph? {
        val cryptoCurrency = type.currency
        val markets = type.markets
        val exchangeRates = type.exchangeRates
        val displayCurrency = type.fiatCurrency
        // For code ETH this looks up ETHUSDT and ETHBTC.
        val market = markets["${cryptoCurrency.code}USDT"]
        val btcMarket = markets["${cryptoCurrency.code}BTC"]

        if (market == null && btcMarket == null) return null

        // Without a USDT market, convert the BTC market to BTC and then to USDT
        val convertedMarket = if (market == null && btcMarket != null) {
            // A missing rate falls back to 0.0, which makes every converted graph value 0.
            val btcExchangeRate  = exchangeRates["${cryptoCurrency.code}BTC"]?.toDouble() ?: 0.0
            val btcChangeRate = exchangeRates["BTCUSDT"]?.toDouble() ?: 0.0
            // Each dot is scaled by both rates, so value 2 with rates 0.05 and 30000 becomes 3000.
            convertMarketData(btcMarket, btcExchangeRate).let {
                convertMarketData(it, btcChangeRate)
            }
        } else market

        // The early null return guarantees that at least one of the two markets exists, so
        // convertedMarket is non-null here.
        return mapCryptoCurrency(
            shortName = cryptoCurrency.code,
            longName = cryptoCurrency.name,
            marketData = convertedMarket!!,
            assetSymbol = cryptoCurrency.code,
            assetExchanged = displayCurrency,
            exchangeRates = exchangeRates
        )
    }
}
