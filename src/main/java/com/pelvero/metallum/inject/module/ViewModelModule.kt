/*
 * Builds the screen view models for a Dagger graph. Each provider takes the use cases, formatters,
 * storage and shared data holders a view model needs and passes them on to that view model's
 * constructor. Dagger resolves every provider parameter by its type, so parameter order and names
 * play no part in what gets injected. The constructor calls are positional, though, and their
 * argument order often differs from the parameter list, so each call must follow its constructor's
 * own signature. No provider has a scope annotation, so Dagger runs the provider, and builds a new
 * view model, every time one is requested.
 */
package com.pelvero.metallum.inject.module

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.AcceptKriptomatTermsUseCase
import com.pelvero.metallum.domain.interactor.AcceptLtdTermsUseCase
import com.pelvero.metallum.domain.interactor.AddPoolUseCase
import com.pelvero.metallum.domain.interactor.AddRigUseCase
import com.pelvero.metallum.domain.interactor.AuthorizeCoinbaseUseCase
import com.pelvero.metallum.domain.interactor.CalculateMiningDurationUseCase
import com.pelvero.metallum.domain.interactor.CancelExchangeOrderUseCase
import com.pelvero.metallum.domain.interactor.CancelHashPowerOrderUseCase
import com.pelvero.metallum.domain.interactor.CancelWithdrawUseCase
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase
import com.pelvero.metallum.domain.interactor.ChangePasswordUseCase
import com.pelvero.metallum.domain.interactor.ChangeRigsNotificationSettingsUseCase
import com.pelvero.metallum.domain.interactor.ClearDataUseCase
import com.pelvero.metallum.domain.interactor.ClearPasscodeUseCase
import com.pelvero.metallum.domain.interactor.CloseSupportTicketUseCase
import com.pelvero.metallum.domain.interactor.ConfirmDeclineInvitationUseCase
import com.pelvero.metallum.domain.interactor.ConfirmEmailUseCase
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressUseCase
import com.pelvero.metallum.domain.interactor.ConvertAmountUseCase
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase
import com.pelvero.metallum.domain.interactor.CreateOrderUseCase
import com.pelvero.metallum.domain.interactor.CreateSupportTicketMessageUseCase
import com.pelvero.metallum.domain.interactor.CreateSupportTicketUseCase
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase
import com.pelvero.metallum.domain.interactor.DecodeAddressUseCase
import com.pelvero.metallum.domain.interactor.DeletePoolUseCase
import com.pelvero.metallum.domain.interactor.DeletePushTokenUseCase
import com.pelvero.metallum.domain.interactor.DisableActiveTwoFactorAuthenticationUseCase
import com.pelvero.metallum.domain.interactor.EnableDisableCpuMiningUseCase
import com.pelvero.metallum.domain.interactor.EnableDisableOrganizationTwoFaUseCase
import com.pelvero.metallum.domain.interactor.EnableKriptomatUseCase
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase
import com.pelvero.metallum.domain.interactor.GetActiveTwoFactorAuthenticationUseCase
import com.pelvero.metallum.domain.interactor.GetActivityUseCase
import com.pelvero.metallum.domain.interactor.GetAlgorithmStatsUseCase
import com.pelvero.metallum.domain.interactor.GetAlgorithmsBasicStatsUseCase
import com.pelvero.metallum.domain.interactor.GetAlgorithmsUseCase
import com.pelvero.metallum.domain.interactor.GetApiKeyActivityUseCase
import com.pelvero.metallum.domain.interactor.GetApiKeyUseCase
import com.pelvero.metallum.domain.interactor.GetApiKeysUseCase
import com.pelvero.metallum.domain.interactor.GetCanCreateNewSupportTicketUseCase
import com.pelvero.metallum.domain.interactor.GetCoinbaseUrlUseCase
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase
import com.pelvero.metallum.domain.interactor.GetCurrencyAccountUseCase
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityUseCase
import com.pelvero.metallum.domain.interactor.GetDarkModeEnabledUseCase
import com.pelvero.metallum.domain.interactor.GetDepositActivityUseCase
import com.pelvero.metallum.domain.interactor.GetExchangeTradesUseCase
import com.pelvero.metallum.domain.interactor.GetFeeForActionUseCase
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.GetFingerprintEnabledUseCase
import com.pelvero.metallum.domain.interactor.GetFixedOrderUseCase
import com.pelvero.metallum.domain.interactor.GetInitialDataUseCase
import com.pelvero.metallum.domain.interactor.GetKriptomatDepositInfoUseCase
import com.pelvero.metallum.domain.interactor.GetKriptomatUserUseCase
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase
import com.pelvero.metallum.domain.interactor.GetMiningAlgorithmsUseCase
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase
import com.pelvero.metallum.domain.interactor.GetNotificationSettingsUseCase
import com.pelvero.metallum.domain.interactor.GetNotificationsUseCase
import com.pelvero.metallum.domain.interactor.GetNumberOfUnseenNotificationsUseCase
import com.pelvero.metallum.domain.interactor.GetOnBoardingCompletedUseCase
import com.pelvero.metallum.domain.interactor.GetOrCreateDepositAddressUseCase
import com.pelvero.metallum.domain.interactor.GetOrderTransactionsShortUseCase
import com.pelvero.metallum.domain.interactor.GetOrderWithStatsUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationUseCase
import com.pelvero.metallum.domain.interactor.GetOrganizationsUseCase
import com.pelvero.metallum.domain.interactor.GetPaymentActivityUseCase
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase
import com.pelvero.metallum.domain.interactor.GetPoolUseCase
import com.pelvero.metallum.domain.interactor.GetPoolsUseCase
import com.pelvero.metallum.domain.interactor.GetProfileUseCase
import com.pelvero.metallum.domain.interactor.GetProfileWithCurrenciesUseCase
import com.pelvero.metallum.domain.interactor.GetRigAlgorithmStatsUseCase
import com.pelvero.metallum.domain.interactor.GetRigStatsUseCase
import com.pelvero.metallum.domain.interactor.GetRigUseCase
import com.pelvero.metallum.domain.interactor.GetRigWithActiveAlgorithmsUseCase
import com.pelvero.metallum.domain.interactor.GetRigsPayoutsUseCase
import com.pelvero.metallum.domain.interactor.GetRigsStatsUseCase
import com.pelvero.metallum.domain.interactor.GetRigsUseCase
import com.pelvero.metallum.domain.interactor.GetScreenLockInfoUseCase
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase
import com.pelvero.metallum.domain.interactor.GetSupportTicketCategoriesUseCase
import com.pelvero.metallum.domain.interactor.GetSupportTicketUseCase
import com.pelvero.metallum.domain.interactor.GetSupportTicketsUseCase
import com.pelvero.metallum.domain.interactor.GetUserIdUseCase
import com.pelvero.metallum.domain.interactor.GetUserMailUseCase
import com.pelvero.metallum.domain.interactor.GetWalletUseCase
import com.pelvero.metallum.domain.interactor.GetWithdrawalActivityUseCase
import com.pelvero.metallum.domain.interactor.HasPasscodeUseCase
import com.pelvero.metallum.domain.interactor.HideRigUseCase
import com.pelvero.metallum.domain.interactor.LoginUseCase
import com.pelvero.metallum.domain.interactor.LogoutUseCase
import com.pelvero.metallum.domain.interactor.MakeWithdrawalAddressVisibleUseCase
import com.pelvero.metallum.domain.interactor.MarkAllNotificationsAsSeenUseCase
import com.pelvero.metallum.domain.interactor.ReadNotificationsUseCase
import com.pelvero.metallum.domain.interactor.RefillOrderUseCase
import com.pelvero.metallum.domain.interactor.RegisterUseCase
import com.pelvero.metallum.domain.interactor.RemoveGroupUseCase
import com.pelvero.metallum.domain.interactor.RenameGroupUseCase
import com.pelvero.metallum.domain.interactor.RenameRigUseCase
import com.pelvero.metallum.domain.interactor.ResendAddressConfirmationMailUseCase
import com.pelvero.metallum.domain.interactor.ResendConfirmEmailUseCase
import com.pelvero.metallum.domain.interactor.ResetPasswordWithCaptchaUseCase
import com.pelvero.metallum.domain.interactor.SaveDarkModeEnabledUseCase
import com.pelvero.metallum.domain.interactor.SaveEmailVerificationRequiredUseCase
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase
import com.pelvero.metallum.domain.interactor.SaveFingerprintEnabledUseCase
import com.pelvero.metallum.domain.interactor.SaveLanguageUseCase
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase
import com.pelvero.metallum.domain.interactor.SavePasscodeUseCase
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase
import com.pelvero.metallum.domain.interactor.SetHasGoneThroughPinLock
import com.pelvero.metallum.domain.interactor.SetIsDarkModeSetUseCase
import com.pelvero.metallum.domain.interactor.SetNbOfPinLockTriesUseCase
import com.pelvero.metallum.domain.interactor.SetOnBoardingCompletedUseCase
import com.pelvero.metallum.domain.interactor.SetPinLockAllowedTimeUseCase
import com.pelvero.metallum.domain.interactor.SetShowZeroBalanceWalletsUseCase
import com.pelvero.metallum.domain.interactor.UpdateNotificationSettingsUseCase
import com.pelvero.metallum.domain.interactor.UpdateOrderUseCase
import com.pelvero.metallum.domain.interactor.UpdateOrganizationUseCase
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae
import com.pelvero.metallum.domain.interactor.UploadOrganizationProfilePictureUseCase
import com.pelvero.metallum.domain.interactor.UploadProfilePictureUseCase
import com.pelvero.metallum.domain.interactor.UploadPushTokenUseCase
import com.pelvero.metallum.domain.interactor.VerifyPoolUseCase
import com.pelvero.metallum.domain.interactor.VerifyTwoFactorCodeUseCase
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.fingerprint.FingerprintManager
import com.pelvero.metallum.presentation.AddressData
import com.pelvero.metallum.presentation.FiatCurrencyData
import com.pelvero.metallum.presentation.PoolData
import com.pelvero.metallum.presentation.RefreshTransactions
import com.pelvero.metallum.presentation.RigLiveData
import com.pelvero.metallum.presentation.RigsData
import com.pelvero.metallum.presentation.account.AccountViewModel
import com.pelvero.metallum.presentation.activity.ActivityViewModel
import com.pelvero.metallum.presentation.activityDetails.ActivityDetailsViewModel
import com.pelvero.metallum.presentation.address.AddressViewModel
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsViewModel
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsViewModel
import com.pelvero.metallum.presentation.apiKey.ApiKeyViewModel
import com.pelvero.metallum.presentation.apiKeys.ApiKeysViewModel
import com.pelvero.metallum.presentation.changePassword.ChangePasswordViewModel
import com.pelvero.metallum.presentation.choosePool.ChoosePoolViewModel
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsViewModel
import com.pelvero.metallum.presentation.deposit.DepositViewModel
import com.pelvero.metallum.presentation.exchangeTrade.TradesViewModel
import com.pelvero.metallum.presentation.hashpowerBuying.VerifyAccountFeatureViewModel
import com.pelvero.metallum.presentation.home.mining.DevicesViewModel
import com.pelvero.metallum.presentation.home.mining.GroupViewModel
import com.pelvero.metallum.presentation.home.mining.MiningViewModel
import com.pelvero.metallum.presentation.home.mining.RigViewModel
import com.pelvero.metallum.presentation.home.mining.detailedStats.DetailedStatsViewModel
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel
import com.pelvero.metallum.presentation.home.wallet.search.WalletSearchViewModel
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel
import com.pelvero.metallum.presentation.kriptomat.AddBankAccountViewModel
import com.pelvero.metallum.presentation.kriptomat.deposit.KriptomatDepositViewModel
import com.pelvero.metallum.presentation.kyc.KycViewModel
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel
import com.pelvero.metallum.presentation.myPool.MyPoolsViewModel
import com.pelvero.metallum.presentation.newOrder.NewOrderViewModel
import com.pelvero.metallum.presentation.notificationSettings.NotificationsSettingsViewModel
import com.pelvero.metallum.presentation.notifications.NotificationsViewModel
import com.pelvero.metallum.presentation.notifications.push.SwitchOrganizationViewModel
import com.pelvero.metallum.presentation.onboarding.OnBoardingViewModel
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel
import com.pelvero.metallum.presentation.organization.OrganizationsViewModel
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel
import com.pelvero.metallum.presentation.payout.PayoutsViewModel
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule
import com.pelvero.metallum.presentation.pool.PoolViewModel
import com.pelvero.metallum.presentation.pool.verification.PoolVerificationViewModel
import com.pelvero.metallum.presentation.profile.ProfileViewModel
import com.pelvero.metallum.presentation.rigNotifications.RigNotificationsViewModel
import com.pelvero.metallum.presentation.security.SecurityViewModel
import com.pelvero.metallum.presentation.support.MySupportCasesViewModel
import com.pelvero.metallum.presentation.support.newCase.NewSupportCaseViewModel
import com.pelvero.metallum.presentation.support.ticket.SupportTicketViewModel
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsViewModel
import com.pelvero.metallum.presentation.transactions.CoinAccountViewModel
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressViewModel
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningViewModel
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewViewModel
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.PasscodeManager
import com.pelvero.metallum.utils.WalletNumberFormatter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

/**
 * Dagger module whose providers are instance methods, so the component needs an instance of this
 * class. The class has no constructor parameters and no fields, so Dagger can create that instance
 * itself. Each provider returns a different view model type, which keeps every binding key unique.
 * A second method returning one of these types in the same component would be a duplicate-binding
 * error at compile time. A parameter type with no binding anywhere in the graph also fails the
 * build rather than failing at runtime.
 */
@Module
class ViewModelModule {

    /**
     * Feeds AccountViewModel its thirteen inputs. The argument order matches the parameter order
     * except for localStorage: it is declared twelfth but passed seventh, between numberFormatter
     * and walletNumberFormatter. The parameter enableDisableHashPowerBuyUseCase is typed
     * EnabledDisableHashPowerBuyingUseCase, and Dagger supplies it by that type alone. This view
     * model gets both NumberFormatter and WalletNumberFormatter, which are separate binding keys.
     * It also shares FiatCurrencyData and AddRigUseCase with the mining provider below.
     */
    @Provides
    fun provideAccountViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getProfileWithCurrenciesUseCase: GetProfileWithCurrenciesUseCase,
        updateProfileUseCase: UpdateProfileUseCase,
        fiatCurrencyData: FiatCurrencyData,
        numberFormatter: NumberFormatter,
        walletNumberFormatter: WalletNumberFormatter,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        enableDisableHashPowerBuyUseCase: EnabledDisableHashPowerBuyingUseCase,
        enabledDisableMiningUseCase: EnabledDisableMiningUseCase,
        enabledDisableExchangeUseCase: EnabledDisableExchangeUseCase,
        localStorage: LocalStorage,
        addRigUseCase: AddRigUseCase
    ): AccountViewModel =
        AccountViewModel(
            application,
            errorHandler,
            getProfileWithCurrenciesUseCase,
            updateProfileUseCase,
            fiatCurrencyData,
            numberFormatter,
            localStorage,
            walletNumberFormatter,
            getOrganizationIdUseCase,
            enableDisableHashPowerBuyUseCase,
            enabledDisableMiningUseCase,
            enabledDisableExchangeUseCase,
            addRigUseCase
        )

    /**
     * The method name is singular but the return type is ActiveAlgorithmsViewModel, and only the
     * return type forms the binding key. errorHandler is declared first but passed second, after
     * application. The remaining three arguments keep their declared order. This provider requests
     * the same two algorithm use cases as the AlgorithmStatsViewModel provider.
     */
    @Provides
    fun provideActiveAlgorithmViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getAlgorithmsBasicStatsUseCase: GetAlgorithmsBasicStatsUseCase,
        getMiningAlgorithmsUseCase: GetMiningAlgorithmsUseCase
    ): ActiveAlgorithmsViewModel =
        ActiveAlgorithmsViewModel(
            application,
            errorHandler,
            numberFormatter,
            getAlgorithmsBasicStatsUseCase,
            getMiningAlgorithmsUseCase
        )

    /**
     * The only provider in the module that passes nothing but the Application. It takes no
     * ErrorHandler and no use case, so building this view model needs no other binding in the
     * graph.
     */
    @Provides
    fun provideActivityDetailsViewModel(
        application: Application
    ): ActivityDetailsViewModel =
        ActivityDetailsViewModel(
            application
        )

    /**
     * Arguments follow the parameter order exactly. LocalStorage is handed over as the fourth
     * argument. The parameter named getApiKeyActivity has the type GetApiKeyActivityUseCase, and
     * that type is what Dagger matches. The plain activity use case and the API-key activity use
     * case are separate bindings.
     */
    @Provides
    fun provideActivityViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getActivityUseCase: GetActivityUseCase,
        localStorage: LocalStorage,
        getApiKeyActivity: GetApiKeyActivityUseCase
    ): ActivityViewModel =
        ActivityViewModel(
            application,
            errorHandler,
            getActivityUseCase,
            localStorage,
            getApiKeyActivity
        )

    /**
     * The argument order is unchanged. CreateWithdrawalAddressUseCase is passed third here. The
     * same use case type is also requested by the VerifyAddAddressViewModel provider, so any
     * change to its binding affects both screens.
     */
    @Provides
    fun provideAddBankAccountViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        createWithdrawalAddressUseCase: CreateWithdrawalAddressUseCase
    ): AddBankAccountViewModel =
        AddBankAccountViewModel(
            application,
            errorHandler,
            createWithdrawalAddressUseCase
        )

    /**
     * Takes only the Application and the ErrorHandler, in that order. This matches the input shape
     * of the provider that builds AddBitGoWithdrawAddressViewModel.
     */
    @Provides
    fun provideAddCoinbaseWithdrawAddressViewModel(
        application: Application,
        errorHandler: ErrorHandler
    ): AddCoinbaseWithdrawAddressViewModel =
        AddCoinbaseWithdrawAddressViewModel(
            application,
            errorHandler
        )

    /**
     * Reorders two arguments. decodeAddressUseCase is declared before
     * getMinimumWithdrawalValueUseCase, but the constructor receives the minimum-value use case
     * fourth and the decode use case fifth. GetMinimumWithdrawalValueUseCase is also requested by
     * the deposit and withdraw-amount providers.
     */
    @Provides
    fun provideAddLightningAddressViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        decodeAddressUseCase: DecodeAddressUseCase,
        getMinimumWithdrawalValueUseCase: GetMinimumWithdrawalValueUseCase
    ): AddLightningViewModel =
        AddLightningViewModel(
            application,
            errorHandler,
            numberFormatter,
            getMinimumWithdrawalValueUseCase,
            decodeAddressUseCase
        )

    /**
     * The method name does not match the returned AddBitGoWithdrawAddressViewModel. Dagger binds
     * by the return type, so renaming the method changes nothing for injection sites. Only
     * Application and ErrorHandler are passed, in declared order.
     */
    @Provides
    fun provideAddWithdrawAddressFlowViewModel(
        application: Application,
        errorHandler: ErrorHandler
    ): AddBitGoWithdrawAddressViewModel =
        AddBitGoWithdrawAddressViewModel(
            application,
            errorHandler
        )

    /**
     * The last two arguments are passed in reverse of their declared order. getProfileUseCase goes
     * second and errorHandler third, so AddressViewModel takes the use case before the handler.
     */
    @Provides
    fun provideAddressViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getProfileUseCase: GetProfileUseCase
    ): AddressViewModel =
        AddressViewModel(
            application,
            getProfileUseCase,
            errorHandler
        )

    /**
     * Swaps the first two inputs: the constructor gets application first and errorHandler second,
     * although errorHandler is declared first. numberFormatter and the four statistics use cases
     * then follow in declared order. Two of those use cases, basic stats and mining algorithms,
     * are also passed to ActiveAlgorithmsViewModel.
     */
    @Provides
    fun provideAlgorithmStatsViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getAlgorithmsBasicStatsUseCase: GetAlgorithmsBasicStatsUseCase,
        getRigAlgorithmStatsUseCase: GetRigAlgorithmStatsUseCase,
        getAlgorithmStatsUseCase: GetAlgorithmStatsUseCase,
        getMiningAlgorithmsUseCase: GetMiningAlgorithmsUseCase
    ): AlgorithmStatsViewModel =
        AlgorithmStatsViewModel(
            application,
            errorHandler,
            numberFormatter,
            getAlgorithmsBasicStatsUseCase,
            getRigAlgorithmStatsUseCase,
            getAlgorithmStatsUseCase,
            getMiningAlgorithmsUseCase
        )

    /**
     * The argument order is unchanged. The constructor takes LocalStorage third and the single-key
     * use case fourth. The list counterpart below has the same input shape but receives
     * GetApiKeysUseCase instead.
     */
    @Provides
    fun provideApiKeyViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        localStorage: LocalStorage,
        getApiKeyUseCase: GetApiKeyUseCase
    ): ApiKeyViewModel =
        ApiKeyViewModel(
            application,
            errorHandler,
            localStorage,
            getApiKeyUseCase
        )

    /**
     * Declared and passed orders are identical: application, errorHandler, LocalStorage, then the
     * use case for the key list.
     */
    @Provides
    fun provideApiKeysViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        localStorage: LocalStorage,
        getApiKeysUseCase: GetApiKeysUseCase
    ): ApiKeysViewModel =
        ApiKeysViewModel(
            application,
            errorHandler,
            localStorage,
            getApiKeysUseCase
        )

    /**
     * A direct pass-through of Application, ErrorHandler and ChangePasswordUseCase, in declared
     * order.
     */
    @Provides
    fun provideChangePasswordViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        changePasswordUseCase: ChangePasswordUseCase
    ): ChangePasswordViewModel =
        ChangePasswordViewModel(
            application,
            errorHandler,
            changePasswordUseCase
        )

    /**
     * Passes PoolData last, in declared order. PoolData is also requested by the MyPools, Pool,
     * OnBoarding and Settings providers. Whether those view models see one shared instance depends
     * on how PoolData is bound elsewhere in the graph.
     */
    @Provides
    fun provideChoosePoolViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getPoolsUseCase: GetPoolsUseCase,
        poolData: PoolData
    ): ChoosePoolViewModel =
        ChoosePoolViewModel(
            application,
            errorHandler,
            getPoolsUseCase,
            poolData
        )

    /**
     * Reorders four inputs. The constructor expects application, getFiatCurrencyUseCase,
     * errorHandler, numberFormatter, getCurrencyAccountUseCase, refreshTransactions. So
     * errorHandler moves from first to third, and getFiatCurrencyUseCase moves from fourth to
     * second. RefreshTransactions is requested by no other provider in this module.
     */
    @Provides
    fun provideCoinAccountViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
        getCurrencyAccountUseCase: GetCurrencyAccountUseCase,
        refreshTransactions: RefreshTransactions
    ): CoinAccountViewModel =
        CoinAccountViewModel(
            application,
            getFiatCurrencyUseCase,
            errorHandler,
            numberFormatter,
            getCurrencyAccountUseCase,
            refreshTransactions
        )

    /**
     * numberFormatter is passed second and errorHandler third, the reverse of their declared
     * positions. The six use cases that follow keep their declared order: the three cancel use
     * cases, then the deposit, withdrawal and payment lookups.
     */
    @Provides
    fun provideCurrencyActivityDetailsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        cancelWithdrawUseCase: CancelWithdrawUseCase,
        cancelHashPowerOrderUseCase: CancelHashPowerOrderUseCase,
        cancelExchangeOrderUseCase: CancelExchangeOrderUseCase,
        getDepositActivityUseCase: GetDepositActivityUseCase,
        getWithdrawalActivityUseCase: GetWithdrawalActivityUseCase,
        getPaymentActivityUseCase: GetPaymentActivityUseCase
    ): CurrencyActivityDetailsViewModel =
        CurrencyActivityDetailsViewModel(
            application,
            numberFormatter,
            errorHandler,
            cancelWithdrawUseCase,
            cancelHashPowerOrderUseCase,
            cancelExchangeOrderUseCase,
            getDepositActivityUseCase,
            getWithdrawalActivityUseCase,
            getPaymentActivityUseCase
        )

    /**
     * Only the first two inputs change places: application is passed before errorHandler.
     * numberFormatter and GetCurrencyActivityUseCase keep their declared positions.
     */
    @Provides
    fun provideCurrencyActivityViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getCurrencyActivityUseCase: GetCurrencyActivityUseCase
    ): CurrencyActivityViewModel =
        CurrencyActivityViewModel(
            application,
            errorHandler,
            numberFormatter,
            getCurrencyActivityUseCase
        )

    /**
     * Arguments match the parameter list exactly. DepositViewModel takes ErrorHandler first and
     * Application second, unlike most constructors in this module, which take Application first.
     */
    @Provides
    fun provideDepositViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getMinimumWithdrawalValueUseCase: GetMinimumWithdrawalValueUseCase,
        getOrCreateDepositAddressUseCase: GetOrCreateDepositAddressUseCase,
        getCurrenciesStatusUseCase: GetCurrenciesStatusUseCase
    ): DepositViewModel =
        DepositViewModel(
            errorHandler,
            application,
            numberFormatter,
            getMinimumWithdrawalValueUseCase,
            getOrCreateDepositAddressUseCase,
            getCurrenciesStatusUseCase
        )

    /**
     * The argument order equals the parameter order. GetRigsStatsUseCase and GetRigStatsUseCase
     * differ by one letter but are separate types and separate bindings. They are passed fourth
     * and fifth respectively.
     */
    @Provides
    fun provideDetailedStatsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        getRigsStatsUseCase: GetRigsStatsUseCase,
        getRigStatsUseCase: GetRigStatsUseCase,
        getMiningAlgorithmsUseCase: GetMiningAlgorithmsUseCase
    ): DetailedStatsViewModel =
        DetailedStatsViewModel(
            application,
            errorHandler,
            numberFormatter,
            getRigsStatsUseCase,
            getRigStatsUseCase,
            getMiningAlgorithmsUseCase
        )

    /**
     * Reshuffles most inputs. Declared order: rigLiveData, CPU-mining toggle, status update,
     * numberFormatter, errorHandler, application, getRig, getFiatCurrency. Constructor order:
     * rigLiveData, errorHandler, numberFormatter, application, getRig, CPU-mining toggle, status
     * update, getFiatCurrency. Only the first and last arguments keep their places. RigLiveData is
     * requested by no other provider here.
     */
    @Provides
    fun provideDevicesViewModel(
        rigLiveData: RigLiveData,
        enableDisableCpuMiningUseCase: EnableDisableCpuMiningUseCase,
        updateRigOrDeviceStatusUseCase: UpdateRigOrDeviceStatusUseCase,
        numberFormatter: NumberFormatter,
        errorHandler: ErrorHandler,
        application: Application,
        getRigUseCase: GetRigUseCase,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    ): DevicesViewModel =
        DevicesViewModel(
            rigLiveData,
            errorHandler,
            numberFormatter,
            application,
            getRigUseCase,
            enableDisableCpuMiningUseCase,
            updateRigOrDeviceStatusUseCase,
            getFiatCurrencyUseCase
        )

    /**
     * Swaps two pairs. application and errorHandler trade places, and so do getRigsUseCase and
     * numberFormatter. The constructor therefore starts application, errorHandler,
     * numberFormatter, getRigsUseCase. The rename, remove, status-update and fiat-currency use
     * cases then follow unchanged.
     */
    @Provides
    fun provideGroupViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        getRigsUseCase: GetRigsUseCase,
        numberFormatter: NumberFormatter,
        renameGroupUseCase: RenameGroupUseCase,
        removeGroupUseCase: RemoveGroupUseCase,
        updateRigOrDeviceStatusUseCase: UpdateRigOrDeviceStatusUseCase,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    ): GroupViewModel =
        GroupViewModel(
            application,
            errorHandler,
            numberFormatter,
            getRigsUseCase,
            renameGroupUseCase,
            removeGroupUseCase,
            updateRigOrDeviceStatusUseCase,
            getFiatCurrencyUseCase
        )

    /**
     * Despite its method name, this provider returns SwitchOrganizationViewModel, and that type is
     * the binding key. It receives both the read and the save use case for the organization id, in
     * declared order.
     */
    @Provides
    fun provideHandlePushNotificationsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        saveOrganizationIdUseCase: SaveOrganizationIdUseCase
    ): SwitchOrganizationViewModel =
        SwitchOrganizationViewModel(
            application,
            errorHandler,
            getOrganizationIdUseCase,
            saveOrganizationIdUseCase
        )

    /**
     * Returns VerifyAccountFeatureViewModel, whatever the method name says. The last two arguments
     * are swapped: errorHandler is passed fourth and getOrganizationIdUseCase fifth. The parameter
     * named enableDisableHashPowerBuyUseCase is typed EnabledDisableHashPowerBuyingUseCase.
     */
    @Provides
    fun provideHashPowerBuyingViewModel(
        application: Application,
        enableDisableHashPowerBuyUseCase: EnabledDisableHashPowerBuyingUseCase,
        enabledDisableExchangeUseCase: EnabledDisableExchangeUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        errorHandler: ErrorHandler
    ): VerifyAccountFeatureViewModel =
        VerifyAccountFeatureViewModel(
            application,
            enableDisableHashPowerBuyUseCase,
            enabledDisableExchangeUseCase,
            errorHandler,
            getOrganizationIdUseCase
        )

    /**
     * Passes Application, ErrorHandler and UpdateProfileUseCase in declared order.
     * UpdateProfileUseCase is also requested by the Account and Profile providers.
     */
    @Provides
    fun provideIncompleteAccountViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        updateProfileUseCase: UpdateProfileUseCase
    ): IncompleteAccountViewModel =
        IncompleteAccountViewModel(
            application,
            errorHandler,
            updateProfileUseCase
        )

    /**
     * The argument order is unchanged. The deposit-info use case is passed before the use case
     * that makes a withdrawal address visible.
     */
    @Provides
    fun provideKriptomatDepositViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getKriptomatDepositInfoUseCase: GetKriptomatDepositInfoUseCase,
        makeWithdrawalAddressVisibleUseCase: MakeWithdrawalAddressVisibleUseCase
    ): KriptomatDepositViewModel =
        KriptomatDepositViewModel(
            application,
            errorHandler,
            getKriptomatDepositInfoUseCase,
            makeWithdrawalAddressVisibleUseCase
        )

    /**
     * The fifth and eighth arguments trade places. getKriptomatUserUseCase, declared eighth, is
     * passed fifth, and getOrganizationIdUseCase, declared fifth, is passed eighth. The
     * accept-terms and enable use cases stay in the middle, and getProfileUseCase stays last. The
     * parameter upgradePersonalKycTierUseCae has the type of the same name, which is what Dagger
     * resolves.
     */
    @Provides
    fun provideKycViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        upgradePersonalKycTierUseCae: UpgradePersonalKycTierUseCae,
        changeKycTierStatusUseCase: ChangeKycTierStatusUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        acceptKriptomatTermsUseCase: AcceptKriptomatTermsUseCase,
        enableKriptomatUseCase: EnableKriptomatUseCase,
        getKriptomatUserUseCase: GetKriptomatUserUseCase,
        getProfileUseCase: GetProfileUseCase
    ): KycViewModel =
        KycViewModel(
            application,
            errorHandler,
            upgradePersonalKycTierUseCae,
            changeKycTierStatusUseCase,
            getKriptomatUserUseCase,
            acceptKriptomatTermsUseCase,
            enableKriptomatUseCase,
            getOrganizationIdUseCase,
            getProfileUseCase
        )

    /**
     * The argument order equals the parameter order. LogoutUseCase goes last here and is also
     * requested by the Settings provider. The exchange and mining toggles are passed before
     * AcceptLtdTermsUseCase.
     */
    @Provides
    fun provideLtdTermsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        enabledDisableExchangeUseCase: EnabledDisableExchangeUseCase,
        enabledDisableMiningUseCase: EnabledDisableMiningUseCase,
        acceptLtdTermsUseCase: AcceptLtdTermsUseCase,
        logoutUseCase: LogoutUseCase
    ): LtdTermsViewModel =
        LtdTermsViewModel(
            application,
            errorHandler,
            enabledDisableExchangeUseCase,
            enabledDisableMiningUseCase,
            acceptLtdTermsUseCase,
            logoutUseCase
        )

    /**
     * The parameter named getRigUseCase is typed GetRigsUseCase, so Dagger injects the plural use
     * case, not GetRigUseCase. Constructor order is application, errorHandler, numberFormatter,
     * the rigs use case, getFiatCurrencyUseCase, the status update, fiatCurrencyData,
     * addRigUseCase. That is a reshuffle of the declared order, ending with the same last
     * argument.
     */
    @Provides
    fun provideMiningViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        getRigUseCase: GetRigsUseCase,
        updateRigOrDeviceStatusUseCase: UpdateRigOrDeviceStatusUseCase,
        numberFormatter: NumberFormatter,
        fiatCurrencyData: FiatCurrencyData,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
        addRigUseCase: AddRigUseCase
    ): MiningViewModel =
        MiningViewModel(
            application,
            errorHandler,
            numberFormatter,
            getRigUseCase,
            getFiatCurrencyUseCase,
            updateRigOrDeviceStatusUseCase,
            fiatCurrencyData,
            addRigUseCase
        )

    /**
     * Passes everything in declared order. DeletePoolUseCase goes fourth and PoolData fifth.
     */
    @Provides
    fun provideMyPoolsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getPoolsUseCase: GetPoolsUseCase,
        deletePoolUseCase: DeletePoolUseCase,
        poolData: PoolData
    ): MyPoolsViewModel =
        MyPoolsViewModel(
            application,
            errorHandler,
            getPoolsUseCase,
            deletePoolUseCase,
            poolData
        )

    /**
     * A direct pass-through in declared order. GetUserIdUseCase goes fourth, before the use case
     * that checks whether a new ticket may be created.
     */
    @Provides
    fun provideMySupportCasesViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getSupportTicketsUseCase: GetSupportTicketsUseCase,
        getUserIdUseCase: GetUserIdUseCase,
        getCanCreateNewSupportTicketUseCase: GetCanCreateNewSupportTicketUseCase
    ): MySupportCasesViewModel =
        MySupportCasesViewModel(
            application,
            errorHandler,
            getSupportTicketsUseCase,
            getUserIdUseCase,
            getCanCreateNewSupportTicketUseCase
        )

    /**
     * The heaviest reordering among the twelve inputs. The constructor takes application first,
     * then getAlgorithmsUseCase, getCurrencyAccountUseCase, getFiatCurrencyUseCase,
     * getProfileUseCase, getOrganizationIdUseCase and getFixedOrderUseCase. Next come errorHandler
     * as eighth, createOrderUseCase, numberFormatter as tenth, then the mining-duration and
     * market-orders use cases. CalculateMiningDurationUseCase is also requested by the order
     * details provider.
     */
    @Provides
    fun provideNewOrderViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getProfileUseCase: GetProfileUseCase,
        getCurrencyAccountUseCase: GetCurrencyAccountUseCase,
        getAlgorithmsUseCase: GetAlgorithmsUseCase,
        getFixedOrderUseCase: GetFixedOrderUseCase,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        createOrderUseCase: CreateOrderUseCase,
        calculateMiningDurationUseCase: CalculateMiningDurationUseCase,
        getMarketOrdersUseCase: GetMarketOrdersUseCase
    ): NewOrderViewModel =
        NewOrderViewModel(
            application,
            getAlgorithmsUseCase,
            getCurrencyAccountUseCase,
            getFiatCurrencyUseCase,
            getProfileUseCase,
            getOrganizationIdUseCase,
            getFixedOrderUseCase,
            errorHandler,
            createOrderUseCase,
            numberFormatter,
            calculateMiningDurationUseCase,
            getMarketOrdersUseCase
        )

    /**
     * Declared and passed orders match. This is the only provider in the module that requests
     * Moshi, so building NewSupportCaseViewModel depends on the graph binding a Moshi instance.
     */
    @Provides
    fun provideNewSupportCaseViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        getProfileUseCase: GetProfileUseCase,
        getSupportTicketCategoriesUseCase: GetSupportTicketCategoriesUseCase,
        createSupportTicketUseCase: CreateSupportTicketUseCase,
        moshi: Moshi
    ): NewSupportCaseViewModel =
        NewSupportCaseViewModel(
            application,
            errorHandler,
            numberFormatter,
            getProfileUseCase,
            getSupportTicketCategoriesUseCase,
            createSupportTicketUseCase,
            moshi
        )

    /**
     * getNotificationSettingsUseCase and getOrganizationIdUseCase trade places. The constructor
     * receives the settings use case third and the organization id use case fourth. The update use
     * case stays last.
     */
    @Provides
    fun provideNotificationSettingsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
        updateNotificationSettingsUseCase: UpdateNotificationSettingsUseCase
    ): NotificationsSettingsViewModel =
        NotificationsSettingsViewModel(
            application,
            errorHandler,
            getNotificationSettingsUseCase,
            getOrganizationIdUseCase,
            updateNotificationSettingsUseCase
        )

    /**
     * Keeps errorHandler before application, as declared. getOrganizationIdUseCase and
     * getNumberOfUnseenNotificationsUseCase swap between the fifth and seventh positions. The
     * mark-all-as-seen use case stays sixth.
     */
    @Provides
    fun provideNotificationsViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        getNotificationsUseCase: GetNotificationsUseCase,
        readNotificationsUseCase: ReadNotificationsUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        markAllNotificationsAsSeenUseCase: MarkAllNotificationsAsSeenUseCase,
        getNumberOfUnseenNotificationsUseCase: GetNumberOfUnseenNotificationsUseCase
    ): NotificationsViewModel =
        NotificationsViewModel(
            errorHandler,
            application,
            getNotificationsUseCase,
            readNotificationsUseCase,
            getNumberOfUnseenNotificationsUseCase,
            markAllNotificationsAsSeenUseCase,
            getOrganizationIdUseCase
        )

    /**
     * Builds the onboarding view model from twenty-two inputs in a different order.
     * deviceScreenLockInfoUseCase moves from fifteenth to sixth, and errorHandler and
     * numberFormatter move from second and third to thirteenth and fourteenth. fingerprintManager
     * is passed sixteenth, after the completed-flag getter. From clearDataUseCase onward the order
     * matches. The parameter named miningData is typed RigsData, and the last four arguments are
     * the shared data holders.
     */
    @Provides
    fun provideOnBoardingViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        registerUseCase: RegisterUseCase,
        confirmEmailUseCase: ConfirmEmailUseCase,
        resendConfirmEmailUseCase: ResendConfirmEmailUseCase,
        loginUseCase: LoginUseCase,
        verifyTwoFactorCodeUseCase: VerifyTwoFactorCodeUseCase,
        resetPasswordWithCaptchaUseCase: ResetPasswordWithCaptchaUseCase,
        initialDataUseCase: GetInitialDataUseCase,
        saveEmailVerificationRequiredUseCase: SaveEmailVerificationRequiredUseCase,
        fingerprintManager: FingerprintManager,
        setHasOnBoardingCompletedUseCase: SetOnBoardingCompletedUseCase,
        getHashOnBoardingCompletedUseCase: GetOnBoardingCompletedUseCase,
        deviceScreenLockInfoUseCase: GetScreenLockInfoUseCase,
        uploadPushTokenUseCase: UploadPushTokenUseCase,
        clearDataUseCase: ClearDataUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        miningData: RigsData,
        poolData: PoolData,
        addressData: AddressData,
        fiatCurrencyData: FiatCurrencyData
    ): OnBoardingViewModel =
        OnBoardingViewModel(
            application,
            registerUseCase,
            confirmEmailUseCase,
            resendConfirmEmailUseCase,
            loginUseCase,
            deviceScreenLockInfoUseCase,
            verifyTwoFactorCodeUseCase,
            resetPasswordWithCaptchaUseCase,
            initialDataUseCase,
            saveEmailVerificationRequiredUseCase,
            setHasOnBoardingCompletedUseCase,
            uploadPushTokenUseCase,
            errorHandler,
            numberFormatter,
            getHashOnBoardingCompletedUseCase,
            fingerprintManager,
            clearDataUseCase,
            getOrganizationIdUseCase,
            miningData,
            poolData,
            addressData,
            fiatCurrencyData
        )

    /**
     * Only application and errorHandler swap, with application passed first. The parameter
     * getOrderTransactionsUseCase is typed GetOrderTransactionsShortUseCase, the same binding the
     * transaction details provider requests. The remaining use cases keep their declared order.
     */
    @Provides
    fun provideOrderDetailsViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getOrderWithStatsUseCase: GetOrderWithStatsUseCase,
        cancelHashPowerOrderUseCase: CancelHashPowerOrderUseCase,
        refillOrderUseCase: RefillOrderUseCase,
        getOrderTransactionsUseCase: GetOrderTransactionsShortUseCase,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
        calculateMiningDurationUseCase: CalculateMiningDurationUseCase,
        updateOrderUseCase: UpdateOrderUseCase
    ): OrderDetailsViewModel =
        OrderDetailsViewModel(
            application,
            errorHandler,
            numberFormatter,
            getOrderWithStatsUseCase,
            cancelHashPowerOrderUseCase,
            refillOrderUseCase,
            getOrderTransactionsUseCase,
            getFiatCurrencyUseCase,
            calculateMiningDurationUseCase,
            updateOrderUseCase
        )

    /**
     * The argument order is unchanged. AddressData goes second, ahead of errorHandler, and
     * getOrganizationIdUseCase goes last. AddressData is also requested by the Profile, OnBoarding
     * and Settings providers.
     */
    @Provides
    fun provideOrganizationsDetailsViewModel(
        application: Application,
        addressData: AddressData,
        errorHandler: ErrorHandler,
        uploadOrganizationPictureUseCase: UploadOrganizationProfilePictureUseCase,
        getOrganizationUseCase: GetOrganizationUseCase,
        updateOrganizationUseCase: UpdateOrganizationUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase
    ): OrganizationDetailsViewModel =
        OrganizationDetailsViewModel(
            application,
            addressData,
            errorHandler,
            uploadOrganizationPictureUseCase,
            getOrganizationUseCase,
            updateOrganizationUseCase,
            getOrganizationIdUseCase
        )

    /**
     * Passes everything in declared order. It requests SaveOrganizationIdUseCase, which the
     * SwitchOrganizationViewModel provider also requests.
     */
    @Provides
    fun provideOrganizationsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getOrganizationsUseCase: GetOrganizationsUseCase,
        saveOrganizationIdUseCase: SaveOrganizationIdUseCase,
        confirmDeclineInvitationUseCase: ConfirmDeclineInvitationUseCase
    ): OrganizationsViewModel =
        OrganizationsViewModel(
            application,
            errorHandler,
            getOrganizationsUseCase,
            saveOrganizationIdUseCase,
            confirmDeclineInvitationUseCase
        )

    /**
     * Returns PayoutsViewModel, despite the method name. getRigsPayoutsUseCase, declared third, is
     * passed second, ahead of errorHandler. numberFormatter and getFiatCurrencyUseCase follow.
     */
    @Provides
    fun providePaymentViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getRigsPayoutsUseCase: GetRigsPayoutsUseCase,
        numberFormatter: NumberFormatter,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    ): PayoutsViewModel =
        PayoutsViewModel(
            application,
            getRigsPayoutsUseCase,
            errorHandler,
            numberFormatter,
            getFiatCurrencyUseCase
        )

    /**
     * Returns PinLockViewModule, the type as named. The constructor order differs widely from the
     * parameters. clearPasscodeUseCase moves to fourth. The fingerprint-enabled getter moves to
     * sixth, and fingerprintManager to tenth after errorHandler. The allowed-time and tries pairs
     * are each passed setter first, then getter, the reverse of their declaration. The parameter
     * getEmailUseCase is typed GetUserMailUseCase.
     */
    @Provides
    fun providePinLockViewModule(
        application: Application,
        hasPasscodeUseCase: HasPasscodeUseCase,
        savePasscodeUseCase: SavePasscodeUseCase,
        hasFingerPrintEnabledCase: GetFingerprintEnabledUseCase,
        fingerprintManager: FingerprintManager,
        clearPasscodeUseCase: ClearPasscodeUseCase,
        setHasGoneThroughPinLock: SetHasGoneThroughPinLock,
        saveFingerprintEnabledUseCase: SaveFingerprintEnabledUseCase,
        passcodeManager: PasscodeManager,
        errorHandler: ErrorHandler,
        getEmailUseCase: GetUserMailUseCase,
        clearDataUseCase: ClearDataUseCase,
        getPinLockAllowedTimeUseCase: GetPinLockAllowedTimeUseCase,
        setPinLockAllowedTimeUseCase: SetPinLockAllowedTimeUseCase,
        getNbOfPinLockTriesUseCase: GetNbOfPinLockTriesUseCase,
        setNbOfPinLockTriesUseCase: SetNbOfPinLockTriesUseCase
    ): PinLockViewModule =
        PinLockViewModule(
            application,
            hasPasscodeUseCase,
            savePasscodeUseCase,
            clearPasscodeUseCase,
            setHasGoneThroughPinLock,
            hasFingerPrintEnabledCase,
            saveFingerprintEnabledUseCase,
            passcodeManager,
            errorHandler,
            fingerprintManager,
            getEmailUseCase,
            clearDataUseCase,
            setPinLockAllowedTimeUseCase,
            getPinLockAllowedTimeUseCase,
            setNbOfPinLockTriesUseCase,
            getNbOfPinLockTriesUseCase
        )

    /**
     * Passes Application, ErrorHandler and VerifyPoolUseCase unchanged.
     */
    @Provides
    fun providePoolVerificationViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        verifyPoolUseCase: VerifyPoolUseCase
    ): PoolVerificationViewModel =
        PoolVerificationViewModel(
            application,
            errorHandler,
            verifyPoolUseCase
        )

    /**
     * The argument order is unchanged. PoolViewModel takes ErrorHandler before Application. The
     * graph's PoolData binding is passed last.
     */
    @Provides
    fun providePoolViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getAlgorithmsUseCase: GetAlgorithmsUseCase,
        addPoolUseCase: AddPoolUseCase,
        getPoolUseCase: GetPoolUseCase,
        poolData: PoolData
    ): PoolViewModel =
        PoolViewModel(
            errorHandler,
            application,
            numberFormatter,
            getAlgorithmsUseCase,
            addPoolUseCase,
            getPoolUseCase,
            poolData
        )

    /**
     * Passes everything in declared order. AddressData goes second, ahead of errorHandler, and the
     * upload, fetch and update profile use cases follow.
     */
    @Provides
    fun provideProfileViewModel(
        application: Application,
        addressData: AddressData,
        errorHandler: ErrorHandler,
        uploadProfilePictureUseCase: UploadProfilePictureUseCase,
        getProfileUseCase: GetProfileUseCase,
        updateProfileUseCase: UpdateProfileUseCase
    ): ProfileViewModel =
        ProfileViewModel(
            application,
            addressData,
            errorHandler,
            uploadProfilePictureUseCase,
            getProfileUseCase,
            updateProfileUseCase
        )

    /**
     * The argument order is unchanged. The parameter named convertedWithdrawAndTotalAmount is
     * typed ConvertAmountUseCase, the same type the withdraw-amount provider requests.
     */
    @Provides
    fun provideReviewLightningViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        convertedWithdrawAndTotalAmount: ConvertAmountUseCase
    ): LightningReviewViewModel =
        LightningReviewViewModel(
            application,
            errorHandler,
            numberFormatter,
            convertedWithdrawAndTotalAmount
        )

    /**
     * A pass-through in declared order. The parameter getFeesUseCase is typed
     * GetFeeForActionUseCase. CreateWithdrawRequestUseCase is also requested by both
     * address-verification providers.
     */
    @Provides
    fun provideReviewWithdrawViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        getFeesUseCase: GetFeeForActionUseCase,
        createWithdrawRequestUseCase: CreateWithdrawRequestUseCase
    ): ReviewWithdrawViewModel =
        ReviewWithdrawViewModel(
            application,
            errorHandler,
            numberFormatter,
            getFeesUseCase,
            createWithdrawRequestUseCase
        )

    /**
     * Passes everything in declared order. It receives both GetRigsUseCase and GetRigUseCase, as
     * separate bindings, third and fourth.
     */
    @Provides
    fun provideRigNotificationsViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getRigsUseCase: GetRigsUseCase,
        getRigUseCase: GetRigUseCase,
        changeRigsNotificationSettingsUseCase: ChangeRigsNotificationSettingsUseCase,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    ): RigNotificationsViewModel =
        RigNotificationsViewModel(
            application,
            errorHandler,
            getRigsUseCase,
            getRigUseCase,
            changeRigsNotificationSettingsUseCase,
            getFiatCurrencyUseCase
        )

    /**
     * Keeps errorHandler first, but then passes numberFormatter second and application third.
     * getRigWithActiveAlgorithmsUseCase, declared third, becomes the fourth argument. The hide,
     * rename, status-update and fiat-currency use cases keep their declared order.
     */
    @Provides
    fun provideRigViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        getRigWithActiveAlgorithmsUseCase: GetRigWithActiveAlgorithmsUseCase,
        numberFormatter: NumberFormatter,
        hideRigUseCase: HideRigUseCase,
        renameRigUseCase: RenameRigUseCase,
        updateRigOrDeviceStatusUseCase: UpdateRigOrDeviceStatusUseCase,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    ): RigViewModel =
        RigViewModel(
            errorHandler,
            numberFormatter,
            application,
            getRigWithActiveAlgorithmsUseCase,
            hideRigUseCase,
            renameRigUseCase,
            updateRigOrDeviceStatusUseCase,
            getFiatCurrencyUseCase
        )

    /**
     * Reorders the front half of the arguments. deviceScreenLockInfoUseCase, declared fourth, is
     * passed second, pushing hasPasscodeUseCase to third and errorHandler to fourth. The
     * fingerprint-enabled and active two-factor getters trade places as sixth and seventh. From
     * the disable use case onward the order matches the parameters.
     */
    @Provides
    fun provideSecurityViewModel(
        application: Application,
        hasPasscodeUseCase: HasPasscodeUseCase,
        errorHandler: ErrorHandler,
        deviceScreenLockInfoUseCase: GetScreenLockInfoUseCase,
        getProfileUseCase: GetProfileUseCase,
        getActiveTwoFactorAuthenticationUseCase: GetActiveTwoFactorAuthenticationUseCase,
        getFingerprintEnabledUseCase: GetFingerprintEnabledUseCase,
        disableActiveTwoFactorAuthenticationUseCase: DisableActiveTwoFactorAuthenticationUseCase,
        fingerprintManager: FingerprintManager,
        sendAddYubicoDeviceEmailUseCase: SendAddYubicoDeviceEmailUseCase,
        enableDisableOrganizationTwoFaUseCase: EnableDisableOrganizationTwoFaUseCase,
        getOrganizationIdUseCase: GetOrganizationIdUseCase
    ): SecurityViewModel =
        SecurityViewModel(
            application,
            deviceScreenLockInfoUseCase,
            hasPasscodeUseCase,
            errorHandler,
            getProfileUseCase,
            getFingerprintEnabledUseCase,
            getActiveTwoFactorAuthenticationUseCase,
            disableActiveTwoFactorAuthenticationUseCase,
            fingerprintManager,
            sendAddYubicoDeviceEmailUseCase,
            enableDisableOrganizationTwoFaUseCase,
            getOrganizationIdUseCase
        )

    /**
     * Provides the [SettingsViewModel] instance.
     */
    @Provides
    fun provideSettingsViewModel(
        application: Application,
        logoutUseCase: LogoutUseCase,
        deletePushTokenUseCase: DeletePushTokenUseCase,
        getProfileUseCase: GetProfileUseCase,
        errorHandler: ErrorHandler,
        getOrganizationIdUseCase: GetOrganizationIdUseCase,
        miningData: RigsData,
        addressData: AddressData,
        poolData: PoolData,
        saveLanguageUseCase: SaveLanguageUseCase,
        getDarkModeEnabledUseCase: GetDarkModeEnabledUseCase,
        saveDarkModeEnabledUseCase: SaveDarkModeEnabledUseCase,
        setIsDarkModeSetUseCase: SetIsDarkModeSetUseCase,
        fiatCurrencyData: FiatCurrencyData
    ): SettingsViewModel =
        SettingsViewModel(
            application,
            getProfileUseCase,
            logoutUseCase,
            errorHandler,
            getOrganizationIdUseCase,
            miningData,
            poolData,
            addressData,
            fiatCurrencyData,
            deletePushTokenUseCase,
            saveLanguageUseCase,
            saveDarkModeEnabledUseCase,
            setIsDarkModeSetUseCase,
            getDarkModeEnabledUseCase
        )

    /**
     * Passes Application, ErrorHandler and the three ticket use cases (fetch, add message, close)
     * in declared order.
     */
    @Provides
    fun provideSupportTicketViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getSupportTicketUseCase: GetSupportTicketUseCase,
        createSupportTicketMessageUseCase: CreateSupportTicketMessageUseCase,
        closeSupportTicketUseCase: CloseSupportTicketUseCase
    ): SupportTicketViewModel =
        SupportTicketViewModel(
            application,
            errorHandler,
            getSupportTicketUseCase,
            createSupportTicketMessageUseCase,
            closeSupportTicketUseCase
        )

    /**
     * Declared and passed orders match. TradesViewModel takes ErrorHandler before Application.
     */
    @Provides
    fun provideTradesViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getExchangeTradesUseCase: GetExchangeTradesUseCase
    ): TradesViewModel =
        TradesViewModel(
            errorHandler,
            application,
            numberFormatter,
            getExchangeTradesUseCase
        )

    /**
     * Passes everything in declared order. The constructor takes ErrorHandler first, Application
     * second, and GetOrderTransactionsShortUseCase last.
     */
    @Provides
    fun provideTransactionDetailsViewModel(
        errorHandler: ErrorHandler,
        application: Application,
        numberFormatter: NumberFormatter,
        getOrderTransactionsShortUseCase: GetOrderTransactionsShortUseCase
    ): TransactionDetailsViewModel =
        TransactionDetailsViewModel(
            errorHandler,
            application,
            numberFormatter,
            getOrderTransactionsShortUseCase
        )

    /**
     * Returns VerifyAddAddressViewModel, whatever the method name says. The arguments keep their
     * declared order. The parameter createWithdrawalAddress is typed
     * CreateWithdrawalAddressUseCase.
     */
    @Provides
    fun provideVerify2FaAddressViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        createWithdrawalAddress: CreateWithdrawalAddressUseCase,
        getCoinbaseUrlUseCase: GetCoinbaseUrlUseCase,
        createWithdrawRequestUseCase: CreateWithdrawRequestUseCase
    ): VerifyAddAddressViewModel =
        VerifyAddAddressViewModel(
            application,
            errorHandler,
            createWithdrawalAddress,
            getCoinbaseUrlUseCase,
            createWithdrawRequestUseCase
        )

    /**
     * Passes Application, ErrorHandler and four use cases in declared order. Address confirmation
     * comes first, then resending the confirmation mail, Coinbase authorization and the withdraw
     * request.
     */
    @Provides
    fun provideVerifyAddressViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        confirmWithdrawalAddressUseCase: ConfirmWithdrawalAddressUseCase,
        resendAddressConfirmationMailUseCase: ResendAddressConfirmationMailUseCase,
        authorizeCoinbaseUseCase: AuthorizeCoinbaseUseCase,
        createWithdrawRequestUseCase: CreateWithdrawRequestUseCase
    ): VerifyAddressViewModel =
        VerifyAddressViewModel(
            application,
            errorHandler,
            confirmWithdrawalAddressUseCase,
            resendAddressConfirmationMailUseCase,
            authorizeCoinbaseUseCase,
            createWithdrawRequestUseCase
        )

    /**
     * The parameter numberFormatter is typed WalletNumberFormatter, so this view model gets the
     * wallet formatter, not NumberFormatter. It is declared fourth but passed last, after
     * getFiatCurrencyUseCase.
     */
    @Provides
    fun provideWalletSearchViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getWalletUseCase: GetWalletUseCase,
        numberFormatter: WalletNumberFormatter,
        getFiatCurrencyUseCase: GetFiatCurrencyUseCase
    ): WalletSearchViewModel =
        WalletSearchViewModel(
            application,
            errorHandler,
            getWalletUseCase,
            getFiatCurrencyUseCase,
            numberFormatter
        )

    /**
     * Reorders most use cases. The constructor takes getWalletUseCase, saveFiatCurrencyUseCase,
     * the fiat-currency getter, the set and get zero-balance use cases, then the default-currency
     * converter. The WalletNumberFormatter, declared fourth, is passed ninth, and fiatCurrencyData
     * stays last. The parameter named fiatCurrencyUseCase is typed GetFiatCurrencyUseCase.
     */
    @Provides
    fun provideWalletViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        getWalletUseCase: GetWalletUseCase,
        numberFormatter: WalletNumberFormatter,
        saveFiatCurrencyUseCase: SaveFiatCurrencyUseCase,
        convertWalletDefaultCurrencyUseCase: ConvertWalletDefaultCurrencyUseCase,
        setShowZeroBalanceWalletsUseCase: SetShowZeroBalanceWalletsUseCase,
        getShowZeroBalanceWalletsUseCase: GetShowZeroBalanceWalletsUseCase,
        fiatCurrencyUseCase: GetFiatCurrencyUseCase,
        fiatCurrencyData: FiatCurrencyData
    ): WalletViewModel =
        WalletViewModel(
            application,
            errorHandler,
            getWalletUseCase,
            saveFiatCurrencyUseCase,
            fiatCurrencyUseCase,
            setShowZeroBalanceWalletsUseCase,
            getShowZeroBalanceWalletsUseCase,
            convertWalletDefaultCurrencyUseCase,
            numberFormatter,
            fiatCurrencyData
        )

    /**
     * Passes everything in declared order. ConvertAmountUseCase goes fourth, ahead of
     * GetMinimumWithdrawalValueUseCase.
     */
    @Provides
    fun provideWithdrawAmountViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        convertedWithdrawAndTotalAmount: ConvertAmountUseCase,
        getMinimumWithdrawalValueUseCase: GetMinimumWithdrawalValueUseCase
    ): WithdrawAmountViewModel =
        WithdrawAmountViewModel(
            application,
            errorHandler,
            numberFormatter,
            convertedWithdrawAndTotalAmount,
            getMinimumWithdrawalValueUseCase
        )

    /**
     * Returns WithdrawFlowViewModel from Application, ErrorHandler, NumberFormatter and
     * GetWithdrawalActivityUseCase, in declared order.
     */
    @Provides
    fun provideWithdrawViewModel(
        application: Application,
        errorHandler: ErrorHandler,
        numberFormatter: NumberFormatter,
        getWithdrawalActivityUseCase: GetWithdrawalActivityUseCase
    ): WithdrawFlowViewModel =
        WithdrawFlowViewModel(
            application,
            errorHandler,
            numberFormatter,
            getWithdrawalActivityUseCase
        )
}
