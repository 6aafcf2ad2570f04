/*
 * Fetches account limits from the repository.
 */
package com.pelvero.domain_shared.usecase.accountLimits

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Limits of the organization params, or of the user without one.
 */
class GetAccountLimitsUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, AccountLimitsModel>(schedulerProvider) {

    /**
     * params is passed through unchanged, null included; there is no !!, so a null input is a
     * valid request here.
     */
    override fun buildUseCaseObservable(params: String?): Single<AccountLimitsModel> =
        repository.getAccountLimits(params)
}
