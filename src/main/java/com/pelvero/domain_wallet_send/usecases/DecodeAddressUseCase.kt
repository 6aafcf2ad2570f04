/*
 * Resolves a typed send address through SendRepository.decodeAddress, passing currency, wallet
 * type, address and amount from DecodeAddressParams and returning the repository's
 * Single<DecodedAddress> unchanged.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet_send.model.DecodedAddress
import com.pelvero.domain_wallet_send.repository.SendRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DecodeAddressUseCase @Inject constructor(
    private val repository: SendRepository,
    private val schedulerProvider: SchedulerProvider
) : UseCase<DecodeAddressParams, DecodedAddress>(schedulerProvider) {

    /**
     * Params must be non-null, because the !! throws NullPointerException before the repository is
     * reached.
     */
    override fun buildUseCaseObservable(params: DecodeAddressParams?): Single<DecodedAddress> {
        return repository.decodeAddress(
            currency = params!!.currency,
            walletTypeEnum = params.walletTypeEnum,
            address = params.address,
            amount = params.amount
        )
    }

}
