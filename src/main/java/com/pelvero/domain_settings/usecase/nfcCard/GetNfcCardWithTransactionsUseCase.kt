/*
 * Combines the NFC card, its product, the transactions from getNfcCardTransactions(0, 3) and the
 * verification options into one Quadruple. The five Singles are zipped, so nothing emits until all
 * of them succeed. The exchange rates only fill in each transaction's fiat amount and are not part
 * of the result.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.Quadruple
import com.pelvero.base.utils.getFiatValue
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository

import helpers.SharedHelpers

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal

import javax.inject.Inject

class GetNfcCardWithTransactionsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    private val sharedNfcCardRepository: SharedNfcCardRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<String?, String?>?, Quadruple<NfcCard, NfcCardProduct, List<NfcCardPayRequest>, PersonalVerificationOptions>>(schedulerProvider) {

    /**
     * Params may be null or hold null halves; first and second go to getNfcCardProduct in that
     * order.
     */
    override fun buildUseCaseObservable(params: Pair<String?, String?>?) = Single.zip(
        sharedNfcCardRepository.getNfcCard(),
        settingsRepository.getNfcCardProduct(params?.first, params?.second),
        sharedNfcCardRepository.getNfcCardTransactions(0, 3),
        sharedRepository.getExchangeRates(),
        SharedHelpers.fetchVerificationOptions(sharedRepository))
    { nfcCard, product, txs, rates, verificationOptions ->
        Quadruple(nfcCard, product, txs.map {
            // Each transaction is copied, with its amount treated as BTC and converted at the
            // fetched rates into fiatCurrency, which is read for each item. When getFiatValue
            // yields null, zero is stored instead.
            it.copy(amountInFiat = getFiatValue("BTC", sharedRepository.fiatCurrency, rates, it.amount)
                ?: BigDecimal.ZERO)
        }, verificationOptions)
    }
}
