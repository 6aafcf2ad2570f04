/*
 * Loads one card payment request by the string parameter and returns it with the currency code
 * held by the shared repository and the amount that request carries in fiat, all in one Single.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

/** One card payment request: the request, the user's fiat currency and the amount in it. */
class GetNfcCardTransactionUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, Triple<NfcCardPayRequest, String, BigDecimal>>(schedulerProvider) {
    /**
     * A null parameter is sent as an empty string instead of failing. The currency is read inside
     * map, so it is the value held when the request arrives, not when the Single is built.
     */
    override fun buildUseCaseObservable(params: String?): Single<Triple<NfcCardPayRequest, String, BigDecimal>> =
        settingsRepository.getPayRequest(params.orEmpty()).map { Triple(it, sharedRepository.fiatCurrency, it.amountInFiat) }
}
