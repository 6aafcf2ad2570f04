/*
 * Requests a self-custodial Lightning invoice for an amount and emits the resulting
 * DepositAddress.
 */
package com.pelvero.domain_shared.usecase.pay

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

class CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase @Inject constructor(
    private val sharedPayRepository: SharedPayRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<BigDecimal, DepositAddress>(schedulerProvider) {

    /**
     * Unlike the travel rule variant, which takes Params, this takes the bare BigDecimal amount,
     * and the amount must be non-null.
     */
    override fun buildUseCaseObservable(params: BigDecimal?): Single<DepositAddress> =
        sharedPayRepository.createLightningInvoiceSelfCustodial(params!!)
}
