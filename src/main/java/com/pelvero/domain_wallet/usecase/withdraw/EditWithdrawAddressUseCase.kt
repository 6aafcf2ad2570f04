/*
 * Updates a saved withdrawal address's name and travel-rule data through the wallet repository.
 */
package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Renames an address and updates its travel-rule data; emits the saved name. */
class EditWithdrawAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: WalletRepository,
) : UseCase<EditWithdrawAddressParams, String>(schedulerProvider) {

    override fun buildUseCaseObservable(params: EditWithdrawAddressParams?): Single<String> =
        with(params!!) {
            // The id comes first and the rest go by position; keep their order matched to the
            // repository, since same-typed fields swapped would still compile.
            repository.editWithdrawAddress(
                id, name, travelAddress, firstNameRecipient, lastNameRecipient, legalEntityName, emailVASPId, travelRuleEnum,
            )
        }
}
