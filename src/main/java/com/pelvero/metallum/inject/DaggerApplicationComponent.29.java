package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import app.inject.generated.access.ConstructorMarker;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityLogsActivity;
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
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMarketplaceFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMiningFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindNotificationsFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindWalletFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMarketPlaceOrdersFragment;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMyOrdersFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceViewModel;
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
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment;
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.MarketplaceFragment;
import com.pelvero.metallum.ui.fragment.MarketplaceFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.MiningFragment;
import com.pelvero.metallum.ui.fragment.MiningFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.MyOrdersFragment;
import com.pelvero.metallum.ui.fragment.MyOrdersFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.NotificationsFragment;
import com.pelvero.metallum.ui.fragment.NotificationsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SettingsFragment;
import com.pelvero.metallum.ui.fragment.WalletFragment;
import com.pelvero.metallum.ui.fragment.WalletFragment_MembersInjector;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * This is the root dependency graph. It holds one subcomponent factory provider per activity, and
 * the nested classes implement the per-activity and per-fragment injectors reached through
 * class-keyed maps. The provider fields are public and not final, so they are assigned after
 * construction and must be populated before any inject call reads them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  public Provider<Application> application;

  public Provider<Context> context;

  /**
   * This is fully qualified because a bare SecurityManager would resolve to
   * java.lang.SecurityManager, which is imported implicitly.
   */
  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManager;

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
   * The provider type is declared under the BindHashPowerBuyingActivity module, but the map key it
   * is registered under is VerifyAccountFeatureActivity.class. Renaming either side means updating
   * both this field and the map entry.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivitySubcomponentFactoryProvider;

  /**
   * This is an inner, non-static class, so it can read the outer component's provider fields
   * through DaggerApplicationComponent.this. It also carries its own fragment factory providers,
   * which appear only in maps built inside it.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * This is the subcomponent for one marketplace fragment. It owns the view model providers for
     * the marketplace screen and for its two child fragments, so those bindings are scoped to this
     * subcomponent rather than to the application.
     */
    public final class MarketplaceFragmentSubcomponentImpl implements HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent {
      /**
       * This is public and mutable, and it is read on each inject call, so it must be assigned
       * before the fragment is injected.
       */
      public Provider<MarketplaceViewModel> marketplaceViewModelProvider;

      @Override
      public void inject(Object instance) {
        // A non-MarketplaceFragment argument fails here with ClassCastException before anything is
        // injected.
        MarketplaceFragment fragment = (MarketplaceFragment) instance;
        // DoubleCheck.lazy defers creating the view model until the factory first asks for it,
        // then returns that same instance on later calls. A new Lazy is built on every inject
        // call, so each fragment instance gets its own memoized view model rather than one shared
        // across fragments.
        MarketplaceFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(marketplaceViewModelProvider)));
        // Builds the class-keyed injector map used to inject this fragment's own children. It is
        // presized for exactly 50 entries: 37 activities, 6 other app-level bindings, 5 home
        // fragments and the 2 marketplace child fragments. Adding or removing a put should keep
        // that number in step. The entries come from three levels: the application component, the
        // enclosing home activity subcomponent, and the unqualified last two from this marketplace
        // subcomponent. The empty second map means no injector factories are registered under
        // string keys. The providers are read here, at inject time, not when the component is
        // built, so every field named must already be set before this fragment is injected.
        MarketplaceFragment_MembersInjector.injectAndroidInjector(fragment,
            DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(50)
            .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
            .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivitySubcomponentFactoryProvider)
            .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivitySubcomponentFactoryProvider)
            .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivitySubcomponentFactoryProvider)
            .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivitySubcomponentFactoryProvider)
            .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider)
            .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivitySubcomponentFactoryProvider)
            .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivitySubcomponentFactoryProvider)
            .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivitySubcomponentFactoryProvider)
            .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivitySubcomponentFactoryProvider)
            .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivitySubcomponentFactoryProvider)
            .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivitySubcomponentFactoryProvider)
            .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivitySubcomponentFactoryProvider)
            .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivitySubcomponentFactoryProvider)
            .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivitySubcomponentFactoryProvider)
            .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivitySubcomponentFactoryProvider)
            .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivitySubcomponentFactoryProvider)
            .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivitySubcomponentFactoryProvider)
            .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivitySubcomponentFactoryProvider)
            .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivitySubcomponentFactoryProvider)
            .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivitySubcomponentFactoryProvider)
            .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivitySubcomponentFactoryProvider)
            .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivitySubcomponentFactoryProvider)
            .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivitySubcomponentFactoryProvider)
            .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivitySubcomponentFactoryProvider)
            .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivitySubcomponentFactoryProvider)
            .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivitySubcomponentFactoryProvider)
            .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivitySubcomponentFactoryProvider)
            .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivitySubcomponentFactoryProvider)
            .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivitySubcomponentFactoryProvider)
            .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivitySubcomponentFactoryProvider)
            .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivitySubcomponentFactoryProvider)
            .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivitySubcomponentFactoryProvider)
            .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivitySubcomponentFactoryProvider)
            .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivitySubcomponentFactoryProvider)
            .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivitySubcomponentFactoryProvider)
            .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivitySubcomponentFactoryProvider)
            .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentSubcomponentFactoryProvider)
            .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
            .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
            .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
            .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
            .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
            .put(SettingsFragment.class, HomeActivitySubcomponentImpl.this.settingsFragmentSubcomponentFactoryProvider)
            .put(WalletFragment.class, HomeActivitySubcomponentImpl.this.walletFragmentSubcomponentFactoryProvider)
            .put(NotificationsFragment.class, HomeActivitySubcomponentImpl.this.notificationsFragmentSubcomponentFactoryProvider)
            .put(MiningFragment.class, HomeActivitySubcomponentImpl.this.miningFragmentSubcomponentFactoryProvider)
            .put(MarketplaceFragment.class, HomeActivitySubcomponentImpl.this.marketplaceFragmentSubcomponentFactoryProvider)
            .put(MarketOrdersFragment.class, marketOrdersFragmentSubcomponentFactoryProvider)
            .put(MyOrdersFragment.class, myOrdersFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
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
        public void inject(Object instance) {
          // The view model provider comes from the enclosing marketplace subcomponent, not the
          // application. This order list therefore draws on the same marketplace-level bindings as
          // its parent fragment.
          MyOrdersFragment_MembersInjector.injectViewModelFactory((MyOrdersFragment) instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(MarketplaceFragmentSubcomponentImpl.this.myOrdersViewModelProvider)));
        }
      }

      /**
       * This creates My Orders injectors for the marketplace fragment's child-fragment map. The
       * constructor argument is ignored.
       */
      public final class MyOrdersFragmentSubcomponentFactory implements MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory {
        public MyOrdersFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
          // A wrong type fails on the cast with ClassCastException. A null passes the cast and is
          // rejected by the next line with NullPointerException.
          MyOrdersFragment fragment = (MyOrdersFragment) instance;
          Preconditions.checkNotNull(fragment);
          return new MyOrdersFragmentSubcomponentImpl(fragment);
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
        public void inject(Object instance) {
          // Like My Orders, this reads its provider from the enclosing marketplace subcomponent.
          // The two child fragments are resolved at that level, unlike the home fragments, which
          // use application-level providers.
          MarketOrdersFragment_MembersInjector.injectViewModelFactory((MarketOrdersFragment) instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(MarketplaceFragmentSubcomponentImpl.this.marketOrdersViewModelProvider)));
        }
      }

      /**
       * This creates Market Orders injectors for the marketplace fragment's child-fragment map.
       */
      public final class MarketOrdersFragmentSubcomponentFactory
          implements MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent.Factory {
        public MarketOrdersFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
          // A wrong type fails on the cast, and null is rejected just below, so only a non-null
          // MarketOrdersFragment produces an injector.
          MarketOrdersFragment fragment = (MarketOrdersFragment) instance;
          Preconditions.checkNotNull(fragment);
          return new MarketOrdersFragmentSubcomponentImpl(fragment);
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
      public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException here, and null throws NullPointerException on the
        // next line.
        MarketplaceFragment fragment = (MarketplaceFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new MarketplaceFragmentSubcomponentImpl(fragment, null);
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
      public void inject(Object instance) {
        // The provider is taken from the application component, so the mining view model binding
        // lives at app level, not per home activity. The Lazy still gives each fragment instance
        // its own memoized view model.
        MiningFragment_MembersInjector.injectViewModelFactory((MiningFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.miningViewModelProvider)));
      }
    }

    /**
     * This creates a mining injector per fragment instance. The constructor argument is ignored.
     */
    public final class MiningFragmentSubcomponentFactory implements HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory {
      public MiningFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // A wrong type fails on the cast, and null is rejected just below with
        // NullPointerException.
        MiningFragment fragment = (MiningFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new MiningFragmentSubcomponentImpl(fragment);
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
      public void inject(Object instance) {
        // The view model provider is the application-level one, wrapped in a fresh Lazy for each
        // injected fragment.
        NotificationsFragment_MembersInjector.injectViewModelFactory((NotificationsFragment) instance,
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
      public AndroidInjector create(Object instance) {
        // A wrong type fails on the cast, and null is rejected just below with
        // NullPointerException.
        NotificationsFragment fragment = (NotificationsFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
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
      public void inject(Object instance) {
        // The view model provider is the application-level one, wrapped in a fresh Lazy for each
        // injected fragment.
        WalletFragment_MembersInjector.injectViewModelFactory((WalletFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.walletViewModelProvider)));
      }
    }

    /**
     * This creates a wallet injector per fragment instance. The constructor argument is ignored.
     */
    public final class WalletFragmentSubcomponentFactory implements HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.Factory {
      public WalletFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // A wrong type fails on the cast, and null is rejected just below with
        // NullPointerException.
        WalletFragment fragment = (WalletFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new WalletFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
