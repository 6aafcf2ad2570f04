/*
 * Draws one lottery chart by stacking five MPAndroidChart views in a Box: two line charts for the
 * first and second coin's difficulty, a gray bar chart of every share, a yellow bar chart with
 * only the highest share, and a yellow bar chart with only the shares at reward timestamps. Every
 * layer gets the same fixed left-axis range, from 0 to chartMax, so their values line up. Each
 * layer is built once by a create function and refilled by an update function on each
 * recomposition. The x value is always the timestamp's index, so all layers share one horizontal
 * scale.
 */
package com.pelvero.ui_easy_mining.common.composable.chart

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.domain_easy_mining.model.chart.ChartReward
import com.pelvero.ui_easy_mining.R

@Composable
fun LotteryMpChart(
    timestamps: List<Long>,
    coinStats: List<List<ChartData.CoinStats>>,
    shares: List<Float>,
    percents: List<Float>,
    rewards: List<ChartReward>
) {
    // Only these three lists stop drawing when empty; percents and rewards may be empty, and the
    // update functions fall back to 0 or -1 for them.
    if (timestamps.isEmpty()) return
    if (coinStats.isEmpty()) return
    if (shares.isEmpty()) return

    val icon = ImageBitmap.imageResource(R.drawable.ic_reward_raster).asAndroidBitmap()

    val context = LocalContext.current
    // A timestamp's stats list may hold fewer than two coins, and getOrNull gives null for the
    // missing coin instead of throwing.
    val firstCoinStats = coinStats.map { it.getOrNull(0)?.difficulty }
    val secondCoinStats = coinStats.map { it.getOrNull(1)?.difficulty }

    // maxByOrNull returns the element, not the key, so the result can still be null; nulls rank as
    // 0 only for the comparison.
    val firstCoinStatsMax = firstCoinStats.maxByOrNull { it ?: 0f }
    val secondCoinStatsMax = secondCoinStats.maxByOrNull { it ?: 0f }
    // Example: first difficulties [3, null, 7] give 7, and all-null second difficulties give null;
    // the max of 7 and null is 7, so chartMax is 17.
    val axisMax = arrayOf(firstCoinStatsMax, secondCoinStatsMax).asList().maxByOrNull { it ?: 0f }
    // The extra 10 leaves headroom above the tallest difficulty, and the result is at least 10
    // when no difficulty is known.
    val chartMax = (axisMax ?: 0f) + 10f

    // All charts are stacked on top of each other and share the same vertical scale
    Box(contentAlignment = Alignment.Center) {
        // AndroidView calls factory only when the view is first created. Later recompositions run
        // only update, so update sets the axis maximum again.
        AndroidView(
            factory = { context ->
                createLineChartFirst(chartMax, context)
            },
            modifier = Modifier.fillMaxSize(),
            update = { chart ->
                chart.axisLeft.axisMaximum = chartMax
                updateLineChartFirst(context, firstCoinStats, timestamps, chart)
            }
        )
        // Second coin's difficulty line, with the same colors as the first coin's.
        AndroidView(
            factory = { context ->
                createLineChartSecond(chartMax, context)
            },
            modifier = Modifier.fillMaxSize(),
            update = { chart ->
                chart.axisLeft.axisMaximum = chartMax
                updateLineChartSecond(context, secondCoinStats, timestamps, chart)
            }
        )
        // Gray bars for every share, drawn under the two yellow layers.
        AndroidView(
            factory = { context ->
                createBarChartFirst(chartMax, context)
            },
            modifier = Modifier.fillMaxSize(),
            update = { chart ->
                chart.axisLeft.axisMaximum = chartMax
                updateBarChartGray(context, shares, timestamps, chart)
            }
        )
        // Yellow bar for the single highest share; its renderer also receives a percent.
        AndroidView(
            factory = { context ->
                createBarChartSecond(chartMax, context)
            },
            modifier = Modifier.fillMaxSize(),
            update = { chart ->
                chart.axisLeft.axisMaximum = chartMax
                updateBarChartHighest(context, shares, percents, timestamps, rewards, chart)
            }
        )
        // Yellow bars at reward timestamps, drawn with the reward icon bitmap.
        AndroidView(
            factory = { context ->
                createBarChartThird(chartMax, context)
            },
            modifier = Modifier.fillMaxSize(),
            update = { chart ->
                chart.axisLeft.axisMaximum = chartMax
                updateBarChartRewards(context, shares, percents, timestamps, icon, rewards, chart)
            }
        )
    }
}

/**
 * Builds two line sets over the timestamp indices: a visible one with only the known values, and a
 * transparent one with every index. Points past the end of data count as missing.
 */
private fun updateLineChartWithData(
    @ColorInt colorNormal: Int,
    @ColorInt colorTransparent: Int,
    chart: LineChart,
    data: List<Float?>,
    timestamps: List<Long>
) {
    val firstValues = arrayListOf<Entry>()
    val secondValues = arrayListOf<Entry>()

    // Only the index is used; the timestamp value itself plays no part in the line position.
    timestamps.forEachIndexed { index, timestamp ->
        val item = data.getOrNull(index) ?: -1f

        val x = index.toFloat()

        // Null values were turned into -1 just above, so the visible line skips them, while the
        // transparent set below still gets a point at that index.
        if (item > -1f) firstValues.add(Entry(x, item))
        secondValues.add(Entry(x, item))
    }

    val firstLineDataSet = LineDataSet(firstValues, "").apply {
        setColor(colorNormal)
        setDrawCircles(false)
        setDrawValues(false)
    }

    // Invisible set spanning every timestamp, keeps the x range aligned with the bar charts
    val secondLineDataSet = LineDataSet(secondValues, "").apply {
        setColor(colorTransparent)
        setDrawCircles(false)
        setDrawValues(false)
    }

    // Replacing the whole data object on each update drops the previous sets instead of adding to
    // them.
    chart.data = LineData(firstLineDataSet, secondLineDataSet)
    // A zero minimum offset removes the inner padding, so this layer's drawing area matches the
    // other stacked charts.
    chart.setMinOffset(0f)

    chart.invalidate()
}

/**
 * Every layer is configured the same way: axes, legend and description are hidden, and the left
 * axis is fixed to 0..maximum. Touch is turned off so a layer does not handle gestures meant for
 * the others.
 */
private fun createLineChartFirst(maximum: Float, context: Context): LineChart {
    return LineChart(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        description.isEnabled = false
        legend.isEnabled = false

        axisLeft.isEnabled = false
        axisLeft.axisMaximum = maximum
        axisLeft.axisMinimum = 0f
        axisLeft.spaceTop = 20f

        axisRight.isEnabled = false

        xAxis.isEnabled = false

        setTouchEnabled(false)
        setPinchZoom(false)
    }
}

/**
 * Picks the line colors for the first coin's difficulty and hands drawing to
 * updateLineChartWithData.
 */
private fun updateLineChartFirst(
    context: Context,
    data: List<Float?>,
    timestamps: List<Long>,
    chart: LineChart
) {
    val colorNormal = ContextCompat.getColor(context, R.color.gray7)
    val colorTransparent = ContextCompat.getColor(context, android.R.color.transparent)

    updateLineChartWithData(colorNormal, colorTransparent, chart, data, timestamps)
}

/**
 * Configured the same way as createLineChartFirst, so this layer keeps the same scale and offsets.
 */
private fun createLineChartSecond(maximum: Float, context: Context): LineChart {
    return LineChart(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        description.isEnabled = false
        legend.isEnabled = false

        axisLeft.isEnabled = false
        axisLeft.axisMaximum = maximum
        axisLeft.axisMinimum = 0f
        axisLeft.spaceTop = 20f

        axisRight.isEnabled = false

        xAxis.isEnabled = false

        setTouchEnabled(false)
        setPinchZoom(false)
    }
}

private fun updateLineChartSecond(
    context: Context,
    data: List<Float?>,
    timestamps: List<Long>,
    chart: LineChart
) {
    val colorNormal = ContextCompat.getColor(context, R.color.gray7)
    val colorTransparent = ContextCompat.getColor(context, android.R.color.transparent)

    updateLineChartWithData(colorNormal, colorTransparent, chart, data, timestamps)
}

/**
 * One bar per timestamp index; a missing share becomes a zero-height bar, and shares past the last
 * timestamp are ignored.
 */
private fun updateBarChartWithData(
    @ColorInt barColorNormal: Int,
    chart: BarChart,
    shares: List<Float>,
    timestamps: List<Long>
) {
    if (shares.isEmpty()) return

    val barEntry = arrayListOf<BarEntry>()

    timestamps.forEachIndexed { index, timestamp ->
        val share = shares.getOrNull(index) ?: 0f

        val x = index.toFloat()

        barEntry.add(BarEntry(x, share))
    }

    val barDataSet = BarDataSet(barEntry, "").apply {
        setDrawValues(false)
        color = barColorNormal
    }

    chart.data = BarData(barDataSet)
    // Showing the range from 0 to the number of timestamps keeps every bar in view, so the bar
    // layers stay aligned with the line layers.
    chart.setVisibleXRange(0f, timestamps.size.toFloat())
    chart.setMinOffset(0f)

    chart.invalidate()
}

private fun createBarChartFirst(maximum: Float, context: Context): BarChart {
    return BarChart(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        description.isEnabled = false
        legend.isEnabled = false

        axisLeft.isEnabled = false
        axisLeft.axisMaximum = maximum
        axisLeft.axisMinimum = 0f
        axisLeft.spaceTop = 20f

        axisRight.isEnabled = false

        xAxis.isEnabled = false

        setTouchEnabled(false)
        setPinchZoom(false)
    }
}

/**
 * Gray background layer that shows the full share series.
 */
private fun updateBarChartGray(
    context: Context,
    shares: List<Float>,
    timestamps: List<Long>,
    chart: BarChart
) {
    val color = ContextCompat.getColor(context, R.color.gray3)

    updateBarChartWithData(color, chart, shares, timestamps)
}

private fun createBarChartSecond(maximum: Float, context: Context): BarChart {
    return BarChart(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        description.isEnabled = false
        legend.isEnabled = false

        axisLeft.isEnabled = false
        axisLeft.axisMaximum = maximum
        axisLeft.axisMinimum = 0f
        axisLeft.spaceTop = 20f

        axisRight.isEnabled = false

        xAxis.isEnabled = false

        setTouchEnabled(false)
        setPinchZoom(false)
    }
}

/**
 * Every bar except the chosen index is added with height 0, so the data set keeps one entry per
 * timestamp and stays aligned.
 */
private fun updateBarChartHighest(
    context: Context,
    shares: List<Float>,
    percents: List<Float>,
    timestamps: List<Long>,
    rewardTimestamps: List<ChartReward>,
    chart: BarChart
) {
    if (shares.isEmpty()) return

    val barEntry = arrayListOf<BarEntry>()
    val barColor = ContextCompat.getColor(context, R.color.yellow)

    // No bar is highlighted once there are rewards
    val highestShareIndex = if (rewardTimestamps.isEmpty()) {
        // shares is non-empty here, so maxOrNull is not null; on ties indexOf picks the first.
        // Example: [2, 5, 5] gives index 1.
        shares.indexOf(shares.maxOrNull())
    } else -1

    timestamps.forEachIndexed { index, timestamp ->
        val share = shares.getOrNull(index) ?: 0f

        val x = index.toFloat()

        // When rewards exist, the index is -1 and matches no position, so every bar in this layer
        // is zero.
        if (index == highestShareIndex) {
            barEntry.add(BarEntry(x, share))
        } else {
            barEntry.add(BarEntry(x, 0f))
        }
    }

    val barDataSet = BarDataSet(barEntry, "").apply {
        setDrawValues(false)
        color = barColor
    }

    chart.data = BarData(barDataSet)
    chart.setVisibleXRange(0f, timestamps.size.toFloat())
    chart.setMinOffset(0f)
    // A new renderer is set on each update so it gets the current percent; getOrNull(-1) is null,
    // which makes the percent 0 when rewards exist.
    chart.setRenderer(
        LotteryBarChartRenderer(
            context,
            chart,
            chart.getAnimator(),
            chart.getViewPortHandler(),
            percents.getOrNull(highestShareIndex)?.toInt() ?: 0
        )
    )

    chart.invalidate()
}

private fun createBarChartThird(maximum: Float, context: Context): BarChart {
    return BarChart(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        description.isEnabled = false
        legend.isEnabled = false

        axisLeft.isEnabled = false
        axisLeft.axisMaximum = maximum
        axisLeft.axisMinimum = 0f
        axisLeft.spaceTop = 20f

        axisRight.isEnabled = false

        xAxis.isEnabled = false

        setTouchEnabled(false)
        setPinchZoom(false)
    }
}

/**
 * Shows a share only where its timestamp exactly equals one of the reward timestamps; all other
 * bars are zero height, and the custom renderer gets the icon bitmap.
 */
private fun updateBarChartRewards(
    context: Context,
    shares: List<Float>,
    percents: List<Float>,
    timestamps: List<Long>,
    img: Bitmap,
    rewardTimestamps: List<ChartReward>,
    chart: BarChart
) {
    if (shares.isEmpty()) return

    val barEntry = arrayListOf<BarEntry>()
    val barColor = ContextCompat.getColor(context, R.color.yellow)

    // Only the timestamp of each reward is used, and duplicate reward timestamps have no extra
    // effect.
    val rewards = rewardTimestamps.map { it.timestamp }

    timestamps.forEachIndexed { index, timestamp ->
        val share = shares.getOrNull(index) ?: 0f

        val x = index.toFloat()

        // contains does a linear search of the reward list for every timestamp, so a match needs
        // the same Long value, with no tolerance.
        val isRewardTimestamp = rewards.contains(timestamp)

        if (isRewardTimestamp) {
            barEntry.add(BarEntry(x, share))
        } else {
            barEntry.add(BarEntry(x, 0f))
        }
    }

    val barDataSet = BarDataSet(barEntry, "").apply {
        setDrawValues(false)
        color = barColor
    }

    chart.data = BarData(barDataSet)
    chart.setVisibleXRange(0f, timestamps.size.toFloat())
    chart.setMinOffset(0f)
    // The renderer is replaced on every update and takes this chart's animator and viewport
    // handler, so it draws against the current data and layout.
    chart.setRenderer(
        LotteryBarChartRewardRenderer(
            chart,
            chart.getAnimator(),
            chart.getViewPortHandler(),
            img
        )
    )

    chart.invalidate()
}
