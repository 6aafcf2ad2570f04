/*
 * Builds a whitelisting request from the caller's id and token plus the organization id held in
 * LocalStorage, then sends it through SendRepository's whiteListAddress. The verification type
 * comes from RequestBody's default, so callers cannot choose it.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.verification.VerificationType
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet_send.repository.SendRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WhiteListAddressUseCase @Inject constructor(
    private val repository: SendRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider
) : UseCase<WhiteListAddressParams, SuccessResponse>(schedulerProvider) {

    override fun buildUseCaseObservable(params: WhiteListAddressParams?): Single<SuccessResponse> {
        // The organization id is read on every build rather than at construction, so it matches
        // what LocalStorage holds at that moment. Null params throw NullPointerException.
        val body = RequestBody(params!!.id, params.token, localStorage.getOrganizationId())
        return repository.whiteListAddress(body)
    }

    /**
     * Request payload for whiteListAddress. Type defaults to WITHDRAWAL_ADDRESS_WHITELISTING and
     * is never overridden here.
     */
    data class RequestBody(
        val id: String,
        val token: String,
        val organizationId: String,
        val type: VerificationType = VerificationType.WITHDRAWAL_ADDRESS_WHITELISTING
    )
}
