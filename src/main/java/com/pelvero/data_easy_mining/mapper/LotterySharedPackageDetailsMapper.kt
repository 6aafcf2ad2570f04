/*
 * Builds the domain details of a shared lottery package, which must carry its own orderDetails, by
 * giving parts of the Arguments to three sub-mappers and combining their results into
 * LotterySharedPackageDetails. The shared JSON goes to the shared-package mapper. Its orderDetails
 * goes to both the order mapper and the chart mapper. The r map, fiatCurrency, configurations and
 * algorithms are reused by the first two mappers, and unlike LotteryPackageDetailsMapper no
 * duration is taken.
 */
package com.pelvero.data_easy_mining.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_easy_mining.json.chart.ChartStatsJson
import com.pelvero.data_easy_mining.json.configuration.ConfigurationsCache
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageJson
import com.pelvero.data_easy_mining.mapper.chart.ChartStatsMapper
import com.pelvero.data_easy_mining.mapper.shared.LotterySharedPackageMapper
import com.pelvero.domain_easy_mining.model.package_details.LotterySharedPackageDetails
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.wallet.CryptoCurrency

import java.math.BigDecimal

internal object LotterySharedPackageDetailsMapper: EntityMapper<LotterySharedPackageDetailsMapper.Arguments, LotterySharedPackageDetails> {

    override fun mapFromRemote(type: Arguments): LotterySharedPackageDetails {
        // A missing orderDetails stops the whole mapping with a plain Exception, so callers never
        // get partial details.
        val order = type.shared.orderDetails ?: throw Exception("")
        return with(type) {
            // configurations and algorithms are named because isPublic sits between c and them in
            // MyLotteryPackageMapper.Arguments. The chart mapper reads orderDetails again through
            // type, which the null check above has already ensured is set.
            LotterySharedPackageDetails(
                LotterySharedPackageMapper.mapFromRemote(LotterySharedPackageMapper.Arguments(
                    shared,
                    r,
                    fiatCurrency,
                    configurations,
                    algorithms,
                )),
                MyLotteryPackageMapper.mapFromRemote(
                    // isPublic is left at its default
                    MyLotteryPackageMapper.Arguments(
                        order,
                        r,
                        fiatCurrency,
                        c,
                        configurations = configurations,
                        algorithms = algorithms,
                    )
                ),
                ChartStatsMapper.mapFromRemote(
                    ChartStatsMapper.Arguments(
                        chart,
                        type.shared.orderDetails.soloReward,
                        type.shared.orderDetails,
                    )
                )
            )
        }
    }

    /**
     * There is no separate order field, because the order is taken from shared.orderDetails. There
     * is also no duration or isPublic.
     */
    data class Arguments(
        val shared: LotterySharedPackageJson,
        val r: Map<String, BigDecimal>,
        val chart: ChartStatsJson,
        val c: List<CryptoCurrency>,
        val fiatCurrency: String,
        val configurations: List<ConfigurationsCache>,
        val algorithms: List<Algorithm>,
    )
}
