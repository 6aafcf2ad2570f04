/*
 * Fetches the minimum withdrawal amount for a currency and wallet type from the shared repository.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetMinWithdrawAmountUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetMinWithdrawAmountParams, BigDecimal>(schedulerProvider) {

    /**
     * params!! runs while the Single is built, so null params throws NullPointerException
     * immediately rather than as an error signal.
     */
    override fun buildUseCaseObservable(params: GetMinWithdrawAmountParams?): Single<BigDecimal> =
        repository.getMinWithdrawAmount(params!!.currency, params.walletTypeEnum)
}
