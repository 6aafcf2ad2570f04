/*
 * Emits the Boolean from SharedRepository's getHideSetupDefaultExternalAddress unchanged. params
 * is ignored.
 */
package com.pelvero.domain_shared.usecase.wallet

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHideSetupDefaultExternalAddressUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, Boolean>(schedulerProvider) {

    /**
     * The repository call happens when the observable is built, before any subscription.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> =
        repository.getHideSetupDefaultExternalAddress()
}
