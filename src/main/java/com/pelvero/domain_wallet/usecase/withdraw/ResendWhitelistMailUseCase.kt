/*
 * Asks the wallet repository to resend the whitelisting mail for one saved address and emits the
 * success response.
 */
package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Mails the whitelisting link of an address (params is its id) again. */
class ResendWhitelistMailUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, SuccessResponse>(schedulerProvider) {
    /**
     * Null params throws while the Single is built, so callers get an exception instead of an
     * error signal.
     */
    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> =
        walletRepository.resendWhitelistAddressMail(params!!)
}
