/*
 * Deletes one pool by id and emits the repository's Boolean result.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Deletes a pool by id. */
class PoolDeleteUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, Boolean>(schedulerProvider) {

    /**
     * A null id reaches the repository as an empty string rather than failing here.
     */
    override fun buildUseCaseObservable(params: String?): Single<Boolean> = repository.poolDelete(params ?: "")
}
