package com.pelvero.metallum.inject;

import app.core.inject.providers.CurrencyActivityDetailsFragmentFactoryProvider;
import app.core.inject.providers.CurrencyActivityOrderDetailsFragmentFactoryProvider;
import app.core.inject.providers.EditOrderFragmentFactoryProvider;
import app.core.inject.providers.OrderDetailsActivityOrderDetailsFragmentFactoryProvider;
import app.core.inject.providers.OrderTransactionsFragmentFactoryProvider;
import app.core.inject.providers.TradesFragmentFactoryProvider;
import app.core.inject.providers.TransactionDetailsFragmentFactoryProvider;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ChangeKycTierStatusUseCase;
import com.pelvero.metallum.domain.interactor.ChangePasswordUseCase;
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase;
import com.pelvero.metallum.domain.interactor.UpgradePersonalKycTierUseCae;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityLogsActivity;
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
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindMyPoolsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNotificationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrderDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPinLockActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindProfileActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWalletSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTradesFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindEditOrderFragment;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderDetailsFragment;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderTransactionsFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsViewModel;
import com.pelvero.metallum.presentation.exchangeTrade.TradesViewModel;
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel;
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsViewModel;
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
import com.pelvero.metallum.ui.activity.CurrencyActivityDetailsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.activity.OrderDetailsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment;
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditOrderFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment;
import com.pelvero.metallum.ui.fragment.TradesFragment;
import com.pelvero.metallum.ui.fragment.TradesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment;
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment_MembersInjector;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application. Activity and fragment subcomponents are inner classes, so
 * they reach the app-wide providers through DaggerApplicationComponent.this instead of copying
 * them. Everything they build therefore shares these providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Assigned once and never replaced, so every provider built from it uses the same module
   * instance for the component's life.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<Cache> cacheProvider;

  public Provider<LocalStorage> localStorageProvider;

  /**
   * Each of these subcomponent factory providers appears as a value in the dispatch maps built by
   * androidInjector(). Renaming or removing one means updating every map that puts it.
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

  public Provider<ErrorHandler> errorHandlerProvider;

  public Provider<GetNbOfPinLockTriesUseCase> getNbOfPinLockTriesUseCaseProvider;

  public Provider<UpgradePersonalKycTierUseCae> upgradePersonalKycTierUseCaseProvider;

  public Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

  public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  /**
   * The four view model providers are read through DaggerApplicationComponent.this each time a
   * fragment is injected, not captured when a subcomponent is built. They must be assigned before
   * the first fragment injection.
   */
  public Provider<OrderDetailsViewModel> orderDetailsViewModel;

  public Provider<CurrencyActivityDetailsViewModel> currencyActivityDetailsViewModel;

  public Provider<TransactionDetailsViewModel> transactionDetailsViewModel;

  public Provider<TradesViewModel> tradesViewModel;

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

  public final class CurrencyActivityDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent {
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

    /**
     * The activity argument is not kept. The subcomponent holds no per-activity state beyond its
     * fragment factory providers.
     */
    public CurrencyActivityDetailsActivitySubcomponentImpl(CurrencyActivityDetailsActivity activity) {}

    @Override
    public void inject(CurrencyActivityDetailsActivity activity) {
      // The activity receives the dispatcher from androidInjector() so that fragments it hosts can
      // later be injected from it.
      CurrencyActivityDetailsActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
    }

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

    public final class OrderDetailsFragmentSubcomponentImpl implements CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent {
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
        OrderDetailsFragment_MembersInjector.injectAndroidInjector(fragment, CurrencyActivityDetailsActivitySubcomponentImpl.this.androidInjector());
      }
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
          .put(SplashActivity.class, ((Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider))
          .put(OnBoardingActivity.class, ((Provider) DaggerApplicationComponent.this.onBoardingActivitySubcomponentFactoryProvider))
          .put(PinLockActivity.class, ((Provider) DaggerApplicationComponent.this.pinLockActivitySubcomponentFactoryProvider))
          .put(DeepLinkActivity.class, ((Provider) DaggerApplicationComponent.this.deepLinkActivitySubcomponentFactoryProvider))
          .put(HandleDeepLinkActivity.class, ((Provider) DaggerApplicationComponent.this.handleDeepLinkActivitySubcomponentFactoryProvider))
          .put(HomeActivity.class, ((Provider) DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider))
          .put(ProfileActivity.class, ((Provider) DaggerApplicationComponent.this.profileActivitySubcomponentFactoryProvider))
          .put(OrganizationDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.organizationDetailsActivitySubcomponentFactoryProvider))
          .put(NotificationsActivity.class, ((Provider) DaggerApplicationComponent.this.notificationsActivitySubcomponentFactoryProvider))
          .put(AccountActivity.class, ((Provider) DaggerApplicationComponent.this.accountActivitySubcomponentFactoryProvider))
          .put(AccountLimitsActivity.class, ((Provider) DaggerApplicationComponent.this.accountLimitsActivitySubcomponentFactoryProvider))
          .put(SupportActivity.class, ((Provider) DaggerApplicationComponent.this.supportActivitySubcomponentFactoryProvider))
          .put(SecurityActivity.class, ((Provider) DaggerApplicationComponent.this.securityActivitySubcomponentFactoryProvider))
          .put(InactiveUserActivity.class, ((Provider) DaggerApplicationComponent.this.inactiveUserActivitySubcomponentFactoryProvider))
          .put(IncompleteAccountActivity.class, ((Provider) DaggerApplicationComponent.this.incompleteAccountActivitySubcomponentFactoryProvider))
          .put(LtdTermsActivity.class, ((Provider) DaggerApplicationComponent.this.ltdTermsActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) DaggerApplicationComponent.this.changePasswordActivitySubcomponentFactoryProvider))
          .put(OrganizationsActivity.class, ((Provider) DaggerApplicationComponent.this.organizationsActivitySubcomponentFactoryProvider))
          .put(ApiKeysActivity.class, ((Provider) DaggerApplicationComponent.this.apiKeysActivitySubcomponentFactoryProvider))
          .put(ApiKeyActivity.class, ((Provider) DaggerApplicationComponent.this.apiKeyActivitySubcomponentFactoryProvider))
          .put(ActivityLogsActivity.class, ((Provider) DaggerApplicationComponent.this.activityLogsActivitySubcomponentFactoryProvider))
          .put(ActivityDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.activityDetailsActivitySubcomponentFactoryProvider))
          .put(CoinAccountActivity.class, ((Provider) DaggerApplicationComponent.this.coinAccountActivitySubcomponentFactoryProvider))
          .put(WalletSearchActivity.class, ((Provider) DaggerApplicationComponent.this.walletSearchActivitySubcomponentFactoryProvider))
          .put(WithdrawAddressesActivity.class, ((Provider) DaggerApplicationComponent.this.withdrawAddressesActivitySubcomponentFactoryProvider))
          .put(MyPoolsActivity.class, ((Provider) DaggerApplicationComponent.this.myPoolsActivitySubcomponentFactoryProvider))
          .put(MiningActivity.class, ((Provider) DaggerApplicationComponent.this.miningActivitySubcomponentFactoryProvider))
          .put(AlgorithmsStatsActivity.class, ((Provider) DaggerApplicationComponent.this.algorithmsStatsActivitySubcomponentFactoryProvider))
          .put(SearchActivity.class, ((Provider) DaggerApplicationComponent.this.searchActivitySubcomponentFactoryProvider))
          .put(PoolActivity.class, ((Provider) DaggerApplicationComponent.this.poolActivitySubcomponentFactoryProvider))
          .put(NewOrderActivity.class, ((Provider) DaggerApplicationComponent.this.newOrderActivitySubcomponentFactoryProvider))
          .put(OrderDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.orderDetailsActivitySubcomponentFactoryProvider))
          .put(CurrencyActivityDetailsActivity.class, ((Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivitySubcomponentFactoryProvider))
          .put(VerifyAccountFeatureActivity.class, ((Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivitySubcomponentFactoryProvider))
          .put(PushNotificationActivity.class, ((Provider) DaggerApplicationComponent.this.pushNotificationActivitySubcomponentFactoryProvider))
          .put(HandleNotificationActivity.class, ((Provider) DaggerApplicationComponent.this.handleNotificationActivitySubcomponentFactoryProvider))
          .put(WidgetActionActivity.class, ((Provider) DaggerApplicationComponent.this.widgetActionActivitySubcomponentFactoryProvider))
          .put(AddBankAccountFragment.class, ((Provider) DaggerApplicationComponent.this.addBankAccountFragmentSubcomponentFactoryProvider))
          .put(KriptomatDepositFragment.class, ((Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider))
          .put(MetallumMessagingService.class, ((Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider))
          .put(MiningWidgetService.class, ((Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider))
          .put(WalletWidgetService.class, ((Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider))
          .put(MarketWidgetService.class, ((Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider))
          .put(OrderDetailsFragment.class, ((Provider) orderDetailsFragmentFactoryProvider))
          .put(OrderTransactionsFragment.class, ((Provider) orderTransactionsFragmentFactoryProvider))
          .put(EditOrderFragment.class, ((Provider) editOrderFragmentFactoryProvider)).build(), Collections.emptyMap());
    }
  }
}
