/*
 * Passes the address request fields straight to DepositRepository.getOrCreateDepositAddress and
 * returns its Single unchanged.
 */
package com.pelvero.domain_wallet_deposit.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_wallet_deposit.repository.DepositRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetOrCreateDepositAddressUseCase @Inject constructor(
    private val depositRepository: DepositRepository,
    private val schedulerProvider: SchedulerProvider
) : UseCase<GetOrCreateDepositAddressParams, DepositAddress>(schedulerProvider) {
    override fun buildUseCaseObservable(
        params: GetOrCreateDepositAddressParams?
    ): Single<DepositAddress> {
        // A null params throws NullPointerException here; the nullable wallet type and amount go
        // on as null with no defaults, so the repository must handle their absence.
        return depositRepository.getOrCreateDepositAddress(
            params!!.currency,
            params.walletTypeEnum,
            params.amount
        )
    }
}
