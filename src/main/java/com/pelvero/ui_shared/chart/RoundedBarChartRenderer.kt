package com.pelvero.ui_shared.chart

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws a bar chart's bars with rounded corners; bars of zero may be drawn at a stand-in height in
 * their own colour, so that a day without payouts still shows.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private var radius = 0f
    private var zeroValueColor: Int? = null
    private var zeroValue = 0f

    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
    }

    /** Bars of zero are drawn as high as value, in color. */
    fun enableZeroValuesDrawing(color: Int, value: Float) {
        zeroValueColor = color
        zeroValue = value
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val transformer = mChart.getTransformer(dataSet.axisDependency)
        val half = mChart.barData.barWidth / 2f
        val count = Math.ceil((dataSet.entryCount * mAnimator.phaseX).toDouble()).toInt()
        for (i in 0 until count) {
            val entry = dataSet.getEntryForIndex(i)
            val zeroColor = zeroValueColor
            if (entry.y == 0f && zeroColor != null) {
                mRenderPaint.color = zeroColor
                prepareBarRect(entry.x, zeroValue * mAnimator.phaseY, half, transformer)
            } else {
                mRenderPaint.color = dataSet.color
                prepareBarRect(entry.x, entry.y * mAnimator.phaseY, half, transformer)
            }
            c.drawRoundRect(RectF(mBarRect), radius, radius, mRenderPaint)
        }
    }
}
