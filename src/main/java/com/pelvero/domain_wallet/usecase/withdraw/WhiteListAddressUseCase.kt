/*
 * Turns the id and token of a whitelisting link into one repository call, adding the organization
 * id read from local storage.
 */
package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Whitelists an address with the link of its mail, for the organization in local storage. */
class WhiteListAddressUseCase @Inject constructor(
    private val repository: WalletRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider,
) : UseCase<WhiteListAddressParams, SuccessResponse>(schedulerProvider) {
    /**
     * params must not be null, or the !! throws NullPointerException; each call to this method
     * reads the stored organization id afresh.
     */
    override fun buildUseCaseObservable(params: WhiteListAddressParams?): Single<SuccessResponse> =
        repository.whiteListAddress(params!!.id, params.token, localStorage.getOrganizationId())
}
