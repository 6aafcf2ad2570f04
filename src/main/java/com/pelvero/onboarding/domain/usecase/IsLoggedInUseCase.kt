/*
 * Answers true once the repository's getProfile Single succeeds, discarding the profile itself; a
 * failing fetch surfaces as an error, never as false.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsLoggedInUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> {
        return onBoardingRepository.getProfile().map { true }
    }
}
