/*
 * Lists the groups a rig can be moved into, and moves it. The group list is fetched from the
 * server on each getMiningGroups call and kept in groups. search() filters that kept copy by name
 * without another request. Loading of all groups starts when the view model is created, and a move
 * posts the server's string answer to moveLiveData.
 */
package com.pelvero.ui_mining.vm.viewModel.move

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
import com.pelvero.domain_mining.model.BasicGroupInfo
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase
import com.pelvero.domain_mining.usecase.group.MoveGroupParams
import com.pelvero.domain_mining.usecase.group.MoveGroupUseCase
import javax.inject.Inject

/**
 * The groups a rig (or a new group) can go into, searched by name, and the move of a rig into
 * one of them.
 */
class CreateInViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getMiningGroupsUseCase: GetMiningGroupsUseCase,
    private val moveGroupUseCase: MoveGroupUseCase,
) : StateViewModel2() {

    /** The groups the server gave, searched locally; null until they are loaded. */
    private var groups: List<BasicGroupInfo>? = null

    private val _groupsLiveData = MutableLiveData<Resource<List<BasicGroupInfo>>>()
    val groupsLiveData: LiveData<Resource<List<BasicGroupInfo>>> get() = _groupsLiveData

    private val _moveLiveData = MutableLiveData<Resource<String>>()
    val moveLiveData: LiveData<Resource<String>> get() = _moveLiveData

    init {
        getMiningGroups(null)
    }

    fun getMiningGroups(searchString: String?) {
        _groupsLiveData.setLoading()
        getMiningGroupsUseCase.clear()
        // The search string is not sent; the use case gets null, and the subscriber filters the
        // result locally.
        getMiningGroupsUseCase.executeUseCase(null, GetMiningGroupsSubscriber(searchString))
    }

    /** Filters the loaded groups by name; loads them first when they are not there yet. */
    fun search(searchString: String?) {
        // A search made before the first load has finished starts a load, and that load applies
        // this search string when it ends.
        val loaded = groups ?: return getMiningGroups(searchString)
        // Matching is a case-insensitive substring test: "farm" matches "Farm-1", and a null or
        // empty search matches every group.
        _groupsLiveData.setSuccess(loaded.filter { it.groupName.contains(searchString.orEmpty(), ignoreCase = true) })
    }

    fun moveRig(path: String, rigId: String) {
        _moveLiveData.setLoading()
        moveGroupUseCase.clear()
        // Moves exactly one rig to the given path.
        moveGroupUseCase.executeUseCase(MoveGroupParams(toPath = path, rigIds = listOf(rigId)), MoveSubscriber())
    }

    private inner class GetMiningGroupsSubscriber(private val searchString: String?) :
        DisposableObserverWithErrorHandling<MiningGroupList>(apiErrorHandler) {
        override fun onSuccess(t: MiningGroupList) {
            // groups is set before search runs, so search filters the list instead of starting
            // another load. Missing rig counts become 0.
            groups = t.groups.orEmpty().map { BasicGroupInfo(it.path, it.groupName, it.totalRigs ?: 0, it.miningRigs ?: 0) }
            search(searchString)
        }

        override fun onError(error: DomainError) = _groupsLiveData.setError(error)
    }

    private inner class MoveSubscriber : DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
        override fun onSuccess(t: String) = _moveLiveData.setSuccess(t)

        override fun onError(error: DomainError) = _moveLiveData.setError(error)
    }

    override fun onCleared() {
        getMiningGroupsUseCase.dispose()
        moveGroupUseCase.dispose()
        super.onCleared()
    }
}
