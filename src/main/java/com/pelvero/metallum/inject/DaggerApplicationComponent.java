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

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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

  public Provider<SessionManager> sessionManagerProvider;

  public Provider<HeaderNetworkInterceptor> headerNetworkInterceptorProvider;

  public Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  /**
   * The client and its interceptors are separate fields, so replacing an interceptor provider does
   * not by itself replace the client provider.
   */
  public Provider<OkHttpClient> getBaseClientProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<OrganizationMapper> organizationMapperProvider;

  public Provider<ProfileEntityMapper> profileEntityMapperProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public Provider<NumberFormatter> numberFormatterProvider;

  /**
   * These caches are told apart only by their full generic type. A cache keyed by String with
   * Currency values is a different field from one with ExchangeRate values, even though both share
   * ExpiringCache.
   */
  public Provider<ExpiringCache<Map<String, Currency>>> bindCurrencyCacheProvider;

  public Provider<ExpiringCache<Map<String, ExchangeRate>>> bindExchangeRateCacheProvider;

  public Provider<ExpiringCache<Map<String, PriceTicker>>> bindPriceTickerCacheProvider;

  /**
   * Unlike the map caches above, this cache holds a List, so there is no key lookup.
   */
  public Provider<ExpiringCache<List<Account>>> bindAccountListCacheProvider;

  public Provider<RefreshTokenMapper> refreshTokenMapperProvider;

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

  public Provider<RegisterUseCase> registerUseCaseProvider;

  public Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

  public Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCaseProvider;

  public Provider<LoginUseCase> loginUseCaseProvider;

  public Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCaseProvider;

  public Provider<ResetPasswordWithCaptchaUseCase> resetPasswordWithCaptchaUseCaseProvider;

  public Provider<GetInitialDataUseCase> getInitialDataUseCaseProvider;

  public Provider<SaveEmailVerificationRequiredUseCase> saveEmailVerificationRequiredUseCaseProvider;

  public Provider<FingerprintManager> fingerprintManagerProvider;

  public Provider<SetOnBoardingCompletedUseCase> setOnBoardingCompletedUseCaseProvider;

  public Provider<GetOnBoardingCompletedUseCase> getOnBoardingCompletedUseCaseProvider;

  public Provider<GetScreenLockInfoUseCase> getScreenLockInfoUseCaseProvider;

  public Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider;

  public Provider<ClearDataUseCase> clearDataUseCaseProvider;

  public Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public Provider<RigsData> rigsDataProvider;

  public Provider<PoolData> poolDataProvider;

  public Provider<AddressData> addressDataProvider;

  public Provider<FiatCurrencyData> fiatCurrencyDataProvider;

  public Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  public Provider<NotificationMapper> notificationMapperProvider;

  public Provider<NotificationSettingMapper> notificationSettingMapperProvider;

  public Provider<NotificationSettingRequestMapper> notificationSettingRequestMapperProvider;

  /**
   * The field is typed by the repository interface, so anything reading it depends only on
   * NotificationsRepository.
   */
  public Provider<NotificationsRepository> bindNotificationsRepositoryProvider;

  public Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  public Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider;

  public Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

  public Provider<HasPasscodeUseCase> hasPasscodeUseCaseProvider;

  public Provider<SavePasscodeUseCase> savePasscodeUseCaseProvider;

  public Provider<GetFingerprintEnabledUseCase> getFingerprintEnabledUseCaseProvider;

  public Provider<ClearPasscodeUseCase> clearPasscodeUseCaseProvider;

  public Provider<SetHasGoneThroughPinLock> setHasGoneThroughPinLockProvider;

  public Provider<SaveFingerprintEnabledUseCase> saveFingerprintEnabledUseCaseProvider;

  public Provider<GetUserMailUseCase> getUserMailUseCaseProvider;

  public Provider<GetPinLockAllowedTimeUseCase> getPinLockAllowedTimeUseCaseProvider;

  public Provider<SetPinLockAllowedTimeUseCase> setPinLockAllowedTimeUseCaseProvider;

  public Provider<GetNbOfPinLockTriesUseCase> getNbOfPinLockTriesUseCaseProvider;

  public Provider<SetNbOfPinLockTriesUseCase> setNbOfPinLockTriesUseCaseProvider;

  public Provider<PinLockViewModule> pinLockViewModuleProvider;

  public Provider<LogoutUseCase> logoutUseCaseProvider;

  public Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  public Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider;

  public Provider<GetDarkModeEnabledUseCase> getDarkModeEnabledUseCaseProvider;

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

  public Provider<GetWalletUseCase> getWalletUseCaseProvider;

  public Provider<WalletNumberFormatter> walletNumberFormatterProvider;

  public Provider<SaveFiatCurrencyUseCase> saveFiatCurrencyUseCaseProvider;

  public Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCaseProvider;

  public Provider<SetShowZeroBalanceWalletsUseCase> setShowZeroBalanceWalletsUseCaseProvider;

  public Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCaseProvider;

  public Provider<WalletViewModel> walletViewModelProvider;

  public Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  public Provider<ReadNotificationsUseCase> readNotificationsUseCaseProvider;

  public Provider<MarkAllNotificationsAsSeenUseCase> markAllNotificationsAsSeenUseCaseProvider;

  public Provider<GetNumberOfUnseenNotificationsUseCase> getNumberOfUnseenNotificationsUseCaseProvider;

  public Provider<NotificationsViewModel> notificationsViewModelProvider;

  /**
   * The mining-related mappers are all held here as separate providers, and none of them is
   * reached through mapperModule by a field of this class.
   */
  public Provider<SpeedMapper> speedMapperProvider;

  public Provider<DeviceMapper> deviceMapperProvider;

  public Provider<RigMapper> rigMapperProvider;

  public Provider<RigGroupMapper> rigGroupMapperProvider;

  public Provider<RigStatsMapper> rigStatsMapperProvider;

  public Provider<AlgorithmStatsMapper> algorithmStatsMapperProvider;

  public Provider<RigsPayoutsMapper> rigsPayoutsMapperProvider;

  public Provider<AlgorithmBasicsMapper> algorithmBasicsMapperProvider;

  public Provider<MiningGroupsMapper> miningGroupsMapperProvider;
}
