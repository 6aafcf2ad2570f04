package com.pelvero.metallum.inject;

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
import app.inject.generated.providers.SearchFragmentSubcomponentFactoryProvider;
import app.inject.generated.providers.SoftwareVersionFragmentSubcomponentFactoryProvider;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ExecutionThread;
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase;
import com.pelvero.metallum.domain.interactor.RegisterUseCase;
import com.pelvero.metallum.domain.repository.AccountingRepository;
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
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWalletSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.AlgorithmStatsActivityyModule_BindAlgorithmStatsFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindActiveAlgorithmsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDetailedStatsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDevicesFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindGroupFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindHistoryStatsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindPaymentFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigNotificationsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindSofwareVersionFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.SearchActivityModule_BindSearchFragment;
import com.pelvero.metallum.inject.module.SearchModule_BindSearchResultFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsViewModel;
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel;
import com.pelvero.metallum.ui.activity.AccountActivity;
import com.pelvero.metallum.ui.activity.AccountLimitsActivity;
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity;
import com.pelvero.metallum.ui.activity.ActivityLogsActivity;
import com.pelvero.metallum.ui.activity.AlgorithmsStatsActivity;
import com.pelvero.metallum.ui.activity.AlgorithmsStatsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment;
import com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.SearchFragment;
import com.pelvero.metallum.ui.fragment.SearchResultFragment;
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
 * Root injection graph. It holds the app-wide providers and one subcomponent factory provider per
 * activity. The activity and fragment subcomponents are inner, non-static classes so they can read
 * these fields through DaggerApplicationComponent.this instead of copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final MapperModule mapperModule;
  public final RepositoryModule repositoryModule;
  public Provider<Context> contextProvider;
  public Provider<Cache> cacheProvider;
  /**
   * Each activity factory provider below is a value in the class-keyed map that the activity
   * injectors dispatch on. A provider left out of that map makes injection of its activity fail at
   * runtime rather than at build time.
   */
  public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory>
      pinLockActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
      deepLinkActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory>
      handleDeepLinkActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory>
      organizationDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory>
      accountLimitsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>
      supportActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory>
      inactiveUserActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory>
      incompleteAccountActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory>
      ltdTermsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory>
      organizationsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory>
      apiKeysActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory>
      apiKeyActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory>
      activityLogsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory>
      activityDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory>
      coinAccountActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory>
      walletSearchActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory>
      withdrawAddressesActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory>
      myPoolsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory>
      miningActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory>
      algorithmsStatsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory>
      poolActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory>
      newOrderActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory>
      orderDetailsActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory>
      currencyActivityDetailsActivitySubcomponentFactoryProvider;
  /**
   * The map entry keys this factory by VerifyAccountFeatureActivity.class, not by the module name
   * in its type. The key decides which class it serves.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory>
      verifyAccountFeatureActivitySubcomponentFactoryProvider;
  /**
   * These app-wide providers are shared by every subcomponent. Fragment view models reach them
   * only through the outer instance.
   */
  public Provider<ErrorHandler> errorHandlerProvider;
  public Provider<ExecutionThread> executionThreadProvider;
  public Provider<RegisterUseCase> registerUseCaseProvider;
  public Provider<ExchangeRateMapper> exchangeRateMapperProvider;
  public Provider<AccountingRepository> accountingRepositoryProvider;
  public Provider<AlgorithmStatsViewModel> algorithmStatsViewModelProvider;

  /**
   * Scope for one SearchActivity instance. Search fragment factories come from here, so they can
   * see both this activity's bindings and the app-wide ones.
   */
  public final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent {
    /**
     * A field initializer runs before any constructor body, so this provider already exists when
     * the activity is injected. Passing this ties every fragment factory it yields to this
     * activity's subcomponent rather than to a shared one.
     */
    public Provider<SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider = new SearchFragmentSubcomponentFactoryProvider(this);

    /**
     * Fragment scope nested inside the activity scope. Its view model providers can use
     * activity-level and app-level bindings.
     */
    public final class SearchFragmentComponent
        implements SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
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
        public AndroidInjector create(Object instance) {
          // A wrong type fails here with ClassCastException. A null passes the cast and is
          // rejected by the next line.
          SearchResultFragment fragment = (SearchResultFragment) instance;
          // Rejects a null fragment with NullPointerException before a subcomponent is built for
          // it.
          Preconditions.checkNotNull(fragment);
          return new SearchResultFragmentComponent(fragment);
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
      public AndroidInjector create(Object instance) {
        // As in the other factories, a null survives the cast, so the check below is what turns it
        // into a NullPointerException.
        SearchFragment fragment = (SearchFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentComponent(fragment, null);
      }
    }
  }

  /**
   * Entry point looked up under SearchActivity.class. Each call yields a new activity
   * subcomponent.
   */
  public final class SearchActivitySubcomponentFactory
      implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    public SearchActivitySubcomponentFactory(ConstructorMarker marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type fails at the cast with ClassCastException. A null is caught by the following
      // check instead.
      SearchActivity activity = (SearchActivity) instance;
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity, null);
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
    public void inject(Object instance) {
      // The dispatching injector picks a factory by the exact runtime class of the object handed
      // to it. A class missing from this map cannot be injected through this activity's injector.
      // The 44 passed to the builder is only an expected-size hint: 43 entries read from the outer
      // component plus one AlgorithmStatsFragment entry from this subcomponent gives 44. The empty
      // second map means no string-keyed factories are offered.
      AlgorithmsStatsActivity_MembersInjector.injectAndroidInjector(
          (AlgorithmsStatsActivity) instance,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.newMapBuilder(44)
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
      public void inject(Object instance) {
        // Each injection gets its own ViewModelFactory. DoubleCheck.lazy defers building the view
        // model until the factory first asks for it, and then returns that same instance on later
        // get() calls of this Lazy. A second injection wraps the provider again, so memoization
        // lasts only for one fragment injection.
        AlgorithmStatsFragment_MembersInjector.injectViewModelFactory(
            (AlgorithmStatsFragment) instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.algorithmStatsViewModelProvider)));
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
      public AndroidInjector create(Object instance) {
        // A wrong type fails at the cast. A null passes it and is stopped by the check below.
        AlgorithmStatsFragment fragment = (AlgorithmStatsFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new AlgorithmStatsFragmentSubcomponentImpl(fragment);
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
    public AndroidInjector create(Object instance) {
      // A null passes the cast, so the next line is what rejects it with NullPointerException.
      AlgorithmsStatsActivity activity = (AlgorithmsStatsActivity) instance;
      Preconditions.checkNotNull(activity);
      return new AlgorithmsStatsActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * Scope for one MiningActivity. It owns one factory provider per mining fragment type, each
   * bound to this activity's subcomponent instance.
   */
  public final class MiningActivitySubcomponentImpl
      implements
          ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent {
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
  }
}
