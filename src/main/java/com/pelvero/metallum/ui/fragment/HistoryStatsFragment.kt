/*
 * Shows a rig's history and statistics: a profitability line chart with the latest value and date,
 * the active algorithms, an income pager with three dot indicators, and links to payouts, active
 * algorithms and detailed stats. The rig id comes from arguments and goes to an activity-scoped
 * view model. StateObserver draws every state the view model emits, filtering and thinning the
 * chart entries for the chosen time range. Time range buttons recolor themselves, clear the chart
 * and show a small progress bar, then send the new sort to the view model; the next state hides
 * that bar. Tapping a chart point moves the header text to that point and marks it with a second
 * one-entry data set.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsState
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel
import com.pelvero.metallum.ui.activity.MiningActivity
import com.pelvero.metallum.ui.adapter.MiningIncomeAdapter
import com.pelvero.metallum.utils.locale.localeResources
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_history_stats.*
import org.joda.time.DateTime

/**
 * Time sort codes as filterEntries reads them: 0 keeps the last six hours, 1 keeps the last day,
 * and 2 keeps every entry.
 */
const val SIX_HOURS = 0

const val ONE_DAY = 1

const val ONE_WEEK = 2

class HistoryStatsFragment : ViewLifecycleFragment(), HasAndroidInjector,
    ViewPager.OnPageChangeListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fetched with the activity as owner, so it outlives this fragment and is shared with other
     * fragments of the same activity that ask for the same type.
     */
    lateinit var viewModel: HistoryStatsViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HistoryStatsViewModel>

    private lateinit var mPager: ViewPager

    private val stateObserver = StateObserver()

    private inner class StateObserver : (HistoryStatsState) -> Unit {

        override fun invoke(state: HistoryStatsState) {

            // The localized word for "at" is wrapped in single quotes so SimpleDateFormat prints
            // it as literal text between the date and the time.
            val sdf = SimpleDateFormat("dd MM yyyy '${context!!.localeResources.getString(R.string.at)}' HH:mm")
            // With no timestamps, the header shows the current time instead of the last sample's
            // time.
            val currentDateTime = if(state.timeStamps.isNotEmpty()) {state.timeStamps.last()} else DateTime.now().millis


            tv_date.text = sdf.format(
                Date(currentDateTime)
            )

            // The header shows the state's profitability until a chart point is tapped, after
            // which it shows that point's value.
            tv_profitability.text =
                viewModel.formatBigDecimalToString(
                    state.profitability
                ) + " BTC/ " + context!!.localeResources.getString(R.string.per_day_hours)

            val profitabilityLineData = LineData()

            // The empty label shows both when the state has no entries and when the time filter
            // removes them all; in either case the chart gets an empty LineData.
            if (state.profitabilityEntries.isNotEmpty()) {
                val filteredEntries = filterEntries(state.profitabilityEntries, state.timeStamps, state.currentTimeSort)
                if (filteredEntries.isNotEmpty()) {
                    tv_empty.visibility = View.INVISIBLE

                    val profitablitySet =
                        LineDataSet(
                            filteredEntries,
                            context!!.localeResources.getString(R.string.profitability)
                        )

                    profitablitySet.mode = LineDataSet.Mode.CUBIC_BEZIER
                    profitablitySet.cubicIntensity = 0.2f
                    profitablitySet.lineWidth = 2f
                    profitablitySet.setDrawHorizontalHighlightIndicator(false)
                    profitablitySet.setDrawVerticalHighlightIndicator(false)
                    profitablitySet.setDrawFilled(false)
                    profitablitySet.setDrawCircles(false)
                    profitablitySet.setDrawValues(false)
                    profitablitySet.color = ContextCompat.getColor(activity!!, R.color.green)

                    profitabilityLineData.addDataSet(profitablitySet)
                } else {
                    tv_empty.visibility = View.VISIBLE
                }
            } else {
                tv_empty.visibility = View.VISIBLE
            }


            chart_profitability.apply {
                data = profitabilityLineData

                // Axis limits are taken from the data just built, so they follow the current range
                // after filtering.
                axisLeft.mAxisMaximum = profitabilityLineData.yMax
                axisRight.mAxisMaximum = profitabilityLineData.yMax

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
                    isEnabled = false
                }

                setScaleXEnabled(false)
                setScaleYEnabled(false)

                xAxis.mAxisMinimum = profitabilityLineData.xMin
                xAxis.axisMaximum = profitabilityLineData.xMax

                xAxis.apply {
                    setDrawGridLines(false)
                    setDrawLabels(false)
                }
                setDrawBorders(false)
                setMinOffset(0f)

                legend.isEnabled = false
                description.isEnabled = false

                setHighlightPerTapEnabled(true)

                invalidate()
            }

            rig_algos_active.text = state.activeAlgorithms

            // A new listener is set on every state, so the closure always reads the latest state's
            // timestamps and date format.
            chart_profitability.setOnChartValueSelectedListener(
                object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {

                        if (e != null) {
                            // Data set 1 is the single-point marker from an earlier tap; removing
                            // it first keeps at most one marker, and the main line stays at index
                            // 0.
                            if (chart_profitability.data.dataSetCount > 1) {
                                chart_profitability.data.removeDataSet(1)
                            }

                            tv_profitability.text =
                                viewModel.formatBigDecimalToString(
                                    BigDecimal(e.y.toString())
                                ) + " " + activity!!.baseContext.localeResources.getString(R.string.btc_24h)

                            // The entry's x is used as an index into timeStamps, so entries must
                            // carry their sample index as x; after thinning in filterEntries, the
                            // x values still refer to the original indexes.
                            val date = Date(state.timeStamps[e.x.toInt()])
                            tv_date.text = sdf.format(date)

                            val profitablitySet =
                                LineDataSet(
                                    listOf(e),
                                    ""

                                )
                            profitablitySet.setDrawCircles(true)
                            profitablitySet.setDrawValues(false)
                            profitablitySet.setDrawFilled(false)
                            profitablitySet.setDrawHorizontalHighlightIndicator(false)
                            profitablitySet.setDrawVerticalHighlightIndicator(false)
                            profitablitySet.setDrawCircleHole(true)
                            profitablitySet.circleRadius = 5f
                            profitablitySet.color = ContextCompat.getColor(activity!!, R.color.green)
                            profitablitySet.setCircleColorHole(ContextCompat.getColor(activity!!, R.color.white))
                            profitablitySet.setCircleColor(ContextCompat.getColor(activity!!, R.color.green))

                            chart_profitability.data.addDataSet(profitablitySet)
                            chart_profitability.invalidate()
                        }
                    }

                    // Deselecting removes the marker but does not redraw the chart or restore the
                    // header text.
                    override fun onNothingSelected() {
                        if (chart_profitability.data.dataSetCount > 1) {
                            chart_profitability.data.removeDataSet(1)
                        }
                    }

                }
            )



            loading_layout.visibility = if (state.showLoading) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            // The small progress bar shown by a time range click is hidden on any new state,
            // whether or not loading has finished.
            pb_hs_stats.visibility = View.INVISIBLE
            refresh_layout.isRefreshing = state.isRefreshLoading
        }



    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        R.layout.fragment_history_stats,
        container,
        false
    )



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown at once so the screen stays covered until the first state decides on showLoading.
        loading_layout.visibility = View.VISIBLE
        viewModel = ViewModelProvider(this.activity!!, viewModelFactory)[HistoryStatsViewModel::class.java]

        setupPermissionDialog(viewModel)

        val rigId = arguments?.getString("rigId")
        viewModel.initialize(rigId)

        observe(viewModel.stateData.nonNull(), viewLifecycleOwner, stateObserver)

        toolbar_title.text = activity!!.getString(R.string.history_and_stats)
        // StatsClickListener kind 0 goes back; the kinds used below are 1 for payouts, and 2, 3
        // and 4 for week, day and six hours.
        toolbar.setNavigationOnClickListener(
            StatsClickListener(
             0,
             this
            )
        )

        mPager = view.findViewById(R.id.income_pager)
        mPager.adapter = MiningIncomeAdapter(activity!!, childFragmentManager)
        mPager.addOnPageChangeListener(this)

        // Each dot switches the income pager to its page
        scroll_dot1.setOnClickListener { mPager.currentItem = 0 }
        scroll_dot2.setOnClickListener { mPager.currentItem = 1 }
        scroll_dot3.setOnClickListener { mPager.currentItem = 2 }

        rig_payment_history.setOnClickListener(StatsClickListener(1, this))
        // RigClickListener kind 0 opens active algorithms through the hosting MiningActivity; any
        // other kind opens detailed stats.
        rig_algos.setOnClickListener(RigClickListener(0, this, rigId))

        one_week_time.setOnClickListener(StatsClickListener(2, this))
        one_day_time.setOnClickListener(StatsClickListener(3, this))
        six_hours_time.setOnClickListener(StatsClickListener(4, this))

        rig_detailed_stats.setOnClickListener(RigClickListener(1, this, rigId))

        refresh_layout.setOnRefreshListener(this)




    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Resets all three dots to white and then colors the one for the selected page; positions
     * beyond 2 leave every dot white.
     */
    override fun onPageSelected(position: Int) {
        scroll_dot1.setImageResource(R.drawable.circle_white)
        scroll_dot2.setImageResource(R.drawable.circle_white)
        scroll_dot3.setImageResource(R.drawable.circle_white)

        when(position) {
            0 -> scroll_dot1.setImageResource(R.drawable.circle_orange)
            1 -> scroll_dot2.setImageResource(R.drawable.circle_orange)
            2 -> scroll_dot3.setImageResource(R.drawable.circle_orange)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Pull to refresh first selects the one week range, which clears the chart and sends sort 2,
     * then asks the view model to refresh.
     */
    override fun onRefresh() {
        one_week_time.callOnClick()
        viewModel.refresh()
    }

    /**
     * Each kind maps a view to one action; the time range kinds 2, 3 and 4 send sort codes 2, 1
     * and 0, so button kinds and sort codes run in opposite order.
     */
    private class StatsClickListener(val kind: Int, private val fragment: HistoryStatsFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            when(kind) {
                0 -> fragment.activity!!.onBackPressed()
                1 -> fragment.activity!!.supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, PayoutsFragment())
                    .addToBackStack(null)
                    .commit()
                // Highlights the chosen range button, resets the other two, clears the chart and
                // shows the small progress bar until the next state arrives.
                2 -> {
                    fragment.one_week_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.orange))
                    fragment.one_day_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.primary_text_color))
                    fragment.six_hours_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.primary_text_color))
                    fragment.pb_hs_stats.visibility = View.VISIBLE
                    fragment.chart_profitability.data = null
                    fragment.chart_profitability.invalidate()
                    fragment.viewModel.onTimeSortClick(2)
                }
                3 -> {
                    fragment.one_day_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.orange))
                    fragment.one_week_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.primary_text_color))
                    fragment.six_hours_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.primary_text_color))
                    fragment.pb_hs_stats.visibility = View.VISIBLE
                    fragment.chart_profitability.data = null
                    fragment.chart_profitability.invalidate()
                    fragment.viewModel.onTimeSortClick(1)
                }
                4 -> {
                    fragment.six_hours_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.orange))
                    fragment.one_week_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.primary_text_color))
                    fragment.one_day_time.setTextColor(ContextCompat.getColor(fragment.activity!!, R.color.primary_text_color))
                    fragment.pb_hs_stats.visibility = View.VISIBLE
                    fragment.chart_profitability.data = null
                    fragment.chart_profitability.invalidate()
                    fragment.viewModel.onTimeSortClick(0)
                }
            }
        }
    }

    private class RigClickListener(
        private val kind: Int,
        private val fragment: HistoryStatsFragment,
        private val rigId: String?
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            if(kind == 0) {
                (fragment.activity as MiningActivity).showActiveAlgorithmsFragment(rigId)
            } else {
                fragment.activity!!.supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, rigId?.let { DetailedStatsFragment.newInstance(it) } ?: DetailedStatsFragment())
                    .addToBackStack(null)
                    .commit()
            }
        }


    }

    companion object {
        /**
         * Puts the rig id under the key that onViewCreated reads.
         */
        fun newInstance(rigId: String) = HistoryStatsFragment().apply {
            arguments = Bundle()
            arguments!!.putString("rigId", rigId)
        }


        /**
         * Keeps only the entries in the chosen time range, then thins lists of 100 or more entries
         * by taking the highest entry of each fixed-size chunk.
         */
        private fun filterEntries(
            chartData: List<Entry>,
            timeStamps: List<Long>,
            currentTimeSort: Int
        ): List<Entry> {

            val sortedEntries =  when(currentTimeSort) {
                0 -> {
                    chartData.filter {
                        // Each entry's x picks its timestamp, which is compared against now minus
                        // six hours at the moment of filtering.
                        timeStamps[it.x.toInt()] >= DateTime.now()
                            .minusHours(6).millis
                    }.toMutableList()
                }
                1 -> {
                    chartData.filter {
                        timeStamps[it.x.toInt()] >= DateTime.now()
                            .minusDays(1).millis
                    }.toMutableList()
                }
                else -> {
                    chartData.toList()
                }
            }

            // Integer division: below 100 entries barAmount is 0 and the list is returned as is.
            // For 250 entries barAmount is 2, giving 125 chunks of two; for 199 it is 1, so every
            // entry is kept.
            val barAmount = (sortedEntries.size)/100

            return if(barAmount != 0 && sortedEntries.isNotEmpty()) {
                // Each chunk keeps the entry with the highest y; the first-entry fallback only
                // covers the nullable result of maxBy.
                sortedEntries.chunked(barAmount).map { it.maxBy{ entry ->
                    entry.y
                } ?: it.first()}
            } else sortedEntries
        }
    }
}
