/*
 * A card with a tab row and a line chart showing, per row, the percentage gap between column 3 and
 * column 14. Each tab reports a window length in milliseconds through onTimestampChanged, or null
 * for the last tab. setData builds the gap series, splits it into a positive and a negative series
 * filled to zero, and passes each to setFilledLineData. Those two series keep slots 0 and 1 of the
 * shared dataSets list, so repeated setData calls overwrite them instead of adding lines. Every
 * constructor calls init, which inflates the binding before the tabs and chart are configured.
 */
package com.pelvero.feature_marketplace.order.details.children.info.charts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.ViewDeltaChartBinding

class DeltaChartView : MaterialCardView {

    private var binding: ViewDeltaChartBinding? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    var onTimestampChanged: ((Long?) -> Unit)? = null
    /**
     * This list persists across setData calls, with slot 0 holding the positive series and slot 1
     * the negative one.
     */
    private val dataSets = arrayListOf<ILineDataSet>()

    private fun init() {
        // Passing this as the parent attaches the inflated layout to the card, and binding is
        // non-null from here on.
        binding = ViewDeltaChartBinding.inflate(LayoutInflater.from(context), this)
        initialiseView()
    }

    private fun initialiseChart(chart: LineChart) {
        chart.description.isEnabled = false

        // With touch and pinch disabled the chart is display only, and animateXY runs a 1500 ms
        // animation on each axis.
        chart.setTouchEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)

        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false

        chart.legend.isEnabled = false

        chart.animateXY(1500, 1500)
    }

    private fun initialiseView() {

        binding?.tabLayout?.apply {
            addTab(newTab().setText(resources.getString(R.string.marketplace_order_info_graph_tab_2h)))
            addTab(newTab().setText(resources.getString(R.string.marketplace_order_info_graph_tab_6h)))
            addTab(newTab().setText(resources.getString(R.string.marketplace_order_info_graph_tab_1d)))
            addTab(newTab().setText(resources.getString(R.string.marketplace_order_info_graph_tab_all)))

            // The last tab is selected before the listener is added, so the initial selection does
            // not fire onTimestampChanged.
            getTabAt(3)?.select()

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        // The windows are 7,200,000, 21,600,000 and 86,400,000 ms; the last tab,
                        // or a null tab, passes null, meaning no window.
                        0 -> onTimestampChanged?.invoke(7200000L) // 2 hours
                        1 -> onTimestampChanged?.invoke(21600000L) // 6 hours
                        2 -> onTimestampChanged?.invoke(86400000L) // 1 day
                        else -> onTimestampChanged?.invoke(null)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Reselecting the current tab emits nothing, so the same window is not requested
                // twice.
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        binding?.chartDelta?.apply {
            initialiseChart(this)
        }
    }

    private fun setFilledLineData(
        chart: LineChart,
        values: ArrayList<Entry>,
        datasetIdx: Int,
        label: String,
        datasets: ArrayList<ILineDataSet>,
        colorRes: Int,
        yAxisDependency: YAxis.AxisDependency = YAxis.AxisDependency.LEFT
    ) {
        val set1: LineDataSet

        set1 = LineDataSet(values, label)

        set1.setDrawIcons(false)

        set1.setDrawCircles(false)

        set1.color = ContextCompat.getColor(context, colorRes)

        // set the filled area
        set1.setDrawFilled(true)

        // The fill ends at y = 0 rather than the axis bottom, so positive areas fill down to zero
        // and negative areas fill up to it.
        set1.setFillFormatter { _, _ -> 0f }

        // set color of filled area
        set1.fillColor = set1.color

        set1.lineWidth = 1f
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set1.axisDependency = yAxisDependency

        // An existing slot is replaced; otherwise the set is appended, which lands at datasetIdx
        // only when the list's size equals it, as on the first call for 0 and then 1.
        datasets.getOrNull(datasetIdx)?.apply {
            datasets[datasetIdx] = set1
        } ?: run {
            datasets += set1
        }

        // LineData is built from the whole list, so after the slot-0 call the chart briefly pairs
        // the new positive set with the previous negative one until the slot-1 call.
        var data = LineData(datasets)
        data.setDrawValues(false)
        chart.data = data

        chart.invalidate()
    }

    fun handleLoading(isLoading: Boolean) {
        when (isLoading) {
            true -> {
                binding?.apply {
                    viewLoading.show()
                    // INVISIBLE keeps the chart's layout space, so the card does not change size
                    // while loading.
                    chartDelta.visibility = View.INVISIBLE
                }
            }
            false -> {
                binding?.apply {
                    viewLoading.hide()
                    chartDelta.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setData(
        data: List<List<Double?>?>,
        remainingFiat: String? = null,
        remainingBtc: String? = null
    ) {

        // The labels change only when both strings are given; otherwise the previous text stays.
        if (remainingFiat != null && remainingBtc != null) {
            binding?.tvAmount?.text = remainingFiat
            binding?.tvRemaining?.text = remainingBtc
        }

        val valuesDeltaPositive = arrayListOf<Entry>()
        val valuesDeltaNegative = arrayListOf<Entry>()
        val spotPrice = arrayListOf<Entry>()
        val averagePrice = arrayListOf<Entry>()

        val indexSpot = 3

        // The outer index becomes the x value. Inner column 3 is spot and column 14 is average.
        // The return only skips the current column, and a null cell keeps the columns' positions.
        data.filterNotNull().forEachIndexed { idx, curr ->
            curr.forEachIndexed { iiidx, value ->

                val entry = Entry(idx.toFloat(), (value ?: return@forEachIndexed).toFloat())

                when (iiidx) {
                    indexSpot -> {
                        spotPrice += entry
                    }
                    14 -> {
                        averagePrice += entry
                    }
                    else -> return@forEachIndexed
                }
            }
        }

        var idx = 0

        // The k-th spot entry is paired with the k-th average entry by position, and x is that
        // position rather than the row index.
        spotPrice.filterNotNull().forEach {

            // The gap is taken relative to the larger of the two prices and truncated toward zero,
            // e.g. spot 110 against average 100 gives 10*100/110 = 9.09, then 9, and spot 90
            // against 100 gives -10. For positive prices this keeps the value within -100 to 100.
            val delta: Entry = if (it.y > averagePrice[idx].y) {
                Entry(idx.toFloat(), ((it.y - averagePrice[idx].y) * 100 / it.y).toInt().toFloat())
            } else if (it.y < averagePrice[idx].y) {
                Entry(idx.toFloat(), ((it.y - averagePrice[idx].y) * 100 / averagePrice[idx].y).toInt().toFloat())
            } else {
                // == means aka 0 Delta
                Entry(idx.toFloat(), (0).toFloat())
            }

            // A zero gap counts as positive, and the other series gets a 0 at the same x, so both
            // series have one point per x and their fills meet on the zero line.
            if (delta.y >= 0) {
                valuesDeltaPositive += delta
                valuesDeltaNegative += Entry(delta.x, 0f)
            }
            else {
                valuesDeltaNegative += delta
                valuesDeltaPositive += Entry(delta.x, 0f)
            }
            idx++
        }

        // The axis is fixed at ±100 to match the bound of the relative percentage, so the scale
        // does not shift between data loads.
        binding?.chartDelta?.axisLeft?.apply {
            axisMinimum = -100f
            axisMaximum = 100f
        }

        // The non-null assertion relies on init having set binding in every constructor.
        setFilledLineData(
            binding?.chartDelta!!,
            valuesDeltaPositive,
            0,
            "[Delta pos]",
            dataSets,
            R.color.nastyGreen
        )
        setFilledLineData(
            binding?.chartDelta!!,
            valuesDeltaNegative,
            1,
            "[Delta neg]",
            dataSets,
            R.color.tomato
        )
    }

    @SuppressLint("SetTextI18n")
    private fun markEntry(entry: Entry, index: Int) {
    }
}
