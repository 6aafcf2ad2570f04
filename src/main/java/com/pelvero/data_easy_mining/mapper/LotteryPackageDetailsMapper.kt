/*
 * Builds the domain details of a lottery package by giving one slice of the Arguments to each of
 * three sub-mappers and combining their results into LotteryPackageDetails. The r map,
 * fiatCurrency, configurations and algorithms go unchanged to both the package mapper and the
 * order mapper. The chart mapper gets the chart together with o and its soloReward.
 */
package com.pelvero.data_easy_mining.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_easy_mining.json.chart.ChartStatsJson
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.solo.LotteryPackageJson
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.data_easy_mining.mapper.chart.ChartStatsMapper
import com.pelvero.data_easy_mining.mapper.solo.LotteryPackageMapper
import com.pelvero.domain_easy_mining.model.package_details.LotteryPackageDetails
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

import java.math.BigDecimal

internal object LotteryPackageDetailsMapper: EntityMapper<LotteryPackageDetailsMapper.Arguments, LotteryPackageDetails> {

    /**
     * with(type) brings the Arguments fields into scope. The three results are passed by position,
     * so their order decides which LotteryPackageDetails parameter each one fills.
     */
    override fun mapFromRemote(type: Arguments): LotteryPackageDetails = with(type) {
        LotteryPackageDetails(
            LotteryPackageMapper.mapFromRemote(LotteryPackageMapper.Arguments(
                p,
                duration,
                r,
                fiatCurrency,
                configurations,
                algorithms,
            )),
            MyLotteryPackageMapper.mapFromRemote(
                MyLotteryPackageMapper.Arguments(
                    o,
                    r,
                    fiatCurrency,
                    c,
                    isPublic,
                    configurations,
                    algorithms,
                )
            ),
            ChartStatsMapper.mapFromRemote(
                ChartStatsMapper.Arguments(
                    chart,
                    o.soloReward,
                    o,
                )
            )
        )
    }

    /**
     * isPublic defaults to false, so a caller that leaves it out passes false on to
     * MyLotteryPackageMapper.
     */
    data class Arguments(
        val o: MyLotteryPackageJson,
        val p: LotteryPackageJson,
        val duration: Int,
        val r: Map<String, BigDecimal>,
        val chart: ChartStatsJson,
        val c: List<CryptoCurrency>,
        val fiatCurrency: String,
        val isPublic: Boolean = false,
        val configurations: List<ConfigurationsCache>,
        val algorithms: List<Algorithm>,
    )
}
