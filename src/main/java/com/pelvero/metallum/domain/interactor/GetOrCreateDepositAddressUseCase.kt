/*
 * Requests deposit addresses for a currency, wallet type and amount from the accounting
 * repository, passing the three fields of the params object through unchanged.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.DepositAddress
import com.pelvero.metallum.domain.model.GetOrCreateDepositAddressesParams
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOrCreateDepositAddressUseCase @Inject constructor(
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<DepositAddress>, GetOrCreateDepositAddressesParams>(executionThread, postExecutionThread) {

    /**
     * params must be non-null: the !! throws NullPointerException while the Single is being built,
     * before any repository call.
     */
    override fun buildUseCaseObservable(params: GetOrCreateDepositAddressesParams?): Single<List<DepositAddress>> =
            accountingRepository.getOrCreateDepositAddresses(params!!.currency, params.walletType, params.amount)

}
