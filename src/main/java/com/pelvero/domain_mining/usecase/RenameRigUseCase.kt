package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.model.display.rename.RenameInfoModel
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Renames a rig; the answer tells the old and new name. */
class RenameRigUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<RenameParams, RenameInfoModel>(schedulerProvider) {

    override fun buildUseCaseObservable(params: RenameParams?): Single<RenameInfoModel> =
        repository.renameRig(params!!.id, params.newName)
            .map { RenameInfoModel(params.oldName, params.newName, isGroup = false) }
}

/** What a rename takes: the rig's id or the group's path, its old name and the new one. */
data class RenameParams(val id: String, val oldName: String, val newName: String)
