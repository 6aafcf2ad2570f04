/*
 * Combines three separate reads (the card, the threshold bounds and the exchange rates) into one
 * result, then converts the card's two thresholds into the user's fiat currency with the BTC rate.
 * Single.zip emits only after all three sources have succeeded, and an error from any one of them
 * fails the whole result.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.Quintuple
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_settings.model.nfcCard.NfcCardThresholdLimits
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The card, the bounds of its thresholds, the BTC rate in the user's fiat currency, and the
 * per-transaction and daily thresholds in that currency.
 */
class GetNfcCardWithThresholdsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    private val sharedNfcCardRepository: SharedNfcCardRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Quintuple<NfcCard, NfcCardThresholdLimits, BigDecimal, BigDecimal, BigDecimal>>(schedulerProvider) {
    /**
     * The zipper runs once all three values are in, and it reads the fiat currency from the shared
     * repository at that moment.
     */
    override fun buildUseCaseObservable(params: Unit?) = Single.zip(
        sharedNfcCardRepository.getNfcCard(),
        settingsRepository.getThresholdLimits(),
        sharedRepository.getExchangeRates(),
    ) { card, limits, rates ->
        val rate = getExchangeRate("BTC", sharedRepository.fiatCurrency, rates)
        // Each threshold is multiplied by the BTC rate, and BigDecimal.multiply adds the two
        // scales. For example, 0.01 at a rate of 30000 gives 300.00.
        Quintuple(card, limits, rate, card.transactionThreshold.multiply(rate), card.dailyThreshold.multiply(rate))
    }
}
