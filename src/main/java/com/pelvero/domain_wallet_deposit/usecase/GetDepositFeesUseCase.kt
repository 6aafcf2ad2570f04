/*
 * Loads the deposit fee rules for a wallet type and narrows them to the fee intervals of one
 * currency.
 */
package com.pelvero.domain_wallet_deposit.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet_deposit.model.Fee
import com.pelvero.domain_wallet_deposit.repository.DepositRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetDepositFeesUseCase @Inject constructor(
    private val depositRepository: DepositRepository,
    private val schedulerProvider: SchedulerProvider
) : UseCase<GetDepositFeesParams, List<Fee>>(schedulerProvider) {
    override fun buildUseCaseObservable(params: GetDepositFeesParams?): Single<List<Fee>> {
        // A null params throws NullPointerException before the repository is called.
        return depositRepository.getDepositFees(params!!.walletTypeEnum).map {
            // A missing currency key gives an empty list, not an error; for example, "ETH" against
            // a map that holds only "BTC" yields emptyList().
            it[params.currency]?.intervals ?: emptyList()
        }
    }
}
