/*
 * Builds the withdraw destinations for one currency by adding the user's other owned
 * organizations, as internal addresses, to the saved addresses. buildUseCaseObservable zips four
 * repository Singles and reads the current organization id from local storage.
 * mapOrganizationToInternalAddress then turns the qualifying organizations into a titled block
 * that goes after the saved list.
 */
package com.pelvero.domain_wallet_send.usecases

import android.app.Application

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawAddressList
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet_send.R
import com.pelvero.domain_wallet_send.model.withdrawAddresses.withdraw.CurrencyWithdrawAddresses

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetCurrencyWithdrawAddressesUseCase @Inject constructor(
    private val context: Application,
    private val localStorage: LocalStorage,
    private val sharedRepository: SharedRepository,
    private val schedulerProvider: SchedulerProvider
) : UseCase<String, CurrencyWithdrawAddresses>(schedulerProvider) {
    /**
     * Single.zip waits for all four sources and fails if any one fails. Params is the currency
     * code, used both to fetch the addresses and to pick the currency below.
     */
    override fun buildUseCaseObservable(params: String?): Single<CurrencyWithdrawAddresses> =
        Single.zip(
            sharedRepository.getWithdrawAddresses(params),
            sharedRepository.getAllOrganizations(),
            sharedRepository.getAllCurrencies(),
            sharedRepository.getBasicProfileInfo(true)
        ) { wdAddresses: WithdrawAddressList,
            organizations: List<BasicOrganization>,
            currencies: List<CryptoCurrency>,
            profile: BasicProfileInformation ->
            with(localStorage.getOrganizationId()) {
                // first throws NoSuchElementException when no currency has this code, which fails
                // the Single. The transition type comes from the current organization's entry in
                // the profile, or is null if that organization is not listed.
                currencies.first { it.code == params }.let { currency ->
                    val internalAddresses =
                        wdAddresses.list + mapOrganizationToInternalAddress(
                            organizations = organizations,
                            currOrgId = this,
                            currency = currency,
                            orgTransitionType = (profile.organizations?.find { it.id == this })?.profile?.organizationFeatures?.transitionType
                        )

                    CurrencyWithdrawAddresses(
                        wdAddresses = internalAddresses
                    )
                }
            }
        }

    private fun mapOrganizationToInternalAddress(
        organizations: List<BasicOrganization>,
        currOrgId: String,
        currency: CryptoCurrency,
        orgTransitionType: TransitionTypeEnum?
    ): List<SealedWithdrawAddress> {

        val internalAddresses = when {
            // Organizations are offered only when the currency's wallet list exists and lacks
            // NEXPAY. A null list makes the comparison null rather than false, so nothing is
            // added. Each candidate must be OWNER, differ from the current organization and share
            // its transition type.
            currency.wallets?.contains(WalletTypeEnum.NEXPAY) == false -> organizations.filter { it.member.type == MemberType.OWNER && it.id != currOrgId && it.profile.organizationFeatures.transitionType == orgTransitionType }
            else -> emptyList()
        }
        return when {
            // A separator leads the block, and each organization becomes an active InternalAddress
            // whose address is its id. With current org A and owned orgs B (same type) and C
            // (other type), the result is [separator, B]. If none qualify, the list is empty and
            // no separator appears.
            internalAddresses.isNotEmpty() -> listOf(
                SealedWithdrawAddress.AddressSeparator(
                    title = context.getString(R.string.internal_addresses),
                )
            ) + internalAddresses.map { organization ->
                SealedWithdrawAddress.InternalAddress(
                    id = organization.id,
                    name = organization.profile.name,
                    address = organization.id,
                    imageUrl = organization.profile.profilePictureUrl,
                    color = organization.profile.organizationColor,
                    currency = currency,
                    typeCode = WalletTypeEnum.INTERNAL,
                    statusCode = WithdrawAddressStatusEnum.ACTIVE,
                    inMoratorium = false
                )
            }

            else -> emptyList()
        }
    }
}
