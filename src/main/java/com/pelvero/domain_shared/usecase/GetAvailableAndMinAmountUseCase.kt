/*
 * Combines balance, minimum and wallet-settings reads into one result.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * What can be withdrawn of a currency through a wallet type, and the smallest amount allowed.
 */
class GetAvailableAndMinAmountUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetAvailableAndMinAmountParams, AvailableAndMinAmount>(schedulerProvider) {

    /**
     * Single.zip subscribes to all three reads and emits only when each has succeeded; if any
     * fails, the combined Single fails with that error. Of the wallet settings only
     * withdrawalWalletEnabled is kept. A null params throws at params!! before any read is
     * subscribed.
     */
    override fun buildUseCaseObservable(params: GetAvailableAndMinAmountParams?): Single<AvailableAndMinAmount> =
        Single.zip(
            repository.getAvailableAccountBalance(params!!.currency),
            repository.getMinWithdrawAmount(params.currency, params.walletTypeEnum),
            repository.getWalletSettings(params.currency),
        ) { available, minimum, settings ->
            AvailableAndMinAmount(available, minimum, settings.withdrawalWalletEnabled)
        }
}
