/*
 * Loads lottery packages from the repository on an IO thread and delivers them on the main thread.
 * It exposes loading, error, list, layout and sort through one StateFlow. getLotteryPackages sets
 * the loading flag and subscribes. On success the unsorted list is kept and the repository's
 * current sort is applied; on failure a mapped error message is stored. setSort re-sorts from the
 * kept list and writes the choice back to the repository, so it has packages to order only after a
 * successful load. The subscription is disposed when the ViewModel is cleared.
 */
package com.pelvero.ui_easy_mining.display.browse

import androidx.lifecycle.ViewModel

import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_easy_mining.enums.PackageSort
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.ui_easy_mining.common.helper.applySorting

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LotteryBrowseViewModel @Inject constructor(
    private val repository: LotteryRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // Unsorted packages as received, used to restore the default order
    private var originalList: List<LotteryPackage> = emptyList()
    /**
     * Holds the load subscription so onCleared can dispose it, stopping callbacks after the
     * ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,
        var lotteryPackageList: List<LotteryPackage> = emptyList(),
        var gridView: Boolean = false,
        var sort: PackageSort = PackageSort.DEFAULT
    )

    fun getLotteryPackages() {
        // copy keeps the previous list and errorMessage, so old packages stay in the state while a
        // reload runs.
        _uiState.update {
            it.copy(
                loading = true,
                error = false,
            )
        }

        compositeDisposable.add(
        repository.getPackages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ list ->
                onLotteryPackagesSuccess(list)
            }, { error ->
                onLotteryPackagesError(error)
            })
        )
    }

    private fun onLotteryPackagesSuccess(lotteryPackages: List<LotteryPackage>) {
        originalList = lotteryPackages
        // Reads the sort held by the repository, which setSort writes, so a reload keeps the
        // user's chosen order.
        val sort = repository.sort

        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                lotteryPackageList = lotteryPackages.applySorting(sort),
                sort = sort
            )
        }
    }

    private fun onLotteryPackagesError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false,
                error = true,
                errorMessage = mapApiError(throwable).message
            )
        }
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun setSort(sort: PackageSort) {

        val sortedList = when(sort) {
            // DEFAULT restores the received order as is; before any successful load originalList
            // is empty, so the list becomes empty.
            PackageSort.DEFAULT -> originalList
            else -> originalList.applySorting(sort)
        }

        _uiState.update {
            it.copy(
                lotteryPackageList = sortedList,
                sort = sort
            )
        }

        // Stored in the repository so the next successful load in onLotteryPackagesSuccess sorts
        // the same way.
        repository.sort = sort
    }
}
