/*
 * Forwards the sender data entered for a withheld deposit to the wallet repository and emits the
 * server's success response.
 */
package com.pelvero.domain_wallet.usecase.activity

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Sends the travel-rule data of a deposit withheld for it (its sender and the sender's VASP). */
class ResolveWithheldDepositUseCase @Inject constructor(
    private val repository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<ResolveWithheldDepositParams, SuccessResponse>(schedulerProvider) {
    override fun buildUseCaseObservable(params: ResolveWithheldDepositParams?): Single<SuccessResponse> =
        with(params!!) {
            // The arguments go by position, so two fields of the same type swapped would still
            // compile; keep this order in step with the repository's signature.
            repository.resolveWithheldDeposit(requestId, emailVaspId, firstName, lastName, legalName, country, town, postalCode)
        }
}
