/*
 * Asks the wallet repository to resolve a withheld LnSelfCustody deposit identified by a single
 * string parameter.
 */
package com.pelvero.domain_wallet.usecase.activity

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ResolveWithheldLnSelfCustodyDepositUseCase @Inject constructor(
    private val repository: WalletRepository,
    schedulerProvider: SchedulerProvider
) :
    UseCase<String, SuccessResponse>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> {
        // A null parameter is replaced with an empty string and still forwarded, unlike the other
        // use cases here, which throw on null.
        return repository.resolveWithheldLnSelfCustodyDeposit(params ?: "")
    }
}
