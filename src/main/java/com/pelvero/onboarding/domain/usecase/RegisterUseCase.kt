/*
 * Passes the registration form to the repository, which stores the typed e-mail address on success
 * and returns the result with the user's socket topic.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.onboarding.domain.model.register.RegisterResponse
import com.pelvero.onboarding.domain.params.RegisterParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RegisterUseCase @Inject constructor(
    private val repository: OnBoardingRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<RegisterParams, RegisterResponse>(schedulerProvider) {

    /**
     * A null params throws a NullPointerException before any request is made.
     */
    override fun buildUseCaseObservable(params: RegisterParams?): Single<RegisterResponse> =
        repository.register(params!!)
}
