/*
 * Passes the String params to SharedRepository's getWithdrawAddresses and emits its
 * WithdrawAddressList unchanged.
 */
package com.pelvero.domain_shared.usecase.wallet

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawAddressList
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWithdrawAddressesUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, WithdrawAddressList>(schedulerProvider) {

    /**
     * A null params is forwarded rather than rejected, because the repository's parameter accepts
     * null.
     */
    override fun buildUseCaseObservable(params: String?): Single<WithdrawAddressList> =
        repository.getWithdrawAddresses(params)
}
