package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.enums.RigsSortEnum
import com.pelvero.domain_mining.model.MiningData
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * What the group screen asks for: the group's path ("" for the top level), the rigs' order, the
 * systems and activities (comma-separated, empty for all) to keep, and whether the 24-hour
 * (actual) profitability orders and shows the rigs.
 */
data class GetGroupsParams(
    val path: String,
    val sort: RigsSortEnum,
    val systemFilter: String,
    val activitiesFilter: String,
    val order24h: Boolean,
)

/** A group's summary with its sub-groups and rigs. */
class GetRigGroupsUseCase @Inject constructor(
    private val miningRepository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetGroupsParams, MiningData>(schedulerProvider) {
    override fun buildUseCaseObservable(params: GetGroupsParams?): Single<MiningData> =
        miningRepository.getRigsAndGroups(params!!)
}
