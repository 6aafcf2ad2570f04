/*
 * Contract for the NFC card, where every read returns an RxJava Single while dismissNfcCard and
 * getDismissNfcCard work synchronously, with no stream involved.
 */
package com.pelvero.domain_shared.repository.nfcCard

import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import io.reactivex.rxjava3.core.Single

/**
 * The user's NFC payment card and the payments made with it.
 */
interface SharedNfcCardRepository {
    fun hasNfcCard(): Single<Boolean>

    fun getNfcCard(): Single<NfcCard>

    /**
     * page and size pick one slice of the transaction history, while pending transactions come
     * back unpaged from the next method.
     */
    fun getNfcCardTransactions(page: Int, size: Int): Single<List<NfcCardPayRequest>>

    fun getNfcCardPendingTransactions(): Single<List<NfcCardPayRequest>>

    fun dismissNfcCard()

    fun getDismissNfcCard(): Boolean
}
