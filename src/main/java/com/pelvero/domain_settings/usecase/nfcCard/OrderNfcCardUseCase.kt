/*
 * Orders a card with a shipping address and a billing address and returns the card the repository
 * produces.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress

/**
 * The type lets the shipping address be null but not the billing address. A null Pair throws a
 * NullPointerException at the !! before the order is sent.
 */
class OrderNfcCardUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<NfcCardOrderAddress?, NfcCardOrderAddress>, NfcCard>(schedulerProvider) {

    /** First the shipping address (null: the billing address), second the billing address. */
    override fun buildUseCaseObservable(params: Pair<NfcCardOrderAddress?, NfcCardOrderAddress>?): Single<NfcCard> =
        repository.orderNfcCard(params!!.first, params.second)
}
