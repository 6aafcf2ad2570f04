package com.pelvero.ui_easy_mining.display.buy

import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_easy_mining.network.LotteryRepository
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import io.reactivex.rxjava3.core.Single

/**
 * What both buy screens (solo package and team shares) load beside their package: the
 * organization's KYC tier and balances, its saved payout addresses and which confirmations the
 * user has.
 */
data class BuyAccount(
    val kycTier: KycTierEnum = KycTierEnum.TIER_0,
    val balances: Balances? = null,
    val payoutAddresses: List<EasyMiningPayoutAddress> = emptyList(),
    val hasTwoFa: Boolean = false,
    val hasOtp: Boolean = false,
) {
    /** The saved payout addresses of the coin. */
    fun payoutAddressesOf(coin: String?) = payoutAddresses.filter { it.currency == coin }

    /** The coin's first saved address: the one selected first. */
    fun firstPayoutAddressOf(coin: String?) =
        (payoutAddressesOf(coin).firstOrNull() as? EasyMiningPayoutAddress.ExternalEasyMiningPayoutAddress)?.address.orEmpty()

    companion object {
        fun load(
            repository: LotteryRepository,
            sharedRepository: SharedRepository,
            getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
        ): Single<BuyAccount> = Single.zip(
            sharedRepository.currentOrgKycTier,
            sharedRepository.getBalances(),
            repository.getExternalPayoutAddresses(),
            getPersonalAuthenticationOptionsUseCase.buildUseCaseObservable(false),
        ) { tier, balances, addresses, options -> BuyAccount(tier, balances, addresses, options.hasTwoFaEnabled, options.hasOtpEnabled) }
    }
}
