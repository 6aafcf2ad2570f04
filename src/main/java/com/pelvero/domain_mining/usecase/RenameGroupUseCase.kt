/*
 * Renames a group by moving it from its path to a path built from its parent path and the new
 * name, then reports the rename.
 */
package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.helper.calculateNewGroupPath
import com.pelvero.domain_mining.model.display.rename.RenameInfoModel
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Renames a group: its rigs move to the group's new path. */
class RenameGroupUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<RenameParams, RenameInfoModel>(schedulerProvider) {

    /**
     * The parent is the id up to its last slash: "farm/old" gives "farm", and a top-level "old"
     * gives "". The map runs only after moveGroup succeeds, so a failed move emits the error
     * instead of a RenameInfoModel.
     */
    override fun buildUseCaseObservable(params: RenameParams?): Single<RenameInfoModel> =
        repository.moveGroup(params!!.id, calculateNewGroupPath(params.id.substringBeforeLast("/", ""), params.newName))
            .map { RenameInfoModel(params.oldName, params.newName, isGroup = true) }
}
