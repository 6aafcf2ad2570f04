/*
 * Turns a RequestWithdrawParams into SendRepository's withdrawal call, passing its seven fields
 * straight through and returning the repository's Single of String unchanged.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet_send.repository.SendRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RequestWithdrawUseCase @Inject constructor(
    private val sendRepository: SendRepository,
    private val schedulerProvider: SchedulerProvider
) : UseCase<RequestWithdrawParams, String>(schedulerProvider) {

    override fun buildUseCaseObservable(params: RequestWithdrawParams?): Single<String> {
        // Null params throw NullPointerException before the repository is called. Arguments are
        // positional, so their order must match requestWithdraw's parameters, because walletType
        // and userNote share a type and a swap would still compile.
        return sendRepository.requestWithdraw(
            params!!.id, params.amount, params.currency, params.fee, params.walletType, params.userNote, params.isClosingAccount
        )
    }
}
