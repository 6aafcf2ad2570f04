/*
 * Requests a Lightning invoice that carries travel rule details about the other party and emits
 * the resulting DepositAddress.
 */
package com.pelvero.domain_shared.usecase.pay

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

class CreateLightningInvoiceWithTravelRuleUseCase @Inject constructor(
    private val sharedPayRepository: SharedPayRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<CreateLightningInvoiceWithTravelRuleUseCase.Params, DepositAddress>(schedulerProvider) {
    /**
     * Only amount is required; every other field may be null and is forwarded as given, with no
     * check here.
     */
    data class Params(
        val amount: BigDecimal,
        val vaspId: String?,
        val firstName: String?,
        val lastName: String?,
        val legalName: String?,
        val postalCode: String?,
        val town: String?,
        val country: String?,
    )

    /**
     * The fields are passed by position, so this order must match the repository's parameter
     * order; params itself must be non-null.
     */
    override fun buildUseCaseObservable(params: CreateLightningInvoiceWithTravelRuleUseCase.Params?): Single<DepositAddress> =
        sharedPayRepository.createLightningInvoiceWithTravelRule(
            params!!.amount, params.vaspId, params.firstName, params.lastName, params.legalName,
            params.postalCode, params.town, params.country,
        )
}
