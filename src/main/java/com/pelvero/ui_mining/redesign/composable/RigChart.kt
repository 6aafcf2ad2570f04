/*
 * Plots two overlaid line charts from rows of chart data, using MPAndroidChart views hosted in
 * Compose. Three columns are pulled from each row and reversed. The first chart shows column 2 as
 * a filled orange line. The second chart shows column 4 and column 3 as two unfilled lines. Both
 * charts are set up once by init, and their data is rebuilt through updateLineChartWithData on
 * every update.
 */
package com.pelvero.ui_mining.redesign.composable

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.RigUnpaidChartData

@Composable
fun RigChart(
    chartData: RigUnpaidChartData,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Reversing makes the last row x=0, so rows r0, r1, r2 become entries at x=0, 1, 2 holding r2,
    // r1, r0.
    val unpaidTotal = chartData.data.map { it[2] }.reversed()
    val unpaidAlgo = chartData.data.map { it[3] }.reversed()
    val profitability = chartData.data.map { it[4] }.reversed()

    ConstraintLayout(
        modifier = modifier
    ) {

        // Both views link to all four parent edges and wrap their content, so they are centred on
        // the same area, with the later one placed on top.
        val (total, algo) = createRefs()

        AndroidView(
            modifier = Modifier
                .constrainAs(total) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .wrapContentSize(),
            factory = { ctx ->
                LineChart(ctx).apply {
                    // The factory runs once per view, while update runs after creation and again
                    // on recomposition with new values.
                    init(this)
                }
            },
            update = {
                it.updateLineChartWithData(context, unpaidTotal, R.color.orange, true)
                it.invalidate()
            }
        )

        AndroidView(
            modifier = Modifier
                .constrainAs(algo) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .wrapContentSize(),
            factory = { ctx ->
                LineChart(ctx).apply {
                    init(this)
                }
            },
            update = {
                it.updateLineChartWithData(context, unpaidAlgo, R.color.gray0, false)
                val algoSet = it.data.getDataSetByIndex(0)
                it.updateLineChartWithData(context, profitability, R.color.nastyGreen, false)
                it.data.addDataSet(algoSet)
                it.notifyDataSetChanged()
                it.invalidate()
            }
        )

    }
}

private fun init(chart: LineChart) {
    with(chart) {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        description.isEnabled = false
        setTouchEnabled(false)
        setPinchZoom(false)
        setDrawGridBackground(false)
        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false
        // This sits only in the factory path, so the 500 ms rise plays once at creation and not on
        // later updates.
        animateY(500)
    }
}

/**
 * Each value becomes an entry with its list index as x. An empty list yields a set with no
 * entries, and the flag only switches the fill on.
 */
private fun LineChart.updateLineChartWithData(
    context: Context,
    data: List<Float>,
    color: Int,
    isUnpaidTotal: Boolean
) {
    val values = ArrayList<Entry>()
    for (i in data.indices) {
        values.add(Entry(i.toFloat(), data[i]))
    }
    val lineDataSet = LineDataSet(values, "")
    with(lineDataSet) {
        mode = LineDataSet.Mode.CUBIC_BEZIER
        cubicIntensity = 0.2f
        setDrawCircles(false)
        setDrawValues(false)
        lineWidth = 1f
        setDrawHorizontalHighlightIndicator(false)
        setColor(ContextCompat.getColor(context, color))
        setDrawFilled(isUnpaidTotal)
        if (isUnpaidTotal) {
            // Fill down to the bottom of the left axis
            fillFormatter = IFillFormatter { _, _ ->
                axisLeft.axisMinimum
            }
            fillColor = ContextCompat.getColor(context, color)
            // The alpha is on a 0 to 255 scale, so 100 is roughly 39% opaque.
            fillAlpha = 100
        }
    }
    val lineData = LineData(lineDataSet)
    // Assigning here drops any earlier LineData, and the algo chart's save and re-add step relies
    // on that.
    this.data = lineData
}
