/*
 * Fetches the status list of currencies from the accounting repository, taking no parameters and
 * offering no cached synchronous read.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.CurrencyStatus
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCurrenciesStatusUseCase @Inject constructor(
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<CurrencyStatus>, Unit>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<List<CurrencyStatus>> {
        // The list is passed through unchanged, with no sorting or filtering applied, unlike the
        // algorithm list.
        return accountingRepository.getCurrenciesStatus()
    }
}
