/*
 * Wraps the repository's mark-all-as-seen request as a UseCase with no input and a Unit result.
 */
package com.pelvero.domain_notifications.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_notifications.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MarkAllAsSeenUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Unit>(schedulerProvider) {

    /**
     * Delegates directly, adding no retry or error mapping; params is ignored.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Unit> {
        return repository.markAllAsSeen()
    }
}
