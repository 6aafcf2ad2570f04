/*
 * Declares a Dagger component that exposes the wallet domain's use cases, mappers and repository,
 * plus shared infrastructure (error handler, scheduler provider, local storage, number formatter,
 * image loader and the Application), to code outside the graph. Dagger generates the
 * implementation and fills each accessor from WalletDomainModule, whatever that module includes,
 * or from @Inject constructors; no component dependencies are declared. Consumers hold one
 * component instance and read its accessors. @Singleton-scoped bindings are then shared across
 * every read from that instance, while unscoped bindings give a new object on each read.
 */
package com.pelvero.domain_wallet.di

import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase
import android.app.Application
import coil3.ImageLoader
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.helper.CurrencyActivityDetailMapper
import com.pelvero.domain_wallet.repository.WalletRepository
import com.pelvero.domain_wallet.usecase.AddSavedCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetDepositFeesUseCase
import com.pelvero.domain_wallet.usecase.GetDisplayCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetExchangeTradesUseCase
import com.pelvero.domain_wallet.usecase.GetOrCreateDepositAddressUseCase
import com.pelvero.domain_wallet.usecase.GetOrderTransActionsUseCase
import com.pelvero.domain_wallet.usecase.GetPagedCurrencyActivitiesUseCase
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase
import com.pelvero.domain_wallet.usecase.GetSavedCurrencyAccountsUseCase
import com.pelvero.domain_wallet.usecase.GetSoloHashpowerOrderUseCase
import com.pelvero.domain_wallet.usecase.GetSoloOrderTransActionsUseCase
import com.pelvero.domain_wallet.usecase.GetSoloSharedHashpowerOrderUseCase
import com.pelvero.domain_wallet.usecase.GetWalletUseCase
import com.pelvero.domain_wallet.usecase.RecentActivitiesSynchronousUseCase
import com.pelvero.domain_wallet.usecase.RemoveSavedCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.SetDisplayCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.WalletSynchronousUseCase
import com.pelvero.domain_wallet.usecase.activity.CancelExchangeOrderUseCase
import com.pelvero.domain_wallet.usecase.activity.CancelWithdrawalUseCase
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityUseCase
import com.pelvero.domain_wallet.usecase.activity.ResolveWithheldDepositUseCase
import com.pelvero.domain_wallet.usecase.details.GetCurrencyActivitiesUseCase
import com.pelvero.domain_wallet.usecase.details.GetPendingTravelRuleDepositsUseCase
import com.pelvero.domain_wallet.usecase.refund.GetTransactionInfoUseCase
import com.pelvero.domain_wallet.usecase.refund.RefundLnDepositUseCase
import com.pelvero.domain_wallet.usecase.travelRule.GetGenerateTravelRuleDataAggregateUseCase
import com.pelvero.domain_wallet.usecase.travelRule.GetResolveTravelRuleDataAggregateUseCase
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
interface WalletDomainComponent {

    /**
     * Each val or fun here is a provision method that Dagger implements from the graph; it picks
     * the binding by return type (and qualifier), never by the accessor's name.
     */
    val apiErrorHandler: ApiErrorHandler
    val displayCurrencyAccountUseCase: GetDisplayCurrencyAccountUseCase
    val soloHashpowerOrderUseCase: GetSoloHashpowerOrderUseCase
    val getOrderTransactionsUSeCase: GetOrderTransActionsUseCase
    val getSoloOrderTransactionsUseCase: GetSoloOrderTransActionsUseCase
    val soloSharedHashpowerOrderUseCase: GetSoloSharedHashpowerOrderUseCase
    val savedCurrencyAccountsUseCase: GetSavedCurrencyAccountsUseCase
    val currencyActivityUseCase: GetCurrencyActivityUseCase
    /**
     * The object returned is the binding for the declared type,
     * GetPendingTravelRuleDepositsUseCase, whatever the property is called.
     */
    val travelRuleOpenCurrencyActivitiesUseCase: GetPendingTravelRuleDepositsUseCase
    val getCurrencyActivitiesUseCase: GetCurrencyActivitiesUseCase
    val generateTravelRuleDataAggregateUseCase: GetGenerateTravelRuleDataAggregateUseCase
    val resolveTravelRuleDataAggregateUseCase: GetResolveTravelRuleDataAggregateUseCase
    val getPagedCurrencyActivitiesUseCase: GetPagedCurrencyActivitiesUseCase
    val getRecentCurrencyActivitiesUseCase: GetRecentActivitiesUseCase
    val getOrCreateDepositAddressUseCase: GetOrCreateDepositAddressUseCase
    val getCurrencyWithdrawAddressesUseCase: GetCurrencyWithdrawAddressesUseCase
    val getDepositFeesUseCase: GetDepositFeesUseCase
    /**
     * Declared as a function instead of a property; to Dagger both forms are the same provision
     * method, so switching between them only changes call syntax for callers (property access
     * versus a call).
     */
    fun addSavedCurrencyAccountUseCase(): AddSavedCurrencyAccountUseCase
    val removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase
    fun removeSavedCurrencyAccountUseCase(): RemoveSavedCurrencyAccountUseCase
    val createWithdrawAddressUseCase: CreateWithdrawAddressUseCase
    val editWithdrawAddressUseCase: EditWithdrawAddressUseCase
    val requestWithdrawUseCase: RequestWithdrawUseCase
    val whiteListAddressUseCase: WhiteListAddressUseCase
    val resendWhitelistMailUseCase: ResendWhitelistMailUseCase
    val cancelWithdrawalUseCase: CancelWithdrawalUseCase
    val cancelExchangeOrderUseCase: CancelExchangeOrderUseCase
    val refundLnDepositUseCase: RefundLnDepositUseCase
    val transactionInfoUseCase: GetTransactionInfoUseCase
    val getWalletUseCase: GetWalletUseCase
    val getCurrencyAccountUseCase: GetCurrencyAccountUseCase
    /**
     * From here down the component also exposes shared infrastructure and repositories, so
     * dependent code can reach them without declaring its own module for them.
     */
    val appNumberFormatter: AppNumberFormatter
    val sharedPayRepository: SharedPayRepository
    val sharedRepository: SharedRepository
    fun localStorage(): LocalStorage
    val schedulerProvider: SchedulerProvider
    fun walletRepository(): WalletRepository
    /**
     * Hands out the Application object itself under the name context, so consumers receive an
     * application-lifetime Context rather than an Activity.
     */
    val context: Application
    val imageLoader: ImageLoader
    val getExchangeTradesUseCase: GetExchangeTradesUseCase
    fun setDisplayCurrencyAccountUseCase(): SetDisplayCurrencyAccountUseCase
    fun resolveWithheldDepositUseCase(): ResolveWithheldDepositUseCase
    fun provideCurrenciesItemMapper(): CurrenciesItemMapper
    fun provideCurrencyActivityMapper(): CurrencyActivityDetailMapper
    fun walletSynchronousUseCase(): WalletSynchronousUseCase
    val getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    fun recentActivitiesSynchronousUseCase(): RecentActivitiesSynchronousUseCase

}
