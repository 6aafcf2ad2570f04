package com.pelvero.metallum.inject;

import app.generated.inject.support.AccountFragmentSubcomponentFactoryProvider;
import app.generated.inject.support.ActivitySubcomponentBuilder;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.inject.module.AccountActivityModule_BindAccountFragment;
import com.pelvero.metallum.inject.module.AccountLimitsActivityModule_BindAccountLimitsFragment;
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
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.activity.AccountActivity;
import com.pelvero.metallum.ui.activity.AccountActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.AccountLimitsActivity;
import com.pelvero.metallum.ui.activity.AccountLimitsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.AccountFragment;
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment;
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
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
 * This is the application-level component. It keeps one provider per activity, fragment and
 * service subcomponent factory. Each activity subcomponent combines these providers into the map
 * that its DispatchingAndroidInjector dispatches on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  /**
   * Context and Cache are exposed as providers, so a caller gets whatever the provider supplies at
   * each get(), not a value fixed when the component was built.
   */
  public Provider<Context> context;

  public Provider<Cache> cache;

  /**
   * The factory providers below are public and not final. Each activity injector reads them when
   * it builds its map, so replacing one changes only injections that happen after the change. The
   * map stores whatever reference the field holds at that moment, including null.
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
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentFactory)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceFactory)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceFactory)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceFactory)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceFactory)
                  .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    public final class AccountFragmentSubcomponentImpl implements AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent {
      public AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
      }

      @Override
      public void inject(AccountFragment accountFragment) {
      }
    }
  }

  /**
   * This subcomponent injects AccountLimitsActivity and owns the factory and subcomponent for
   * AccountLimitsFragment.
   */
  public final class AccountLimitsActivitySubcomponentImpl implements ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent {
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
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentFactory)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceFactory)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceFactory)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceFactory)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceFactory)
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
}
