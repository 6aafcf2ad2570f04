package com.pelvero.metallum.inject;
import app.inject.component.support.ActivitySubcomponentBuilder;
import app.inject.component.support.ApiKeyFragmentFactoryProvider;
import com.pelvero.metallum.MetallumMessagingService;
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
import com.pelvero.metallum.inject.module.ActivityDetailsActivityModule_BindActivityDetailsFragment;
import com.pelvero.metallum.inject.module.ApiKeyActivityModule_BindApiKeyFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.activity.AccountActivity;
import com.pelvero.metallum.ui.activity.AccountLimitsActivity;
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity;
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.ActivityLogsActivity;
import com.pelvero.metallum.ui.activity.ActivityLogsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.ActivityDetailsFragment;
import com.pelvero.metallum.ui.fragment.ActivityDetailsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Dagger-generated application component; its subcomponents inject the activities, fragments and services.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Modules are final and fixed for the lifetime of the component.
   */
  public final MapperModule mapperModule;
  public final RepositoryModule repositoryModule;
  public Provider<Moshi> moshiProvider;
  /**
   * Each factory provider below backs exactly one class key in the injector map. A new provider
   * field has no effect until it is also added to that map, with the map size updated.
   */
  public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactory;
  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivityFactory;
  public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory> pinLockActivityFactory;
  public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivityFactory;
  public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> handleDeepLinkActivityFactory;
  public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivityFactory;
  public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivityFactory;
  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> organizationDetailsActivityFactory;
  public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivityFactory;
  public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactory;
  public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> accountLimitsActivityFactory;
  public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivityFactory;
  public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactory;
  public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory> inactiveUserActivityFactory;
  public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory> incompleteAccountActivityFactory;
  public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory> ltdTermsActivityFactory;
  public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactory;
  public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory> organizationsActivityFactory;
  public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory> apiKeysActivityFactory;
  public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory> apiKeyActivityFactory;
  public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory> activityLogsActivityFactory;
  public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory> activityDetailsActivityFactory;
  public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory> coinAccountActivityFactory;
  public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory> walletSearchActivityFactory;
  public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory> withdrawAddressesActivityFactory;
  public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory> myPoolsActivityFactory;
  public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory> miningActivityFactory;
  public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory> algorithmsStatsActivityFactory;
  public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivityFactory;
  public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory> poolActivityFactory;
  public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory> newOrderActivityFactory;
  public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivityFactory;
  public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory> currencyActivityDetailsActivityFactory;
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivityFactory;
  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivityFactory;
  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivityFactory;
  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivityFactory;
  public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentFactory;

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

  /**
   * Injects ActivityDetailsActivity. Its only injected member is the dispatching AndroidInjector,
   * which the activity's fragments later use.
   */
  public final class ActivityDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent {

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
      ActivityDetailsActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(SplashActivity.class, (Provider) splashActivityFactory).put(OnBoardingActivity.class, (Provider) onBoardingActivityFactory).put(PinLockActivity.class, (Provider) pinLockActivityFactory).put(DeepLinkActivity.class, (Provider) deepLinkActivityFactory).put(HandleDeepLinkActivity.class, (Provider) handleDeepLinkActivityFactory).put(HomeActivity.class, (Provider) homeActivityFactory).put(ProfileActivity.class, (Provider) profileActivityFactory).put(OrganizationDetailsActivity.class, (Provider) organizationDetailsActivityFactory).put(NotificationsActivity.class, (Provider) notificationsActivityFactory).put(AccountActivity.class, (Provider) accountActivityFactory).put(AccountLimitsActivity.class, (Provider) accountLimitsActivityFactory).put(SupportActivity.class, (Provider) supportActivityFactory).put(SecurityActivity.class, (Provider) securityActivityFactory).put(InactiveUserActivity.class, (Provider) inactiveUserActivityFactory).put(IncompleteAccountActivity.class, (Provider) incompleteAccountActivityFactory).put(LtdTermsActivity.class, (Provider) ltdTermsActivityFactory).put(ChangePasswordActivity.class, (Provider) changePasswordActivityFactory).put(OrganizationsActivity.class, (Provider) organizationsActivityFactory).put(ApiKeysActivity.class, (Provider) apiKeysActivityFactory).put(ApiKeyActivity.class, (Provider) apiKeyActivityFactory).put(ActivityLogsActivity.class, (Provider) activityLogsActivityFactory).put(ActivityDetailsActivity.class, (Provider) activityDetailsActivityFactory).put(CoinAccountActivity.class, (Provider) coinAccountActivityFactory).put(WalletSearchActivity.class, (Provider) walletSearchActivityFactory).put(WithdrawAddressesActivity.class, (Provider) withdrawAddressesActivityFactory).put(MyPoolsActivity.class, (Provider) myPoolsActivityFactory).put(MiningActivity.class, (Provider) miningActivityFactory).put(AlgorithmsStatsActivity.class, (Provider) algorithmsStatsActivityFactory).put(SearchActivity.class, (Provider) searchActivityFactory).put(PoolActivity.class, (Provider) poolActivityFactory).put(NewOrderActivity.class, (Provider) newOrderActivityFactory).put(OrderDetailsActivity.class, (Provider) orderDetailsActivityFactory).put(CurrencyActivityDetailsActivity.class, (Provider) currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, (Provider) verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, (Provider) pushNotificationActivityFactory).put(HandleNotificationActivity.class, (Provider) handleNotificationActivityFactory).put(WidgetActionActivity.class, (Provider) widgetActionActivityFactory).put(AddBankAccountFragment.class, (Provider) addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, (Provider) kriptomatDepositFragmentFactory).put(MetallumMessagingService.class, (Provider) metallumMessagingServiceFactory).put(MiningWidgetService.class, (Provider) miningWidgetServiceFactory).put(WalletWidgetService.class, (Provider) walletWidgetServiceFactory).put(MarketWidgetService.class, (Provider) marketWidgetServiceFactory).put(ActivityDetailsFragment.class, (Provider) activityDetailsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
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
    /**
     * The provider receives this subcomponent while its fields are still being initialised, so it
     * should not depend on state assigned later in the constructor.
     */
    public Provider<ApiKeyActivityModule_BindApiKeyFragment.ApiKeyFragmentSubcomponent.Factory> apiKeyFragmentFactoryProvider = new ApiKeyFragmentFactoryProvider(this);

    public ApiKeyActivitySubcomponentImpl(ApiKeyActivity instance, ActivitySubcomponentBuilder activitySubcomponentBuilder) {}
  }
}
