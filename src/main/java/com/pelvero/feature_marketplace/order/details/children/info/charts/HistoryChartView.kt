/*
 * A card view that shows order history as three line charts (speed, price and rewards) above a tab
 * strip that picks a time span. setData splits each history row by column into entry lists and
 * passes each list to setLineData or setFilledLineData. Those methods put the set at a fixed index
 * in a dataset list kept per chart, then rebuild that chart's data. Choosing a tab reports a span
 * in milliseconds through onTimestampChanged, and handleLoading switches between the loading view
 * and the charts. Each constructor runs init, which reads the XML flags before building the charts
 * so initialiseChart sees them.
 */
package com.pelvero.feature_marketplace.order.details.children.info.charts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.ViewHistoryChartBinding

class HistoryChartView : MaterialCardView {

    /**
     * Both flags default to false and are read only in initialiseChart, so they take effect only
     * if set before initialiseView runs.
     */
    private var enableYaxis: Boolean = false
    private var enableLegend: Boolean = false

    /**
     * Assigned in init from every constructor and never cleared, so the !! accesses below rely on
     * init having run.
     */
    private var binding: ViewHistoryChartBinding? = null

    /**
     * Receives the selected span in milliseconds, or null for the whole history.
     */
    var onTimestampChanged: ((lastMilis: Long?) -> Unit)? = null

    /**
     * These lists live as long as the view, so each setData call replaces the set at a given index
     * instead of adding another. speedDataSets holds speed at pool at 0, paying at 1, limit at 2
     * and spent at 3.
     */
    private val speedDataSets = ArrayList<ILineDataSet>()
    private val priceDataSets = ArrayList<ILineDataSet>()
    private val rewardsDataSets = ArrayList<ILineDataSet>()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * The one-argument constructor passes null attrs, so both getBoolean calls fall back to their
     * false defaults.
     */
    private fun init(context: Context, attrs: AttributeSet? = null) {
        binding = ViewHistoryChartBinding.inflate(LayoutInflater.from(context), this)

        val attributeSet = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HistoryChartView,
            0,
            0
        )
        try {
            attributeSet.apply {
                // The flags are read from a second TypedArray, which is recycled here; the outer
                // one is recycled in finally even if reading throws.
                context.obtainStyledAttributes(
                    attrs, R.styleable.HistoryChartView, 0, 0
                ).apply {
                    enableYaxis = getBoolean(R.styleable.HistoryChartView_enableYaxis, false)
                    enableLegend = getBoolean(R.styleable.HistoryChartView_enableLegend, false)
                    recycle()
                }
            }
        } finally {
            attributeSet.recycle()
        }

        // Must follow the attribute reads, because initialiseChart copies enableYaxis and
        // enableLegend into each chart.
        initialiseView()
    }

    private fun initialiseChart(chart: LineChart) {
        with(chart) {
            description.isEnabled = false

            setTouchEnabled(false)

            setDrawGridBackground(false)

            setDragEnabled(true)
            setScaleEnabled(true)
            setPinchZoom(false)

            xAxis.isEnabled = false

            axisLeft.isEnabled = false
            // Only the right axis can be shown, while a set plotted against LEFT is still scaled
            // by the hidden left axis.
            axisRight.isEnabled = enableYaxis
            legend.isEnabled = enableLegend
            legend.apply {
                orientation = Legend.LegendOrientation.VERTICAL
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            }

            // This runs once per chart at setup; later data updates only call invalidate.
            animateY(500)
        }
    }

    private fun initialiseView() {
        with(binding!!.tabLayout) {
            addTab(
                binding!!.tabLayout.newTab()
                    .setText(resources.getString(R.string.marketplace_order_info_graph_tab_2h))
            )
            addTab(
                binding!!.tabLayout.newTab()
                    .setText(resources.getString(R.string.marketplace_order_info_graph_tab_6h))
            )
            addTab(
                binding!!.tabLayout.newTab()
                    .setText(resources.getString(R.string.marketplace_order_info_graph_tab_1d))
            )
            addTab(
                binding!!.tabLayout.newTab()
                    .setText(resources.getString(R.string.marketplace_order_info_graph_tab_all))
            )
            // The "all" tab is selected before the listener is attached, so this initial selection
            // sends no callback.
            getTabAt(3)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Time span in milliseconds; null means the whole history
                    when (tab?.position) {
                        0 -> {
                            // For example, 2 h × 3,600,000 ms gives 7,200,000; 6 h and 24 h give
                            // the two values below.
                            onTimestampChanged?.invoke(7_200_000L)
                        }
                        1 -> {
                            onTimestampChanged?.invoke(21_600_000L)
                        }
                        2 -> {
                            onTimestampChanged?.invoke(86_400_000L)
                        }
                        else -> {
                            // Position 3 ("all") and a null tab both land here.
                            onTimestampChanged?.invoke(null)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
        with(binding!!) {
            initialiseChart(chartHistory)
            initialiseChart(chartPrice)
            initialiseChart(chartRewards)
        }
    }

    private fun setFilledLineData(
        chart: LineChart,
        values: ArrayList<Entry>,
        datasetIdx: Int,
        label: String,
        datasets: ArrayList<ILineDataSet>,
        yAxisDependency: AxisDependency = AxisDependency.LEFT
    ) {

        val set = LineDataSet(values, label).apply {
            setDrawIcons(false)
            setDrawCircles(false)
            color = ContextCompat.getColor(context, R.color.waterBlue)
            lineWidth = 1f
            setDrawFilled(true)
            // The fill reaches down to the minimum of the axis the set is plotted against, read
            // each time the fill is drawn.
            fillFormatter = IFillFormatter { _, _ -> chart.getAxis(yAxisDependency).axisMinimum }
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.bg_chart_history)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = yAxisDependency
        }
        // A missing index appends, so the set lands at datasetIdx only when the indices are filled
        // in order from 0. For example, on the first call with an empty list and index 0, the set
        // is added at position 0, and a later call with index 0 replaces it.
        if (datasets.getOrNull(datasetIdx) == null) {
            datasets.add(set)
        } else {
            datasets[datasetIdx] = set
        }

        // LineData is rebuilt from the whole list, so the chart shows every set stored so far for
        // it, not only the new one.
        val lineData = LineData(datasets).apply {
            setDrawValues(false)
        }

        chart.data = lineData
        chart.invalidate()

    }

    /**
     * This works like setFilledLineData but draws an unfilled line in the given color.
     */
    private fun setLineData(
        chart: LineChart,
        values: ArrayList<Entry>,
        @ColorInt color: Int,
        datasetIdx: Int,
        label: String,
        datasets: ArrayList<ILineDataSet>,
        yAxisDependency: AxisDependency = AxisDependency.LEFT
    ) {

        val set = LineDataSet(values, label).apply {
            setDrawIcons(false)
            setDrawCircles(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            this.color = color
            lineWidth = 1f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = yAxisDependency
        }

        // The same rule as in setFilledLineData applies: indices must be filled in order from 0 on
        // the first pass.
        if (datasets.getOrNull(datasetIdx) == null) {
            datasets.add(set)
        } else {
            datasets[datasetIdx] = set
        }

        val lineData = LineData(datasets).apply {
            setDrawValues(false)
        }
        chart.data = lineData
        chart.invalidate()

    }

    /**
     * INVISIBLE keeps each chart's layout space, so the card does not change size while loading.
     */
    fun handleLoading(isLoading: Boolean) {
        when(isLoading) {
            true -> {
                binding!!.viewLoading.show()
                binding!!.chartHistory.visibility = View.INVISIBLE
                binding!!.chartPrice.visibility = View.INVISIBLE
                binding!!.chartRewards.visibility = View.INVISIBLE
            }
            false -> {
                binding!!.viewLoading.hide()
                binding!!.chartHistory.visibility = View.VISIBLE
                binding!!.chartPrice.visibility = View.VISIBLE
                binding!!.chartRewards.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Labels are updated only when both strings are non-null; otherwise the previous text stays.
     */
    fun setData(
        data: List<List<Double?>?>,
        remainingFiat: String? = null,
        remainingBtc: String? = null
    ) {
        if (remainingFiat != null && remainingBtc != null) {
            binding!!.tvAmount.text = remainingFiat
            binding!!.tvRemaining.text = remainingBtc
        }

        // Of each row, only columns 3, 12, 13, 14, 16 and 17 are used; other columns are ignored.
        val speedAtPool = ArrayList<Entry>()
        val spent = ArrayList<Entry>()
        val paying = ArrayList<Entry>()
        val price = ArrayList<Entry>()
        val limit = ArrayList<Entry>()
        val rewards = ArrayList<Entry>()

        // Null rows are dropped before indexing, so x is the row's position among non-null rows;
        // null cells are skipped while itemIndex keeps the cell's column position.
        data.filterNotNull().forEachIndexed { index, list ->
            list.forEachIndexed { itemIndex, item ->

                val entry = Entry(index.toFloat(), (item ?: return@forEachIndexed).toFloat())
                // Column position within each history row
                when (itemIndex) {
                    3 -> {
                        speedAtPool.add(entry)
                    }
                    14 -> {
                        paying.add(entry)
                    }
                    17 -> {
                        price.add(entry)
                    }
                    12 -> {
                        limit.add(entry)
                    }
                    16 -> {
                        spent.add(entry)
                    }
                    13 -> {
                        rewards.add(entry)
                    }
                }

            }
        }

        // The chart's data is replaced after each of the four calls, so after the last call it
        // holds all four speed sets. Three sets use the right axis, while spent uses the default
        // left axis.
        setFilledLineData(
            binding!!.chartHistory,
            speedAtPool,
            0,
            context.getString(R.string.marketplace_history_chart_speed_at_pool_label),
            speedDataSets,
            AxisDependency.RIGHT
        )
        setLineData(
            binding!!.chartHistory,
            paying,
            ContextCompat.getColor(context, R.color.darkBlue),
            1,
            context.getString(R.string.marketplace_history_chart_speed_paying_label),
            speedDataSets,
            AxisDependency.RIGHT
        )
        setLineData(
            binding!!.chartHistory,
            limit,
            ContextCompat.getColor(context, R.color.waterBlue_50),
            2,
            context.getString(R.string.marketplace_history_chart_speed_limit_label),
            speedDataSets,
            AxisDependency.RIGHT
        )
        setLineData(
            binding!!.chartHistory,
            spent,
            ContextCompat.getColor(context, R.color.mainColor2),
            3,
            context.getString(R.string.marketplace_history_chart_spent_label),
            speedDataSets,
        )
        // The price chart holds a single set at index 0.
        setLineData(
            binding!!.chartPrice,
            price,
            ContextCompat.getColor(context, R.color.black),
            0,
            context.getString(R.string.marketplace_history_chart_price_label),
            priceDataSets
        )

        // This set uses the left axis, so its fill reaches down to the left axis minimum.
        setFilledLineData(
            binding!!.chartRewards,
            rewards,
            0,
            context.getString(R.string.marketplace_history_chart_rewards_label),
            rewardsDataSets
        )
    }

}
