/*
 * Creates a withdrawal address and attaches the currency it belongs to. The address is created
 * first, and only after that succeeds does flatMap load all currencies from the accounting
 * repository. The result is built from the address and the currency map entry keyed by the
 * address's currency code.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.SourceType
import io.reactivex.Single
import javax.inject.Inject

class CreateWithdrawalAddressUseCase @Inject constructor(private val withdrawalRepository: WithdrawalRepository,
                                                         private val accountingRepository: AccountingRepository,
                                                         executionThread: ExecutionThread,
                                                         postExecutionThread: PostExecutionThread) : SingleUseCase<CurrencyWithdrawAddress, WithdrawAddressParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: WithdrawAddressParams?): Single<CurrencyWithdrawAddress> {
        // Null params throw before any request is made. If address creation fails, flatMap never
        // runs and that error reaches the subscriber unchanged.
        return withdrawalRepository.createWithdrawAddress(params!!)
                .flatMap { address ->
                    // Pair the created address with the known currencies; a failed lookup still yields the address
                    accountingRepository.getAllCurrencies()
                            .onErrorReturn { CurrencyMap(SourceType.LOCAL, emptyMap()) }
                            .map { currencies -> CurrencyWithdrawAddress(address, currencies.currencyMap[address.currency]) }
                }
    }
}
