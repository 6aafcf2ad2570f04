package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.data.source.remote.HeaderNetworkInterceptor;
import com.pelvero.metallum.data.source.remote.NoConnectionInterceptor;
import com.pelvero.metallum.data.source.remote.mapper.AccountMapper;
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmBasicsMapper;
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmStatsMapper;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper;
import com.pelvero.metallum.data.source.remote.mapper.DeviceMapper;
import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper;
import com.pelvero.metallum.data.source.remote.mapper.MiningGroupsMapper;
import com.pelvero.metallum.data.source.remote.mapper.NotificationMapper;
import com.pelvero.metallum.data.source.remote.mapper.NotificationSettingMapper;
import com.pelvero.metallum.data.source.remote.mapper.OrganizationMapper;
import com.pelvero.metallum.data.source.remote.mapper.ProfileEntityMapper;
import com.pelvero.metallum.data.source.remote.mapper.RefreshTokenMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigGroupMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigStatsMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigsPayoutsMapper;
import com.pelvero.metallum.data.source.remote.mapper.SpeedMapper;
import com.pelvero.metallum.data.source.remote.model.mapper.NotificationSettingRequestMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ClearDataUseCase;
import com.pelvero.metallum.domain.interactor.ClearPasscodeUseCase;
import com.pelvero.metallum.domain.interactor.ConfirmEmailUseCase;
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.DeletePushTokenUseCase;
import com.pelvero.metallum.domain.interactor.ExecutionThread;
import com.pelvero.metallum.domain.interactor.GetDarkModeEnabledUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetFingerprintEnabledUseCase;
import com.pelvero.metallum.domain.interactor.GetInitialDataUseCase;
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase;
import com.pelvero.metallum.domain.interactor.GetNotificationSettingsUseCase;
import com.pelvero.metallum.domain.interactor.GetNotificationsUseCase;
import com.pelvero.metallum.domain.interactor.GetNumberOfUnseenNotificationsUseCase;
import com.pelvero.metallum.domain.interactor.GetOnBoardingCompletedUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.GetScreenLockInfoUseCase;
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase;
import com.pelvero.metallum.domain.interactor.GetUserMailUseCase;
import com.pelvero.metallum.domain.interactor.GetWalletUseCase;
import com.pelvero.metallum.domain.interactor.HasPasscodeUseCase;
import com.pelvero.metallum.domain.interactor.LoginUseCase;
import com.pelvero.metallum.domain.interactor.LogoutUseCase;
import com.pelvero.metallum.domain.interactor.MarkAllNotificationsAsSeenUseCase;
import com.pelvero.metallum.domain.interactor.PostExecutionThread;
import com.pelvero.metallum.domain.interactor.ReadNotificationsUseCase;
import com.pelvero.metallum.domain.interactor.RegisterUseCase;
import com.pelvero.metallum.domain.interactor.ResendConfirmEmailUseCase;
import com.pelvero.metallum.domain.interactor.ResetPasswordWithCaptchaUseCase;
import com.pelvero.metallum.domain.interactor.SaveDarkModeEnabledUseCase;
import com.pelvero.metallum.domain.interactor.SaveEmailVerificationRequiredUseCase;
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.SaveFingerprintEnabledUseCase;
import com.pelvero.metallum.domain.interactor.SaveLanguageUseCase;
import com.pelvero.metallum.domain.interactor.SavePasscodeUseCase;
import com.pelvero.metallum.domain.interactor.SetHasGoneThroughPinLock;
import com.pelvero.metallum.domain.interactor.SetIsDarkModeSetUseCase;
import com.pelvero.metallum.domain.interactor.SetNbOfPinLockTriesUseCase;
import com.pelvero.metallum.domain.interactor.SetOnBoardingCompletedUseCase;
import com.pelvero.metallum.domain.interactor.SetPinLockAllowedTimeUseCase;
import com.pelvero.metallum.domain.interactor.SetShowZeroBalanceWalletsUseCase;
import com.pelvero.metallum.domain.interactor.UpdateNotificationSettingsUseCase;
import com.pelvero.metallum.domain.interactor.UploadPushTokenUseCase;
import com.pelvero.metallum.domain.interactor.VerifyTwoFactorCodeUseCase;
import com.pelvero.metallum.domain.model.Account;
import com.pelvero.metallum.domain.model.Currency;
import com.pelvero.metallum.domain.model.ExchangeRate;
import com.pelvero.metallum.domain.model.exchange.PriceTicker;
import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.repository.NotificationsRepository;
import com.pelvero.metallum.domain.repository.ProfileRepository;
import com.pelvero.metallum.domain.session.SessionManager;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.fingerprint.FingerprintManager;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityLogsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAddBankAccountFragment;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAlgorithmsStatsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeyActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeysActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindChangePasswordActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCoinAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCurrencyActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleNotificationActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHashPowerBuyingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHomeActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindInactiveUserActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindIncompleteAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindKriptomatDepositFragment;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindLtdTermsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindMiningActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindMyPoolsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNewOrderActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNotificationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrderDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPinLockActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPoolActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindProfileActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPushNotificationActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWalletSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWidgetActionActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ServiceBuilderModule_ContributeMyService$presentation_productionRelease;
import com.pelvero.metallum.inject.module.WidgetServiceModule_ProvideMarketWidgetService;
import com.pelvero.metallum.inject.module.WidgetServiceModule_ProvideWidgetMiningService;
import com.pelvero.metallum.inject.module.WidgetServiceModule_ProvideWidgetWalletService;
import com.pelvero.metallum.presentation.AddressData;
import com.pelvero.metallum.presentation.FiatCurrencyData;
import com.pelvero.metallum.presentation.PoolData;
import com.pelvero.metallum.presentation.RigsData;
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel;
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel;
import com.pelvero.metallum.presentation.notificationSettings.NotificationsSettingsViewModel;
import com.pelvero.metallum.presentation.notifications.NotificationsViewModel;
import com.pelvero.metallum.presentation.onboarding.OnBoardingViewModel;
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule;
import com.pelvero.metallum.utils.NumberFormatter;
import com.pelvero.metallum.utils.PasscodeManager;
import com.pelvero.metallum.utils.WalletNumberFormatter;
import com.squareup.moshi.Moshi;
import java.util.List;
import java.util.Map;
import com.pelvero.metallum.ui.activity.ApiKeyActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.CoinAccountActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.ApiKeyFragment;
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ProjectedIncomeFragment;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.pelvero.metallum.data.jsonAdapters.CurrencyActivityParser;
import com.pelvero.metallum.data.source.remote.mapper.ActivityLogMapper;
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmMapper;
import com.pelvero.metallum.data.source.remote.mapper.ApiKeyMapper;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper;
import com.pelvero.metallum.data.source.remote.mapper.MarketStatMapper;
import com.pelvero.metallum.data.source.remote.mapper.MarketplaceOrderMapper;
import com.pelvero.metallum.data.source.remote.mapper.MyOrderMapper;
import com.pelvero.metallum.data.source.remote.mapper.OrderStatsMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolListMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolVerificationMapper;
import com.pelvero.metallum.data.source.remote.mapper.SupportTicketMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionListMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper;
import com.pelvero.metallum.data.source.remote.mapper.WithdrawAddressMapper;
import com.pelvero.metallum.domain.interactor.AcceptKriptomatTermsUseCase;
import com.pelvero.metallum.domain.interactor.AcceptLtdTermsUseCase;
import com.pelvero.metallum.domain.interactor.AddPoolUseCase;
import com.pelvero.metallum.domain.interactor.AddRigUseCase;
import com.pelvero.metallum.domain.interactor.AuthorizeCoinbaseUseCase;
import com.pelvero.metallum.domain.interactor.CancelHashPowerOrderUseCase;
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase;
import com.pelvero.metallum.domain.interactor.ChangePasswordUseCase;
import com.pelvero.metallum.domain.interactor.ChangeRigsNotificationSettingsUseCase;
import com.pelvero.metallum.domain.interactor.CloseSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.ConfirmDeclineInvitationUseCase;
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressUseCase;
import com.pelvero.metallum.domain.interactor.ConvertAmountUseCase;
import com.pelvero.metallum.domain.interactor.CreateOrderUseCase;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketMessageUseCase;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase;
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase;
import com.pelvero.metallum.domain.interactor.DecodeAddressUseCase;
import com.pelvero.metallum.domain.interactor.DeletePoolUseCase;
import com.pelvero.metallum.domain.interactor.DisableActiveTwoFactorAuthenticationUseCase;
import com.pelvero.metallum.domain.interactor.EnableDisableCpuMiningUseCase;
import com.pelvero.metallum.domain.interactor.EnableDisableOrganizationTwoFaUseCase;
import com.pelvero.metallum.domain.interactor.EnableKriptomatUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase;
import com.pelvero.metallum.domain.interactor.GetActiveTwoFactorAuthenticationUseCase;
import com.pelvero.metallum.domain.interactor.GetActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsBasicStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeyActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeyUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeysUseCase;
import com.pelvero.metallum.domain.interactor.GetCanCreateNewSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.GetCoinbaseUrlUseCase;
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase;
import com.pelvero.metallum.domain.interactor.GetCurrencyAccountUseCase;
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetFeeForActionUseCase;
import com.pelvero.metallum.domain.interactor.GetFixedOrderUseCase;
import com.pelvero.metallum.domain.interactor.GetKriptomatUserUseCase;
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase;
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase;
import com.pelvero.metallum.domain.interactor.GetMiningAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetOrCreateDepositAddressUseCase;
import com.pelvero.metallum.domain.interactor.GetOrderWithStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationsUseCase;
import com.pelvero.metallum.domain.interactor.GetPoolUseCase;
import com.pelvero.metallum.domain.interactor.GetPoolsUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileWithCurrenciesUseCase;
import com.pelvero.metallum.domain.interactor.GetRigAlgorithmStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigUseCase;
import com.pelvero.metallum.domain.interactor.GetRigWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsPayoutsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsStatsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketCategoriesUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketsUseCase;
import com.pelvero.metallum.domain.interactor.GetUserIdUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalActivityUseCase;
import com.pelvero.metallum.domain.interactor.HideRigUseCase;
import com.pelvero.metallum.domain.interactor.RemoveGroupUseCase;
import com.pelvero.metallum.domain.interactor.RenameGroupUseCase;
import com.pelvero.metallum.domain.interactor.RenameRigUseCase;
import com.pelvero.metallum.domain.interactor.ResendAddressConfirmationMailUseCase;
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase;
import com.pelvero.metallum.domain.interactor.UpdateOrganizationUseCase;
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase;
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae;
import com.pelvero.metallum.domain.interactor.UploadOrganizationProfilePictureUseCase;
import com.pelvero.metallum.domain.interactor.UploadProfilePictureUseCase;
import com.pelvero.metallum.domain.interactor.VerifyPoolUseCase;
import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.domain.repository.KriptomatRepository;
import com.pelvero.metallum.domain.repository.KycRepository;
import com.pelvero.metallum.domain.repository.MarketplaceRepository;
import com.pelvero.metallum.domain.repository.MiningRepository;
import com.pelvero.metallum.domain.repository.OrganizationRepository;
import com.pelvero.metallum.domain.repository.SupportRepository;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;
import com.pelvero.metallum.presentation.MarketPlaceChangeData;
import com.pelvero.metallum.presentation.OrderPriceData;
import com.pelvero.metallum.presentation.RefreshTransactions;
import com.pelvero.metallum.presentation.RepeatTimerDataStopStart;
import com.pelvero.metallum.presentation.RigLiveData;
import com.pelvero.metallum.presentation.ShowOrderDetailsData;
import com.pelvero.metallum.presentation.account.AccountViewModel;
import com.pelvero.metallum.presentation.activity.ActivityViewModel;
import com.pelvero.metallum.presentation.activityDetails.ActivityDetailsViewModel;
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsViewModel;
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsViewModel;
import com.pelvero.metallum.presentation.apiKey.ApiKeyViewModel;
import com.pelvero.metallum.presentation.apiKeys.ApiKeysViewModel;
import com.pelvero.metallum.presentation.changePassword.ChangePasswordViewModel;
import com.pelvero.metallum.presentation.choosePool.ChoosePoolViewModel;
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel;
import com.pelvero.metallum.presentation.deposit.DepositViewModel;
import com.pelvero.metallum.presentation.home.mining.DevicesViewModel;
import com.pelvero.metallum.presentation.home.mining.GroupViewModel;
import com.pelvero.metallum.presentation.home.mining.MiningViewModel;
import com.pelvero.metallum.presentation.home.mining.RigViewModel;
import com.pelvero.metallum.presentation.home.mining.detailedStats.DetailedStatsViewModel;
import com.pelvero.metallum.presentation.home.wallet.search.WalletSearchViewModel;
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel;
import com.pelvero.metallum.presentation.kyc.KycViewModel;
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel;
import com.pelvero.metallum.presentation.myPool.MyPoolsViewModel;
import com.pelvero.metallum.presentation.newOrder.NewOrderViewModel;
import com.pelvero.metallum.presentation.organization.OrganizationsViewModel;
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel;
import com.pelvero.metallum.presentation.payout.PayoutsViewModel;
import com.pelvero.metallum.presentation.pool.PoolViewModel;
import com.pelvero.metallum.presentation.pool.verification.PoolVerificationViewModel;
import com.pelvero.metallum.presentation.profile.ProfileViewModel;
import com.pelvero.metallum.presentation.rigNotifications.RigNotificationsViewModel;
import com.pelvero.metallum.presentation.security.SecurityViewModel;
import com.pelvero.metallum.presentation.support.MySupportCasesViewModel;
import com.pelvero.metallum.presentation.support.newCase.NewSupportCaseViewModel;
import com.pelvero.metallum.presentation.support.ticket.SupportTicketViewModel;
import com.pelvero.metallum.presentation.transactions.CoinAccountViewModel;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningViewModel;
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel;
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel;
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewViewModel;
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel;
import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import app.inject.subcomponent.factory.ApiKeyActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ApiKeysActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ChangePasswordActivitySubcomponentFactory;
import app.inject.subcomponent.factory.OrganizationsActivitySubcomponentFactory;
import com.pelvero.metallum.data.source.remote.mapper.ExchangeOrderMapper;
import com.pelvero.metallum.domain.interactor.AcceptKriptomatTermsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.AcceptLtdTermsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.AddPoolUseCase_Factory;
import com.pelvero.metallum.domain.interactor.AddRigUseCase_Factory;
import com.pelvero.metallum.domain.interactor.AuthorizeCoinbaseUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CalculateMiningDurationUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CancelExchangeOrderUseCase;
import com.pelvero.metallum.domain.interactor.CancelExchangeOrderUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CancelHashPowerOrderUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CancelWithdrawUseCase;
import com.pelvero.metallum.domain.interactor.CancelWithdrawUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ChangePasswordUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ChangeRigsNotificationSettingsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ClearDataUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ClearPasscodeUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CloseSupportTicketUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ConfirmDeclineInvitationUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ConfirmEmailUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ConvertAmountUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CreateOrderUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketMessageUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase_Factory;
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase_Factory;
import com.pelvero.metallum.domain.interactor.DecodeAddressUseCase_Factory;
import com.pelvero.metallum.domain.interactor.DeletePoolUseCase_Factory;
import com.pelvero.metallum.domain.interactor.DeletePushTokenUseCase_Factory;
import com.pelvero.metallum.domain.interactor.DisableActiveTwoFactorAuthenticationUseCase_Factory;
import com.pelvero.metallum.domain.interactor.EnableDisableCpuMiningUseCase_Factory;
import com.pelvero.metallum.domain.interactor.EnableDisableOrganizationTwoFaUseCase_Factory;
import com.pelvero.metallum.domain.interactor.EnableKriptomatUseCase_Factory;
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase_Factory;
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase_Factory;
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetActiveTwoFactorAuthenticationUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetActivityUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetAlgorithmStatsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsBasicStatsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetAlgorithmsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetApiKeyActivityUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetApiKeyUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetApiKeysUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetCanCreateNewSupportTicketUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetCoinbaseUrlUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetCurrencyAccountUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetDarkModeEnabledUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetDepositActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetDepositActivityUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetExchangeTradesUseCase;
import com.pelvero.metallum.domain.interactor.GetExchangeTradesUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetFeeForActionUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetFingerprintEnabledUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetFixedOrderUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetInitialDataUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetKriptomatDepositInfoUseCase;
import com.pelvero.metallum.domain.interactor.GetKriptomatDepositInfoUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetKriptomatUserUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetMiningAlgorithmsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase;
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetNotificationSettingsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetNotificationsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetNumberOfUnseenNotificationsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetOnBoardingCompletedUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetOrCreateDepositAddressUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetOrderTransactionsShortUseCase;
import com.pelvero.metallum.domain.interactor.GetOrderTransactionsShortUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetOrderWithStatsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetOrganizationUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetOrganizationsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetPaymentActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetPaymentActivityUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetPoolUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetPoolsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetProfileWithCurrenciesUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigAlgorithmStatsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigStatsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigWithActiveAlgorithmsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigsPayoutsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigsStatsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetScreenLockInfoUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetSupportTicketCategoriesUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetSupportTicketUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetSupportTicketsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetUserIdUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetUserMailUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetWalletUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetWithdrawalActivityUseCase_Factory;
import com.pelvero.metallum.domain.interactor.HasPasscodeUseCase_Factory;
import com.pelvero.metallum.domain.interactor.HideRigUseCase_Factory;
import com.pelvero.metallum.domain.interactor.LoginUseCase_Factory;
import com.pelvero.metallum.domain.interactor.LogoutUseCase_Factory;
import com.pelvero.metallum.domain.interactor.MakeWithdrawalAddressVisibleUseCase;
import com.pelvero.metallum.domain.interactor.MakeWithdrawalAddressVisibleUseCase_Factory;
import com.pelvero.metallum.domain.interactor.MarkAllNotificationsAsSeenUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ReadNotificationsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.RefillOrderUseCase;
import com.pelvero.metallum.domain.interactor.RefillOrderUseCase_Factory;
import com.pelvero.metallum.domain.interactor.RegisterUseCase_Factory;
import com.pelvero.metallum.domain.interactor.RemoveGroupUseCase_Factory;
import com.pelvero.metallum.domain.interactor.RenameGroupUseCase_Factory;
import com.pelvero.metallum.domain.interactor.RenameRigUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ResendAddressConfirmationMailUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ResendConfirmEmailUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ResetPasswordWithCaptchaUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SaveDarkModeEnabledUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SaveEmailVerificationRequiredUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SaveFingerprintEnabledUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SaveLanguageUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SavePasscodeUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SetHasGoneThroughPinLock_Factory;
import com.pelvero.metallum.domain.interactor.SetIsDarkModeSetUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SetNbOfPinLockTriesUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SetOnBoardingCompletedUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SetPinLockAllowedTimeUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SetShowZeroBalanceWalletsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpdateNotificationSettingsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpdateOrderUseCase;
import com.pelvero.metallum.domain.interactor.UpdateOrderUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpdateOrganizationUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae_Factory;
import com.pelvero.metallum.domain.interactor.UploadOrganizationProfilePictureUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UploadProfilePictureUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UploadPushTokenUseCase_Factory;
import com.pelvero.metallum.domain.interactor.VerifyPoolUseCase_Factory;
import com.pelvero.metallum.domain.interactor.VerifyTwoFactorCodeUseCase_Factory;
import com.pelvero.metallum.domain.repository.ExchangeRepository;
import com.pelvero.metallum.inject.module.MainModule;
import com.pelvero.metallum.inject.module.MainModule_ProvideAccountsCacheFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideAddressDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideCacheFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideCancelRepeatTimerDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideCurrenciesCacheFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideCurrencyActivityParserFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideExchangeRatesCacheFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideExecutionThreadFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideFiatCurrencyDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideFingerprintManagerFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideLocalStorageFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideMarketPlaceChangeFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideNumberFormatterFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideOrderPriceDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvidePasscodeManagerFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvidePoolDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvidePostExecutionThreadFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvidePriceTickerCacheFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideRefreshTransactionsFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideRigLiveDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideRigsDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideSecurityManagerFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideShowOrderDetailsDataFactory;
import com.pelvero.metallum.inject.module.MainModule_ProvideWalletNumberFormatterFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideAccountMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideActivityLogMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideAlgorithmBasicsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideAlgorithmMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideAlogirithmStatsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideApiKeyMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideCurrencyActivityMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideCurrencyMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideDeviceMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideExchangeOrderMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideExchangeRateMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideMarketPlaceOrderMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideMarketStatsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideMiningGroupsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideMyOrderMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideNotificationMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideNotificationSettingMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideNotificationSettingRequestMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideOrderStatsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideOrganizationMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvidePoolListMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvidePoolMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvidePoolVerificationMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideProfileEntityMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideRefreshTokenMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideRigGroupMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideRigMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideRigStatsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideRigsPayoutsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideSpeedMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideSupportTicketMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideTransactionListMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideTransactionsMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideWithdrawAddressMapperFactory;
import com.pelvero.metallum.inject.module.NetworkModule;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideApiServiceFactory;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideDeviceInfoFactory;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideErrorHandlerFactory;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideHeaderInterceptorFactory;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideMoshiFactory;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideNoConnectionInterceptorFactory;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideOkHttpClientFactory;
import com.pelvero.metallum.inject.module.NetworkModule_ProvideSessionManagerFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideAccountingActivityRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideAccountingRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideExchangeRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideKriptomatRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideKycRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideMarketplaceRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideMiningRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideNotificationsRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideOrganizationRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideProfileRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideSupportRepositoryFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideWithdrawalRepositoryFactory;
import com.pelvero.metallum.inject.module.ViewModelModule;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideAccountViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideActiveAlgorithmViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideActivityDetailsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideActivityViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideAddBankAccountViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideAddCoinbaseWithdrawAddressViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideAddLightningAddressViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideAddWithdrawAddressFlowViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideAlgorithmStatsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideApiKeyViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideApiKeysViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideChangePasswordViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideChoosePoolViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideCoinAccountViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideCurrencyActivityDetailsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideCurrencyActivityViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideDepositViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideDetailedStatsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideDevicesViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideGroupViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideHandlePushNotificationsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideHashPowerBuyingViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideIncompleteAccountViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideKriptomatDepositViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideKycViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideLtdTermsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideMiningViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideMyPoolsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideMySupportCasesViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideNewOrderViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideNewSupportCaseViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideNotificationSettingsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideNotificationsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideOnBoardingViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideOrderDetailsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideOrganizationsDetailsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideOrganizationsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvidePaymentViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvidePinLockViewModuleFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvidePoolVerificationViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvidePoolViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideProfileViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideReviewLightningViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideReviewWithdrawViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideRigNotificationsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideRigViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideSecurityViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideSettingsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideSupportTicketViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideTradesViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideTransactionDetailsViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideVerify2FaAddressViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideVerifyAddressViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideWalletSearchViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideWalletViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideWithdrawAmountViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelModule_ProvideWithdrawViewModelFactory;
import com.pelvero.metallum.inject.module.WidgetModule;
import com.pelvero.metallum.inject.module.WidgetModule_ProvideMarketWidgetControllerFactory;
import com.pelvero.metallum.inject.module.WidgetModule_ProvideMiningWidgetControllerFactory;
import com.pelvero.metallum.inject.module.WidgetModule_ProvideWalletWidgetControllerFactory;
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsViewModel;
import com.pelvero.metallum.presentation.exchangeTrade.TradesViewModel;
import com.pelvero.metallum.presentation.hashpowerBuying.VerifyAccountFeatureViewModel;
import com.pelvero.metallum.presentation.kriptomat.AddBankAccountViewModel;
import com.pelvero.metallum.presentation.kriptomat.deposit.KriptomatDepositViewModel;
import com.pelvero.metallum.presentation.notifications.push.SwitchOrganizationViewModel;
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel;
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsViewModel;
import com.pelvero.metallum.utils.NetworkExecutionThread_Factory;
import com.pelvero.metallum.utils.UiThread_Factory;
import com.pelvero.metallum.widget.controler.MarketWidgetController;
import com.pelvero.metallum.widget.controler.MiningWidgetController;
import com.pelvero.metallum.widget.controler.WalletWidgetController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.pelvero.metallum.MetallumApplication;
import com.pelvero.metallum.MetallumApplication_MembersInjector;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.MetallumMessagingService_MembersInjector;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.activity.AccountActivity;
import com.pelvero.metallum.ui.activity.AccountLimitsActivity;
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity;
import com.pelvero.metallum.ui.activity.ActivityLogsActivity;
import com.pelvero.metallum.ui.activity.AlgorithmsStatsActivity;
import com.pelvero.metallum.ui.activity.ApiKeyActivity;
import com.pelvero.metallum.ui.activity.ApiKeysActivity;
import com.pelvero.metallum.ui.activity.ChangePasswordActivity;
import com.pelvero.metallum.ui.activity.CoinAccountActivity;
import com.pelvero.metallum.ui.activity.CurrencyActivityDetailsActivity;
import com.pelvero.metallum.ui.activity.DeepLinkActivity;
import com.pelvero.metallum.ui.activity.HandleDeepLinkActivity;
import com.pelvero.metallum.ui.activity.HandleNotificationActivity;
import com.pelvero.metallum.ui.activity.HomeActivity;
import com.pelvero.metallum.ui.activity.InactiveUserActivity;
import com.pelvero.metallum.ui.activity.IncompleteAccountActivity;
import com.pelvero.metallum.ui.activity.LtdTermsActivity;
import com.pelvero.metallum.ui.activity.MiningActivity;
import com.pelvero.metallum.ui.activity.MyPoolsActivity;
import com.pelvero.metallum.ui.activity.NewOrderActivity;
import com.pelvero.metallum.ui.activity.NotificationsActivity;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;
import com.pelvero.metallum.ui.activity.OrderDetailsActivity;
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity;
import com.pelvero.metallum.ui.activity.OrganizationsActivity;
import com.pelvero.metallum.ui.activity.PinLockActivity;
import com.pelvero.metallum.ui.activity.PoolActivity;
import com.pelvero.metallum.ui.activity.ProfileActivity;
import com.pelvero.metallum.ui.activity.PushNotificationActivity;
import com.pelvero.metallum.ui.activity.SearchActivity;
import com.pelvero.metallum.ui.activity.SecurityActivity;
import com.pelvero.metallum.ui.activity.SplashActivity;
import com.pelvero.metallum.ui.activity.SupportActivity;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity;
import com.pelvero.metallum.ui.activity.WalletSearchActivity;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment_MembersInjector;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MarketWidgetService_MembersInjector;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService_MembersInjector;
import com.pelvero.metallum.widget.service.WalletWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import app.metallum.inject.provider.CurrencyActivityDetailsFragmentFactoryProvider;
import app.metallum.inject.provider.TransactionDetailsFragmentFactoryProvider;
import app.metallum.inject.provider.TradesFragmentFactoryProvider;
import app.metallum.inject.provider.CurrencyActivityOrderDetailsFragmentFactoryProvider;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTradesFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment;
import com.pelvero.metallum.ui.activity.CurrencyActivityDetailsActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.HandleNotificationActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.PushNotificationActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment;
import com.pelvero.metallum.ui.fragment.TradesFragment;
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment;
import app.core.inject.providers.EditOrderFragmentFactoryProvider;
import app.core.inject.providers.OrderDetailsActivityOrderDetailsFragmentFactoryProvider;
import app.core.inject.providers.OrderTransactionsFragmentFactoryProvider;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindEditOrderFragment;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderDetailsFragment;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderTransactionsFragment;
import com.pelvero.metallum.ui.activity.OrderDetailsActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditOrderFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment;
import com.pelvero.metallum.ui.fragment.TradesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment_MembersInjector;
import app.generated.inject.providers.ChoosePoolFragmentFactoryProvider;
import app.generated.inject.providers.NewOrderFragmentFactoryProvider;
import com.pelvero.metallum.inject.module.NewOrderActivityModule_BindChoosePoolFragment;
import com.pelvero.metallum.inject.module.NewOrderActivityModule_BindNewOrderFragment;
import com.pelvero.metallum.ui.activity.NewOrderActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.ChoosePoolFragment;
import com.pelvero.metallum.ui.fragment.ChoosePoolFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditOrderFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.NewOrderFragment;
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment_MembersInjector;
import com.pelvero.metallum.inject.module.PoolActivityModule_BindPoolFragment;
import com.pelvero.metallum.inject.module.PoolActivityModule_BindPoolVerificationFragment;
import com.pelvero.metallum.inject.module.SearchActivityModule_BindSearchFragment;
import com.pelvero.metallum.ui.activity.PoolActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.NewOrderFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.PoolFragment;
import com.pelvero.metallum.ui.fragment.PoolFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment;
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment_MembersInjector;
import app.inject.component.support.SearchResultFragmentSubcomponentFactoryAdapter;
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase;
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase_Factory;
import com.pelvero.metallum.inject.module.SearchModule_BindSearchResultFragment;
import com.pelvero.metallum.inject.module.SearchModule_ProvideSearchViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel;
import com.pelvero.metallum.ui.activity.SearchActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.SearchFragment;
import com.pelvero.metallum.ui.fragment.SearchFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SearchResultFragment;
import com.pelvero.metallum.ui.fragment.SearchResultFragment_MembersInjector;
import app.inject.generated.providers.ActiveAlgorithmsFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.AlgorithmStatsFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.ConstructorMarker;
import app.inject.generated.providers.DetailedStatsFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.DevicesFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.GroupFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.HistoryStatsFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.PayoutsFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.RigFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.RigNotificationsFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.SoftwareVersionFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.inject.module.AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindActiveAlgorithmsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDetailedStatsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDevicesFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindGroupFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindHistoryStatsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindPaymentFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigNotificationsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindSofwareVersionFragment;
import com.pelvero.metallum.ui.activity.AlgorithmsStatsActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment;
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment_MembersInjector;
import app.generated.inject.support.ProjectedIncomeFactoryProvider;
import com.pelvero.metallum.domain.interactor.ConvertToFiatUseCase;
import com.pelvero.metallum.domain.interactor.ConvertToFiatUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigStatsWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigStatsWithActiveAlgorithmsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigsStatsWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsStatsWithActiveAlgorithmsUseCase_Factory;
import com.pelvero.metallum.inject.module.HistoryStatsModule_BindProjectedIncomeFragment;
import com.pelvero.metallum.inject.module.HistoryStatsModule_ProvideHistoryStatsViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel;
import com.pelvero.metallum.ui.activity.MiningActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment;
import com.pelvero.metallum.ui.fragment.DetailedStatsFragment;
import com.pelvero.metallum.ui.fragment.DevicesFragment;
import com.pelvero.metallum.ui.fragment.GroupFragment;
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment;
import com.pelvero.metallum.ui.fragment.PayoutsFragment;
import com.pelvero.metallum.ui.fragment.RigFragment;
import com.pelvero.metallum.ui.fragment.RigNotificationsFragment;
import com.pelvero.metallum.ui.fragment.SoftwareVersionFragment;
import app.inject.component.provider.MyPoolsFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.PoolVerificationFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindMyPoolsFragment;
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindPoolVerificationFragment;
import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.DevicesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.GroupFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.RigFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SoftwareVersionFragment_MembersInjector;
import app.inject.generated.access.AllWithdrawAddressesFragmentProvider;
import app.inject.generated.access.EditWithdrawAddressFragmentProvider;
import app.inject.generated.access.VerifyAddressFragmentProvider;
import app.inject.generated.access.VerifyAddressSuccessFragmentProvider;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_ProvideEditCurrencyWithdrawAddressDataFactory;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory;
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData;
import com.pelvero.metallum.ui.activity.MyPoolsActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.MyPoolsFragment;
import com.pelvero.metallum.ui.fragment.MyPoolsFragment_MembersInjector;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesAllUseCase;
import com.pelvero.metallum.domain.interactor.RemoveWithdrawAddressUseCase;
import com.pelvero.metallum.domain.interactor.RemoveWithdrawAddressUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpdateWithdrawAddressUseCase;
import com.pelvero.metallum.domain.interactor.UpdateWithdrawAddressUseCase_Factory;
import com.pelvero.metallum.inject.module.EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory;
import com.pelvero.metallum.presentation.withdrawAddresses.AllWithdrawAddressesViewModel;
import com.pelvero.metallum.presentation.withdrawAddresses.edit.EditWithdrawAddressViewModel;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment;
import com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment;
import app.di.generated.providers.AllWithdrawAddressesFragmentFactory;
import app.di.generated.providers.CoinAccountFragmentFactory;
import app.di.generated.providers.CurrencyActivityFragmentFactory;
import app.di.generated.providers.DepositFragmentFactory;
import app.di.generated.providers.EditWithdrawAddressFragmentFactory;
import app.di.generated.providers.VerifyAddressFragmentFactory;
import app.di.generated.providers.WalletSearchFragmentFactory;
import app.di.generated.providers.WithdrawVerifyAddressFragmentFactory;
import app.di.generated.providers.WithdrawVerifyAddressSuccessFragmentFactory;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesAllUseCase_Factory;
import com.pelvero.metallum.inject.module.AllWithdrawAddressesModule;
import com.pelvero.metallum.inject.module.AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCoinAccountFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCurrencyActivityFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindDepositFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.WalletSearchActivityModule_BindWalletSearchFragment;
import com.pelvero.metallum.ui.activity.WalletSearchActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WalletSearchFragment;
import com.pelvero.metallum.ui.fragment.WalletSearchFragment_MembersInjector;
import app.injection.wiring.providers.AddBitGoWithdrawAddressFragmentFactoryProvider;
import app.injection.wiring.providers.AddLightningAddressFragmentFactoryProvider;
import app.injection.wiring.providers.AddWithdrawAddressFlowFragmentFactoryProvider;
import app.injection.wiring.providers.AddWithdrawAddressTwoFaFragmentFactoryProvider;
import app.injection.wiring.providers.CoinAccountFragmentFactoryProvider;
import app.injection.wiring.providers.ConnectCoinbaseFragmentFactoryProvider;
import app.injection.wiring.providers.ConstructorToken;
import app.injection.wiring.providers.CurrencyActivityFragmentFactoryProvider;
import app.injection.wiring.providers.DepositFragmentFactoryProvider;
import app.injection.wiring.providers.LightningReviewFragmentFactoryProvider;
import app.injection.wiring.providers.Request2FaAddAddressFragmentFactoryProvider;
import app.injection.wiring.providers.VerifyAddressFragmentFactoryProvider;
import app.injection.wiring.providers.VerifyAddressSuccessFragmentFactoryProvider;
import app.injection.wiring.providers.WithdrawAddressesFragmentFactoryProvider;
import app.injection.wiring.providers.WithdrawTwoFaDialogFragmentFactoryProvider;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase_Factory;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindLightningReviewFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerify2FaAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressSuccessFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindAddWithdrawAddressFlowFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindConnectCoinbaseFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragmentDialog;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindWithdrawAddressesFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel;
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment;
import com.pelvero.metallum.ui.fragment.CoinAccountFragment;
import com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment;
import com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment;
import com.pelvero.metallum.ui.fragment.DepositFragment;
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment;
import com.pelvero.metallum.ui.fragment.LightningReviewFragment;
import com.pelvero.metallum.ui.fragment.OtpFragment;
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment;
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment;
import com.pelvero.metallum.ui.fragment.TwoFaNeededFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment;
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment;
import com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindKriptomatVerifyFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindOtpFragmentt;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindReviewWithdrawFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindTwoFaNeededFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAmountFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawFlowFragment;
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.LightningReviewFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OtpFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment_MembersInjector;
import generated.app.inject.providers.ReviewWithdrawFragmentFactoryProvider;
import generated.app.inject.providers.WithdrawAddressFragmentFactoryProvider;
import generated.app.inject.providers.WithdrawAmountFragmentFactoryProvider;
import app.inject.component.providers.AccessMarker;
import app.inject.component.providers.ActivityDetailsFragmentFactoryProvider;
import app.inject.component.providers.AddCoinbaseWithdrawAddressFragmentFactoryProvider;
import app.inject.component.providers.KriptomatVerifyFragmentFactoryProvider;
import app.inject.component.providers.OtpFragmentFactoryProvider;
import app.inject.component.providers.TwoFaNeededFragmentFactoryProvider;
import app.inject.component.providers.WithdrawFlowFragmentFactoryProvider;
import com.pelvero.metallum.inject.module.ActivityDetailsActivityModule_BindActivityDetailsFragment;
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.CoinAccountFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.DepositFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment_MembersInjector;
import app.inject.component.support.ApiKeyFragmentFactoryProvider;
import com.pelvero.metallum.inject.module.ApiKeyActivityModule_BindApiKeyFragment;
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.ActivityLogsActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.ActivityDetailsFragment;
import com.pelvero.metallum.ui.fragment.ActivityDetailsFragment_MembersInjector;
import com.pelvero.metallum.inject.module.IncompleteAccountActivityModule_BindChooseCountryFragment;
import com.pelvero.metallum.inject.module.IncompleteAccountActivityModule_BindIncompleteAccountFragment;
import com.pelvero.metallum.inject.module.LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment;
import com.pelvero.metallum.inject.module.LtdTermsActivityModule_BindLtdTermsFeaturesFragment;
import com.pelvero.metallum.inject.module.LtdTermsActivityModule_BindLtdTermsFragment;
import com.pelvero.metallum.ui.activity.LtdTermsActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.LtdTermsEnableExchangeFragment;
import com.pelvero.metallum.ui.activity.LtdTermsEnableExchangeFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment;
import com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.LtdTermsFragment;
import app.inject.component.support.AddYubicoDeviceFragmentSubcomponentFactoryProvider;
import app.inject.component.support.DisableTwoFaFragmentSubcomponentFactoryProvider;
import app.inject.component.support.RemoveYubicoDeviceFragmentSubcomponentFactoryProvider;
import app.inject.component.support.SecurityFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase_Factory;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindAddYubicoDeviceFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindDisableTwoFaFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindRemoveYubicoDeviceFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindSecurityActivityFragment;
import com.pelvero.metallum.presentation.yubico.YubicoViewModel;
import com.pelvero.metallum.ui.activity.InactiveUserActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.IncompleteAccountActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.ChooseCountryFragment;
import com.pelvero.metallum.ui.fragment.ChooseCountryFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.IncompleteAccountFragment;
import com.pelvero.metallum.ui.fragment.IncompleteAccountFragment_MembersInjector;
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceUseCase_Factory;
import com.pelvero.metallum.inject.module.SecurityActivityModule_ProvideYubicoViewModelFactory;
import com.pelvero.metallum.ui.activity.SecurityActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment;
import com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.DisableTwoFaFragment;
import com.pelvero.metallum.ui.fragment.DisableTwoFaFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment;
import com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SecurityFragment;
import com.pelvero.metallum.ui.fragment.SecurityFragment_MembersInjector;
import app.inject.component.provider.AccountLimitsFragmentFactoryProvider;
import app.inject.component.provider.MySupportCasesFragmentFactoryProvider;
import app.inject.component.provider.NewSupportCaseFragmentFactoryProvider;
import app.inject.component.provider.SupportTicketFragmentFactoryProvider;
import com.pelvero.metallum.inject.module.AccountLimitsActivityModule_BindAccountLimitsFragment;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindMySupportCasesFragment;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindNewSupportCaseFragment;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindSupportTicketFragment;
import com.pelvero.metallum.ui.activity.SupportActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.MySupportCasesFragment;
import com.pelvero.metallum.ui.fragment.MySupportCasesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.NewSupportCaseFragment;
import com.pelvero.metallum.ui.fragment.NewSupportCaseFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SupportTicketFragment;
import com.pelvero.metallum.ui.fragment.SupportTicketFragment_MembersInjector;
import app.generated.inject.support.AccountFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.inject.module.AccountActivityModule_BindAccountFragment;
import com.pelvero.metallum.ui.activity.AccountActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.AccountLimitsActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.AccountFragment;
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment;
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment_MembersInjector;
import app.di.generated.providers.EditOrganizationNameFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.EditVatNumberFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.NotificationSettingsFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.OrganizationAddressFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.OrganizationDetailsFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.inject.module.NotificationsActivityModule_BindNotificationsFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditOrganizationNameFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditVatNumberFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindOrganizationAddressFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment;
import com.pelvero.metallum.ui.activity.NotificationsActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.AccountFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment;
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment_MembersInjector;
import app.inject.component.provider.ComponentAccessMarker;
import app.inject.component.provider.EditFirstLastNameFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.ProfileAddressFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.ProfileFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditFirstLastNameFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileActivityFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileAddressFragment;
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment;
import com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditVatNumberFragment;
import com.pelvero.metallum.ui.fragment.EditVatNumberFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OrganizationAddressFragment;
import com.pelvero.metallum.ui.fragment.OrganizationAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment;
import com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment_MembersInjector;
import app.inject.component.providers.EditNicknameFragmentSubcomponentFactoryProvider;
import app.inject.component.providers.EditPhoneNumberFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditNicknameFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditPhoneNumberFragment;
import com.pelvero.metallum.ui.activity.ProfileActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment;
import com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditNicknameFragment;
import com.pelvero.metallum.ui.fragment.EditNicknameFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment;
import com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ProfileAddressFragment;
import com.pelvero.metallum.ui.fragment.ProfileAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ProfileFragment;
import com.pelvero.metallum.ui.fragment.ProfileFragment_MembersInjector;
import app.inject.subcomponent.provider.MarketOrdersFragmentFactoryProvider;
import app.inject.subcomponent.provider.MarketplaceFragmentFactoryProvider;
import app.inject.subcomponent.provider.MiningFragmentFactoryProvider;
import app.inject.subcomponent.provider.MyOrdersFragmentFactoryProvider;
import app.inject.subcomponent.provider.NotificationsFragmentFactoryProvider;
import app.inject.subcomponent.provider.SettingsFragmentFactoryProvider;
import app.inject.subcomponent.provider.WalletFragmentFactoryProvider;
import com.pelvero.metallum.domain.interactor.GetMarketplaceDataUseCase;
import com.pelvero.metallum.domain.interactor.GetMarketplaceDataUseCase_Factory;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMarketplaceFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMiningFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindNotificationsFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindSettingsFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindWalletFragment;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMarketPlaceOrdersFragment;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMyOrdersFragment;
import com.pelvero.metallum.inject.module.MarketplaceModule_ProvideMarketOrdersViewModelFactory;
import com.pelvero.metallum.inject.module.MarketplaceModule_ProvideMarketplaceViewModelFactory;
import com.pelvero.metallum.inject.module.MarketplaceModule_ProvideMyOrdersViewModelFactory;
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersViewModel;
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceViewModel;
import com.pelvero.metallum.presentation.home.marketplace.MyOrdersViewModel;
import com.pelvero.metallum.ui.activity.HomeActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.MarketplaceFragment;
import com.pelvero.metallum.ui.fragment.MiningFragment;
import com.pelvero.metallum.ui.fragment.NotificationsFragment;
import com.pelvero.metallum.ui.fragment.SettingsFragment;
import com.pelvero.metallum.ui.fragment.WalletFragment;
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment;
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.MarketplaceFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.MiningFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.MyOrdersFragment;
import com.pelvero.metallum.ui.fragment.MyOrdersFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.NotificationsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WalletFragment_MembersInjector;
import app.di.component.support.MiningFragmentSubcomponentFactoryProvider;
import app.di.component.support.SettingsFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.inject.module.OnBoardingActivityModule_BindNotificationSettingsFragment;
import com.pelvero.metallum.ui.activity.OnBoardingActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.PinLockActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.SettingsFragment_MembersInjector;

// Application component: keeps the modules and the providers of the activity, fragment and service
// factories, the caches, repositories, use cases, mappers and view models.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final, so this module instance is fixed once the component is built and cannot be swapped
   * afterwards. Every other dependency field below is a non-final Provider instead.
   */
  public final MapperModule mapperModule;

  /**
   * Final like mapperModule. Replacing the repository module means building a new component, not
   * reassigning this field.
   */
  public final RepositoryModule repositoryModule;

  /**
   * Application and Context have separate providers, so a request for either type goes through its
   * own field even if both end up with the same object.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  /**
   * Fully qualified because java.lang is imported implicitly, so a bare SecurityManager would
   * resolve to java.lang.SecurityManager instead of this domain type.
   */
  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<Cache> cacheProvider;

  public Provider<LocalStorage> localStorageProvider;

  public Provider<PasscodeManager> passcodeManagerProvider;

  /**
   * Each screen, fragment and service below has its own factory provider. The type argument ties
   * it to that one subcomponent's nested Factory, so a factory for one screen can't be stored in
   * another screen's field.
   */
  public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory> pinLockActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> handleDeepLinkActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> organizationDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> accountLimitsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory> securityActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory> inactiveUserActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory> incompleteAccountActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory> ltdTermsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory> organizationsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory> apiKeysActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory> apiKeyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory> activityLogsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory> activityDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory> coinAccountActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory> walletSearchActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory> withdrawAddressesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory> myPoolsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory> miningActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory> algorithmsStatsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory> poolActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory> newOrderActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory> currencyActivityDetailsActivitySubcomponentFactoryProvider;

  /**
   * The field name and the holder class name differ. When tracing this binding, search for both.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivitySubcomponentFactoryProvider;

  /**
   * These two hold fragment factories, although their holders are named like the activity bindings
   * above.
   */
  public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentSubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindKriptomatDepositFragment.KriptomatDepositFragmentSubcomponent.Factory> kriptomatDepositFragmentSubcomponentFactoryProvider;

  /**
   * The '$' in this holder class name is a legal Java identifier character and must be kept
   * exactly as written, both here and in the import.
   */
  public Provider<ServiceBuilderModule_ContributeMyService$presentation_productionRelease.MetallumMessagingServiceSubcomponent.Factory> metallumMessagingServiceSubcomponentFactoryProvider;

  public Provider<WidgetServiceModule_ProvideWidgetMiningService.MiningWidgetServiceSubcomponent.Factory> miningWidgetServiceSubcomponentFactoryProvider;

  public Provider<WidgetServiceModule_ProvideWidgetWalletService.WalletWidgetServiceSubcomponent.Factory> walletWidgetServiceSubcomponentFactoryProvider;

  public Provider<WidgetServiceModule_ProvideMarketWidgetService.MarketWidgetServiceSubcomponent.Factory> marketWidgetServiceSubcomponentFactoryProvider;

  public Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This field is typed only as String, so its name is all that tells it apart in this component.
   */
  public Provider<String> keyProvider;

  public Provider<SessionManager> sessionManager;

  public Provider<HeaderNetworkInterceptor> headerNetworkInterceptor;

  public Provider<NoConnectionInterceptor> noConnectionInterceptor;

  /**
   * The client and its interceptors are separate fields, so replacing an interceptor provider does
   * not by itself replace the client provider.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<ApiService> apiService;

  public Provider<OrganizationMapper> organizationMapper;

  public Provider<ProfileEntityMapper> profileEntityMapper;

  public Provider<ProfileRepository> profileRepository;

  public Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public Provider<NumberFormatter> numberFormatterProvider;

  /**
   * These caches are told apart only by their full generic type. A cache keyed by String with
   * Currency values is a different field from one with ExchangeRate values, even though both share
   * ExpiringCache.
   */
  public Provider<ExpiringCache<Map<String, Currency>>> currencyCache;

  public Provider<ExpiringCache<Map<String, ExchangeRate>>> exchangeRateCache;

  public Provider<ExpiringCache<Map<String, PriceTicker>>> priceTickerCache;

  /**
   * Unlike the map caches above, this cache holds a List, so there is no key lookup.
   */
  public Provider<ExpiringCache<List<Account>>> accountListCache;

  public Provider<RefreshTokenMapper> refreshTokenMapper;

  /**
   * The "bind" prefix is kept only in the field name. The field type is the AuthRepository
   * interface, not a concrete class.
   */
  public Provider<AuthRepository> bindAuthRepositoryProvider;

  /**
   * Work threads and result threads have separate fields, and they must not be interchanged. A use
   * case fed the wrong one would deliver results on the work side.
   */
  public Provider<ExecutionThread> bindExecutionThreadProvider;

  public Provider<PostExecutionThread> bindPostExecutionThreadProvider;

  public Provider<RegisterUseCase> registerUseCase;

  public Provider<ConfirmEmailUseCase> confirmEmailUseCase;

  public Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCaseProvider;

  public Provider<LoginUseCase> loginUseCaseProvider;

  public Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCaseProvider;

  public Provider<ResetPasswordWithCaptchaUseCase> resetPasswordWithCaptchaUseCase;

  public Provider<GetInitialDataUseCase> getInitialDataUseCase;

  public Provider<SaveEmailVerificationRequiredUseCase> saveEmailVerificationRequiredUseCase;

  public Provider<FingerprintManager> fingerprintManager;

  public Provider<SetOnBoardingCompletedUseCase> setOnBoardingCompletedUseCase;

  public Provider<GetOnBoardingCompletedUseCase> getOnBoardingCompletedUseCase;

  public Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCase;

  public Provider<UploadPushTokenUseCase> uploadPushTokenUseCase;

  public Provider<ClearDataUseCase> clearDataUseCase;

  public Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public Provider<RigsData> rigsData;

  public Provider<PoolData> poolData;

  public Provider<AddressData> addressData;

  public Provider<FiatCurrencyData> fiatCurrencyData;

  public Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  public Provider<NotificationMapper> notificationMapper;

  public Provider<NotificationSettingMapper> notificationSettingMapper;

  public Provider<NotificationSettingRequestMapper> notificationSettingRequestMapper;

  /**
   * The field is typed by the repository interface, so anything reading it depends only on
   * NotificationsRepository.
   */
  public Provider<NotificationsRepository> notificationsRepository;

  public Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCase;

  public Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCase;

  public Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

  public Provider<HasPasscodeUseCase> hasPasscodeUseCase;

  public Provider<SavePasscodeUseCase> savePasscodeUseCase;

  public Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCase;

  public Provider<ClearPasscodeUseCase> clearPasscodeUseCase;

  public Provider<SetHasGoneThroughPinLock> setHasGoneThroughPinLock;

  public Provider<SaveFingerprintEnabledUseCase> saveFingerprintEnabledUseCase;

  public Provider<GetUserMailUseCase> getUserMailUseCase;

  public Provider<GetPinLockAllowedTimeUseCase> getPinLockAllowedTimeUseCase;

  public Provider<SetPinLockAllowedTimeUseCase> setPinLockAllowedTimeUseCase;

  public Provider<GetNbOfPinLockTriesUseCase> getNbOfPinLockTriesUseCase;

  public Provider<SetNbOfPinLockTriesUseCase> setNbOfPinLockTriesUseCase;

  public Provider<PinLockViewModule> pinLockViewModuleProvider;

  public Provider<LogoutUseCase> logoutUseCase;

  public Provider<DeletePushTokenUseCase> deletePushTokenUseCase;

  public Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public Provider<SaveLanguageUseCase> saveLanguageUseCase;

  public Provider<GetDarkModeEnabledUseCase> getDarkModeEnabledUseCase;

  public Provider<SaveDarkModeEnabledUseCase> saveDarkModeEnabledUseCaseProvider;

  public Provider<SetIsDarkModeSetUseCase> setIsDarkModeSetUseCaseProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<AccountMapper> accountMapperProvider;

  public Provider<CurrencyMapper> currencyMapperProvider;

  public Provider<ExchangeRateMapper> exchangeRateMapperProvider;

  /**
   * The field name says "data" but the type is AccountingRepository. Go by the type.
   */
  public Provider<AccountingRepository> bindDataRepositoryProvider;

  public Provider<GetWalletUseCase> getWalletUseCase;

  public Provider<WalletNumberFormatter> walletNumberFormatterProvider;

  public Provider<SaveFiatCurrencyUseCase> saveFiatCurrencyUseCase;

  public Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCaseProvider;

  public Provider<SetShowZeroBalanceWalletsUseCase> setShowZeroBalanceWalletsUseCaseProvider;

  public Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCaseProvider;

  public Provider<WalletViewModel> walletViewModelProvider;

  public Provider<GetNotificationsUseCase> getNotificationsUseCase;

  public Provider<ReadNotificationsUseCase> readNotificationsUseCase;

  public Provider<MarkAllNotificationsAsSeenUseCase> markAllNotificationsAsSeenUseCase;

  public Provider<GetNumberOfUnseenNotificationsUseCase> getNumberOfUnseenNotificationsUseCase;

  public Provider<NotificationsViewModel> notificationsViewModelProvider;

  /**
   * The mining-related mappers are all held here as separate providers, and none of them is
   * reached through mapperModule by a field of this class.
   */
  public Provider<SpeedMapper> speedMapper;

  public Provider<DeviceMapper> deviceMapper;

  public Provider<RigMapper> rigMapper;

  public Provider<RigGroupMapper> rigGroupMapper;

  public Provider<RigStatsMapper> rigStatsMapper;

  public Provider<AlgorithmStatsMapper> algorithmStatsMapper;

  public Provider<RigsPayoutsMapper> rigsPayoutsMapper;

  public Provider<AlgorithmBasicsMapper> algorithmBasicsMapper;

  public Provider<MiningGroupsMapper> miningGroupsMapper;

    /**
     * Every field is public and non-final. Any code can read or replace a provider, and renaming a
     * field breaks every class that refers to it by name. Replacing a provider changes only what
     * later get() calls return. Objects already obtained from the old provider keep their own
     * references.
     */
    public Provider<MiningRepository> miningRepositoryProvider;
    public Provider<GetRigsUseCase> getRigsUseCase;
    public Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCase;
    public Provider<AddRigUseCase> addRigUseCase;
    /**
     * A Provider defers creation until get() is called. The Provider type does not fix whether
     * each call returns a new instance or a shared one. Code that depends on object identity
     * should keep the result of one get() call rather than calling get() again.
     */
    public Provider<MiningViewModel> miningViewModelProvider;
    public Provider<MarketPlaceChangeData> marketPlaceChangeDataProvider;
    public Provider<OrderPriceData> orderPriceDataProvider;
    public Provider<RepeatTimerDataStopStart> repeatTimerDataStopStartProvider;
    public Provider<ShowOrderDetailsData> showOrderDetailsDataProvider;
    public Provider<AlgorithmMapper> algorithmMapper;
    public Provider<MarketplaceOrderMapper> marketPlaceOrderMapper;
    public Provider<MarketStatMapper> marketStatMapper;
    /**
     * This field drops the Provider suffix that most fields carry, but it is still a Provider and
     * needs get() to reach the mapper. The same applies to poolVerificationMapper,
     * transactionMapper, transactionListMapper, marketplaceRepository and the other fields named
     * after their bare type.
     */
    public Provider<PoolMapper> poolMapper;
    public Provider<MyOrderMapper> myOrderMapper;
    public Provider<PoolVerificationMapper> poolVerificationMapper;
    public Provider<PoolListMapper> poolListMapper;
    public Provider<OrderStatsMapper> orderStatsMapper;
    public Provider<TransactionMapper> transactionMapper;
    public Provider<TransactionListMapper> transactionListMapper;
    public Provider<MarketplaceRepository> marketplaceRepository;
    public Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCase;
    public Provider<UpdateProfileUseCase> updateProfileUseCase;
    public Provider<ProfileViewModel> profileViewModelProvider;
    public Provider<ApiKeyMapper> apiKeyMapper;
    public Provider<ActivityLogMapper> activityLogMapper;
    public Provider<OrganizationRepository> organizationRepository;
    public Provider<UploadOrganizationProfilePictureUseCase> uploadOrganizationProfilePictureUseCase;
    public Provider<GetOrganizationUseCase> getOrganizationUseCase;
    public Provider<UpdateOrganizationUseCase> updateOrganizationUseCase;
    public Provider<OrganizationDetailsViewModel> organizationDetailsViewModelProvider;
    public Provider<GetProfileWithCurrenciesUseCase> getProfileWithCurrenciesUseCase;
    public Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCaseProvider;
    public Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCase;
    public Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCase;
    public Provider<AccountViewModel> accountViewModelProvider;
    public Provider<KycRepository> kycRepository;
    /**
     * The field name and the type name are spelled differently. The type is
     * UpgradePersonalKycTierUseCae, so a search by type must use that spelling.
     */
    public Provider<UpgradePersonalKycTierUseCae> upgradePersonalKycTierUseCase;
    public Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCase;
    public Provider<KriptomatRepository> kriptomatRepository;
    public Provider<AcceptKriptomatTermsUseCase> acceptKriptomatTermsUseCaseProvider;
    public Provider<EnableKriptomatUseCase> enableKriptomatUseCaseProvider;
    public Provider<GetKriptomatUserUseCase> getKriptomatUserUseCaseProvider;
    /**
     * kycViewModel holds a Provider, not a KycViewModel. A view model is only produced when get()
     * is called.
     */
    public Provider<KycViewModel> kycViewModel;
    public Provider<SupportTicketMapper> supportTicketMapper;
    public Provider<SupportRepository> supportRepository;
    public Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;
    public Provider<GetUserIdUseCase> getUserIdUseCaseProvider;
    public Provider<GetCanCreateNewSupportTicketUseCase> getCanCreateNewSupportTicketUseCaseProvider;
    public Provider<MySupportCasesViewModel> mySupportCasesViewModelProvider;
    public Provider<GetSupportTicketCategoriesUseCase> getSupportTicketCategoriesUseCaseProvider;
    public Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;
    public Provider<NewSupportCaseViewModel> newSupportCaseViewModelProvider;
    public Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider;
    public Provider<CreateSupportTicketMessageUseCase> createSupportTicketMessageUseCaseProvider;
    public Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider;
    public Provider<SupportTicketViewModel> supportTicketViewModelProvider;
    public Provider<GetActiveTwoFactorAuthenticationUseCase> getActiveTwoFactorAuthenticationUseCaseProvider;
    public Provider<DisableActiveTwoFactorAuthenticationUseCase> disableActiveTwoFactorAuthenticationUseCaseProvider;
    public Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCase;
    public Provider<EnableDisableOrganizationTwoFaUseCase> enableDisableOrganizationTwoFaUseCaseProvider;
    public Provider<SecurityViewModel> securityViewModelProvider;
    public Provider<IncompleteAccountViewModel> incompleteAccountViewModelProvider;
    public Provider<AcceptLtdTermsUseCase> acceptLtdTermsUseCaseProvider;
    public Provider<LtdTermsViewModel> ltdTermsViewModelProvider;
    public Provider<ChangePasswordUseCase> changePasswordUseCase;
    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    public Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider;
    public Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider;
    public Provider<ConfirmDeclineInvitationUseCase> confirmDeclineInvitationUseCaseProvider;
    /**
     * As with kycViewModel, this field is a Provider despite its name. A bare assignment to an
     * OrganizationsViewModel variable will not compile without get().
     */
    public Provider<OrganizationsViewModel> organizationsViewModel;
    public Provider<GetApiKeysUseCase> getApiKeysUseCase;
    public Provider<ApiKeysViewModel> apiKeysViewModelProvider;
    public Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider;
    public Provider<ApiKeyViewModel> apiKeyViewModelProvider;
    public Provider<GetActivityUseCase> getActivityUseCase;
    public Provider<GetApiKeyActivityUseCase> getApiKeyActivityUseCase;
    public Provider<ActivityViewModel> activityViewModelProvider;
    public Provider<ActivityDetailsViewModel> activityDetailsViewModelProvider;
    public Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider;
    public Provider<RefreshTransactions> refreshTransactionsProvider;
    public Provider<CoinAccountViewModel> coinAccountViewModelProvider;
    public Provider<CurrencyActivityParser> currencyActivityParserProvider;
    public Provider<CurrencyActivityMapper> currencyActivityMapper;
    /**
     * The field name has no Provider suffix, but the field is a Provider. Code that needs the
     * repository must call get() on it.
     */
    public Provider<AccountingActivityRepository> accountingActivityRepository;
    public Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCase;
    public Provider<CurrencyActivityViewModel> currencyActivityViewModel;
    public Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider;
    public Provider<GetOrCreateDepositAddressUseCase> getOrCreateDepositAddressUseCaseProvider;
    public Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider;
    public Provider<DepositViewModel> depositViewModelProvider;
    public Provider<WithdrawAddressMapper> withdrawAddressMapperProvider;
    /**
     * The name matches the repository type, but the field is a Provider and get() is needed to
     * reach the WithdrawalRepository itself.
     */
    public Provider<WithdrawalRepository> withdrawalRepository;
    public Provider<ConfirmWithdrawalAddressUseCase> confirmWithdrawalAddressUseCaseProvider;
    public Provider<ResendAddressConfirmationMailUseCase> resendAddressConfirmationMailUseCaseProvider;
    public Provider<AuthorizeCoinbaseUseCase> authorizeCoinbaseUseCaseProvider;
    public Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider;
    public Provider<VerifyAddressViewModel> verifyAddressViewModelProvider;
    public Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider;
    public Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider;
    /**
     * The withdrawal-flow view model fields from here to addCoinbaseWithdrawAddressViewModel mix
     * names with and without the Provider suffix. All of them are Providers of the named view
     * model type.
     */
    public Provider<VerifyAddAddressViewModel> verifyAddAddressViewModel;
    public Provider<AddBitGoWithdrawAddressViewModel> addBitGoWithdrawAddressViewModel;
    public Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider;
    public Provider<AddLightningViewModel> addLightningViewModelProvider;
    public Provider<ConvertAmountUseCase> convertAmountUseCaseProvider;
    public Provider<WithdrawAmountViewModel> withdrawAmountViewModelProvider;
    public Provider<GetFeeForActionUseCase> getFeeForActionUseCaseProvider;
    public Provider<ReviewWithdrawViewModel> reviewWithdrawViewModel;
    public Provider<LightningReviewViewModel> lightningReviewViewModel;
    public Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider;
    public Provider<WithdrawFlowViewModel> withdrawFlowViewModel;
    public Provider<AddCoinbaseWithdrawAddressViewModel> addCoinbaseWithdrawAddressViewModel;
    public Provider<WalletSearchViewModel> walletSearchViewModelProvider;
    public Provider<GetPoolsUseCase> getPoolsUseCaseProvider;
    public Provider<DeletePoolUseCase> deletePoolUseCaseProvider;
    public Provider<MyPoolsViewModel> myPoolsViewModelProvider;
    public Provider<VerifyPoolUseCase> verifyPoolUseCaseProvider;
    /**
     * This field is a Provider of PoolVerificationViewModel even though its name lacks the suffix.
     */
    public Provider<PoolVerificationViewModel> poolVerificationViewModel;
    public Provider<RenameGroupUseCase> renameGroupUseCaseProvider;
    public Provider<RemoveGroupUseCase> removeGroupUseCaseProvider;
    public Provider<GroupViewModel> groupViewModelProvider;
    public Provider<GetRigWithActiveAlgorithmsUseCase> getRigWithActiveAlgorithmsUseCaseProvider;
    public Provider<HideRigUseCase> hideRigUseCaseProvider;
    public Provider<RenameRigUseCase> renameRigUseCaseProvider;
    public Provider<RigViewModel> rigViewModelProvider;
    public Provider<RigLiveData> rigLiveDataProvider;
    public Provider<EnableDisableCpuMiningUseCase> enableDisableCpuMiningUseCaseProvider;
    public Provider<GetRigUseCase> getRigUseCaseProvider;
    public Provider<DevicesViewModel> devicesViewModelProvider;
    public Provider<GetAlgorithmsBasicStatsUseCase> getAlgorithmsBasicStatsUseCaseProvider;
    public Provider<GetMiningAlgorithmsUseCase> getMiningAlgorithmsUseCaseProvider;
    public Provider<ActiveAlgorithmsViewModel> activeAlgorithmsViewModelProvider;
    public Provider<GetRigsPayoutsUseCase> getRigsPayoutsUseCaseProvider;
    public Provider<PayoutsViewModel> payoutsViewModelProvider;
    public Provider<GetRigsStatsUseCase> getRigsStatsUseCaseProvider;
    public Provider<GetRigStatsUseCase> getRigStatsUseCaseProvider;
    public Provider<DetailedStatsViewModel> detailedStatsViewModelProvider;
    public Provider<ChangeRigsNotificationSettingsUseCase> changeRigsNotificationSettingsUseCaseProvider;
    public Provider<RigNotificationsViewModel> rigNotificationsViewModelProvider;
    public Provider<GetRigAlgorithmStatsUseCase> getRigAlgorithmStatsUseCaseProvider;
    public Provider<GetAlgorithmStatsUseCase> getAlgorithmStatsUseCaseProvider;
    /**
     * This field is a Provider despite its name. Each read must go through get() to obtain an
     * AlgorithmStatsViewModel.
     */
    public Provider<AlgorithmStatsViewModel> algorithmStatsViewModel;
    public Provider<GetAlgorithmsUseCase> getAlgorithmsUseCaseProvider;
    public Provider<AddPoolUseCase> addPoolUseCaseProvider;
    public Provider<GetPoolUseCase> getPoolUseCaseProvider;
    /**
     * poolViewModel is a Provider, not a PoolViewModel.
     */
    public Provider<PoolViewModel> poolViewModel;
    public Provider<GetFixedOrderUseCase> getFixedOrderUseCaseProvider;
    public Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    public Provider<GetMarketOrdersUseCase> getMarketOrdersUseCaseProvider;
    /**
     * newOrderViewModel is a Provider of NewOrderViewModel. The field name omits the suffix used
     * by the neighbouring choosePoolViewModelProvider.
     */
    public Provider<NewOrderViewModel> newOrderViewModel;
    public Provider<ChoosePoolViewModel> choosePoolViewModelProvider;
    public Provider<GetOrderWithStatsUseCase> getOrderWithStatsUseCaseProvider;
    public Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider;

  /**
   * Wraps the Application passed to the constructor, so every get() returns that same object.
   */
  public Provider<Application> application;

  /**
   * Same object as application, exposed as Context. Security, cache, storage, fingerprint, device
   * info and the no-connection interceptor are all built from it.
   */
  public Provider<Context> context;

  /**
   * Scoped: one SecurityManager per component, built from context on the first get().
   * localStorage, sessionManager, the header interceptor and getInitialDataUseCase all receive
   * this one instance.
   */
  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManager;

  /**
   * Scoped Moshi with no inputs. cache, errorHandler, apiService, the currency activity parser and
   * the new support case view model all share it, so it must be assigned before any of them.
   */
  public Provider<Moshi> moshi;

  /**
   * Scoped persistent cache built from context and moshi. localStorage and most repositories
   * receive this one instance.
   */
  public Provider<Cache> cache;

  /**
   * Scoped: built once from context, securityManager and cache. Nearly every local settings use
   * case and several repositories read and write through this one object.
   */
  public Provider<LocalStorage> localStorage;

  /**
   * Scoped and built only from localStorage. The pin lock view model is the only consumer in this
   * class.
   */
  public Provider<PasscodeManager> passcodeManager;

  /**
   * One subcomponent factory per screen. Each factory type is nested in its
   * ActivityBindingModule_Bind* class. All of them are assigned in the constructor with this as
   * their only argument.
   */
  public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivityFactory;

  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivityFactory;

  public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory>
      pinLockActivityFactory;

  public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
      deepLinkActivityFactory;

  public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory>
      handleDeepLinkActivityFactory;

  public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivityFactory;

  public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivityFactory;

  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory>
      organizationDetailsActivityFactory;

  public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivityFactory;

  public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivityFactory;

  public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory>
      accountLimitsActivityFactory;

  public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>
      supportActivityFactory;

  public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivityFactory;

  public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory>
      inactiveUserActivityFactory;

  public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory>
      incompleteAccountActivityFactory;

  public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory>
      ltdTermsActivityFactory;

  public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivityFactory;

  public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory>
      organizationsActivityFactory;

  public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory>
      apiKeysActivityFactory;

  public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory>
      apiKeyActivityFactory;

  public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory>
      activityLogsActivityFactory;

  public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory>
      activityDetailsActivityFactory;

  public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory>
      coinAccountActivityFactory;

  public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory>
      walletSearchActivityFactory;

  public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory>
      withdrawAddressesActivityFactory;

  public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory>
      myPoolsActivityFactory;

  public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory>
      miningActivityFactory;

  public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory>
      algorithmsStatsActivityFactory;

  public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivityFactory;

  public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory>
      poolActivityFactory;

  public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory>
      newOrderActivityFactory;

  public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory>
      orderDetailsActivityFactory;

  public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory>
      currencyActivityDetailsActivityFactory;

  /**
   * The field name and the nested type's binding class differ: the VerifyAccountFeature factory is
   * nested in the BindHashPowerBuyingActivity class.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory>
      verifyAccountFeatureActivityFactory;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory>
      pushNotificationActivityFactory;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory>
      handleNotificationActivityFactory;

  /**
   * Scoped: computed once from context and reused for the life of the component. The header
   * interceptor receives it together with sessionManager.
   */
  public Provider<String> deviceInfo;

  /**
   * The use case providers declared from here down are unscoped factories. Each get() builds a new
   * use case, so two consumers never hold the same instance.
   */
  public Provider<RefillOrderUseCase> refillOrderUseCase;

  public Provider<GetOrderTransactionsShortUseCase> getOrderTransactionsShortUseCase;

  public Provider<UpdateOrderUseCase> updateOrderUseCase;

  /**
   * Unscoped: every get() returns a new OrderDetailsViewModel, built with the providers that were
   * assigned when the factory was created.
   */
  public Provider<OrderDetailsViewModel> orderDetailsViewModel;

  public Provider<CancelWithdrawUseCase> cancelWithdrawUseCase;

  /**
   * Unscoped mapper. exchangeRepository is its only consumer in this class.
   */
  public Provider<ExchangeOrderMapper> exchangeOrderMapper;

  /**
   * Unscoped repository. Only apiService, priceTickerCache and the mapper are passed in;
   * apiService and priceTickerCache are shared singletons, the mapper is not.
   */
  public Provider<ExchangeRepository> exchangeRepository;

  public Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCase;

  public Provider<GetDepositActivityUseCase> getDepositActivityUseCase;

  public Provider<GetPaymentActivityUseCase> getPaymentActivityUseCase;

  public Provider<CurrencyActivityDetailsViewModel> currencyActivityDetailsViewModel;

  public Provider<TransactionDetailsViewModel> transactionDetailsViewModel;

  public Provider<GetExchangeTradesUseCase> getExchangeTradesUseCase;

  public Provider<TradesViewModel> tradesViewModel;

  public Provider<VerifyAccountFeatureViewModel> verifyAccountFeatureViewModel;

  public Provider<SwitchOrganizationViewModel> switchOrganizationViewModel;

  public Provider<AddBankAccountViewModel> addBankAccountViewModel;

  public Provider<GetKriptomatDepositInfoUseCase> getKriptomatDepositInfoUseCase;

  public Provider<MakeWithdrawalAddressVisibleUseCase> makeWithdrawalAddressVisibleUseCase;

  public Provider<KriptomatDepositViewModel> kriptomatDepositViewModel;

  /**
   * Scoped widget controllers: everything that asks for a controller gets the same one for the
   * life of this component. The use cases inside a controller are the ones resolved when it was
   * first created.
   */
  public Provider<MiningWidgetController> miningWidgetControllerProvider;

  public Provider<WalletWidgetController> walletWidgetControllerProvider;

  /**
   * Assigned just before the market widget controller, which is the only consumer of this provider
   * in this class.
   */
  public Provider<GetMyOrdersUseCase> getMyOrdersUseCase;

  public Provider<MarketWidgetController> marketWidgetControllerProvider;

  /**
   * Wires every provider in dependency order. The unchecked/rawtypes suppression covers the raw
   * Provider cast used for context. Only mapperModuleParam and repositoryModuleParam are kept in
   * fields; the other modules are used only while the constructor runs.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DaggerApplicationComponent(
      ViewModelModule viewModelModuleParam,
      MainModule mainModuleParam,
      MapperModule mapperModuleParam,
      RepositoryModule repositoryModuleParam,
      WidgetModule widgetModuleParam,
      NetworkModule networkModuleParam,
      Application applicationParam,
      ActivitySubcomponentBuilder activitySubcomponentBuilderParam) {
    // Stored so that code holding this component can reach the same module objects after
    // construction.
    this.mapperModule = mapperModuleParam;
    this.repositoryModule = repositoryModuleParam;
    // InstanceFactory rejects null, so a null applicationParam makes construction fail here rather
    // than at some later get().
    this.application = InstanceFactory.create(applicationParam);
    // Reuses the Application provider as a Provider<Context>. Java generics are invariant, so
    // Provider<Application> cannot be assigned to Provider<Context> without the raw cast. The cast
    // is sound only because Application extends Context.
    this.context = DoubleCheck.provider((Provider) application);
    // Needs context, so it must stay below the context line.
    this.securityManager =
        DoubleCheck.provider(MainModule_ProvideSecurityManagerFactory.create(mainModuleParam,
            context));
    // moshi has no inputs but must come before cache, which is the next consumer.
    this.moshi = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
    // Needs both context and moshi.
    this.cache = DoubleCheck.provider(MainModule_ProvideCacheFactory.create(mainModuleParam,
        context, moshi));
    // Needs securityManager and cache, so the three assignments above must keep their order
    // relative to this one.
    this.localStorage =
        DoubleCheck.provider(MainModule_ProvideLocalStorageFactory.create(mainModuleParam,
            context,
            securityManager,
            cache));
    // Built from localStorage alone. The pin lock view model receives this scoped instance.
    this.passcodeManager =
        DoubleCheck.provider(MainModule_ProvidePasscodeManagerFactory.create(mainModuleParam,
            localStorage));
    // The subcomponent factories receive this, which is only partly built at this point. Any field
    // their constructors read that is assigned further down is still null when they run. Only
    // fields above this line are ready.
    this.splashActivityFactory = InstanceFactory.create(new SplashActivityFactory((ActivitySubcomponentBuilder) null));
    this.onBoardingActivityFactory = InstanceFactory.create(new OnBoardingActivityFactory());
    this.pinLockActivityFactory = InstanceFactory.create(new PinLockActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.deepLinkActivityFactory = InstanceFactory.create(new DeepLinkActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.handleDeepLinkActivityFactory = InstanceFactory.create(new HandleDeepLinkActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.homeActivityFactory = InstanceFactory.create(new HomeActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.profileActivityFactory = InstanceFactory.create(new ProfileActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.organizationDetailsActivityFactory = InstanceFactory.create(new OrganizationDetailsActivitySubcomponentFactory((ComponentAccessMarker) null));
    this.notificationsActivityFactory = InstanceFactory.create(new NotificationsActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.accountActivityFactory = InstanceFactory.create(new AccountActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.accountLimitsActivityFactory = InstanceFactory.create(new AccountLimitsActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.supportActivityFactory = InstanceFactory.create(new SupportActivityComponentFactory((ActivitySubcomponentBuilder) null));
    this.securityActivityFactory = InstanceFactory.create(new SecurityActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.inactiveUserActivityFactory = InstanceFactory.create(new InactiveUserActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.incompleteAccountActivityFactory = InstanceFactory.create(new IncompleteAccountActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.ltdTermsActivityFactory = InstanceFactory.create(new LtdTermsActivitySubcomponentFactory((AlgorithmsStatsActivitySubcomponentFactory) null));
    this.changePasswordActivityFactory =
        new ChangePasswordActivitySubcomponentFactory(this);
    this.organizationsActivityFactory =
        new OrganizationsActivitySubcomponentFactory(this);
    this.apiKeysActivityFactory =
        new ApiKeysActivitySubcomponentFactory(this);
    this.apiKeyActivityFactory =
        new ApiKeyActivitySubcomponentFactory(this);
    this.activityLogsActivityFactory = InstanceFactory.create(new ActivityLogsActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.activityDetailsActivityFactory = InstanceFactory.create(new ActivityDetailsActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.coinAccountActivityFactory = InstanceFactory.create(new CoinAccountActivitySubcomponentFactory((AccessMarker) null));
    this.walletSearchActivityFactory = InstanceFactory.create(new WalletSearchActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.withdrawAddressesActivityFactory = InstanceFactory.create(new WithdrawAddressesActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.myPoolsActivityFactory = InstanceFactory.create(new MyPoolsActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.miningActivityFactory = InstanceFactory.create(new ActivityBindingModule_BindMiningActivity_MiningActivitySubcomponentFactory((ConstructorMarker) null));
    this.algorithmsStatsActivityFactory = InstanceFactory.create(new AlgorithmsStatsActivitySubcomponentFactory((ConstructorMarker) null));
    this.searchActivityFactory = InstanceFactory.create(new SearchActivitySubcomponentFactory((ConstructorMarker) null));
    this.poolActivityFactory = InstanceFactory.create(new PoolActivitySubcomponentFactory());
    this.newOrderActivityFactory = InstanceFactory.create(new NewOrderActivitySubcomponentFactory());
    this.orderDetailsActivityFactory = InstanceFactory.create(new OrderDetailsActivitySubcomponentFactory((ActivitySubcomponentBuilder) null));
    this.currencyActivityDetailsActivityFactory = InstanceFactory.create(new CurrencyActivityDetailsSubcomponentFactory());
    this.verifyAccountFeatureActivityFactory = InstanceFactory.create(new VerifyAccountFeatureActivitySubcomponentFactory());
    this.pushNotificationActivityFactory = InstanceFactory.create(new PushNotificationActivitySubcomponentFactory());
    this.handleNotificationActivityFactory = InstanceFactory.create(new HandleNotificationActivitySubcomponentFactory());
    // The widget action, fragment and service factories follow the same rule as the activity
    // factories above: they get this while most providers below are still unassigned.
    this.widgetActionActivityFactory = InstanceFactory.create(new WidgetActionActivitySubcomponentFactory());
    this.addBankAccountFragmentFactory = InstanceFactory.create(new AddBankAccountFragmentSubcomponentFactory());
    this.kriptomatDepositFragmentSubcomponentFactoryProvider = InstanceFactory.create(new KriptomatDepositFragmentSubcomponentFactory());
    this.metallumMessagingServiceSubcomponentFactoryProvider = InstanceFactory.create(new MetallumMessagingServiceSubcomponentFactory());
    this.miningWidgetServiceSubcomponentFactoryProvider = InstanceFactory.create(new MiningWidgetServiceSubcomponentFactory());
    this.walletWidgetServiceSubcomponentFactoryProvider = InstanceFactory.create(new WalletWidgetServiceSubcomponentFactory());
    this.marketWidgetServiceSubcomponentFactoryProvider = InstanceFactory.create(new MarketWidgetServiceSubcomponentFactory());
    // Scoped error handler built from moshi. Nearly every view model and all three widget
    // controllers share this one instance.
    this.errorHandler = DoubleCheck.provider(NetworkModule_ProvideErrorHandlerFactory
        .create(networkModuleParam, moshi));
    // Scoped device description built from context. The header interceptor reads it, so this line
    // must come before the interceptor.
    this.deviceInfo = DoubleCheck.provider(NetworkModule_ProvideDeviceInfoFactory
        .create(networkModuleParam, context));
    // Scoped: authRepository, getInitialDataUseCase and the header interceptor all receive this
    // same session manager. It needs localStorage and securityManager, which are already assigned
    // above.
    this.sessionManager = DoubleCheck.provider(NetworkModule_ProvideSessionManagerFactory
        .create(networkModuleParam, localStorage, securityManager));
    // Needs localStorage, securityManager, deviceInfo and sessionManager. All four must be
    // assigned before this line.
    this.headerNetworkInterceptor =
        DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(
            networkModuleParam, localStorage, securityManager, deviceInfo, sessionManager));
    // Built from context alone. It is passed to the client together with the header interceptor.
    this.noConnectionInterceptor =
        DoubleCheck.provider(NetworkModule_ProvideNoConnectionInterceptorFactory.create(
            networkModuleParam, context));
    // Scoped client built once from both interceptors. apiService is built from it, so the
    // interceptors must be assigned first.
    this.okHttpClient = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(
        networkModuleParam, headerNetworkInterceptor, noConnectionInterceptor));
    // Scoped API service built from okHttpClient and moshi. Every repository below receives this
    // one instance.
    this.apiService = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(
        networkModuleParam, okHttpClient, moshi));
    // Unscoped mapper. profileEntityMapper and organizationRepository both take this provider, so
    // it must be assigned before either of them.
    this.organizationMapper = MapperModule_ProvideOrganizationMapperFactory.create(mapperModuleParam);
    // Depends on organizationMapper. Because both are unscoped, each profile entity mapper gets
    // its own organization mapper.
    this.profileEntityMapper = MapperModule_ProvideProfileEntityMapperFactory
        .create(mapperModuleParam, organizationMapper);
    // Unscoped: each get() builds a new repository. Only the scoped apiService, localStorage and
    // cache passed in are shared between instances.
    this.profileRepository = RepositoryModule_ProvideProfileRepositoryFactory.create(
        repositoryModuleParam,
        apiService,
        localStorage,
        cache,
        profileEntityMapper);
    // Unscoped use case built on localStorage and profileRepository. Both scoped formatters, the
    // currency activity mapper, several view models and the widget controllers all depend on it.
    this.getFiatCurrencyUseCaseProvider = GetFiatCurrencyUseCase_Factory.create(
        localStorage,
        profileRepository);
    // Scoped formatter with an unscoped input. The input is resolved once, when the formatter is
    // first created, and kept from then on; later gets of getFiatCurrencyUseCase do not reach this
    // formatter.
    this.numberFormatter = DoubleCheck.provider(MainModule_ProvideNumberFormatterFactory.create(
        mainModuleParam,
        getFiatCurrencyUseCaseProvider));
    // Four separate scoped caches, each without inputs. authRepository receives all of them.
    // accountingRepository receives exchangeRateCache, and exchangeRepository receives
    // priceTickerCache.
    this.currencyCache = DoubleCheck.provider(MainModule_ProvideCurrenciesCacheFactory.create(mainModuleParam));
    this.exchangeRateCache = DoubleCheck.provider(MainModule_ProvideExchangeRatesCacheFactory.create(mainModuleParam));
    this.priceTickerCache = DoubleCheck.provider(MainModule_ProvidePriceTickerCacheFactory.create(mainModuleParam));
    this.accountListCache = DoubleCheck.provider(MainModule_ProvideAccountsCacheFactory.create(mainModuleParam));
    // Unscoped mapper. authRepository is its only consumer in this class.
    this.refreshTokenMapper = MapperModule_ProvideRefreshTokenMapperFactory.create(mapperModuleParam);
    // Unscoped repository built from sessionManager, the four caches above, the persistent cache,
    // localStorage and two mappers. Everything it shares with the rest of the app lives in those
    // scoped inputs.
    this.authRepository = RepositoryModule_ProvideAuthRepositoryFactory.create(
        repositoryModuleParam,
        apiService,
        sessionManager,
        currencyCache,
        exchangeRateCache,
        priceTickerCache,
        accountListCache,
        cache,
        localStorage,
        profileEntityMapper,
        refreshTokenMapper);
    // Scoped execution thread backed by NetworkExecutionThread. Every asynchronous use case below
    // takes this thread together with postExecutionThread, so both must be assigned before any of
    // them.
    this.executionThread = DoubleCheck.provider(MainModule_ProvideExecutionThreadFactory.create(
        mainModuleParam,
        NetworkExecutionThread_Factory.create()));
    // Scoped post-execution thread backed by UiThread. All asynchronous use cases share this one
    // instance.
    this.postExecutionThread =
        DoubleCheck.provider(MainModule_ProvidePostExecutionThreadFactory.create(mainModuleParam,
            UiThread_Factory.create()));
    // Sign-up and login use cases. All are unscoped and run on the two shared threads. Register,
    // confirm email, login and two-factor verification also write to localStorage.
    this.registerUseCase =
        RegisterUseCase_Factory.create(authRepository, localStorage, executionThread, postExecutionThread);
    this.confirmEmailUseCase = ConfirmEmailUseCase_Factory.create(
        authRepository, localStorage, executionThread, postExecutionThread);
    this.resendConfirmEmailUseCase =
        ResendConfirmEmailUseCase_Factory.create(authRepository, executionThread, postExecutionThread);
    this.loginUseCase =
        LoginUseCase_Factory.create(authRepository, localStorage, executionThread, postExecutionThread);
    this.verifyTwoFactorCodeUseCase = VerifyTwoFactorCodeUseCase_Factory.create(
        authRepository, localStorage, executionThread, postExecutionThread);
    this.resetPasswordWithCaptchaUseCase = ResetPasswordWithCaptchaUseCase_Factory.create(
        authRepository, executionThread, postExecutionThread);
    // Built only from local state: localStorage, securityManager and sessionManager. It takes no
    // repository and no threads.
    this.getInitialDataUseCase = GetInitialDataUseCase_Factory.create(
        localStorage, securityManager, sessionManager);
    // Built from localStorage only and given no threads.
    this.saveEmailVerificationRequiredUseCase =
        SaveEmailVerificationRequiredUseCase_Factory.create(localStorage);
    // Scoped fingerprint manager built from context. The onboarding, pin lock and security view
    // models all receive this one instance.
    this.fingerprintManager = DoubleCheck.provider(MainModule_ProvideFingerprintManagerFactory.create(
        mainModuleParam,
        context));
    // Onboarding flag use cases built from localStorage only, without threads.
    this.setOnBoardingCompletedUseCase =
        SetOnBoardingCompletedUseCase_Factory.create(localStorage);
    this.getOnBoardingCompletedUseCase =
        GetOnBoardingCompletedUseCase_Factory.create(localStorage);
    // Reads only from securityManager.
    this.getScreenLockInfoUseCase = GetScreenLockInfoUseCase_Factory.create(securityManager);
    this.uploadPushTokenUseCase =
        UploadPushTokenUseCase_Factory.create(authRepository, executionThread, postExecutionThread);
    // Takes authRepository and localStorage but no threads.
    this.clearDataUseCase = ClearDataUseCase_Factory.create(authRepository, localStorage);
    this.getOrganizationIdUseCase = GetOrganizationIdUseCase_Factory.create(localStorage);
    // Scoped holders without inputs. Every view model that takes rigsData, poolData, addressData
    // or fiatCurrencyData receives the same instance as every other one.
    this.rigsData = DoubleCheck.provider(MainModule_ProvideRigsDataFactory.create(mainModuleParam));
    this.poolData = DoubleCheck.provider(MainModule_ProvidePoolDataFactory.create(mainModuleParam));
    this.addressData =
        DoubleCheck.provider(MainModule_ProvideAddressDataFactory.create(mainModuleParam));
    this.fiatCurrencyData =
        DoubleCheck.provider(MainModule_ProvideFiatCurrencyDataFactory.create(mainModuleParam));
    // Unscoped: each get() builds a new onboarding view model. The arguments are matched by
    // position to the ViewModelModule method's parameters, so a reordering that keeps the types
    // lined up would still compile but inject the wrong provider.
    this.onBoardingViewModelProvider = ViewModelModule_ProvideOnBoardingViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        numberFormatter,
        registerUseCase,
        confirmEmailUseCase,
        resendConfirmEmailUseCase,
        loginUseCase,
        verifyTwoFactorCodeUseCase,
        resetPasswordWithCaptchaUseCase,
        getInitialDataUseCase,
        saveEmailVerificationRequiredUseCase,
        fingerprintManager,
        setOnBoardingCompletedUseCase,
        getOnBoardingCompletedUseCase,
        getScreenLockInfoUseCase,
        uploadPushTokenUseCase,
        clearDataUseCase,
        getOrganizationIdUseCase,
        rigsData,
        poolData,
        addressData,
        fiatCurrencyData);
    // Three notification mappers whose only consumer in this class is notificationsRepository.
    this.notificationMapper =
        MapperModule_ProvideNotificationMapperFactory.create(mapperModuleParam);
    this.notificationSettingMapper =
        MapperModule_ProvideNotificationSettingMapperFactory.create(mapperModuleParam);
    this.notificationSettingRequestMapper =
        MapperModule_ProvideNotificationSettingRequestMapperFactory.create(mapperModuleParam);
    // Unscoped repository. The state it shares with other code lives in the scoped apiService and
    // cache passed in.
    this.notificationsRepository =
        RepositoryModule_ProvideNotificationsRepositoryFactory.create(repositoryModuleParam,
            apiService,
            cache,
            notificationMapper,
            notificationSettingMapper,
            notificationSettingRequestMapper);
    // Read and update of notification settings, both going through notificationsRepository on the
    // shared threads.
    this.getNotificationSettingsUseCase = GetNotificationSettingsUseCase_Factory.create(
        notificationsRepository, executionThread, postExecutionThread);
    this.updateNotificationSettingsUseCase = UpdateNotificationSettingsUseCase_Factory.create(
        notificationsRepository, executionThread, postExecutionThread);
    // Uses getOrganizationIdUseCase, which is built only from localStorage.
    this.notificationsSettingsViewModel =
        ViewModelModule_ProvideNotificationSettingsViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getOrganizationIdUseCase,
            getNotificationSettingsUseCase,
            updateNotificationSettingsUseCase);
    // The pin lock use cases here are all built from localStorage alone and are given no execution
    // threads.
    this.hasPasscodeUseCase = HasPasscodeUseCase_Factory.create(localStorage);
    this.savePasscodeUseCase = SavePasscodeUseCase_Factory.create(localStorage);
    this.getFingerprintEnabledUseCase = GetFingerprintEnabledUseCase_Factory.create(localStorage);
    this.clearPasscodeUseCase = ClearPasscodeUseCase_Factory.create(localStorage);
    this.setHasGoneThroughPinLock = SetHasGoneThroughPinLock_Factory.create(localStorage);
    this.saveFingerprintEnabledUseCase = SaveFingerprintEnabledUseCase_Factory.create(localStorage);
    this.getUserMailUseCase = GetUserMailUseCase_Factory.create(localStorage);
    this.getPinLockAllowedTimeUseCase = GetPinLockAllowedTimeUseCase_Factory.create(localStorage);
    this.setPinLockAllowedTimeUseCase = SetPinLockAllowedTimeUseCase_Factory.create(localStorage);
    this.getNbOfPinLockTriesUseCase = GetNbOfPinLockTriesUseCase_Factory.create(localStorage);
    this.setNbOfPinLockTriesUseCase = SetNbOfPinLockTriesUseCase_Factory.create(localStorage);
    // The largest consumer of local-only use cases. It also takes the scoped passcodeManager and
    // fingerprintManager, and clearDataUseCase, which goes through authRepository.
    this.pinLockViewModuleProvider =
        ViewModelModule_ProvidePinLockViewModuleFactory.create(viewModelModuleParam,
            application,
            hasPasscodeUseCase,
            savePasscodeUseCase,
            getFingerprintEnabledUseCase,
            fingerprintManager,
            clearPasscodeUseCase,
            setHasGoneThroughPinLock,
            saveFingerprintEnabledUseCase,
            passcodeManager,
            errorHandler,
            getUserMailUseCase,
            clearDataUseCase,
            getPinLockAllowedTimeUseCase,
            setPinLockAllowedTimeUseCase,
            getNbOfPinLockTriesUseCase,
            setNbOfPinLockTriesUseCase);
    // Logout and push token removal both take authRepository, localStorage and the shared threads.
    this.logoutUseCase =
        LogoutUseCase_Factory.create(authRepository, localStorage, executionThread, postExecutionThread);
    this.deletePushTokenUseCase = DeletePushTokenUseCase_Factory.create(
        authRepository, localStorage, executionThread, postExecutionThread);
    // Unscoped. The settings, security, KYC, support, new order and all three widget bindings
    // reuse this same provider, but each get() still returns a new use case.
    this.getProfileUseCase = GetProfileUseCase_Factory.create(
        profileRepository, executionThread, postExecutionThread);
    // Language and dark mode use cases built from localStorage only.
    this.saveLanguageUseCase = SaveLanguageUseCase_Factory.create(localStorage);
    this.getDarkModeEnabledUseCase = GetDarkModeEnabledUseCase_Factory.create(localStorage);
    this.saveDarkModeEnabledUseCase = SaveDarkModeEnabledUseCase_Factory.create(localStorage);
    this.setIsDarkModeSetUseCase = SetIsDarkModeSetUseCase_Factory.create(localStorage);
    // Receives rigsData, addressData, poolData and fiatCurrencyData, the same scoped holders other
    // view models get.
    this.settingsViewModel = ViewModelModule_ProvideSettingsViewModelFactory.create(
        viewModelModuleParam,
        application,
        logoutUseCase,
        deletePushTokenUseCase,
        getProfileUseCase,
        errorHandler,
        getOrganizationIdUseCase,
        rigsData,
        addressData,
        poolData,
        saveLanguageUseCase,
        getDarkModeEnabledUseCase,
        saveDarkModeEnabledUseCase,
        setIsDarkModeSetUseCase,
        fiatCurrencyData);
    // Account, currency and exchange rate mappers whose only consumer in this class is
    // accountingRepository.
    this.accountMapper =
        MapperModule_ProvideAccountMapperFactory.create(mapperModuleParam);
    this.currencyMapper =
        MapperModule_ProvideCurrencyMapperFactory.create(mapperModuleParam);
    this.exchangeRateMapper =
        MapperModule_ProvideExchangeRateMapperFactory.create(mapperModuleParam);
    // Unscoped repository. The wallet, rig, deposit, withdraw and activity use cases all take this
    // provider, and each get() yields a new repository over the shared exchangeRateCache, cache
    // and localStorage.
    this.accountingRepositoryProvider = RepositoryModule_ProvideAccountingRepositoryFactory.create(
        repositoryModuleParam,
        apiService,
        exchangeRateCache,
        cache,
        localStorage,
        accountMapper,
        currencyMapper,
        exchangeRateMapper);
    // Wallet contents on the shared threads. The wallet, wallet search and wallet widget bindings
    // all use this provider.
    this.getWalletUseCase = GetWalletUseCase_Factory.create(accountingRepositoryProvider, executionThread, postExecutionThread);
    // A second scoped formatter, separate from numberFormatter, built from the same
    // getFiatCurrencyUseCase. The two formatters are distinct objects.
    this.walletNumberFormatter =
        DoubleCheck.provider(MainModule_ProvideWalletNumberFormatterFactory.create(mainModuleParam,
            getFiatCurrencyUseCaseProvider));
    this.saveFiatCurrencyUseCase = SaveFiatCurrencyUseCase_Factory.create(localStorage);
    // Currency conversion runs through accountingRepository on the shared threads.
    this.convertWalletDefaultCurrencyUseCase = ConvertWalletDefaultCurrencyUseCase_Factory.create(
        accountingRepositoryProvider, executionThread, postExecutionThread);
    // Zero-balance visibility flag use cases built from localStorage only.
    this.setShowZeroBalanceWalletsUseCase =
        SetShowZeroBalanceWalletsUseCase_Factory.create(localStorage);
    this.getShowZeroBalanceWalletsUseCase =
        GetShowZeroBalanceWalletsUseCase_Factory.create(localStorage);
    this.walletViewModel = ViewModelModule_ProvideWalletViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        getWalletUseCase,
        walletNumberFormatter,
        saveFiatCurrencyUseCase,
        convertWalletDefaultCurrencyUseCase,
        setShowZeroBalanceWalletsUseCase,
        getShowZeroBalanceWalletsUseCase,
        getFiatCurrencyUseCaseProvider,
        fiatCurrencyData);
    // Besides notificationsRepository, this use case also takes profileRepository.
    this.getNotificationsUseCase = GetNotificationsUseCase_Factory.create(
        notificationsRepository, profileRepository, executionThread, postExecutionThread);
    this.readNotificationsUseCase = ReadNotificationsUseCase_Factory.create(
        notificationsRepository, executionThread, postExecutionThread);
    this.markAllNotificationsAsSeenUseCase = MarkAllNotificationsAsSeenUseCase_Factory.create(
        notificationsRepository, executionThread, postExecutionThread);
    // Counts unseen notifications through notificationsRepository on the shared threads.
    this.getNumberOfUnseenNotificationsUseCase =
        GetNumberOfUnseenNotificationsUseCase_Factory.create(
            notificationsRepository, executionThread, postExecutionThread);
    this.notificationsViewModelProvider = ViewModelModule_ProvideNotificationsViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        getNotificationsUseCase,
        readNotificationsUseCase,
        getOrganizationIdUseCase,
        markAllNotificationsAsSeenUseCase,
        getNumberOfUnseenNotificationsUseCase);
    // Mapper chain: the speed mapper feeds the device mapper, and the device mapper feeds the rig
    // mapper. Each link must be assigned before the next.
    this.speedMapper = MapperModule_ProvideSpeedMapperFactory.create(mapperModuleParam);
    this.deviceMapper =
        MapperModule_ProvideDeviceMapperFactory.create(mapperModuleParam, speedMapper);
    this.rigMapper = MapperModule_ProvideRigMapperFactory.create(mapperModuleParam, deviceMapper);
    this.rigGroupMapper =
        MapperModule_ProvideRigGroupMapperFactory.create(mapperModuleParam);
    this.rigStatsMapper =
        MapperModule_ProvideRigStatsMapperFactory.create(mapperModuleParam);
    this.algorithmStatsMapper =
        MapperModule_ProvideAlogirithmStatsMapperFactory.create(mapperModuleParam);
    this.rigsPayoutsMapper =
        MapperModule_ProvideRigsPayoutsMapperFactory.create(mapperModuleParam);
    this.algorithmBasicsMapper =
        MapperModule_ProvideAlgorithmBasicsMapperFactory.create(mapperModuleParam);
    this.miningGroupsMapper =
        MapperModule_ProvideMiningGroupsMapperFactory.create(mapperModuleParam);
    // Unscoped mining repository built from seven mappers plus the shared apiService, cache and
    // localStorage.
    this.miningRepositoryProvider = RepositoryModule_ProvideMiningRepositoryFactory.create(
        repositoryModuleParam,
        apiService,
        cache,
        localStorage,
        rigMapper,
        rigGroupMapper,
        rigStatsMapper,
        algorithmStatsMapper,
        rigsPayoutsMapper,
        algorithmBasicsMapper,
        miningGroupsMapper);
    // Takes accountingRepository as well as miningRepository, so it must stay below the
    // accountingRepository assignment.
    this.getRigsUseCase = GetRigsUseCase_Factory.create(miningRepositoryProvider, accountingRepositoryProvider,
        executionThread, postExecutionThread);
    // Shared by the mining, group, rig and devices view models and by the mining widget
    // controller. Each consumer gets its own instance.
    this.updateRigOrDeviceStatusUseCase = UpdateRigOrDeviceStatusUseCase_Factory.create(
        miningRepositoryProvider, executionThread, postExecutionThread);
    this.addRigUseCase =
        AddRigUseCase_Factory.create(miningRepositoryProvider, executionThread, postExecutionThread);
    this.miningViewModelProvider = ViewModelModule_ProvideMiningViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        getRigsUseCase,
        updateRigOrDeviceStatusUseCase,
        numberFormatter,
        fiatCurrencyData,
        getFiatCurrencyUseCaseProvider,
        addRigUseCase);
    // Scoped holders without inputs.
    this.marketPlaceChangeDataProvider =
        DoubleCheck.provider(MainModule_ProvideMarketPlaceChangeFactory.create(mainModuleParam));
    this.orderPriceDataProvider =
        DoubleCheck.provider(MainModule_ProvideOrderPriceDataFactory.create(mainModuleParam));
    this.repeatTimerDataStopStartProvider =
        DoubleCheck.provider(MainModule_ProvideCancelRepeatTimerDataFactory.create(mainModuleParam));
    this.showOrderDetailsDataProvider =
        DoubleCheck.provider(MainModule_ProvideShowOrderDetailsDataFactory.create(mainModuleParam));
    // Marketplace mappers. marketPlaceOrderMapper feeds marketStatMapper, poolMapper feeds
    // myOrderMapper and poolListMapper, and transactionMapper feeds transactionListMapper. Because
    // all of them are unscoped, each composite mapper gets its own inner mapper.
    this.algorithmMapper =
        MapperModule_ProvideAlgorithmMapperFactory.create(mapperModuleParam);
    this.marketPlaceOrderMapper =
        MapperModule_ProvideMarketPlaceOrderMapperFactory.create(mapperModuleParam);
    this.marketStatMapper = MapperModule_ProvideMarketStatsMapperFactory.create(
        mapperModuleParam, marketPlaceOrderMapper);
    this.poolMapper = MapperModule_ProvidePoolMapperFactory.create(mapperModuleParam);
    this.myOrderMapper =
        MapperModule_ProvideMyOrderMapperFactory.create(mapperModuleParam, poolMapper);
    this.poolVerificationMapper =
        MapperModule_ProvidePoolVerificationMapperFactory.create(mapperModuleParam);
    this.poolListMapper =
        MapperModule_ProvidePoolListMapperFactory.create(mapperModuleParam, poolMapper);
    this.orderStatsMapper =
        MapperModule_ProvideOrderStatsMapperFactory.create(mapperModuleParam);
    this.transactionMapper =
        MapperModule_ProvideTransactionsMapperFactory.create(mapperModuleParam);
    this.transactionListMapper = MapperModule_ProvideTransactionListMapperFactory.create(
        mapperModuleParam, transactionMapper);
    // Unscoped repository. Its last argument is localStorage, unlike the other repositories; the
    // argument order must follow the RepositoryModule method.
    this.marketplaceRepository = RepositoryModule_ProvideMarketplaceRepositoryFactory.create(
        repositoryModuleParam,
        apiService,
        cache,
        algorithmMapper,
        marketStatMapper,
        myOrderMapper,
        poolVerificationMapper,
        poolMapper,
        poolListMapper,
        orderStatsMapper,
        transactionMapper,
        transactionListMapper,
        localStorage);
    // Picture upload also writes to localStorage.
    this.uploadProfilePictureUseCase = UploadProfilePictureUseCase_Factory.create(
        profileRepository, localStorage, executionThread, postExecutionThread);
    this.updateProfileUseCase = UpdateProfileUseCase_Factory.create(
        profileRepository, executionThread, postExecutionThread);
    this.profileViewModelProvider = ViewModelModule_ProvideProfileViewModelFactory.create(
        viewModelModuleParam,
        application,
        addressData,
        errorHandler,
        uploadProfilePictureUseCase,
        getProfileUseCase,
        updateProfileUseCase);
    // The API key and activity log mappers have organizationRepository as their only consumer in
    // this class.
    this.apiKeyMapper = MapperModule_ProvideApiKeyMapperFactory.create(mapperModuleParam);
    this.activityLogMapper =
        MapperModule_ProvideActivityLogMapperFactory.create(mapperModuleParam);
    // Unscoped organization repository. It reuses the organizationMapper provider that
    // profileEntityMapper also uses.
    this.organizationRepository = RepositoryModule_ProvideOrganizationRepositoryFactory.create(
        repositoryModuleParam,
        apiService,
        cache,
        organizationMapper,
        apiKeyMapper,
        activityLogMapper);
    this.uploadOrganizationProfilePictureUseCase =
        UploadOrganizationProfilePictureUseCase_Factory.create(organizationRepository,
            localStorage, executionThread, postExecutionThread);
    this.getOrganizationUseCase = GetOrganizationUseCase_Factory.create(organizationRepository,
        executionThread, postExecutionThread);
    // Takes profileRepository as well as organizationRepository.
    this.updateOrganizationUseCase = UpdateOrganizationUseCase_Factory.create(organizationRepository,
        profileRepository, executionThread, postExecutionThread);
    this.organizationDetailsViewModelProvider =
        ViewModelModule_ProvideOrganizationsDetailsViewModelFactory.create(
            viewModelModuleParam,
            application,
            addressData,
            errorHandler,
            uploadOrganizationProfilePictureUseCase,
            getOrganizationUseCase,
            updateOrganizationUseCase,
            getOrganizationIdUseCase);
    this.getProfileWithCurrenciesUseCase = GetProfileWithCurrenciesUseCase_Factory.create(
        profileRepository, executionThread, postExecutionThread);
    // Organization feature switches. The account, LTD terms and verify account feature view models
    // all share these three providers.
    this.enabledDisableHashPowerBuyingUseCaseProvider = EnabledDisableHashPowerBuyingUseCase_Factory
        .create(organizationRepository, executionThread, postExecutionThread);
    this.enabledDisableMiningUseCaseProvider = EnabledDisableMiningUseCase_Factory.create(
        organizationRepository, executionThread, postExecutionThread);
    this.enabledDisableExchangeUseCaseProvider = EnabledDisableExchangeUseCase_Factory.create(
        organizationRepository, executionThread, postExecutionThread);
    // Takes both scoped formatters, localStorage directly, and addRigUseCase from the mining
    // group.
    this.accountViewModelProvider = ViewModelModule_ProvideAccountViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        getProfileWithCurrenciesUseCase,
        updateProfileUseCase,
        fiatCurrencyData,
        numberFormatter,
        walletNumberFormatter,
        getOrganizationIdUseCase,
        enabledDisableHashPowerBuyingUseCaseProvider,
        enabledDisableMiningUseCaseProvider,
        enabledDisableExchangeUseCaseProvider,
        localStorage,
        addRigUseCase);
    // The KYC and Kriptomat repositories take only the shared apiService: no cache, no
    // localStorage and no mappers.
    this.kycRepository = RepositoryModule_ProvideKycRepositoryFactory.create(
        repositoryModuleParam,
        apiService);
    // The factory name keeps its spelling as it stands: UpgradePersonalKycTierUseCae.
    this.upgradePersonalKycTierUseCaseProvider = UpgradePersonalKycTierUseCae_Factory.create(
        kycRepository, executionThread, postExecutionThread);
    this.changeKycTierStatusUseCaseProvider = ChangeKycTierStatusUseCase_Factory.create(
        kycRepository, executionThread, postExecutionThread);
    this.kriptomatRepository = RepositoryModule_ProvideKriptomatRepositoryFactory.create(
        repositoryModuleParam,
        apiService);
    this.acceptKriptomatTermsUseCaseProvider = AcceptKriptomatTermsUseCase_Factory.create(
        kriptomatRepository, executionThread, postExecutionThread);
    this.enableKriptomatUseCaseProvider =
        EnableKriptomatUseCase_Factory.create(kriptomatRepository, executionThread, postExecutionThread);
    this.getKriptomatUserUseCaseProvider =
        GetKriptomatUserUseCase_Factory.create(kriptomatRepository, executionThread, postExecutionThread);
    this.kycViewModel = ViewModelModule_ProvideKycViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        upgradePersonalKycTierUseCaseProvider,
        changeKycTierStatusUseCaseProvider,
        getOrganizationIdUseCase,
        acceptKriptomatTermsUseCaseProvider,
        enableKriptomatUseCaseProvider,
        getKriptomatUserUseCaseProvider,
        getProfileUseCase);
    // Support ticket mapper and repository. The repository takes no cache and no localStorage.
    this.supportTicketMapper = MapperModule_ProvideSupportTicketMapperFactory.create(mapperModuleParam);
    this.supportRepository =
        RepositoryModule_ProvideSupportRepositoryFactory.create(repositoryModuleParam, apiService,
            supportTicketMapper);
    this.getSupportTicketsUseCaseProvider = GetSupportTicketsUseCase_Factory
        .create(supportRepository, executionThread, postExecutionThread);
    // Built from localStorage only and given no threads.
    this.getUserIdUseCaseProvider = GetUserIdUseCase_Factory.create(localStorage);
    this.getCanCreateNewSupportTicketUseCaseProvider =
        GetCanCreateNewSupportTicketUseCase_Factory.create(supportRepository, executionThread,
            postExecutionThread);
    this.mySupportCasesViewModelProvider =
        ViewModelModule_ProvideMySupportCasesViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getSupportTicketsUseCaseProvider,
            getUserIdUseCaseProvider,
            getCanCreateNewSupportTicketUseCaseProvider);
    this.getSupportTicketCategoriesUseCaseProvider =
        GetSupportTicketCategoriesUseCase_Factory.create(supportRepository, executionThread,
            postExecutionThread);
    this.createSupportTicketUseCaseProvider =
        CreateSupportTicketUseCase_Factory.create(supportRepository, executionThread, postExecutionThread);
    // Receives moshi directly, in addition to its use cases.
    this.newSupportCaseViewModelProvider =
        ViewModelModule_ProvideNewSupportCaseViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            numberFormatter,
            getProfileUseCase,
            getSupportTicketCategoriesUseCaseProvider,
            createSupportTicketUseCaseProvider,
            moshi);
    this.getSupportTicketUseCaseProvider =
        GetSupportTicketUseCase_Factory.create(supportRepository, executionThread, postExecutionThread);
    this.createSupportTicketMessageUseCaseProvider =
        CreateSupportTicketMessageUseCase_Factory.create(supportRepository, executionThread,
            postExecutionThread);
    this.closeSupportTicketUseCaseProvider =
        CloseSupportTicketUseCase_Factory.create(supportRepository, executionThread, postExecutionThread);
    this.supportTicketViewModelProvider =
        ViewModelModule_ProvideSupportTicketViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getSupportTicketUseCaseProvider,
            createSupportTicketMessageUseCaseProvider,
            closeSupportTicketUseCaseProvider);
    // The two-factor and Yubico use cases go through authRepository. The organization two-factor
    // switch goes through organizationRepository.
    this.getActiveTwoFactorAuthenticationUseCaseProvider =
        GetActiveTwoFactorAuthenticationUseCase_Factory.create(authRepository, executionThread,
            postExecutionThread);
    this.disableActiveTwoFactorAuthenticationUseCaseProvider =
        DisableActiveTwoFactorAuthenticationUseCase_Factory.create(authRepository, executionThread,
            postExecutionThread);
    this.sendAddYubicoDeviceEmailUseCase = SendAddYubicoDeviceEmailUseCase_Factory
        .create(authRepository, executionThread, postExecutionThread);
    this.enableDisableOrganizationTwoFaUseCaseProvider =
        EnableDisableOrganizationTwoFaUseCase_Factory.create(organizationRepository, executionThread,
            postExecutionThread);
    // Reuses hasPasscodeUseCase, getScreenLockInfoUseCase, getFingerprintEnabledUseCase and the
    // scoped fingerprintManager from the pin lock and onboarding wiring.
    this.securityViewModelProvider =
        ViewModelModule_ProvideSecurityViewModelFactory.create(viewModelModuleParam,
            application,
            hasPasscodeUseCase,
            errorHandler,
            getScreenLockInfoUseCase,
            getProfileUseCase,
            getActiveTwoFactorAuthenticationUseCaseProvider,
            getFingerprintEnabledUseCase,
            disableActiveTwoFactorAuthenticationUseCaseProvider,
            fingerprintManager,
            sendAddYubicoDeviceEmailUseCase,
            enableDisableOrganizationTwoFaUseCaseProvider,
            getOrganizationIdUseCase);
    this.incompleteAccountViewModelProvider =
        ViewModelModule_ProvideIncompleteAccountViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            updateProfileUseCase);
    // Takes authRepository, localStorage and the shared threads.
    this.acceptLtdTermsUseCaseProvider = AcceptLtdTermsUseCase_Factory.create(
        authRepository,
        localStorage,
        executionThread,
        postExecutionThread);
    // Reuses the exchange and mining feature switches and logoutUseCase.
    this.ltdTermsViewModelProvider = ViewModelModule_ProvideLtdTermsViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        enabledDisableExchangeUseCaseProvider,
        enabledDisableMiningUseCaseProvider,
        acceptLtdTermsUseCaseProvider,
        logoutUseCase);
    this.changePasswordUseCase = ChangePasswordUseCase_Factory.create(authRepository,
        executionThread, postExecutionThread);
    this.changePasswordViewModelProvider =
        ViewModelModule_ProvideChangePasswordViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            changePasswordUseCase);
    // Organization list and selection. The switch organization view model reuses
    // saveOrganizationIdUseCaseProvider further down.
    this.getOrganizationsUseCaseProvider =
        GetOrganizationsUseCase_Factory.create(organizationRepository, executionThread, postExecutionThread);
    this.saveOrganizationIdUseCaseProvider =
        SaveOrganizationIdUseCase_Factory.create(localStorage);
    this.confirmDeclineInvitationUseCaseProvider =
        ConfirmDeclineInvitationUseCase_Factory.create(organizationRepository, executionThread,
            postExecutionThread);
    this.organizationsViewModel = ViewModelModule_ProvideOrganizationsViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        getOrganizationsUseCaseProvider,
        saveOrganizationIdUseCaseProvider,
        confirmDeclineInvitationUseCaseProvider);
    // The API key list and detail view models both receive localStorage directly.
    this.getApiKeysUseCase =
        GetApiKeysUseCase_Factory.create(organizationRepository, executionThread, postExecutionThread);
    this.apiKeysViewModelProvider = ViewModelModule_ProvideApiKeysViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        localStorage,
        getApiKeysUseCase);
    this.getApiKeyUseCaseProvider =
        GetApiKeyUseCase_Factory.create(organizationRepository, executionThread, postExecutionThread);
    this.apiKeyViewModelProvider = ViewModelModule_ProvideApiKeyViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        localStorage,
        getApiKeyUseCaseProvider);
    // Organization activity and API key activity both go through organizationRepository.
    this.getActivityUseCase =
        GetActivityUseCase_Factory.create(organizationRepository, executionThread,
            postExecutionThread);
    this.getApiKeyActivityUseCase =
        GetApiKeyActivityUseCase_Factory.create(organizationRepository, executionThread,
            postExecutionThread);
    this.activityViewModelProvider = ViewModelModule_ProvideActivityViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        getActivityUseCase,
        localStorage,
        getApiKeyActivityUseCase);
    // Takes only the application.
    this.activityDetailsViewModelProvider =
        ViewModelModule_ProvideActivityDetailsViewModelFactory.create(viewModelModuleParam, application);
    this.getCurrencyAccountUseCaseProvider =
        GetCurrencyAccountUseCase_Factory.create(accountingRepositoryProvider,
            executionThread, postExecutionThread);
    // Scoped holder without inputs. The coin account view model is its only consumer in this
    // class.
    this.refreshTransactionsProvider =
        DoubleCheck.provider(MainModule_ProvideRefreshTransactionsFactory.create(mainModuleParam));
    this.coinAccountViewModelProvider = ViewModelModule_ProvideCoinAccountViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getFiatCurrencyUseCaseProvider,
        getCurrencyAccountUseCaseProvider,
        refreshTransactionsProvider);
    // Scoped parser built from moshi. accountingActivityRepository receives it.
    this.currencyActivityParserProvider =
        DoubleCheck.provider(MainModule_ProvideCurrencyActivityParserFactory.create(mainModuleParam,
            moshi));
    // This mapper takes getFiatCurrencyUseCase, so it depends on profileRepository through that
    // use case.
    this.currencyActivityMapper = MapperModule_ProvideCurrencyActivityMapperFactory.create(
        mapperModuleParam, getFiatCurrencyUseCaseProvider);
    // Takes the accountingRepository provider, so it must stay below that assignment. It also
    // takes the parser, localStorage and cache.
    this.accountingActivityRepository =
        RepositoryModule_ProvideAccountingActivityRepositoryFactory.create(repositoryModuleParam,
            apiService,
            currencyActivityParserProvider,
            accountingRepositoryProvider,
            localStorage,
            cache,
            currencyActivityMapper);
    // Uses both activity and accounting repositories.
    this.getCurrencyActivityUseCase = GetCurrencyActivityUseCase_Factory.create(
        accountingActivityRepository, accountingRepositoryProvider, executionThread, postExecutionThread);
    this.currencyActivityViewModel = ViewModelModule_ProvideCurrencyActivityViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getCurrencyActivityUseCase);
    // getMinimumWithdrawalValueUseCaseProvider is reused by the Lightning address and withdraw
    // amount view models below.
    this.getMinimumWithdrawalValueUseCaseProvider =
        GetMinimumWithdrawalValueUseCase_Factory.create(accountingRepositoryProvider, executionThread, postExecutionThread);
    this.getOrCreateDepositAddressUseCaseProvider =
        GetOrCreateDepositAddressUseCase_Factory.create(accountingRepositoryProvider, executionThread, postExecutionThread);
    this.getCurrenciesStatusUseCaseProvider = GetCurrenciesStatusUseCase_Factory.create(
        accountingRepositoryProvider, executionThread, postExecutionThread);
    this.depositViewModelProvider = ViewModelModule_ProvideDepositViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getMinimumWithdrawalValueUseCaseProvider,
        getOrCreateDepositAddressUseCaseProvider,
        getCurrenciesStatusUseCaseProvider);
    // The withdraw address mapper's only consumer in this class is withdrawalRepository.
    this.withdrawAddressMapperProvider =
        MapperModule_ProvideWithdrawAddressMapperFactory.create(mapperModuleParam);
    // Unscoped repository built from apiService, cache, localStorage and that mapper.
    this.withdrawalRepository = RepositoryModule_ProvideWithdrawalRepositoryFactory.create(
        repositoryModuleParam,
        apiService,
        cache,
        localStorage,
        withdrawAddressMapperProvider);
    // createWithdrawRequestUseCaseProvider is shared by the verify address, two-factor address and
    // review withdraw view models.
    this.confirmWithdrawalAddressUseCaseProvider =
        ConfirmWithdrawalAddressUseCase_Factory.create(withdrawalRepository, executionThread, postExecutionThread);
    this.resendAddressConfirmationMailUseCaseProvider =
        ResendAddressConfirmationMailUseCase_Factory.create(withdrawalRepository, executionThread, postExecutionThread);
    this.authorizeCoinbaseUseCaseProvider =
        AuthorizeCoinbaseUseCase_Factory.create(withdrawalRepository, executionThread, postExecutionThread);
    this.createWithdrawRequestUseCaseProvider =
        CreateWithdrawRequestUseCase_Factory.create(withdrawalRepository, executionThread, postExecutionThread);
    this.verifyAddressViewModelProvider =
        ViewModelModule_ProvideVerifyAddressViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            confirmWithdrawalAddressUseCaseProvider,
            resendAddressConfirmationMailUseCaseProvider,
            authorizeCoinbaseUseCaseProvider,
            createWithdrawRequestUseCaseProvider);
    // Takes accountingRepository as well as withdrawalRepository. The add bank account view model
    // reuses this provider.
    this.createWithdrawalAddressUseCaseProvider =
        CreateWithdrawalAddressUseCase_Factory.create(withdrawalRepository,
            accountingRepositoryProvider, executionThread, postExecutionThread);
    this.getCoinbaseUrlUseCaseProvider =
        GetCoinbaseUrlUseCase_Factory.create(withdrawalRepository, executionThread, postExecutionThread);
    this.verifyAddAddressViewModel =
        ViewModelModule_ProvideVerify2FaAddressViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            createWithdrawalAddressUseCaseProvider,
            getCoinbaseUrlUseCaseProvider,
            createWithdrawRequestUseCaseProvider);
    // Takes only the application and errorHandler.
    this.addBitGoWithdrawAddressViewModel =
        ViewModelModule_ProvideAddWithdrawAddressFlowViewModelFactory.create(viewModelModuleParam, application, errorHandler);
    // Address decoding goes through withdrawalRepository on the shared threads.
    this.decodeAddressUseCaseProvider =
        DecodeAddressUseCase_Factory.create(withdrawalRepository, executionThread, postExecutionThread);
    this.addLightningViewModelProvider =
        ViewModelModule_ProvideAddLightningAddressViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            numberFormatter,
            decodeAddressUseCaseProvider,
            getMinimumWithdrawalValueUseCaseProvider);
    // Shared by the withdraw amount and Lightning review view models.
    this.convertAmountUseCaseProvider =
        ConvertAmountUseCase_Factory.create(accountingRepositoryProvider, executionThread, postExecutionThread);
    this.withdrawAmountViewModelProvider =
        ViewModelModule_ProvideWithdrawAmountViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            numberFormatter,
            convertAmountUseCaseProvider,
            getMinimumWithdrawalValueUseCaseProvider);
    // Fee lookup goes through accountingRepository.
    this.getFeeForActionUseCaseProvider =
        GetFeeForActionUseCase_Factory.create(accountingRepositoryProvider, executionThread, postExecutionThread);
    this.reviewWithdrawViewModel = ViewModelModule_ProvideReviewWithdrawViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        numberFormatter,
        getFeeForActionUseCaseProvider,
        createWithdrawRequestUseCaseProvider);
    this.lightningReviewViewModel =
        ViewModelModule_ProvideReviewLightningViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            numberFormatter,
            convertAmountUseCaseProvider);
    // Takes both activity and accounting repositories. The currency activity details view model
    // reuses this provider.
    this.getWithdrawalActivityUseCaseProvider =
        GetWithdrawalActivityUseCase_Factory.create(accountingActivityRepository,
            accountingRepositoryProvider, executionThread, postExecutionThread);
    this.withdrawFlowViewModel = ViewModelModule_ProvideWithdrawViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        numberFormatter,
        getWithdrawalActivityUseCaseProvider);
    // Takes only the application and errorHandler.
    this.addCoinbaseWithdrawAddressViewModel =
        ViewModelModule_ProvideAddCoinbaseWithdrawAddressViewModelFactory.create(
            viewModelModuleParam, application, errorHandler);
    // Reuses getWalletUseCase and the scoped walletNumberFormatter.
    this.walletSearchViewModelProvider =
        ViewModelModule_ProvideWalletSearchViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getWalletUseCase,
            walletNumberFormatter,
            getFiatCurrencyUseCaseProvider);
    // getPoolsUseCaseProvider is shared by the my pools and choose pool view models.
    this.getPoolsUseCaseProvider =
        GetPoolsUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.deletePoolUseCaseProvider =
        DeletePoolUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.myPoolsViewModelProvider = ViewModelModule_ProvideMyPoolsViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        getPoolsUseCaseProvider,
        deletePoolUseCaseProvider,
        poolData);
    // Pool verification goes through marketplaceRepository.
    this.verifyPoolUseCaseProvider =
        VerifyPoolUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.poolVerificationViewModel = ViewModelModule_ProvidePoolVerificationViewModelFactory
        .create(viewModelModuleParam, application, errorHandler,
            verifyPoolUseCaseProvider);
    // Group rename and removal go through miningRepository.
    this.renameGroupUseCaseProvider =
        RenameGroupUseCase_Factory.create(miningRepositoryProvider, executionThread, postExecutionThread);
    this.removeGroupUseCaseProvider =
        RemoveGroupUseCase_Factory.create(miningRepositoryProvider, executionThread, postExecutionThread);
    this.groupViewModelProvider = ViewModelModule_ProvideGroupViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        getRigsUseCase,
        numberFormatter,
        renameGroupUseCaseProvider,
        removeGroupUseCaseProvider,
        updateRigOrDeviceStatusUseCase,
        getFiatCurrencyUseCaseProvider);
    // Takes both mining and accounting repositories.
    this.getRigWithActiveAlgorithmsUseCaseProvider =
        GetRigWithActiveAlgorithmsUseCase_Factory.create(miningRepositoryProvider, accountingRepositoryProvider,
            executionThread, postExecutionThread);
    this.hideRigUseCaseProvider =
        HideRigUseCase_Factory.create(miningRepositoryProvider, executionThread, postExecutionThread);
    this.renameRigUseCaseProvider =
        RenameRigUseCase_Factory.create(miningRepositoryProvider, executionThread, postExecutionThread);
    this.rigViewModelProvider = ViewModelModule_ProvideRigViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        getRigWithActiveAlgorithmsUseCaseProvider,
        numberFormatter,
        hideRigUseCaseProvider,
        renameRigUseCaseProvider,
        updateRigOrDeviceStatusUseCase,
        getFiatCurrencyUseCaseProvider);
    // Scoped holder without inputs. The devices view model is its only consumer in this class.
    this.rigLiveDataProvider =
        DoubleCheck.provider(MainModule_ProvideRigLiveDataFactory.create(mainModuleParam));
    this.enableDisableCpuMiningUseCaseProvider =
        EnableDisableCpuMiningUseCase_Factory.create(miningRepositoryProvider, executionThread, postExecutionThread);
    // Takes both mining and accounting repositories. The devices and rig notification view models
    // share this provider.
    this.getRigUseCaseProvider =
        GetRigUseCase_Factory.create(miningRepositoryProvider, accountingRepositoryProvider, executionThread, postExecutionThread);
    this.devicesViewModelProvider = ViewModelModule_ProvideDevicesViewModelFactory.create(
        viewModelModuleParam,
        rigLiveDataProvider,
        enableDisableCpuMiningUseCaseProvider,
        updateRigOrDeviceStatusUseCase,
        numberFormatter,
        errorHandler,
        application,
        getRigUseCaseProvider,
        getFiatCurrencyUseCaseProvider);
    // The basic stats and mining algorithm use cases are reused by the active algorithms, detailed
    // stats and algorithm stats view models.
    this.getAlgorithmsBasicStatsUseCaseProvider =
        GetAlgorithmsBasicStatsUseCase_Factory.create(
            miningRepositoryProvider, executionThread, postExecutionThread);
    this.getMiningAlgorithmsUseCaseProvider =
        GetMiningAlgorithmsUseCase_Factory.create(miningRepositoryProvider, executionThread,
            postExecutionThread);
    this.activeAlgorithmsViewModelProvider =
        ViewModelModule_ProvideActiveAlgorithmViewModelFactory.create(viewModelModuleParam,
            errorHandler,
            application,
            numberFormatter,
            getAlgorithmsBasicStatsUseCaseProvider,
            getMiningAlgorithmsUseCaseProvider);
    // Takes both mining and accounting repositories.
    this.getRigsPayoutsUseCaseProvider =
        GetRigsPayoutsUseCase_Factory.create(
            miningRepositoryProvider,
            accountingRepositoryProvider,
            executionThread,
            postExecutionThread);
    this.payoutsViewModelProvider = ViewModelModule_ProvidePaymentViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        getRigsPayoutsUseCaseProvider,
        numberFormatter,
        getFiatCurrencyUseCaseProvider);
    // Fleet-wide and single-rig stats, both going through miningRepository.
    this.getRigsStatsUseCaseProvider =
        GetRigsStatsUseCase_Factory.create(
            miningRepositoryProvider, executionThread, postExecutionThread);
    this.getRigStatsUseCaseProvider =
        GetRigStatsUseCase_Factory.create(
            miningRepositoryProvider, executionThread, postExecutionThread);
    this.detailedStatsViewModelProvider =
        ViewModelModule_ProvideDetailedStatsViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            numberFormatter,
            getRigsStatsUseCaseProvider,
            getRigStatsUseCaseProvider,
            getMiningAlgorithmsUseCaseProvider);
    // Takes miningRepository and the shared threads.
    this.changeRigsNotificationSettingsUseCaseProvider =
        ChangeRigsNotificationSettingsUseCase_Factory.create(miningRepositoryProvider, executionThread,
            postExecutionThread);
    this.rigNotificationsViewModelProvider =
        ViewModelModule_ProvideRigNotificationsViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getRigsUseCase,
            getRigUseCaseProvider,
            changeRigsNotificationSettingsUseCaseProvider,
            getFiatCurrencyUseCaseProvider);
    // The per-rig and per-algorithm stats use cases here are consumed only by the algorithm stats
    // view model.
    this.getRigAlgorithmStatsUseCaseProvider = GetRigAlgorithmStatsUseCase_Factory.create(
        miningRepositoryProvider, executionThread, postExecutionThread);
    this.getAlgorithmStatsUseCaseProvider = GetAlgorithmStatsUseCase_Factory.create(
        miningRepositoryProvider, executionThread, postExecutionThread);
    this.algorithmStatsViewModel = ViewModelModule_ProvideAlgorithmStatsViewModelFactory
        .create(viewModelModuleParam, errorHandler, application, numberFormatter,
            getAlgorithmsBasicStatsUseCaseProvider,
            getRigAlgorithmStatsUseCaseProvider, getAlgorithmStatsUseCaseProvider,
            getMiningAlgorithmsUseCaseProvider);
    // getAlgorithmsUseCaseProvider is shared by the pool and new order view models.
    this.getAlgorithmsUseCaseProvider =
        GetAlgorithmsUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.addPoolUseCaseProvider =
        AddPoolUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.getPoolUseCaseProvider = GetPoolUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.poolViewModel = ViewModelModule_ProvidePoolViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getAlgorithmsUseCaseProvider,
        addPoolUseCaseProvider,
        getPoolUseCaseProvider,
        poolData);
    // Fixed order lookup, order creation and market orders all go through marketplaceRepository.
    this.getFixedOrderUseCaseProvider =
        GetFixedOrderUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.createOrderUseCaseProvider = CreateOrderUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.getMarketOrdersUseCaseProvider =
        GetMarketOrdersUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    // CalculateMiningDurationUseCase_Factory.create() takes no inputs and is called inline. No
    // field holds it, and the order details binding below makes its own.
    this.newOrderViewModel = ViewModelModule_ProvideNewOrderViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getProfileUseCase,
        getCurrencyAccountUseCaseProvider,
        getAlgorithmsUseCaseProvider,
        getFixedOrderUseCaseProvider,
        getFiatCurrencyUseCaseProvider,
        getOrganizationIdUseCase,
        createOrderUseCaseProvider,
        CalculateMiningDurationUseCase_Factory.create(),
        getMarketOrdersUseCaseProvider);
    // Shares getPoolsUseCaseProvider and the scoped poolData with the my pools view model.
    this.choosePoolViewModelProvider =
        ViewModelModule_ProvideChoosePoolViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getPoolsUseCaseProvider,
            poolData);
    // Order details use cases. cancelHashPowerOrderUseCaseProvider is also reused by the currency
    // activity details view model.
    this.getOrderWithStatsUseCaseProvider =
        GetOrderWithStatsUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.cancelHashPowerOrderUseCaseProvider =
        CancelHashPowerOrderUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.refillOrderUseCase =
        RefillOrderUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    // Goes through accountingActivityRepository. The transaction details view model reuses this
    // provider.
    this.getOrderTransactionsShortUseCase =
        GetOrderTransactionsShortUseCase_Factory.create(accountingActivityRepository,
            executionThread, postExecutionThread);
    this.updateOrderUseCase =
        UpdateOrderUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    this.orderDetailsViewModel = ViewModelModule_ProvideOrderDetailsViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getOrderWithStatsUseCaseProvider,
        cancelHashPowerOrderUseCaseProvider,
        refillOrderUseCase,
        getOrderTransactionsShortUseCase,
        getFiatCurrencyUseCaseProvider,
        CalculateMiningDurationUseCase_Factory.create(),
        updateOrderUseCase);
    // Cancel withdraw, cancel exchange order, deposit activity and payment activity providers feed
    // the currency activity details view model.
    this.cancelWithdrawUseCase =
        CancelWithdrawUseCase_Factory.create(withdrawalRepository, executionThread, postExecutionThread);
    // Unscoped mapper whose only consumer in this class is exchangeRepository.
    this.exchangeOrderMapper =
        MapperModule_ProvideExchangeOrderMapperFactory.create(mapperModuleParam);
    // Receives the scoped priceTickerCache, the same instance authRepository holds.
    this.exchangeRepository = RepositoryModule_ProvideExchangeRepositoryFactory.create(repositoryModuleParam, apiService,
            priceTickerCache,
            exchangeOrderMapper);
    // Exchange order cancellation goes through exchangeRepository on the shared threads.
    this.cancelExchangeOrderUseCase = CancelExchangeOrderUseCase_Factory.create(exchangeRepository,
        executionThread, postExecutionThread);
    // Deposit and payment activity both take activity and accounting repositories.
    this.getDepositActivityUseCase = GetDepositActivityUseCase_Factory.create(
        accountingActivityRepository, accountingRepositoryProvider, executionThread, postExecutionThread);
    this.getPaymentActivityUseCase = GetPaymentActivityUseCase_Factory.create(
        accountingActivityRepository, accountingRepositoryProvider, executionThread, postExecutionThread);
    // Combines six use cases across the withdrawal, marketplace, exchange and activity
    // repositories.
    this.currencyActivityDetailsViewModel =
        ViewModelModule_ProvideCurrencyActivityDetailsViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            numberFormatter,
            cancelWithdrawUseCase,
            cancelHashPowerOrderUseCaseProvider,
            cancelExchangeOrderUseCase,
            getDepositActivityUseCase,
            getWithdrawalActivityUseCaseProvider,
            getPaymentActivityUseCase);
    // Shares getOrderTransactionsShortUseCase with the order details view model.
    this.transactionDetailsViewModel =
        ViewModelModule_ProvideTransactionDetailsViewModelFactory.create(viewModelModuleParam,
            errorHandler,
            application,
            numberFormatter,
            getOrderTransactionsShortUseCase);
    // Exchange trades go through accountingActivityRepository.
    this.getExchangeTradesUseCase =
        GetExchangeTradesUseCase_Factory.create(accountingActivityRepository, executionThread, postExecutionThread);
    this.tradesViewModel = ViewModelModule_ProvideTradesViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getExchangeTradesUseCase);
    // Built by the ViewModelModule method named for hash power buying. It reuses the hash power
    // buying and exchange feature switches.
    this.verifyAccountFeatureViewModel =
        ViewModelModule_ProvideHashPowerBuyingViewModelFactory.create(viewModelModuleParam,
            application,
            enabledDisableHashPowerBuyingUseCaseProvider,
            enabledDisableExchangeUseCaseProvider,
            getOrganizationIdUseCase,
            errorHandler);
    // Built by the ViewModelModule method named for push notifications. It reads and saves the
    // organization id through localStorage only.
    this.switchOrganizationViewModel =
        ViewModelModule_ProvideHandlePushNotificationsViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getOrganizationIdUseCase,
            saveOrganizationIdUseCaseProvider);
    // Reuses createWithdrawalAddressUseCaseProvider from the withdraw address flow.
    this.addBankAccountViewModel =
        ViewModelModule_ProvideAddBankAccountViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            createWithdrawalAddressUseCaseProvider);
    // Deposit info goes through kriptomatRepository on the shared threads.
    this.getKriptomatDepositInfoUseCase =
        GetKriptomatDepositInfoUseCase_Factory.create(kriptomatRepository, executionThread,
            postExecutionThread);
    // Takes both withdrawal and accounting repositories.
    this.makeWithdrawalAddressVisibleUseCase =
        MakeWithdrawalAddressVisibleUseCase_Factory.create(withdrawalRepository,
            accountingRepositoryProvider, executionThread, postExecutionThread);
    this.kriptomatDepositViewModel =
        ViewModelModule_ProvideKriptomatDepositViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getKriptomatDepositInfoUseCase,
            makeWithdrawalAddressVisibleUseCase);
    // Scoped. The first get() resolves all of its use cases, and the controller keeps those
    // instances from then on; the controller's inputs are all assigned above, which is why it
    // comes last.
    this.miningWidgetControllerProvider =
        DoubleCheck.provider(
            WidgetModule_ProvideMiningWidgetControllerFactory.create(widgetModuleParam,
                errorHandler,
                numberFormatter,
                getFiatCurrencyUseCaseProvider,
                getRigsUseCase,
                updateRigOrDeviceStatusUseCase,
                getOrganizationIdUseCase,
                getProfileUseCase));
    // Scoped like the mining controller. It shares getWalletUseCase's provider with the wallet
    // view models but holds its own instance.
    this.walletWidgetControllerProvider =
        DoubleCheck.provider(
            WidgetModule_ProvideWalletWidgetControllerFactory.create(widgetModuleParam,
                errorHandler,
                numberFormatter,
                getFiatCurrencyUseCaseProvider,
                getProfileUseCase,
                getOrganizationIdUseCase,
                getWalletUseCase));
    // Unscoped. The market widget controller is the only consumer of this provider in this class.
    this.getMyOrdersUseCase = GetMyOrdersUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
    // Scoped. Its profile and organization id use cases come from the same providers as the other
    // widget controllers, but it holds its own instances of them.
    this.marketWidgetControllerProvider =
        DoubleCheck.provider(
            WidgetModule_ProvideMarketWidgetControllerFactory.create(widgetModuleParam,
                errorHandler,
                numberFormatter,
                getProfileUseCase,
                getOrganizationIdUseCase,
                getMyOrdersUseCase));
  }
  /**
   * Entry point for creating the component. The returned builder supplies the modules and
   * providers that the fields below depend on.
   */
  public static ApplicationComponent.Builder builder() {
    return new ApplicationComponentBuilder((ActivitySubcomponentBuilder) null);
  }

  public final class MetallumMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMyService$presentation_productionRelease.MetallumMessagingServiceSubcomponent.Factory {
    public MetallumMessagingServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(MetallumMessagingService instance) {
      // A null instance is rejected by checkNotNull with NullPointerException before any
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MetallumMessagingServiceSubcomponentImpl(instance);
    }
  }

  public final class MiningWidgetServiceSubcomponentFactory implements WidgetServiceModule_ProvideWidgetMiningService.MiningWidgetServiceSubcomponent.Factory {
    public MiningWidgetServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(MiningWidgetService instance) {
      // As with the messaging service, a null instance is rejected by checkNotNull before any
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MiningWidgetServiceSubcomponentImpl(instance);
    }
  }

  public final class WalletWidgetServiceSubcomponentFactory implements WidgetServiceModule_ProvideWidgetWalletService.WalletWidgetServiceSubcomponent.Factory {
    public WalletWidgetServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(WalletWidgetService instance) {
      Preconditions.checkNotNull(instance);
      return new WalletWidgetServiceSubcomponentImpl(instance);
    }
  }

  public final class MarketWidgetServiceSubcomponentFactory implements WidgetServiceModule_ProvideMarketWidgetService.MarketWidgetServiceSubcomponent.Factory {
    public MarketWidgetServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(MarketWidgetService instance) {
      Preconditions.checkNotNull(instance);
      return new MarketWidgetServiceSubcomponentImpl(instance);
    }
  }

  public final class AddBankAccountFragmentSubcomponentFactory implements ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory {
    public AddBankAccountFragmentSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(AddBankAccountFragment instance) {
      // Fragments go through the same null check as services. A null fragment never reaches the
      // subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new AddBankAccountFragmentSubcomponentImpl(instance);
    }
  }

  public final class KriptomatDepositFragmentSubcomponentFactory implements ActivityBindingModule_BindKriptomatDepositFragment.KriptomatDepositFragmentSubcomponent.Factory {
    public KriptomatDepositFragmentSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(KriptomatDepositFragment instance) {
      Preconditions.checkNotNull(instance);
      return new KriptomatDepositFragmentSubcomponentImpl(instance);
    }
  }

  public final class MetallumMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMyService$presentation_productionRelease.MetallumMessagingServiceSubcomponent {
    /**
     * The service argument is used only to choose this type and is not kept. inject works on the
     * instance passed to it, not on the one given at construction.
     */
    public MetallumMessagingServiceSubcomponentImpl(MetallumMessagingService service) {
    }

    @Override
    public void inject(MetallumMessagingService instance) {
      // Every injection creates a new UploadPushTokenUseCase. It calls the repository and mapper
      // provide methods directly instead of going through a stored provider, so those module
      // methods run again each time the service is injected. The organization mapper is created
      // first and passed into the profile entity mapper. The repository and the use case share the
      // sessionManager and localStorage providers with the next line.
      MetallumMessagingService_MembersInjector.injectUploadPushTokenUseCase(instance, new UploadPushTokenUseCase(RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(DaggerApplicationComponent.this.repositoryModule, DaggerApplicationComponent.this.apiService.get(), DaggerApplicationComponent.this.sessionManager.get(), DaggerApplicationComponent.this.currencyCache.get(), DaggerApplicationComponent.this.exchangeRateCache.get(), DaggerApplicationComponent.this.priceTickerCache.get(), DaggerApplicationComponent.this.accountListCache.get(), DaggerApplicationComponent.this.cache.get(), DaggerApplicationComponent.this.localStorage.get(), MapperModule_ProvideProfileEntityMapperFactory.provideProfileEntityMapper(DaggerApplicationComponent.this.mapperModule, MapperModule_ProvideOrganizationMapperFactory.provideOrganizationMapper(DaggerApplicationComponent.this.mapperModule)), MapperModule_ProvideRefreshTokenMapperFactory.provideRefreshTokenMapper(DaggerApplicationComponent.this.mapperModule)), DaggerApplicationComponent.this.executionThread.get(), DaggerApplicationComponent.this.postExecutionThread.get()));
      // A new GetInitialDataUseCase is created on each injection. It reads localStorage and
      // sessionManager from the same providers used for the push token use case.
      MetallumMessagingService_MembersInjector.injectInitialDataUseCase(instance, new GetInitialDataUseCase(DaggerApplicationComponent.this.localStorage.get(), DaggerApplicationComponent.this.securityManager.get(), DaggerApplicationComponent.this.sessionManager.get()));
    }
  }

  public final class MiningWidgetServiceSubcomponentImpl implements WidgetServiceModule_ProvideWidgetMiningService.MiningWidgetServiceSubcomponent {
    public MiningWidgetServiceSubcomponentImpl(MiningWidgetService service) {
    }

    @Override
    public void inject(MiningWidgetService instance) {
      // The controller comes from the component-level provider on every injection. Whether widget
      // services share one controller depends on how that provider is scoped.
      MiningWidgetService_MembersInjector.injectMiningWidgetController(instance, DaggerApplicationComponent.this.miningWidgetControllerProvider.get());
    }
  }

  public final class WalletWidgetServiceSubcomponentImpl implements WidgetServiceModule_ProvideWidgetWalletService.WalletWidgetServiceSubcomponent {
    public WalletWidgetServiceSubcomponentImpl(WalletWidgetService service) {
    }

    @Override
    public void inject(WalletWidgetService instance) {
      // Receives its controller from the component-level walletWidgetController provider, the same
      // way the mining widget does.
      WalletWidgetService_MembersInjector.injectWalletWidgetController(instance, DaggerApplicationComponent.this.walletWidgetControllerProvider.get());
    }
  }

  public final class MarketWidgetServiceSubcomponentImpl implements WidgetServiceModule_ProvideMarketWidgetService.MarketWidgetServiceSubcomponent {
    public MarketWidgetServiceSubcomponentImpl(MarketWidgetService service) {
    }

    @Override
    public void inject(MarketWidgetService instance) {
      // Receives its controller from the component-level marketWidgetController provider, the same
      // way the mining widget does.
      MarketWidgetService_MembersInjector.injectMarketWidgetController(instance, DaggerApplicationComponent.this.marketWidgetControllerProvider.get());
    }
  }

  public final class AddBankAccountFragmentSubcomponentImpl implements ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent {
    public AddBankAccountFragmentSubcomponentImpl(AddBankAccountFragment fragment) {
    }

    @Override
    public void inject(AddBankAccountFragment instance) {
      // DoubleCheck.lazy postpones the call to the view model provider until the factory first
      // asks for it, and makes that call at most once per Lazy. A new Lazy is created on every
      // inject, so each fragment instance gets its own factory and its own memoized value.
      AddBankAccountFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBankAccountViewModel)));
    }
  }

  public final class KriptomatDepositFragmentSubcomponentImpl implements ActivityBindingModule_BindKriptomatDepositFragment.KriptomatDepositFragmentSubcomponent {
    public KriptomatDepositFragmentSubcomponentImpl(KriptomatDepositFragment fragment) {
    }

    @Override
    public void inject(KriptomatDepositFragment instance) {
      // Follows the same pattern as AddBankAccountFragment. The view model provider is wrapped in
      // a new Lazy for every fragment instance, so nothing is created until the factory is first
      // used.
      KriptomatDepositFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.kriptomatDepositViewModel)));
    }
  }

  public final class WidgetActionActivitySubcomponentFactory implements ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory {
    public WidgetActionActivitySubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(WidgetActionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WidgetActionActivitySubcomponentImpl(instance);
    }
  }

  public final class WidgetActionActivitySubcomponentImpl implements ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent {
    public WidgetActionActivitySubcomponentImpl(WidgetActionActivity activity) {
    }

    // The activity has nothing to inject.
    @Override
    public void inject(WidgetActionActivity instance) {
    }
  }

  /**
   * The 43 application-wide entries of every injector map: activities, the two top-level fragments
   * and the services. Subcomponents add their own fragments to these.
   */
  public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> applicationInjectorFactories() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(SplashActivity.class, (Provider) splashActivityFactory).put(OnBoardingActivity.class, (Provider) onBoardingActivityFactory).put(PinLockActivity.class, (Provider) pinLockActivityFactory).put(DeepLinkActivity.class, (Provider) deepLinkActivityFactory).put(HandleDeepLinkActivity.class, (Provider) handleDeepLinkActivityFactory).put(HomeActivity.class, (Provider) homeActivityFactory).put(ProfileActivity.class, (Provider) profileActivityFactory).put(OrganizationDetailsActivity.class, (Provider) organizationDetailsActivityFactory).put(NotificationsActivity.class, (Provider) notificationsActivityFactory).put(AccountActivity.class, (Provider) accountActivityFactory).put(AccountLimitsActivity.class, (Provider) accountLimitsActivityFactory).put(SupportActivity.class, (Provider) supportActivityFactory).put(SecurityActivity.class, (Provider) securityActivityFactory).put(InactiveUserActivity.class, (Provider) inactiveUserActivityFactory).put(IncompleteAccountActivity.class, (Provider) incompleteAccountActivityFactory).put(LtdTermsActivity.class, (Provider) ltdTermsActivityFactory).put(ChangePasswordActivity.class, (Provider) changePasswordActivityFactory).put(OrganizationsActivity.class, (Provider) organizationsActivityFactory).put(ApiKeysActivity.class, (Provider) apiKeysActivityFactory).put(ApiKeyActivity.class, (Provider) apiKeyActivityFactory).put(ActivityLogsActivity.class, (Provider) activityLogsActivityFactory).put(ActivityDetailsActivity.class, (Provider) activityDetailsActivityFactory).put(CoinAccountActivity.class, (Provider) coinAccountActivityFactory).put(WalletSearchActivity.class, (Provider) walletSearchActivityFactory).put(WithdrawAddressesActivity.class, (Provider) withdrawAddressesActivityFactory).put(MyPoolsActivity.class, (Provider) myPoolsActivityFactory).put(MiningActivity.class, (Provider) miningActivityFactory).put(AlgorithmsStatsActivity.class, (Provider) algorithmsStatsActivityFactory).put(SearchActivity.class, (Provider) searchActivityFactory).put(PoolActivity.class, (Provider) poolActivityFactory).put(NewOrderActivity.class, (Provider) newOrderActivityFactory).put(OrderDetailsActivity.class, (Provider) orderDetailsActivityFactory).put(CurrencyActivityDetailsActivity.class, (Provider) currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, (Provider) verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, (Provider) pushNotificationActivityFactory).put(HandleNotificationActivity.class, (Provider) handleNotificationActivityFactory).put(WidgetActionActivity.class, (Provider) widgetActionActivityFactory).put(AddBankAccountFragment.class, (Provider) addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, (Provider) kriptomatDepositFragmentSubcomponentFactoryProvider).put(MetallumMessagingService.class, (Provider) metallumMessagingServiceSubcomponentFactoryProvider).put(MiningWidgetService.class, (Provider) miningWidgetServiceSubcomponentFactoryProvider).put(WalletWidgetService.class, (Provider) walletWidgetServiceSubcomponentFactoryProvider).put(MarketWidgetService.class, (Provider) marketWidgetServiceSubcomponentFactoryProvider).build();
  }

  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds a new injector on every call, so callers should keep the returned instance rather
    // than call this repeatedly. The map is keyed by exact runtime class and holds 43 entries: 37
    // activities, 2 fragments and 4 services, which matches the 43 passed to newMapBuilder. Adding
    // or removing a binding means changing that size as well. A class that has no entry here
    // cannot be injected through this injector, even if its subcomponent factory exists. The raw
    // Provider casts drop the specific factory types so they fit the shared map value type. The
    // second, string-keyed map is always empty. Each provider field is read when this method runs,
    // so every field must already be assigned by then.
    return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(SplashActivity.class, (Provider) splashActivityFactory).put(OnBoardingActivity.class, (Provider) onBoardingActivityFactory).put(PinLockActivity.class, (Provider) pinLockActivityFactory).put(DeepLinkActivity.class, (Provider) deepLinkActivityFactory).put(HandleDeepLinkActivity.class, (Provider) handleDeepLinkActivityFactory).put(HomeActivity.class, (Provider) homeActivityFactory).put(ProfileActivity.class, (Provider) profileActivityFactory).put(OrganizationDetailsActivity.class, (Provider) organizationDetailsActivityFactory).put(NotificationsActivity.class, (Provider) notificationsActivityFactory).put(AccountActivity.class, (Provider) accountActivityFactory).put(AccountLimitsActivity.class, (Provider) accountLimitsActivityFactory).put(SupportActivity.class, (Provider) supportActivityFactory).put(SecurityActivity.class, (Provider) securityActivityFactory).put(InactiveUserActivity.class, (Provider) inactiveUserActivityFactory).put(IncompleteAccountActivity.class, (Provider) incompleteAccountActivityFactory).put(LtdTermsActivity.class, (Provider) ltdTermsActivityFactory).put(ChangePasswordActivity.class, (Provider) changePasswordActivityFactory).put(OrganizationsActivity.class, (Provider) organizationsActivityFactory).put(ApiKeysActivity.class, (Provider) apiKeysActivityFactory).put(ApiKeyActivity.class, (Provider) apiKeyActivityFactory).put(ActivityLogsActivity.class, (Provider) activityLogsActivityFactory).put(ActivityDetailsActivity.class, (Provider) activityDetailsActivityFactory).put(CoinAccountActivity.class, (Provider) coinAccountActivityFactory).put(WalletSearchActivity.class, (Provider) walletSearchActivityFactory).put(WithdrawAddressesActivity.class, (Provider) withdrawAddressesActivityFactory).put(MyPoolsActivity.class, (Provider) myPoolsActivityFactory).put(MiningActivity.class, (Provider) miningActivityFactory).put(AlgorithmsStatsActivity.class, (Provider) algorithmsStatsActivityFactory).put(SearchActivity.class, (Provider) searchActivityFactory).put(PoolActivity.class, (Provider) poolActivityFactory).put(NewOrderActivity.class, (Provider) newOrderActivityFactory).put(OrderDetailsActivity.class, (Provider) orderDetailsActivityFactory).put(CurrencyActivityDetailsActivity.class, (Provider) currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, (Provider) verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, (Provider) pushNotificationActivityFactory).put(HandleNotificationActivity.class, (Provider) handleNotificationActivityFactory).put(WidgetActionActivity.class, (Provider) widgetActionActivityFactory).put(AddBankAccountFragment.class, (Provider) addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, (Provider) kriptomatDepositFragmentSubcomponentFactoryProvider).put(MetallumMessagingService.class, (Provider) metallumMessagingServiceSubcomponentFactoryProvider).put(MiningWidgetService.class, (Provider) miningWidgetServiceSubcomponentFactoryProvider).put(WalletWidgetService.class, (Provider) walletWidgetServiceSubcomponentFactoryProvider).put(MarketWidgetService.class, (Provider) marketWidgetServiceSubcomponentFactoryProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public void inject(MetallumApplication application) {
    // The three members are set one after another on the same application instance. The injector
    // passed on the next line is built new for this call.
    MetallumApplication_MembersInjector.injectPasscodeManager(application, passcodeManager.get());
    MetallumApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject());
    // Receives the same localStorage provider that the messaging service's use cases use.
    MetallumApplication_MembersInjector.injectLocalStorage(application, localStorage.get());
  }

    public Provider<AccountingRepository> accountingRepositoryProvider;

    public Provider<PoolMapper> poolMapperProvider;

    public Provider<TransactionMapper> transactionMapperProvider;

    public Provider<TransactionListMapper> transactionListMapperProvider;

    /**
     * Read lazily by the verify-account activity; nothing is requested from it until that
     * activity's view model factory asks.
     */
    public Provider<VerifyAccountFeatureViewModel> verifyAccountFeatureViewModelProvider;

    /**
     * Read lazily by the push-notification activity; nothing is requested from it until that
     * activity's view model factory asks.
     */
    public Provider<SwitchOrganizationViewModel> switchOrganizationViewModelProvider;

    /**
     * Holds no state of its own. The activity passed to the constructor is not kept, and every
     * dependency is read from the enclosing component at inject time.
     */
    public final class HandleNotificationActivitySubcomponentImpl
            implements ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent {
        public HandleNotificationActivitySubcomponentImpl(HandleNotificationActivity activity) {}

        @Override
        public void inject(HandleNotificationActivity activity) {
            // This activity gets the application-wide injector, so anything dispatched through it
            // is looked up among application bindings only. Fragment bindings scoped to the
            // currency details activity are not visible from here.
            HandleNotificationActivity_MembersInjector.injectAndroidInjector(activity,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
        }
    }

    public final class HandleNotificationActivitySubcomponentFactory
            implements ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory {
        public HandleNotificationActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(HandleNotificationActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new HandleNotificationActivitySubcomponentImpl(activity);
        }
    }

    public final class PushNotificationActivitySubcomponentImpl
            implements ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent {
        /**
         * Like the handle-notification subcomponent, the activity argument is not kept; view model
         * and injector come from the enclosing component on each inject.
         */
        public PushNotificationActivitySubcomponentImpl(PushNotificationActivity activity) {}

        @Override
        public void inject(PushNotificationActivity activity) {
            // Same application-wide injector as the handle-notification activity; fragment
            // factories scoped to another activity are not reachable through it.
            PushNotificationActivity_MembersInjector.injectAndroidInjector(activity,
                    DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
            // DoubleCheck.lazy defers asking the provider for a SwitchOrganizationViewModel until
            // the factory first needs one, then returns that same instance from this Lazy on later
            // calls. A new Lazy and a new factory are made on every inject, so two activity
            // instances never share this wrapper.
            PushNotificationActivity_MembersInjector.injectViewModelFactory(activity,
                    ViewModelFactory_Factory.newInstance(
                            DoubleCheck.lazy(DaggerApplicationComponent.this.switchOrganizationViewModel)));
        }
    }

    public final class PushNotificationActivitySubcomponentFactory
            implements ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory {
        public PushNotificationActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(PushNotificationActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new PushNotificationActivitySubcomponentImpl(activity);
        }
    }

    public final class VerifyAccountFeatureActivitySubcomponentImpl
            implements ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent {
        /**
         * The activity argument is not kept; the view model provider is read from the enclosing
         * component on each inject.
         */
        public VerifyAccountFeatureActivitySubcomponentImpl(VerifyAccountFeatureActivity activity) {}

        @Override
        public void inject(VerifyAccountFeatureActivity activity) {
            // Only the view model factory is set on this activity. Unlike the two notification
            // activities, no AndroidInjector is handed to it here.
            VerifyAccountFeatureActivity_MembersInjector.injectViewModelFactory(activity,
                    ViewModelFactory_Factory.newInstance(
                            DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAccountFeatureViewModel)));
        }
    }

    public final class VerifyAccountFeatureActivitySubcomponentFactory
            implements ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory {
        public VerifyAccountFeatureActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(VerifyAccountFeatureActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new VerifyAccountFeatureActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent that owns fragment bindings. Its injector extends the
     * application-wide map with four fragment factories so fragments hosted by this activity can
     * be injected.
     */
    public final class CurrencyActivityDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent {
        /**
         * Each provider is given this subcomponent so the fragment factories it returns can reach
         * the bindings of this activity. Field initializers run before the constructor body, so
         * all four providers exist before inject can be called. They are created per activity
         * subcomponent, not shared between activity instances.
         */
        public Provider<CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent
                .Factory> currencyActivityDetailsFragmentFactory = new CurrencyActivityDetailsFragmentFactoryProvider(this);

        public Provider<CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent
                .Factory> transactionDetailsFragmentFactory = new TransactionDetailsFragmentFactoryProvider(this);

        public Provider<CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent.Factory>
                tradesFragmentFactory = new TradesFragmentFactoryProvider(this);

        public Provider<CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent
                .Factory> orderDetailsFragmentFactory = new CurrencyActivityOrderDetailsFragmentFactoryProvider(this);

        /**
         * The activity argument is not kept; everything this subcomponent needs is in its provider
         * fields or the enclosing component.
         */
        public CurrencyActivityDetailsActivitySubcomponentImpl(CurrencyActivityDetailsActivity activity) {
        }

        // Application-wide bindings plus the fragment bindings of this activity.
        public final DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector() {
            // The capacity 47 matches the entries put below. There are 43 application-wide keys
            // (37 activities, 2 fragments, 4 services) plus the 4 fragment factories owned by this
            // activity. Keep the number in step when a binding is added or removed. The second
            // argument, an empty map, means no bindings are keyed by class name, so lookup goes
            // only by the Class keys listed here. An object whose exact class is absent from these
            // keys gets no injector, and inject on it fails. A fresh map and a fresh injector are
            // built on every call.
            return DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(47)
                    .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                    .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                    .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                    .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                    .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                    .put(OrganizationDetailsActivity.class,
                            DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                    .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                    .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                    .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                    .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                    .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class,
                            DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                    .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class,
                            DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                    .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                    .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                    .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class,
                            DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class,
                            DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class,
                            DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class,
                            DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                    .put(MetallumMessagingService.class,
                            DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                    .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                    .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                    .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                    .put(CurrencyActivityDetailsFragment.class, currencyActivityDetailsFragmentFactory)
                    .put(TransactionDetailsFragment.class, transactionDetailsFragmentFactory)
                    .put(TradesFragment.class, tradesFragmentFactory)
                    .put(OrderDetailsFragment.class, orderDetailsFragmentFactory).build(), Collections.emptyMap());
        }

        @Override
        public void inject(CurrencyActivityDetailsActivity activity) {
            // The activity receives the injector built by this subcomponent instead of the
            // application-wide one, because only this map also holds its four fragment factories.
            // Fragments attached to this activity are looked up through what is set here.
            CurrencyActivityDetailsActivity_MembersInjector.injectAndroidInjector(activity,
                    activityDispatchingAndroidInjector());
        }

        /**
         * Nested inside the activity subcomponent, so it can reach the bindings of that activity
         * as well as those of the application component.
         */
        public final class OrderDetailsFragmentSubcomponentImpl
                implements CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment
                .OrderDetailsFragmentSubcomponent {
            public OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {}

      @Override
      public void inject(OrderDetailsFragment fragment) {
        // The view model factory is set before the android injector. Both are plain field
        // assignments, so neither depends on the other being present.
        OrderDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.orderDetailsViewModel)));
        // The fragment gets the enclosing activity subcomponent's dispatcher rather than one of
        // its own. Anything it injects for its children is resolved against the same map as the
        // activity.
        OrderDetailsFragment_MembersInjector.injectAndroidInjector(fragment, CurrencyActivityDetailsActivitySubcomponentImpl.this.activityDispatchingAndroidInjector());
      }
        }
    /**
     * Each fragment factory provider is handed this subcomponent, so fragments it creates are
     * bound to this activity's subcomponent. A new set is made for every activity subcomponent, so
     * two open CurrencyActivityDetailsActivity instances do not share fragment factories.
     */
    public Provider<CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent.Factory> currencyActivityDetailsFragmentFactoryProvider = new CurrencyActivityDetailsFragmentFactoryProvider(this);

    public Provider<CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory> transactionDetailsFragmentFactoryProvider = new TransactionDetailsFragmentFactoryProvider(this);

    public Provider<CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent.Factory> tradesFragmentFactoryProvider = new TradesFragmentFactoryProvider(this);

    /**
     * OrderDetailsFragment is bound twice, here and in OrderDetailsActivitySubcomponentImpl. Which
     * factory runs depends only on which activity's dispatcher the fragment is injected through,
     * so the two bindings must be kept in step by hand.
     */
    public Provider<CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentFactoryProvider = new CurrencyActivityOrderDetailsFragmentFactoryProvider(this);

    public final class CurrencyActivityDetailsFragmentSubcomponentFactory implements CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent.Factory {
      public CurrencyActivityDetailsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(CurrencyActivityDetailsFragment fragment) {
        // A null fragment throws NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new CurrencyActivityDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CurrencyActivityDetailsFragmentSubcomponentImpl implements CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not stored, and injection uses only the parent's view model
       * provider.
       */
      public CurrencyActivityDetailsFragmentSubcomponentImpl(CurrencyActivityDetailsFragment fragment) {}

      @Override
      public void inject(CurrencyActivityDetailsFragment fragment) {
        // DoubleCheck.lazy defers building the view model until the factory first asks for it,
        // then returns that same instance on every later request. A new Lazy is made on each
        // inject call, so every injected fragment gets its own lazily built view model unless the
        // parent provider is itself scoped. A null currencyActivityDetailsViewModel field fails
        // here at inject time.
        CurrencyActivityDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.currencyActivityDetailsViewModel)));
      }
    }

    public final class TransactionDetailsFragmentSubcomponentFactory implements CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory {
      public TransactionDetailsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(TransactionDetailsFragment fragment) {
        // Same null rule as the other factories: a null fragment throws before construction.
        Preconditions.checkNotNull(fragment);
        return new TransactionDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TransactionDetailsFragmentSubcomponentImpl implements CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent {
      public TransactionDetailsFragmentSubcomponentImpl(TransactionDetailsFragment fragment) {}

      @Override
      public void inject(TransactionDetailsFragment fragment) {
        // Same pattern as the currency details fragment: one lazily built
        // TransactionDetailsViewModel per injected fragment, created at most once.
        TransactionDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.transactionDetailsViewModel)));
      }
    }

    public final class TradesFragmentSubcomponentFactory implements CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent.Factory {
      public TradesFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(TradesFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new TradesFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TradesFragmentSubcomponentImpl implements CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent {
      public TradesFragmentSubcomponentImpl(TradesFragment fragment) {}

      @Override
      public void inject(TradesFragment fragment) {
        // TradesViewModel is not built until the factory first requests it, and it is reused after
        // that for this fragment.
        TradesFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.tradesViewModel)));
      }
    }

    public final class OrderDetailsFragmentSubcomponentFactory implements CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
      public OrderDetailsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(OrderDetailsFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new OrderDetailsFragmentSubcomponentImpl(fragment);
      }
    }
    }

  public Provider<UpgradePersonalKycTierUseCae> upgradePersonalKycTierUseCaseProvider;

  public Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

  public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  /**
   * Builds one activity subcomponent per create call. Each activity instance therefore gets its
   * own fragment factory providers.
   */
  public final class CurrencyActivityDetailsSubcomponentFactory implements ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory {
    public CurrencyActivityDetailsSubcomponentFactory() {}

    @Override
    public AndroidInjector create(CurrencyActivityDetailsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CurrencyActivityDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OrderDetailsActivity. Its dispatch map is the app-wide one plus three
   * fragments of this screen.
   */
  public final class OrderDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent {
    /**
     * These three providers are handed this subcomponent and are the only fragment entries this
     * activity adds to the dispatch map. A fragment of this screen that is not listed here cannot
     * be injected through it.
     */
    public Provider<OrderDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentFactoryProvider = new OrderDetailsActivityOrderDetailsFragmentFactoryProvider(this);

    public Provider<OrderDetailsActivityModule_BindOrderTransactionsFragment.OrderTransactionsFragmentSubcomponent.Factory> orderTransactionsFragmentFactoryProvider = new OrderTransactionsFragmentFactoryProvider(this);

    public Provider<OrderDetailsActivityModule_BindEditOrderFragment.EditOrderFragmentSubcomponent.Factory> editOrderFragmentFactoryProvider = new EditOrderFragmentFactoryProvider(this);

    /**
     * The activity argument is not stored. Per-activity state is limited to the three fragment
     * factory providers above.
     */
    public OrderDetailsActivitySubcomponentImpl(OrderDetailsActivity activity) {}

    @Override
    public void inject(OrderDetailsActivity activity) {
      // A new dispatcher is built for every injection, and the activity keeps the one it is given.
      OrderDetailsActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
    }

    // Maps every injectable class of the app, plus this activity's fragments, to its subcomponent factory.
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // The capacity of 46 matches the entries put below: 43 app-wide activities, fragments and
      // services, plus this activity's three fragments (OrderDetailsFragment,
      // OrderTransactionsFragment, EditOrderFragment). Adding or removing a put without changing
      // the number only affects presizing, not correctness. Each call builds a fresh dispatcher,
      // but the providers it points to are the shared fields, so no factory is duplicated. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so the typed fields
      // cannot be put directly. The map is keyed by exact Class, and the empty second map means no
      // lookup by class-name string is possible. An object whose runtime class is not a key here
      // (a subclass included) cannot be injected through this dispatcher. Two puts with the same
      // class would leave only the later provider in the map.
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
          .put(SplashActivity.class, ((Provider) DaggerApplicationComponent.this.splashActivityFactory))
          .put(OnBoardingActivity.class, ((Provider) DaggerApplicationComponent.this.onBoardingActivityFactory))
          .put(PinLockActivity.class, ((Provider) DaggerApplicationComponent.this.pinLockActivityFactory))
          .put(DeepLinkActivity.class, ((Provider) DaggerApplicationComponent.this.deepLinkActivityFactory))
          .put(HandleDeepLinkActivity.class, ((Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory))
          .put(HomeActivity.class, ((Provider) DaggerApplicationComponent.this.homeActivityFactory))
          .put(ProfileActivity.class, ((Provider) DaggerApplicationComponent.this.profileActivityFactory))
          .put(OrganizationDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory))
          .put(NotificationsActivity.class, ((Provider) DaggerApplicationComponent.this.notificationsActivityFactory))
          .put(AccountActivity.class, ((Provider) DaggerApplicationComponent.this.accountActivityFactory))
          .put(AccountLimitsActivity.class, ((Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory))
          .put(SupportActivity.class, ((Provider) DaggerApplicationComponent.this.supportActivityFactory))
          .put(SecurityActivity.class, ((Provider) DaggerApplicationComponent.this.securityActivityFactory))
          .put(InactiveUserActivity.class, ((Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory))
          .put(IncompleteAccountActivity.class, ((Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory))
          .put(LtdTermsActivity.class, ((Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory))
          .put(ChangePasswordActivity.class, ((Provider) DaggerApplicationComponent.this.changePasswordActivityFactory))
          .put(OrganizationsActivity.class, ((Provider) DaggerApplicationComponent.this.organizationsActivityFactory))
          .put(ApiKeysActivity.class, ((Provider) DaggerApplicationComponent.this.apiKeysActivityFactory))
          .put(ApiKeyActivity.class, ((Provider) DaggerApplicationComponent.this.apiKeyActivityFactory))
          .put(ActivityLogsActivity.class, ((Provider) DaggerApplicationComponent.this.activityLogsActivityFactory))
          .put(ActivityDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory))
          .put(CoinAccountActivity.class, ((Provider) DaggerApplicationComponent.this.coinAccountActivityFactory))
          .put(WalletSearchActivity.class, ((Provider) DaggerApplicationComponent.this.walletSearchActivityFactory))
          .put(WithdrawAddressesActivity.class, ((Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory))
          .put(MyPoolsActivity.class, ((Provider) DaggerApplicationComponent.this.myPoolsActivityFactory))
          .put(MiningActivity.class, ((Provider) DaggerApplicationComponent.this.miningActivityFactory))
          .put(AlgorithmsStatsActivity.class, ((Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory))
          .put(SearchActivity.class, ((Provider) DaggerApplicationComponent.this.searchActivityFactory))
          .put(PoolActivity.class, ((Provider) DaggerApplicationComponent.this.poolActivityFactory))
          .put(NewOrderActivity.class, ((Provider) DaggerApplicationComponent.this.newOrderActivityFactory))
          .put(OrderDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory))
          .put(CurrencyActivityDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory))
          .put(VerifyAccountFeatureActivity.class, ((Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory))
          .put(PushNotificationActivity.class, ((Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory))
          .put(HandleNotificationActivity.class, ((Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory))
          .put(WidgetActionActivity.class, ((Provider) DaggerApplicationComponent.this.widgetActionActivityFactory))
          .put(AddBankAccountFragment.class, ((Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory))
          .put(KriptomatDepositFragment.class, ((Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider))
          .put(MetallumMessagingService.class, ((Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider))
          .put(MiningWidgetService.class, ((Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider))
          .put(WalletWidgetService.class, ((Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider))
          .put(MarketWidgetService.class, ((Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider))
          .put(OrderDetailsFragment.class, ((Provider) orderDetailsFragmentFactoryProvider))
          .put(OrderTransactionsFragment.class, ((Provider) orderTransactionsFragmentFactoryProvider))
          .put(EditOrderFragment.class, ((Provider) editOrderFragmentFactoryProvider)).build(), Collections.emptyMap());
    }

    /**
     * Field initializers run before the constructor body, so all three providers exist once
     * construction finishes. inject can then use them as soon as create returns.
     */
    public Provider<OrderDetailsActivityModule_BindOrderDetailsFragment
        .OrderDetailsFragmentSubcomponent.Factory>
        orderDetailsFragmentFactory =
            new OrderDetailsActivityOrderDetailsFragmentFactoryProvider(this);

    public Provider<OrderDetailsActivityModule_BindOrderTransactionsFragment
        .OrderTransactionsFragmentSubcomponent.Factory>
        orderTransactionsFragmentFactory =
            new OrderTransactionsFragmentFactoryProvider(this);

    public Provider<OrderDetailsActivityModule_BindEditOrderFragment
        .EditOrderFragmentSubcomponent.Factory>
        editOrderFragmentFactory =
            new EditOrderFragmentFactoryProvider(this);

    public OrderDetailsActivitySubcomponentImpl(
        OrderDetailsActivity activity, ActivitySubcomponentBuilder builder) {}
  
    /**
     * Factory that builds one OrderDetailsFragment subcomponent per fragment instance. It belongs
     * to the enclosing activity subcomponent.
     */
    public final class OrderDetailsFragmentSubcomponentFactory
        implements OrderDetailsActivityModule_BindOrderDetailsFragment
            .OrderDetailsFragmentSubcomponent.Factory {

      public OrderDetailsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector<OrderDetailsFragment> create(OrderDetailsFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        // Every call builds a new subcomponent, and nothing is cached between calls.
        Preconditions.checkNotNull(fragment);
        return new OrderDetailsFragmentSubcomponentImpl(fragment);
      }
    }
  
    public final class OrderDetailsFragmentSubcomponentImpl
        implements OrderDetailsActivityModule_BindOrderDetailsFragment
            .OrderDetailsFragmentSubcomponent {

      public OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {}
      
      @Override
      public void inject(OrderDetailsFragment fragment) {
        // The ViewModel provider is wrapped in DoubleCheck.lazy, so the ViewModel is not built at
        // injection time. It is built on the first get() through the factory, and later get()
        // calls on that same Lazy return the same instance. A fresh Lazy is made on every inject
        // call, so each injection gets its own ViewModelFactory and its own memoized value. Any
        // sharing beyond that depends only on how orderDetailsViewModel itself is scoped.
        OrderDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.orderDetailsViewModel)));
        // Only this fragment also receives a dispatching injector from the enclosing activity
        // subcomponent, so anything it injects in turn resolves against the same activity-level
        // graph. A new dispatcher is built on every inject call. OrderTransactionsFragment and
        // EditOrderFragment get only the ViewModel factory.
        OrderDetailsFragment_MembersInjector.injectAndroidInjector(fragment,
            OrderDetailsActivitySubcomponentImpl.this.androidInjector());
      }
    }
    
    /**
     * Factory that builds one OrderTransactionsFragment subcomponent per fragment instance, inside
     * the activity subcomponent.
     */
    public final class OrderTransactionsFragmentSubcomponentFactory
        implements OrderDetailsActivityModule_BindOrderTransactionsFragment
            .OrderTransactionsFragmentSubcomponent.Factory {

      public OrderTransactionsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}
            
      @Override
      public AndroidInjector<OrderTransactionsFragment> create(OrderTransactionsFragment fragment) {
        // Same null rule as the other fragment factories. One subcomponent per call.
        Preconditions.checkNotNull(fragment);
        return new OrderTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class OrderTransactionsFragmentSubcomponentImpl
        implements OrderDetailsActivityModule_BindOrderTransactionsFragment
            .OrderTransactionsFragmentSubcomponent {

      public OrderTransactionsFragmentSubcomponentImpl(OrderTransactionsFragment fragment) {}

      @Override
      public void inject(OrderTransactionsFragment orderTransactionsFragment) {
        // Uses the same order-details ViewModel provider as OrderDetailsFragment and
        // EditOrderFragment, wrapped in its own Lazy. No android injector is set on this fragment
        // here.
        OrderTransactionsFragment_MembersInjector.injectViewModelFactory(orderTransactionsFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.orderDetailsViewModel)));
      }
    }

    /**
     * Factory that builds one EditOrderFragment subcomponent per fragment instance, inside the
     * activity subcomponent.
     */
    public final class EditOrderFragmentSubcomponentFactory
        implements OrderDetailsActivityModule_BindEditOrderFragment
            .EditOrderFragmentSubcomponent.Factory {

      public EditOrderFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}
                      
      @Override
      public AndroidInjector<EditOrderFragment> create(EditOrderFragment fragment) {
        // Same null rule as the other fragment factories. One subcomponent per call.
        Preconditions.checkNotNull(fragment);
        return new EditOrderFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditOrderFragmentSubcomponentImpl
        implements OrderDetailsActivityModule_BindEditOrderFragment
            .EditOrderFragmentSubcomponent {

      public EditOrderFragmentSubcomponentImpl(EditOrderFragment fragment) {}
                          
      @Override
      public void inject(EditOrderFragment fragment) {
        // Shares orderDetailsViewModel with the other two order fragments, each injection
        // wrapping it in its own Lazy.
        EditOrderFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.orderDetailsViewModel)));
      }
    }
  }
  
  public Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider;
  public Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider;
  
  /**
   * Read by all three order-details fragments. Each injection wraps it in a new Lazy, so this
   * field is only dereferenced when a fragment's factory is first asked for a ViewModel.
   */
  public Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;
                  
  /**
   * Factory through which OrderDetailsActivity gets its subcomponent.
   */
  public final class OrderDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory {

    public OrderDetailsActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {}
  
    @Override
    public AndroidInjector<OrderDetailsActivity> create(OrderDetailsActivity activity) {
      // Same null rule as the fragment factories. Each call yields a new activity subcomponent, so
      // the fragment factory providers above are per activity instance.
      Preconditions.checkNotNull(activity);
      return new OrderDetailsActivitySubcomponentImpl(activity, null);
    }
  }
  
  /**
   * Activity-level subcomponent for NewOrderActivity. It owns the NewOrderFragment and
   * ChoosePoolFragment factory providers and exposes them through activityInjector() next to the
   * application-wide bindings.
   */
  public final class NewOrderActivitySubcomponentImpl
      implements ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent {
    
    /**
     * Created per subcomponent instance with this passed in, so the factory it yields belongs to
     * this activity's subcomponent.
     */
    public Provider<NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory> newOrderFragmentFactory =
        new NewOrderFragmentFactoryProvider(this);
	 
    public Provider<NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent.Factory> choosePoolFragmentFactory =
        new ChoosePoolFragmentFactoryProvider(this);
    
    public NewOrderActivitySubcomponentImpl(NewOrderActivity activity, ActivitySubcomponentBuilder builder) {}
    
    @Override
    public void inject(NewOrderActivity activity) {
      // A new dispatcher with a new map is built on every inject call. The providers in it are
      // read at that moment.
      NewOrderActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());
    }
    
    /**
     * Builds the dispatcher handed to NewOrderActivity, which routes each inject request by the
     * instance's class. The map holds every application-level binding plus the two fragment
     * factories owned by this subcomponent. NewOrderFragment and ChoosePoolFragment therefore
     * resolve to factories tied to this activity's subcomponent, and every other class resolves to
     * the application-wide ones. The size hint of 45 matches the 45 put calls below: 37
     * activities, 2 application-level fragments, 4 services, then the 2 local fragments. Adding or
     * removing an entry should change the number with it. Each key must appear once. The raw Map
     * cast lets providers of different factory types share the single map type the dispatcher
     * accepts. The second argument is the string-keyed map, and it is empty here, so only the
     * class keys are used for lookup. An instance whose class has no entry cannot be injected
     * through this dispatcher, and the dispatcher throws.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
      // The builder's entries map each injectable class to its subcomponent factory provider.
      return DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(45)
          .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
          .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
          .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
          .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
          .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
          .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
          .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
          .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
          .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
          .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
          .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
          .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
          .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
          .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
          .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
          .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
          .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
          .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
          .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
          .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
          .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
          .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
          .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
          .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
          .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
          .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
          .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
          .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
          .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
          .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
          .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
          .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
          .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
          .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
          .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
          .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
          .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
          .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
          .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
          .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
          .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
          .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
          .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
          .put(NewOrderFragment.class, newOrderFragmentFactory)
          .put(ChoosePoolFragment.class, choosePoolFragmentFactory)
          .build(), Collections.emptyMap());
    }

    /**
     * Injects ChoosePoolFragment with a ViewModelFactory over choosePoolViewModelProvider. As with
     * the order fragments, the ViewModel is resolved lazily on first use, once per Lazy.
     */
    public final class ChoosePoolFragmentSubcomponentImpl
        implements NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent {
            
      public ChoosePoolFragmentSubcomponentImpl(ChoosePoolFragment fragment) {}
        
      @Override
      public void inject(ChoosePoolFragment fragment) {
        ChoosePoolFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.choosePoolViewModelProvider)));
      }
    }

    /**
     * Factory for ChoosePoolFragment subcomponents, reached through choosePoolFragmentFactory in
     * the dispatcher map.
     */
    public final class ChoosePoolFragmentSubcomponentFactory
        implements NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent.Factory {

      public ChoosePoolFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector<ChoosePoolFragment> create(ChoosePoolFragment fragment) {
        // Rejects a null fragment before building a subcomponent. One subcomponent is made per
        // call.
        Preconditions.checkNotNull(fragment);
        return new ChoosePoolFragmentSubcomponentImpl(fragment);
      }
    }
    /**
     * This provider returns a new factory on every call. The factories hold no state, so no
     * instance needs to be kept.
     */
    public Provider<NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory> newOrderFragmentFactoryProvider =
        new Provider<NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory>() {
          @Override
          public NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory get() {
            return new NewOrderFragmentSubcomponentFactory();
          }
        };

    public final class NewOrderFragmentSubcomponentFactory implements
        NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory {
      public NewOrderFragmentSubcomponentFactory() {
      }

      @Override
      public AndroidInjector create(NewOrderFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new NewOrderFragmentSubcomponentImpl(instance);
      }
    }

    public final class NewOrderFragmentSubcomponentImpl implements
        NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent {
      /**
       * The instance is only null-checked by the factory and is not kept. inject() receives the
       * target again as its argument.
       */
      public NewOrderFragmentSubcomponentImpl(NewOrderFragment newOrderFragment) {
      }

      @Override
      public void inject(NewOrderFragment newOrderFragment) {
        // DoubleCheck.lazy delays building the NewOrderViewModel until the factory first asks for
        // it. It then returns that same instance for this Lazy. Each injection wraps the provider
        // again, so two injections can produce two view models.
        NewOrderFragment_MembersInjector.injectViewModelFactory(newOrderFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.newOrderViewModel)));
        // The fragment receives the enclosing activity subcomponent's injector instead of one of
        // its own. Anything it injects is therefore resolved against NewOrderActivity's bindings.
        NewOrderFragment_MembersInjector.injectAndroidInjector(newOrderFragment,
            NewOrderActivitySubcomponentImpl.this.activityInjector());
      }
    }
  }

  public Provider<ErrorHandler> errorHandler;

  public Provider<LoginUseCase> loginUseCase;

  public Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCase;

  public Provider<SaveDarkModeEnabledUseCase> saveDarkModeEnabledUseCase;

  /**
   * This factory builds a fresh NewOrderActivity subcomponent for each activity instance. Nothing
   * is shared between two activities except the application-level providers.
   */
  public final class NewOrderActivitySubcomponentFactory implements
      ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory {
    public NewOrderActivitySubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(NewOrderActivity newOrderActivity) {
      // A null activity is rejected here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(newOrderActivity);
      return new NewOrderActivitySubcomponentImpl(newOrderActivity, null);
    }
  }

  /**
   * This is the subcomponent for one PoolActivity. It owns the factories for PoolFragment and
   * PoolVerificationFragment and installs them into the activity's own injector.
   */
  public final class PoolActivitySubcomponentImpl implements
      ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent {
    /**
     * Only this subcomponent can resolve PoolFragment and PoolVerificationFragment, because these
     * factory providers live here and not on the application component. Each get() returns a new,
     * stateless factory. That is harmless because a factory keeps nothing between create() calls.
     */
    public Provider<PoolActivityModule_BindPoolFragment.PoolFragmentSubcomponent.Factory> poolFragmentSubcomponentFactoryProvider =
        new Provider<PoolActivityModule_BindPoolFragment.PoolFragmentSubcomponent.Factory>() {
          @Override
          public PoolActivityModule_BindPoolFragment.PoolFragmentSubcomponent.Factory get() {
            return new PoolFragmentSubcomponentFactory();
          }
        };

    /**
     * Like the provider above, this returns a new stateless factory on each get().
     */
    public Provider<PoolActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory> poolVerificationFragmentSubcomponentFactoryProvider =
        new Provider<PoolActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory>() {
          @Override
          public PoolActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory get() {
            return new PoolVerificationFragmentSubcomponentFactory();
          }
        };

    public PoolActivitySubcomponentImpl(PoolActivity poolActivity) {
    }

    /**
     * The raw Map cast lets Providers of different factory types share one map, which the generic
     * signature of the dispatcher would otherwise reject. That is why the unchecked and rawtypes
     * warnings are suppressed.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(PoolActivity poolActivity) {
      // The map is built again on every injection, so each PoolActivity gets its own dispatcher.
      // It holds every class-keyed binding from the application level plus the two fragment
      // factories that exist only inside this subcomponent. 45 is the expected entry count: 43
      // application-level entries and PoolFragment and PoolVerificationFragment. Keep it in step
      // when an entry is added or removed. The second argument is the map of string-keyed
      // factories; it is always empty here.
      PoolActivity_MembersInjector.injectAndroidInjector(poolActivity,
          DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(45)
          .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
          .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
          .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
          .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
          .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
          .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
          .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
          .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
          .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
          .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
          .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
          .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
          .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
          .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
          .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
          .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
          .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
          .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
          .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
          .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
          .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
          .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
          .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
          .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
          .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
          .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
          .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
          .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
          .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
          .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
          .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
          .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
          .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
          .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
          .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
          .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
          .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
          .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
          .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
          .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
          .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
          .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
          .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
          .put(PoolFragment.class, poolFragmentSubcomponentFactoryProvider)
          .put(PoolVerificationFragment.class, poolVerificationFragmentSubcomponentFactoryProvider)
          .build(), Collections.emptyMap()));
    }

    public final class PoolFragmentSubcomponentFactory implements
        PoolActivityModule_BindPoolFragment.PoolFragmentSubcomponent.Factory {
      public PoolFragmentSubcomponentFactory() {
      }

      @Override
      public AndroidInjector create(PoolFragment instance) {
        // A null fragment throws here, so PoolFragmentSubcomponentImpl is never built without a
        // target.
        Preconditions.checkNotNull(instance);
        return new PoolFragmentSubcomponentImpl(instance);
      }
    }

    public final class PoolVerificationFragmentSubcomponentFactory implements
        PoolActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory {
      public PoolVerificationFragmentSubcomponentFactory() {
      }

      @Override
      public AndroidInjector create(PoolVerificationFragment instance) {
        // A null PoolVerificationFragment throws here before its subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new PoolVerificationFragmentSubcomponentImpl(instance);
      }
    }

    public final class PoolFragmentSubcomponentImpl implements
        PoolActivityModule_BindPoolFragment.PoolFragmentSubcomponent {
      public PoolFragmentSubcomponentImpl(PoolFragment poolFragment) {
      }

      @Override
      public void inject(PoolFragment poolFragment) {
        // Only a view model factory is injected here. PoolFragment gets no injector of its own,
        // unlike NewOrderFragment.
        PoolFragment_MembersInjector.injectViewModelFactory(poolFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.poolViewModel)));
      }
    }

    public final class PoolVerificationFragmentSubcomponentImpl implements
        PoolActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent {
      public PoolVerificationFragmentSubcomponentImpl(PoolVerificationFragment poolVerificationFragment) {
      }

      @Override
      public void inject(PoolVerificationFragment poolVerificationFragment) {
        // This works the same way as PoolFragment, but it is backed by the
        // poolVerificationViewModel provider. The ViewModel is created lazily, at most once per
        // injection.
        PoolVerificationFragment_MembersInjector.injectViewModelFactory(poolVerificationFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.poolVerificationViewModel)));
      }
    }
  }

  public final class PoolActivitySubcomponentFactory implements
      ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory {
    public PoolActivitySubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(PoolActivity poolActivity) {
      // A null activity throws here. Each PoolActivity then gets its own subcomponent and, through
      // inject(), its own dispatching map.
      Preconditions.checkNotNull(poolActivity);
      return new PoolActivitySubcomponentImpl(poolActivity);
    }
  }

  /**
   * This is the subcomponent for SearchActivity. Like the other activity scopes, it owns the
   * factory for its fragment.
   */
  public final class SearchActivitySubcomponentImpl implements
      ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent {
    public Provider<SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider =
        new Provider<SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
          @Override
          public SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get() {
            return new SearchFragmentSubcomponentFactory((ConstructorMarker) null);
          }
        };

    public SearchActivitySubcomponentImpl(SearchActivity searchActivity) {
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each SearchActivity gets its own
     * injector over a map that also reaches SearchFragment, which only this subcomponent can
     * create. A type left out of this map cannot be injected through this activity's injector. The
     * size of 44 given to the map builder equals the number of put calls below, so keep the two in
     * step when an entry is added or removed. The raw (Provider) casts are needed because Java
     * generics are invariant: a Provider of one specific subcomponent factory is not a
     * Provider<AndroidInjector.Factory<?>>, even though that factory type extends
     * AndroidInjector.Factory. The empty second map means no injector factory is registered under
     * a class name string.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
      // Every injectable Android type of the application, plus the search fragment of this activity
      SearchActivity_MembersInjector.injectAndroidInjector(searchActivity,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                  .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory)
                  .put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory)
                  .put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory)
                  .put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory)
                  .put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                  .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory)
                  .put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivityFactory)
                  .put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                  .put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivityFactory)
                  .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory)
                  .put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory)
                  .put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory)
                  .put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory)
                  .put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory)
                  .put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                  .put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory)
                  .put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory)
                  .put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivityFactory)
                  .put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory)
                  .put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory)
                  .put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory)
                  .put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory)
                  .put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory)
                  .put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory)
                  .put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                  .put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory)
                  .put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory)
                  .put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                  .put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory)
                  .put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory)
                  .put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivityFactory)
                  .put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory)
                  .put(
                      CurrencyActivityDetailsActivity.class,
                      (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                  .put(
                      VerifyAccountFeatureActivity.class,
                      (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                  .put(
                      PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                  .put(
                      HandleNotificationActivity.class,
                      (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                  .put(
                      SearchFragment.class,
                      (Provider) searchFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * The subcomponent for SearchFragment. It is nested inside the activity subcomponent, so it
     * reaches both the application component and the activity subcomponent, which supplies
     * SearchFragment's own factory provider.
     */
    public final class SearchFragmentSubcomponentImpl implements SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
      public Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

      public Provider<SearchViewModel> searchViewModelProvider;

      /**
       * This is the value for SearchResultFragment.class in this fragment's injector map.
       */
      public Provider<SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

      /**
       * The use case and view model providers belong to this subcomponent instance. Only the
       * repository, thread, application and error handler providers are read from the application
       * component.
       */
      public SearchFragmentSubcomponentImpl(SearchFragment fragment, ActivitySubcomponentBuilder builder) {
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The use case factory is built from the application component's mining repository and its
        // execution and post-execution thread providers. It is not wrapped in DoubleCheck.provider
        // here, so this subcomponent adds no caching of its own on top of it.
        GetMiningGroupsUseCase_Factory getMiningGroupsUseCaseFactory = GetMiningGroupsUseCase_Factory.create(
            component.miningRepositoryProvider, component.executionThread, component.postExecutionThread);
        // Holds the same object that is passed to the view model provider on the next statement.
        this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseFactory;
        // Takes the local use case factory rather than the field, so the use case factory has to
        // be built first. The application and error handler providers come from the application
        // component and are shared with it.
        this.searchViewModelProvider = SearchModule_ProvideSearchViewModelFactory.create(
            component.application, component.errorHandler, getMiningGroupsUseCaseFactory);
        // The adapter receives this, so it is created last, after the use case and view model
        // providers have been assigned. It is the value stored under SearchResultFragment.class in
        // this fragment's injector map.
        this.searchResultFragmentSubcomponentFactoryProvider = new SearchResultFragmentSubcomponentFactoryAdapter(this);
      }

      /**
       * The map here is sized 45, one more than the activity's 44, for SearchResultFragment. That
       * provider comes from this fragment subcomponent, while SearchFragment's own provider still
       * comes from the enclosing activity subcomponent through
       * SearchActivitySubcomponentImpl.this. Any entry added to the activity's map must be added
       * here too, and the size raised, or this injector will lack that type.
       */
      @Override
      public void inject(SearchFragment searchFragment) {
        // DoubleCheck.lazy wraps the unwrapped view model provider, so SearchViewModel is built on
        // the first get() of this Lazy and the same object is returned after that. A new Lazy is
        // made on every inject call, so a SearchFragment injected again gets a new Lazy and does
        // not reuse the earlier one.
        SearchFragment_MembersInjector.injectViewModelFactory(searchFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(searchViewModelProvider)));
        // Same map as the activity's, plus the search result fragment
        SearchFragment_MembersInjector.injectAndroidInjector(searchFragment,
            DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                    .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory)
                    .put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory)
                    .put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory)
                    .put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory)
                    .put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivityFactory)
                    .put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivityFactory)
                    .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory)
                    .put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory)
                    .put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory)
                    .put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory)
                    .put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivityFactory)
                    .put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory)
                    .put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory)
                    .put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory)
                    .put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory)
                    .put(
                        CurrencyActivityDetailsActivity.class,
                        (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(
                        VerifyAccountFeatureActivity.class,
                        (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(
                        PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(
                        HandleNotificationActivity.class,
                        (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                    .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                    .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                    .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                    .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                    .put(
                        SearchFragment.class,
                        (Provider) SearchActivitySubcomponentImpl.this.searchFragmentSubcomponentFactoryProvider)
                    .put(
                        SearchResultFragment.class,
                        (Provider) searchResultFragmentSubcomponentFactoryProvider)
                    .build(),
                Collections.emptyMap()));
      }

      /**
       * The subcomponent for SearchResultFragment. Injection sets only the view model factory and
       * no Android injector, so this fragment's own children have no injector from here.
       */
      public final class SearchResultFragmentSubcomponentImpl implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent {
        public SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {
        }

        @Override
        public void inject(SearchResultFragment searchResultFragment) {
          // Reads the parent fragment subcomponent's searchViewModelProvider, so the results build
          // their view model from the same use case provider and dependencies as SearchFragment.
          // This is a separate Lazy from the one handed to SearchFragment, so the two fragments
          // share the provider but not what each Lazy has cached.
          SearchResultFragment_MembersInjector.injectViewModelFactory(searchResultFragment,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(SearchFragmentSubcomponentImpl.this.searchViewModelProvider)));
        }
      }

      /**
       * The injector map does not use an instance of this class. It uses the adapter created in
       * the fragment subcomponent's constructor.
       */
      public final class SearchResultFragmentSubcomponentFactory
          implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector<SearchResultFragment> create(SearchResultFragment instance) {
          Preconditions.checkNotNull(instance);
          return new SearchResultFragmentSubcomponentImpl(instance);
        }

        public SearchResultFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }
      }
    }

    /**
     * Fragment scope nested inside the activity scope. Its view model providers can use
     * activity-level and app-level bindings.
     */
    public final class SearchFragmentComponent
        implements SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
      @Override
      public void inject(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(searchViewModelProvider)));
      }

      public Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;
      public Provider<SearchViewModel> searchViewModelProvider;

      /**
       * Builds the result fragment's injector inside this fragment's scope. A SearchResultFragment
       * is therefore injected only through a SearchFragment subcomponent.
       */
      public final class SearchResultFragmentFactory
          implements
              SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
        @Override
        public AndroidInjector create(SearchResultFragment instance) {
          // Rejects a null fragment with NullPointerException before a subcomponent is built for
          // it.
          Preconditions.checkNotNull(instance);
          return injected -> SearchResultFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(searchViewModelProvider)));
        }
      }
    }

    /**
     * Creates a fresh SearchFragmentComponent for every fragment instance. Nothing is reused
     * between two fragments.
     */
    public final class SearchFragmentSubcomponentFactory
        implements SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
      public SearchFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(SearchFragment instance) {
        // As in the other factories, the check below turns a null instance into a
        // NullPointerException.
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance, null);
      }
    }
  }

  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivityFactory;

  /**
   * Although it comes from ActivityBindingModule and sits with the activity factories, this
   * subcomponent injects a fragment, AddBankAccountFragment.
   */
  public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentFactory;
  public Provider<ExecutionThread> executionThreadProvider;
  public Provider<AlgorithmStatsViewModel> algorithmStatsViewModelProvider;

  /**
   * Entry point looked up under SearchActivity.class. Each call yields a new activity
   * subcomponent.
   */
  public final class SearchActivitySubcomponentFactory
      implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    public SearchActivitySubcomponentFactory(ConstructorMarker marker) {}

    @Override
    public AndroidInjector create(SearchActivity instance) {
      // A null is caught by the following check.
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scope for one AlgorithmsStatsActivity. Its only own binding is the AlgorithmStatsFragment
   * factory, which is added to the app-wide map when the activity is injected.
   */
  public final class AlgorithmsStatsActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent {
    /**
     * Built in the field initializer, so it is set before inject() reads it. Each activity
     * subcomponent owns its own provider.
     */
    public Provider<AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment.AlgorithmStatsFragmentSubcomponent.Factory>
        algorithmStatsFragmentSubcomponentFactoryProvider =
            new AlgorithmStatsFragmentSubcomponentFactoryProvider(this);

    /**
     * Nothing here keeps a reference to the activity, so this subcomponent does not hold the
     * activity alive.
     */
    public AlgorithmsStatsActivitySubcomponentImpl(AlgorithmsStatsActivity activity, ConstructorMarker marker) {}

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. Repeated injection of
     * the same activity replaces its injector rather than sharing one.
     */
    @Override
    public void inject(AlgorithmsStatsActivity instance) {
      // The dispatching injector picks a factory by the exact runtime class of the object handed
      // to it. A class missing from this map cannot be injected through this activity's injector.
      // The 44 passed to the builder is only an expected-size hint: 43 entries read from the outer
      // component plus one AlgorithmStatsFragment entry from this subcomponent gives 44. The empty
      // second map means no string-keyed factories are offered.
      AlgorithmsStatsActivity_MembersInjector.injectAndroidInjector(
          instance,
          DispatchingAndroidInjector_Factory.newInstance(
              (Map) MapBuilder.newMapBuilder(44)
                  .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                  .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                  .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                  .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                  .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                  .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                  .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                  .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                  .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                  .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                  .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                  .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                  .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                  .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                  .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                  .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                  .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                  .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                  .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                  .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                  .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                  .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                  .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                  .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                  .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                  .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                  .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                  .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                  .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                  .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                  .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                  .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                  .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                  .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                  .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                  .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                  .put(AlgorithmStatsFragment.class, algorithmStatsFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * Injector for one AlgorithmStatsFragment. It is reached only through the map built in the
     * enclosing activity's inject().
     */
    public final class AlgorithmStatsFragmentSubcomponentImpl
        implements
            AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment.AlgorithmStatsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The fragment is handled only in inject().
       */
      public AlgorithmStatsFragmentSubcomponentImpl(AlgorithmStatsFragment fragment) {}

      @Override
      public void inject(AlgorithmStatsFragment instance) {
        // Each injection gets its own ViewModelFactory. DoubleCheck.lazy defers building the view
        // model until the factory first asks for it, and then returns that same instance on later
        // get() calls of this Lazy. A second injection wraps the provider again, so memoization
        // lasts only for one fragment injection.
        AlgorithmStatsFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.algorithmStatsViewModel)));
      }
    }

    /**
     * Creates one fragment subcomponent per AlgorithmStatsFragment instance, inside this
     * activity's scope.
     */
    public final class AlgorithmStatsFragmentSubcomponentFactory
        implements
            AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment.AlgorithmStatsFragmentSubcomponent.Factory {
      public AlgorithmStatsFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(AlgorithmStatsFragment instance) {
        // A null is stopped by the check below.
        Preconditions.checkNotNull(instance);
        return new AlgorithmStatsFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Looked up under AlgorithmsStatsActivity.class in the dispatching map. Each call yields a
   * separate activity subcomponent with its own fragment factory provider.
   */
  public final class AlgorithmsStatsActivitySubcomponentFactory
      implements
          ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory {
    public AlgorithmsStatsActivitySubcomponentFactory(ConstructorMarker marker) {}

    @Override
    public AndroidInjector create(AlgorithmsStatsActivity instance) {
      // The next line rejects a null instance with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AlgorithmsStatsActivitySubcomponentImpl(instance, null);
    }
  }

  /**
   * Scope for one MiningActivity. It owns one factory provider per mining fragment type, each
   * bound to this activity's subcomponent instance.
   */
  public final class MiningActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent {
            public DaggerApplicationComponent component() {
              return DaggerApplicationComponent.this;
            }

    /**
     * These providers are built in field initializers that pass this, so they exist before the
     * constructor body runs. They are not shared between two MiningActivity instances.
     */
    public Provider<MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>
        groupFragmentSubcomponentFactoryProvider = new GroupFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindRigFragment.RigFragmentSubcomponent.Factory>
        rigFragmentSubcomponentFactoryProvider = new RigFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent.Factory>
        softwareVersionFragmentSubcomponentFactoryProvider = new SoftwareVersionFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent.Factory>
        devicesFragmentSubcomponentFactoryProvider = new DevicesFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent.Factory>
        activeAlgorithmsFragmentSubcomponentFactoryProvider = new ActiveAlgorithmsFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindPaymentFragment.PayoutsFragmentSubcomponent.Factory>
        payoutsFragmentSubcomponentFactoryProvider = new PayoutsFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindDetailedStatsFragment.DetailedStatsFragmentSubcomponent.Factory>
        detailedStatsFragmentSubcomponentFactoryProvider = new DetailedStatsFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindRigNotificationsFragment.RigNotificationsFragmentSubcomponent.Factory>
        rigNotificationsFragmentSubcomponentFactoryProvider = new RigNotificationsFragmentSubcomponentFactoryProvider(this);
    public Provider<MiningActivityModule_BindHistoryStatsFragment.HistoryStatsFragmentSubcomponent.Factory>
        historyStatsFragmentSubcomponentFactoryProvider = new HistoryStatsFragmentSubcomponentFactoryProvider(this);

    /**
     * The activity argument is not stored here, so this subcomponent keeps no reference to the
     * activity.
     */
    public MiningActivitySubcomponentImpl(MiningActivity activity, ConstructorMarker marker) {}

    // Application-wide bindings plus the fragments hosted by the mining screen.
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The 52 passed to newMapBuilder is the presized capacity and equals the number of put()
      // calls below. That is 37 activities, 2 fragments and 4 services from the root component,
      // plus 9 fragments owned by this subcomponent. Keep the number in step when adding or
      // removing entries. Keys are concrete classes, so an instance is matched by its exact class
      // and a subclass needs its own entry. Qualified names resolve against the root component.
      // Unqualified names such as groupFragmentSubcomponentFactoryProvider resolve against this
      // subcomponent, which is what lets these fragments see mining-scoped bindings. The second
      // argument is the string-keyed factory map, which is empty because every binding here is
      // class-keyed. A new map and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(52)
          .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
          .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
          .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
          .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
          .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
          .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
          .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
          .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
          .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
          .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
          .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
          .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
          .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
          .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
          .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
          .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
          .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
          .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
          .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
          .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
          .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
          .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
          .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
          .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
          .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
          .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
          .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
          .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
          .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
          .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
          .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
          .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
          .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
          .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
          .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
          .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
          .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
          .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
          .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
          .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
          .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
          .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
          .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
          .put(GroupFragment.class, groupFragmentSubcomponentFactoryProvider)
          .put(RigFragment.class, rigFragmentSubcomponentFactoryProvider)
          .put(SoftwareVersionFragment.class, softwareVersionFragmentSubcomponentFactoryProvider)
          .put(DevicesFragment.class, devicesFragmentSubcomponentFactoryProvider)
          .put(ActiveAlgorithmsFragment.class, activeAlgorithmsFragmentSubcomponentFactoryProvider)
          .put(PayoutsFragment.class, payoutsFragmentSubcomponentFactoryProvider)
          .put(DetailedStatsFragment.class, detailedStatsFragmentSubcomponentFactoryProvider)
          .put(RigNotificationsFragment.class, rigNotificationsFragmentSubcomponentFactoryProvider)
          .put(HistoryStatsFragment.class, historyStatsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap());
    }

    /**
     * Hands the activity an injector that covers both the root bindings and the mining fragments.
     * Fragments attached to MiningActivity are injected through this. If the activity only got the
     * root injector, injecting HistoryStatsFragment and its siblings would fail, because they are
     * not in the root map.
     */
    @Override
    public void inject(MiningActivity miningActivity) {
      MiningActivity_MembersInjector.injectAndroidInjector(miningActivity, dispatchingAndroidInjector());
    }

    /**
     * Inner class of the mining subcomponent, so its graph can draw on both the mining
     * subcomponent and the root component. Each provider it holds is assigned once, in the
     * constructor.
     */
    public final class HistoryStatsFragmentSubcomponentImpl implements MiningActivityModule_BindHistoryStatsFragment.HistoryStatsFragmentSubcomponent {
      @Override
      public void inject(HistoryStatsFragment instance) {
        HistoryStatsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(historyStatsViewModelProvider)));
        HistoryStatsFragment_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                .putAll(DaggerApplicationComponent.this.applicationInjectorFactories())
                .put(ProjectedIncomeFragment.class, (Provider) projectedIncomeFragmentSubcomponentFactoryProvider)
                .build(), Collections.emptyMap()));
      }

      /**
       * Field initializers run before the constructor body. So when ProjectedIncomeFactoryProvider
       * receives this, the four providers below are still null. Anything it reads from this
       * subcomponent has to be read later, not during its own construction.
       */
      public Provider<HistoryStatsModule_BindProjectedIncomeFragment.ProjectedIncomeFragmentSubcomponent.Factory> projectedIncomeFragmentSubcomponentFactoryProvider = new ProjectedIncomeFactoryProvider(this);

      public Provider<GetRigStatsWithActiveAlgorithmsUseCase> getRigStatsWithActiveAlgorithmsUseCaseProvider;

      public Provider<GetRigsStatsWithActiveAlgorithmsUseCase> getRigsStatsWithActiveAlgorithmsUseCaseProvider;

      public Provider<ConvertToFiatUseCase> convertToFiatUseCaseProvider;

      public Provider<HistoryStatsViewModel> historyStatsViewModelProvider;

      /**
       * Assigns every provider this subcomponent owns. The order of the assignments matters; see
       * the view model step below.
       */
      public HistoryStatsFragmentSubcomponentImpl(HistoryStatsFragment fragment, ActivitySubcomponentBuilder subcomponentBuilder) {
        // Alias for the outer root component. Its provider fields are read here, at construction
        // time, not at injection time. A root provider that is still null at this point is passed
        // on as null.
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Both rig stats use cases receive the same repository, execution thread and
        // post-execution thread providers from the root. Work is therefore scheduled the same way
        // for one rig as for many.
        getRigStatsWithActiveAlgorithmsUseCaseProvider = GetRigStatsWithActiveAlgorithmsUseCase_Factory.create(
            component.miningRepositoryProvider, component.executionThread, component.postExecutionThread);
        // Same three dependencies as the single-rig use case above. The two are created
        // independently, and neither depends on the other.
        getRigsStatsWithActiveAlgorithmsUseCaseProvider = GetRigsStatsWithActiveAlgorithmsUseCase_Factory.create(
            component.miningRepositoryProvider, component.executionThread, component.postExecutionThread);
        // Takes only the root fiat conversion source. The selected fiat currency is supplied
        // separately to the view model through getFiatCurrencyUseCaseProvider.
        convertToFiatUseCaseProvider = ConvertToFiatUseCase_Factory.create(component.accountingRepositoryProvider);
        // Must come after the three use-case assignments above. Java passes the current field
        // values, so moving this line earlier would hand the factory null providers. Arguments are
        // positional and must follow the parameter order of HistoryStatsModule's provider method.
        // Each dependency is passed in the order application, error handler, view model
        // dependency, single-rig stats, multi-rig stats, fiat conversion, fiat currency. Swapping
        // two providers of matching type would compile and still wire the wrong dependency.
        historyStatsViewModelProvider = HistoryStatsModule_ProvideHistoryStatsViewModelFactory.create(
            component.application, component.errorHandler,
            component.numberFormatter, getRigStatsWithActiveAlgorithmsUseCaseProvider,
            getRigsStatsWithActiveAlgorithmsUseCaseProvider, convertToFiatUseCaseProvider,
            component.getFiatCurrencyUseCaseProvider);
      }
    }

    /**
     * The fragment passed in is not kept. Injection works only on the instance handed to inject.
     */
    public final class ActiveAlgorithmsFragmentSubcomponentImpl implements MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent {
      public ActiveAlgorithmsFragmentSubcomponentImpl(ActiveAlgorithmsFragment fragment) {}

      @Override
      public void inject(ActiveAlgorithmsFragment instance) {
        // The view model is built only on the first get of the lazy handle, and that result is
        // cached for this handle only. A second inject call builds a new factory and a new handle,
        // so it can produce a separate view model.
        ActiveAlgorithmsFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.activeAlgorithmsViewModelProvider)));
      }
    }

    /**
     * The marker parameter is ignored. It only sets this constructor apart from others.
     */
    public final class ActiveAlgorithmsFragmentSubcomponentFactory implements MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent.Factory {
      public ActiveAlgorithmsFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(ActiveAlgorithmsFragment instance) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(instance);
        return new ActiveAlgorithmsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern as the active algorithms subcomponent, bound to the devices view model.
     */
    public final class DevicesFragmentSubcomponentImpl implements MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent {
      public DevicesFragmentSubcomponentImpl(DevicesFragment fragment) {}

      @Override
      public void inject(DevicesFragment instance) {
        DevicesFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.devicesViewModelProvider)));
      }
    }

    public final class DevicesFragmentSubcomponentFactory implements MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent.Factory {
      public DevicesFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(DevicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DevicesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The nested type spells the word as "Sofware", so the binding module must keep that name.
     */
    public final class SoftwareVersionFragmentSubcomponentImpl implements MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent {
      public SoftwareVersionFragmentSubcomponentImpl(SoftwareVersionFragment fragment) {}

      @Override
      public void inject(SoftwareVersionFragment instance) {
        // This fragment is given a factory for the rig view model, the same type RigFragment gets.
        // Each injection still has its own lazy handle.
        SoftwareVersionFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.rigViewModelProvider)));
      }
    }

    public final class SoftwareVersionFragmentSubcomponentFactory implements MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent.Factory {
      public SoftwareVersionFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(SoftwareVersionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SoftwareVersionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * RigFragment is the only fragment here that receives two members. It gets a view model
     * factory and an injector for its own children.
     */
    public final class RigFragmentSubcomponentImpl implements MiningActivityModule_BindRigFragment.RigFragmentSubcomponent {
      public RigFragmentSubcomponentImpl(RigFragment fragment) {}

      @Override
      public void inject(RigFragment instance) {
        // The factory must be injected before the android injector. Keep both calls on the same
        // instance.
        RigFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.rigViewModelProvider)));
        // The injector comes from the enclosing mining activity subcomponent. Fragments nested in
        // RigFragment are therefore resolved against this activity's fragment bindings.
        RigFragment_MembersInjector.injectAndroidInjector(instance, MiningActivitySubcomponentImpl.this.dispatchingAndroidInjector());
      }
    }

    public final class RigFragmentSubcomponentFactory implements MiningActivityModule_BindRigFragment.RigFragmentSubcomponent.Factory {
      public RigFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(RigFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RigFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Bound to the group view model. Like the others, it ignores the constructor argument.
     */
    public final class GroupFragmentSubcomponentImpl implements MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent {
      public GroupFragmentSubcomponentImpl(GroupFragment fragment) {}

      @Override
      public void inject(GroupFragment instance) {
        GroupFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.groupViewModelProvider)));
      }
    }

    public final class GroupFragmentSubcomponentFactory implements MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      public GroupFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(GroupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GroupFragmentSubcomponentImpl(instance);
      }
    }
  }

  public Provider<AuthRepository> authRepository;

  public Provider<ExecutionThread> executionThread;

  public Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCase;

  // The view model providers are shared by every fragment subcomponent below. Each injection wraps
  // one of them in a fresh lazy handle.
  public Provider<GroupViewModel> groupViewModel;

  public Provider<RigViewModel> rigViewModel;

  public Provider<DevicesViewModel> devicesViewModel;

  public Provider<ActiveAlgorithmsViewModel> activeAlgorithmsViewModel;

  // Builds one MiningActivitySubcomponentImpl for each MiningActivity instance handed in. The
  // fragment factories are then created fresh for that activity.
  public final class ActivityBindingModule_BindMiningActivity_MiningActivitySubcomponentFactory implements ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory {
    public ActivityBindingModule_BindMiningActivity_MiningActivitySubcomponentFactory(ConstructorMarker marker) {}

    @Override
    public AndroidInjector create(MiningActivity instance) {
      // A null activity is rejected before any per-activity providers are allocated.
      Preconditions.checkNotNull(instance);
      // null is passed as the second constructor argument.
      return new MiningActivitySubcomponentImpl(instance, null);
    }
  }

  // Per-activity scope for MyPoolsActivity. It only exposes the two fragment factory providers,
  // which are created when the instance is built.
  public final class MyPoolsActivitySubcomponentImpl implements ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent {
    public Provider<MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent.Factory> myPoolsFragmentSubcomponentFactoryProvider = new MyPoolsFragmentSubcomponentFactoryProvider(this);

    public Provider<MyPoolsActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory> poolVerificationFragmentSubcomponentFactoryProvider = new PoolVerificationFragmentSubcomponentFactoryProvider(this);

    /**
     * Neither the activity nor the marker is kept.
     */
    public MyPoolsActivitySubcomponentImpl(MyPoolsActivity activity, ConstructorMarker marker) {}

        /**
         * Builds a new dispatching injector on every call and hands it to the activity. Fragments
         * hosted by the activity look up their injector through it, so a fragment class missing
         * from this map fails only when something tries to inject it, not when the graph is built.
         * The 45 passed to newMapBuilder is a size hint that matches the 45 entries below; keep it
         * in step when adding or removing a binding. The empty second map means nothing is bound
         * by string key, so lookups go by class only.
         */
        @Override
        public void inject(MyPoolsActivity activity) {
            // Injectors for every activity, fragment and service of the graph,
            // plus the fragments hosted by this activity.
            MyPoolsActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(45)
                    .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                    .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                    .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                    .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                    .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                    .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                    .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                    .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                    .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                    .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                    .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                    .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                    .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                    .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                    .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                    .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                    .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                    .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                    .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                    .put(MyPoolsFragment.class, myPoolsFragmentSubcomponentFactoryProvider)
                    .put(PoolVerificationFragment.class, poolVerificationFragmentSubcomponentFactoryProvider).build(),
                    Collections.emptyMap()));
        }

        /**
         * A non-static inner class, so it can only be created from inside a
         * MyPoolsActivitySubcomponentImpl instance.
         */
        public final class MyPoolsFragmentSubcomponentFactory
                implements MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent
                        .Factory {
            public MyPoolsFragmentSubcomponentFactory(
                    ActivitySubcomponentBuilder builder) {}

            @Override
            public AndroidInjector<MyPoolsFragment> create(MyPoolsFragment fragment) {
                // A null fragment fails here with a NullPointerException. The impl's constructor
                // ignores its argument, so this is the only check.
                Preconditions.checkNotNull(fragment);
                return new MyPoolsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MyPoolsFragmentSubcomponentImpl
                implements MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent {
            /**
             * The fragment is not stored; inject receives it again as its own argument.
             */
            public MyPoolsFragmentSubcomponentImpl(MyPoolsFragment fragment) {}

            @Override
            public void inject(MyPoolsFragment fragment) {
                // DoubleCheck.lazy wraps the view-model provider anew on each inject. The provider
                // is not called until the factory first asks for a view model, and the result is
                // cached only inside that Lazy. So two separately injected fragments get separate
                // ViewModelFactory instances.
                MyPoolsFragment_MembersInjector.injectViewModelFactory(
                        fragment, ViewModelFactory_Factory
                        .newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.myPoolsViewModelProvider)));
            }
        }

        public final class PoolVerificationFragmentSubcomponentFactory
                implements MyPoolsActivityModule_BindPoolVerificationFragment
                        .PoolVerificationFragmentSubcomponent.Factory {
            public PoolVerificationFragmentSubcomponentFactory(
                    ActivitySubcomponentBuilder builder) {}

            @Override
            public AndroidInjector<PoolVerificationFragment> create(
                    PoolVerificationFragment fragment) {
                // A null fragment fails here with a NullPointerException before the impl is built.
                Preconditions.checkNotNull(fragment);
                return new PoolVerificationFragmentSubcomponentImpl(fragment);
            }
        }

        public final class PoolVerificationFragmentSubcomponentImpl
                implements MyPoolsActivityModule_BindPoolVerificationFragment
                        .PoolVerificationFragmentSubcomponent {
            /**
             * The fragment is not stored; inject receives it again as its own argument.
             */
            public PoolVerificationFragmentSubcomponentImpl(PoolVerificationFragment fragment) {}

            @Override
            public void inject(PoolVerificationFragment fragment) {
                // Same lazy wrapping as for the pools fragment: one Lazy and one ViewModelFactory
                // per inject call, and the view-model provider is untouched until first use.
                PoolVerificationFragment_MembersInjector.injectViewModelFactory(
                        fragment, ViewModelFactory_Factory
                        .newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.poolVerificationViewModel)));
            }
        }
  }

    public final class MyPoolsActivitySubcomponentFactory
            implements ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory {
        /**
         * The builder argument is not kept. The factory has no state, so one instance can serve
         * any number of create calls.
         */
        public MyPoolsActivitySubcomponentFactory(
                ActivitySubcomponentBuilder builder) {}

        /**
         * A null activity is rejected with a NullPointerException before any subcomponent exists.
         * Each call returns a new subcomponent, so two MyPoolsActivity instances never share one.
         */
        @Override
        public AndroidInjector<MyPoolsActivity> create(MyPoolsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyPoolsActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Per-activity scope for the withdraw-address screens. The four fragment factory providers and
     * the two address-data holders live exactly as long as this instance.
     */
    public final class WithdrawAddressesActivitySubcomponentImpl
            implements ActivityBindingModule_BindWithdrawAddressesActivity
                    .WithdrawAddressesActivitySubcomponent {
        /**
         * These providers are created once per activity subcomponent, as field initializers. They
         * run before the constructor body, so they are all in place by the time construction
         * finishes.
         */
        public Provider<WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment
                .AllWithdrawAddressesFragmentSubcomponent.Factory>
        allWithdrawAddressesFragmentFactory = new AllWithdrawAddressesFragmentProvider(this);

        public Provider<WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment
                .EditWithdrawAddressFragmentSubcomponent.Factory>
        editWithdrawAddressFragmentFactory = new EditWithdrawAddressFragmentProvider(this);

        public Provider<WithdrawAddressesActivityModule_BindVerifyAddressFragment
                .VerifyAddressFragmentSubcomponent.Factory>
        verifyAddressFragmentFactory = new VerifyAddressFragmentProvider(this);

        public Provider<WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment
                .VerifyAddressSuccessFragmentSubcomponent.Factory>
        verifyAddressSuccessFragmentFactory = new VerifyAddressSuccessFragmentProvider(this);

        /**
         * DoubleCheck.provider makes this one instance per subcomponent. It is created on the
         * first get and then reused by every later get on this activity's subcomponent, and
         * concurrent first calls still yield a single instance.
         */
        public Provider<CurrencyWithdrawAddressData> editCurrencyWithdrawAddressData =
                DoubleCheck.provider(
                        WithdrawAddressesActivityModule_ProvideEditCurrencyWithdrawAddressDataFactory.create());

        /**
         * A separate holder from the edit data above, scoped the same way. The two never share an
         * instance even though they have the same type.
         */
        public Provider<CurrencyWithdrawAddressData> removeCurrencyWithdrawAddressData =
                DoubleCheck.provider(
                        WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory.create());

        /**
         * Both arguments are ignored; all of this subcomponent's state comes from the field
         * initializers above.
         */
        public WithdrawAddressesActivitySubcomponentImpl(
                WithdrawAddressesActivity activity,
                ActivitySubcomponentBuilder builder) {}

    // Maps every injectable class to the provider of its subcomponent factory.
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // 47 is the exact entry count: 43 application-level entries plus the 4 withdraw-address
      // fragments. Adding or removing a put means updating this size. A new map and injector are
      // built on every call, so each activity or fragment injection gets its own instance. The
      // empty second map means there are no string-keyed injectors.
      return DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(47)
          .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
          .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
          .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
          .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
          .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
          .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
          .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
          .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
          .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
          .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
          .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
          .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
          .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
          .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
          .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
          .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
          .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
          .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
          .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
          .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
          .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
          .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
          .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
          .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
          .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
          .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
          .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
          .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
          .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
          .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
          .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
          .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
          .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
          .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
          .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
          .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
          .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
          .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
          .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
          .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
          .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
          .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
          .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
          .put(AllWithdrawAddressesFragment.class, allWithdrawAddressesFragmentFactory)
          .put(EditWithdrawAddressFragment.class, editWithdrawAddressFragmentFactory)
          .put(VerifyAddressFragment.class, verifyAddressFragmentFactory)
          .put(VerifyAddressSuccessFragment.class, verifyAddressSuccessFragmentFactory).build(),
          Collections.emptyMap());
    }

    /**
     * Only WithdrawAddressesActivity instances may arrive here.
     */
    @Override
    public void inject(WithdrawAddressesActivity instance) {
      // The activity gets an injector that can see the four fragment subcomponents. Its fragments
      // can only be injected through this injector, not through an application-level one.
      WithdrawAddressesActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
    }

    /**
     * The builder argument is never read. Each create call builds a fresh subcomponent for one
     * fragment instance.
     */
    public final class EditWithdrawAddressFragmentSubcomponentFactory implements WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment.EditWithdrawAddressFragmentSubcomponent.Factory {
      public EditWithdrawAddressFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(EditWithdrawAddressFragment instance) {
        // The next line rejects a null instance with a NullPointerException.
        Preconditions.checkNotNull(instance);
        // Passing null for the builder works because the subcomponent constructor never reads that
        // parameter.
        return new EditWithdrawAddressFragmentSubcomponentImpl(instance, null);
      }
    }

    /**
     * Same contract as the edit factory: the builder is ignored, and the instance is null-checked,
     * then wrapped.
     */
    public final class VerifyAddressFragmentSubcomponentFactory implements WithdrawAddressesActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory {
      public VerifyAddressFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(VerifyAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VerifyAddressFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other fragment factories. The subcomponent built here injects nothing.
     */
    public final class VerifyAddressSuccessFragmentSubcomponentFactory implements WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory {
      public VerifyAddressSuccessFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(VerifyAddressSuccessFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VerifyAddressSuccessFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds the providers for the address-list screen's use case and view model.
     */
    public final class AllWithdrawAddressesFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment.AllWithdrawAddressesFragmentSubcomponent {
      public Provider<GetWithdrawalAddressesAllUseCase> getWithdrawalAddressesAllUseCaseProvider;

      public Provider<AllWithdrawAddressesViewModel> allWithdrawAddressesViewModelProvider;

      /**
       * The fragment and builder parameters are not kept. Only the module is used, and only to
       * build the view model provider.
       */
      public AllWithdrawAddressesFragmentSubcomponentImpl(
          AllWithdrawAddressesModule allWithdrawAddressesModuleParam,
          AllWithdrawAddressesFragment allWithdrawAddressesFragmentParam,
          ActivitySubcomponentBuilder builder) {
        // This is unscoped: every get builds a new use case from the application-level repository
        // and thread providers. Those outer fields are read here, so they must already be assigned
        // before any fragment subcomponent is created. A null captured now stays null.
        this.getWithdrawalAddressesAllUseCaseProvider =
            GetWithdrawalAddressesAllUseCase_Factory.create(
                DaggerApplicationComponent.this.withdrawalRepository,
                DaggerApplicationComponent.this.accountingRepositoryProvider,
                DaggerApplicationComponent.this.executionThread,
                DaggerApplicationComponent.this.postExecutionThread);
        // The module instance, the use case provider and both activity-scoped address data
        // providers are wired together here. The edit and remove data come from the enclosing
        // activity subcomponent. As a result, the view model sees the same objects as sibling
        // fragments under that activity.
        this.allWithdrawAddressesViewModelProvider =
            AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory.create(
                allWithdrawAddressesModuleParam,
                DaggerApplicationComponent.this.errorHandler,
                DaggerApplicationComponent.this.application,
                getWithdrawalAddressesAllUseCaseProvider,
                WithdrawAddressesActivitySubcomponentImpl.this.editCurrencyWithdrawAddressDataProvider,
                WithdrawAddressesActivitySubcomponentImpl.this.removeCurrencyWithdrawAddressDataProvider);
      }

      /**
       * Injects the fragment with a view model factory built around a lazy view model.
       */
      @Override
      public void inject(AllWithdrawAddressesFragment instance) {
        // DoubleCheck.lazy delays building the view model until the first get. It then returns
        // that same instance for the rest of this injection's lazy. Each inject call wraps a fresh
        // lazy.
        AllWithdrawAddressesFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(allWithdrawAddressesViewModelProvider)));
      }
    }

    /**
     * Built once per fragment instance by its factory. Its providers are assembled in the
     * constructor and read only in inject.
     */
    public final class EditWithdrawAddressFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment.EditWithdrawAddressFragmentSubcomponent {
      public Provider<UpdateWithdrawAddressUseCase> updateWithdrawAddressUseCaseProvider;

      public Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

      public Provider<EditWithdrawAddressViewModel> editWithdrawAddressViewModelProvider;

      public EditWithdrawAddressFragmentSubcomponentImpl(EditWithdrawAddressFragment fragment,
          ActivitySubcomponentBuilder builder) {
        // Local alias for the outer component. All repositories, threads and the error handler
        // come from the application graph and are shared, not per fragment.
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The update use case needs both the withdrawal and the accounting repository. The remove
        // use case below needs only the withdrawal repository. The argument order must match each
        // factory's create signature.
        this.updateWithdrawAddressUseCaseProvider =
            UpdateWithdrawAddressUseCase_Factory.create(
                component.withdrawalRepository,
                component.accountingRepositoryProvider,
                component.executionThread,
                component.postExecutionThread);

        // The assignment stores the provider in the field, and the cast reads that same object
        // back. The field and the view model factory therefore share one provider instance. The
        // cast holds only while create returns RemoveWithdrawAddressUseCase_Factory.
        RemoveWithdrawAddressUseCase_Factory removeFactory =
            (RemoveWithdrawAddressUseCase_Factory) (this.removeWithdrawAddressUseCaseProvider =
                RemoveWithdrawAddressUseCase_Factory.create(
                    component.withdrawalRepository,
                    component.executionThread,
                    component.postExecutionThread));

        // Arguments go in the module method's parameter order: error handler, application, update
        // provider, remove provider. Swapping the two use-case providers would still need matching
        // types to compile.
        this.editWithdrawAddressViewModelProvider =
            EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory.create(
                component.errorHandler,
                component.application,
                updateWithdrawAddressUseCaseProvider,
                removeFactory);
      }

      @Override
      public void inject(EditWithdrawAddressFragment instance) {
        // No null check is made here.
        // Gives the fragment the same dispatching injector the activity received, so child
        // fragments resolve through the same 47-entry map. Each call builds a new map.
        EditWithdrawAddressFragment_MembersInjector.injectAndroidInjector(
            instance, WithdrawAddressesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // DoubleCheck.lazy wraps the provider so the view model is created on first get, not here,
        // and then cached. Because a new Lazy is made per inject call, each fragment instance gets
        // its own cached view model.
        EditWithdrawAddressFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(editWithdrawAddressViewModelProvider)));
      }
    }

    /**
     * Unlike the edit fragment, this subcomponent has no providers of its own. It draws on the
     * application-level verify-address view model provider.
     */
    public final class VerifyAddressFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent {
      public VerifyAddressFragmentSubcomponentImpl(VerifyAddressFragment fragment) {
      }

      @Override
      public void inject(VerifyAddressFragment instance) {
        // Only the view model factory is injected here; no Android injector is set on this
        // fragment. The view model is still created lazily and cached once per injected fragment.
        VerifyAddressFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddressViewModelProvider)));
      }
    }

    public final class VerifyAddressSuccessFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent {
      public VerifyAddressSuccessFragmentSubcomponentImpl(VerifyAddressSuccessFragment fragment) {
      }

      // Nothing to inject.
      @Override
      public void inject(VerifyAddressSuccessFragment instance) {
      }
    }
    /**
     * The initializer passes this while the subcomponent is still being built. Fields declared
     * further down, such as the address data providers, are still null at this moment. The factory
     * should only reach into the subcomponent when its get method runs.
     */
    public Provider<WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment
        .AllWithdrawAddressesFragmentSubcomponent.Factory>
        allWithdrawAddressesFragmentSubcomponentFactoryProvider =
            new AllWithdrawAddressesFragmentFactory(this);

    public Provider<WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment
        .EditWithdrawAddressFragmentSubcomponent.Factory>
        editWithdrawAddressFragmentSubcomponentFactoryProvider =
            new EditWithdrawAddressFragmentFactory(this);

    public Provider<WithdrawAddressesActivityModule_BindVerifyAddressFragment
        .VerifyAddressFragmentSubcomponent.Factory>
        verifyAddressFragmentSubcomponentFactoryProvider =
            new WithdrawVerifyAddressFragmentFactory(this);

    public Provider<WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment
        .VerifyAddressSuccessFragmentSubcomponent.Factory>
        verifyAddressSuccessFragmentSubcomponentFactoryProvider =
            new WithdrawVerifyAddressSuccessFragmentFactory(this);

    /**
     * DoubleCheck.provider keeps one instance per WithdrawAddressesActivitySubcomponentImpl. Every
     * fragment created under the same activity therefore shares the same edit data object. A
     * second activity instance gets its own.
     */
    public Provider<CurrencyWithdrawAddressData> editCurrencyWithdrawAddressDataProvider =
        DoubleCheck.provider(
            WithdrawAddressesActivityModule_ProvideEditCurrencyWithdrawAddressDataFactory
                .create());

    /**
     * This is a separate scoped provider of the same type as the edit data. Remove and edit hold
     * two distinct instances, and neither replaces the other.
     */
    public Provider<CurrencyWithdrawAddressData> removeCurrencyWithdrawAddressDataProvider =
        DoubleCheck.provider(
            WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory
                .create());

    /**
     * Each create call makes a new fragment subcomponent with its own module. Nothing is cached
     * between fragments.
     */
    public final class AllWithdrawAddressesFragmentSubcomponentFactory
        implements WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment
            .AllWithdrawAddressesFragmentSubcomponent
            .Factory {
      /**
       * The builder parameter is ignored.
       */
      public AllWithdrawAddressesFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      /**
       * Builds the injector for one fragment.
       */
      @Override
      public AndroidInjector<AllWithdrawAddressesFragment> create(
          AllWithdrawAddressesFragment arg0) {
        // A null fragment fails here with NullPointerException, before any module or subcomponent
        // is allocated.
        Preconditions.checkNotNull(arg0);
        // A new AllWithdrawAddressesModule is made for each fragment injector. The builder
        // argument is null; the constructor above never reads it.
        return new AllWithdrawAddressesFragmentSubcomponentImpl(
            new AllWithdrawAddressesModule(), arg0, null);
      }
    }
    }

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<PoolVerificationMapper> poolVerificationMapperProvider;

  public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider;

  public Provider<CurrencyActivityViewModel> currencyActivityViewModelProvider;

  public Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  /**
   * Creates one activity subcomponent per WithdrawAddressesActivity instance. Its scoped address
   * data lives as long as that subcomponent.
   */
  public final class WithdrawAddressesActivitySubcomponentFactory
      implements ActivityBindingModule_BindWithdrawAddressesActivity
          .WithdrawAddressesActivitySubcomponent.Factory {
    /**
     * The builder parameter is ignored.
     */
    public WithdrawAddressesActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the injector for one withdraw addresses activity.
     */
    @Override
    public AndroidInjector<WithdrawAddressesActivity> create(WithdrawAddressesActivity arg0) {
      // A null activity is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new WithdrawAddressesActivitySubcomponentImpl(arg0, null);
    }
  }

  /**
   * Subcomponent for one WalletSearchActivity. Its only state is the factory for its wallet search
   * fragment.
   */
  public final class WalletSearchActivitySubcomponentImpl
      implements ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent {
    public Provider<WalletSearchActivityModule_BindWalletSearchFragment
        .WalletSearchFragmentSubcomponent.Factory>
        walletSearchFragmentSubcomponentFactoryProvider = new WalletSearchFragmentFactory(this);

    /**
     * Both parameters are ignored, and the activity instance is not stored.
     */
    public WalletSearchActivitySubcomponentImpl(
        WalletSearchActivity walletSearchActivityParam, ActivitySubcomponentBuilder builder) {
    }

    // Injector factories of the application's activities, fragments and services,
    // plus the one for this activity's wallet search fragment.
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void inject(WalletSearchActivity instance) {
      // The map is rebuilt on every inject call. Its presized capacity of 44 equals the number of
      // put calls below, so a new entry should also raise this count. Keys are exact runtime
      // classes, so a subclass of a listed type finds no factory. Every entry but the last reads a
      // provider field of the application component. The last one, WalletSearchFragment, uses this
      // activity subcomponent's own provider. That makes the fragment injectable only through an
      // injector built for a wallet search activity. The raw Provider casts are needed because
      // each value has a different factory type. The second argument is an empty map, so no
      // string-keyed factories are available.
      WalletSearchActivity_MembersInjector.injectAndroidInjector(
          instance,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                  .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory)
                  .put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory)
                  .put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory)
                  .put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory)
                  .put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                  .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory)
                  .put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivityFactory)
                  .put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                  .put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivityFactory)
                  .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory)
                  .put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory)
                  .put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory)
                  .put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory)
                  .put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory)
                  .put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                  .put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory)
                  .put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory)
                  .put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivityFactory)
                  .put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory)
                  .put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory)
                  .put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory)
                  .put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory)
                  .put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory)
                  .put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory)
                  .put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                  .put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory)
                  .put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory)
                  .put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                  .put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory)
                  .put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory)
                  .put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivityFactory)
                  .put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory)
                  .put(CurrencyActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                  .put(VerifyAccountFeatureActivity.class, (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                  .put(PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                  .put(HandleNotificationActivity.class, (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletSearchFragment.class, (Provider) walletSearchFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * This subcomponent has no state of its own. It relies on the application component for the
     * view model provider.
     */
    public final class WalletSearchFragmentSubcomponentImpl
        implements WalletSearchActivityModule_BindWalletSearchFragment
            .WalletSearchFragmentSubcomponent {
      /**
       * The fragment parameter is not stored.
       */
      public WalletSearchFragmentSubcomponentImpl(WalletSearchFragment walletSearchFragmentParam) {
      }

      /**
       * Injects the fragment with a view model factory around the shared view model provider.
       */
      @Override
      public void inject(WalletSearchFragment instance) {
        // The view model provider belongs to the application component, not to this activity
        // subcomponent. Its scope is whatever that field was built with. DoubleCheck.lazy only
        // ensures a single get within this one injection.
        WalletSearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.walletSearchViewModelProvider)));
      }
    }

    /**
     * Factory for wallet search fragments under one wallet search activity.
     */
    public final class WalletSearchFragmentSubcomponentFactory
        implements WalletSearchActivityModule_BindWalletSearchFragment
            .WalletSearchFragmentSubcomponent
            .Factory {
      /**
       * The builder parameter is ignored.
       */
      public WalletSearchFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      /**
       * Builds the injector for one wallet search fragment.
       */
      @Override
      public AndroidInjector<WalletSearchFragment> create(WalletSearchFragment arg0) {
        // A null fragment is rejected with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return
            new WalletSearchFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Each create call returns a new activity subcomponent, and with it a new fragment factory.
   */
  public final class WalletSearchActivitySubcomponentFactory
      implements ActivityBindingModule_BindWalletSearchActivity
          .WalletSearchActivitySubcomponent.Factory {
    /**
     * The builder parameter is ignored.
     */
    public WalletSearchActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the injector for one wallet search activity.
     */
    @Override
    public AndroidInjector<WalletSearchActivity> create(WalletSearchActivity arg0) {
      // A null activity is rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return
          new WalletSearchActivitySubcomponentImpl(arg0, null);
    }
  }

  /**
   * Subcomponent for one CoinAccountActivity. It holds only the factories for the fragments it
   * hosts.
   */
  public final class CoinAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent {
    @Override
    public void inject(CoinAccountActivity instance) {
      CoinAccountActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
              .putAll(DaggerApplicationComponent.this.applicationInjectorFactories())
              .put(CoinAccountFragment.class, (Provider) coinAccountFragmentSubcomponentFactoryProvider)
              .put(CurrencyActivityFragment.class, (Provider) currencyActivityFragmentSubcomponentFactoryProvider)
              .put(DepositFragment.class, (Provider) depositFragmentSubcomponentFactoryProvider)
              .put(VerifyAddressFragment.class, (Provider) verifyAddressFragmentSubcomponentFactoryProvider)
              .put(VerifyAddressSuccessFragment.class, (Provider) verifyAddressSuccessFragmentSubcomponentFactoryProvider)
              .put(Request2FaAddAddressFragment.class, (Provider) request2FaAddAddressFragmentSubcomponentFactoryProvider)
              .put(AddBitGoWithdrawAddressFragment.class, (Provider) addBitGoWithdrawAddressFragmentSubcomponentFactoryProvider)
              .put(AddLightningAddressFragment.class, (Provider) addLightningAddressFragmentSubcomponentFactoryProvider)
              .put(WithdrawAmountFragment.class, (Provider) withdrawAmountFragmentSubcomponentFactoryProvider)
              .put(ReviewWithdrawFragment.class, (Provider) reviewWithdrawFragmentSubcomponentFactoryProvider)
              .put(LightningReviewFragment.class, (Provider) lightningReviewFragmentSubcomponentFactoryProvider)
              .put(WithdrawAddressFragment.class, (Provider) withdrawAddressFragmentSubcomponentFactoryProvider)
              .put(KriptomatVerifyFragment.class, (Provider) kriptomatVerifyFragmentSubcomponentFactoryProvider)
              .put(WithdrawFlowFragment.class, (Provider) withdrawFlowFragmentSubcomponentFactoryProvider)
              .put(AddCoinbaseWithdrawAddressFragment.class, (Provider) addCoinbaseWithdrawAddressFragmentSubcomponentFactoryProvider)
              .put(TwoFaNeededFragment.class, (Provider) twoFaNeededFragmentSubcomponentFactoryProvider)
              .put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider)
              .build(), Collections.emptyMap()));
    }

    /**
     * Fragments hosted by CoinAccountActivity get their factories from this subcomponent. Only
     * this activity's injector can reach them.
     */
    public Provider<CoinAccountActivityModule_BindCoinAccountFragment
        .CoinAccountFragmentSubcomponent.Factory>
        coinAccountFragmentSubcomponentFactoryProvider = new CoinAccountFragmentFactory(this);

    public Provider<CoinAccountActivityModule_BindCurrencyActivityFragment
        .CurrencyActivityFragmentSubcomponent.Factory>
        currencyActivityFragmentSubcomponentFactoryProvider =
            new CurrencyActivityFragmentFactory(this);

    public Provider<CoinAccountActivityModule_BindDepositFragment
        .DepositFragmentSubcomponent.Factory>
        depositFragmentSubcomponentFactoryProvider = new DepositFragmentFactory(this);

    /**
     * This VerifyAddressFragmentSubcomponent comes from CoinAccountActivityModule. It is a
     * different type and factory from the one bound under
     * WithdrawAddressesActivitySubcomponentImpl. The bindings a verify-address fragment receives
     * therefore depend on which activity hosts it.
     */
    public Provider<CoinAccountActivityModule_BindVerifyAddressFragment
        .VerifyAddressFragmentSubcomponent.Factory>
        verifyAddressFragmentSubcomponentFactoryProvider = new VerifyAddressFragmentFactory(this);
    /**
     * Each factory provider receives this subcomponent instance, so one set exists per
     * CoinAccountActivity subcomponent. They are created in field initializers, before any
     * constructor body runs.
     */
    public Provider<CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory> coinAccountFragmentFactory = new CoinAccountFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory> currencyActivityFragmentFactory = new CurrencyActivityFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory> depositFragmentFactory = new DepositFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory> verifyAddressFragmentFactory = new VerifyAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory> verifyAddressSuccessFragmentFactory = new VerifyAddressSuccessFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory> request2FaAddAddressFragmentFactory = new Request2FaAddAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory> addBitGoWithdrawAddressFragmentFactory = new AddBitGoWithdrawAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory> addLightningAddressFragmentFactory = new AddLightningAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory> lightningReviewFragmentFactory = new LightningReviewFragmentFactoryProvider(this);

    /**
     * Per-fragment scope for WithdrawAddressFragment. As a non-static inner class it can reach
     * both the coin account activity's providers and the application's providers through the
     * enclosing instances. It also owns the factories for the fragments shown inside the withdraw
     * flow.
     */
    public final class WithdrawAddressFragmentSubcomponentImpl implements CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent {
      public Provider<GetWithdrawalAddressesUseCase> getWithdrawalAddressesUseCase;

      public Provider<WithdrawAddressViewModel> withdrawAddressViewModel;

      /**
       * These factories are registered only in this fragment's injector map. Fragments of these
       * classes can be injected only from under a WithdrawAddressFragment, not from the activity
       * or application level.
       */
      public Provider<WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory> withdrawAddressesFragmentFactory = new WithdrawAddressesFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory> addWithdrawAddressFlowFragmentSubcomponentFactory = new AddWithdrawAddressFlowFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory> addWithdrawAddressTwoFaFragmentSubcomponentFactory = new AddWithdrawAddressTwoFaFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory> withdrawTwoFaDialogFragmentSubcomponentFactory = new WithdrawTwoFaDialogFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory> connectCoinbaseFragmentSubcomponentFactory = new ConnectCoinbaseFragmentFactoryProvider(this);

      /**
       * Java runs the field initializers above, including the five flow factory providers, before
       * this body. So those providers already exist when the use case and view model providers are
       * built. Both providers are rebuilt for every new instance of this subcomponent, that is,
       * once per injected WithdrawAddressFragment.
       */
      public WithdrawAddressFragmentSubcomponentImpl(WithdrawAddressFragment fragment, ConstructorToken token) {
        // This must stay before the view model line, which reads getWithdrawalAddressesUseCase.
        // Swapping the two lines would hand the view model factory a null provider. The use case
        // is built from the application's repository and thread providers. It is created per
        // subcomponent, not shared with the enclosing scopes.
        this.getWithdrawalAddressesUseCase = GetWithdrawalAddressesUseCase_Factory.create(DaggerApplicationComponent.this.withdrawalRepository, DaggerApplicationComponent.this.executionThread, DaggerApplicationComponent.this.postExecutionThread);
        // Argument order follows the factory's create signature. Passing two providers of the same
        // type in swapped positions would still compile but wire the wrong dependency.
        this.withdrawAddressViewModel = WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory.create(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.errorHandler, getWithdrawalAddressesUseCase, DaggerApplicationComponent.this.localStorage, DaggerApplicationComponent.this.getOrganizationIdUseCase, DaggerApplicationComponent.this.getProfileUseCase, DaggerApplicationComponent.this.numberFormatter, DaggerApplicationComponent.this.getCurrenciesStatusUseCaseProvider);
      }

      /**
       * Injects the fragment's android injector and view model factory. The injector's map gathers
       * every class this fragment can inject into children: the application's activities,
       * fragments and services first, then the coin account activity's fragment factories, then
       * the five flow factories this subcomponent owns. Its expected size of 65 equals the number
       * of put calls, so add to it when adding a binding. The raw (Provider) casts are needed
       * because Java generics are invariant: a Provider of a concrete subcomponent Factory is not
       * a Provider of AndroidInjector.Factory<?>. The suppressed warnings cover exactly those
       * casts. A class missing from the map cannot be injected through this injector. The second,
       * string-keyed map is always empty here.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void inject(WithdrawAddressFragment fragment) {
        // Every Android class injectable from this fragment, mapped to its subcomponent factory
        WithdrawAddressFragment_MembersInjector.injectAndroidInjector(fragment, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory).put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory).put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory).put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory).put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory).put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory).put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivityFactory).put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory).put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivityFactory).put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory).put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory).put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory).put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory).put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory).put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory).put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory).put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory).put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivityFactory).put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory).put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory).put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory).put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory).put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory).put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory).put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory).put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory).put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory).put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory).put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory).put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory).put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivityFactory).put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory).put(CurrencyActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory).put(HandleNotificationActivity.class, (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory).put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory).put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider).put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider).put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider).put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider).put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider).put(CoinAccountFragment.class, (Provider) coinAccountFragmentFactory).put(CurrencyActivityFragment.class, (Provider) currencyActivityFragmentFactory).put(DepositFragment.class, (Provider) depositFragmentFactory).put(VerifyAddressFragment.class, (Provider) verifyAddressFragmentFactory).put(VerifyAddressSuccessFragment.class, (Provider) verifyAddressSuccessFragmentFactory).put(Request2FaAddAddressFragment.class, (Provider) request2FaAddAddressFragmentFactory).put(AddBitGoWithdrawAddressFragment.class, (Provider) addBitGoWithdrawAddressFragmentFactory).put(AddLightningAddressFragment.class, (Provider) addLightningAddressFragmentFactory).put(WithdrawAmountFragment.class, (Provider) withdrawAmountFragmentSubcomponentFactoryProvider).put(ReviewWithdrawFragment.class, (Provider) reviewWithdrawFragmentSubcomponentFactoryProvider).put(LightningReviewFragment.class, (Provider) lightningReviewFragmentFactory).put(KriptomatVerifyFragment.class, (Provider) kriptomatVerifyFragmentSubcomponentFactoryProvider).put(WithdrawFlowFragment.class, (Provider) withdrawFlowFragmentSubcomponentFactoryProvider).put(AddCoinbaseWithdrawAddressFragment.class, (Provider) addCoinbaseWithdrawAddressFragmentSubcomponentFactoryProvider).put(TwoFaNeededFragment.class, (Provider) twoFaNeededFragmentSubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(WithdrawAddressFragment.class, (Provider) withdrawAddressFragmentSubcomponentFactoryProvider).put(WithdrawAddressesFragment.class, (Provider) withdrawAddressesFragmentFactory).put(AddWithdrawAddressFlowFragment.class, (Provider) addWithdrawAddressFlowFragmentSubcomponentFactory).put(AddWithdrawAddressTwoFaFragment.class, (Provider) addWithdrawAddressTwoFaFragmentSubcomponentFactory).put(WithdrawTwoFaDialogFragment.class, (Provider) withdrawTwoFaDialogFragmentSubcomponentFactory).put(ConnectCoinbaseFragment.class, (Provider) connectCoinbaseFragmentSubcomponentFactory).build(), Collections.emptyMap()));
        // DoubleCheck.lazy defers building the view model until the factory first asks for it. It
        // then reuses that one instance for this Lazy. Each inject call wraps a new Lazy, so a
        // second injection of the same fragment builds its own view model.
        WithdrawAddressFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(withdrawAddressViewModel)));
      }

      /**
       * Scope for ConnectCoinbaseFragment, nested under WithdrawAddressFragmentSubcomponentImpl.
       * It needs an instance of that enclosing subcomponent to be created.
       */
      public final class ConnectCoinbaseFragmentSubcomponentImpl implements WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent {
        public ConnectCoinbaseFragmentSubcomponentImpl(ConnectCoinbaseFragment fragment) {
        }

        @Override
        public void inject(ConnectCoinbaseFragment fragment) {
          // Unlike the parent fragment, this one takes its view model from the application-level
          // withdrawFlowViewModel provider, not from a provider created in this subcomponent. The
          // fragment argument and the enclosing fragment subcomponent's own bindings are not used
          // here.
          ConnectCoinbaseFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModel)));
        }
      }
      /**
       * Same pattern one level down: these five factory providers are created together with this
       * subcomponent and bound to it.
       */
      public Provider<WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory> withdrawAddressesFragmentSubcomponentFactoryProvider = new WithdrawAddressesFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory> addWithdrawAddressFlowFragmentSubcomponentFactoryProvider = new AddWithdrawAddressFlowFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory> addWithdrawAddressTwoFaFragmentSubcomponentFactoryProvider = new AddWithdrawAddressTwoFaFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory> withdrawTwoFaDialogFragmentSubcomponentFactoryProvider = new WithdrawTwoFaDialogFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory> connectCoinbaseFragmentSubcomponentFactoryProvider = new ConnectCoinbaseFragmentFactoryProvider(this);

      public Provider<GetWithdrawalAddressesUseCase> getWithdrawalAddressesUseCaseProvider;

      public Provider<WithdrawAddressViewModel> withdrawAddressViewModelProvider;

      public final class ConnectCoinbaseFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory {
        // the marker only selects this constructor and is never read
        public ConnectCoinbaseFragmentSubcomponentFactory(ConstructorMarker marker) {}

        /**
         * Called with the fragment about to be injected. A new subcomponent is returned on every
         * call and nothing is cached between calls.
         */
        @Override
        public AndroidInjector create(ConnectCoinbaseFragment instance) {
          // This check rejects a null instance with a NullPointerException, and no subcomponent
          // is created for it.
          Preconditions.checkNotNull(instance);
          return new ConnectCoinbaseFragmentSubcomponentImpl(instance);
        }
      }

      public final class WithdrawTwoFaDialogFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent {
        /**
         * The fragment is accepted but not stored. inject works only on the instance passed to it,
         * so the object given to create is never itself touched here.
         */
        public WithdrawTwoFaDialogFragmentSubcomponentImpl(WithdrawTwoFaDialogFragment fragment) {}

        @Override
        public void inject(WithdrawTwoFaDialogFragment instance) {
          // DoubleCheck.lazy defers withdrawFlowViewModel.get() until the factory first
          // asks for the view model. After that, this Lazy returns the same instance on every
          // call. Each inject call builds a new Lazy and a new ViewModelFactory, so two injections
          // never share a cached instance through this path. WithdrawTwoFaDialogFragment,
          // WithdrawAddressesFragment and WithdrawFlowFragment all read this provider; any sharing
          // between them has to come from the provider or the factory itself.
          WithdrawTwoFaDialogFragment_MembersInjector.injectViewModelFactory(instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModel)));
        }
      }

      public final class WithdrawTwoFaDialogFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory {
        /**
         * Like the Coinbase factory's constructor, the marker only selects this constructor. Every
         * factory here is built the same way.
         */
        public WithdrawTwoFaDialogFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(WithdrawTwoFaDialogFragment instance) {
          Preconditions.checkNotNull(instance);
          return new WithdrawTwoFaDialogFragmentSubcomponentImpl(instance);
        }
      }

      public final class AddWithdrawAddressTwoFaFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent {
        public AddWithdrawAddressTwoFaFragmentSubcomponentImpl(AddWithdrawAddressTwoFaFragment fragment) {}

        @Override
        public void inject(AddWithdrawAddressTwoFaFragment instance) {
          // Both AddWithdrawAddressTwoFaFragment and AddWithdrawAddressFlowFragment are wired to
          // addBitGoWithdrawAddressViewModel through injectViewModelFactoryBitGo. A change
          // to the view model behind one affects the other.
          AddWithdrawAddressTwoFaFragment_MembersInjector.injectViewModelFactoryBitGo(instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBitGoWithdrawAddressViewModel)));
        }
      }

      public final class AddWithdrawAddressTwoFaFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory {
        public AddWithdrawAddressTwoFaFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(AddWithdrawAddressTwoFaFragment instance) {
          Preconditions.checkNotNull(instance);
          return new AddWithdrawAddressTwoFaFragmentSubcomponentImpl(instance);
        }
      }

      public final class AddWithdrawAddressFlowFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent {
        public AddWithdrawAddressFlowFragmentSubcomponentImpl(AddWithdrawAddressFlowFragment fragment) {}

        @Override
        public void inject(AddWithdrawAddressFlowFragment instance) {
          // Same view model provider and member injector method as the TwoFa add-address fragment
          // above. Each injection still gets its own Lazy, so a view model cached by one
          // fragment's factory is not seen by the other's.
          AddWithdrawAddressFlowFragment_MembersInjector.injectViewModelFactoryBitGo(instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBitGoWithdrawAddressViewModel)));
        }
      }

      public final class AddWithdrawAddressFlowFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory {
        public AddWithdrawAddressFlowFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(AddWithdrawAddressFlowFragment instance) {
          Preconditions.checkNotNull(instance);
          return new AddWithdrawAddressFlowFragmentSubcomponentImpl(instance);
        }
      }

      public final class WithdrawAddressesFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent {
        public WithdrawAddressesFragmentSubcomponentImpl(WithdrawAddressesFragment fragment) {}

        @Override
        public void inject(WithdrawAddressesFragment instance) {
          WithdrawAddressesFragment_MembersInjector.injectViewModelFactory(instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModel)));
        }
      }

      public final class WithdrawAddressesFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory {
        public WithdrawAddressesFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(WithdrawAddressesFragment instance) {
          Preconditions.checkNotNull(instance);
          return new WithdrawAddressesFragmentSubcomponentImpl(instance);
        }
      }
    }

    public Provider<CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory> verifyAddressSuccessFragmentSubcomponentFactoryProvider = new VerifyAddressSuccessFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory> request2FaAddAddressFragmentSubcomponentFactoryProvider = new Request2FaAddAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory> addBitGoWithdrawAddressFragmentSubcomponentFactoryProvider = new AddBitGoWithdrawAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory> addLightningAddressFragmentSubcomponentFactoryProvider = new AddLightningAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory> withdrawAmountFragmentSubcomponentFactoryProvider = new WithdrawAmountFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.Factory> reviewWithdrawFragmentSubcomponentFactoryProvider = new ReviewWithdrawFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory> lightningReviewFragmentSubcomponentFactoryProvider = new LightningReviewFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent.Factory> withdrawAddressFragmentSubcomponentFactoryProvider = new WithdrawAddressFragmentFactoryProvider(this);

    /**
     * Factory for WithdrawAddressFragment subcomponents. Like every create method here, it
     * rejects a null instance before building a subcomponent.
     */
    public final class WithdrawAddressFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent.Factory {
      public WithdrawAddressFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(WithdrawAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        // Unlike its sibling factories, this one builds a subcomponent that owns its own child
        // factory providers for the withdraw flow fragments. Each WithdrawAddressFragment
        // therefore gets a separate set.
        return new WithdrawAddressFragmentSubcomponentImpl(instance, null);
      }
    }

    public final class OtpFragmentSubcomponentImpl implements CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent {
      public OtpFragmentSubcomponentImpl(OtpFragment fragment) {}

      @Override
      public void inject(OtpFragment instance) {
        // OtpFragment gets its factory through injectViewModelFactoryAdd, backed by the
        // verify-add-address view model. It does not use the BitGo provider that the TwoFa
        // add-address fragment uses.
        OtpFragment_MembersInjector.injectViewModelFactoryAdd(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddAddressViewModel)));
      }
    }

    public final class OtpFragmentSubcomponentFactory implements CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent.Factory {
      public OtpFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(OtpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OtpFragmentSubcomponentImpl(instance);
      }
    }

    public final class TwoFaNeededFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent {
      public TwoFaNeededFragmentSubcomponentImpl(TwoFaNeededFragment fragment) {}

      /**
       * Nothing is injected, so inject(null) completes without error here. create, by contrast,
       * rejects null before this subcomponent can exist.
       */
      @Override
      public void inject(TwoFaNeededFragment instance) {
        // nothing to inject
      }
    }

    public final class TwoFaNeededFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent.Factory {
      public TwoFaNeededFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(TwoFaNeededFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TwoFaNeededFragmentSubcomponentImpl(instance);
      }
    }

    public final class AddCoinbaseWithdrawAddressFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent {
      public AddCoinbaseWithdrawAddressFragmentSubcomponentImpl(AddCoinbaseWithdrawAddressFragment fragment) {}

      @Override
      public void inject(AddCoinbaseWithdrawAddressFragment instance) {
        // The Coinbase add-address fragment uses its own view model provider, separate from the
        // BitGo one used by the add-address flow fragments.
        AddCoinbaseWithdrawAddressFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addCoinbaseWithdrawAddressViewModel)));
      }
    }

    public final class AddCoinbaseWithdrawAddressFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent.Factory {
      public AddCoinbaseWithdrawAddressFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(AddCoinbaseWithdrawAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddCoinbaseWithdrawAddressFragmentSubcomponentImpl(instance);
      }
    }

    public final class WithdrawFlowFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent {
      public WithdrawFlowFragmentSubcomponentImpl(WithdrawFlowFragment fragment) {}

      @Override
      public void inject(WithdrawFlowFragment instance) {
        // Third reader of withdrawFlowViewModel. As in the dialog and addresses injectors,
        // a fresh Lazy is made per injection.
        WithdrawFlowFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModel)));
      }
    }

    public final class WithdrawFlowFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent.Factory {
      public WithdrawFlowFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(WithdrawFlowFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WithdrawFlowFragmentSubcomponentImpl(instance);
      }
    }

    public final class KriptomatVerifyFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent {
      public KriptomatVerifyFragmentSubcomponentImpl(KriptomatVerifyFragment fragment) {}

      @Override
      public void inject(KriptomatVerifyFragment instance) {
        // KriptomatVerifyFragment is the only fragment here backed by kycViewModel.
        KriptomatVerifyFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.kycViewModel)));
      }
    }

    public final class KriptomatVerifyFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent.Factory {
      public KriptomatVerifyFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(KriptomatVerifyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KriptomatVerifyFragmentSubcomponentImpl(instance);
      }
    }

    public final class LightningReviewFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent {
      public LightningReviewFragmentSubcomponentImpl(LightningReviewFragment fragment) {}

      @Override
      public void inject(LightningReviewFragment instance) {
        // lightningReviewViewModel is read only by this injector. It is separate from the
        // provider behind ReviewWithdrawFragment.
        LightningReviewFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.lightningReviewViewModel)));
      }
    }

    public final class LightningReviewFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory {
      public LightningReviewFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(LightningReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LightningReviewFragmentSubcomponentImpl(instance);
      }
    }

    public final class ReviewWithdrawFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent {
      public ReviewWithdrawFragmentSubcomponentImpl(ReviewWithdrawFragment fragment) {}

      @Override
      public void inject(ReviewWithdrawFragment instance) {
        // reviewWithdrawViewModel is read only by this injector. A fresh Lazy is made per
        // call, as elsewhere.
        ReviewWithdrawFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.reviewWithdrawViewModel)));
      }
    }
        public Provider<CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent.Factory> kriptomatVerifyFragmentSubcomponentFactoryProvider = new KriptomatVerifyFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent.Factory> withdrawFlowFragmentSubcomponentFactoryProvider = new WithdrawFlowFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent.Factory> addCoinbaseWithdrawAddressFragmentSubcomponentFactoryProvider = new AddCoinbaseWithdrawAddressFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent.Factory> twoFaNeededFragmentSubcomponentFactoryProvider = new TwoFaNeededFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider = new OtpFragmentFactoryProvider(this);

        /**
         * Factory for the review-withdraw injector. It holds no state, and each create call checks
         * its argument and returns a new subcomponent.
         */
        public final class ReviewWithdrawFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.Factory {
            // The marker argument only exists for constructor access and is not used.
            public ReviewWithdrawFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(ReviewWithdrawFragment instance) {
                // A null is rejected by checkNotNull with a NullPointerException.
                Preconditions.checkNotNull(instance);
                // The fragment is passed only to satisfy the constructor's signature. The Impl
                // constructor keeps no reference to it, so the fragment to fill is whichever one
                // is later handed to inject.
                return new ReviewWithdrawFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The constructor argument is ignored; the fragment that receives the factory is the one
         * passed to inject.
         */
        public final class WithdrawAmountFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent {
            public WithdrawAmountFragmentSubcomponentImpl(WithdrawAmountFragment fragment) {}

            @Override
            public void inject(WithdrawAmountFragment instance) {
                // Each injection wraps the application-level provider in a new DoubleCheck lazy,
                // so the view model is requested from the provider only when the factory first
                // asks for it, and at most once through that lazy. Injecting the same fragment
                // again builds a new lazy and so can ask the provider again.
                WithdrawAmountFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawAmountViewModelProvider)));
            }
        }

        public final class WithdrawAmountFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory {
            /**
             * The marker is ignored here as well; a create call is the only way this factory
             * produces anything.
             */
            public WithdrawAmountFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(WithdrawAmountFragment instance) {
                // A null fragment is rejected here, before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new WithdrawAmountFragmentSubcomponentImpl(instance);
            }
        }

        public final class AddLightningAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent {
            public AddLightningAddressFragmentSubcomponentImpl(AddLightningAddressFragment fragment) {}

            @Override
            public void inject(AddLightningAddressFragment instance) {
                // Same pattern as the withdraw-amount injector, backed by
                // addLightningViewModelProvider.
                AddLightningAddressFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addLightningViewModelProvider)));
            }
        }

        public final class AddLightningAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory {
            public AddLightningAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(AddLightningAddressFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AddLightningAddressFragmentSubcomponentImpl(instance);
            }
        }

        public final class AddBitGoWithdrawAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent {
            public AddBitGoWithdrawAddressFragmentSubcomponentImpl(AddBitGoWithdrawAddressFragment fragment) {}

            @Override
            public void inject(AddBitGoWithdrawAddressFragment instance) {
                // This fragment receives its factory through its own setter,
                // injectViewModelFactoryBitGo, rather than injectViewModelFactory.
                AddBitGoWithdrawAddressFragment_MembersInjector.injectViewModelFactoryBitGo(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBitGoWithdrawAddressViewModel)));
            }
        }

        public final class AddBitGoWithdrawAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory {
            public AddBitGoWithdrawAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(AddBitGoWithdrawAddressFragment instance) {
                // A null fragment is rejected here, before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new AddBitGoWithdrawAddressFragmentSubcomponentImpl(instance);
            }
        }

        public final class Request2FaAddAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent {
            public Request2FaAddAddressFragmentSubcomponentImpl(Request2FaAddAddressFragment fragment) {}

            @Override
            public void inject(Request2FaAddAddressFragment instance) {
                // This fragment is paired with verifyAddAddressViewModel, not
                // verifyAddressViewModelProvider. Swapping the two would hand it the view model
                // used by VerifyAddressFragment.
                Request2FaAddAddressFragment_MembersInjector.injectViewModelFactoryAdd(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddAddressViewModel)));
            }
        }

        public final class Request2FaAddAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory {
            public Request2FaAddAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Request2FaAddAddressFragment instance) {
                // A null fragment is rejected here, before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new Request2FaAddAddressFragmentSubcomponentImpl(instance);
            }
        }

        public final class VerifyAddressSuccessFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent {
            /**
             * The constructor argument is ignored, as in the other fragment injectors.
             */
            public VerifyAddressSuccessFragmentSubcomponentImpl(VerifyAddressSuccessFragment fragment) {}

            @Override
            public void inject(VerifyAddressSuccessFragment instance) {
                // This fragment has no members to inject.
            }
        }

        public final class VerifyAddressSuccessFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory {
            public VerifyAddressSuccessFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(VerifyAddressSuccessFragment instance) {
                // A null fragment is rejected here, although the resulting injector sets nothing
                // on it.
                Preconditions.checkNotNull(instance);
                return new VerifyAddressSuccessFragmentSubcomponentImpl(instance);
            }
        }

        public final class VerifyAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent {
            public VerifyAddressFragmentSubcomponentImpl(VerifyAddressFragment fragment) {}

            @Override
            public void inject(VerifyAddressFragment instance) {
                // Backed by verifyAddressViewModelProvider; each call creates a new factory around
                // a new lazy.
                VerifyAddressFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddressViewModelProvider)));
            }
        }

        public final class VerifyAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory {
            public VerifyAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(VerifyAddressFragment instance) {
                Preconditions.checkNotNull(instance);
                return new VerifyAddressFragmentSubcomponentImpl(instance);
            }
        }

        public final class DepositFragmentSubcomponentImpl implements CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent {
            public DepositFragmentSubcomponentImpl(DepositFragment fragment) {}

            @Override
            public void inject(DepositFragment instance) {
                // Backed by depositViewModelProvider; each call creates a new factory around a new
                // lazy.
                DepositFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.depositViewModelProvider)));
            }
        }

        public final class DepositFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory {
            public DepositFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(DepositFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DepositFragmentSubcomponentImpl(instance);
            }
        }

        public final class CurrencyActivityFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent {
            public CurrencyActivityFragmentSubcomponentImpl(CurrencyActivityFragment fragment) {}

            @Override
            public void inject(CurrencyActivityFragment instance) {
                // Backed by currencyActivityViewModel; each call creates a new factory
                // around a new lazy.
                CurrencyActivityFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.currencyActivityViewModel)));
            }
        }

        public final class CurrencyActivityFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory {
            public CurrencyActivityFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(CurrencyActivityFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CurrencyActivityFragmentSubcomponentImpl(instance);
            }
        }

        public final class CoinAccountFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent {
            public CoinAccountFragmentSubcomponentImpl(CoinAccountFragment fragment) {}

            @Override
            public void inject(CoinAccountFragment instance) {
                // Backed by coinAccountViewModelProvider; each call creates a new factory around a
                // new lazy.
                CoinAccountFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.coinAccountViewModelProvider)));
            }
        }

        public final class CoinAccountFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory {
            public CoinAccountFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(CoinAccountFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CoinAccountFragmentSubcomponentImpl(instance);
            }
        }
  }

  public Provider<NumberFormatter> numberFormatter;

  public Provider<PostExecutionThread> postExecutionThread;

  public Provider<GetOrganizationIdUseCase> getOrganizationIdUseCase;

  public Provider<GetProfileUseCase> getProfileUseCase;

  public Provider<SettingsViewModel> settingsViewModel;

  public Provider<AccountMapper> accountMapper;

  public Provider<CurrencyMapper> currencyMapper;

  public Provider<ExchangeRateMapper> exchangeRateMapper;

  public Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCase;

  public Provider<KycViewModel> kycViewModelProvider;

  public Provider<VerifyAddAddressViewModel> verifyAddAddressViewModelProvider;

  /**
   * Read by two fragment injectors under WithdrawAddressFragmentSubcomponentImpl; see
   * AddWithdrawAddressTwoFaFragmentSubcomponentImpl and
   * AddWithdrawAddressFlowFragmentSubcomponentImpl.
   */
  public Provider<AddBitGoWithdrawAddressViewModel> addBitGoWithdrawAddressViewModelProvider;

  public Provider<ReviewWithdrawViewModel> reviewWithdrawViewModelProvider;

  public Provider<LightningReviewViewModel> lightningReviewViewModelProvider;

  /**
   * The most widely shared provider here. WithdrawTwoFaDialogFragment, WithdrawAddressesFragment
   * and WithdrawFlowFragment all build their factories from it.
   */
  public Provider<WithdrawFlowViewModel> withdrawFlowViewModelProvider;

  public Provider<AddCoinbaseWithdrawAddressViewModel> addCoinbaseWithdrawAddressViewModelProvider;

    /**
     * Like the fragment factories, this ignores its marker and builds a new activity subcomponent
     * on every create call, so two CoinAccountActivity instances never share fragment-factory
     * providers.
     */
    public final class CoinAccountActivitySubcomponentFactory
            implements ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory {
        public CoinAccountActivitySubcomponentFactory(AccessMarker marker) {}

        /**
         * Returns the raw AndroidInjector type, so callers get no compile-time check that the
         * injector matches CoinAccountActivity.
         */
        @Override
        public AndroidInjector create(CoinAccountActivity instance) {
            // A null activity is rejected here, before its fragment-factory providers are created.
            Preconditions.checkNotNull(instance);
            return new CoinAccountActivitySubcomponentImpl();
        }
    }

    public final class ActivityDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent {
        public Provider<ActivityDetailsActivityModule_BindActivityDetailsFragment.ActivityDetailsFragmentSubcomponent.Factory> activityDetailsFragmentSubcomponentFactoryProvider = new ActivityDetailsFragmentFactoryProvider(this);

        /**
         * Both arguments are ignored. The subcomponent holds only the fragment-factory provider
         * created by its field initializer, which receives this instance.
         */
        public ActivityDetailsActivitySubcomponentImpl(ActivityDetailsActivity activity, AccessMarker marker) {}

    @Override
    public void inject(ActivityDetailsActivity activity) {
      // Each entry maps the runtime class of an instance to the factory that builds its injector,
      // so an activity, fragment or service can only be injected through this injector if its
      // class appears here. The map holds 44 entries: 37 activities, AddBankAccountFragment,
      // KriptomatDepositFragment, five services and ActivityDetailsFragment. That is the size
      // passed to newMapBuilder, so adding or removing a put should change it too. The raw
      // (Provider) casts let factory providers of differing subcomponent types share one map value
      // type. VerifyAccountFeatureActivity is keyed to the factory from the
      // BindHashPowerBuyingActivity module, so renaming either side must keep that pairing. The
      // second argument, an empty map, leaves no string-keyed bindings. The whole map is rebuilt
      // on every inject call, so each activity instance receives its own dispatching injector.
      ActivityDetailsActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(SplashActivity.class, (Provider) splashActivityFactory).put(OnBoardingActivity.class, (Provider) onBoardingActivityFactory).put(PinLockActivity.class, (Provider) pinLockActivityFactory).put(DeepLinkActivity.class, (Provider) deepLinkActivityFactory).put(HandleDeepLinkActivity.class, (Provider) handleDeepLinkActivityFactory).put(HomeActivity.class, (Provider) homeActivityFactory).put(ProfileActivity.class, (Provider) profileActivityFactory).put(OrganizationDetailsActivity.class, (Provider) organizationDetailsActivityFactory).put(NotificationsActivity.class, (Provider) notificationsActivityFactory).put(AccountActivity.class, (Provider) accountActivityFactory).put(AccountLimitsActivity.class, (Provider) accountLimitsActivityFactory).put(SupportActivity.class, (Provider) supportActivityFactory).put(SecurityActivity.class, (Provider) securityActivityFactory).put(InactiveUserActivity.class, (Provider) inactiveUserActivityFactory).put(IncompleteAccountActivity.class, (Provider) incompleteAccountActivityFactory).put(LtdTermsActivity.class, (Provider) ltdTermsActivityFactory).put(ChangePasswordActivity.class, (Provider) changePasswordActivityFactory).put(OrganizationsActivity.class, (Provider) organizationsActivityFactory).put(ApiKeysActivity.class, (Provider) apiKeysActivityFactory).put(ApiKeyActivity.class, (Provider) apiKeyActivityFactory).put(ActivityLogsActivity.class, (Provider) activityLogsActivityFactory).put(ActivityDetailsActivity.class, (Provider) activityDetailsActivityFactory).put(CoinAccountActivity.class, (Provider) coinAccountActivityFactory).put(WalletSearchActivity.class, (Provider) walletSearchActivityFactory).put(WithdrawAddressesActivity.class, (Provider) withdrawAddressesActivityFactory).put(MyPoolsActivity.class, (Provider) myPoolsActivityFactory).put(MiningActivity.class, (Provider) miningActivityFactory).put(AlgorithmsStatsActivity.class, (Provider) algorithmsStatsActivityFactory).put(SearchActivity.class, (Provider) searchActivityFactory).put(PoolActivity.class, (Provider) poolActivityFactory).put(NewOrderActivity.class, (Provider) newOrderActivityFactory).put(OrderDetailsActivity.class, (Provider) orderDetailsActivityFactory).put(CurrencyActivityDetailsActivity.class, (Provider) currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, (Provider) verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, (Provider) pushNotificationActivityFactory).put(HandleNotificationActivity.class, (Provider) handleNotificationActivityFactory).put(WidgetActionActivity.class, (Provider) widgetActionActivityFactory).put(AddBankAccountFragment.class, (Provider) addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, (Provider) kriptomatDepositFragmentSubcomponentFactoryProvider).put(MetallumMessagingService.class, (Provider) metallumMessagingServiceSubcomponentFactoryProvider).put(MiningWidgetService.class, (Provider) miningWidgetServiceSubcomponentFactoryProvider).put(WalletWidgetService.class, (Provider) walletWidgetServiceSubcomponentFactoryProvider).put(MarketWidgetService.class, (Provider) marketWidgetServiceSubcomponentFactoryProvider).put(ActivityDetailsFragment.class, (Provider) activityDetailsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
    }

    /**
     * This class is nested in the activity subcomponent, so fragment injectors are created per
     * ActivityDetailsActivity injection. It is reachable only through the ActivityDetailsFragment
     * entry in that activity's injector map.
     */
    public final class ActivityDetailsFragmentSubcomponentFactory implements ActivityDetailsActivityModule_BindActivityDetailsFragment.ActivityDetailsFragmentSubcomponent.Factory {
      public ActivityDetailsFragmentSubcomponentFactory(
          ActivitySubcomponentBuilder activitySubcomponentBuilder) {}

      @Override
      public AndroidInjector<ActivityDetailsFragment> create(ActivityDetailsFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ActivityDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Gives ActivityDetailsFragment its ViewModelFactory and nothing else.
     */
    public final class ActivityDetailsFragmentSubcomponentImpl implements ActivityDetailsActivityModule_BindActivityDetailsFragment.ActivityDetailsFragmentSubcomponent {
      /**
       * The fragment instance is not stored. Injection uses only the argument passed to inject.
       */
      public ActivityDetailsFragmentSubcomponentImpl(ActivityDetailsFragment instance) {}

      @Override
      public void inject(ActivityDetailsFragment fragment) {
        // A new ViewModelFactory is built on every inject call. DoubleCheck.lazy defers calling
        // the provider until the factory first asks, and that Lazy then returns the same view
        // model instance on later gets.
        ActivityDetailsFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(activityDetailsViewModelProvider)));
      }
    }
    }

  public final class ActivityDetailsActivitySubcomponentFactory implements ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory {
    /**
     * The builder argument is not kept. The factory only needs the enclosing component for the
     * providers it reads.
     */
    public ActivityDetailsActivitySubcomponentFactory(
        ActivitySubcomponentBuilder activitySubcomponentBuilder) {}

    @Override
    public AndroidInjector<ActivityDetailsActivity> create(ActivityDetailsActivity instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The activity itself is not stored. The subcomponent reads its providers from the enclosing
      // component each time inject runs.
      return new ActivityDetailsActivitySubcomponentImpl(instance, null);
    }
  }

  public final class ActivityLogsActivitySubcomponentFactory implements ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory {
    /**
     * The builder argument is not kept.
     */
    public ActivityLogsActivitySubcomponentFactory(ActivitySubcomponentBuilder activitySubcomponentBuilder) {}

    @Override
    public AndroidInjector<ActivityLogsActivity> create(ActivityLogsActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ActivityLogsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Gives ActivityLogsActivity its ViewModelFactory and nothing else.
   */
  public final class ActivityLogsActivitySubcomponentImpl implements ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent {
    /**
     * The activity instance is not stored. Injection uses only the argument passed to inject.
     */
    public ActivityLogsActivitySubcomponentImpl(ActivityLogsActivity instance) {}

    @Override
    public void inject(ActivityLogsActivity activity) {
      // Like the fragment below, this wraps its view model provider in a Lazy. Here the provider
      // is activityViewModelProvider rather than activityDetailsViewModelProvider, so changing one
      // does not affect the other screen.
      ActivityLogsActivity_MembersInjector.injectViewModelFactory(activity, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(activityViewModelProvider)));
    }
  }

  /**
   * Holds the ApiKeyFragment factory for a single ApiKeyActivity. The constructor keeps neither
   * argument.
   */
  public final class ApiKeyActivitySubcomponentImpl implements ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent {
    @Override
    public void inject(ApiKeyActivity instance) {
      ApiKeyActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
              .putAll(DaggerApplicationComponent.this.applicationInjectorFactories())
              .put(ApiKeyFragment.class, (Provider) apiKeyFragmentFactoryProvider)
              .build(), Collections.emptyMap()));
    }

    public DaggerApplicationComponent component() {
      return DaggerApplicationComponent.this;
    }

    /**
     * The provider receives this subcomponent while its fields are still being initialised, so it
     * should not depend on state assigned later in the constructor.
     */
    public Provider<ApiKeyActivityModule_BindApiKeyFragment.ApiKeyFragmentSubcomponent.Factory> apiKeyFragmentFactoryProvider = new ApiKeyFragmentFactoryProvider(this);

    public ApiKeyActivitySubcomponentImpl(ApiKeyActivity instance, ActivitySubcomponentBuilder activitySubcomponentBuilder) {}
  }

    /**
     * Subcomponent for one LtdTermsActivity instance. It adds factories for the three fragments
     * that activity hosts on top of the application-wide bindings.
     */
    public final class LtdTermsActivitySubcomponentImpl implements ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent {

        public Provider<LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent.Factory> ltdTermsFragmentSubcomponentFactoryProvider =
            new Provider<LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent.Factory>() {
              @Override
              public LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent.Factory get() {
                return new LtdTermsFragmentSubcomponentFactory((AlgorithmsStatsActivitySubcomponentFactory) null);
              }
            };

        public Provider<LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent.Factory> ltdTermsFeaturesFragmentSubcomponentFactoryProvider =
            new Provider<LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent.Factory>() {
              @Override
              public LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent.Factory get() {
                return new LtdTermsFeaturesFragmentSubcomponentFactory((AlgorithmsStatsActivitySubcomponentFactory) null);
              }
            };

        public Provider<LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent.Factory> ltdTermsEnableExchangeFragmentSubcomponentFactoryProvider =
            new Provider<LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent.Factory>() {
              @Override
              public LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent.Factory get() {
                return new LtdTermsEnableExchangeFragmentSubcomponentFactory((AlgorithmsStatsActivitySubcomponentFactory) null);
              }
            };


        /**
         * Every call builds a fresh DispatchingAndroidInjector and hands it to the activity.
         * Fragments attached to this activity are then injected through it.
         */
        @Override
        public void inject(LtdTermsActivity instance) {
            // The 46 passed to MapBuilder is the exact entry count: 43 application-level entries
            // plus the last 3 fragment entries of this subcomponent. It sizes the backing map, so
            // keep it in step when adding or removing a put. Lookup is by the instance's class,
            // and a class with no entry here cannot be injected through this injector. The
            // string-keyed map passed as the second argument is empty, so every binding must
            // appear in the class-keyed list above. The last three entries are not qualified with
            // the outer instance. They therefore exist only in this activity's injector and not in
            // the application-wide map.
            LtdTermsActivity_MembersInjector.injectAndroidInjector(instance,
                    DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(46)
                    .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                    .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                    .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                    .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                    .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                    .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                    .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                    .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                    .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                    .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                    .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                    .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                    .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                    .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                    .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                    .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                    .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                    .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                    .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                    .put(LtdTermsFeaturesFragment.class, ltdTermsFeaturesFragmentSubcomponentFactoryProvider).put(LtdTermsFragment.class, ltdTermsFragmentSubcomponentFactoryProvider)
                    .put(LtdTermsEnableExchangeFragment.class, ltdTermsEnableExchangeFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
        }

        /**
         * Subcomponent created once per LtdTermsEnableExchangeFragment instance being injected.
         */
        public final class LtdTermsEnableExchangeFragmentSubcomponentImpl
                implements LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent {
            public LtdTermsEnableExchangeFragmentSubcomponentImpl(LtdTermsEnableExchangeFragment fragment) {}

            /**
             * Each injection gets its own ViewModelFactory. DoubleCheck.lazy fetches the view
             * model from ltdTermsViewModelProvider on first use and then caches it for that
             * factory. Injection itself therefore does not create the view model.
             */
            @Override
            public void inject(LtdTermsEnableExchangeFragment instance) {
                LtdTermsEnableExchangeFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.ltdTermsViewModelProvider)));
            }
        }

        /**
         * Factory reached through the activity's injector map under
         * LtdTermsEnableExchangeFragment.class.
         */
        public final class LtdTermsEnableExchangeFragmentSubcomponentFactory
                implements LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent.Factory {
            public LtdTermsEnableExchangeFragmentSubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

            /**
             * The map routes only LtdTermsEnableExchangeFragment instances here.
             */
            @Override
            public AndroidInjector create(LtdTermsEnableExchangeFragment instance) {
                // This check rejects a null instance with NullPointerException before a
                // subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new LtdTermsEnableExchangeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent created once per LtdTermsFragment instance being injected.
         */
        public final class LtdTermsFragmentSubcomponentImpl implements LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent {
            public LtdTermsFragmentSubcomponentImpl(LtdTermsFragment fragment) {}

            /**
             * No fields of the fragment are set.
             */
            @Override
            public void inject(LtdTermsFragment instance) {
            }
        }

        /**
         * Factory reached through the activity's injector map under LtdTermsFragment.class.
         */
        public final class LtdTermsFragmentSubcomponentFactory implements LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent.Factory {
            public LtdTermsFragmentSubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

            @Override
            public AndroidInjector create(LtdTermsFragment instance) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(instance);
                return new LtdTermsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent created once per LtdTermsFeaturesFragment instance being injected.
         */
        public final class LtdTermsFeaturesFragmentSubcomponentImpl
                implements LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent {
            public LtdTermsFeaturesFragmentSubcomponentImpl(LtdTermsFeaturesFragment fragment) {}

            /**
             * The same pattern as the enable-exchange fragment, but this fragment receives its own
             * ViewModelFactory and its own lazy wrapper. The two fragments therefore never share a
             * cached view model through these factories, even though both read
             * ltdTermsViewModelProvider.
             */
            @Override
            public void inject(LtdTermsFeaturesFragment instance) {
                LtdTermsFeaturesFragment_MembersInjector.injectViewModelFactory(instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.ltdTermsViewModelProvider)));
            }
        }

        /**
         * Factory reached through the activity's injector map under
         * LtdTermsFeaturesFragment.class.
         */
        public final class LtdTermsFeaturesFragmentSubcomponentFactory
                implements LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent.Factory {
            public LtdTermsFeaturesFragmentSubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

            @Override
            public AndroidInjector create(LtdTermsFeaturesFragment instance) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(instance);
                return new LtdTermsFeaturesFragmentSubcomponentImpl(instance);
            }
        }
    }

    /**
     * Application-level factory registered under LtdTermsActivity.class. Every create call returns
     * a new subcomponent, so the fragment factories nested in it belong to that one activity
     * instance.
     */
    public final class LtdTermsActivitySubcomponentFactory implements ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory {
        public LtdTermsActivitySubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

        /**
         * The injector map routes only LtdTermsActivity instances here.
         */
        @Override
        public AndroidInjector create(LtdTermsActivity instance) {
            // Null is rejected here with NullPointerException, so no subcomponent is ever built
            // for a null activity.
            Preconditions.checkNotNull(instance);
            return new LtdTermsActivitySubcomponentImpl();
        }
    }

    /**
     * Subcomponent for one IncompleteAccountActivity instance. It carries providers for the
     * fragments that activity hosts.
     */
    public final class IncompleteAccountActivitySubcomponentImpl
            implements ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent {
        /**
         * These providers are field initializers, so they are created with each subcomponent and
         * are not shared between two instances of the activity.
         */
        public Provider<IncompleteAccountActivityModule_BindIncompleteAccountFragment.IncompleteAccountFragmentSubcomponent.Factory> incompleteAccountFragmentSubcomponentFactoryProvider = InstanceFactory.create(new IncompleteAccountFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null));
        public Provider<IncompleteAccountActivityModule_BindChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory> chooseCountryFragmentSubcomponentFactoryProvider = InstanceFactory.create(new ChooseCountryFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null));

        public IncompleteAccountActivitySubcomponentImpl(IncompleteAccountActivity activity, AlgorithmsStatsActivitySubcomponentFactory accessor) {}

    /**
     * Each call builds a fresh DispatchingAndroidInjector and map, so nothing is cached between
     * injections of different IncompleteAccountActivity instances. The map takes the 43
     * component-level factories plus the two fragment factories of this subcomponent, 45 entries
     * in all, which matches the size passed to newMapBuilder. A new binding needs both a put here
     * and a bump of that count. The string-keyed map is always empty, so lookup is by class only.
     */
    @Override
    public void inject(IncompleteAccountActivity instance) {
      // Every injectable Android type mapped to the factory of its subcomponent
      IncompleteAccountActivity_MembersInjector.injectAndroidInjector(
          instance,
          DispatchingAndroidInjector_Factory.newInstance(
              (Map) MapBuilder.newMapBuilder(45)
                  .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                  .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                  .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                  .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                  .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                  .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                  .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                  .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                  .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                  .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                  .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                  .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                  .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                  .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                  .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                  .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                  .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                  .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                  .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                  .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                  .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                  .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                  .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                  .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                  .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                  .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                  .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                  .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                  .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                  .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                  .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                  .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                  .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                  .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                  .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                  .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                  .put(IncompleteAccountFragment.class, incompleteAccountFragmentSubcomponentFactoryProvider)
                  .put(ChooseCountryFragment.class, chooseCountryFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * Subcomponent for a single ChooseCountryFragment. The constructor argument is not stored, so
     * the subcomponent keeps no reference to the fragment it was made for.
     */
    public final class ChooseCountryFragmentSubcomponentImpl
        implements IncompleteAccountActivityModule_BindChooseCountryFragment.ChooseCountryFragmentSubcomponent {
      public ChooseCountryFragmentSubcomponentImpl(ChooseCountryFragment fragment) {}

      @Override
      public void inject(ChooseCountryFragment instance) {
        // DoubleCheck.lazy wraps the provider so the view model is created on the first get() and
        // that instance is reused by the same Lazy afterwards. A new Lazy is made on every inject
        // call, so two fragment instances never share a Lazy. Whether they share a view model
        // depends on incompleteAccountViewModelProvider alone.
        ChooseCountryFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.incompleteAccountViewModelProvider)));
      }
    }

    /**
     * Turns a ChooseCountryFragment into its injector. The builder argument is ignored, so every
     * factory instance behaves the same.
     */
    public final class ChooseCountryFragmentSubcomponentFactory
        implements IncompleteAccountActivityModule_BindChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory {
      public ChooseCountryFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector create(ChooseCountryFragment instance) {
        // A null instance is rejected here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ChooseCountryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for a single IncompleteAccountFragment. Like the ChooseCountryFragment one, it
     * keeps no reference to its fragment.
     */
    public final class IncompleteAccountFragmentSubcomponentImpl
        implements IncompleteAccountActivityModule_BindIncompleteAccountFragment.IncompleteAccountFragmentSubcomponent {
      public IncompleteAccountFragmentSubcomponentImpl(IncompleteAccountFragment fragment) {}

      @Override
      public void inject(IncompleteAccountFragment instance) {
        // Same view model provider as ChooseCountryFragment, wrapped in its own Lazy, so this
        // fragment resolves its view model independently of the other.
        IncompleteAccountFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.incompleteAccountViewModelProvider)));
      }
    }

    /**
     * The builder argument is ignored. Only the null check can make create fail.
     */
    public final class IncompleteAccountFragmentSubcomponentFactory
        implements IncompleteAccountActivityModule_BindIncompleteAccountFragment.IncompleteAccountFragmentSubcomponent.Factory {
      public IncompleteAccountFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector create(IncompleteAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IncompleteAccountFragmentSubcomponentImpl(instance);
      }
    }
    }

  /**
   * Component-level factory for the IncompleteAccountActivity subcomponent, one subcomponent per
   * activity instance passed to create.
   */
  public final class IncompleteAccountActivitySubcomponentFactory
      implements ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory {
    public IncompleteAccountActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {}

    @Override
    public AndroidInjector create(IncompleteAccountActivity instance) {
      // A null is stopped by the check that follows.
      Preconditions.checkNotNull(instance);
      return new IncompleteAccountActivitySubcomponentImpl(instance, null);
    }
  }

  /**
   * Subcomponent for InactiveUserActivity. It keeps no reference to the activity and only injects
   * a view model factory.
   */
  public final class InactiveUserActivitySubcomponentImpl
      implements ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent {
    public InactiveUserActivitySubcomponentImpl(InactiveUserActivity activity) {}

    @Override
    public void inject(InactiveUserActivity instance) {
      // Backed by kycViewModel, so this activity is served by the same provider field as
      // any other screen using kycViewModel. A fresh Lazy per injection still defers
      // creation until the first get().
      InactiveUserActivity_MembersInjector.injectViewModelFactory(
          instance,
          ViewModelFactory_Factory.newInstance(
              DoubleCheck.lazy(DaggerApplicationComponent.this.kycViewModel)));
    }
  }

  /**
   * Stateless factory whose builder argument is ignored. Each create call yields a new
   * subcomponent.
   */
  public final class InactiveUserActivitySubcomponentFactory
      implements ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory {
    public InactiveUserActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {}

    @Override
    public AndroidInjector create(InactiveUserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InactiveUserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity subcomponent for SecurityActivity. Its fragment factory providers and use-case
   * provider are fixed when the instance is constructed.
   */
  public final class SecurityActivitySubcomponentImpl
      implements ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent {
    /**
     * Passing this from a field initializer hands the provider a subcomponent whose later fields
     * are not yet set. The provider may keep the reference but must not read those fields until
     * get() is called after construction has finished.
     */
    public Provider<SecurityActivityModule_BindSecurityActivityFragment.SecurityFragmentSubcomponent.Factory>
        securityFragmentFactoryProvider = new SecurityFragmentSubcomponentFactoryProvider(this);

    public Provider<SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent.Factory>
        disableTwoFaFragmentFactoryProvider = new DisableTwoFaFragmentSubcomponentFactoryProvider(this);

    public Provider<SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent.Factory>
        addYubicoDeviceFragmentFactoryProvider = new AddYubicoDeviceFragmentSubcomponentFactoryProvider(this);

    public Provider<SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent.Factory>
        removeYubicoDeviceFragmentFactoryProvider = new RemoveYubicoDeviceFragmentSubcomponentFactoryProvider(this);

    /**
     * Field initializers run in declaration order when the subcomponent is constructed. This one
     * reads the three outer providers at that moment, so they must already be assigned on
     * DaggerApplicationComponent. Otherwise the factory holds whatever those fields contained
     * then, and later reassignment is not seen.
     */
    public Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCaseProvider =
        RemoveYubicoDeviceUseCase_Factory.create(
            DaggerApplicationComponent.this.authRepository,
            DaggerApplicationComponent.this.executionThread,
            DaggerApplicationComponent.this.postExecutionThread);

    /**
     * Has no initializer, so it is null after construction until assigned. Reading it before then
     * yields null.
     */
    public Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCaseProvider;

    /**
     * Has no initializer either, so it stays null after construction. Code that reads it must run
     * after it has been assigned.
     */
    public Provider<YubicoViewModel> yubicoViewModelProvider;

        /**
         * The fragment factory providers are created per activity instance. They are exposed as
         * fields so the dispatching injector map in inject() can hand them to the fragments.
         */
        public Provider<SecurityActivityModule_BindSecurityActivityFragment
                .SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactory;
        public Provider<SecurityActivityModule_BindAddYubicoDeviceFragment
                .AddYubicoDeviceFragmentSubcomponent.Factory>
                addYubicoDeviceFragmentSubcomponentFactory;
        public Provider<SecurityActivityModule_BindRemoveYubicoDeviceFragment
                .RemoveYubicoDeviceFragmentSubcomponent.Factory>
                removeYubicoDeviceFragmentSubcomponentFactory;

        /**
         * Use-case and view-model providers are per activity instance. Two SecurityActivity
         * instances each get their own chain.
         */
        public Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCase;

        public Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCase;

        public Provider<YubicoViewModel> yubicoViewModel;

        public SecurityActivitySubcomponentImpl(SecurityActivity instance, ActivitySubcomponentBuilder builder) {
            // Each fragment factory provider is given this subcomponent so the fragment
            // subcomponents it creates can reach this activity's yubicoViewModel provider.
            securityFragmentSubcomponentFactory = new SecurityFragmentSubcomponentFactoryProvider(this);
            addYubicoDeviceFragmentSubcomponentFactory = new AddYubicoDeviceFragmentSubcomponentFactoryProvider(this);
            removeYubicoDeviceFragmentSubcomponentFactory = new RemoveYubicoDeviceFragmentSubcomponentFactoryProvider(this);

            // Both use cases are built from the outer component's authRepository and thread
            // providers. The providers are not wrapped in DoubleCheck here, so this code does no
            // caching of its own.
            this.addYubicoDeviceUseCase = AddYubicoDeviceUseCase_Factory.create(
                authRepository,
                executionThread,
                postExecutionThread
            );

            this.removeYubicoDeviceUseCase = RemoveYubicoDeviceUseCase_Factory.create(
                authRepository,
                executionThread,
                postExecutionThread
            );

            // Must stay after the two use-case assignments above: the view model factory takes
            // their providers as arguments, and moving it earlier would pass null fields. The
            // argument order must match the factory's create signature.
            this.yubicoViewModel = SecurityActivityModule_ProvideYubicoViewModelFactory.create(
                    errorHandler, application, sendAddYubicoDeviceEmailUseCase,removeYubicoDeviceUseCase, addYubicoDeviceUseCase
                                                                                              );
        }

        /**
         * The seed given to the factory is not kept; the activity to inject is whatever instance
         * is passed here.
         */
        @Override
        public void inject(SecurityActivity instance) {
            // DoubleCheck.lazy defers building the view model until the factory first asks for it,
            // then keeps that one instance. Each inject call wraps a new Lazy, so each injection
            // gets its own cached instance.
            SecurityActivity_MembersInjector.injectViewModelFactory(
                    instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityViewModelProvider)));
            // The map size 47 is the number of put calls below: 37 activities, 2 other fragments,
            // 4 services and 4 security fragments (37 + 2 + 4 + 4 = 47). Keep the count in step
            // when entries are added or removed. The second map is keyed by class name and is
            // empty, so injector lookup is by class only. A class missing from the first map
            // cannot be injected through this injector.
            SecurityActivity_MembersInjector.injectAndroidInjector(
                    instance,
                    DispatchingAndroidInjector_Factory
                            .newInstance(
                                    (Map) MapBuilder
                                            .newMapBuilder(47)
                                            .put(SplashActivity.class, splashActivityFactory)
                                            .put(OnBoardingActivity.class, onBoardingActivityFactory)
                                            .put(PinLockActivity.class, pinLockActivityFactory)
                                            .put(DeepLinkActivity.class, deepLinkActivityFactory)
                                            .put(
                                                    HandleDeepLinkActivity.class,
                                                    handleDeepLinkActivityFactory)
                                            .put(HomeActivity.class, homeActivityFactory)
                                            .put(ProfileActivity.class, profileActivityFactory)
                                            .put(
                                                    OrganizationDetailsActivity.class,
                                                    organizationDetailsActivityFactory)
                                            .put(
                                                    NotificationsActivity.class,
                                                    notificationsActivityFactory)
                                            .put(AccountActivity.class, accountActivityFactory)
                                            .put(
                                                    AccountLimitsActivity.class,
                                                    accountLimitsActivityFactory)
                                            .put(SupportActivity.class, supportActivityFactory)
                                            .put(SecurityActivity.class, securityActivityFactory)
                                            .put(
                                                    InactiveUserActivity.class,
                                                    inactiveUserActivityFactory)
                                            .put(
                                                    IncompleteAccountActivity.class,
                                                    incompleteAccountActivityFactory)
                                            .put(LtdTermsActivity.class, ltdTermsActivityFactory)
                                            .put(
                                                    ChangePasswordActivity.class,
                                                    changePasswordActivityFactory)
                                            .put(
                                                    OrganizationsActivity.class,
                                                    organizationsActivityFactory)
                                            .put(ApiKeysActivity.class, apiKeysActivityFactory)
                                            .put(ApiKeyActivity.class, apiKeyActivityFactory)
                                            .put(
                                                    ActivityLogsActivity.class,
                                                    activityLogsActivityFactory)
                                            .put(
                                                    ActivityDetailsActivity.class,
                                                    activityDetailsActivityFactory)
                                            .put(
                                                    CoinAccountActivity.class,
                                                    coinAccountActivityFactory)
                                            .put(
                                                    WalletSearchActivity.class,
                                                    walletSearchActivityFactory)
                                            .put(
                                                    WithdrawAddressesActivity.class,
                                                    withdrawAddressesActivityFactory)
                                            .put(MyPoolsActivity.class, myPoolsActivityFactory)
                                            .put(MiningActivity.class, miningActivityFactory)
                                            .put(
                                                    AlgorithmsStatsActivity.class,
                                                    algorithmsStatsActivityFactory)
                                            .put(SearchActivity.class, searchActivityFactory)
                                            .put(PoolActivity.class, poolActivityFactory)
                                            .put(NewOrderActivity.class, newOrderActivityFactory)
                                            .put(
                                                    OrderDetailsActivity.class,
                                                    orderDetailsActivityFactory)
                                            .put(
                                                    CurrencyActivityDetailsActivity.class,
                                                    currencyActivityDetailsActivityFactory)
                                            .put(
                                                    VerifyAccountFeatureActivity.class,
                                                    verifyAccountFeatureActivityFactory)
                                            .put(
                                                    PushNotificationActivity.class,
                                                    pushNotificationActivityFactory)
                                            .put(
                                                    HandleNotificationActivity.class,
                                                    handleNotificationActivityFactory)
                                            .put(
                                                    WidgetActionActivity.class,
                                                    widgetActionActivityFactory)
                                            .put(
                                                    AddBankAccountFragment.class,
                                                    addBankAccountFragmentFactory)
                                            .put(
                                                    KriptomatDepositFragment.class,
                                                    kriptomatDepositFragmentSubcomponentFactoryProvider)
                                            .put(
                                                    MetallumMessagingService.class,
                                                    metallumMessagingServiceSubcomponentFactoryProvider)
                                            .put(
                                                    MiningWidgetService.class,
                                                    miningWidgetServiceSubcomponentFactoryProvider)
                                            .put(
                                                    WalletWidgetService.class,
                                                    walletWidgetServiceSubcomponentFactoryProvider)
                                            .put(
                                                    MarketWidgetService.class,
                                                    marketWidgetServiceSubcomponentFactoryProvider)
                                            .put(SecurityFragment.class, securityFragmentSubcomponentFactory)
                                            .put(DisableTwoFaFragment.class, disableTwoFaFragmentFactoryProvider)
                                            .put(AddYubicoDeviceFragment.class, addYubicoDeviceFragmentSubcomponentFactory)
                                            .put(RemoveYubicoDeviceFragment.class, removeYubicoDeviceFragmentSubcomponentFactory)
                                            .build(),
                                    Collections.emptyMap()));
        }

        /**
         * Factory for the disable-2FA fragment subcomponent. The builder argument is not stored or
         * read.
         */
        public final class DisableTwoFaFragmentSubcomponentFactory implements SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent.Factory {
            public DisableTwoFaFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(DisableTwoFaFragment seedInstance) {
                // Rejects a null fragment before a subcomponent is built.
                Preconditions.checkNotNull(seedInstance);
                return new DisableTwoFaFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Factory for the add-device fragment subcomponent. The builder argument is not stored or
         * read.
         */
        public final class AddYubicoDeviceFragmentSubcomponentFactory implements SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent.Factory {
            public AddYubicoDeviceFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(AddYubicoDeviceFragment seedInstance) {
                // Rejects a null fragment before a subcomponent is built.
                Preconditions.checkNotNull(seedInstance);
                return new AddYubicoDeviceFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Holds no state of its own. Injection reads the enclosing activity subcomponent's
         * yubicoViewModel provider.
         */
        public final class AddYubicoDeviceFragmentSubcomponentImpl implements SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent {
            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public AddYubicoDeviceFragmentSubcomponentImpl(AddYubicoDeviceFragment instance) {
            }

            @Override
            public void inject(AddYubicoDeviceFragment instance) {
                // Shares the activity-level yubicoViewModel provider with
                // RemoveYubicoDeviceFragment. Both fragments therefore draw from the same use
                // cases built in the activity constructor.
                AddYubicoDeviceFragment_MembersInjector.injectViewModelFactory(
                        instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(yubicoViewModel)));
            }
        }

        /**
         * Holds no state. It injects the security view model rather than the Yubico one, the same
         * as SecurityFragment.
         */
        public final class DisableTwoFaFragmentSubcomponentImpl implements SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent {
            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public DisableTwoFaFragmentSubcomponentImpl(DisableTwoFaFragment instance) {
            }

            @Override
            public void inject(DisableTwoFaFragment instance) {
                // A new Lazy per injection. The view model is built on first use by the fragment's
                // factory, not when this method runs.
                DisableTwoFaFragment_MembersInjector.injectViewModelFactory(
                        instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityViewModelProvider)));
            }
        }

        /**
         * Factory for the remove-device fragment subcomponent. The builder argument is not stored
         * or read.
         */
        public final class RemoveYubicoDeviceFragmentSubcomponentFactory implements SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent.Factory {
            public RemoveYubicoDeviceFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(RemoveYubicoDeviceFragment seedInstance) {
                // Rejects a null fragment before a subcomponent is built.
                Preconditions.checkNotNull(seedInstance);
                return new RemoveYubicoDeviceFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Holds no state. Injection reads the enclosing activity subcomponent's yubicoViewModel
         * provider.
         */
        public final class RemoveYubicoDeviceFragmentSubcomponentImpl implements SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent {
            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public RemoveYubicoDeviceFragmentSubcomponentImpl(RemoveYubicoDeviceFragment instance) {
            }

            @Override
            public void inject(RemoveYubicoDeviceFragment instance) {
                // Same provider as AddYubicoDeviceFragment, so adding or removing a device goes
                // through the view model built from this activity's use cases.
                RemoveYubicoDeviceFragment_MembersInjector.injectViewModelFactory(
                        instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(yubicoViewModel)));
            }
        }

        /**
         * Factory for the main security fragment subcomponent. The builder argument is not stored
         * or read.
         */
        public final class SecurityFragmentSubcomponentFactory
                implements SecurityActivityModule_BindSecurityActivityFragment
                        .SecurityFragmentSubcomponent.Factory {

            public SecurityFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(SecurityFragment seedInstance) {
                // Rejects a null fragment before a subcomponent is built.
                Preconditions.checkNotNull(seedInstance);
                return new SecurityFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Holds no state. It injects the same security view model provider used by
         * SecurityActivity and DisableTwoFaFragment.
         */
        public final class SecurityFragmentSubcomponentImpl
                implements SecurityActivityModule_BindSecurityActivityFragment
                                .SecurityFragmentSubcomponent {

            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public SecurityFragmentSubcomponentImpl(SecurityFragment instance) {
            }

            @Override
            public void inject(SecurityFragment arg0) {
                // Wrapped in a fresh Lazy, so the view model is not created until the fragment's
                // factory first requests it.
                SecurityFragment_MembersInjector.injectViewModelFactory(
                        arg0, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityViewModelProvider)));
            }
        }
  }
    public Provider<WalletNumberFormatter> walletNumberFormatter;

    /**
     * Factory that creates one security-activity subcomponent per SecurityActivity instance. The
     * builder argument is not stored or read.
     */
    public final class SecurityActivitySubcomponentFactory
            implements ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent
                    .Factory {

        public SecurityActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector create(SecurityActivity seedInstance) {
            // A null seed throws here, before any subcomponent is built.
            Preconditions.checkNotNull(seedInstance);
            // The builder is passed as null; the subcomponent constructor never reads it, so
            // nothing depends on its value.
            return new SecurityActivitySubcomponentImpl(seedInstance,
                    null);
        }
    }

  public Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCase;

  /**
   * Inner, non-static class, so each instance holds a reference to the enclosing
   * DaggerApplicationComponent. The builder argument is ignored.
   */
  public final class SupportActivityComponentFactory
      implements ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory {
    public SupportActivityComponentFactory(ActivitySubcomponentBuilder builder) {}

    @Override
    public AndroidInjector<SupportActivity> create(SupportActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      // The constructor ignores both arguments, so the null builder has no effect. The activity
      // given here is only null-checked, and inject works on the instance passed to it.
      return new SupportActivityComponent(activity, null);
    }
  }

  /**
   * Per-activity subcomponent for SupportActivity. As an inner class it reaches the
   * application-level provider fields through DaggerApplicationComponent.this. Its nested fragment
   * classes reach both this component and the outer one.
   */
  public final class SupportActivityComponent
      implements ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent {
    /**
     * Field initializers run in declaration order, before the empty constructor body, so this is
     * handed out while the later provider fields are still null. A provider that read them from
     * its own constructor would see null. Each SupportActivityComponent gets its own three
     * providers, and these instances, not shared ones, are what inject puts under the three
     * fragment keys.
     */
    public Provider<SupportActivityModule_BindMySupportCasesFragment.MySupportCasesFragmentSubcomponent.Factory> mySupportCasesFragmentFactory =
        new MySupportCasesFragmentFactoryProvider(this);

    public Provider<SupportActivityModule_BindNewSupportCaseFragment.NewSupportCaseFragmentSubcomponent.Factory> newSupportCaseFragmentFactory =
        new NewSupportCaseFragmentFactoryProvider(this);

    public Provider<SupportActivityModule_BindSupportTicketFragment.SupportTicketFragmentSubcomponent.Factory> supportTicketFragmentFactory =
        new SupportTicketFragmentFactoryProvider(this);

    public SupportActivityComponent(SupportActivity activity, ActivitySubcomponentBuilder builder) {}

    /**
     * Each call builds a new DispatchingAndroidInjector and a new map, then sets it on the
     * activity. The size 46 is 43 entries read from the outer component plus the 3 support
     * fragment entries owned by this subcomponent (43 + 3 = 46). The number only sets the map's
     * starting capacity, so a changed put count still works but should keep it in step. The raw
     * Provider casts are needed because each field has its own Factory type, while the map's value
     * type is Provider<AndroidInjector.Factory<?>>, and Java generics do not convert between them.
     * The compiler no longer checks the pairing, so a provider put under the wrong class key fails
     * only at injection time. The second map is empty, so no injector is registered under a string
     * key.
     */
    @Override
    public void inject(SupportActivity activity) {
      // Maps each injectable type to the factory of its subcomponent.
      SupportActivity_MembersInjector
          .injectAndroidInjector(
              activity,
              DispatchingAndroidInjector_Factory.<Object>newInstance(
                  MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
                      .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory)
                      .put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory)
                      .put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory)
                      .put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory)
                      .put(
                          HandleDeepLinkActivity.class,
                          (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                      .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory)
                      .put(
                          ProfileActivity.class,
                          (Provider) DaggerApplicationComponent.this.profileActivityFactory)
                      .put(
                          OrganizationDetailsActivity.class,
                          (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                      .put(
                          NotificationsActivity.class,
                          (Provider) DaggerApplicationComponent.this.notificationsActivityFactory)
                      .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory)
                      .put(
                          AccountLimitsActivity.class,
                          (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory)
                      .put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory)
                      .put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory)
                      .put(
                          InactiveUserActivity.class,
                          (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory)
                      .put(
                          IncompleteAccountActivity.class,
                          (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                      .put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory)
                      .put(
                          ChangePasswordActivity.class,
                          (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory)
                      .put(
                          OrganizationsActivity.class,
                          (Provider) DaggerApplicationComponent.this.organizationsActivityFactory)
                      .put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory)
                      .put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory)
                      .put(
                          ActivityLogsActivity.class,
                          (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory)
                      .put(
                          ActivityDetailsActivity.class,
                          (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory)
                      .put(
                          CoinAccountActivity.class,
                          (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory)
                      .put(
                          WalletSearchActivity.class,
                          (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory)
                      .put(
                          WithdrawAddressesActivity.class,
                          (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                      .put(
                          MyPoolsActivity.class,
                          (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory)
                      .put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory)
                      .put(
                          AlgorithmsStatsActivity.class,
                          (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                      .put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory)
                      .put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory)
                      .put(
                          NewOrderActivity.class,
                          (Provider) DaggerApplicationComponent.this.newOrderActivityFactory)
                      .put(
                          OrderDetailsActivity.class,
                          (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory)
                      .put(
                          CurrencyActivityDetailsActivity.class,
                          (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                      .put(
                          VerifyAccountFeatureActivity.class,
                          (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                      .put(
                          PushNotificationActivity.class,
                          (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                      .put(
                          HandleNotificationActivity.class,
                          (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                      .put(
                          WidgetActionActivity.class,
                          (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                      .put(
                          AddBankAccountFragment.class,
                          (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                      .put(
                          KriptomatDepositFragment.class,
                          (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                      .put(
                          MetallumMessagingService.class,
                          (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                      .put(
                          MiningWidgetService.class,
                          (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                      .put(
                          WalletWidgetService.class,
                          (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                      .put(
                          MarketWidgetService.class,
                          (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                      .put(MySupportCasesFragment.class, (Provider) mySupportCasesFragmentFactory)
                      .put(NewSupportCaseFragment.class, (Provider) newSupportCaseFragmentFactory)
                      .put(SupportTicketFragment.class, (Provider) supportTicketFragmentFactory)
                      .build(),
                  Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
    }

    /**
     * Creates the subcomponent that injects MySupportCasesFragment. It is nested in
     * SupportActivityComponent, so it depends on a live support activity component. The builder
     * argument is ignored.
     */
    public final class MySupportCasesFragmentFactory
        implements SupportActivityModule_BindMySupportCasesFragment.MySupportCasesFragmentSubcomponent.Factory {
      public MySupportCasesFragmentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector<MySupportCasesFragment> create(MySupportCasesFragment fragment) {
        // A null fragment throws NullPointerException. Otherwise the fragment is not stored, and
        // the returned component's inject is handed the fragment again.
        Preconditions.checkNotNull(fragment);
        return new MySupportCasesFragmentComponent(fragment);
      }
    }

    /**
     * Same pattern as MySupportCasesFragmentFactory, for NewSupportCaseFragment. The builder
     * argument is ignored.
     */
    public final class NewSupportCaseFragmentFactory
        implements SupportActivityModule_BindNewSupportCaseFragment.NewSupportCaseFragmentSubcomponent.Factory {
      public NewSupportCaseFragmentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector<NewSupportCaseFragment> create(NewSupportCaseFragment fragment) {
        // A null fragment throws NullPointerException before a component is made.
        Preconditions.checkNotNull(fragment);
        return new NewSupportCaseFragmentComponent(fragment);
      }
    }

    /**
     * Same pattern as MySupportCasesFragmentFactory, for SupportTicketFragment. The builder
     * argument is ignored.
     */
    public final class SupportTicketFragmentFactory
        implements SupportActivityModule_BindSupportTicketFragment.SupportTicketFragmentSubcomponent.Factory {
      public SupportTicketFragmentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector<SupportTicketFragment> create(SupportTicketFragment fragment) {
        // A null fragment throws NullPointerException before a component is made.
        Preconditions.checkNotNull(fragment);
        return new SupportTicketFragmentComponent(fragment);
      }
    }

    /**
     * Injects MySupportCasesFragment. It keeps no state, so one instance could inject any number
     * of fragments.
     */
    public final class MySupportCasesFragmentComponent
        implements SupportActivityModule_BindMySupportCasesFragment.MySupportCasesFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Only the instance passed to inject receives the factory.
       */
      public MySupportCasesFragmentComponent(MySupportCasesFragment fragment) {}

      @Override
      public void inject(MySupportCasesFragment fragment) {
        // DoubleCheck.lazy wraps the view model provider so it is called at most once, on the
        // first get(), for that Lazy. A new Lazy and a new ViewModelFactory are made on every
        // inject call, so that one-time result does not carry over from one injection to the next.
        MySupportCasesFragment_MembersInjector
            .injectViewModelFactory(
                fragment,
                ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(
                        (Provider) DaggerApplicationComponent.this.mySupportCasesViewModelProvider)));
      }
    }

    /**
     * Injects NewSupportCaseFragment. It keeps no state and has the same structure as
     * MySupportCasesFragmentComponent.
     */
    public final class NewSupportCaseFragmentComponent
        implements SupportActivityModule_BindNewSupportCaseFragment.NewSupportCaseFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Only the instance passed to inject receives the factory.
       */
      public NewSupportCaseFragmentComponent(NewSupportCaseFragment fragment) {}

      @Override
      public void inject(NewSupportCaseFragment fragment) {
        // A new Lazy over the outer newSupportCaseViewModelProvider is made on each call, so the
        // provider runs at most once per injection and only when the factory first asks for it.
        NewSupportCaseFragment_MembersInjector
            .injectViewModelFactory(
                fragment,
                ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(
                        (Provider) DaggerApplicationComponent.this.newSupportCaseViewModelProvider)));
      }
    }

    /**
     * Injects SupportTicketFragment. It keeps no state and has the same structure as
     * MySupportCasesFragmentComponent.
     */
    public final class SupportTicketFragmentComponent
        implements SupportActivityModule_BindSupportTicketFragment.SupportTicketFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Only the instance passed to inject receives the factory.
       */
      public SupportTicketFragmentComponent(SupportTicketFragment fragment) {}

      @Override
      public void inject(SupportTicketFragment fragment) {
        // A new Lazy over the outer supportTicketViewModelProvider is made on each call, so the
        // provider runs at most once per injection and only when the factory first asks for it.
        SupportTicketFragment_MembersInjector
            .injectViewModelFactory(
                fragment,
                ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(
                        (Provider) DaggerApplicationComponent.this.supportTicketViewModelProvider)));
      }
    }
  }

  /**
   * Per-activity subcomponent for AccountLimitsActivity. Like SupportActivityComponent, it owns
   * its fragment factory provider rather than sharing one across activities.
   */
  public final class AccountLimitsActivityComponent
      implements ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent {
    @Override
    public void inject(AccountLimitsActivity instance) {
      AccountLimitsActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
              .putAll(DaggerApplicationComponent.this.applicationInjectorFactories())
              .put(AccountLimitsFragment.class, (Provider) accountLimitsFragmentFactory)
              .build(), Collections.emptyMap()));
    }

        public DaggerApplicationComponent component() {
          return DaggerApplicationComponent.this;
        }

    /**
     * Initialized before the empty constructor body runs, with this passed while the component is
     * still under construction. Each AccountLimitsActivityComponent gets its own provider
     * instance.
     */
    public Provider<AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory> accountLimitsFragmentFactory =
        new AccountLimitsFragmentFactoryProvider(this);

    /**
     * Both arguments are ignored. Nothing from the activity or builder is kept.
     */
    public AccountLimitsActivityComponent(AccountLimitsActivity activity,
        ActivitySubcomponentBuilder builder) {}
  }

  /**
   * This factory produces the injector used for AccountLimitsActivity. It is the only activity
   * factory implemented directly in this component.
   */
  public final class AccountLimitsActivitySubcomponentFactory implements ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory {
    public AccountLimitsActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
    }

    @Override
    public AndroidInjector<AccountLimitsActivity> create(AccountLimitsActivity accountLimitsActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(accountLimitsActivity);
      // A new subcomponent is created on every call, so nothing is shared between two
      // AccountLimitsActivity instances. The private constructor is reachable here because both
      // classes are nested in this component.
      return new AccountLimitsActivitySubcomponentImpl(accountLimitsActivity, null);
    }
  }

  /**
   * This subcomponent injects AccountActivity. It also supplies the factory for AccountFragment,
   * which exists only within this activity.
   */
  public final class AccountActivitySubcomponentImpl implements ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent {
    /**
     * This provider is built once per AccountActivity subcomponent and is handed this instance.
     * Fragment factories obtained from it therefore belong to that activity's subcomponent, not to
     * the application component.
     */
    public Provider<AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider =
        new AccountFragmentSubcomponentFactoryProvider(this);

    public AccountActivitySubcomponentImpl(AccountActivity instance,
        ActivitySubcomponentBuilder activitySubcomponentBuilderParam) {
    }

    /**
     * This sets the activity's AndroidInjector, which the activity's fragments and other children
     * are dispatched through.
     */
    @Override
    public void inject(AccountActivity accountActivity) {
      // The map is rebuilt on every call, so each AccountActivity gets its own
      // DispatchingAndroidInjector. The outer provider fields are read at the moment of injection,
      // not when this subcomponent was created, so they must be set before the first activity is
      // injected. The capacity of 44 matches the entries: 37 activity classes,
      // AddBankAccountFragment and KriptomatDepositFragment, four services, and the
      // AccountFragment entry that only this activity adds. If you add or remove a put, change the
      // count to match. The second map is empty because no bindings here are keyed by class name.
      AccountActivity_MembersInjector.injectAndroidInjector(accountActivity,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                  .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory)
                  .put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory)
                  .put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory)
                  .put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory)
                  .put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                  .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory)
                  .put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivityFactory)
                  .put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                  .put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivityFactory)
                  .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory)
                  .put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory)
                  .put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory)
                  .put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory)
                  .put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory)
                  .put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                  .put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory)
                  .put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory)
                  .put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivityFactory)
                  .put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory)
                  .put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory)
                  .put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory)
                  .put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory)
                  .put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory)
                  .put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory)
                  .put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                  .put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory)
                  .put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory)
                  .put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                  .put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory)
                  .put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory)
                  .put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivityFactory)
                  .put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory)
                  .put(CurrencyActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                  .put(VerifyAccountFeatureActivity.class, (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                  .put(PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                  .put(HandleNotificationActivity.class, (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                  .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    public final class AccountFragmentSubcomponentImpl implements AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent {
      public AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
      }

            @Override
            public void inject(AccountFragment fragment) {
                injectAccountFragment(fragment);
            }

            private void injectAccountFragment(AccountFragment fragment) {
                // A new ViewModelFactory and a new lazy wrapper are made on every injection, so
                // two fragment instances never share a wrapper. The view model is requested from
                // accountViewModelProvider at the first get() on that wrapper, and at most once
                // for it.
                AccountFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.accountViewModelProvider)));
            }
    }

        /**
         * Like the activity factory, this ignores its builder argument and rejects a null fragment
         * with NullPointerException.
         */
        public final class AccountFragmentSubcomponentFactory implements AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent.Factory {

            public AccountFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {

            }

            @Override
            public AndroidInjector create(AccountFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountFragmentSubcomponentImpl(fragment);
            }
        }
  }

  /**
   * This subcomponent injects AccountLimitsActivity and owns the factory and subcomponent for
   * AccountLimitsFragment.
   */
  public final class AccountLimitsActivitySubcomponentImpl implements ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent {
    public Provider<AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory> accountLimitsFragmentSubcomponentFactoryProvider =
        new Provider<AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory>() {
          @Override
          public AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory get() {
            return new AccountLimitsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
          }
        };

    private AccountLimitsActivitySubcomponentImpl(AccountLimitsActivity instance,
        ActivitySubcomponentBuilder activitySubcomponentBuilderParam) {
    }

    /**
     * This sets the activity's AndroidInjector. Its map differs from AccountActivity's only in the
     * last, activity-scoped entry.
     */
    @Override
    public void inject(AccountLimitsActivity accountLimitsActivity) {
      // This map has the same 43 entries as the AccountActivity map, plus AccountLimitsFragment
      // bound to this activity's own provider, which makes 44. The dispatcher looks a target up by
      // its exact runtime class, so a subclass of a listed class does not match its parent's
      // entry. A class left out here cannot be injected through this activity's injector, even if
      // another activity's injector handles it.
      AccountLimitsActivity_MembersInjector.injectAndroidInjector(accountLimitsActivity,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                  .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory)
                  .put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory)
                  .put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory)
                  .put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory)
                  .put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                  .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory)
                  .put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivityFactory)
                  .put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                  .put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivityFactory)
                  .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory)
                  .put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory)
                  .put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory)
                  .put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory)
                  .put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory)
                  .put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                  .put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory)
                  .put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory)
                  .put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivityFactory)
                  .put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory)
                  .put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory)
                  .put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory)
                  .put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory)
                  .put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory)
                  .put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory)
                  .put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                  .put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory)
                  .put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory)
                  .put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                  .put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory)
                  .put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory)
                  .put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivityFactory)
                  .put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory)
                  .put(CurrencyActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                  .put(VerifyAccountFeatureActivity.class, (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                  .put(PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                  .put(HandleNotificationActivity.class, (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                  .put(AccountLimitsFragment.class, (Provider) accountLimitsFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * This factory is nested in the activity subcomponent, so each fragment subcomponent it
     * creates is tied to one AccountLimitsActivity subcomponent.
     */
    public final class AccountLimitsFragmentSubcomponentFactory implements AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory {
      public AccountLimitsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector<AccountLimitsFragment> create(AccountLimitsFragment accountLimitsFragment) {
        // A null fragment fails here with a NullPointerException, before a subcomponent is
        // created.
        Preconditions.checkNotNull(accountLimitsFragment);
        // Each fragment instance gets a fresh subcomponent. Because this is an inner class, that
        // subcomponent can still reach the outer component's fields, which its inject method
        // relies on.
        return new AccountLimitsFragmentSubcomponentImpl(accountLimitsFragment);
      }
    }

    /**
     * This subcomponent injects one AccountLimitsFragment. Its only injected member is the view
     * model factory.
     */
    public final class AccountLimitsFragmentSubcomponentImpl implements AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent {
      public AccountLimitsFragmentSubcomponentImpl(AccountLimitsFragment accountLimitsFragment) {
      }

      /**
       * Every call replaces the fragment's view model factory with a new one, so injecting the
       * same fragment twice drops the earlier factory and its Lazy.
       */
      @Override
      public void inject(AccountLimitsFragment accountLimitsFragment) {
        // DoubleCheck.lazy wraps kycViewModel so it is not obtained until the factory first calls
        // get(). After that, the same Lazy keeps returning that one object. A new Lazy and a new
        // ViewModelFactory are built on every inject call, so the reuse never spans two injections
        // of a fragment.
        AccountLimitsFragment_MembersInjector.injectViewModelFactory(accountLimitsFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.kycViewModel)));
      }
    }
  }

    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory> pinLockActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> handleDeepLinkActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> organizationDetailsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> accountLimitsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory> inactiveUserActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory> incompleteAccountActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory> ltdTermsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory> organizationsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory> apiKeysActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory> apiKeyActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory> activityLogsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory> activityDetailsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory> coinAccountActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory> walletSearchActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory> withdrawAddressesActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory> myPoolsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory> miningActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory> algorithmsStatsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory> poolActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory> newOrderActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory> currencyActivityDetailsActivityFactoryProvider;
    /**
     * This factory is typed on the HashPowerBuying binding module, but the dispatch map registers
     * it under VerifyAccountFeatureActivity.class. The map key, not the module name, decides which
     * activity it serves.
     */
    public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivityFactoryProvider;
    public Provider<NotificationsSettingsViewModel> notificationsSettingsViewModel;

    /**
     * The builder argument is ignored; this factory needs no state of its own.
     */
    public final class AccountActivitySubcomponentFactory implements ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory {

        public AccountActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {

        }

        @Override
        public AndroidInjector create(AccountActivity activity) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            // The subcomponent constructor ignores both arguments, so the null builder is never
            // dereferenced and the activity is not kept.
            return new AccountActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Ignores its builder argument. A null activity fails with NullPointerException before the
     * subcomponent is built.
     */
    public final class NotificationsActivitySubcomponentFactory implements ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {

        public NotificationsActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {

        }

        @Override
        public AndroidInjector create(NotificationsActivity activity) {
            Preconditions.checkNotNull(activity);
            // The null builder is never dereferenced because the constructor ignores both
            // arguments.
            return new NotificationsActivitySubcomponentImpl(activity, null);
        }
    }

    public final class NotificationsActivitySubcomponentImpl implements ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent {

        public NotificationsActivitySubcomponentImpl(NotificationsActivity activity, ActivitySubcomponentBuilder builder) {

        }

        /**
         * Created with this before the constructor body runs. Its only shown registration is the
         * last entry of this activity's dispatch map, so NotificationSettingsFragment is injected
         * through the injector a NotificationsActivity receives.
         */
        public Provider<NotificationsActivityModule_BindNotificationsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentSubcomponentFactoryProvider(this);

        @Override
        public void inject(NotificationsActivity activity) {
            // The returned activity is the one passed in, so discarding it loses nothing.
            injectNotificationsActivity(activity);
        }

        /**
         * Builds a fresh dispatch map on every call and hands it to the activity. Each entry reads
         * a component field at that moment, so a field reassigned later does not reach an activity
         * already injected. The 44 passed to newMapBuilder is the expected entry count used to
         * size the map and matches the 44 put calls, so change it whenever an entry is added or
         * removed. The empty map means no factories are keyed by class name, so lookup is by class
         * only, and a class with no entry here cannot be injected through this injector. Returns
         * the same activity it was given.
         */
        private NotificationsActivity injectNotificationsActivity(NotificationsActivity activity) {
            // All application-wide injector factories plus the fragment factory of this activity
            NotificationsActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(44)
                    .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                    .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                    .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                    .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                    .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                    .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                    .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                    .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                    .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                    .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                    .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                    .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                    .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                    .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                    .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                    .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                    .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                    .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                    .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                    .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
            // Returning the argument allows chaining; inject above ignores the value.
            return activity;
        }

        /**
         * Ignores the builder argument and rejects a null fragment with NullPointerException.
         */
        public final class NotificationSettingsFragmentSubcomponentFactory implements NotificationsActivityModule_BindNotificationsFragment.NotificationSettingsFragmentSubcomponent.Factory {

            public NotificationSettingsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {

            }

            @Override
            public AndroidInjector create(NotificationSettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Inner class of the activity subcomponent, so it can reach both that subcomponent and the
         * application component. It uses only the latter.
         */
        public final class NotificationSettingsFragmentSubcomponentImpl implements NotificationsActivityModule_BindNotificationsFragment.NotificationSettingsFragmentSubcomponent {

            public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {

            }

            @Override
            public void inject(NotificationSettingsFragment fragment) {
                injectNotificationSettingsFragment(fragment);
            }

            private void injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
                // Same pattern as the account fragment. Every injection gets its own
                // ViewModelFactory and lazy wrapper, and notificationsSettingsViewModel is read
                // through the application component when this runs.
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.notificationsSettingsViewModel)));
            }
        }
    }

    /**
     * Holds four fragment factory providers, each tied to this instance through its field
     * initializer.
     */
    public final class OrganizationDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent {

        /**
         * Field initializers run in declaration order and before the constructor body, so all four
         * providers are in place by the time the constructor runs.
         */
        public Provider<OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent.Factory> organizationDetailsFragmentSubcomponentFactoryProvider = new OrganizationDetailsFragmentSubcomponentFactoryProvider(this);

        public Provider<OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent.Factory> organizationAddressFragmentSubcomponentFactoryProvider = new OrganizationAddressFragmentSubcomponentFactoryProvider(this);

        public Provider<OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent.Factory> editOrganizationNameFragmentSubcomponentFactoryProvider = new EditOrganizationNameFragmentSubcomponentFactoryProvider(this);

        public Provider<OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent.Factory> editVatNumberFragmentSubcomponentFactoryProvider = new EditVatNumberFragmentSubcomponentFactoryProvider(this);

        /**
         * Both arguments are ignored, so the activity is not kept by this subcomponent.
         */
        public OrganizationDetailsActivitySubcomponentImpl(OrganizationDetailsActivity activity, ActivitySubcomponentBuilder builder) {

        }

    /**
     * Each call builds a new DispatchingAndroidInjector for this activity instance. The 47 passed
     * to newMapBuilder is the entry count: 43 application-wide bindings (activities,
     * AddBankAccountFragment, KriptomatDepositFragment and the messaging and widget services) plus
     * this activity's 4 fragments. Keep it equal to the number of put calls when a binding is
     * added or removed. The second map, Collections.emptyMap(), means no string-keyed injector
     * bindings are offered here. A fragment class missing from the first map cannot be injected
     * through this activity's injector.
     */
    @Override
    public void inject(OrganizationDetailsActivity instance) {
      // Injector map covers the application-wide bindings plus this activity's fragments.
      OrganizationDetailsActivity_MembersInjector.injectAndroidInjector(instance,
          DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(47)
              .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
              .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
              .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
              .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
              .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
              .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
              .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
              .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
              .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
              .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
              .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
              .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
              .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
              .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
              .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
              .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
              .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
              .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
              .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
              .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
              .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
              .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
              .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
              .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
              .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
              .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
              .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
              .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
              .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
              .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
              .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
              .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
              .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
              .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
              .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
              .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
              .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
              .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
              .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
              .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
              .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
              .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
              .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
              .put(OrganizationDetailsFragment.class, organizationDetailsFragmentSubcomponentFactoryProvider)
              .put(OrganizationAddressFragment.class, organizationAddressFragmentSubcomponentFactoryProvider)
              .put(EditOrganizationNameFragment.class, editOrganizationNameFragmentSubcomponentFactoryProvider)
              .put(EditVatNumberFragment.class, editVatNumberFragmentSubcomponentFactoryProvider).build(),
              Collections.emptyMap()));
    }

    /**
     * Injects EditVatNumberFragment. It is reachable only through the injector map built in the
     * enclosing activity subcomponent, so it exists only while an OrganizationDetailsActivity has
     * been injected.
     */
    public final class EditVatNumberFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is the one handed to inject, not
       * the one given here.
       */
      public EditVatNumberFragmentSubcomponentImpl(EditVatNumberFragment fragment) {}

      /**
       * Only the view-model factory is injected into the fragment.
       */
      @Override
      public void inject(EditVatNumberFragment instance) {
        // A new ViewModelFactory is built on every inject call. Its Lazy comes from
        // DoubleCheck.lazy, so organizationDetailsViewModelProvider is not called until the
        // factory first asks for it, and that Lazy then returns the same instance on later gets.
        // The four fragment injectors of this activity share the provider but not the Lazy
        // wrapper.
        EditVatNumberFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class EditVatNumberFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent.Factory {
      /**
       * The marker argument is not used. It only appears in the constructor signature.
       */
      public EditVatNumberFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * Turns a fragment instance into its injector.
       */
      @Override
      public AndroidInjector create(EditVatNumberFragment instance) {
        // A null fragment is rejected here with NullPointerException instead of reaching the
        // subcomponent.
        Preconditions.checkNotNull(instance);
        return new EditVatNumberFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects EditOrganizationNameFragment with a ViewModelFactory over the same
     * organizationDetailsViewModelProvider as the other organization fragments.
     */
    public final class EditOrganizationNameFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent {
      public EditOrganizationNameFragmentSubcomponentImpl(EditOrganizationNameFragment fragment) {}

      @Override
      public void inject(EditOrganizationNameFragment instance) {
        // A fresh factory and a fresh Lazy are created for each inject call. The provider behind
        // them is the application component's own.
        EditOrganizationNameFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class EditOrganizationNameFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent.Factory {
      public EditOrganizationNameFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * A null instance throws NullPointerException from the check.
       */
      @Override
      public AndroidInjector create(EditOrganizationNameFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditOrganizationNameFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects OrganizationAddressFragment. It follows the same pattern as the VAT and name
     * fragments: one view-model factory per inject call, backed by the shared organization details
     * provider.
     */
    public final class OrganizationAddressFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent {
      public OrganizationAddressFragmentSubcomponentImpl(OrganizationAddressFragment fragment) {}

      @Override
      public void inject(OrganizationAddressFragment instance) {
        OrganizationAddressFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class OrganizationAddressFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent.Factory {
      public OrganizationAddressFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * Null is rejected by checkNotNull.
       */
      @Override
      public AndroidInjector create(OrganizationAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrganizationAddressFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects OrganizationDetailsFragment. It is keyed in the activity's map under
     * OrganizationDetailsFragment.class, even though its binding module name is spelled
     * BinddOrganizationDetailsActivityFragment.
     */
    public final class OrganizationDetailsFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent {
      public OrganizationDetailsFragmentSubcomponentImpl(OrganizationDetailsFragment fragment) {}

      @Override
      public void inject(OrganizationDetailsFragment instance) {
        // Same view-model wiring as the other three fragments of this activity. Changing the
        // provider here changes it for this fragment only.
        OrganizationDetailsFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class OrganizationDetailsFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent.Factory {
      public OrganizationDetailsFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * checkNotNull throws NullPointerException for null.
       */
      @Override
      public AndroidInjector create(OrganizationDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrganizationDetailsFragmentSubcomponentImpl(instance);
      }
    }

    }

  /**
   * Builds a fresh OrganizationDetailsActivitySubcomponentImpl for each activity instance it is
   * asked to inject.
   */
  public final class OrganizationDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory {
    /**
     * The marker argument is ignored. The factory keeps no state.
     */
    public OrganizationDetailsActivitySubcomponentFactory(ComponentAccessMarker marker) {}

    /**
     * Rejects a null instance via checkNotNull.
     */
    @Override
    public AndroidInjector create(OrganizationDetailsActivity instance) {
      // A null instance is rejected by the check on the next line.
      Preconditions.checkNotNull(instance);
      // The subcomponent is built only after the null check above has passed.
      return new OrganizationDetailsActivitySubcomponentImpl(instance, null);
    }
  }

  /**
   * Per-activity injector for ProfileActivity. Each instance has its own set of fragment
   * subcomponent factory providers.
   */
  public final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent {
    /**
     * These three providers are created in field-declaration order when the subcomponent is
     * constructed. Each one receives this subcomponent, so the factories it hands out are tied to
     * one ProfileActivity injection.
     */
    public Provider<ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider = new ProfileFragmentSubcomponentFactoryProvider(this);

    /**
     * Shares its owning subcomponent with the profile fragment provider above.
     */
    public Provider<ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent.Factory> editFirstLastNameFragmentSubcomponentFactoryProvider = new EditFirstLastNameFragmentSubcomponentFactoryProvider(this);

    /**
     * Shares its owning subcomponent with the other two profile fragment providers.
     */
    public Provider<ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent.Factory> profileAddressFragmentSubcomponentFactoryProvider = new ProfileAddressFragmentSubcomponentFactoryProvider(this);

    public Provider<ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent
            .Factory>
        editNicknameFragmentSubcomponentFactoryProvider;

    public Provider<ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent
            .Factory>
        editPhoneNumberFragmentSubcomponentFactoryProvider;

    /**
     * Order among these assignments does not matter. Each provider only captures this, and nothing
     * is resolved until the injector map asks for a factory.
     */
    public ProfileActivitySubcomponentImpl(
        ProfileActivity activity,
        ActivitySubcomponentBuilder builder) {
      this.profileFragmentSubcomponentFactoryProvider =
          new ProfileFragmentSubcomponentFactoryProvider(this);
      this.editNicknameFragmentSubcomponentFactoryProvider =
          new EditNicknameFragmentSubcomponentFactoryProvider(this);
      this.editPhoneNumberFragmentSubcomponentFactoryProvider =
          new EditPhoneNumberFragmentSubcomponentFactoryProvider(this);
    }

    /**
     * Gives the activity a dispatching injector that covers both the application-wide bindings and
     * the profile fragment bindings. A new map and a new injector are built on every call, so two
     * injections never share one.
     */
    @Override
    public void inject(ProfileActivity instance) {
      // The 48 passed to newMapBuilder equals the number of put calls below: 34 activities in the
      // first run, then 3 more activities, 2 fragments, 4 services and 5 profile fragments. Keep
      // it in step when adding or removing a binding so the map is sized for its contents.
      ProfileActivity_MembersInjector.injectAndroidInjector(
          instance,
          DispatchingAndroidInjector_Factory.newInstance(
              (Map) MapBuilder.newMapBuilder(48)
                  .put(SplashActivity.class, splashActivityFactory)
                  .put(OnBoardingActivity.class, onBoardingActivityFactory)
                  .put(PinLockActivity.class, pinLockActivityFactory)
                  .put(DeepLinkActivity.class, deepLinkActivityFactory)
                  .put(
                      HandleDeepLinkActivity.class,
                      handleDeepLinkActivityFactory)
                  .put(HomeActivity.class, homeActivityFactory)
                  .put(ProfileActivity.class, profileActivityFactory)
                  .put(
                      OrganizationDetailsActivity.class,
                      organizationDetailsActivityFactory)
                  .put(
                      NotificationsActivity.class,
                      notificationsActivityFactory)
                  .put(AccountActivity.class, accountActivityFactory)
                  .put(
                      AccountLimitsActivity.class,
                      accountLimitsActivityFactory)
                  .put(SupportActivity.class, supportActivityFactory)
                  .put(SecurityActivity.class, securityActivityFactory)
                  .put(
                      InactiveUserActivity.class,
                      inactiveUserActivityFactory)
                  .put(
                      IncompleteAccountActivity.class,
                      incompleteAccountActivityFactory)
                  .put(LtdTermsActivity.class, ltdTermsActivityFactory)
                  .put(
                      ChangePasswordActivity.class,
                      changePasswordActivityFactory)
                  .put(
                      OrganizationsActivity.class,
                      organizationsActivityFactory)
                  .put(ApiKeysActivity.class, apiKeysActivityFactory)
                  .put(ApiKeyActivity.class, apiKeyActivityFactory)
                  .put(
                      ActivityLogsActivity.class,
                      activityLogsActivityFactory)
                  .put(
                      ActivityDetailsActivity.class,
                      activityDetailsActivityFactory)
                  .put(
                      CoinAccountActivity.class,
                      coinAccountActivityFactory)
                  .put(
                      WalletSearchActivity.class,
                      walletSearchActivityFactory)
                  .put(
                      WithdrawAddressesActivity.class,
                      withdrawAddressesActivityFactory)
                  .put(MyPoolsActivity.class, myPoolsActivityFactory)
                  .put(MiningActivity.class, miningActivityFactory)
                  .put(
                      AlgorithmsStatsActivity.class,
                      algorithmsStatsActivityFactory)
                  .put(SearchActivity.class, searchActivityFactory)
                  .put(PoolActivity.class, poolActivityFactory)
                  .put(NewOrderActivity.class, newOrderActivityFactory)
                  .put(
                      OrderDetailsActivity.class,
                      orderDetailsActivityFactory)
                  .put(
                      CurrencyActivityDetailsActivity.class,
                      currencyActivityDetailsActivityFactory)
                  .put(
                      VerifyAccountFeatureActivity.class,
                      verifyAccountFeatureActivityFactory)
                  .put(
                      PushNotificationActivity.class,
                      pushNotificationActivityFactory)
                  .put(
                      HandleNotificationActivity.class,
                      handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(
                      MetallumMessagingService.class,
                      metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, marketWidgetServiceSubcomponentFactoryProvider)
                  .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                  .put(
                      EditFirstLastNameFragment.class,
                      editFirstLastNameFragmentSubcomponentFactoryProvider)
                  .put(
                      ProfileAddressFragment.class,
                      profileAddressFragmentSubcomponentFactoryProvider)
                  .put(
                      EditNicknameFragment.class,
                      editNicknameFragmentSubcomponentFactoryProvider)
                  .put(
                      EditPhoneNumberFragment.class, editPhoneNumberFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * Factory for ProfileFragment subcomponents. It is nested in the activity subcomponent, so
     * every fragment subcomponent it creates reads that activity subcomponent's fields.
     */
    public final class ProfileFragmentSubcomponentFactory
        implements ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent
            .Factory {
      public ProfileFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      /**
       * A null argument throws from checkNotNull.
       */
      @Override
      public AndroidInjector create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent. The fragment passed to the constructor is not kept; inject works
     * only on the instance it receives.
     */
    public final class ProfileFragmentSubcomponentImpl
        implements ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent {
      public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      /**
       * The view model is not built while injecting. The factory gets a Lazy, and the provider is
       * first called when the factory reads that Lazy. After that the Lazy returns the same
       * instance.
       */
      @Override
      public void inject(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for EditFirstLastNameFragment subcomponents. It makes the same null check as the
     * other fragment factories.
     */
    public final class EditFirstLastNameFragmentSubcomponentFactory
        implements ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent
            .Factory {
      public EditFirstLastNameFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(EditFirstLastNameFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditFirstLastNameFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent for EditFirstLastNameFragment. It injects only the view model
     * factory.
     */
    public final class EditFirstLastNameFragmentSubcomponentImpl
        implements ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent {
      public EditFirstLastNameFragmentSubcomponentImpl(EditFirstLastNameFragment fragment) {}

      /**
       * This uses the same profileViewModelProvider as the other profile fragments. Whether they
       * end up with one shared view model depends on that provider's scope, not on this code,
       * since each call wraps it in its own Lazy.
       */
      @Override
      public void inject(EditFirstLastNameFragment instance) {
        EditFirstLastNameFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for ProfileAddressFragment subcomponents. Null fails checkNotNull.
     */
    public final class ProfileAddressFragmentSubcomponentFactory
        implements ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent
            .Factory {
      public ProfileAddressFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(ProfileAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileAddressFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent for ProfileAddressFragment. The constructor argument is not
     * stored.
     */
    public final class ProfileAddressFragmentSubcomponentImpl
        implements ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent {
      public ProfileAddressFragmentSubcomponentImpl(ProfileAddressFragment fragment) {}

      /**
       * The view model factory is given a fresh Lazy over the profile view model provider, so
       * nothing is built until the fragment's factory asks for it.
       */
      @Override
      public void inject(ProfileAddressFragment instance) {
        ProfileAddressFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for EditNicknameFragment subcomponents. The provider field on the activity
     * subcomponent hands out this factory for the injector map.
     */
    public final class EditNicknameFragmentSubcomponentFactory
        implements ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent
            .Factory {
      public EditNicknameFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(EditNicknameFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditNicknameFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent for EditNicknameFragment. It injects only the view model factory.
     */
    public final class EditNicknameFragmentSubcomponentImpl
        implements ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent {
      public EditNicknameFragmentSubcomponentImpl(EditNicknameFragment editNicknameFragment) {}

      /**
       * The instance is an EditNicknameFragment, the class key the injector map uses for this
       * factory.
       */
      @Override
      public void inject(EditNicknameFragment instance) {
        EditNicknameFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for EditPhoneNumberFragment subcomponents. Null is rejected, as in the other
     * factories.
     */
    public final class EditPhoneNumberFragmentSubcomponentFactory
        implements ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent
            .Factory {
      public EditPhoneNumberFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(EditPhoneNumberFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditPhoneNumberFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent for EditPhoneNumberFragment. The constructor argument is not kept.
     */
    public final class EditPhoneNumberFragmentSubcomponentImpl
        implements ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent {
      public EditPhoneNumberFragmentSubcomponentImpl(
          EditPhoneNumberFragment editPhoneNumberFragment) {}

      /**
       * Like its siblings, this injects a view model factory backed by a Lazy over
       * profileViewModelProvider. The view model is created on first use, not here.
       */
      @Override
      public void inject(EditPhoneNumberFragment instance) {
        EditPhoneNumberFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }
  }

  public Provider<GetActivityUseCase> getActivityUseCaseProvider;

  public Provider<GetApiKeyActivityUseCase> getApiKeyActivityUseCaseProvider;

  /**
   * Factory for the ProfileActivity subcomponent. It is an inner class, so the subcomponent it
   * returns shares this component's providers.
   */
  public final class ProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    public ProfileActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
    }

    /**
     * The instance must be a ProfileActivity.
     */
    @Override
    public AndroidInjector create(ProfileActivity instance) {
      // A null instance is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      // The activity is passed in but not retained. The subcomponent only needs it to exist while
      // inject runs.
      return new ProfileActivitySubcomponentImpl(instance, null);
    }
  }
    public Provider<SetIsDarkModeSetUseCase> setIsDarkModeSetUseCase;
    public Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCase;
    public Provider<SetShowZeroBalanceWalletsUseCase> setShowZeroBalanceWalletsUseCase;
    public Provider<WalletViewModel> walletViewModel;

    /**
     * Injector scope for a single HomeActivity. It can use the application-level providers of the
     * enclosing component, and it adds factories for the five home fragments.
     */
    public final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * These field initializers run before the constructor body and pass this subcomponent.
         * Every HomeActivity subcomponent therefore owns its own set of fragment factories, and
         * the fragment subcomponents they build can reach this scope.
         */
        public Provider<HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactory = new SettingsFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactory = new WalletFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactory = new NotificationsFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory> miningFragmentSubcomponentFactory = new MiningFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Factory> marketplaceFragmentSubcomponentFactory = new MarketplaceFragmentFactoryProvider(this);

        public HomeActivitySubcomponentImpl(HomeActivity activity) {}

        // Gives the home screen injector factories for all activities, services and its own fragments.
        @Override
        public void inject(HomeActivity homeActivity) {
            // The map holds exactly 48 entries, matching the size passed to newMapBuilder: 37
            // activities, 2 standalone fragments, 4 services and the 5 home fragments. Keep that
            // number in step when adding or removing a binding, and list each class only once.
            // DispatchingAndroidInjector looks factories up by the runtime class, so a class
            // missing here cannot be injected through the injector handed to HomeActivity. The
            // (Map) cast lets the mixed factory provider types fit the injector's parameter. The
            // empty second map means no factories are registered by class name.
            HomeActivity_MembersInjector.injectAndroidInjector(homeActivity,
                    DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(48)
                    .put(SplashActivity.class, splashActivityFactory)
                    .put(OnBoardingActivity.class, onBoardingActivityFactory)
                    .put(PinLockActivity.class, pinLockActivityFactory)
                    .put(DeepLinkActivity.class, deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, homeActivityFactory)
                    .put(ProfileActivity.class, profileActivityFactory)
                    .put(OrganizationDetailsActivity.class, organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, notificationsActivityFactory)
                    .put(AccountActivity.class, accountActivityFactory)
                    .put(AccountLimitsActivity.class, accountLimitsActivityFactory)
                    .put(SupportActivity.class, supportActivityFactory)
                    .put(SecurityActivity.class, securityActivityFactory)
                    .put(InactiveUserActivity.class, inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class, incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, organizationsActivityFactory)
                    .put(ApiKeysActivity.class, apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class, withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, myPoolsActivityFactory)
                    .put(MiningActivity.class, miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, searchActivityFactory)
                    .put(PoolActivity.class, poolActivityFactory)
                    .put(NewOrderActivity.class, newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class, currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class, verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class, handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, kriptomatDepositFragmentSubcomponentFactoryProvider)
                    .put(MetallumMessagingService.class, metallumMessagingServiceSubcomponentFactoryProvider)
                    .put(MiningWidgetService.class, miningWidgetServiceSubcomponentFactoryProvider)
                    .put(WalletWidgetService.class, walletWidgetServiceSubcomponentFactoryProvider)
                    .put(MarketWidgetService.class, marketWidgetServiceSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentSubcomponentFactory)
                    .put(WalletFragment.class, walletFragmentSubcomponentFactory)
                    .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactory)
                    .put(MiningFragment.class, miningFragmentSubcomponentFactory)
                    .put(MarketplaceFragment.class, marketplaceFragmentSubcomponentFactory)
                    .build(), Collections.emptyMap()));
            // LocalStorage comes from the application-level provider at the moment of injection,
            // after the Android injector has been set.
            HomeActivity_MembersInjector.injectLocalStorage(homeActivity, localStorage.get());
        }

        /**
         * Injector scope for one MarketplaceFragment, nested inside the HomeActivity scope. It can
         * use providers from both the home subcomponent and the application component.
         */
        public final class MarketplaceFragmentSubcomponentImpl implements HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent {
            public Provider<GetMarketplaceDataUseCase> getMarketplaceDataUseCase;
            public Provider<MarketplaceViewModel> marketplaceViewModel;
            public Provider<MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent.Factory> provideMarketOrdersFragmentSubcomponentFactoryProvider;
            public Provider<MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory> provideMyOrdersFragmentSubcomponentFactoryProvider;
            public Provider<GetMarketOrdersUseCase> getMarketOrdersUseCase;
            public Provider<MarketOrdersViewModel> marketOrdersViewModel;
            public Provider<GetMyOrdersUseCase> getMyOrdersUseCase;
            public Provider<MyOrdersViewModel> myOrdersViewModel;

            /**
             * Assignment order matters. Each use case provider is assigned before the view model
             * provider that receives it: getMarketplaceDataUseCase before marketplaceViewModel,
             * getMarketOrdersUseCase before marketOrdersViewModel, and getMyOrdersUseCase before
             * myOrdersViewModel. Swapping a pair would pass a field that is still null into the
             * view model factory. The fragment argument is not read here.
             */
            public MarketplaceFragmentSubcomponentImpl(MarketplaceFragment fragment) {
                // The marketplace data use case also takes the profile repository and local
                // storage. The market orders and my orders use cases take only the marketplace
                // repository and the two thread providers.
                this.getMarketplaceDataUseCase = GetMarketplaceDataUseCase_Factory.create(marketplaceRepository, profileRepository, localStorage, executionThread, postExecutionThread);
                this.marketplaceViewModel = MarketplaceModule_ProvideMarketplaceViewModelFactory.create(errorHandler, application, numberFormatter, marketPlaceChangeDataProvider, orderPriceDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, getMarketplaceDataUseCase);
                // Passing this makes the market orders and my orders subcomponents children of
                // this marketplace scope. They can then use the providers assigned in this
                // constructor.
                this.provideMarketOrdersFragmentSubcomponentFactoryProvider = new MarketOrdersFragmentFactoryProvider(this);
                this.provideMyOrdersFragmentSubcomponentFactoryProvider = new MyOrdersFragmentFactoryProvider(this);
                this.getMarketOrdersUseCase = GetMarketOrdersUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
                this.marketOrdersViewModel = MarketplaceModule_ProvideMarketOrdersViewModelFactory.create(errorHandler, application, numberFormatter, marketPlaceChangeDataProvider, orderPriceDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, getMarketOrdersUseCase);
                this.getMyOrdersUseCase = GetMyOrdersUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
                // Unlike the marketplace and market orders view models, this one receives no
                // orderPriceDataProvider. Its argument list is one shorter, so it must not be
                // copied from the two lines above.
                this.myOrdersViewModel = MarketplaceModule_ProvideMyOrdersViewModelFactory.create(errorHandler, application, numberFormatter, marketPlaceChangeDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, getMyOrdersUseCase);
            }
      /**
       * This is public and mutable, and it is read on each inject call, so it must be assigned
       * before the fragment is injected.
       */
      public Provider<MarketplaceViewModel> marketplaceViewModelProvider;

      @Override
      public void inject(MarketplaceFragment instance) {
        // DoubleCheck.lazy defers creating the view model until the factory first asks for it,
        // then returns that same instance on later calls. A new Lazy is built on every inject
        // call, so each fragment instance gets its own memoized view model rather than one shared
        // across fragments.
        MarketplaceFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(marketplaceViewModel)));
        // Builds the class-keyed injector map used to inject this fragment's own children. It is
        // presized for exactly 50 entries: 37 activities, 6 other app-level bindings, 5 home
        // fragments and the 2 marketplace child fragments. Adding or removing a put should keep
        // that number in step. The entries come from three levels: the application component, the
        // enclosing home activity subcomponent, and the unqualified last two from this marketplace
        // subcomponent. The empty second map means no injector factories are registered under
        // string keys. The providers are read here, at inject time, not when the component is
        // built, so every field named must already be set before this fragment is injected.
        MarketplaceFragment_MembersInjector.injectAndroidInjector(instance,
            DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(50)
            .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
            .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
            .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
            .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
            .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
            .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
            .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
            .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
            .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
            .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
            .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
            .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
            .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
            .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
            .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
            .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
            .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
            .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
            .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
            .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
            .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
            .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
            .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
            .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
            .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
            .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
            .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
            .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
            .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
            .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
            .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
            .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
            .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
            .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
            .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
            .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
            .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
            .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
            .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
            .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
            .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
            .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
            .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
            .put(SettingsFragment.class, HomeActivitySubcomponentImpl.this.settingsFragmentSubcomponentFactoryProvider)
            .put(WalletFragment.class, HomeActivitySubcomponentImpl.this.walletFragmentSubcomponentFactory)
            .put(NotificationsFragment.class, HomeActivitySubcomponentImpl.this.notificationsFragmentSubcomponentFactory)
            .put(MiningFragment.class, HomeActivitySubcomponentImpl.this.miningFragmentSubcomponentFactoryProvider)
            .put(MarketplaceFragment.class, HomeActivitySubcomponentImpl.this.marketplaceFragmentSubcomponentFactory)
            .put(MarketOrdersFragment.class, provideMarketOrdersFragmentSubcomponentFactoryProvider)
            .put(MyOrdersFragment.class, provideMyOrdersFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
      }

      /**
       * This injects a MyOrdersFragment nested under the marketplace fragment. It is an inner
       * class so it can reach the marketplace subcomponent's providers.
       */
      public final class MyOrdersFragmentSubcomponentImpl implements MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not stored; injection works on the instance passed
         * to inject.
         */
        public MyOrdersFragmentSubcomponentImpl(MyOrdersFragment fragment) {}

        @Override
        public void inject(MyOrdersFragment instance) {
          // The view model provider comes from the enclosing marketplace subcomponent, not the
          // application. This order list therefore draws on the same marketplace-level bindings as
          // its parent fragment.
          MyOrdersFragment_MembersInjector.injectViewModelFactory(instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(MarketplaceFragmentSubcomponentImpl.this.myOrdersViewModel)));
        }
      }

      /**
       * This creates My Orders injectors for the marketplace fragment's child-fragment map. The
       * constructor argument is ignored.
       */
      public final class MyOrdersFragmentSubcomponentFactory implements MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory {
        public MyOrdersFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(MyOrdersFragment instance) {
          // A null is rejected by the next line with NullPointerException.
          Preconditions.checkNotNull(instance);
          return new MyOrdersFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * This injects a MarketOrdersFragment nested under the marketplace fragment, using the
       * marketplace subcomponent's providers.
       */
      public final class MarketOrdersFragmentSubcomponentImpl
          implements MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent {
        /**
         * The fragment argument is not kept.
         */
        public MarketOrdersFragmentSubcomponentImpl(MarketOrdersFragment fragment) {}

        @Override
        public void inject(MarketOrdersFragment instance) {
          // Like My Orders, this reads its provider from the enclosing marketplace subcomponent.
          // The two child fragments are resolved at that level, unlike the home fragments, which
          // use application-level providers.
          MarketOrdersFragment_MembersInjector.injectViewModelFactory(instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(MarketplaceFragmentSubcomponentImpl.this.marketOrdersViewModel)));
        }
      }

      /**
       * This creates Market Orders injectors for the marketplace fragment's child-fragment map.
       */
      public final class MarketOrdersFragmentSubcomponentFactory
          implements MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent.Factory {
        public MarketOrdersFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(MarketOrdersFragment instance) {
          // Null is rejected just below, so only a non-null MarketOrdersFragment produces an
          // injector.
          Preconditions.checkNotNull(instance);
          return new MarketOrdersFragmentSubcomponentImpl(instance);
        }
      }
        }

    /**
     * This creates one marketplace subcomponent per fragment instance, so its view model providers
     * are not shared between two marketplace fragments.
     */
    public final class MarketplaceFragmentSubcomponentFactory
        implements HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Factory {
      public MarketplaceFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(MarketplaceFragment instance) {
        // Null throws NullPointerException on the next line.
        Preconditions.checkNotNull(instance);
        return new MarketplaceFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This injects MiningFragment with a factory backed by an application-level view model
     * provider.
     */
    public final class MiningFragmentSubcomponentImpl implements HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent {
      /**
       * The fragment argument is not kept.
       */
      public MiningFragmentSubcomponentImpl(MiningFragment fragment) {}

      @Override
      public void inject(MiningFragment instance) {
        // The provider is taken from the application component, so the mining view model binding
        // lives at app level, not per home activity. The Lazy still gives each fragment instance
        // its own memoized view model.
        MiningFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.miningViewModelProvider)));
      }
    }

    /**
     * This creates a mining injector per fragment instance. The constructor argument is ignored.
     */
    public final class MiningFragmentSubcomponentFactory implements HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory {
      public MiningFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(MiningFragment instance) {
        // Null is rejected just below with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new MiningFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This injects NotificationsFragment with a factory backed by an application-level view model
     * provider.
     */
    public final class NotificationsFragmentSubcomponentImpl implements HomeActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
      /**
       * The fragment argument is not kept.
       */
      public NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      @Override
      public void inject(NotificationsFragment instance) {
        // The view model provider is the application-level one, wrapped in a fresh Lazy for each
        // injected fragment.
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.notificationsViewModelProvider)));
      }
    }

    /**
     * This creates a notifications injector per fragment instance. The constructor argument is
     * ignored.
     */
    public final class NotificationsFragmentSubcomponentFactory
        implements HomeActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      public NotificationsFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(NotificationsFragment instance) {
        // Null is rejected just below with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This injects WalletFragment with a factory backed by an application-level view model
     * provider.
     */
    public final class WalletFragmentSubcomponentImpl implements HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent {
      /**
       * The fragment argument is not kept.
       */
      public WalletFragmentSubcomponentImpl(WalletFragment fragment) {}

      @Override
      public void inject(WalletFragment instance) {
        // The view model provider is the application-level one, wrapped in a fresh Lazy for each
        // injected fragment.
        WalletFragment_MembersInjector.injectViewModelFactory(instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.walletViewModel)));
      }
    }

    /**
     * This creates a wallet injector per fragment instance. The constructor argument is ignored.
     */
    public final class WalletFragmentSubcomponentFactory implements HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.Factory {
      public WalletFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(WalletFragment instance) {
        // Null is rejected just below with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new WalletFragmentSubcomponentImpl(instance);
      }
    }
        /**
         * Created once per HomeActivitySubcomponentImpl instance and tied to it through this.
         */
        public Provider<HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider = new SettingsFragmentSubcomponentFactoryProvider(this);

        public Provider<HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory> miningFragmentSubcomponentFactoryProvider = new MiningFragmentSubcomponentFactoryProvider(this);

        /**
         * The constructor ignores the fragment it receives, because inject gets the instance again
         * and does all the work there.
         */
        public final class SettingsFragmentSubcomponentImpl implements HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent {
            public SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
            }

            @Override
            public void inject(SettingsFragment instance) {
                // DoubleCheck.lazy delays creating SettingsViewModel until the factory first asks
                // for it, then returns that same object on later gets. A new Lazy and a new
                // ViewModelFactory are made on every inject call, so two fragments do not share
                // one through this path.
                SettingsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.settingsViewModel)));
            }
        }

        public final class SettingsFragmentSubcomponentFactory implements HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
            /**
             * The builder argument is not kept; the factory holds no state of its own.
             */
            public SettingsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector<SettingsFragment> create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsFragmentSubcomponentImpl(instance);
            }
        }
    }
    /**
     * Field names here start with a capital letter, unlike the fragment factory providers in the
     * nested classes; references elsewhere use them exactly as spelled.
     */
    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> SplashActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> OnBoardingActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory> PinLockActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> DeepLinkActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> HandleDeepLinkActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> HomeActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> ProfileActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> OrganizationDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> NotificationsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> AccountActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> AccountLimitsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> SupportActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory> SecurityActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory> InactiveUserActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory> IncompleteAccountActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory> LtdTermsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> ChangePasswordActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory> OrganizationsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory> ApiKeysActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory> ApiKeyActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory> ActivityLogsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory> ActivityDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory> CoinAccountActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory> WalletSearchActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory> WithdrawAddressesActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory> MyPoolsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory> MiningActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory> AlgorithmsStatsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> SearchActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory> PoolActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory> NewOrderActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory> OrderDetailsActivitySubcomponentFactoryProvider;

    /**
     * Stateless factory for the HomeActivity subcomponent; the builder argument is not stored.
     */
    public final class HomeActivitySubcomponentFactory implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
        public HomeActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector<HomeActivity> create(HomeActivity instance) {
            // A null activity fails here instead of inside the subcomponent constructor.
            Preconditions.checkNotNull(instance);
            return new HomeActivitySubcomponentImpl(instance);
        }
    }

    /**
     * HandleDeepLinkActivity gets no members from this component. The subcomponent exists so the
     * dispatching map has a factory for this class.
     */
    public final class HandleDeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent {
        public HandleDeepLinkActivitySubcomponentImpl(HandleDeepLinkActivity instance) {
        }

        /**
         * This is a deliberate no-op. Injection still succeeds because a factory is bound for the
         * class, but no fields are set.
         */
        @Override
        public void inject(HandleDeepLinkActivity instance) {
        }
    }

    public final class HandleDeepLinkActivitySubcomponentFactory implements ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory {
        public HandleDeepLinkActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        /**
         * Each call returns a new, stateless subcomponent for the given activity.
         */
        @Override
        public AndroidInjector<HandleDeepLinkActivity> create(HandleDeepLinkActivity instance) {
            Preconditions.checkNotNull(instance);
            return new HandleDeepLinkActivitySubcomponentImpl(instance);
        }
    }

    /**
     * DeepLinkActivity, like HandleDeepLinkActivity, is registered only so the dispatching
     * injector finds a factory; its inject sets nothing.
     */
    public final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
        public DeepLinkActivitySubcomponentImpl(DeepLinkActivity instance) {
        }

        /**
         * This no-op keeps injection of DeepLinkActivity from failing for lack of a bound factory,
         * without setting any fields.
         */
        @Override
        public void inject(DeepLinkActivity instance) {
        }
    }

    public final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
        public DeepLinkActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector<DeepLinkActivity> create(DeepLinkActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DeepLinkActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The PinLockActivity subcomponent supplies only a view model factory.
     */
    public final class PinLockActivitySubcomponentImpl implements ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent {
        public PinLockActivitySubcomponentImpl(PinLockActivity instance) {
        }

        @Override
        public void inject(PinLockActivity instance) {
            // The view model comes lazily from pinLockViewModuleProvider, so it is not built until
            // the activity's factory requests it, and then only once per inject call.
            PinLockActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.pinLockViewModuleProvider)));
        }
    }

    public final class PinLockActivitySubcomponentFactory implements ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory {
        public PinLockActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector<PinLockActivity> create(PinLockActivity instance) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PinLockActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The OnBoardingActivity subcomponent injects both an AndroidInjector and a view model
     * factory. The injector is what lets the activity's NotificationSettingsFragment be injected.
     */
    public final class OnBoardingActivitySubcomponentImpl implements ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
        /**
         * Created per OnBoardingActivity subcomponent. Passing this ties fragment subcomponents to
         * the activity subcomponent that made them.
         */
        public Provider<OnBoardingActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentSubcomponentFactoryProvider(this);

        public OnBoardingActivitySubcomponentImpl(OnBoardingActivity instance, ActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(OnBoardingActivity instance) {
            // Builds a fresh class-keyed factory map and dispatcher on every inject call. The map
            // holds all the component-wide factories plus this subcomponent's own
            // NotificationSettingsFragment factory, so the injector handed to OnBoardingActivity
            // can also inject that fragment. The 44 passed to newMapBuilder equals the number of
            // put calls here and only sizes the map up front, so keep it in step when adding or
            // removing an entry. A class put twice keeps only the later factory. The raw Map cast
            // skips compile-time checks on the value types, so an entry of the wrong type surfaces
            // only at run time. The empty second map means no injector is looked up by class name.
            OnBoardingActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(44).put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory).put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory).put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory).put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory).put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory).put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory).put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory).put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory).put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory).put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory).put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory).put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory).put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory).put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory).put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory).put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory).put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory).put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory).put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory).put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory).put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory).put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory).put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory).put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory).put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory).put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory).put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory).put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory).put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory).put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory).put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory).put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory).put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory).put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory).put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory).put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider).put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider).put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider).put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider).put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider).put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
            // OnBoardingViewModel is created lazily on first request and then reused for the rest
            // of that Lazy's life.
            OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.onBoardingViewModelProvider)));
            OnBoardingActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                    .putAll(DaggerApplicationComponent.this.applicationInjectorFactories())
                    .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
                    .build(), Collections.emptyMap()));
        }

        /**
         * Fragment subcomponent reachable only through the injector built in
         * OnBoardingActivitySubcomponentImpl.inject, not from the component-wide bindings.
         */
        public final class NotificationSettingsFragmentSubcomponentImpl implements OnBoardingActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment instance) {
            }

            @Override
            public void inject(NotificationSettingsFragment instance) {
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.notificationsSettingsViewModel)));
            }
        }

        public final class NotificationSettingsFragmentSubcomponentFactory implements OnBoardingActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
            public NotificationSettingsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector<NotificationSettingsFragment> create(NotificationSettingsFragment instance) {
                // Rejects a null fragment before building its subcomponent.
                Preconditions.checkNotNull(instance);
                return new NotificationSettingsFragmentSubcomponentImpl(instance);
            }
        }
    }

    public final class OnBoardingActivitySubcomponentFactory implements ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<OnBoardingActivity> create(OnBoardingActivity instance) {
          Preconditions.checkNotNull(instance);
          return new OnBoardingActivitySubcomponentImpl(instance, null);
        }

        public OnBoardingActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }
    }

  public final class OnBoardingActivityFactory implements ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(OnBoardingActivity seedInstance) {
      // A null is rejected by checkNotNull with NullPointerException.
      Preconditions.checkNotNull(seedInstance);
      return new OnBoardingActivitySubcomponentImpl(seedInstance, null);
    }
  }

  public final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    public SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      // Nothing to inject.
    }
  }

  public final class SplashActivityFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    public SplashActivityFactory(ActivitySubcomponentBuilder activitySubcomponentBuilder) {
    }

    @Override
    public AndroidInjector create(SplashActivity seedInstance) {
      // As in the onboarding factory, a null seed fails at checkNotNull.
      Preconditions.checkNotNull(seedInstance);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the Application that build() requires; the constructor argument is not kept.
   */
  public static final class ApplicationComponentBuilder implements ApplicationComponent.Builder {
    public Application application;

    public ApplicationComponentBuilder(ActivitySubcomponentBuilder activitySubcomponentBuilder) {
    }

    @Override
    public ApplicationComponent.Builder application(Application arg0) {
      // A null application is rejected here with NullPointerException rather than later at
      // build(); returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Throws IllegalStateException unless application(...) was called first; every call builds a
      // separate component with its own new module instances.
      return new DaggerApplicationComponent(new ViewModelModule(), new MainModule(), new MapperModule(), new RepositoryModule(), new WidgetModule(), new NetworkModule(), application, null);
    }
  }
}
