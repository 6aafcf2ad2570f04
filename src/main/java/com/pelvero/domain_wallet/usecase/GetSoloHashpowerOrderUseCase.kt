/*
 * Looks up one solo hash-power order summary by id through the wallet repository and emits it
 * once.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSoloHashpowerOrderUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetSoloHashpowerOrderParams, SoloHashpowerOrderShort>(schedulerProvider) {

    /**
     * Only the id of the params is used; null params throws at build time rather than as the
     * Single's error.
     */
    override fun buildUseCaseObservable(params: GetSoloHashpowerOrderParams?): Single<SoloHashpowerOrderShort> =
        walletRepository.getSoloHashpowerOrder(params!!.id)
}
