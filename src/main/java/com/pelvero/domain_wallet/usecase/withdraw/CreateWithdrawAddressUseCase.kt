/*
 * Saves a new withdrawal address, with its optional travel-rule recipient data, through the wallet
 * repository and emits the stored address.
 */
package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Adds an address to the book; the server mails a link that whitelists it. */
class CreateWithdrawAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository,
) : UseCase<CreateWithdrawAddressParams, SealedWithdrawAddress.WithdrawAddress>(schedulerProvider) {

    override fun buildUseCaseObservable(params: CreateWithdrawAddressParams?): Single<SealedWithdrawAddress.WithdrawAddress> =
        with(params!!) {
            // All fourteen positional arguments must match the repository's parameter order
            // exactly; a swap between fields of the same type would compile and send the wrong
            // value.
            walletRepository.createWithdrawAddress(
                token, otp, type, address, name, currency, addressType, travelAddress, firstNameRecipient,
                lastNameRecipient, legalEntityName, emailVASPId, travelRuleEnum, isClosingAccount,
            )
        }
}
