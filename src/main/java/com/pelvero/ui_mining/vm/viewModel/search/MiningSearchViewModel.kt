/*
 * Loads the mining groups once, when the view model is created, and filters them locally into
 * adapter items for a search screen. The init block marks searchData as loading and starts the use
 * case with GetMiningGroupsSubscriber. On success, the subscriber caches the groups and runs an
 * empty search, so every group and rig is shown; on error, it publishes the error instead. Later
 * search calls reuse the cache without a new request.
 */
package com.pelvero.ui_mining.vm.viewModel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.enums.MiningSearchEnum
import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase
import com.pelvero.ui_mining.model.MiningSearchAdapterItem
import javax.inject.Inject

class MiningSearchViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getMiningGroupsUseCase: GetMiningGroupsUseCase,
): StateViewModel2() {
    /**
     * Stays empty until the first successful load, so an earlier search yields empty sections.
     */
    private var miningGroups: List<MiningGroup> = emptyList()
    private val _searchData = MutableLiveData<Resource<List<MiningSearchAdapterItem>>>()
    val searchData: LiveData<Resource<List<MiningSearchAdapterItem>>>
        get() = _searchData

    init {
        _searchData.setLoading()
        getMiningGroupsUseCase.executeUseCase(
            null,
            GetMiningGroupsSubscriber()
        )
    }

    fun search(searchQuery: String, searchType: MiningSearchEnum) {
        val adapterItems = mutableListOf<MiningSearchAdapterItem>()
        // RIGS omits the groups section, GROUPS omits the rigs section, and any other type adds
        // both, groups first. For example, ALL with "ab" gives SearchGroups then SearchRigs.
        if (searchType != MiningSearchEnum.RIGS) {
            // Matching ignores case, and missing rig counts become 0.
            val searchGroups = miningGroups.filter { it.groupName.contains(searchQuery, true) }.map {
                BasicGroupInfo(
                    it.path,
                    it.groupName,
                    it.totalRigs ?: 0,
                    it.miningRigs ?: 0,
                )
            }
            adapterItems.add(MiningSearchAdapterItem.SearchGroups(searchGroups))
        }
        if (searchType != MiningSearchEnum.GROUPS) {
            // Matching rigs from all groups are merged into one flat list.
            val searchRigs = miningGroups.flatMap {
                it.rigs.filter { rig -> rig.name.contains(searchQuery, true) }
            }
            adapterItems.add(MiningSearchAdapterItem.SearchRigs(searchRigs))
        }
        _searchData.setSuccess(adapterItems)
    }

    inner class GetMiningGroupsSubscriber : DisposableObserverWithErrorHandling<MiningGroupList>(
        apiErrorHandler
    ) {
        override fun onError(error: DomainError) {
            _searchData.setError(error)
        }

        override fun onSuccess(t: MiningGroupList) {
            // A null groups list keeps the previous cache but still publishes a result.
            t.groups?.also {
                miningGroups = it
            }
            search("", MiningSearchEnum.ALL)
        }
    }
}
