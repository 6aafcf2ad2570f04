/*
 * Shows a line chart of one statistic for one algorithm, optionally for one rig, with spinners to
 * pick the algorithm and the statistic and three time-range buttons. onViewCreated builds the date
 * formats, gets an activity-scoped AlgorithmStatsViewModel, initializes it from the fragment
 * arguments and wires all listeners. Every state the view model emits then goes through
 * stateObserver, which filters and downsamples the points, rebuilds the chart data and both
 * spinner adapters, and toggles the loading views. Tapping a point adds a second, one-entry data
 * set as a marker and opens a GraphDialogFragment beside it. clearSecondaryDataSet removes that
 * marker when the selection clears or the dialog is destroyed.
 */
package com.pelvero.metallum.ui.fragment

import app.ui.chart.axis.label.XLabelFormatter
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.algorithmStats.AlgoDataItem
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmItem
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsState
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.utils.locale.getLocaleResources
import dagger.android.support.AndroidSupportInjection
import org.joda.time.DateTime
import unnamed.TimeRangeClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Implements OnDestroyDialogListener so the GraphDialogFragment opened from a chart tap can call
 * destroy() on this fragment when it goes away.
 */
class AlgorithmStatsFragment : ViewLifecycleFragment(), GraphDialogFragment.OnDestroyDialogListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AlgorithmStatsViewModel>
    lateinit var viewModel: AlgorithmStatsViewModel
    /**
     * All three formats are assigned in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fullDateFormat: DateFormat
    lateinit var dayDateFormat: DateFormat
    lateinit var hourDateFormat: DateFormat

    /**
     * The spinner positions last acted on, both starting at 0. The listeners compare against them,
     * so the onItemSelected a Spinner fires when its adapter is set or reselected at the same
     * position does not reload data. stateObserver passes them to setSelection after it rebuilds
     * the adapters.
     */
    var selectedAlgoIndex = 0
    var selectedDataIndex = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_algorithm_chart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Day, numeric month and four-digit year, then the localized "at" word quoted as literal
        // text, then 24-hour time. The formats use the default locale, since none is passed.
        fullDateFormat = SimpleDateFormat("dd MM yyyy '${getLocaleResources(requireActivity()).getString(R.string.at)}' HH:mm")
        dayDateFormat = SimpleDateFormat("dd MMM")
        // Hour of day followed by the localized short hours word, quoted so SimpleDateFormat does
        // not parse it as pattern letters.
        hourDateFormat = SimpleDateFormat("HH '${getLocaleResources(requireActivity()).getString(R.string.hours_short)}'")

        // The loading overlay stays up until a state arrives whose showLoading is false.
        requireView().findViewById<View>(R.id.loading_layout).visibility = View.VISIBLE

        // Scoped to the activity, so the same view model instance outlives this fragment's view
        // and is shared with anything else in the activity that asks for it.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(AlgorithmStatsViewModel::class.java)

        setupPermissionDialog(viewModel)

        // rigId is null when the fragment was built with the single-argument newInstance.
        // requireArguments throws if the fragment has no arguments at all.
        val rigId = arguments?.getString("rigId")
        val algo = requireArguments().getInt("algorithm")

        // Runs on every onViewCreated, including when the activity-scoped view model already
        // exists from an earlier view.
        viewModel.initialize(rigId, algo)
        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and are
        // added again for the next view.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner, stateObserver)
        viewModel.notifications.nonNull().observe(viewLifecycleOwner, SnackbarNotifier(view))

        view.findViewById<Spinner>(R.id.spinner_data).onItemSelectedListener = dataSpinnerListener
        // The dropdown icons forward taps through ClickDispatcher indices 0 and 1, which open the
        // matching spinner.
        view.findViewById<ImageView>(R.id.iv_dropdown).setOnClickListener(
            ClickDispatcher(
                0,
                this
            )
        )
        view.findViewById<Spinner>(R.id.spinner_algorithms).onItemSelectedListener = algoSpinnerListener
        view.findViewById<ImageView>(R.id.iv_dropdown_algo).setOnClickListener(
            ClickDispatcher(
                1,
                this
            )
        )

        // Only the x axis is drawn, at the bottom with 12sp labels. Both y axes, the grid, the
        // legend and the description are hidden, and the extra bottom offset leaves room for the
        // labels.
        view.findViewById<LineChart>(R.id.chart_algorithm_data)!!.apply {
            setDrawGridBackground(false)
            axisLeft.apply {
                isEnabled = false
                setDrawGridLines(false)
                setDrawLabels(false)
            }
            axisRight.apply {
                isEnabled = false
                setDrawGridLines(false)
                setDrawLabels(false)
            }
            xAxis.apply {
                isEnabled = true
                setScaleXEnabled(false)
                setScaleYEnabled(false)
                setDrawGridLines(false)
                setDrawLabels(true)
                position = XAxis.XAxisPosition.BOTTOM
                setTextSize(12f)
            }
            setExtraBottomOffset(12f)
            setDrawBorders(false)
            legend.isEnabled = false
            description.isEnabled = false
            invalidate()
        }

        // Indices 0, 1 and 2 go to the week, day and six-hour buttons in that order.
        view.findViewById<TextView>(R.id.one_week_time).setOnClickListener(
            TimeRangeClickListener(0, this)
        )
        view.findViewById<TextView>(R.id.one_day_time).setOnClickListener(
            TimeRangeClickListener(1, this)
        )
        view.findViewById<TextView>(R.id.six_hours_time).setOnClickListener(
            TimeRangeClickListener(2, this)
        )

        // Toolbar navigation uses ClickDispatcher index 2, which triggers back navigation.
        view.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(
            ClickDispatcher(
                2,
                this
            )
        )
    }

    /**
     * Removes the data set at index 1, which is the tap marker added by onValueSelected. The count
     * must exceed 1, so the main data set at index 0 is never removed. A missing view, chart or
     * data counts as 0 and does nothing.
     */
    fun clearSecondaryDataSet() {
        if ((view?.findViewById<LineChart>(R.id.chart_algorithm_data)?.data as LineData?)?.dataSetCount ?: 0 > 1) {
            (view?.findViewById<LineChart>(R.id.chart_algorithm_data)?.data as LineData?)?.removeDataSet(1)
            view?.findViewById<LineChart>(R.id.chart_algorithm_data)?.invalidate()
        }
    }

    /**
     * Called through the listener set in onValueSelected, so closing the point dialog also removes
     * its marker.
     */
    override fun destroy() {
        clearSecondaryDataSet()
    }

    private val dataSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The chart is cleared before the request, so the old series is not shown while new
            // data loads. The selected item must be an AlgoDataItem, or the cast throws.
            if (selectedDataIndex != position) {
                selectedDataIndex = position
                requireView().findViewById<LineChart>(R.id.chart_algorithm_data).clear()
                viewModel.onDataChange(parent.getItemAtPosition(position) as AlgoDataItem)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {

        }
    }

    private val algoSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Works like the data spinner, but hands the chosen AlgorithmItem to
            // onAlgorithmChange.
            if (selectedAlgoIndex != position) {
                selectedAlgoIndex = position
                requireView().findViewById<LineChart>(R.id.chart_algorithm_data).clear()
                viewModel.onAlgorithmChange(parent.getItemAtPosition(position) as AlgorithmItem)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {

        }
    }

    /**
     * Rebuilds the whole screen from one state. It runs for each non-null state the view model
     * emits.
     */
    private val stateObserver = { state: AlgorithmStatsState ->

        val lineData = LineData()
        var entries = state.chartData
        if (entries.isNotEmpty()) {
            // Each entry's x is used as an index into state.timestamps, so every x must lie within
            // that list. Sort 0 keeps points from the last six hours and 1 from the last day, both
            // compared against now in epoch milliseconds. Any other value keeps all points.
            when (state.currentTimeSort) {
                0 -> entries.filter {
                    state.timestamps[it.x.toInt()] >= DateTime.now().minusHours(6).millis
                }
                1 -> entries.filter {
                    state.timestamps[it.x.toInt()] >= DateTime.now().minusDays(1).millis
                }
                else -> entries
            }.toMutableList().let { entries = it }

            // Downsample to roughly 100 points, keeping the highest value of each chunk
            val s = entries.size / 100
            // chunked needs a positive size, and fewer than 100 points gives s = 0, so the guard
            // skips downsampling for them. For example, 250 entries give s = 2 and 125 points, and
            // 1050 entries give s = 10 and 105 points. Each chunk keeps its entry with the largest
            // y, so peaks survive. chunked yields no empty chunks, so the first() fallback is only
            // a formality.
            if (s != 0 && entries.isNotEmpty()) {
                val compress = entries.chunked(s).map { it.maxByOrNull { entry -> entry.y } ?: run { it.first() } }
                entries = compress
            }

            // Filtering can leave nothing. In that case no data set is added, lineData stays empty
            // and the empty-state text is shown.
            if (entries.isNotEmpty()) {
                // A filled cubic line in one colour, with no circles, values or highlight lines.
                // Taps are still reported to ChartDataChangeListener, which draws its own marker.
                val dataSet = LineDataSet(entries, "data").apply {
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    cubicIntensity = 0.2f
                    lineWidth = 2f
                    setDrawFilled(true)
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawCircles(false)
                    setDrawValues(false)
                    color = ContextCompat.getColor(requireActivity(), R.color.light_orange)
                    fillColor = ContextCompat.getColor(requireActivity(), R.color.light_orange)
                }
                lineData.addDataSet(dataSet)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_empty).visibility =
            if (lineData.dataSetCount == 0) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<LineChart>(R.id.chart_algorithm_data).data = lineData

        val adapter2 = object : ArrayAdapter<AlgorithmItem>(
            requireActivity(),
            R.layout.item_spinner,
            android.R.id.text1,
            state.algorithms
        ) {
            val items = state.algorithms
            // Both views show the item's title instead of the adapter's default toString text.
            // super inflates or reuses the row, and only its text is replaced.
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val item = getItem(position)

                textView.text = item?.title

                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val item = getItem(position)

                textView.text = item?.title

                return view
            }
        }.also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        }
        requireView().findViewById<Spinner>(R.id.spinner_algorithms).adapter = adapter2
        requireView().findViewById<Spinner>(R.id.spinner_algorithms).setSelection(selectedAlgoIndex)

        val adapter1 = object : ArrayAdapter<AlgoDataItem>(
            requireActivity(),
            R.layout.item_spinner,
            android.R.id.text1,
            state.dataItems
        ) {
            val items = state.dataItems
            // Same title-only display as the algorithm adapter, applied to the statistic items.
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val item = getItem(position)
                textView.text = item?.title

                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val item = getItem(position)

                textView.text = item?.title

                return view
            }
        }.also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        }
        requireView().findViewById<Spinner>(R.id.spinner_data).adapter = adapter1
        requireView().findViewById<Spinner>(R.id.spinner_data).setSelection(selectedDataIndex)

        requireView().findViewById<LineChart>(R.id.chart_algorithm_data).setOnChartValueSelectedListener(ChartDataChangeListener(state.timestamps, state.dataItems))

        if (state.timestamps.isNotEmpty()) {
            // The x-axis formatter is replaced only when there is a non-empty first data set.
            // Otherwise the chart keeps whatever formatter it had before. The new formatter gets
            // that data set, the full timestamps list and the current sort.
            if (lineData.dataSetCount != 0) {
                val dataSet = lineData.dataSets.first()
                if (dataSet.entryCount != 0) {
                    requireView().findViewById<LineChart>(R.id.chart_algorithm_data).xAxis.valueFormatter =
                        XLabelFormatter(this, dataSet, state.timestamps, state.currentTimeSort)
                }
            }
        }

        requireView().findViewById<LineChart>(R.id.chart_algorithm_data).invalidate()

        requireView().findViewById<View>(R.id.loading_layout).visibility =
            if (state.showLoading) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb_chartData).visibility =
            if (state.showDataChangeLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A new instance is set for each state, holding that state's timestamps and data items, so a
     * tap always resolves against the data currently drawn.
     */
    inner class ChartDataChangeListener(val timestamps: List<Long>, val dataItems: List<AlgoDataItem>) :
        OnChartValueSelectedListener {
        /**
         * Deselecting a point removes its marker.
         */
        override fun onNothingSelected() {
            clearSecondaryDataSet()
        }

        /**
         * A null entry does nothing.
         */
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            e?.apply {
                // The earlier marker is removed first, so the chart holds at most one marker.
                clearSecondaryDataSet()
                // The same x-as-index rule as in stateObserver, used here to find the point's
                // timestamp.
                val date = Date(timestamps[x.toInt()])
                // Converts the entry to pixel coordinates inside the chart, which are then used to
                // place the dialog.
                val point = requireView().findViewById<LineChart>(R.id.chart_algorithm_data).getPosition(this, YAxis.AxisDependency.RIGHT)

                val type = viewModel.getAlgorithmDataDescription(viewModel.currentDataType)

                val tempValue = y.toString()
                // The unit comes from the statistic at selectedDataIndex, so that index must lie
                // within dataItems.
                val tempTemperatureUnit = dataItems[selectedDataIndex].unit

                val tempTime = fullDateFormat.format(date)

                // Any dialog still showing under the same tag is dismissed, so only one point
                // dialog is open at a time.
                val prevFragment = childFragmentManager.findFragmentByTag("dateData")
                if (prevFragment != null) {
                    (prevFragment as GraphDialogFragment).dismiss()
                }
                val dialogFragment = GraphDialogFragment.newInstance(viewModel.numberFormatter)
                val bundle = Bundle()
                bundle.putString("dataType", type)
                bundle.putString("dataValue", tempValue)
                bundle.putString("dataUnit", tempTemperatureUnit)
                bundle.putString("date", tempTime)
                dialogFragment.setOnDestroyListener(this@AlgorithmStatsFragment)
                dialogFragment.arguments = bundle
                // executePendingTransactions runs the show at once, so the dialog and its window
                // exist before their attributes are changed below.
                dialogFragment.show(childFragmentManager.beginTransaction(), "dateData")
                childFragmentManager.executePendingTransactions()
                val window = dialogFragment.dialog?.window
                val wAttr = window?.attributes
                // With BOTTOM|RIGHT gravity, x and y are offsets from the right and bottom edges.
                // For a chart 800 by 600 px and a point at (200, 150), x becomes 600 and y becomes
                // 450.
                wAttr?.gravity = Gravity.BOTTOM or Gravity.RIGHT
                wAttr?.y = requireView().findViewById<LineChart>(R.id.chart_algorithm_data).height - point.y.roundToInt()
                wAttr?.x = requireView().findViewById<LineChart>(R.id.chart_algorithm_data).width - point.x.roundToInt()
                // Turns off dimming so the chart stays visible behind the dialog.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.attributes = wAttr

                // A one-entry set drawn as an orange circle of radius 5 with a white hole. Added
                // after the main set, it lands at index 1, which is where clearSecondaryDataSet
                // looks.
                val dataSet = LineDataSet(listOf(this), "").apply {
                    setDrawCircles(true)
                    setDrawValues(false)
                    setDrawFilled(false)
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawCircleHole(true)
                    circleRadius = 5f
                    color = ContextCompat.getColor(requireActivity(), R.color.orange)
                    setCircleColorHole(ContextCompat.getColor(requireActivity(), R.color.white))
                    setCircleColor(ContextCompat.getColor(requireActivity(), R.color.orange))
                }

                (requireView().findViewById<LineChart>(R.id.chart_algorithm_data).data as LineData).addDataSet(dataSet)

                requireView().findViewById<LineChart>(R.id.chart_algorithm_data).invalidate()
            }
        }
    }

    companion object {
        /**
         * Leaves rigId unset, so onViewCreated reads it as null.
         */
        fun newInstance(algorithm: Int): AlgorithmStatsFragment {
            return AlgorithmStatsFragment().apply {
                arguments = Bundle().also {
                    it.putInt("algorithm", algorithm)
                }
            }
        }

        fun newInstance(rigId: String, algorithm: Int): AlgorithmStatsFragment {
            return AlgorithmStatsFragment().apply {
                arguments = Bundle().also {
                    it.putString("rigId", rigId)
                    it.putInt("algorithm", algorithm)
                }
            }
        }
    }
}

const val ACCEPTED = 0
const val REJECTED_DUPLICATE = 3
const val REJECTED_NTIME = 4
const val REJECTED_OTHER = 5
const val REJECTED_STALE = 2
const val REJECTED_TARGET = 1
const val PROFITABILITY = 6
const val TIME = 7
const val UNKNOWN = 8
