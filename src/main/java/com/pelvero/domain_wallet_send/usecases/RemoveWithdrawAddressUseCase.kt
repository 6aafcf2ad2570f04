/*
 * Removes a saved withdraw address through SendRepository.removeWithdrawAddress, keyed by the
 * string parameter, and returns the repository's SuccessResponse Single.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet_send.repository.SendRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class RemoveWithdrawAddressUseCase @Inject constructor(
    private val sendRepository: SendRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, SuccessResponse>(schedulerProvider) {
    /**
     * A null parameter fails with NullPointerException at the !! before the repository is called.
     */
    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> {
        return sendRepository.removeWithdrawAddress(params!!)
    }

}
