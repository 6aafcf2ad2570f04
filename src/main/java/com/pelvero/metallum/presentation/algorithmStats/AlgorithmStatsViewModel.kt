/*
 * Loads mining algorithm definitions, per-algorithm basic stats and time-series stat rows, and
 * turns them into screen state: a selectable algorithm list, chart entries for one chosen column,
 * and averages of every column. initialize first fills state from synchronous results, then starts
 * an async chain: mining algorithms, then basic stats, then stat rows. applyStats maps column
 * names to fixed type codes 0–7, and updateChartState reads each row through that map. The mutable
 * fields hold the current selection between calls; user actions change them and then reload or
 * recompute.
 */
package com.pelvero.metallum.presentation.algorithmStats

import android.app.Application
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.GetAlgorithmStatsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.AlgorithmBasicStats
import com.pelvero.metallum.domain.model.AlgorithmStats
import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningAlgorithmData
import com.pelvero.metallum.domain.model.MiningAlgorithmDataList
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal
import org.joda.time.DateTime

class AlgorithmStatsViewModel(application: Application,
                              val errorHandler: ErrorHandler,
                              val numberFormatter: NumberFormatter,
                              val getAlgorithmsBasicStatsUseCase: SingleUseCase<AlgorithmsBasicStats, String?>,
                              val getRigAlgorithmStatsUseCase: SingleUseCase<AlgorithmStats, GetAlgorithmStatsParams>,
                              val getAlgorithmStatsUseCase: SingleUseCase<AlgorithmStats, GetAlgorithmStatsParams>,
                              val getMiningAlgorithmsUseCase: SingleUseCase<MiningAlgorithmDataList, Unit>)
    : StateViewModel<AlgorithmStatsState>(application) {

    /**
     * When null, loadStats and initialize use the non-rig stats use case instead of the rig one.
     */
    private var rigId: String? = null
    /**
     * Matched against MiningAlgorithmData.order, not against a list position.
     */
    private var currentAlgorithm = 0
    /**
     * A type code 0–6 as assigned in applyStats; updateChartState uses it as a key into
     * algorithmColumns.
     */
    var currentDataType = 0
    /**
     * Each inner list is one row of values; the position of each value is looked up through
     * algorithmColumns.
     */
    private var dataRows: List<List<Double?>>? = null
    /**
     * Maps type code to column position within a row; every unrecognised column name shares key 8,
     * so the last one wins.
     */
    private var algorithmColumns = HashMap<Int, Int>()

    private var basicStats = mapOf<String, AlgorithmBasicStats>()
    private var miningAlgorithms = listOf<MiningAlgorithmData>()

    /**
     * On success it posts the algorithm list with postValue and then chains to loadStats.
     * Insufficient permissions resets the whole state to defaults; other errors only clear the
     * loading flag and keep earlier data.
     */
    inner class GetAlgorithmBasicStatsSubscriber : DisposableSingleObserverWithErrorHandling<AlgorithmsBasicStats>(errorHandler) {
        override fun onSuccess(t: AlgorithmsBasicStats) {
            stateData.postValue(AlgorithmStatsState(true, algorithms = buildAlgorithmItems(t)))
            loadStats()
        }

        override fun onError(error: DomainError) {
            handleError(error)

            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = AlgorithmStatsState()
            } else {
                stateData.value = stateData.value?.copy(showLoading = false)
            }
        }
    }

    inner class GetMiningAlgorithmsSubscriber : DisposableSingleObserverWithErrorHandling<MiningAlgorithmDataList>(errorHandler) {

        /**
         * The list is stored before basic stats are requested because buildAlgorithmItems resolves
         * algorithm names through miningAlgorithms.
         */
        override fun onSuccess(t: MiningAlgorithmDataList) {
            miningAlgorithms = t.miningAlgorithms
            getAlgorithmsBasicStatsUseCase.execute(GetAlgorithmBasicStatsSubscriber(), rigId)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showLoading = false)
        }
    }

    inner class GetAlgorithmStatsSubscriber : DisposableSingleObserverWithErrorHandling<AlgorithmStats>(errorHandler) {

        override fun onSuccess(t: AlgorithmStats) {
            applyStats(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showLoading = false, showDataChangeLoading = false)
        }
    }

    /**
     * Builds the bold, primary-coloured label for one algorithm, keyed by its order value.
     */
    private fun createAlgorithmItem(algorithm: String, order: Int): AlgorithmItem {
       return AlgorithmItem(order, Truss()
            .pushSpan(ForegroundColorSpan(getApplication<Application>().getColor(R.color.primary_text_color)))
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(algorithm)
            .popSpan().build())
    }

    /**
     * Requires applyStats to have run and all column codes 0–7 to be present, and requires the
     * current algorithm to exist in miningAlgorithms with a display suffix in basicStats, since
     * each lookup is forced with !!.
     */
    private fun updateChartState(timeSort: Int) {
        val index = algorithmColumns[currentDataType]!!

        val chartData = arrayListOf<Entry>()
        val timestamps = arrayListOf<Long>()

        val algorithmData = miningAlgorithms.firstOrNull { it.order == currentAlgorithm }!!
        val suffix = basicStats[algorithmData.algorithm]?.displaySuffix!!

        // index2 counts only kept rows, so chart x values stay consecutive and timestamps stays
        // aligned with chartData by position; values 5, null, 0, 7 give entries (0, 5) and (1, 7).
        var index2 = 0
        for(row in dataRows!!) {
            var yValue = row[index]

            if(yValue == null || yValue == 0.0) {
                continue
            }

            // Code 7 is the "time" column.
            val timestamp = row[algorithmColumns[7]!!]!!

            chartData.add(Entry(index2.toFloat(), yValue.toFloat()))
            timestamps.add(timestamp.toLong())

            index2++
        }

        // Covers every row, including those skipped for the chart, because calculateAverage
        // indexes it by row position.
        val allTimestamps = dataRows!!.map { it[algorithmColumns[7]!!]!!.toLong() }

        // Items are listed in the order 0, 1, 3, 4, 2, 5, 6; profitability (6) gets the "BTC"
        // suffix instead of the algorithm's suffix. If no state exists yet, the whole expression
        // yields null.
        stateData.value = stateData.value?.run {
            copy(
                showLoading = false,
                showDataChangeLoading = false,
                dataItems = arrayListOf(
                    createAlgoDataItem(BigDecimal(calculateAverage(algorithmColumns[0]!!, allTimestamps, timeSort).toString()), 0, suffix),
                    createAlgoDataItem(BigDecimal(calculateAverage(algorithmColumns[1]!!, allTimestamps, timeSort).toString()), 1, suffix),
                    createAlgoDataItem(BigDecimal(calculateAverage(algorithmColumns[3]!!, allTimestamps, timeSort).toString()), 3, suffix),
                    createAlgoDataItem(BigDecimal(calculateAverage(algorithmColumns[4]!!, allTimestamps, timeSort).toString()), 4, suffix),
                    createAlgoDataItem(BigDecimal(calculateAverage(algorithmColumns[2]!!, allTimestamps, timeSort).toString()), 2, suffix),
                    createAlgoDataItem(BigDecimal(calculateAverage(algorithmColumns[5]!!, allTimestamps, timeSort).toString()), 5, suffix),
                    createAlgoDataItem(BigDecimal(calculateAverage(algorithmColumns[6]!!, allTimestamps, timeSort).toString()), 6, "BTC")
                ),
                currentTimeSort = timeSort,
                chartData = chartData,
                timestamps = timestamps
            )
        }
    }

    //calculate an average of a column, filtered by time sort
    private fun calculateAverage(index: Int, timestamps: List<Long>, currentTimeSort: Int): Double {
        // One value per row for this column; inside the filters below, index is the lambda's row
        // position, shadowing the parameter, and pairs each value with timestamps.
        val rows = dataRows!!.map { it[index] }

        // Time sort 0 keeps the last 6 hours, 1 keeps the last day, and any other value keeps all
        // rows; the cutoff is recomputed for each row.
        var filteredRows = when (currentTimeSort) {
            0 -> {
                rows.filterIndexed { index, _ ->
                    timestamps[index] >= DateTime.now().minusHours(6).millis
                }
            }
            1 -> {
                rows.filterIndexed { index, _ ->
                    timestamps[index] >= DateTime.now().minusDays(1).millis
                }
            }
            else -> {
                rows
            }
        }

        // Rows kept by the filter that have a null in this column are left out of the average.
        val filteredRowsNotNull = filteredRows.filterNotNull()

        // An empty window gives 0.0 rather than dividing by zero; values 2.0, null and 4.0 inside
        // the window give (2.0 + 4.0) / 2 = 3.0.
        return if (filteredRowsNotNull.isEmpty()) {
            0.0
        } else {
            filteredRowsNotNull.sum() / filteredRowsNotNull.size
        }
    }

    private fun createAlgoDataItem(avgValue: BigDecimal, chartDataType: Int, suffix: String): AlgoDataItem {
        // Profitability is shown with 8 decimals and the speeds with 2; an unknown type code
        // throws.
        val decimalCount = if (chartDataType == 6) 8 else 2
        val algoText = "${when (chartDataType) {
            0 -> getLocaleResources(getApplication()).getString(R.string.avg_accepted_speed)
            1 -> getLocaleResources(getApplication()).getString(R.string.avg_rejected_speed_target)
            2 -> getLocaleResources(getApplication()).getString(R.string.avg_rejected_speed_stale)
            3 -> getLocaleResources(getApplication()).getString(R.string.avg_rejected_speed_duplicate)
            4 -> getLocaleResources(getApplication()).getString(R.string.avg_rejected_speed_ntime)
            5 -> getLocaleResources(getApplication()).getString(R.string.avg_rejected_speed_other)
            6 -> getLocaleResources(getApplication()).getString(R.string.avg_profitability)
            else -> throw IllegalArgumentException()
        }}${numberFormatter.formatWithDecimalPoints(avgValue, decimalCount)}"

        // The type code is kept on the item so onDataChange can switch the chart to this column.
        return AlgoDataItem(chartDataType,
            Truss()
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication<Application>(), R.color.orange)))
                .pushSpan(StyleSpan(Typeface.BOLD))
                    .append(algoText)
                    .append(" $suffix")
                .popSpan()
                .build(),
            suffix)
    }

    /**
     * Requests the last 7 days of rows for the current algorithm; copying rigId into a local
     * allows the null check to hold.
     */
    private fun loadStats() {
        val rigId = rigId
        if (rigId != null) {
            getRigAlgorithmStatsUseCase.execute(
                GetAlgorithmStatsSubscriber(),
                GetAlgorithmStatsParams(rigId, currentAlgorithm,
                    afterTimeStamp = DateTime.now().minusDays(7).millis))
        } else {
            getAlgorithmStatsUseCase.execute(
                GetAlgorithmStatsSubscriber(),
                GetAlgorithmStatsParams(rigId, currentAlgorithm,
                    afterTimeStamp = DateTime.now().minusDays(7).millis))
        }
    }

    fun formatBigDecimalToString(value: BigDecimal): String {
        return numberFormatter.format(value)
    }

    /**
     * Also stores the basic stats map in basicStats, which updateChartState later reads for the
     * suffix.
     */
    private fun buildAlgorithmItems(algorithmsBasicStats: AlgorithmsBasicStats): List<AlgorithmItem> {
        val algorithmItems = arrayListOf<AlgorithmItem>()

        basicStats = algorithmsBasicStats.algorithms

        val algorithmItem = miningAlgorithms.firstOrNull { it.order == currentAlgorithm }

        // The current algorithm comes first; if it is not among the mining algorithms, the list is
        // empty and no other algorithms are shown.
        if (algorithmItem != null) {
            algorithmItems.add(createAlgorithmItem(algorithmItem.algorithm, algorithmItem.order))
        } else {
            return listOf()
        }

        // The remaining entries follow the map's iteration order, and keys without a matching
        // mining algorithm are skipped.
        for(algorithmBasicStats in algorithmsBasicStats.algorithms) {
            if (algorithmBasicStats.key == algorithmItem.algorithm) {
                continue
            }

            val algorithmItem = miningAlgorithms.firstOrNull { it.algorithm == algorithmBasicStats.key }

            if (algorithmItem != null) {
                algorithmItems.add(createAlgorithmItem(algorithmItem.algorithm, algorithmItem.order))
            }
        }

        return algorithmItems
    }

    /**
     * Synchronous reads fill the screen at once; the async request below then refreshes the
     * algorithm list, basic stats and stat rows in sequence.
     */
    fun initialize(rigId: String?, algorithm: Int) {
        this.rigId = rigId
        currentAlgorithm = algorithm

        val miningAlgorithms = getMiningAlgorithmsUseCase.executeSynchronous()
        if (miningAlgorithms != null) {
            this.miningAlgorithms = miningAlgorithms.miningAlgorithms
        }

        getMiningAlgorithmsUseCase.execute(GetMiningAlgorithmsSubscriber())

        // State is only set here when basic stats are returned, so applyStats below may find no
        // state to copy into.
        val algoStats = getAlgorithmsBasicStatsUseCase.executeSynchronous(rigId)
        if (algoStats != null) {
            stateData.value = AlgorithmStatsState(true, algorithms = buildAlgorithmItems(algoStats))
        }

        // This call passes no afterTimeStamp, unlike loadStats.
        if (rigId == null) {
            val newStats = getAlgorithmStatsUseCase.executeSynchronous(
                GetAlgorithmStatsParams(rigId, algorithm))
            if (newStats != null) {
                applyStats(newStats)
            }
        } else {
            val newStats = getRigAlgorithmStatsUseCase.executeSynchronous(
                GetAlgorithmStatsParams(rigId, algorithm))
            if (newStats != null) {
                applyStats(newStats)
            }
        }
    }

    /**
     * The map is rebuilt so that positions from an earlier response do not linger.
     */
    private fun applyStats(algorithmStats: AlgorithmStats) {
        dataRows = algorithmStats.data
        algorithmColumns = hashMapOf()

        for (column in algorithmStats.columns) {
            val index = when(column) {
                "speed_accepted" -> 0
                "speed_rejected_target" -> 1
                "speed_rejected_stale" -> 2
                "speed_rejected_duplicate" -> 3
                "speed_rejected_ntime" -> 4
                "speed_rejected_other" -> 5
                "profitability" -> 6
                "time" -> 7
                else -> 8
            }
            // indexOf returns the first position, so a repeated column name maps to its first
            // occurrence.
            algorithmColumns[index] = algorithmStats.columns.indexOf(column)
        }

        // Keeps the current time sort, or uses 2 (all rows) when there is no state.
        updateChartState(stateData.value?.currentTimeSort ?: 2)
    }

    /**
     * The same type codes as createAlgoDataItem, but with labels that have no average prefix.
     */
    fun getAlgorithmDataDescription(dataType: Int): String = when (dataType) {
        0 -> getLocaleResources(getApplication()).getString(R.string.accepted_speed)
        1 -> getLocaleResources(getApplication()).getString(R.string.rejected_speed_target)
        2 -> getLocaleResources(getApplication()).getString(R.string.rejected_speed_stale)
        3 -> getLocaleResources(getApplication()).getString(R.string.rejected_speed_duplicate)
        4 -> getLocaleResources(getApplication()).getString(R.string.rejected_speed_ntime)
        5 -> getLocaleResources(getApplication()).getString(R.string.rejected_speed_other)
        6 -> getLocaleResources(getApplication()).getString(R.string.profitability)
        else -> throw IllegalArgumentException()
    }

    /**
     * Reloads only the stat rows, not the algorithm list or basic stats.
     */
    fun refresh() {
        loadStats()
    }

    /**
     * item.algorithm holds an order value; the chart is cleared and the loading flag shown until
     * the new rows arrive.
     */
    fun onAlgorithmChange(item: AlgorithmItem) {
        currentAlgorithm = item.algorithm

        stateData.value = stateData.value?.copy(showDataChangeLoading = true, chartData = listOf())

        loadStats()
    }

    /**
     * Fetches the rows again even though they are already held; updateChartState then charts the
     * newly chosen column.
     */
    fun onDataChange(item: AlgoDataItem) {
        currentDataType = item.chartDataType

        stateData.value = stateData.value?.copy(showDataChangeLoading = true, chartData = listOf())

        loadStats()
    }

    fun onTimeSortClick(timeSort: Int) {
        // An empty map means no stats have been applied yet, so updateChartState would fail on its
        // lookups.
        if (algorithmColumns.isEmpty()) {
            return
        }

        // Recomputes the averages from the held rows without a new request.
        updateChartState(timeSort)
    }
}
