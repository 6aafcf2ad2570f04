/*
 * Turns rig statistics into chart data for one rig, or for every rig when no rig id is given, and
 * offers number formatting for the screen. initialize must run first: it stores the rig id, shows
 * any result the use case returns synchronously, and then starts an asynchronous fetch. Refresh
 * repeats that fetch for the same rig id. Every success goes through applyRigStats, which replaces
 * the whole state. Every error replaces it with the defaults.
 */
package com.pelvero.metallum.presentation.home.mining.historyStats

import android.app.Application

import com.github.mikephil.charting.data.Entry
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.ConvertParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.RigStatsWithActiveAlgorithms
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter

import java.math.BigDecimal

class HistoryStatsViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val numberFormatter: NumberFormatter,
    private val getRigsStatsWithActiveAlgorithmsUseCase: SingleUseCase<RigStatsWithActiveAlgorithms, Unit>,
    private val getRigStatsWithActiveAlgorithmsUseCase: SingleUseCase<RigStatsWithActiveAlgorithms, String>,
    private val convertToFiatAmountUseCase: SynchronousUseCase<BigDecimal, ConvertParams>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>
) :
    StateViewModel<HistoryStatsState>(application) {

    /**
     * Read once at construction, so a currency change made later does not reach this ViewModel.
     */
    private val fiatCurrency = getFiatCurrencyUseCase.execute()
    private val baseCurrency = "BTC"
    private var rigId: String? = null

    fun formatBigDecimalToString(value: BigDecimal, decimalPoints: Int = 8): String {
        return numberFormatter.formatWithDecimalPoints(value, decimalPoints)
    }

    /**
     * Converts a BTC amount into the stored fiat currency, then formats it with that currency's
     * symbol.
     */
    fun formatToFiatCurrency(value: BigDecimal): String {
        return numberFormatter.formatWithCurrencySymbol(
            convertToFiatAmountUseCase.execute(
                ConvertParams(
                    value, baseCurrency, fiatCurrency
                )
            )
        )
    }

    /**
     * Builds the whole state again, so currentTimeSort returns to its default of 2 after every
     * load or refresh.
     */
    fun applyRigStats(rigStatsWithActiveAlgorithms: RigStatsWithActiveAlgorithms) {
        val rigStats = rigStatsWithActiveAlgorithms.rigStats
        // Row values are found by column name, so both "profitability" and "time" must be present
        // in columns.
        val profitabilityIndex = rigStats.columns.indexOf("profitability")
        val timeIndex = rigStats.columns.indexOf("time")
        val entries = mutableListOf<Entry>()
        val timeStamps = mutableListOf<Long>()
        var index = 0
        // The x position counts only the rows that are kept. Profitability values of 0.5, 0.0 and
        // 0.7 give the points (0, 0.5) and (1, 0.7), and timeStamps stays aligned with the entries
        // by position.
        for (item in rigStats.data) {
            // Skip samples with zero profitability
            if (item[profitabilityIndex] != 0.0) {
                entries.add(Entry(index.toFloat(), item[profitabilityIndex]!!.toFloat()))
                timeStamps.add(item[timeIndex]!!.toLong())
                index++
            }
        }
        stateData.postValue(HistoryStatsState(
            showLoading = false,
            isRefreshLoading = false,
            profitability = rigStatsWithActiveAlgorithms.totalProfitability,
            profitabilityEntries = entries,
            timeStamps = timeStamps,
            activeAlgorithms = rigStatsWithActiveAlgorithms.activeAlgorithms.toString()))
    }

    /**
     * A null rigId selects the use case that covers all rigs.
     */
    fun initialize(rigId: String?) {
        this.rigId = rigId
        if (rigId == null) {
            // Any result returned at once is shown before the network result arrives, and that
            // later result overwrites it.
            val rigsActiveAlgorithms = getRigsStatsWithActiveAlgorithmsUseCase.executeSynchronous()
            if (rigsActiveAlgorithms != null) {
                applyRigStats(rigsActiveAlgorithms)
            }
            getRigsStatsWithActiveAlgorithmsUseCase.execute(GetRigStatsSubscriber())
        } else {
            val rigActiveAlgorithms = getRigStatsWithActiveAlgorithmsUseCase.executeSynchronous(rigId)
            if (rigActiveAlgorithms != null) {
                applyRigStats(rigActiveAlgorithms)
            }
            getRigStatsWithActiveAlgorithmsUseCase.execute(GetRigStatsSubscriber(), rigId)
        }
    }

    /**
     * Records only the selected range and loads nothing. It does nothing while the state is still
     * null.
     */
    fun onTimeSortClick(timeSort: Int) {
        stateData.value = stateData.value?.copy(
            currentTimeSort = timeSort
        )
    }

    fun refresh() {
        // This flag is cleared when applyRigStats or onError replaces the whole state.
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        if (rigId != null) {
            // rigId is a mutable property, so the null check does not smart-cast it, which is why
            // !! is used.
            getRigStatsWithActiveAlgorithmsUseCase.execute(GetRigStatsSubscriber(), rigId!!)
        } else {
            getRigsStatsWithActiveAlgorithmsUseCase.execute(GetRigStatsSubscriber())
        }
    }

    private inner class GetRigStatsSubscriber :
        DisposableSingleObserverWithErrorHandling<RigStatsWithActiveAlgorithms>(errorHandler) {

        override fun onSuccess(rigStatsWithActiveAlgorithms: RigStatsWithActiveAlgorithms) {
            applyRigStats(rigStatsWithActiveAlgorithms)
        }

        /**
         * Resetting to the default state clears both loading flags and empties the chart.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            when (error.errorCode) {
                INSUFFICIENT_PERMISSIONS -> {
                    stateData.value = HistoryStatsState()
                }
                else -> {
                    stateData.value = HistoryStatsState()
                }
            }
        }
    }
}
