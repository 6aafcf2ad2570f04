/*
 * Shows one rig's unpaid balance as line charts, one per mining algorithm, with a spinner to pick
 * the time window and pull-to-refresh. The rig id goes from newInstance into the arguments and
 * then into the view model's initialize. States from the view model reach stateObserver, which
 * rebuilds every chart view whenever a state is not loading. Spinner changes and refreshes are
 * sent back to the view model, which answers with new states. Tapping a point on a chart adds a
 * one-point marker dataset to that chart and shows that point's balance.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.MiningAlgorithmData
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.mining.detailedStats.DetailedStatsState
import com.pelvero.metallum.presentation.home.mining.detailedStats.DetailedStatsViewModel
import com.pelvero.metallum.presentation.home.mining.detailedStats.TimeSortItem
import dagger.android.support.AndroidSupportInjection
import org.joda.time.DateTime
import java.math.BigDecimal
import javax.inject.Inject

class DetailedStatsFragment : ViewLifecycleFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DetailedStatsViewModel>
    lateinit var viewModel: DetailedStatsViewModel
    /**
     * Index of the chosen time window. It is a fragment field, so it outlives the view, and
     * onViewCreated uses it to restore the spinner. timeSortListener compares against it to ignore
     * a selection that did not change.
     */
    private var timeSortPosition = 0

    companion object {
        private const val ARG_RIG_ID = "rigId"
        /**
         * The rig id goes into the arguments Bundle so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(rigId: String): DetailedStatsFragment {
            val fragment = DetailedStatsFragment()
            val arguments = Bundle()
            arguments.putString(ARG_RIG_ID, rigId)
            fragment.setArguments(arguments)
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Fills viewModelFactory. onViewCreated reads that field, so injection has to run before
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mining_stats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the activity, so the same instance outlives this view.
        // initialize is called again each time the view is created, and rigId may be null when no
        // arguments were set.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[DetailedStatsViewModel::class.java]
        setupPermissionDialog(viewModel)

        val rigId = arguments?.getString(ARG_RIG_ID)
        viewModel.initialize(rigId)
        // Observing through viewLifecycleOwner detaches stateObserver when the view is destroyed,
        // so requireView() inside it only runs while a view exists.
        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver)

        // toolbar
        view.findViewById<TextView>(R.id.toolbar_title).text = activity!!.getString(R.string.mining_stats)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity!!.onBackPressed() }

        val timeSortItems = viewModel.getTimeSortItems()

        // Both overrides put the item's title into text1, instead of the adapter's default
        // toString text, for the closed spinner and for its dropdown rows alike.
        val arrayAdapter = object : ArrayAdapter<TimeSortItem>(
            activity!!,
            R.layout.item_spinner,
            android.R.id.text1,
            timeSortItems) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                textView.text = getItem(position)?.title
                return view
            }
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                textView.text = getItem(position)?.title
                return view
            }
        }
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)

        view.findViewById<Spinner>(R.id.spinner_timesort).let { spinner ->
            spinner.adapter = arrayAdapter
            // The listener is set after the selection. If the spinner still reports this initial
            // position, the listener sees that it equals timeSortPosition and sends no request.
            spinner.setSelection(timeSortPosition)
            spinner.onItemSelectedListener = timeSortListener
        }

        view.findViewById<ImageView>(R.id.iv_dropdown).setOnClickListener {
            // The dropdown arrow is a separate view, so tapping it opens the spinner as if the
            // spinner itself were tapped.
            requireView().findViewById<Spinner>(R.id.spinner_timesort).performClick()
        }

        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
    }

    override fun onRefresh() { viewModel.refresh() }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Acts only when the position really changes. It shows the loading overlay, scrolls the charts
     * back to the top, and passes the item's timeSort to the view model. The overlay stays up
     * until stateObserver gets a state that is not loading.
     */
    private val timeSortListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {}
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            if (timeSortPosition != position) {
                timeSortPosition = position
                val timeSort = parent.getItemAtPosition(position)
                timeSort as TimeSortItem
                requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
                requireView().findViewById<NestedScrollView>(R.id.chart_scroll).smoothScrollTo(0, 0)
                viewModel.onTimeSortClick(timeSort.timeSort)
            }
        }
    }

    /**
     * Has four outcomes. A color starting with '#' is parsed as hex. Any other color string gives
     * black. A missing color gives red. An algorithm that is not in the list gives null, and the
     * caller then uses orange.
     */
    private fun getAlgorithmColor(algorithms: List<MiningAlgorithmData>, algorithm: String): Int? {
        algorithms.firstOrNull { it.algorithm == algorithm }?.let { miningAlgorithmData ->
            return miningAlgorithmData.color?.let { algorithmColor ->
                when (algorithmColor.startsWith("#")) {
                    true -> Color.parseColor(algorithmColor)
                    else -> ContextCompat.getColor(activity!!, R.color.black)
                }
            } ?: ContextCompat.getColor(activity!!, R.color.red) // color not set
        }
        return null // algorithm not found
    }

    /**
     * Each entry's x is used as an index into timestamps, so every x must be a valid index there.
     * For example, with timeSort 0 at 12:00, only entries whose timestamp is at 06:00 or later are
     * kept. An empty result gives a LineData with no datasets, and stateObserver then skips that
     * algorithm.
     */
    private fun getChartData(color: Int, entries: List<Entry>, timeSort: Int, timestamps: List<Long>): LineData {

        // graph
        val lineData = LineData()

        // 0: last 6 hours, 1: last day, otherwise all entries
        val dataList = when (timeSort) {
            0 -> entries.filter { timestamps[it.x.toInt()] >= DateTime.now().minusHours(6).millis }.toMutableList()
            1 -> entries.filter { timestamps[it.x.toInt()] >= DateTime.now().minusDays(1).millis }.toMutableList()
            else -> entries.toList()
        }

        if (dataList.isNotEmpty()) {
            // This dataset sits at index 0. The tap listener puts its marker at index 1.
            val lineDataSetUnpaidBalanceChartData = LineDataSet(dataList, null)
            lineDataSetUnpaidBalanceChartData.apply {
                    // Draws a smooth, filled curve with no point circles or value labels.
                    // Highlights show no crosshair lines, because the tap listener draws its own
                    // marker.
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    cubicIntensity = 0.2f
                    lineWidth = 2f
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawFilled(true)
                    setDrawCircles(false)
                    setDrawValues(false)
                    this.color = color
                    this.fillColor = color
                }
            lineData.addDataSet(lineDataSetUnpaidBalanceChartData)
        }
        return lineData
    }

    /**
     * Keeps at most two datasets on the chart: the curve at index 0 and a one-entry marker at
     * index 1. Each selection removes the old marker before adding a new one. The tapped y goes
     * through its Float string into BigDecimal, so 1.2E-4 becomes 0.00012 before formatting.
     */
    private fun getOnChartClickListener(chartView: View, lineColor: Int): OnChartValueSelectedListener {
        return object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if(e != null) {
                    if (chartView.findViewById<LineChart>(R.id.chart_unpaid_balances).data.dataSetCount > 1) {
                        chartView.findViewById<LineChart>(R.id.chart_unpaid_balances).data.removeDataSet(1)
                    }

                    chartView.findViewById<TextView>(R.id.tv_algo_unpaid_balance).text = "${viewModel.formatBigDecimalToString(BigDecimal(e.y.toString()))} BTC"

                    val lineDataSetUnpaidBalanceChart = LineDataSet(listOf(e), "")
                    lineDataSetUnpaidBalanceChart.apply {
                        setDrawCircles(true)
                        setDrawValues(false)
                        setDrawFilled(false)
                        setDrawHorizontalHighlightIndicator(false)
                        setDrawVerticalHighlightIndicator(false)
                        setDrawCircleHole(true)
                        circleRadius = 5f
                        this.color = lineColor
                        this.setCircleColorHole(ContextCompat.getColor(activity!!, R.color.white))
                        this.setCircleColor(lineColor)
                    }

                    chartView.findViewById<LineChart>(R.id.chart_unpaid_balances).data.addDataSet(lineDataSetUnpaidBalanceChart)
                    chartView.findViewById<LineChart>(R.id.chart_unpaid_balances).invalidate()
                }
            }

            /**
             * Only the marker at index 1 is removed. The curve at index 0 stays.
             */
            override fun onNothingSelected() {
                if (chartView.findViewById<LineChart>(R.id.chart_unpaid_balances).data.dataSetCount > 1) {
                    chartView.findViewById<LineChart>(R.id.chart_unpaid_balances).data.removeDataSet(1)
                }
            }
        }
    }

    /**
     * Hides the axes, grid, legend and description, turns off zoom, and starts both y axes at 0.
     * The x range is pinned to the data's own xMin and xMax, so a filtered window fills the whole
     * width. Tap highlighting stays on, so the value-selected listener fires.
     */
    private fun setChartOptions(view: View, data: LineData) {

        view.findViewById<LineChart>(R.id.chart_unpaid_balances).apply {
            setDrawGridBackground(false)
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            axisLeft.setDrawLabels(false)

            axisRight.isEnabled = false
            axisRight.setDrawGridLines(false)
            axisRight.setDrawLabels(false)

            xAxis.isEnabled = false

            setScaleXEnabled(false)
            setScaleYEnabled(false)

            axisLeft.axisMinimum = 0f
            axisRight.axisMinimum = 0f

            xAxis.axisMinimum = data.xMin
            xAxis.axisMaximum = data.xMax

            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)

            setDrawBorders(false)

            setMinOffset(0f)

            setHighlightPerTapEnabled(true)

            legend.isEnabled = false
            description.isEnabled = false

            invalidate()
        }
    }

    /**
     * A loading state only shows the overlay. Any other state clears chart_container and inflates
     * a fresh chart for each algorithm whose filtered data is not empty. If an algorithm has no
     * timestamps entry, error("") throws an IllegalStateException.
     */
    private val stateObserver: (DetailedStatsState) -> Unit = { state ->
        when (state.showLoading) {
            true -> requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE
            else -> {

                // total unpaid balance
                requireView().findViewById<TextView>(R.id.tv_unpaid_balance).text = "${viewModel.formatBigDecimalToString(state.unpaidBalance)} BTC"

                // remove all views to replace them with new ones
                requireView().findViewById<LinearLayout>(R.id.chart_container).removeAllViews()

                // one chart per algorithm
                if (state.unpaidBalances.isNotEmpty()) {
                    // Each map entry holds an algorithm name and its full entry list, before any
                    // time filtering.
                    for ((algoName, algorithmValues) in state.unpaidBalances) {

                        // algo color
                        val chartColor = getAlgorithmColor(state.miningAlgorithmsData, algoName) ?: ContextCompat.getColor(activity!!, R.color.orange)

                        // get timestamps
                        val timestamps = state.timestamps[algoName] ?: error("")

                        // chart data
                        val data = getChartData(chartColor, algorithmValues, state.currentTimeSort, timestamps)

                        // chart view
                        if (data.dataSets.isNotEmpty()) {
                            // The view is inflated without being attached. It is added to
                            // chart_container only after it is fully set up.
                            val chartView = LayoutInflater.from(activity!!).inflate(R.layout.item_unpaid_balance_chart, requireView().findViewById<LinearLayout>(R.id.container), false)

                            // unpaid balance
                            chartView.findViewById<TextView>(R.id.tv_algo_unpaid_balance).text = "${viewModel.numberFormatter.format(BigDecimal((algorithmValues.lastOrNull()?.y ?: 0f).toString()))} BTC"

                            // algorithm name
                            chartView.findViewById<TextView>(R.id.tv_algorithm).text = algoName

                            // Called before setData with the same data, because the x-axis bounds
                            // are taken from data.xMin and data.xMax.
                            setChartOptions(chartView, data)

                            val chartUnpaidBalances = chartView.findViewById<LineChart>(R.id.chart_unpaid_balances)
                            chartUnpaidBalances.setData(data)
                            chartUnpaidBalances.invalidate()

                            chartView.findViewById<ProgressBar>(R.id.pb_mining_stats).visibility = View.INVISIBLE

                            // The listener is tied to this chart view and its color, so the marker
                            // and balance text change on the chart that was tapped.
                            chartUnpaidBalances.setOnChartValueSelectedListener(getOnChartClickListener(chartView, chartColor))

                            // finally add chart view to the layout
                            requireView().findViewById<LinearLayout>(R.id.chart_container).addView(chartView)
                        }
                    }
                }

                // Runs for every non-loading state, even one with no charts. The refresh spinner
                // follows isRefreshLoading, so a pull-to-refresh keeps spinning until the view
                // model clears that flag.
                requireView().findViewById<View>(R.id.loading_layout).visibility = View.INVISIBLE
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = state.isRefreshLoading
            }
        }
    }
}
