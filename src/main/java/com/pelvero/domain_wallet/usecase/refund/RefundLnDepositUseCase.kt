/*
 * Sends a refund request for one deposit order, with its order id and ln invoice, and emits the
 * repository's SuccessResponse.
 */
package com.pelvero.domain_wallet.usecase.refund

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefundLnDepositUseCase @Inject constructor(
    private val walletRepository: WalletRepository, private val schedulerProvider: SchedulerProvider
) : UseCase<RefundLnDepositUseCase.RefundLnDepositUseCaseParams, SuccessResponse>(
    schedulerProvider
) {
    override fun buildUseCaseObservable(params: RefundLnDepositUseCaseParams?): Single<SuccessResponse> {
        // params!! throws NullPointerException when params is null, so callers must always supply
        // params.
        return walletRepository.refundLnDeposit(
            depositOrderId = params!!.depositOrderId, lnInvoice = params.lnInvoice
        )
    }

    data class RefundLnDepositUseCaseParams(
        val depositOrderId: String, val lnInvoice: String
    )
}
