/*
 * Two bar renderers that replace how the charting library's BarChartRenderer draws a data set.
 * Both step through the set's entries, skip those with y at or below zero, scale each height by
 * the animator's phaseY, and read the bar's bounds from mBarRect after prepareBarRect. The first
 * fills each bar and writes highestPercent above it. The second draws nothing but a bitmap resting
 * on each bar's top.
 */
package com.pelvero.ui_easy_mining.common.composable.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the package's highest share bar (the one series LotteryMpChart gives it) and writes the
 * highest share in percent above it.
 */
class LotteryBarChartRenderer(
    private val context: Context,
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val highestPercent: Int,
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, set: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(set.axisDependency)
        // Half the bar width from the chart's bar data; a width of 0.8 gives 0.4 on each side of
        // an entry's x.
        val half = mChart.barData.barWidth / 2f
        // One colour per data set, taken from the set.
        mRenderPaint.color = set.color
        for (i in 0 until set.entryCount) {
            val e = set.getEntryForIndex(i)
            // Entries at or below zero get neither a bar nor a label.
            if (e.y <= 0f) continue
            // phaseY runs from 0 to 1 while the chart animates, so a bar of 10 is drawn 5 high
            // halfway through.
            prepareBarRect(e.x, e.y * mAnimator.phaseY, half, trans)
            c.drawRect(mBarRect, mRenderPaint)
            // The same highestPercent is written for every drawn bar, not the entry's own y,
            // centred on the bar's top.
            drawValue(c, highestPercent.toFloat(), mBarRect.centerX(), mBarRect.top, set.color)
        }
    }
}

/** Draws the reward icon at the top of each bar of a found block instead of the bar. */
class LotteryBarChartRewardRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val icon: Bitmap,
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, set: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(set.axisDependency)
        // Half the bar width, as in LotteryBarChartRenderer, so icons line up with the share bars.
        val half = mChart.barData.barWidth / 2f
        for (i in 0 until set.entryCount) {
            val e = set.getEntryForIndex(i)
            if (e.y <= 0f) continue
            prepareBarRect(e.x, e.y * mAnimator.phaseY, half, trans)
            // Centres the icon on the bar and puts its bottom edge at the bar's top; a
            // 40-pixel-wide icon starts 20 pixels left of the centre.
            c.drawBitmap(icon, mBarRect.centerX() - icon.width / 2f, mBarRect.top - icon.height, mRenderPaint)
        }
    }
}
