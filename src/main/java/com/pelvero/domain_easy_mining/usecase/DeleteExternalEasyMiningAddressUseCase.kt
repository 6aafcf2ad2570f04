package com.pelvero.domain_easy_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case for deleting an external easy mining payout address.
 *
 * It takes the following parameter:
 * - [id]: The identifier of the address to be deleted.
 *
 * Returns a [Single] that emits a [SuccessResponse] indicating the result of the
 * address deletion operation.
 */
class DeleteExternalEasyMiningAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val lotteryRepository: LotteryRepository
) : UseCase<DeleteExternalEasyMiningAddressUseCase.Params, SuccessResponse>(schedulerProvider) {

    data class Params(
        val id: String
    )

    override fun buildUseCaseObservable(params: Params?): Single<SuccessResponse> {
        /**
         * Throws NullPointerException when called without params; id is passed through unchecked.
         */
        return lotteryRepository.deleteExternalPayoutAddress(params!!.id)
    }
}
