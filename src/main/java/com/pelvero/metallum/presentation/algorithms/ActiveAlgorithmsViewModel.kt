/*
 * Builds per-algorithm stat rows for one rig and filters them by whether each algorithm is active.
 * initialize stores the rig id and loads algorithm metadata twice: once synchronously and once
 * through an asynchronous request. When that request succeeds, its subscriber shows any
 * synchronously available stats and then requests fresh stats. Each stats result goes through
 * postActiveAlgorithms, which builds the rows and reapplies the current filter through
 * algoSortClick. refresh asks again for stats for the stored rig id.
 */
package com.pelvero.metallum.presentation.algorithms

import android.app.Application
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.AlgorithmSortEnum
import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningAlgorithmData
import com.pelvero.metallum.domain.model.MiningAlgorithmDataList
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

class ActiveAlgorithmsViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    private val getAlgorithmsBasicStatsUseCase: SingleUseCase<AlgorithmsBasicStats, String>,
    private val getMiningAlgorithmsUseCase: SingleUseCase<MiningAlgorithmDataList, Unit>
) : StateViewModel<ActiveAlgorithmsState>(application) {

    /**
     * Set by initialize and passed unchanged to every stats request; it may be null.
     */
    private var rigId: String? = null
    /**
     * Metadata that gives each algorithm its order and mining factor; each metadata result
     * replaces it.
     */
    private var miningAlgorithms: List<MiningAlgorithmData> = listOf()
    /**
     * Unfiltered rows from the latest stats result; algoSortClick always filters from this list.
     */
    private var activeItems: List<ActiveAlgorithmItem> = listOf()
    /**
     * Assigned only in initialize, and postActiveAlgorithms reads it, so stats must not be posted
     * before initialize runs.
     */
    private lateinit var sortType: AlgorithmSortEnum

    /**
     * The three filter choices, each with an orange, bold localized title built by createSortItem.
     */
    val sortTypes = listOf(
        createSortItem(
            AlgorithmSortEnum.ACTIVE,
            getLocaleResources(application).getString(R.string.current_active)
        ),
        createSortItem(
            AlgorithmSortEnum.INACTIVE,
            getLocaleResources(application).getString(R.string.current_inactive)
        ),
        createSortItem(
            AlgorithmSortEnum.ALL,
            getLocaleResources(application).getString(R.string.all)
        )
    )

    private fun postActiveAlgorithms(algorithms: AlgorithmsBasicStats) {
        // mapValues keeps the algorithm keys; an algorithm with no matching metadata maps to null
        // and is dropped below. Speeds are divided by the mining factor and shown with two
        // decimals, so an accepted speed of 2000 with factor 1000 becomes 2 with two decimals, the
        // suffix and "/" plus the short word for second; a missing value shows "--".
        val algorithmItems = algorithms.algorithms.mapValues { (algorithm, value) ->
            val miningAlg =
                miningAlgorithms.firstOrNull { it.algorithm == algorithm }
            if (miningAlg != null) {
                ActiveAlgorithmItem(
                    miningAlg.order,
                    algorithm,
                    acceptedSpeed = value.speedAccepted?.let {
                        "${numberFormatter.formatWithDecimalPoints(
                            it.divide(miningAlg.miningFactor),
                            2
                        )} ${value.displaySuffix}/${getLocaleResources(getApplication<Application>()).getString(
                            R.string.second_short
                        )}"
                    } ?: "--",
                    rejectedSpeed = value.speedRejected?.let {
                        "${numberFormatter.formatWithDecimalPoints(
                            it.divide(miningAlg.miningFactor),
                            2
                        )} ${value.displaySuffix}/${getLocaleResources(getApplication<Application>()).getString(
                            R.string.second_short
                        )}"
                    } ?: "--",
                    unpaidBalance = "${numberFormatter.format(value.unpaid)} BTC",
                    profitability = value.profitability?.let { "${numberFormatter.format(it)} BTC/${getLocaleResources(getApplication<Application>()).getString(
                        R.string.per_day_hours
                    )}" }
                        ?: "--",
                    isActive = value.isActive
                )
            } else null
        }
        // Only algorithms that had metadata become rows.
        activeItems = algorithmItems.values.filterNotNull()
            .toList()
        // The emptiness test uses the map, so unmatched algorithms still count. The algoSortClick
        // call below posts a replacement state at once.
        stateData.postValue(
            ActiveAlgorithmsState(
                showEmptyState = algorithmItems.isEmpty()
            )
        )
        algoSortClick(sortType)
    }

    fun algoSortClick(sortType: AlgorithmSortEnum) {
        // With no rows there is nothing to filter, so the empty list is used as is.
        val newList = if (activeItems.isNotEmpty()) {
            when (sortType) {
                AlgorithmSortEnum.ACTIVE -> {
                    activeItems.filter { it.isActive }
                }

                AlgorithmSortEnum.INACTIVE -> {
                    activeItems.filter { !it.isActive }
                }

                AlgorithmSortEnum.ALL -> activeItems
            }
        }else{
            activeItems
        }
        // Stored so the next stats result reapplies the same filter.
        this.sortType = sortType
        // A fresh state with other fields at their defaults; it always ends the refresh indicator.
        stateData.postValue(
            ActiveAlgorithmsState(
                showEmptyState = newList.isEmpty(),
                isRefreshLoading = false,
                sortedItems = newList
            )
        )
    }

    /**
     * The title's text carries an orange foreground span and a bold span.
     */
    private fun createSortItem(sortType: AlgorithmSortEnum, text: String) = AlgorithmSortItem(
        sortType = sortType,
        title = Truss()
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(getApplication(), R.color.orange)))
            .pushSpan(StyleSpan(Typeface.BOLD))
            .append(text)
            .popSpan()
            .build()
    )

    fun initialize(rigId: String?) {
        this.rigId = rigId
        // Every new initialization starts with the active-only filter.
        sortType = AlgorithmSortEnum.ACTIVE
        // The synchronous result fills metadata early, so stats that arrive before the
        // asynchronous reply can still be matched.
        val miningAlgs = getMiningAlgorithmsUseCase.executeSynchronous()
        if (miningAlgs != null) miningAlgorithms = miningAlgs.miningAlgorithms
        getMiningAlgorithmsUseCase.execute(
            GetMiningAlgorithmsSubscriber()
        )
    }

    fun refresh() {
        // If no state has been set yet, the safe call leaves the value null.
        stateData.value = stateData.value?.copy(isRefreshLoading = true)
        getAlgorithmsBasicStatsUseCase.execute(
            GetActiveAlgorithmsStatsSubscriber(),
            rigId
        )
    }

    inner class GetActiveAlgorithmsStatsSubscriber :
        DisposableSingleObserverWithErrorHandling<AlgorithmsBasicStats>(
            errorHandler
        ) {
        override fun onSuccess(activeAlgorithms: AlgorithmsBasicStats) {
            postActiveAlgorithms(activeAlgorithms)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // A permissions error resets the state to its defaults; any other error only clears
            // the two loading flags.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = ActiveAlgorithmsState()
            } else {
                stateData.value = stateData.value?.copy(isRefreshLoading = false, showLoading = false)
            }
        }

    }

    inner class GetMiningAlgorithmsSubscriber : DisposableSingleObserverWithErrorHandling<MiningAlgorithmDataList>(errorHandler) {
        override fun onSuccess(t: MiningAlgorithmDataList) {
            miningAlgorithms = t.miningAlgorithms
            // Synchronous stats are shown only when metadata exists, so rows can be matched; a
            // fresh request follows either way.
            val prevActive = getAlgorithmsBasicStatsUseCase.executeSynchronous(rigId)
            if (prevActive != null) {
                if (miningAlgorithms.isNotEmpty()) postActiveAlgorithms(prevActive)
            }
            getAlgorithmsBasicStatsUseCase.execute(
                GetActiveAlgorithmsStatsSubscriber(),
                rigId
            )
        }

        /**
         * When metadata fails, no stats request is made.
         */
        override fun onError(error: DomainError) {
            handleError(error)
        }
    }
}
