/*
 * Pays a payment request by handing its id and second-factor codes to
 * SharedPayRepository.payPaymentRequest.
 */
package com.pelvero.domain_shared.usecase.pay.paymentRequest

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Pays a payment request from the wallet; emits the withdrawal id.
 */
class PaymentRequestWithdrawUseCase @Inject constructor(
    private val payRepository: SharedPayRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<PaymentRequestWithdrawUseCase.Params, String>(schedulerProvider) {
    /**
     * token is the 2FA code and otp a YubiKey OTP, both passed on as given, null included.
     */
    data class Params(val requestId: String, val token: String?, val otp: String?)

    /**
     * A null params throws NullPointerException before the repository is called.
     */
    override fun buildUseCaseObservable(params: PaymentRequestWithdrawUseCase.Params?): Single<String> =
        payRepository.payPaymentRequest(params!!.requestId, params.token, params.otp)
}
