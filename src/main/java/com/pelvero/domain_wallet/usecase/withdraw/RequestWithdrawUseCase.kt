package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Requests a withdrawal to a whitelisted address; emits the request's id. The server mails a
 * link that approves it.
 */
class RequestWithdrawUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<RequestWithdrawUseCase.RequestWithdrawParams, String>(schedulerProvider) {

    override fun buildUseCaseObservable(params: RequestWithdrawParams?): Single<String> =
        with(params!!) {
            walletRepository.requestWithdraw(addressId, amount, currency, note, closeAccount, addToWhiteList, isMain)
        }

    /**
     * isMain: sent from the individual wallet; addToWhiteList: to one of the organization's own
     * (internal) addresses, which is whitelisted on the way.
     */
    data class RequestWithdrawParams(
        val addressId: String,
        val amount: String,
        val currency: String,
        val note: String?,
        val closeAccount: Boolean,
        val addToWhiteList: Boolean,
        val isMain: Boolean,
    )
}
