/*
 * Looks up one solo shared hash-power order summary by id through the wallet repository and emits
 * it once as a Single.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSoloSharedHashpowerOrderUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetSoloSharedHashpowerOrderParams, SoloSharedHashpowerOrderShort>(schedulerProvider) {

    /**
     * Null params throws a NullPointerException when the Single is built, not when it is
     * subscribed.
     */
    override fun buildUseCaseObservable(params: GetSoloSharedHashpowerOrderParams?): Single<SoloSharedHashpowerOrderShort> =
        walletRepository.getSoloSharedHashpowerOrder(params!!.id)
}
