/*
 * Fetches one page of the card's payment requests from the shared card repository, passing the
 * page index and the page size straight through.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** A page of the card's payment requests: first the page, second its size. */
class GetNfcCardTransactionsUseCase @Inject constructor(
    private val sharedNfcCardRepository: SharedNfcCardRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<Int, Int>, List<NfcCardPayRequest>>(schedulerProvider) {
    /**
     * Missing parts fall back to page 0 and size 50. For example, a null Pair asks for (0, 50),
     * and Pair(2, 20) asks for (2, 20).
     */
    override fun buildUseCaseObservable(params: Pair<Int, Int>?): Single<List<NfcCardPayRequest>> =
        sharedNfcCardRepository.getNfcCardTransactions(params?.first ?: 0, params?.second ?: 50)
}
