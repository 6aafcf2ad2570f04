package com.pelvero.metallum.inject;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import app.inject.subcomponent.factory.AccountActivitySubcomponentFactory;
import app.inject.subcomponent.factory.AccountLimitsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ActivityDetailsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ActivityLogsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.AlgorithmsStatsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ApiKeyActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ApiKeysActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ChangePasswordActivitySubcomponentFactory;
import app.inject.subcomponent.factory.CoinAccountActivitySubcomponentFactory;
import app.inject.subcomponent.factory.CurrencyActivityDetailsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.DeepLinkActivitySubcomponentFactory;
import app.inject.subcomponent.factory.HandleDeepLinkActivitySubcomponentFactory;
import app.inject.subcomponent.factory.HandleNotificationActivitySubcomponentFactory;
import app.inject.subcomponent.factory.HomeActivitySubcomponentFactory;
import app.inject.subcomponent.factory.InactiveUserActivitySubcomponentFactory;
import app.inject.subcomponent.factory.IncompleteAccountActivitySubcomponentFactory;
import app.inject.subcomponent.factory.LtdTermsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.MiningActivitySubcomponentFactory;
import app.inject.subcomponent.factory.MyPoolsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.NewOrderActivitySubcomponentFactory;
import app.inject.subcomponent.factory.NotificationsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.OnBoardingActivitySubcomponentFactory;
import app.inject.subcomponent.factory.OrderDetailsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.OrganizationDetailsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.OrganizationsActivitySubcomponentFactory;
import app.inject.subcomponent.factory.PinLockActivitySubcomponentFactory;
import app.inject.subcomponent.factory.PoolActivitySubcomponentFactory;
import app.inject.subcomponent.factory.ProfileActivitySubcomponentFactory;
import app.inject.subcomponent.factory.PushNotificationActivitySubcomponentFactory;
import app.inject.subcomponent.factory.SearchActivitySubcomponentFactory;
import app.inject.subcomponent.factory.SecurityActivitySubcomponentFactory;
import app.inject.subcomponent.factory.SupportActivitySubcomponentFactory;
import app.inject.subcomponent.factory.VerifyAccountFeatureActivitySubcomponentFactory;
import app.inject.subcomponent.factory.WalletSearchActivitySubcomponentFactory;
import app.inject.subcomponent.factory.WithdrawAddressesActivitySubcomponentFactory;
import com.pelvero.metallum.inject.WidgetActionActivitySubcomponentFactory;
import com.pelvero.metallum.inject.AddBankAccountFragmentSubcomponentFactory;
import com.pelvero.metallum.inject.KriptomatDepositFragmentSubcomponentFactory;
import com.pelvero.metallum.inject.MetallumMessagingServiceSubcomponentFactory;
import com.pelvero.metallum.inject.MiningWidgetServiceSubcomponentFactory;
import com.pelvero.metallum.inject.WalletWidgetServiceSubcomponentFactory;
import com.pelvero.metallum.inject.MarketWidgetServiceSubcomponentFactory;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.data.source.remote.mapper.ExchangeOrderMapper;
import com.pelvero.metallum.domain.caching.Cache;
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
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPinLockActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHomeActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindProfileActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNotificationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindInactiveUserActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindIncompleteAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindLtdTermsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindChangePasswordActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeysActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeyActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityLogsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCoinAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWalletSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindMyPoolsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindMiningActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAlgorithmsStatsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPoolActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNewOrderActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrderDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCurrencyActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHashPowerBuyingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPushNotificationActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleNotificationActivity;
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
import com.pelvero.metallum.inject.module.MapperModule;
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
import com.pelvero.metallum.inject.module.RepositoryModule;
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
import com.pelvero.metallum.utils.PasscodeManager;
import com.pelvero.metallum.utils.UiThread_Factory;
import com.pelvero.metallum.widget.controler.MarketWidgetController;
import com.pelvero.metallum.widget.controler.MiningWidgetController;
import com.pelvero.metallum.widget.controler.WalletWidgetController;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph of the app. It holds one Provider per binding and wires all of them in the
 * constructor. Bindings wrapped in DoubleCheck.provider are built once, on the first get(), and
 * then shared for the life of this component; DoubleCheck makes that first creation thread-safe.
 * Every other binding builds a new object on each get(). A factory keeps the Provider references
 * it is given at creation time, so each provider must be assigned above every line that passes it
 * on. A provider that is still null when it is passed stays null inside that factory, and the
 * failure only shows up at the later get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * mapperModule and repositoryModule are the only modules kept after construction. The other
   * module parameters are used only inside the constructor.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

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
    this.splashActivityFactory =
        new ActivitySubcomponentBuilder(this);
    this.onBoardingActivityFactory =
        new OnBoardingActivitySubcomponentFactory(this);
    this.pinLockActivityFactory =
        new PinLockActivitySubcomponentFactory(this);
    this.deepLinkActivityFactory =
        new DeepLinkActivitySubcomponentFactory(this);
    this.handleDeepLinkActivityFactory =
        new HandleDeepLinkActivitySubcomponentFactory(this);
    this.homeActivityFactory =
        new HomeActivitySubcomponentFactory(this);
    this.profileActivityFactory =
        new ProfileActivitySubcomponentFactory(this);
    this.organizationDetailsActivityFactory =
        new OrganizationDetailsActivitySubcomponentFactory(this);
    this.notificationsActivityFactory =
        new NotificationsActivitySubcomponentFactory(this);
    this.accountActivityFactory =
        new AccountActivitySubcomponentFactory(this);
    this.accountLimitsActivityFactory =
        new AccountLimitsActivitySubcomponentFactory(this);
    this.supportActivityFactory =
        new SupportActivitySubcomponentFactory(this);
    this.securityActivityFactory =
        new SecurityActivitySubcomponentFactory(this);
    this.inactiveUserActivityFactory =
        new InactiveUserActivitySubcomponentFactory(this);
    this.incompleteAccountActivityFactory =
        new IncompleteAccountActivitySubcomponentFactory(this);
    this.ltdTermsActivityFactory =
        new LtdTermsActivitySubcomponentFactory(this);
    this.changePasswordActivityFactory =
        new ChangePasswordActivitySubcomponentFactory(this);
    this.organizationsActivityFactory =
        new OrganizationsActivitySubcomponentFactory(this);
    this.apiKeysActivityFactory =
        new ApiKeysActivitySubcomponentFactory(this);
    this.apiKeyActivityFactory =
        new ApiKeyActivitySubcomponentFactory(this);
    this.activityLogsActivityFactory =
        new ActivityLogsActivitySubcomponentFactory(this);
    this.activityDetailsActivityFactory =
        new ActivityDetailsActivitySubcomponentFactory(this);
    this.coinAccountActivityFactory =
        new CoinAccountActivitySubcomponentFactory(this);
    this.walletSearchActivityFactory =
        new WalletSearchActivitySubcomponentFactory(this);
    this.withdrawAddressesActivityFactory =
        new WithdrawAddressesActivitySubcomponentFactory(this);
    this.myPoolsActivityFactory =
        new MyPoolsActivitySubcomponentFactory(this);
    this.miningActivityFactory =
        new MiningActivitySubcomponentFactory(this);
    this.algorithmsStatsActivityFactory =
        new AlgorithmsStatsActivitySubcomponentFactory(this);
    this.searchActivityFactory =
        new SearchActivitySubcomponentFactory(this);
    this.poolActivityFactory =
        new PoolActivitySubcomponentFactory(this);
    this.newOrderActivityFactory =
        new NewOrderActivitySubcomponentFactory(this);
    this.orderDetailsActivityFactory =
        new OrderDetailsActivitySubcomponentFactory(this);
    this.currencyActivityDetailsActivityFactory =
        new CurrencyActivityDetailsActivitySubcomponentFactory(this);
    this.verifyAccountFeatureActivityFactory =
        new VerifyAccountFeatureActivitySubcomponentFactory(this);
    this.pushNotificationActivityFactory =
        new PushNotificationActivitySubcomponentFactory(this);
    this.handleNotificationActivityFactory =
        new HandleNotificationActivitySubcomponentFactory(this);
    // The widget action, fragment and service factories follow the same rule as the activity
    // factories above: they get this while most providers below are still unassigned.
    this.widgetActionActivityFactory =
        new WidgetActionActivitySubcomponentFactory(this);
    this.addBankAccountFragmentFactory =
        new AddBankAccountFragmentSubcomponentFactory(this);
    this.kriptomatDepositFragmentFactory =
        new KriptomatDepositFragmentSubcomponentFactory(this);
    this.metallumMessagingServiceFactory =
        new MetallumMessagingServiceSubcomponentFactory(this);
    this.miningWidgetServiceFactory = new MiningWidgetServiceSubcomponentFactory(
        this);
    this.walletWidgetServiceFactory = new WalletWidgetServiceSubcomponentFactory(
        this);
    this.marketWidgetServiceFactory = new MarketWidgetServiceSubcomponentFactory(
        this);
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
    this.getFiatCurrencyUseCase = GetFiatCurrencyUseCase_Factory.create(
        localStorage,
        profileRepository);
    // Scoped formatter with an unscoped input. The input is resolved once, when the formatter is
    // first created, and kept from then on; later gets of getFiatCurrencyUseCase do not reach this
    // formatter.
    this.numberFormatter = DoubleCheck.provider(MainModule_ProvideNumberFormatterFactory.create(
        mainModuleParam,
        getFiatCurrencyUseCase));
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
    this.onBoardingViewModel = ViewModelModule_ProvideOnBoardingViewModelFactory.create(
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
    this.pinLockViewModel =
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
    this.accountingRepository = RepositoryModule_ProvideAccountingRepositoryFactory.create(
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
    this.getWalletUseCase = GetWalletUseCase_Factory.create(accountingRepository, executionThread, postExecutionThread);
    // A second scoped formatter, separate from numberFormatter, built from the same
    // getFiatCurrencyUseCase. The two formatters are distinct objects.
    this.walletNumberFormatter =
        DoubleCheck.provider(MainModule_ProvideWalletNumberFormatterFactory.create(mainModuleParam,
            getFiatCurrencyUseCase));
    this.saveFiatCurrencyUseCase = SaveFiatCurrencyUseCase_Factory.create(localStorage);
    // Currency conversion runs through accountingRepository on the shared threads.
    this.convertWalletDefaultCurrencyUseCase = ConvertWalletDefaultCurrencyUseCase_Factory.create(
        accountingRepository, executionThread, postExecutionThread);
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
        getFiatCurrencyUseCase,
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
    this.notificationsViewModel = ViewModelModule_ProvideNotificationsViewModelFactory.create(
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
    this.miningRepository = RepositoryModule_ProvideMiningRepositoryFactory.create(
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
    this.getRigsUseCase = GetRigsUseCase_Factory.create(miningRepository, accountingRepository,
        executionThread, postExecutionThread);
    // Shared by the mining, group, rig and devices view models and by the mining widget
    // controller. Each consumer gets its own instance.
    this.updateRigOrDeviceStatusUseCase = UpdateRigOrDeviceStatusUseCase_Factory.create(
        miningRepository, executionThread, postExecutionThread);
    this.addRigUseCase =
        AddRigUseCase_Factory.create(miningRepository, executionThread, postExecutionThread);
    this.miningViewModel = ViewModelModule_ProvideMiningViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        getRigsUseCase,
        updateRigOrDeviceStatusUseCase,
        numberFormatter,
        fiatCurrencyData,
        getFiatCurrencyUseCase,
        addRigUseCase);
    // Scoped holders without inputs.
    this.marketPlaceChangeData =
        DoubleCheck.provider(MainModule_ProvideMarketPlaceChangeFactory.create(mainModuleParam));
    this.orderPriceData =
        DoubleCheck.provider(MainModule_ProvideOrderPriceDataFactory.create(mainModuleParam));
    this.repeatTimerDataStopStart =
        DoubleCheck.provider(MainModule_ProvideCancelRepeatTimerDataFactory.create(mainModuleParam));
    this.showOrderDetailsData =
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
    this.profileViewModel = ViewModelModule_ProvideProfileViewModelFactory.create(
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
    this.organizationDetailsViewModel =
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
    this.accountViewModel = ViewModelModule_ProvideAccountViewModelFactory.create(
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
        GetCurrencyAccountUseCase_Factory.create(accountingRepository,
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
        getFiatCurrencyUseCase,
        getCurrencyAccountUseCaseProvider,
        refreshTransactionsProvider);
    // Scoped parser built from moshi. accountingActivityRepository receives it.
    this.currencyActivityParserProvider =
        DoubleCheck.provider(MainModule_ProvideCurrencyActivityParserFactory.create(mainModuleParam,
            moshi));
    // This mapper takes getFiatCurrencyUseCase, so it depends on profileRepository through that
    // use case.
    this.currencyActivityMapper = MapperModule_ProvideCurrencyActivityMapperFactory.create(
        mapperModuleParam, getFiatCurrencyUseCase);
    // Takes the accountingRepository provider, so it must stay below that assignment. It also
    // takes the parser, localStorage and cache.
    this.accountingActivityRepository =
        RepositoryModule_ProvideAccountingActivityRepositoryFactory.create(repositoryModuleParam,
            apiService,
            currencyActivityParserProvider,
            accountingRepository,
            localStorage,
            cache,
            currencyActivityMapper);
    // Uses both activity and accounting repositories.
    this.getCurrencyActivityUseCase = GetCurrencyActivityUseCase_Factory.create(
        accountingActivityRepository, accountingRepository, executionThread, postExecutionThread);
    this.currencyActivityViewModel = ViewModelModule_ProvideCurrencyActivityViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        numberFormatter,
        getCurrencyActivityUseCase);
    // getMinimumWithdrawalValueUseCaseProvider is reused by the Lightning address and withdraw
    // amount view models below.
    this.getMinimumWithdrawalValueUseCaseProvider =
        GetMinimumWithdrawalValueUseCase_Factory.create(accountingRepository, executionThread, postExecutionThread);
    this.getOrCreateDepositAddressUseCaseProvider =
        GetOrCreateDepositAddressUseCase_Factory.create(accountingRepository, executionThread, postExecutionThread);
    this.getCurrenciesStatusUseCaseProvider = GetCurrenciesStatusUseCase_Factory.create(
        accountingRepository, executionThread, postExecutionThread);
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
            accountingRepository, executionThread, postExecutionThread);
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
        ConvertAmountUseCase_Factory.create(accountingRepository, executionThread, postExecutionThread);
    this.withdrawAmountViewModelProvider =
        ViewModelModule_ProvideWithdrawAmountViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            numberFormatter,
            convertAmountUseCaseProvider,
            getMinimumWithdrawalValueUseCaseProvider);
    // Fee lookup goes through accountingRepository.
    this.getFeeForActionUseCaseProvider =
        GetFeeForActionUseCase_Factory.create(accountingRepository, executionThread, postExecutionThread);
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
            accountingRepository, executionThread, postExecutionThread);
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
            getFiatCurrencyUseCase);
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
        RenameGroupUseCase_Factory.create(miningRepository, executionThread, postExecutionThread);
    this.removeGroupUseCaseProvider =
        RemoveGroupUseCase_Factory.create(miningRepository, executionThread, postExecutionThread);
    this.groupViewModelProvider = ViewModelModule_ProvideGroupViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        getRigsUseCase,
        numberFormatter,
        renameGroupUseCaseProvider,
        removeGroupUseCaseProvider,
        updateRigOrDeviceStatusUseCase,
        getFiatCurrencyUseCase);
    // Takes both mining and accounting repositories.
    this.getRigWithActiveAlgorithmsUseCaseProvider =
        GetRigWithActiveAlgorithmsUseCase_Factory.create(miningRepository, accountingRepository,
            executionThread, postExecutionThread);
    this.hideRigUseCaseProvider =
        HideRigUseCase_Factory.create(miningRepository, executionThread, postExecutionThread);
    this.renameRigUseCaseProvider =
        RenameRigUseCase_Factory.create(miningRepository, executionThread, postExecutionThread);
    this.rigViewModelProvider = ViewModelModule_ProvideRigViewModelFactory.create(
        viewModelModuleParam,
        errorHandler,
        application,
        getRigWithActiveAlgorithmsUseCaseProvider,
        numberFormatter,
        hideRigUseCaseProvider,
        renameRigUseCaseProvider,
        updateRigOrDeviceStatusUseCase,
        getFiatCurrencyUseCase);
    // Scoped holder without inputs. The devices view model is its only consumer in this class.
    this.rigLiveDataProvider =
        DoubleCheck.provider(MainModule_ProvideRigLiveDataFactory.create(mainModuleParam));
    this.enableDisableCpuMiningUseCaseProvider =
        EnableDisableCpuMiningUseCase_Factory.create(miningRepository, executionThread, postExecutionThread);
    // Takes both mining and accounting repositories. The devices and rig notification view models
    // share this provider.
    this.getRigUseCaseProvider =
        GetRigUseCase_Factory.create(miningRepository, accountingRepository, executionThread, postExecutionThread);
    this.devicesViewModelProvider = ViewModelModule_ProvideDevicesViewModelFactory.create(
        viewModelModuleParam,
        rigLiveDataProvider,
        enableDisableCpuMiningUseCaseProvider,
        updateRigOrDeviceStatusUseCase,
        numberFormatter,
        errorHandler,
        application,
        getRigUseCaseProvider,
        getFiatCurrencyUseCase);
    // The basic stats and mining algorithm use cases are reused by the active algorithms, detailed
    // stats and algorithm stats view models.
    this.getAlgorithmsBasicStatsUseCaseProvider =
        GetAlgorithmsBasicStatsUseCase_Factory.create(
            miningRepository, executionThread, postExecutionThread);
    this.getMiningAlgorithmsUseCaseProvider =
        GetMiningAlgorithmsUseCase_Factory.create(miningRepository, executionThread,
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
            miningRepository,
            accountingRepository,
            executionThread,
            postExecutionThread);
    this.payoutsViewModelProvider = ViewModelModule_ProvidePaymentViewModelFactory.create(
        viewModelModuleParam,
        application,
        errorHandler,
        getRigsPayoutsUseCaseProvider,
        numberFormatter,
        getFiatCurrencyUseCase);
    // Fleet-wide and single-rig stats, both going through miningRepository.
    this.getRigsStatsUseCaseProvider =
        GetRigsStatsUseCase_Factory.create(
            miningRepository, executionThread, postExecutionThread);
    this.getRigStatsUseCaseProvider =
        GetRigStatsUseCase_Factory.create(
            miningRepository, executionThread, postExecutionThread);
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
        ChangeRigsNotificationSettingsUseCase_Factory.create(miningRepository, executionThread,
            postExecutionThread);
    this.rigNotificationsViewModelProvider =
        ViewModelModule_ProvideRigNotificationsViewModelFactory.create(viewModelModuleParam,
            application,
            errorHandler,
            getRigsUseCase,
            getRigUseCaseProvider,
            changeRigsNotificationSettingsUseCaseProvider,
            getFiatCurrencyUseCase);
    // The per-rig and per-algorithm stats use cases here are consumed only by the algorithm stats
    // view model.
    this.getRigAlgorithmStatsUseCaseProvider = GetRigAlgorithmStatsUseCase_Factory.create(
        miningRepository, executionThread, postExecutionThread);
    this.getAlgorithmStatsUseCaseProvider = GetAlgorithmStatsUseCase_Factory.create(
        miningRepository, executionThread, postExecutionThread);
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
        getFiatCurrencyUseCase,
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
        getFiatCurrencyUseCase,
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
        accountingActivityRepository, accountingRepository, executionThread, postExecutionThread);
    this.getPaymentActivityUseCase = GetPaymentActivityUseCase_Factory.create(
        accountingActivityRepository, accountingRepository, executionThread, postExecutionThread);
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
            accountingRepository, executionThread, postExecutionThread);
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
                getFiatCurrencyUseCase,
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
                getFiatCurrencyUseCase,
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
}
