/*
 * Sends the second factor of a waiting login and clears the shared profile cache after any
 * successful answer.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.onboarding.domain.params.VerifyTwoFaParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VerifyTwoFaUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<VerifyTwoFaParams, Pair<Boolean, String>>(schedulerProvider) {

    /**
     * doOnSuccess runs whatever the pair holds, so the cache is cleared even when the session is
     * not yet active.
     */
    override fun buildUseCaseObservable(params: VerifyTwoFaParams?): Single<Pair<Boolean, String>> =
        onBoardingRepository.verifyTwoFa(params!!).doOnSuccess { sharedRepository.clearProfileCache() }
}
