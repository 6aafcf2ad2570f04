/*
 * Forwards an edit of a saved withdraw address to SendRepository.editWithdrawAddress and returns
 * its Single<String>; the scheduler provider only goes to the UseCase base.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet_send.repository.SendRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class EditWithdrawAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SendRepository
) : UseCase<EditWithdrawAddressParams, String>(schedulerProvider) {
    /**
     * The eight values are passed by position, so their order must match the repository signature.
     * A null params throws at the !! before any call.
     */
    override fun buildUseCaseObservable(params: EditWithdrawAddressParams?): Single<String> {
        return repository.editWithdrawAddress(
            params!!.id,
            params.name,
            params.travelAddress,
            params.firstNameRecipient,
            params.lastNameRecipient,
            params.legalEntityName,
            params.emailVASPId,
            params.travelRuleDropdownEnum
        )
    }

}
