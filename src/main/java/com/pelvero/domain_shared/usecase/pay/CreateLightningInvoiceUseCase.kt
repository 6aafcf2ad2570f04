/*
 * Requests a Lightning invoice for a given amount and emits the DepositAddress that the pay
 * repository returns.
 */
package com.pelvero.domain_shared.usecase.pay

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

class CreateLightningInvoiceUseCase @Inject constructor(
    private val sharedPayRepository: SharedPayRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<CreateLightningInvoiceUseCase.Params, DepositAddress>(schedulerProvider) {
    /**
     * Only the amount is carried, and it reaches the repository unchanged.
     */
    data class Params(val amount: BigDecimal)

    /**
     * params must be non-null; the !! throws before any request is made.
     */
    override fun buildUseCaseObservable(params: CreateLightningInvoiceUseCase.Params?): Single<DepositAddress> =
        sharedPayRepository.createLightningInvoice(params!!.amount)
}
