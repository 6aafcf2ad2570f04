package com.pelvero.data_easy_mining.mapper.chart

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_easy_mining.json.chart.ChartStatsJson
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.domain_easy_mining.model.chart.ChartReward

/**
 * A package's statistics rows (time in ms, its shares, its share in percent, then the network
 * difficulty of the package's coin and of its merge coin) and its block rewards as a chart.
 */
internal object ChartStatsMapper : EntityMapper<ChartStatsMapper.Arguments, ChartData> {

    override fun mapFromRemote(type: Arguments): ChartData {
        val rows = type.chartStats.data.orEmpty().filter { it.size >= 3 }
        val coins = listOfNotNull(type.order.soloMiningCoin, type.order.soloMiningMergeCoin)
        return ChartData(
            timestamps = rows.map { it[0].toLong() },
            coinStats = rows.map { row ->
                row.drop(3).zip(coins).map { (difficulty, coin) -> ChartData.CoinStats(coin, difficulty.toFloat()) }
            },
            shares = rows.map { it[1].toFloat() },
            percents = rows.map { it[2].toFloat() },
            rewards = type.rewards.orEmpty().mapNotNull { reward -> reward.time?.let { ChartReward(it) } },
        )
    }

    data class Arguments(
        val chartStats: ChartStatsJson,
        val rewards: List<MyLotteryPackageJson.LotteryRewardJson>?,
        val order: MyLotteryPackageJson,
    )
}
