/*
 * Asks the withdrawal repository to decode an address for a given currency, wallet type and
 * amount, and returns its DecodedAddress as a Single; both thread objects go straight to the
 * SingleUseCase base.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.DecodeAddressParams
import com.pelvero.metallum.domain.model.DecodedAddress
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import javax.inject.Inject

class DecodeAddressUseCase @Inject constructor(private val withdrawalRepository: WithdrawalRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<DecodedAddress, DecodeAddressParams>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: DecodeAddressParams?): Single<DecodedAddress> {
        // Params must be non-null, because !! throws before the repository call; the four fields
        // are passed through unchanged.
        return withdrawalRepository.decodeAddress(params!!.currency, params.walletType, params.address, params.amount)
    }
}
