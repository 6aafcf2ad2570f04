package com.pelvero.ui_easy_mining.common.composable.chart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.chart.ChartData

/**
 * A package's chart: its shares of the hash power over time against the network difficulty of
 * its coins, with the blocks it found, and the legend (folded or open) under it. A package that
 * is no longer alive shows what it mined until it stopped.
 */
@Composable
fun ChartView(
    chartData: ChartData?,
    isAlive: Boolean,
    orderStatus: MyLotteryPackage.SoloOrderStatus,
    modifier: Modifier = Modifier,
) {
    var legendOpen by rememberSaveable { mutableStateOf(false) }
    Column(modifier = modifier) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            if (chartData != null) {
                LotteryMpChart(chartData.timestamps, chartData.coinStats, chartData.shares, chartData.percents, chartData.rewards)
            }
        }
        if (isAlive || orderStatus == MyLotteryPackage.SoloOrderStatus.COMPLETED) {
            if (legendOpen) ChartLegendExpanded { legendOpen = false } else ChartLegendShrinked { legendOpen = true }
        }
    }
}
