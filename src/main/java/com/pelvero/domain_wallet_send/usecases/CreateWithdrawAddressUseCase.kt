/*
 * Creates a withdraw address through SendRepository and emits the resulting
 * SealedWithdrawAddress.WithdrawAddress. The UseCase base class receives the SchedulerProvider,
 * and this class only supplies the Single. Every field of CreateWithdrawAddressParams is passed
 * positionally, one to one, so adding a field requires editing the params class, this call and the
 * repository signature together.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet_send.repository.SendRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CreateWithdrawAddressUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val sendRepository: SendRepository
) : UseCase<CreateWithdrawAddressParams, SealedWithdrawAddress.WithdrawAddress>(schedulerProvider) {

    override fun buildUseCaseObservable(params: CreateWithdrawAddressParams?): Single<SealedWithdrawAddress.WithdrawAddress> {
        // params must be non-null, otherwise !! throws NullPointerException. Nullable fields such
        // as token or otp are forwarded as null, unchanged.
        return sendRepository.createWithdrawAddress(params!!.token,
                params.otp,
                params.type,
                params.address,
                params.name,
                params.currency,
                params.addressType,
                params.travelAddress,
                params.firstNameRecipient,
                params.lastNameRecipient,
                params.legalEntityName,
                params.emailVASPId,
                params.travelRuleDropdownEnum,
                params.isClosingAccount)
    }
}
