/*
 * Serves the NFC card from the pay API, and keeps the user's dismissal of the card in local
 * storage. Transaction lists are zipped with the exchange rates, so a list succeeds only if both
 * requests do. Each entry is then mapped with the BTC rate into the default currency, as read when
 * the zip fires.
 */
package com.pelvero.data_shared.repository

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.data_shared.mapper.toDomain
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import io.reactivex.rxjava3.core.Single

/** The NFC card over the server; payments get their fiat value at the current BTC rate. */
class SharedNfcCardRepositoryImpl(
    private val remote: SharedRemoteDataSource,
    private val localStorage: LocalStorage,
) : SharedNfcCardRepository {

    /**
     * A getter, so the service is read from remote on every use.
     */
    private val api get() = remote.sharedPayApiService

    /**
     * A missing flag counts as no card.
     */
    override fun hasNfcCard(): Single<Boolean> = api.hasNfcCard().map { it.hasNfcCard ?: false }

    override fun getNfcCard(): Single<NfcCard> = api.getNfcCard().map { it.toDomain() }

    override fun getNfcCardTransactions(page: Int, size: Int): Single<List<NfcCardPayRequest>> =
        Single.zip(api.getNfcCardTransactions(page, size), remote.getExchangeRates()) { list, rates ->
            val rate = getExchangeRate("BTC", localStorage.defaultCurrencyCode, rates)
            // The same rate is passed to every entry of the page.
            list.map { it.toDomain(rate) }
        }

    override fun getNfcCardPendingTransactions(): Single<List<NfcCardPayRequest>> =
        Single.zip(api.getNfcCardPendingTransactions(), remote.getExchangeRates()) { list, rates ->
            val rate = getExchangeRate("BTC", localStorage.defaultCurrencyCode, rates)
            // The same mapping as the paged list, over the pending entries.
            list.map { it.toDomain(rate) }
        }

    /**
     * Only stored locally; the server is not told.
     */
    override fun dismissNfcCard() = localStorage.dismissNfcCard()

    /**
     * Read back from local storage, where dismissNfcCard put it.
     */
    override fun getDismissNfcCard(): Boolean = localStorage.getDismissNfcCard()
}
