/*
 * Renames a rig or a group through two use cases that report into one LiveData. Each call sets
 * loading, clears its use case, and runs it with a RenameSubscriber that posts the server's
 * RenameInfoModel or the error. Because both calls share the LiveData, the observer sees results
 * of both kinds in one stream.
 */
package com.pelvero.ui_mining.vm.viewModel.group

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
import com.pelvero.domain_mining.model.display.rename.RenameInfoModel
import com.pelvero.domain_mining.usecase.RenameGroupUseCase
import com.pelvero.domain_mining.usecase.RenameParams
import com.pelvero.domain_mining.usecase.RenameRigUseCase
import javax.inject.Inject

/** Renames a rig or a group on the server; the screen observes the result. */
class RenameGroupRigViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val renameRigUseCase: RenameRigUseCase,
    private val renameGroupUseCase: RenameGroupUseCase,
) : StateViewModel2() {

    private val _renameLiveData = MutableLiveData<Resource<RenameInfoModel>>()
    val renameLiveData: LiveData<Resource<RenameInfoModel>> get() = _renameLiveData

    fun renameRig(rigId: String?, oldName: String, newName: String) {
        _renameLiveData.setLoading()
        renameRigUseCase.apply {
            clear()
            // A null rigId is sent as an empty string.
            executeUseCase(RenameParams(rigId.orEmpty(), oldName, newName), RenameSubscriber())
        }
    }

    fun renameGroup(path: String?, oldName: String, newName: String) {
        _renameLiveData.setLoading()
        renameGroupUseCase.apply {
            clear()
            // The group is identified by its path, and a null path is sent as an empty string.
            executeUseCase(RenameParams(path.orEmpty(), oldName, newName), RenameSubscriber())
        }
    }

    private inner class RenameSubscriber : DisposableObserverWithErrorHandling<RenameInfoModel>(apiErrorHandler) {
        override fun onSuccess(t: RenameInfoModel) = _renameLiveData.setSuccess(t)

        override fun onError(error: DomainError) = _renameLiveData.setError(error)
    }

    /**
     * Both use cases are disposed, since either one may have run.
     */
    override fun onCleared() {
        renameRigUseCase.dispose()
        renameGroupUseCase.dispose()
        super.onCleared()
    }
}
