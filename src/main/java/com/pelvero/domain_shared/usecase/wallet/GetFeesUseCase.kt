/*
 * Fetches fee rules from SharedRepository for one wallet type and one operation type, and emits
 * the String-keyed map unchanged.
 */
package com.pelvero.domain_shared.usecase.wallet

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.FeeRule
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFeesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SharedRepository,
) : UseCase<GetFeesUseCase.Params, Map<String, FeeRule>>(schedulerProvider) {
    /**
     * Both fields go straight to getFees, in this order.
     */
    data class Params(val walletTypeEnum: WalletTypeEnum, val operationTypeEnum: OperationTypeEnum)

    /**
     * params!! runs while the Single is being built. A null params therefore throws
     * NullPointerException out of buildUseCaseObservable itself, not as an error signal on the
     * Single.
     */
    override fun buildUseCaseObservable(params: GetFeesUseCase.Params?): Single<Map<String, FeeRule>> =
        repository.getFees(params!!.walletTypeEnum, params.operationTypeEnum)
}
