/*
 * Exposes the repository's unseen notification count as a Single handed to the base UseCase with
 * its scheduler provider; params are ignored.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.repository.HomeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UnseenUseCase @Inject constructor(
    private val repository: HomeRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Int>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<Int> =
        repository.unseenNotifications()
}
