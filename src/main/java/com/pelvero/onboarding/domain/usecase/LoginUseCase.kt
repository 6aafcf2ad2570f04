/*
 * Runs the e-mail and password login through the repository, which keeps the session, then clears
 * the shared profile cache once the answer arrives. The clearing runs only on success, so a failed
 * login leaves the cache as it was. A null params throws before any request is made.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.onboarding.domain.model.login.LoginDataModel
import com.pelvero.onboarding.domain.params.LoginAuthParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<LoginAuthParams, LoginDataModel>(schedulerProvider) {

    /** A new login starts without the profile the previous user left cached. */
    override fun buildUseCaseObservable(params: LoginAuthParams?): Single<LoginDataModel> =
        onBoardingRepository.login(params!!).doOnSuccess { sharedRepository.clearProfileCache() }
}
