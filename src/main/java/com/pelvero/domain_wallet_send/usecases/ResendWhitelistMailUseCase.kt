/*
 * Asks SendRepository to resend the whitelist address mail for the given string, and returns its
 * SuccessResponse Single unchanged.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet_send.repository.SendRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ResendWhitelistMailUseCase @Inject constructor(
    private val repository: SendRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, SuccessResponse>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> {
        // Params must not be null: the !! throws NullPointerException while the Single is being
        // built, before the repository is reached.
        return repository.resendWhitelistAddressMail(params!!)
    }
}
