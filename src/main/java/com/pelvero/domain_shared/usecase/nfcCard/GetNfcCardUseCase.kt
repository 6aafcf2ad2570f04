/*
 * Fetches the NFC card from the NFC card repository and returns that repository's Single as it is,
 * so any error from the lookup reaches the subscriber.
 */
package com.pelvero.domain_shared.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNfcCardUseCase @Inject constructor(
    private val sharedNfcCardRepository: SharedNfcCardRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, NfcCard>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<NfcCard> =
        sharedNfcCardRepository.getNfcCard()
}
