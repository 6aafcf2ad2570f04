/*
 * Draws a card with a filled line chart of mining algorithm stats over one of three time windows,
 * picked with 6h, 1d and 1w tabs. The caller sets the number formatter and speed suffix, then
 * passes the stats to initData, which reverses them and plots the week window. setData keeps only
 * stats newer than the chosen window's border and places them on an x axis of 30-second steps. It
 * also stores the offset that maps x values back to list indexes. Tapping a point shows that
 * stat's values; clearing the selection, or plotting new data, shows averages over the plotted
 * stats.
 */
package com.pelvero.ui_mining.chart

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.pelvero.domain_mining.model.MiningAlgoStats
import com.pelvero.domain_mining.model.MiningAlgoStatsData
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ViewAlgorithmChartBinding
import java.math.BigDecimal
import kotlin.math.roundToInt
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The layout is inflated in init, so every constructor must run init before the chart or tabs are
 * used.
 */
class AlgorithmChartView : MaterialCardView {

    constructor(context: Context) : super(context) {
        init(context, null)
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

    private lateinit var binding: ViewAlgorithmChartBinding

    /**
     * Range codes are produced by the tab listener and turned into border timestamps by
     * getRangeSortTimeStamp.
     */
    private var WEEK_SORT = 0
    private val DAY_SORT = 1
    private val SIX_HOURS_SORT = 2

    /**
     * These borders are computed once, when the view is constructed, so each window is measured
     * back from that moment rather than from when data arrives.
     */
    private val WEEK_TIME_STAMP = DateTime.now().minusDays(7).millis.toDouble()
    private val DAY_TIME_STAMP = DateTime.now().minusDays(1).millis.toDouble()
    private val SIX_HOUR_TIME_STAMP = DateTime.now().minusHours(6).millis.toDouble()

    private var appNumberFormatter: AppNumberFormatter? = null
    /**
     * A null rate makes both the point and average handlers show the unknown-rate text instead of
     * a fiat amount.
     */
    private var exchangeRate: BigDecimal? = null
    private var enableYaxis: Boolean = false
    private var enableLegend: Boolean = false
    private var speedSuffix: String? = null

    /**
     * Holds at most one set, at index 0; setFilledLineData replaces it, and both the selection
     * listener and markEntryAvg read from it.
     */
    private val dataSets = ArrayList<ILineDataSet>()
    private var data: List<MiningAlgoStats> = emptyList()
    /**
     * Difference between a chart x value and the matching index in data, so data[x -
     * currStartIndex] is the stat behind a point.
     */
    private var currStartIndex: Int = 0


    /**
     * Negative or missing balances and a missing rate yield null; for example a balance of 0.0002
     * at a rate of 30000 gives 6.
     */
    private fun calculateBalance(balance: BigDecimal?, exchangeRate: BigDecimal?): BigDecimal? =
        if (balance == null || balance < BigDecimal.ZERO || exchangeRate == null) {
            null
        } else {
            exchangeRate.multiply(balance)
        }

    private fun getRangeSortTimeStamp(rangeSort: Int): Double {
        return when {
            rangeSort == WEEK_SORT -> WEEK_TIME_STAMP
            rangeSort == DAY_SORT -> DAY_TIME_STAMP
            else -> SIX_HOUR_TIME_STAMP
        }
    }

    // one chart point per 30 seconds
    private fun getStartIndex(borderTimestamp: Double, firstTimestamp: Double): Int {
        // Counts 30-second steps from the border to the first kept stat and rounds; a gap of 90000
        // ms gives 3, so the first point sits at x = 3.
        return ((firstTimestamp - borderTimestamp) / 30000).roundToInt()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = ViewAlgorithmChartBinding.inflate(LayoutInflater.from(context), this)
        // Reads the Y-axis and legend flags from the layout attributes, false by default, before
        // initialiseView uses enableYaxis for the right axis.
        context.theme.obtainStyledAttributes(attrs, R.styleable.HistoryChartView, 0, 0).apply {
            try {
                val attributes =
                    context.obtainStyledAttributes(attrs, R.styleable.HistoryChartView, 0, 0)

                enableYaxis =
                    attributes.getBoolean(R.styleable.HistoryChartView_enableYaxis, false)
                enableLegend =
                    attributes.getBoolean(R.styleable.HistoryChartView_enableLegend, false)

                attributes.recycle()
            } finally {
                recycle()
            }
        }
        initialiseView()
    }

    private fun initialiseChart(chart: LineChart) {
        chart.xAxis.axisMinimum = 0f
        chart.setScaleEnabled(false)

        val backgroundAttr = TypedValue()
        context.theme.resolveAttribute(R.attr.colorSecondary, backgroundAttr, true)
        chart.setBackgroundColor(ContextCompat.getColor(context, backgroundAttr.resourceId))

        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                Timber.d(
                    String.format(
                        binding.root.context.getString(R.string.marketplace_history_chart_entry_selected_message),
                        e,
                        h
                    )
                )
                // The tapped entry is looked up again in the first data set, and only an index of
                // zero or more is passed on to markEntry.
                e?.let {
                    val dataSet = dataSets.getOrNull(0)
                    dataSet?.let { safeDataSet ->
                        val entryIndex = safeDataSet.getEntryIndex(e)
                        if (entryIndex >= 0) {
                            val entryForIndex = safeDataSet.getEntryForIndex(entryIndex)
                            markEntry(entryForIndex)
                        }
                    }
                }
            }

            override fun onNothingSelected() {
                // Clearing a selection puts the average labels back.
                markEntryAvg()

                Timber.d(binding.root.context.getString(R.string.marketplace_history_chart_nothing_selected_message))
            }
        })

        chart.setDrawGridBackground(false)

        chart.isDragEnabled = true
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        chart.xAxis.isEnabled = false
        chart.axisLeft.isEnabled = false
        // Only the right axis can be shown, and only when the enableYaxis attribute is set; axis
        // minimums of 0 also serve as the fill baseline.
        chart.axisRight.isEnabled = enableYaxis
        chart.legend.isEnabled = false
        chart.axisLeft.axisMinimum = 0f
        chart.axisRight.axisMinimum = 0f
        chart.animateY(500)

        val labelTextColorChart = ContextCompat.getColor(context, R.color.gray7)
        chart.xAxis.textColor = labelTextColorChart
        chart.axisRight.textColor = labelTextColorChart
    }

    private fun initialiseView() {
        val chart = binding.chart
        val tabTimeLayout = binding.tabTimeLayout
        tabTimeLayout.addTab(
            tabTimeLayout.newTab()
                .setText(tabTimeLayout.resources.getString(R.string.marketplace_order_info_graph_tab_6h))
        )
        tabTimeLayout.addTab(
            tabTimeLayout.newTab()
                .setText(tabTimeLayout.resources.getString(R.string.marketplace_order_info_graph_tab_1d))
        )
        val selectedTab =
            tabTimeLayout.newTab()
                .setText(tabTimeLayout.resources.getString(R.string.marketplace_order_info_graph_tab_1w))
        // The week tab is selected before the listener is attached, so this selection does not
        // call setData; initData plots the week window itself.
        tabTimeLayout.addTab(selectedTab)
        tabTimeLayout.selectTab(selectedTab)
        tabTimeLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val chosenTab = tab?.position
                // Tab positions follow the order tabs were added above: 0 is six hours, 1 is one
                // day, anything else is one week.
                val selectedRange = when (chosenTab) {
                    0 -> SIX_HOURS_SORT
                    1 -> DAY_SORT
                    else -> WEEK_SORT
                }
                setData(selectedRange)
            }
        })

        initialiseChart(chart)
    }

    private fun markEntry(entry: Entry) {
        // Subtracting currStartIndex turns the x value back into an index; with currStartIndex -7,
        // the point at x = 3 reads data[10].
        val currentProfitability: Double = data[entry.x.toInt() - currStartIndex].profitability
        val convertProfitability: BigDecimal? =
            calculateBalance(BigDecimal(currentProfitability), exchangeRate)
        binding.tvValueFiat.text =
            if (convertProfitability == null) context.getString(R.string.marketplace_order_info_graph_unknown_rate)
            else String.format(
                binding.root.context.getString(R.string.a_day),
                appNumberFormatter?.formatWithCurrencySymbol(convertProfitability)
            )

        // When the plotted y equals the profitability as a float, the value is shown in BTC with 8
        // decimals; otherwise it is a speed with 2 decimals and the suffix.
        binding.tvValue.text = if (currentProfitability.toFloat() == entry.y) {
            appNumberFormatter?.format(BigDecimal(entry.y.toDouble()), 8) + " BTC"
        } else {
            appNumberFormatter?.format(BigDecimal(entry.y.toDouble()), 2) + " " + speedSuffix
        }
    }

    private fun markEntryAvg() {
        // xMin minus currStartIndex recovers the list index of the first plotted stat, so the
        // averages cover the same stats as the chart.
        val avgStartIndex = dataSets.getOrNull(0)?.let { it.xMin.toInt() - currStartIndex } ?: -1
        val avgSubList =
            if (avgStartIndex in 0..data.lastIndex) data.subList(avgStartIndex, data.size) else emptyList()

        // Both averages are plain means over the plotted stats, and 0.0 when none are plotted.
        val avgProfitabilityValue: Double = if (avgSubList.isEmpty()) 0.0
        else avgSubList.sumOf { it.data } / avgSubList.size
        val avgFiatProfitabilityValue: Double = if (avgSubList.isEmpty()) 0.0
        else avgSubList.sumOf { it.profitability } / avgSubList.size

        val convertProfitability: BigDecimal? =
            calculateBalance(BigDecimal(avgFiatProfitabilityValue), exchangeRate)
        binding.tvValueFiat.text =
            if (convertProfitability == null) context.getString(R.string.marketplace_order_info_graph_unknown_rate)
            else String.format(
                binding.root.context.getString(R.string.a_day),
                appNumberFormatter?.formatWithCurrencySymbol(convertProfitability)
            )

        binding.tvValue.text = if (avgSubList.isNotEmpty()) {
            // If any stat's data differs from its profitability, the average is labelled as a
            // speed; otherwise it is labelled in BTC.
            if (avgSubList.any { it.data != it.profitability }) {
                appNumberFormatter?.format(BigDecimal(avgProfitabilityValue), 2) + " " + speedSuffix + " " + context.getString(
                    R.string.mining_payment_chart_average
                )
            } else {
                appNumberFormatter?.format(
                    BigDecimal(avgProfitabilityValue),
                    8
                ) + " BTC " + context.getString(R.string.mining_payment_chart_average)
            }
        } else {
            // With nothing plotted, the label reads as a zero BTC average.
            appNumberFormatter?.format(BigDecimal(avgProfitabilityValue), 8) + " BTC " + context.getString(
                R.string.mining_payment_chart_average
            )
        }
    }


    private fun setData(rangeSort: Int) {
        val chart = binding.chart
        chart.data?.clearValues()

        val rangeSortTimeStamp = getRangeSortTimeStamp(rangeSort)
        // The list is treated as ordered by rising timestamp: everything from the first stat after
        // the border onward is plotted.
        val startIndex = data.indexOfFirst { it.timestamp > rangeSortTimeStamp }
        val actualSubList =
            if (startIndex in 0..data.lastIndex) data.subList(
                startIndex,
                data.size
            ) else return
        if (actualSubList.isNotEmpty()) {
            val xStartValue = getStartIndex(rangeSortTimeStamp, actualSubList.first().timestamp)
            // Example: the first kept stat is at list index 10 and x = 3, so currStartIndex is 3 -
            // 10 = -7.
            currStartIndex = xStartValue - startIndex
            val values = ArrayList<Entry>()

            actualSubList.forEachIndexed { index, miningAlgoStats ->
                val entry =
                    Entry(xStartValue.toFloat() + index, miningAlgoStats.data.toFloat())
                values.add(entry)
            }
            setFilledLineData(
                values,
                0,
                binding.root.context.getString(R.string.mining_algorithm_chart_label)
            )

            val dataSet = dataSets.getOrNull(0)
            // After the new set is in place, the labels are reset to averages for the new window.
            if (dataSet != null && values.lastIndex != -1) {
                markEntryAvg()
            }
        }
    }

    private fun setFilledLineData(
        values: ArrayList<Entry>,
        datasetIdx: Int,
        label: String
    ) {
        // create a dataset and give it a type
        val set1 = LineDataSet(values, label)
        set1.setDrawIcons(false)
        set1.setDrawCircles(false)
        set1.color = ContextCompat.getColor(context, R.color.waterBlue)
        set1.lineWidth = 1f
        set1.setDrawFilled(true)
        // The fill reaches down to the left axis minimum, which initialiseChart sets to 0.
        set1.fillFormatter = IFillFormatter { _, _ -> binding.chart.axisLeft.axisMinimum }
        set1.fillDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_chart_history)
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER

        // The first call adds the set and later calls overwrite it, so the chart never holds more
        // than one line per index.
        if (dataSets.getOrNull(datasetIdx) == null) dataSets.add(set1)
        else dataSets[datasetIdx] = set1
        val data = LineData(dataSets)
        data.setDrawValues(false)
        binding.chart.setData(data)
        binding.chart.invalidate()
    }

    fun initData(data: MiningAlgoStatsData) {
        // Reversed here, so that setData can rely on rising timestamps.
        this.data = data.stats.reversed()

        // Set before plotting, because setData ends in markEntryAvg, which converts the average
        // using this rate.
        setExchangeRate(data.exchangeRate)

        setData(WEEK_SORT)
    }

    /**
     * Call before initData; until a formatter is set, the value labels are built without formatted
     * numbers.
     */
    fun setAppNumberFormatter(appNumberFormatter: AppNumberFormatter) {
        this.appNumberFormatter = appNumberFormatter
    }

    fun setExchangeRate(exchangeRate: BigDecimal?) {
        this.exchangeRate = exchangeRate
    }

    fun setSpeedDisplaySuffix(speedDisplaySuffix: String) {
        // The stored suffix gets "/s" appended, so "MH" is shown as "MH/s".
        this.speedSuffix = "$speedDisplaySuffix/s"
    }

}
