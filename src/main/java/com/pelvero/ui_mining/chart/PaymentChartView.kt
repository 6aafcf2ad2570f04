/*
 * Shows payment statistics as a bar chart inside a card, one bar per list item, with a header that
 * displays either the total or the tapped bar in BTC and fiat. A host calls setAppNumberFormatter
 * first, then moves the chart through loading, error, empty or content states via setChartLoading,
 * setChartError and initData. initData stores the list in the data field, then builds the bars,
 * computes the sum and average, and draws the average as a dashed limit line. The data field is
 * shared state: markEntry, the average and sum calculations and DayAxisFormatter all read it.
 */
package com.pelvero.ui_mining.chart

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.card.MaterialCardView
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.INSUFFICIENT_PERMISSIONS
import com.pelvero.domain_mining.model.PaymentStat
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.databinding.ViewPaymentChartBinding
import com.pelvero.ui_shared.chart.RoundedBarChartRenderer
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class PaymentChartView : MaterialCardView {

    private var data: List<PaymentStat> = listOf()
    private var sumData: PaymentStat? = null
    private var avgData: PaymentStat? = null
    private var appNumberFormatter: AppNumberFormatter? = null
    private var binding: ViewPaymentChartBinding? = null

    private var enableYaxis = false
    private var enableLegend = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    /**
     * Inflates the layout into this card, then reads the enableYaxis and enableLegend flags from
     * the HistoryChartView styleable. Both flags default to false when no attributes are given.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = ViewPaymentChartBinding.inflate(LayoutInflater.from(context), this)

        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HistoryChartView,
            0,
            0
        )

        val typedArray = try {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.HistoryChartView,
                0,
                0
            )
        } finally {
            typeArray.recycle()
        }

        enableYaxis = typedArray.getBoolean(R.styleable.HistoryChartView_enableYaxis, false)
        enableLegend = typedArray.getBoolean(R.styleable.HistoryChartView_enableLegend, false)

        typedArray.recycle()

        // Content is set INVISIBLE rather than GONE, so the card keeps its size while the state
        // holder shows something else.
        binding?.nhAlgoChart?.setShowHideAction { visible ->
            binding?.viewContent?.visibility = if (visible) VISIBLE else INVISIBLE
        }

        initialiseView()
    }

    private fun initialiseView() {
        initialiseChart(binding!!.chart)
    }

    private fun calculateBalance(balance: BigDecimal?, price: BigDecimal?): BigDecimal? {
        if (balance != null && balance >= BigDecimal.ZERO && price != null) {
            return price * balance
        } else {
            return null
        }
    }

    /**
     * Only the right axis is drawn, and both axes start at zero. Zooming and scaling are off, but
     * touch stays on so bars can be selected.
     */
    private fun initialiseChart(chart: BarChart) {
        val typedValue = TypedValue()
        // The resolved attribute gives a resource id, which is then turned into the background
        // colour.
        context.theme.resolveAttribute(R.attr.colorSecondary, typedValue, true)
        chart.setBackgroundColor(ContextCompat.getColor(context, typedValue.resourceId))
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.setFitBars(true)

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.let {
                    // Bars with a positive height show their own values. Zero-value bars, like an
                    // empty selection, switch the header back to the total.
                    if (it.y > 0) {
                        markEntry(it)
                    } else {
                        markSum()
                    }
                }
            }

            override fun onNothingSelected() {
                markSum()
            }

        })

        chart.setDrawGridBackground(false)

        chart.xAxis.isEnabled = true
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = true
        chart.legend.isEnabled = false
        chart.axisRight.setDrawGridLines(false)

        chart.axisLeft.axisMinimum = 0f
        chart.axisRight.axisMinimum = 0f

        chart.xAxis.apply {
            valueFormatter = DayAxisFormatter()
            granularity = 1f
            setDrawLabels(true)
            setCenterAxisLabels(false)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            val color = ContextCompat.getColor(binding!!.root.context, R.color.gray7)
            textColor = color
        }
        chart.axisRight.run { textColor = ContextCompat.getColor(binding!!.root.context, R.color.gray7) }
        chart.animateY(500)
    }

    /**
     * Finds the payment by the entry's x index, because setData creates bar i at x = i. If the
     * index is outside data, fiatValue stays null and is passed to the formatter as is.
     */
    private fun markEntry(e: Entry) {
        var fiatValue: BigDecimal? = null
        try {
            fiatValue = data[e.x.toInt()].fiatValue
        } catch (e: IndexOutOfBoundsException) {
        }
        binding?.tvValue?.text = appNumberFormatter?.formatWithCurrency(BigDecimal(e.y.toDouble()), "BTC").toString()
        binding?.tvValueFiat?.text = String.format(
            context.getString(R.string.mining_payment_chart_total_payments),
            appNumberFormatter?.formatWithCurrencySymbol(fiatValue)
            )
    }

    /**
     * Shows the stored average together with the localized "average" label.
     */
    private fun markAvg() {
        avgData?.let {
            val valueBtc = appNumberFormatter?.formatWithCurrency(BigDecimal(it.value.toDouble()), "BTC") +
                    " ${context.getString(R.string.mining_payment_chart_average)}"
            binding?.tvValue?.text = valueBtc
            val valueFiat = it.fiatValue
            binding?.tvValueFiat?.text = String.format(
                context.getString(R.string.mining_payment_chart_average_payments),
                appNumberFormatter?.formatWithCurrencySymbol(valueFiat)
            )
        }
    }

    /**
     * Shows the totals from setSumValue. It does nothing until setSumValue has run at least once.
     */
    private fun markSum() {
        sumData?.let {
            val valueBtc = appNumberFormatter?.formatWithCurrency(BigDecimal(it.value.toDouble()), "BTC")
            binding?.tvValue?.text = valueBtc
            val valueFiat = it.fiatValue
            binding?.tvValueFiat?.text = String.format(
                context.getString(R.string.mining_payment_chart_total_payments),
                appNumberFormatter?.formatWithCurrencySymbol(valueFiat)
            )
        }
    }

    /**
     * Averages only payments with a positive value, so zero days do not lower the result. The fiat
     * average keeps the scale of the fiat sum. For example, 1.0 and 0.5 sum to 1.5, and 1.5
     * divided by 2 gives 0.75, which rounds HALF_DOWN to 0.7 at one decimal place. If no value is
     * positive, the average is zero in both currencies.
     */
    private fun setAvgValue() {
        val mainData = data.filter { it.value > 0 }
        val valueAvgDouble: Double
        val fiatAvg: BigDecimal
        val avgDto: PaymentStat

        if (mainData.isNotEmpty()) {
            valueAvgDouble = mainData
                .map { it.value.toDouble() }
                .average()

            // BigDecimal is summed by fold because it has no built-in sum over a list.
            fiatAvg = mainData
                .map { it.fiatValue }
                .fold(BigDecimal.valueOf(0L)) { acc, bigDecimal -> acc + bigDecimal }
                .divide(BigDecimal(mainData.size), RoundingMode.HALF_DOWN)
            avgDto = PaymentStat(8, valueAvgDouble.toFloat(), fiatAvg)
        } else {
            avgDto = PaymentStat(8, 0f, BigDecimal.ZERO)
        }

        avgData = avgDto
    }

    /**
     * Totals only positive payments. With none, both totals are zero, so markSum still has
     * something to show.
     */
    private fun setSumValue() {
        val mainData = data.filter { it.value > 0 }
        val valueSumDouble: Double
        val fiatSum: BigDecimal
        val sumDto: PaymentStat

        if (mainData.isNotEmpty()) {
            valueSumDouble = mainData
                .map { it.value.toDouble() }
                .sum()

            fiatSum = mainData
                .map { it.fiatValue }
                .fold(BigDecimal.valueOf(0L)) { acc, bigDecimal -> acc + bigDecimal }

            sumDto = PaymentStat(9, valueSumDouble.toFloat(), fiatSum)
        } else {
            sumDto = PaymentStat(9, 0f, BigDecimal.ZERO)
        }

        sumData = sumDto
    }

    /**
     * Old limit lines are cleared first, so repeated initData calls leave only one average line on
     * the chart.
     */
    private fun addLimitLine() {
        binding?.chart?.axisRight?.removeAllLimitLines()
        avgData?.let {
            // The line sits at the average BTC value on the right axis, which is the only axis
            // drawn.
            val avgLimit = LimitLine(it.value.toFloat(), context.getString(R.string.mining_payment_chart_average) + ".").apply {
                val color = R.color.mainColor2
                lineColor = ContextCompat.getColor(context, color)
                textColor = ContextCompat.getColor(context, color)
                lineWidth = 2f
                enableDashedLine(2f, 2f, 0f)
            }

            binding?.chart?.axisRight?.addLimitLine(avgLimit)
        }
    }

    /**
     * Builds one BarEntry per payment at x = index. Note that setAvgValue and setSumValue read the
     * data field, not this parameter, so initData must assign the field before calling this.
     */
    private fun setData(data: List<PaymentStat>) {
        val values = arrayListOf<BarEntry>()
        for (i in data.indices) {
            values.add(BarEntry(i.toFloat(), data[i].value))
        }
        setAvgValue()
        setSumValue()

        val set = BarDataSet(values, context.getString(R.string.payments)).apply {
            color = ContextCompat.getColor(context, R.color.mainColor2)
        }
        val barData = BarData(set)
        barData.barWidth = 0.3f
        barData.setDrawValues(false)

        // Padding each end of the axis by half a bar width keeps the outer bars in view. With a
        // width of 0.3, that is 0.15 on each side of x = 0 and x = n - 1.
        binding?.chart?.xAxis?.spaceMin = barData.barWidth / 2f
        binding?.chart?.xAxis?.spaceMax = barData.barWidth / 2f
        val barChartRenderer = binding!!.chart.let { RoundedBarChartRenderer(it, it.animator, it.viewPortHandler) }
        // The renderer receives a quarter of the average, in the paleGrey colour, for zero-value
        // bars. For example, an average of 0.004 becomes 0.001.
        val avgValue: Float? = avgData?.value?.div(4)
        val avgColor = ContextCompat.getColor(context, R.color.paleGrey)
        avgValue?.let {
            barChartRenderer.enableZeroValuesDrawing(avgColor, it)
        }
        barChartRenderer.setRadius(10)
        binding?.chart?.renderer = barChartRenderer
        binding?.chart?.setData(barData)

        // After each reload, the header starts by showing the total.
        markSum()

        binding?.chart?.invalidate()
    }

    /**
     * Any previous chart values are cleared before the new list is applied. An empty list only
     * switches to the empty state. A non-empty list is drawn and the limit line is added after
     * setData, because setData refreshes avgData.
     */
    fun initData(data: List<PaymentStat>) {
        this.data = data

        val chartData = binding?.chart?.data
        chartData?.clearValues()

        if (data.isEmpty()) {
            binding?.nhAlgoChart?.showEmpty()
        } else {
            setData(data)
            addLimitLine()
            binding?.nhAlgoChart?.showContent()
        }
    }

    fun setChartLoading() {
        binding?.nhAlgoChart?.showLoading()
    }

    /**
     * A permission error gets its own state. Every other error code shows the error's message.
     */
    fun setChartError(error: DomainError) {
        when (error.errorCode) {
            INSUFFICIENT_PERMISSIONS -> {
                binding?.nhAlgoChart?.showNoPermission()
            }
            else -> {
                binding?.nhAlgoChart?.showError(message = error.message)
            }
        }
    }

    /**
     * The action is run from the error state's view when that view is clicked.
     */
    fun setTryAgainAction(action: () -> Unit) {
        binding?.nhAlgoChart?.setErrorOnClickView(action)
    }

    /**
     * Call this before initData, since every header text is formatted through this formatter.
     */
    fun setAppNumberFormatter(appNumberFormatter: AppNumberFormatter) {
        this.appNumberFormatter = appNumberFormatter
    }

    /**
     * Labels each x index with the weekday of the payment at that index. Indexes past the end of
     * data map to -1, which gives an empty label.
     */
    inner class DayAxisFormatter : IndexAxisValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            val index = value.toInt()
            val dayOfWeek = if (index < data.size) data[index].dayOfWeek else -1
            return getXAxisLabelForDayOfWeek(dayOfWeek)
        }

        private fun getXAxisLabelForDayOfWeek(dayOfWeek: Int): String {
            // Compares against the Calendar constants, which run from SUNDAY = 1 to SATURDAY = 7.
            // For example, dayOfWeek 2 gives the Monday string.
            return when (dayOfWeek) {
                Calendar.SUNDAY -> {
                    context.getString(R.string.mining_sunday)
                }
                Calendar.MONDAY -> {
                    context.getString(R.string.mining_monday)
                }
                Calendar.TUESDAY -> {
                    context.getString(R.string.mining_tuesday)
                }
                Calendar.WEDNESDAY -> {
                    context.getString(R.string.mining_wednesday)
                }
                Calendar.THURSDAY -> {
                    context.getString(R.string.mining_thursday)
                }
                Calendar.FRIDAY -> {
                    context.getString(R.string.mining_friday)
                }
                Calendar.SATURDAY -> {
                    context.getString(R.string.mining_saturday)
                }
                else -> {
                    ""
                }
            }
        }
    }
}
