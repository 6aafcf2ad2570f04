/*
 * Turns rig statistics into chart state for the detailed mining stats screen. The state holds each
 * algorithm's unpaid amount over time and the latest unpaid total. initialize must run first: it
 * stores the optional rig id, takes cached algorithms if present, then fetches algorithms.
 * GetMiningAlgorithmsSubscriber then applies cached stats and fetches fresh ones, and
 * GetRigsStatsSubscriber hands each result to updateStats. updateStats names rows through the
 * shared miningAlgorithms list, so stats show nothing until algorithms are loaded. refresh repeats
 * only the stats fetch.
 */
package com.pelvero.metallum.presentation.home.mining.detailedStats

import android.app.Application
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningAlgorithmData
import com.pelvero.metallum.domain.model.MiningAlgorithmDataList
import com.pelvero.metallum.domain.model.RigStats
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal

class DetailedStatsViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    val getRigsStatsUseCase: SingleUseCase<RigStats, Unit>,
    val getRigStatsUseCase: SingleUseCase<RigStats, String>,
    val getMiningAlgorithmsUseCase: SingleUseCase<MiningAlgorithmDataList, Unit>
) : StateViewModel<DetailedStatsState>(application) {

    /**
     * Shared by both subscribers and updateStats; any row whose algo value matches no entry's
     * order is dropped from the charts.
     */
    private var miningAlgorithms: List<MiningAlgorithmData> = listOf()
    /**
     * Null selects the all-rigs use case, otherwise the single-rig use case is called with this
     * id.
     */
    private var rigId: String? = null

    private fun createTimeSortItem(timeSort: Int, title: String): TimeSortItem {
        // Wraps the title in orange and bold spans so the picker shows styled text.
        val text = Truss()
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.orange)))
                .pushSpan(StyleSpan(Typeface.BOLD))
                .append(title)
                .popSpan()
                .build()
        return TimeSortItem(timeSort, text)
    }

    fun formatBigDecimalToString(value: BigDecimal): String = numberFormatter.format(value)

    fun formatToFiatCurrency(value: BigDecimal): String = numberFormatter.formatWithCurrencySymbol(value)

    /**
     * Items run week, day, six hours with codes 2, 1, 0; the chosen code is stored in state by
     * onTimeSortClick.
     */
    fun getTimeSortItems(): List<TimeSortItem> {
        val items = mutableListOf<TimeSortItem>()
        items.add(createTimeSortItem(2, getLocaleResources(getApplication<Application>().applicationContext).getString(R.string.last_week)))
        items.add(createTimeSortItem(1, getLocaleResources(getApplication<Application>().applicationContext).getString(R.string.last_day)))
        items.add(createTimeSortItem(0, getLocaleResources(getApplication<Application>().applicationContext).getString(R.string.last_six_hours)))

        return items
    }

    fun initialize(rigId: String?) {
        this.rigId = rigId

        // The synchronous cache read lets cached algorithms be used without showing the loading
        // indicator.
        val cachedMiningAlgorithmDataList = getMiningAlgorithmsUseCase.executeSynchronous()

        if (cachedMiningAlgorithmDataList != null) {
            miningAlgorithms = cachedMiningAlgorithmDataList.miningAlgorithms
        } else {
            stateData.postValue(DetailedStatsState(showLoading = true))
        }

        // Fetches even on a cache hit, because its success callback is what starts loading the
        // stats.
        getMiningAlgorithmsUseCase.execute(GetMiningAlgorithmsSubscriber())
    }

    private fun updateStats(rigStats: RigStats) {
        // Rows are positional, so each column is located by name; a missing column gives -1, and
        // only the total index is checked for that.
        val unpaidTotalAmountIndex = rigStats.columns.indexOf("unpaid_total_amount")
        val unpaidAmountIndex = rigStats.columns.indexOf("unpaid_algo_amount")
        val algorithmIndex = rigStats.columns.indexOf("algo")
        val timeIndex = rigStats.columns.indexOf("time")

        val times: HashMap<String, ArrayList<Long>> = HashMap()
        val unpaidBalances: HashMap<String, ArrayList<Entry>> = HashMap()
        var unpaidBalanceTotal: BigDecimal

        // With no rows and no state yet, an empty default state is posted and nothing is built; if
        // state already exists, the code continues and clears the charts with empty maps.
        if (rigStats.data.isEmpty() && stateData.value == null) {
            stateData.postValue(DetailedStatsState())
            return
        }

        // Per-algorithm x counter: rows for A, B, A give A points at x 0 and 1 and B at x 0; times
        // uses the same index, so a chart x maps back to its timestamp.
        val currentStackPositions: HashMap<Any?, Int> = HashMap()

        rigStats.data.forEach {
            val orderNumber = it[algorithmIndex]

            val order = miningAlgorithms.find { algorithm ->
                orderNumber != null && algorithm.order == orderNumber.toInt()
            }

            val algorithmName = order?.algorithm

            if (algorithmName != null) {
                if (!unpaidBalances.containsKey(algorithmName)) {
                    unpaidBalances[algorithmName] = ArrayList()
                    times[algorithmName] = ArrayList()
                    currentStackPositions[algorithmName] = 0
                }

                // A missing time or amount is recorded as 0 rather than skipping the row, which
                // keeps both lists aligned.
                times[algorithmName]!!.add(it[timeIndex]?.toLong() ?: 0L)
                unpaidBalances[algorithmName]!!.add(Entry(currentStackPositions[algorithmName]!!.toFloat(), it[unpaidAmountIndex]?.toFloat() ?: 0f))
                currentStackPositions[algorithmName] = currentStackPositions[algorithmName]!!.plus(1)
            }
        }

        // The total comes from the last row only: rows with totals 1.2 then 1.5 give 1.5. It is
        // parsed from its string form.
        unpaidBalanceTotal = if (unpaidTotalAmountIndex >= 0 && rigStats.data.isNotEmpty()) {
            val unpaidBalance = rigStats.data.last()[unpaidTotalAmountIndex]
            if (unpaidBalance != null) BigDecimal(unpaidBalance.toString()) else BigDecimal.ZERO
        } else {
            BigDecimal.ZERO
        }

        // The first result builds a fresh state. Later results copy the existing state, keeping
        // currentTimeSort and clearing the refresh flag.
        if (stateData.value == null) {
            stateData.postValue(
                DetailedStatsState(
                    showLoading = false,
                    unpaidBalance = unpaidBalanceTotal,
                    unpaidBalances = unpaidBalances,
                    timestamps = times,
                    miningAlgorithmsData = miningAlgorithms
                )
            )
        } else {
            stateData.value = stateData.value?.copy(
                isRefreshLoading = false,
                showLoading = false,
                unpaidBalance = unpaidBalanceTotal,
                unpaidBalances = unpaidBalances,
                timestamps = times,
                miningAlgorithmsData = miningAlgorithms
            )
        }
    }

    fun onTimeSortClick(timeSort: Int) {
        // Does nothing while no state exists, since the copy is skipped on null.
        stateData.value = stateData.value?.copy(currentTimeSort = timeSort)
    }

    fun refresh() {
        // updateStats or the error path of GetRigsStatsSubscriber clears this flag again.
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        if (rigId != null) {
            getRigStatsUseCase.execute(GetRigsStatsSubscriber(), rigId ?: "")
        } else {
            getRigsStatsUseCase.execute(GetRigsStatsSubscriber())
        }
    }

    inner class GetMiningAlgorithmsSubscriber : DisposableSingleObserverWithErrorHandling<MiningAlgorithmDataList>(errorHandler) {
        override fun onError(domainError: DomainError) {
            handleError(domainError)
            // On a permission error the loading indicator is hidden and the algorithm list is
            // emptied; other errors only go through handleError.
            if (domainError.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = stateData.value?.copy(showLoading = false, miningAlgorithmsData = emptyList())
            }
        }

        override fun onSuccess(miningAlgorithmDataList: MiningAlgorithmDataList) {
            miningAlgorithms = miningAlgorithmDataList.miningAlgorithms

            // Each branch applies cached stats first and then fetches fresh stats. Cached stats
            // are applied only when algorithms exist, since otherwise no row could be named.
            if (rigId == null) {
                val cachedRigsStats = getRigsStatsUseCase.executeSynchronous()
                if (cachedRigsStats != null && miningAlgorithms.isNotEmpty()) {
                    updateStats(cachedRigsStats)
                }
                getRigsStatsUseCase.execute(GetRigsStatsSubscriber())
            } else {
                val cachedRigStats = getRigStatsUseCase.executeSynchronous(rigId ?: "")
                if (cachedRigStats != null && miningAlgorithms.isNotEmpty()) {
                    updateStats(cachedRigStats)
                }
                getRigStatsUseCase.execute(GetRigsStatsSubscriber(), rigId ?: "")
            }
        }
    }

    inner class GetRigsStatsSubscriber : DisposableSingleObserverWithErrorHandling<RigStats>(errorHandler) {
        override fun onError(domainError: DomainError) {
            handleError(domainError)
            // A permission error resets to a default state. Other errors stop both loading
            // indicators and keep the existing data.
            if (domainError.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.postValue(DetailedStatsState())
            } else {
                stateData.value = stateData.value?.copy(isRefreshLoading = false, showLoading = false)
            }
        }

        override fun onSuccess(rigStats: RigStats) {
            // Used both for the first load and for refresh, so both paths share the same state
            // update rules.
            updateStats(rigStats)
        }
    }
}
