/*
 * Completes a Coinbase authorization by forwarding code and state to
 * SendRepository.authorizeCoinbase, and emits its Boolean result. The SchedulerProvider is handed
 * to the UseCase base class.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet_send.repository.SendRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ConnectCoinbaseUseCase @Inject constructor(
        private val repository: SendRepository,
        private val schedulerProvider: SchedulerProvider
) : UseCase<ConnectCoinbaseParams, Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: ConnectCoinbaseParams?): Single<Boolean> {
        // A null params throws NullPointerException before the repository is reached. The
        // arguments are picked by name, so the differing field order of ConnectCoinbaseParams does
        // not matter here.
        return repository.authorizeCoinbase(params!!.code, params.state)
    }

}
