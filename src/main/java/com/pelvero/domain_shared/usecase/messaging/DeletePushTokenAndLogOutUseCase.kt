/*
 * Chains three steps in order: push token deletion, session logout, then clearing the local cache.
 */
package com.pelvero.domain_shared.usecase.messaging

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.usecase.ClearCacheUseCase
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Signs out: the device stops getting pushes (even if that fails), the session ends, and the user is forgotten.
 */
class DeletePushTokenAndLogOutUseCase @Inject constructor(
    private val deletePushTokenUseCase: DeletePushTokenUseCase,
    private val logOutSessionUseCase: LogOutSessionUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, Unit>(schedulerProvider) {

    /**
     * Logout starts only after token deletion finishes. An error from logout ends the chain, and
     * the cache is then left as it is. The cache is cleared only after logout succeeds, and that
     * call's Unit result is what the chain emits.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Unit> =
        deletePushTokenUseCase.buildUseCaseObservable(null)
            .onErrorReturnItem(Unit)
            .flatMap { logOutSessionUseCase.buildUseCaseObservable(null) }
            .map { clearCacheUseCase.execute() }
}
