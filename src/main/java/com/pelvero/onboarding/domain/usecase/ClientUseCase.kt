/*
 * Looks up the country the server places the request in; it takes no input, and the scheduler
 * provider goes to the UseCase base.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.client.Client
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ClientUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, Client>(schedulerProvider) {

    /**
     * params is never read, so null is fine here.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Client> =
        onBoardingRepository.getClient()
}
