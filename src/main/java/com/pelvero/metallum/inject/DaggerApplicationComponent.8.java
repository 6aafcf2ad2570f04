package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.GetApiKeysUseCase;
import com.pelvero.metallum.domain.interactor.LoginUseCase;
import com.pelvero.metallum.domain.interactor.SaveDarkModeEnabledUseCase;
import com.pelvero.metallum.domain.interactor.VerifyTwoFactorCodeUseCase;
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
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.NewOrderActivityModule_BindNewOrderFragment;
import com.pelvero.metallum.inject.module.PoolActivityModule_BindPoolFragment;
import com.pelvero.metallum.inject.module.PoolActivityModule_BindPoolVerificationFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.SearchActivityModule_BindSearchFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.newOrder.NewOrderViewModel;
import com.pelvero.metallum.presentation.organization.OrganizationsViewModel;
import com.pelvero.metallum.presentation.pool.PoolViewModel;
import com.pelvero.metallum.presentation.pool.verification.PoolVerificationViewModel;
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
import com.pelvero.metallum.ui.activity.PoolActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.NewOrderFragment;
import com.pelvero.metallum.ui.fragment.NewOrderFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.PoolFragment;
import com.pelvero.metallum.ui.fragment.PoolFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment;
import com.pelvero.metallum.ui.fragment.PoolVerificationFragment_MembersInjector;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It owns one subcomponent-factory provider per activity. These
 * providers are stored under their class keys in the dispatching maps. Activity and fragment
 * subcomponents are inner classes, so they reach these providers through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final RepositoryModule repositoryModule;

  public final MapperModule mapperModule;

  /**
   * These providers are not final and are assigned after construction. Inner subcomponents read
   * them through the outer instance when inject runs, not when they are created. A provider that
   * is still unassigned at that point is read as null.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<Cache> cacheProvider;

  /**
   * Each provider below yields the factory that builds a subcomponent for one activity class. The
   * class keys in the dispatching map must match the activity types exactly, because lookup is by
   * the runtime class.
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

  public Provider<ErrorHandler> errorHandler;

  public Provider<LoginUseCase> loginUseCase;

  public Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCase;

  public Provider<SaveDarkModeEnabledUseCase> saveDarkModeEnabledUseCase;

  /**
   * The view model providers are never handed out directly. Fragments wrap them in
   * DoubleCheck.lazy inside a ViewModelFactory.
   */
  public Provider<OrganizationsViewModel> organizationsViewModel;

  public Provider<GetApiKeysUseCase> getApiKeysUseCase;

  public Provider<PoolVerificationViewModel> poolVerificationViewModel;

  public Provider<PoolViewModel> poolViewModel;

  public Provider<NewOrderViewModel> newOrderViewModel;

  /**
   * This is the subcomponent for one NewOrderActivity. It owns the factory for NewOrderFragment,
   * so that fragment can only be injected through this scope.
   */
  public final class NewOrderActivitySubcomponentImpl implements
      ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent {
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
      return new NewOrderActivitySubcomponentImpl(newOrderActivity);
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
            return new SearchFragmentSubcomponentFactory();
          }
        };

    public SearchActivitySubcomponentImpl(SearchActivity searchActivity) {
    }
  }
}
