/*
 * Fetches the organization's rig groups by handing the call straight to the repository.
 */
package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The organization's rig groups with their rigs; takes no parameters. */
class GetMiningGroupsUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Any, MiningGroupList>(schedulerProvider) {

    /**
     * The repository's Single is returned with no mapping, so its errors and a null groups list
     * reach the caller unchanged.
     */
    override fun buildUseCaseObservable(params: Any?): Single<MiningGroupList> = repository.getMiningGroups()
}
