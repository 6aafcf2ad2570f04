/*
 * Loads the latest confirmed rewards for one coin, or for every coin when coin is null, and
 * exposes them together with the chosen sort as one StateFlow of UiState. init starts the first
 * load, and setSort starts another. Each load drops any request still running and marks the
 * rewards Loading. It then fetches on the io scheduler and writes Success or a mapped Error on the
 * main thread. The request reads the sort from the state at call time, so setSort has to store the
 * sort before it calls load.
 */
package com.pelvero.ui_easy_mining.display.recent_blocks

import androidx.lifecycle.ViewModel
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort
import com.pelvero.domain_easy_mining.network.LotteryRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The blocks easy mining found (of one coin, or of all), the latest RECENT_BLOCKS in the order picked. */
class RecentBlocksViewModel(
    private val repository: LotteryRepository,
    private val coin: String?,
) : ViewModel() {

    data class UiState(
        val sort: ConfirmedRewardSort = ConfirmedRewardSort.DEFAULT,
        val rewards: ResourceState<List<ConfirmedRewardItem>> = ResourceState.Loading,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    init {
        load()
    }

    fun setSort(sort: ConfirmedRewardSort) {
        _uiState.update { it.copy(sort = sort) }
        load()
    }

    fun load() {
        // Clearing disposes the previous request, so a late response for an old sort cannot
        // overwrite the newer one. Unlike dispose, clear leaves the container usable for the add
        // below.
        compositeDisposable.clear()
        _uiState.update { it.copy(rewards = ResourceState.Loading) }
        compositeDisposable.add(
            repository.getRecentRewards(RECENT_BLOCKS, coin, uiState.value.sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list -> _uiState.update { it.copy(rewards = ResourceState.Success(list)) } },
                    { e -> _uiState.update { it.copy(rewards = ResourceState.Error(e.mapApiError().message)) } },
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private companion object {
        /**
         * Passed as the count to getRecentRewards on every load.
         */
        const val RECENT_BLOCKS = 50
    }
}
