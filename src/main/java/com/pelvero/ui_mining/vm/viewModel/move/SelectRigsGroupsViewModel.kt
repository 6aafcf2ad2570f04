/*
 * Loads the mining groups for the rig picker and sends either a create-group or a move request,
 * each reported as a Resource in live data the screen observes. Construction starts the group load
 * at once, and getMiningRigs can be called again to reload. createGroup and moveGroups share one
 * live data and one subscriber type, so whichever ran last sets the result. Its success value is
 * the String the use case returns.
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
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase
import com.pelvero.domain_mining.usecase.group.CreateGroupParams
import com.pelvero.domain_mining.usecase.group.CreateGroupUseCase
import com.pelvero.domain_mining.usecase.group.MoveGroupParams
import com.pelvero.domain_mining.usecase.group.MoveGroupUseCase
import javax.inject.Inject

/**
 * The select-rigs screen: the groups with their rigs to choose from, and the new group made of the
 * chosen rigs (or the chosen rigs and groups moved into a group).
 */
class SelectRigsGroupsViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getMiningGroupsUseCase: GetMiningGroupsUseCase,
    private val createGroupUseCase: CreateGroupUseCase,
    private val moveGroupsUseCase: MoveGroupUseCase,
) : StateViewModel2() {

    /**
     * Set to loading before each fetch; GetRigsSubscriber then replaces that with the groups or
     * the error.
     */
    private val _rigsLiveData = MutableLiveData<Resource<List<MiningGroup>>>()
    val rigsLiveData: LiveData<Resource<List<MiningGroup>>> get() = _rigsLiveData

    /** The name of the group created, or of the group moved to. */
    private val _createMoveLiveData = MutableLiveData<Resource<String>>()
    val createMoveLiveData: LiveData<Resource<String>> get() = _createMoveLiveData

    /**
     * Runs the first load as the view model is created, so the screen finds the list loading or
     * finished without having to ask.
     */
    init {
        getMiningRigs()
    }

    fun getMiningRigs() {
        _rigsLiveData.setLoading()
        getMiningGroupsUseCase.clear()
        getMiningGroupsUseCase.executeUseCase(null, GetRigsSubscriber())
    }

    fun createGroup(path: String, name: String, rigIds: List<String>) {
        _createMoveLiveData.setLoading()
        createGroupUseCase.clear()
        createGroupUseCase.executeUseCase(CreateGroupParams(path, name, rigIds), CreateMoveSubscriber())
    }

    /**
     * Rigs and group paths travel together in one request, with toPath naming the group they go
     * into.
     */
    fun moveGroups(path: String, rigIds: List<String>, groupPaths: List<String>) {
        _createMoveLiveData.setLoading()
        moveGroupsUseCase.clear()
        moveGroupsUseCase.executeUseCase(MoveGroupParams(toPath = path, rigIds = rigIds, groupPaths = groupPaths), CreateMoveSubscriber())
    }

    private inner class GetRigsSubscriber : DisposableObserverWithErrorHandling<MiningGroupList>(apiErrorHandler) {
        /**
         * A null groups field becomes an empty list, so success always carries a list.
         */
        override fun onSuccess(t: MiningGroupList) = _rigsLiveData.setSuccess(t.groups.orEmpty())

        override fun onError(error: DomainError) = _rigsLiveData.setError(error)
    }

    private inner class CreateMoveSubscriber : DisposableObserverWithErrorHandling<String>(apiErrorHandler) {
        override fun onSuccess(t: String) = _createMoveLiveData.setSuccess(t)

        override fun onError(error: DomainError) = _createMoveLiveData.setError(error)
    }

    /**
     * Each of the three use cases is disposed before the base class clears.
     */
    override fun onCleared() {
        getMiningGroupsUseCase.dispose()
        createGroupUseCase.dispose()
        moveGroupsUseCase.dispose()
        super.onCleared()
    }
}
