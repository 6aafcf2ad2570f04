package com.pelvero.domain_mining.usecase.group

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.helper.calculateNewGroupPath
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** A new group named name inside the group at path ("" for the top level), holding the rigs. */
data class CreateGroupParams(
    val path: String,
    val name: String,
    val rigIds: List<String>,
)

/**
 * Creates a group: a group is the path its rigs are in, so the rigs are moved to the new path.
 * Gives the new group's name.
 */
class CreateGroupUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<CreateGroupParams, String>(schedulerProvider) {

    override fun buildUseCaseObservable(params: CreateGroupParams?): Single<String> =
        repository.moveRigsAndGroups(params!!.rigIds, emptyList(), calculateNewGroupPath(params.path, params.name))
            .map { params.name }
}
