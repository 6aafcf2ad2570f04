package com.pelvero.domain_mining.usecase.group

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Rigs and groups to move under the group at toPath. */
data class MoveGroupParams(
    val toPath: String,
    val rigIds: List<String> = emptyList(),
    val groupPaths: List<String> = emptyList(),
)

/** Moves rigs and groups into a group; gives the name of the group they went to. */
class MoveGroupUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<MoveGroupParams, String>(schedulerProvider) {

    override fun buildUseCaseObservable(params: MoveGroupParams?): Single<String> =
        repository.moveRigsAndGroups(params!!.rigIds, params.groupPaths, params.toPath)
            .map { params.toPath.substringAfterLast("/") }
}
