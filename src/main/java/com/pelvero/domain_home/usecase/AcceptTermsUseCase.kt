package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.repository.HomeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Accepts the given version of the terms of service; true when the server took it. */
class AcceptTermsUseCase @Inject constructor(
    private val repository: HomeRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<Boolean> =
        repository.acceptTerms(requireNotNull(params))
}
