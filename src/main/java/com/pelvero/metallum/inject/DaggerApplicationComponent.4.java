package com.pelvero.metallum.inject;

import com.pelvero.metallum.MetallumApplication;
import com.pelvero.metallum.MetallumApplication_MembersInjector;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.MetallumMessagingService_MembersInjector;
import com.pelvero.metallum.domain.interactor.GetInitialDataUseCase;
import com.pelvero.metallum.domain.interactor.UploadPushTokenUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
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
import com.pelvero.metallum.inject.module.MapperModule_ProvideOrganizationMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideProfileEntityMapperFactory;
import com.pelvero.metallum.inject.module.MapperModule_ProvideRefreshTokenMapperFactory;
import com.pelvero.metallum.inject.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.pelvero.metallum.inject.module.ServiceBuilderModule_ContributeMyService$presentation_productionRelease;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.inject.module.WidgetServiceModule_ProvideMarketWidgetService;
import com.pelvero.metallum.inject.module.WidgetServiceModule_ProvideWidgetMiningService;
import com.pelvero.metallum.inject.module.WidgetServiceModule_ProvideWidgetWalletService;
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
import com.pelvero.metallum.utils.PasscodeManager;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MarketWidgetService_MembersInjector;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService_MembersInjector;
import com.pelvero.metallum.widget.service.WalletWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Dependency injection component that wires activities, fragments and services to their
// subcomponent factories.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Entry point for creating the component. The returned builder supplies the modules and
   * providers that the fields below depend on.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponentBuilder();
  }

  public final class MetallumMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMyService$presentation_productionRelease.MetallumMessagingServiceSubcomponent.Factory {
    public MetallumMessagingServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong instance type fails here with ClassCastException. A null instance passes the cast
      // and is then rejected by checkNotNull with NullPointerException before any subcomponent is
      // built.
      MetallumMessagingService service = (MetallumMessagingService) instance;
      Preconditions.checkNotNull(service);
      return new MetallumMessagingServiceSubcomponentImpl(service);
    }
  }

  public final class MiningWidgetServiceSubcomponentFactory implements WidgetServiceModule_ProvideWidgetMiningService.MiningWidgetServiceSubcomponent.Factory {
    public MiningWidgetServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(Object instance) {
      // As with the messaging service, the cast runs before the null check, so a wrong type and a
      // null instance fail with different exceptions.
      MiningWidgetService service = (MiningWidgetService) instance;
      Preconditions.checkNotNull(service);
      return new MiningWidgetServiceSubcomponentImpl(service);
    }
  }

  public final class WalletWidgetServiceSubcomponentFactory implements WidgetServiceModule_ProvideWidgetWalletService.WalletWidgetServiceSubcomponent.Factory {
    public WalletWidgetServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(Object instance) {
      WalletWidgetService service = (WalletWidgetService) instance;
      Preconditions.checkNotNull(service);
      return new WalletWidgetServiceSubcomponentImpl(service);
    }
  }

  public final class MarketWidgetServiceSubcomponentFactory implements WidgetServiceModule_ProvideMarketWidgetService.MarketWidgetServiceSubcomponent.Factory {
    public MarketWidgetServiceSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(Object instance) {
      MarketWidgetService service = (MarketWidgetService) instance;
      Preconditions.checkNotNull(service);
      return new MarketWidgetServiceSubcomponentImpl(service);
    }
  }

  public final class AddBankAccountFragmentSubcomponentFactory implements ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory {
    public AddBankAccountFragmentSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Fragments go through the same cast-then-null-check path as services. A null fragment never
      // reaches the subcomponent constructor.
      AddBankAccountFragment fragment = (AddBankAccountFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new AddBankAccountFragmentSubcomponentImpl(fragment);
    }
  }

  public final class KriptomatDepositFragmentSubcomponentFactory implements ActivityBindingModule_BindKriptomatDepositFragment.KriptomatDepositFragmentSubcomponent.Factory {
    public KriptomatDepositFragmentSubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(Object instance) {
      KriptomatDepositFragment fragment = (KriptomatDepositFragment) instance;
      Preconditions.checkNotNull(fragment);
      return new KriptomatDepositFragmentSubcomponentImpl(fragment);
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
    public void inject(Object instance) {
      MetallumMessagingService service = (MetallumMessagingService) instance;
      // Every injection creates a new UploadPushTokenUseCase. It calls the repository and mapper
      // provide methods directly instead of going through a stored provider, so those module
      // methods run again each time the service is injected. The organization mapper is created
      // first and passed into the profile entity mapper. The repository and the use case share the
      // sessionManager and localStorage providers with the next line.
      MetallumMessagingService_MembersInjector.injectUploadPushTokenUseCase(service, new UploadPushTokenUseCase(RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(DaggerApplicationComponent.this.repositoryModule, DaggerApplicationComponent.this.authApi.get(), DaggerApplicationComponent.this.sessionManager.get(), DaggerApplicationComponent.this.authCache.get(), DaggerApplicationComponent.this.exchangeRateCache.get(), DaggerApplicationComponent.this.priceTickerCache.get(), DaggerApplicationComponent.this.authStorage.get(), DaggerApplicationComponent.this.cache.get(), DaggerApplicationComponent.this.localStorage.get(), MapperModule_ProvideProfileEntityMapperFactory.provideProfileEntityMapper(DaggerApplicationComponent.this.mapperModule, MapperModule_ProvideOrganizationMapperFactory.provideOrganizationMapper(DaggerApplicationComponent.this.mapperModule)), MapperModule_ProvideRefreshTokenMapperFactory.provideRefreshTokenMapper(DaggerApplicationComponent.this.mapperModule)), DaggerApplicationComponent.this.executionThread.get(), DaggerApplicationComponent.this.postExecutionThread.get()));
      // A new GetInitialDataUseCase is created on each injection. It reads localStorage and
      // sessionManager from the same providers used for the push token use case.
      MetallumMessagingService_MembersInjector.injectInitialDataUseCase(service, new GetInitialDataUseCase(DaggerApplicationComponent.this.localStorage.get(), DaggerApplicationComponent.this.securityManager.get(), DaggerApplicationComponent.this.sessionManager.get()));
    }
  }

  public final class MiningWidgetServiceSubcomponentImpl implements WidgetServiceModule_ProvideWidgetMiningService.MiningWidgetServiceSubcomponent {
    public MiningWidgetServiceSubcomponentImpl(MiningWidgetService service) {
    }

    @Override
    public void inject(Object instance) {
      // The controller comes from the component-level provider on every injection. Whether widget
      // services share one controller depends on how that provider is scoped.
      MiningWidgetService_MembersInjector.injectMiningWidgetController((MiningWidgetService) instance, DaggerApplicationComponent.this.miningWidgetController.get());
    }
  }

  public final class WalletWidgetServiceSubcomponentImpl implements WidgetServiceModule_ProvideWidgetWalletService.WalletWidgetServiceSubcomponent {
    public WalletWidgetServiceSubcomponentImpl(WalletWidgetService service) {
    }

    @Override
    public void inject(Object instance) {
      // Receives its controller from the component-level walletWidgetController provider, the same
      // way the mining widget does.
      WalletWidgetService_MembersInjector.injectWalletWidgetController((WalletWidgetService) instance, DaggerApplicationComponent.this.walletWidgetController.get());
    }
  }

  public final class MarketWidgetServiceSubcomponentImpl implements WidgetServiceModule_ProvideMarketWidgetService.MarketWidgetServiceSubcomponent {
    public MarketWidgetServiceSubcomponentImpl(MarketWidgetService service) {
    }

    @Override
    public void inject(Object instance) {
      // Receives its controller from the component-level marketWidgetController provider, the same
      // way the mining widget does.
      MarketWidgetService_MembersInjector.injectMarketWidgetController((MarketWidgetService) instance, DaggerApplicationComponent.this.marketWidgetController.get());
    }
  }

  public final class AddBankAccountFragmentSubcomponentImpl implements ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent {
    public AddBankAccountFragmentSubcomponentImpl(AddBankAccountFragment fragment) {
    }

    @Override
    public void inject(Object instance) {
      // DoubleCheck.lazy postpones the call to the view model provider until the factory first
      // asks for it, and makes that call at most once per Lazy. A new Lazy is created on every
      // inject, so each fragment instance gets its own factory and its own memoized value.
      AddBankAccountFragment_MembersInjector.injectViewModelFactory((AddBankAccountFragment) instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBankAccountViewModel)));
    }
  }

  public final class KriptomatDepositFragmentSubcomponentImpl implements ActivityBindingModule_BindKriptomatDepositFragment.KriptomatDepositFragmentSubcomponent {
    public KriptomatDepositFragmentSubcomponentImpl(KriptomatDepositFragment fragment) {
    }

    @Override
    public void inject(Object instance) {
      // Follows the same pattern as AddBankAccountFragment. The view model provider is wrapped in
      // a new Lazy for every fragment instance, so nothing is created until the factory is first
      // used.
      KriptomatDepositFragment_MembersInjector.injectViewModelFactory((KriptomatDepositFragment) instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.kriptomatDepositViewModel)));
    }
  }

  public final class WidgetActionActivitySubcomponentFactory implements ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory {
    public WidgetActionActivitySubcomponentFactory() {
    }

    @Override
    public AndroidInjector create(Object instance) {
      WidgetActionActivity activity = (WidgetActionActivity) instance;
      Preconditions.checkNotNull(activity);
      return new WidgetActionActivitySubcomponentImpl(activity);
    }
  }

  public final class WidgetActionActivitySubcomponentImpl implements ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent {
    public WidgetActionActivitySubcomponentImpl(WidgetActionActivity activity) {
    }

    // The activity has nothing to inject.
    @Override
    public void inject(Object instance) {
      // The cast still runs, so passing any other type throws ClassCastException even though
      // nothing is injected.
      WidgetActionActivity activity = (WidgetActionActivity) instance;
    }
  }

  /**
   * Final and shared by every subcomponent that builds mappers, including the profile entity,
   * organization and refresh token mappers.
   */
  public final MapperModule mapperModule;

  /**
   * Used by the application, by the messaging service's use cases and by the auth repository. All
   * of them go through this single field.
   */
  public Provider<LocalStorage> localStorage;

  /**
   * Read only when the application is injected. Its get() runs before the injector map is built.
   */
  public Provider<PasscodeManager> passcodeManager;

  /**
   * These subcomponent factory providers are public and not final. Each one becomes the value for
   * its activity, fragment or service class in the injector map.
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
   * The factory type is declared under BindHashPowerBuyingActivity, but the injector map keys it
   * to VerifyAccountFeatureActivity. Renaming either side must keep the two paired.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivitySubcomponentFactoryProvider;

  /**
   * The fragment factories share the class-keyed map with the activities and services, so a
   * fragment is looked up by its exact class just like an activity.
   */
  public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentSubcomponentFactoryProvider;

  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds a new injector on every call, so callers should keep the returned instance rather
    // than call this repeatedly. The map is keyed by exact runtime class and holds 43 entries: 37
    // activities, 2 fragments and 4 services, which matches the 43 passed to newMapBuilder. Adding
    // or removing a binding means changing that size as well. A class that has no entry here
    // cannot be injected through this injector, even if its subcomponent factory exists. The raw
    // Provider casts drop the specific factory types so they fit the shared map value type. The
    // second, string-keyed map is always empty. Each provider field is read when this method runs,
    // so every field must already be assigned by then.
    return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(PinLockActivity.class, (Provider) pinLockActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(HandleDeepLinkActivity.class, (Provider) handleDeepLinkActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(OrganizationDetailsActivity.class, (Provider) organizationDetailsActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(AccountLimitsActivity.class, (Provider) accountLimitsActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider).put(SecurityActivity.class, (Provider) securityActivitySubcomponentFactoryProvider).put(InactiveUserActivity.class, (Provider) inactiveUserActivitySubcomponentFactoryProvider).put(IncompleteAccountActivity.class, (Provider) incompleteAccountActivitySubcomponentFactoryProvider).put(LtdTermsActivity.class, (Provider) ltdTermsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(OrganizationsActivity.class, (Provider) organizationsActivitySubcomponentFactoryProvider).put(ApiKeysActivity.class, (Provider) apiKeysActivitySubcomponentFactoryProvider).put(ApiKeyActivity.class, (Provider) apiKeyActivitySubcomponentFactoryProvider).put(ActivityLogsActivity.class, (Provider) activityLogsActivitySubcomponentFactoryProvider).put(ActivityDetailsActivity.class, (Provider) activityDetailsActivitySubcomponentFactoryProvider).put(CoinAccountActivity.class, (Provider) coinAccountActivitySubcomponentFactoryProvider).put(WalletSearchActivity.class, (Provider) walletSearchActivitySubcomponentFactoryProvider).put(WithdrawAddressesActivity.class, (Provider) withdrawAddressesActivitySubcomponentFactoryProvider).put(MyPoolsActivity.class, (Provider) myPoolsActivitySubcomponentFactoryProvider).put(MiningActivity.class, (Provider) miningActivitySubcomponentFactoryProvider).put(AlgorithmsStatsActivity.class, (Provider) algorithmsStatsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(PoolActivity.class, (Provider) poolActivitySubcomponentFactoryProvider).put(NewOrderActivity.class, (Provider) newOrderActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivitySubcomponentFactoryProvider).put(CurrencyActivityDetailsActivity.class, (Provider) currencyActivityDetailsActivitySubcomponentFactoryProvider).put(VerifyAccountFeatureActivity.class, (Provider) verifyAccountFeatureActivitySubcomponentFactoryProvider).put(PushNotificationActivity.class, (Provider) pushNotificationActivitySubcomponentFactoryProvider).put(HandleNotificationActivity.class, (Provider) handleNotificationActivitySubcomponentFactoryProvider).put(WidgetActionActivity.class, (Provider) widgetActionActivitySubcomponentFactoryProvider).put(AddBankAccountFragment.class, (Provider) addBankAccountFragmentSubcomponentFactoryProvider).put(KriptomatDepositFragment.class, (Provider) kriptomatDepositFragmentSubcomponentFactoryProvider).put(MetallumMessagingService.class, (Provider) metallumMessagingServiceSubcomponentFactoryProvider).put(MiningWidgetService.class, (Provider) miningWidgetServiceSubcomponentFactoryProvider).put(WalletWidgetService.class, (Provider) walletWidgetServiceSubcomponentFactoryProvider).put(MarketWidgetService.class, (Provider) marketWidgetServiceSubcomponentFactoryProvider).build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
}
