/*
 * Lists the withdrawal targets of one currency by zipping its saved addresses, the user's
 * organizations and all currencies. Saved addresses come first. After them come built internal
 * entries, one for each other organization the user owns, made only when the currency's wallet
 * list is known and lacks NEXPAY.
 */
package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.withdraw.CurrencyWithdrawAddresses
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Where a currency (params) can be withdrawn to: the saved addresses, then the other
 * organizations the user owns (internal transfers), for currencies other wallets than NEXPAY hold.
 */
class GetCurrencyWithdrawAddressesUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, CurrencyWithdrawAddresses>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<CurrencyWithdrawAddresses> =
        Single.zip(
            sharedRepository.getWithdrawAddresses(params),
            sharedRepository.getAllOrganizations(),
            sharedRepository.getAllCurrencies(),
        ) { addresses, organizations, currencies ->
            val currentOrgId = localStorage.getOrganizationId()
            // Throws NoSuchElementException when no currency has this code; inside the zip
            // function that becomes the Single's error.
            val currency = currencies.first { it.code == params }
            // The == false test is true only for a non-null wallet list without NEXPAY; a null
            // list gives null, which is not false, so there are no internal entries.
            val internal = if (currency.wallets?.contains(WalletTypeEnum.NEXPAY) == false) {
                // Excludes the organization id held in local storage, and only OWNER memberships
                // count. Example: owning A and B with A current gives one entry, for B.
                organizations.filter { it.member.type == MemberType.OWNER && it.id != currentOrgId }
            } else {
                emptyList()
            }
            // The saved list comes first and the internal entries are appended after it.
            CurrencyWithdrawAddresses(
                wdAddresses = addresses.list + internal.map { organization ->
                    internalAddress(organization.id, organization.profile.name, organization.profile.profilePictureUrl,
                        organization.profile.organizationColor, currency)
                }
            )
        }

    /**
     * The organization id serves as both the entry's id and its address; each internal entry is
     * ACTIVE and not in moratorium.
     */
    private fun internalAddress(id: String, name: String, imageUrl: String?, color: String?, currency: CryptoCurrency) =
        SealedWithdrawAddress.InternalAddress(
            id = id,
            name = name,
            address = id,
            currency = currency,
            typeCode = WalletTypeEnum.INTERNAL,
            statusCode = WithdrawAddressStatusEnum.ACTIVE,
            inMoratorium = false,
            imageUrl = imageUrl,
            color = color,
        )
}
