package com.pelvero.metallum.inject;
import app.inject.component.provider.ActivitySubcomponentBuilder;
import app.inject.component.provider.AccountLimitsFragmentFactoryProvider;
import app.inject.component.provider.MySupportCasesFragmentFactoryProvider;
import app.inject.component.provider.NewSupportCaseFragmentFactoryProvider;
import app.inject.component.provider.SupportTicketFragmentFactoryProvider;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase;
import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.inject.module.AccountLimitsActivityModule_BindAccountLimitsFragment;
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
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindMySupportCasesFragment;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindNewSupportCaseFragment;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindSupportTicketFragment;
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
import com.pelvero.metallum.ui.activity.SupportActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity;
import com.pelvero.metallum.ui.activity.WalletSearchActivity;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.MySupportCasesFragment;
import com.pelvero.metallum.ui.fragment.MySupportCasesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.NewSupportCaseFragment;
import com.pelvero.metallum.ui.fragment.NewSupportCaseFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SupportTicketFragment;
import com.pelvero.metallum.ui.fragment.SupportTicketFragment_MembersInjector;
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

/**
 * Application-wide injector. Holds the module instances and the providers that the nested activity
 * and fragment components read through DaggerApplicationComponent.this. A nested component made
 * from this instance keeps this instance reachable.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final: fixed for the lifetime of the component.
   */
  public final RepositoryModule repositoryModule;

  public final MapperModule mapperModule;

  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<Moshi> moshi;

  public Provider<Cache> cache;

  /**
   * These activity factory providers are not final and are read on each inject call, not copied
   * when the component is built. The value a field holds when an activity is injected is the one
   * that goes into that activity's map.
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

  /**
   * Typed under the BindHashPowerBuyingActivity module, but the injector map registers it under
   * VerifyAccountFeatureActivity. Renaming either side means updating the other to match.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivityFactory;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivityFactory;

  public Provider<ErrorHandler> errorHandler;

  public Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCase;

  public Provider<CurrencyActivityMapper> currencyActivityMapper;

  public Provider<AccountingActivityRepository> accountingActivityRepository;

  public Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCase;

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
                          (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentFactory)
                      .put(
                          MetallumMessagingService.class,
                          (Provider) DaggerApplicationComponent.this.metallumMessagingServiceFactory)
                      .put(
                          MiningWidgetService.class,
                          (Provider) DaggerApplicationComponent.this.miningWidgetServiceFactory)
                      .put(
                          WalletWidgetService.class,
                          (Provider) DaggerApplicationComponent.this.walletWidgetServiceFactory)
                      .put(
                          MarketWidgetService.class,
                          (Provider) DaggerApplicationComponent.this.marketWidgetServiceFactory)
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
}
