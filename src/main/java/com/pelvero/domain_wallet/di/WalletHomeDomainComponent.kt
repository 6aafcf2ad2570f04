/*
 * Declares a second Dagger component over the same WalletDomainModule that exposes a narrower
 * subset of the wallet use cases. It covers the display currency, activity lists, withdraw-address
 * operations, wallet and account lookups, saved accounts and the synchronous use cases. Its
 * implementation is generated the same way as for WalletDomainComponent.
 */
package com.pelvero.domain_wallet.di

import com.pelvero.domain_wallet.repository.WalletRepository
import com.pelvero.domain_wallet.usecase.AddSavedCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetDisplayCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetPagedCurrencyActivitiesUseCase
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase
import com.pelvero.domain_wallet.usecase.GetSavedCurrencyAccountsUseCase
import com.pelvero.domain_wallet.usecase.GetWalletUseCase
import com.pelvero.domain_wallet.usecase.RecentActivitiesSynchronousUseCase
import com.pelvero.domain_wallet.usecase.RemoveSavedCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.SetDisplayCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.WalletSynchronousUseCase
import com.pelvero.domain_wallet.usecase.withdraw.CreateWithdrawAddressUseCase
import com.pelvero.domain_wallet.usecase.withdraw.EditWithdrawAddressUseCase
import com.pelvero.domain_wallet.usecase.withdraw.GetCurrencyWithdrawAddressesUseCase
import com.pelvero.domain_wallet.usecase.withdraw.RemoveWithdrawAddressUseCase
import com.pelvero.domain_wallet.usecase.withdraw.RequestWithdrawUseCase
import com.pelvero.domain_wallet.usecase.withdraw.ResendWhitelistMailUseCase
import com.pelvero.domain_wallet.usecase.withdraw.WhiteListAddressUseCase
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [WalletDomainModule::class])
interface WalletHomeDomainComponent {
    val displayCurrencyAccountUseCase: GetDisplayCurrencyAccountUseCase
    /**
     * Here this name returns GetPagedCurrencyActivitiesUseCase, while the same name on
     * WalletDomainComponent returns GetCurrencyActivitiesUseCase; check which type you get when
     * moving code between the two components.
     */
    val getCurrencyActivitiesUseCase: GetPagedCurrencyActivitiesUseCase
    val getRecentCurrencyActivitiesUseCase: GetRecentActivitiesUseCase

    val getCurrencyWithdrawAddressesUseCase: GetCurrencyWithdrawAddressesUseCase
    val createWithdrawAddressUseCase: CreateWithdrawAddressUseCase
    val editWithdrawAddressUseCase: EditWithdrawAddressUseCase
    val requestWithdrawUseCase: RequestWithdrawUseCase
    val whiteListAddressUseCase: WhiteListAddressUseCase
    val resendWhitelistMailUseCase: ResendWhitelistMailUseCase
    val removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase

    val getWalletUseCase: GetWalletUseCase
    val getCurrencyAccountUseCase: GetCurrencyAccountUseCase
    val savedCurrencyAccountsUseCase: GetSavedCurrencyAccountsUseCase
    fun addSavedCurrencyAccountUseCase(): AddSavedCurrencyAccountUseCase
    fun removeSavedCurrencyAccountUseCase(): RemoveSavedCurrencyAccountUseCase

    /**
     * Same WalletRepository binding that WalletDomainComponent exposes as walletRepository(); only
     * the accessor name differs.
     */
    fun provideWalletRepository(): WalletRepository
    fun setDisplayCurrencyAccountUseCase(): SetDisplayCurrencyAccountUseCase

    /**
     * The synchronous use cases are exposed as functions, which Dagger treats the same as val
     * accessors.
     */
    fun recentActivitiesSynchronousUseCase(): RecentActivitiesSynchronousUseCase
    fun walletSynchronousUseCase(): WalletSynchronousUseCase
}
