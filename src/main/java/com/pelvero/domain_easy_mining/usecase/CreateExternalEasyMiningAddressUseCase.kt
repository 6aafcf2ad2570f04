package com.pelvero.domain_easy_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case for creating a new external easy mining payout address.
 *
 * It takes the following parameters:
 * - [currency]: The currency of the address.
 * - [address]: The actual address to be created.
 * - [nickname]: A nickname for the address for easier identification.
 * - [token]: An optional token.
 * - [otp]: An optional one-time password.
 *
 * Returns a [Single] that emits a [SuccessResponse] indicating the result of the
 * address creation operation.
 */
class CreateExternalEasyMiningAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val lotteryRepository: LotteryRepository
) : UseCase<CreateExternalEasyMiningAddressUseCase.Params, SuccessResponse>(schedulerProvider) {

    /**
     * Holds the repository call's arguments; only token and otp may be null.
     */
    data class Params(
        val currency: String,
        val address: String,
        val nickname: String,
        val token: String?,
        val otp: String?
    )

    override fun buildUseCaseObservable(params: Params?): Single<SuccessResponse> {
        /**
         * Throws NullPointerException when called without params. token and otp may be null and go
         * to the repository unchanged, so requests that need neither can leave them out.
         */
        return lotteryRepository.createExternalPayoutAddress(
            params!!.currency,
            params.address,
            params.nickname,
            params.token,
            params.otp
        )
    }
}
