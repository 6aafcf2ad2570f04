/*
 * Fetches the BTC address the rigs mine to, straight from the repository.
 */
package com.pelvero.domain_mining.usecase.address

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The BTC address the organization's rigs mine to; takes no parameters. */
class GetMiningAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: MiningRepository,
) : UseCase<Any, String>(schedulerProvider) {

    /**
     * params is never read, so null is fine here, and the repository's Single is returned as is,
     * errors included.
     */
    override fun buildUseCaseObservable(params: Any?): Single<String> = repository.getMiningAddress()
}
