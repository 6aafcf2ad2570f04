package com.pelvero.metallum.inject;
import app.di.generated.providers.ActivitySubcomponentBuilder;
import app.di.generated.providers.AllWithdrawAddressesFragmentFactory;
import app.di.generated.providers.CoinAccountFragmentFactory;
import app.di.generated.providers.CurrencyActivityFragmentFactory;
import app.di.generated.providers.DepositFragmentFactory;
import app.di.generated.providers.EditWithdrawAddressFragmentFactory;
import app.di.generated.providers.VerifyAddressFragmentFactory;
import app.di.generated.providers.WalletSearchFragmentFactory;
import app.di.generated.providers.WithdrawVerifyAddressFragmentFactory;
import app.di.generated.providers.WithdrawVerifyAddressSuccessFragmentFactory;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.data.source.remote.mapper.PoolVerificationMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ExecutionThread;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesAllUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesAllUseCase_Factory;
import com.pelvero.metallum.domain.interactor.PostExecutionThread;
import com.pelvero.metallum.domain.interactor.UploadProfilePictureUseCase;
import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.MarketplaceRepository;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityLogsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeyActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeysActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindChangePasswordActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCoinAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHomeActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindInactiveUserActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindIncompleteAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindLtdTermsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNotificationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPinLockActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindProfileActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWalletSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.AllWithdrawAddressesModule;
import com.pelvero.metallum.inject.module.AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCoinAccountFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCurrencyActivityFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindDepositFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.inject.module.WalletSearchActivityModule_BindWalletSearchFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_ProvideEditCurrencyWithdrawAddressDataFactory;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory;
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData;
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel;
import com.pelvero.metallum.presentation.withdrawAddresses.AllWithdrawAddressesViewModel;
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
import com.pelvero.metallum.ui.activity.WalletSearchActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment;
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.WalletSearchFragment;
import com.pelvero.metallum.ui.fragment.WalletSearchFragment_MembersInjector;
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
 * Application-level component. It holds the providers shared by all activity subcomponents. The
 * inner classes build per-activity and per-fragment injectors, and these read the outer fields at
 * creation time.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is assigned once and not replaced. Providers built from this module depend on it keeping
   * the same instance.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  /**
   * These provider fields are not final. Subcomponents read them when they are constructed or
   * injected, so the fields must be set before any activity is injected.
   */
  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManager;

  public Provider<Moshi> moshi;

  public Provider<Cache> cache;

  /**
   * Each activity factory provider here is one value in the class-keyed map that
   * WalletSearchActivitySubcomponentImpl builds on inject.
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

  /**
   * The error handler, the thread providers and the repositories below are handed down to fragment
   * subcomponents. An example is the use case and view model wiring in
   * AllWithdrawAddressesFragmentSubcomponentImpl.
   */
  public Provider<ErrorHandler> errorHandlerProvider;

  public Provider<ExecutionThread> executionThreadProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<AccountingRepository> accountingRepositoryProvider;

  public Provider<PoolVerificationMapper> poolVerificationMapperProvider;

  public Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider;

  public Provider<CurrencyActivityViewModel> currencyActivityViewModelProvider;

  public Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  /**
   * Subcomponent for one WithdrawAddressesActivity. It owns the fragment factories and the
   * activity-scoped address data shared by those fragments.
   */
  public final class WithdrawAddressesActivitySubcomponentImpl
      implements ActivityBindingModule_BindWithdrawAddressesActivity
          .WithdrawAddressesActivitySubcomponent {
    /**
     * The initializer passes this while the subcomponent is still being built. Fields declared
     * further down, such as the address data providers, are still null at this moment. The factory
     * should only reach into the subcomponent when its get method runs.
     */
    public Provider<WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment
        .AllWithdrawAddressesFragmentSubcomponent.Factory>
        allWithdrawAddressesFragmentSubcomponentFactoryProvider =
            new AllWithdrawAddressesFragmentFactory(this);

    public Provider<WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment
        .EditWithdrawAddressFragmentSubcomponent.Factory>
        editWithdrawAddressFragmentSubcomponentFactoryProvider =
            new EditWithdrawAddressFragmentFactory(this);

    public Provider<WithdrawAddressesActivityModule_BindVerifyAddressFragment
        .VerifyAddressFragmentSubcomponent.Factory>
        verifyAddressFragmentSubcomponentFactoryProvider =
            new WithdrawVerifyAddressFragmentFactory(this);

    public Provider<WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment
        .VerifyAddressSuccessFragmentSubcomponent.Factory>
        verifyAddressSuccessFragmentSubcomponentFactoryProvider =
            new WithdrawVerifyAddressSuccessFragmentFactory(this);

    /**
     * DoubleCheck.provider keeps one instance per WithdrawAddressesActivitySubcomponentImpl. Every
     * fragment created under the same activity therefore shares the same edit data object. A
     * second activity instance gets its own.
     */
    public Provider<CurrencyWithdrawAddressData> editCurrencyWithdrawAddressDataProvider =
        DoubleCheck.provider(
            WithdrawAddressesActivityModule_ProvideEditCurrencyWithdrawAddressDataFactory
                .create());

    /**
     * This is a separate scoped provider of the same type as the edit data. Remove and edit hold
     * two distinct instances, and neither replaces the other.
     */
    public Provider<CurrencyWithdrawAddressData> removeCurrencyWithdrawAddressDataProvider =
        DoubleCheck.provider(
            WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory
                .create());

    /**
     * Subcomponent for one AllWithdrawAddressesFragment. Its providers are built once in the
     * constructor and reused by inject.
     */
    public final class AllWithdrawAddressesFragmentSubcomponentImpl
        implements WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment
            .AllWithdrawAddressesFragmentSubcomponent {
      public Provider<GetWithdrawalAddressesAllUseCase> getWithdrawalAddressesAllUseCaseProvider;

      public Provider<AllWithdrawAddressesViewModel> allWithdrawAddressesViewModelProvider;

      /**
       * The fragment and builder parameters are not kept. Only the module is used, and only to
       * build the view model provider.
       */
      public AllWithdrawAddressesFragmentSubcomponentImpl(
          AllWithdrawAddressesModule allWithdrawAddressesModuleParam,
          AllWithdrawAddressesFragment allWithdrawAddressesFragmentParam,
          ActivitySubcomponentBuilder builder) {
        // This is unscoped: every get builds a new use case from the application-level repository
        // and thread providers. Those outer fields are read here, so they must already be assigned
        // before any fragment subcomponent is created. A null captured now stays null.
        this.getWithdrawalAddressesAllUseCaseProvider =
            GetWithdrawalAddressesAllUseCase_Factory.create(
                DaggerApplicationComponent.this.withdrawalRepositoryProvider,
                DaggerApplicationComponent.this.accountingRepositoryProvider,
                DaggerApplicationComponent.this.executionThreadProvider,
                DaggerApplicationComponent.this.postExecutionThreadProvider);
        // The module instance, the use case provider and both activity-scoped address data
        // providers are wired together here. The edit and remove data come from the enclosing
        // activity subcomponent. As a result, the view model sees the same objects as sibling
        // fragments under that activity.
        this.allWithdrawAddressesViewModelProvider =
            AllWithdrawAddressesModule_ProvideAllAddressesViewModelFactory.create(
                allWithdrawAddressesModuleParam,
                DaggerApplicationComponent.this.errorHandlerProvider,
                DaggerApplicationComponent.this.application,
                getWithdrawalAddressesAllUseCaseProvider,
                WithdrawAddressesActivitySubcomponentImpl.this.editCurrencyWithdrawAddressDataProvider,
                WithdrawAddressesActivitySubcomponentImpl.this.removeCurrencyWithdrawAddressDataProvider);
      }

      /**
       * Injects the fragment with a view model factory built around a lazy view model.
       */
      @Override
      public void inject(AllWithdrawAddressesFragment instance) {
        // DoubleCheck.lazy delays building the view model until the first get. It then returns
        // that same instance for the rest of this injection's lazy. Each inject call wraps a fresh
        // lazy.
        AllWithdrawAddressesFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(allWithdrawAddressesViewModelProvider)));
      }
    }

    /**
     * Each create call makes a new fragment subcomponent with its own module. Nothing is cached
     * between fragments.
     */
    public final class AllWithdrawAddressesFragmentSubcomponentFactory
        implements WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment
            .AllWithdrawAddressesFragmentSubcomponent
            .Factory {
      /**
       * The builder parameter is ignored.
       */
      public AllWithdrawAddressesFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      /**
       * Builds the injector for one fragment.
       */
      @Override
      public AndroidInjector<AllWithdrawAddressesFragment> create(
          AllWithdrawAddressesFragment arg0) {
        // A null fragment fails here with NullPointerException, before any module or subcomponent
        // is allocated.
        Preconditions.checkNotNull(arg0);
        // A new AllWithdrawAddressesModule is made for each fragment injector. The builder
        // argument is null; the constructor above never reads it.
        return new AllWithdrawAddressesFragmentSubcomponentImpl(
            new AllWithdrawAddressesModule(), arg0, null);
      }
    }
  }

  /**
   * Creates one activity subcomponent per WithdrawAddressesActivity instance. Its scoped address
   * data lives as long as that subcomponent.
   */
  public final class WithdrawAddressesActivitySubcomponentFactory
      implements ActivityBindingModule_BindWithdrawAddressesActivity
          .WithdrawAddressesActivitySubcomponent.Factory {
    /**
     * The builder parameter is ignored.
     */
    public WithdrawAddressesActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the injector for one withdraw addresses activity.
     */
    @Override
    public AndroidInjector<WithdrawAddressesActivity> create(WithdrawAddressesActivity arg0) {
      // A null activity is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new WithdrawAddressesActivitySubcomponentImpl(arg0, null);
    }
  }

  /**
   * Subcomponent for one WalletSearchActivity. Its only state is the factory for its wallet search
   * fragment.
   */
  public final class WalletSearchActivitySubcomponentImpl
      implements ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent {
    public Provider<WalletSearchActivityModule_BindWalletSearchFragment
        .WalletSearchFragmentSubcomponent.Factory>
        walletSearchFragmentSubcomponentFactoryProvider = new WalletSearchFragmentFactory(this);

    /**
     * Both parameters are ignored, and the activity instance is not stored.
     */
    public WalletSearchActivitySubcomponentImpl(
        WalletSearchActivity walletSearchActivityParam, ActivitySubcomponentBuilder builder) {
    }

    // Injector factories of the application's activities, fragments and services,
    // plus the one for this activity's wallet search fragment.
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void inject(WalletSearchActivity instance) {
      // The map is rebuilt on every inject call. Its presized capacity of 44 equals the number of
      // put calls below, so a new entry should also raise this count. Keys are exact runtime
      // classes, so a subclass of a listed type finds no factory. Every entry but the last reads a
      // provider field of the application component. The last one, WalletSearchFragment, uses this
      // activity subcomponent's own provider. That makes the fragment injectable only through an
      // injector built for a wallet search activity. The raw Provider casts are needed because
      // each value has a different factory type. The second argument is an empty map, so no
      // string-keyed factories are available.
      WalletSearchActivity_MembersInjector.injectAndroidInjector(
          instance,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                  .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
                  .put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivitySubcomponentFactoryProvider)
                  .put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivitySubcomponentFactoryProvider)
                  .put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivitySubcomponentFactoryProvider)
                  .put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivitySubcomponentFactoryProvider)
                  .put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider)
                  .put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivitySubcomponentFactoryProvider)
                  .put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivitySubcomponentFactoryProvider)
                  .put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivitySubcomponentFactoryProvider)
                  .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivitySubcomponentFactoryProvider)
                  .put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivitySubcomponentFactoryProvider)
                  .put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivitySubcomponentFactoryProvider)
                  .put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivitySubcomponentFactoryProvider)
                  .put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivitySubcomponentFactoryProvider)
                  .put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivitySubcomponentFactoryProvider)
                  .put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivitySubcomponentFactoryProvider)
                  .put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivitySubcomponentFactoryProvider)
                  .put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivitySubcomponentFactoryProvider)
                  .put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivitySubcomponentFactoryProvider)
                  .put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivitySubcomponentFactoryProvider)
                  .put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivitySubcomponentFactoryProvider)
                  .put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivitySubcomponentFactoryProvider)
                  .put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivitySubcomponentFactoryProvider)
                  .put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivitySubcomponentFactoryProvider)
                  .put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivitySubcomponentFactoryProvider)
                  .put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivitySubcomponentFactoryProvider)
                  .put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivitySubcomponentFactoryProvider)
                  .put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivitySubcomponentFactoryProvider)
                  .put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivitySubcomponentFactoryProvider)
                  .put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivitySubcomponentFactoryProvider)
                  .put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivitySubcomponentFactoryProvider)
                  .put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivitySubcomponentFactoryProvider)
                  .put(CurrencyActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivitySubcomponentFactoryProvider)
                  .put(VerifyAccountFeatureActivity.class, (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivitySubcomponentFactoryProvider)
                  .put(PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivitySubcomponentFactoryProvider)
                  .put(HandleNotificationActivity.class, (Provider) DaggerApplicationComponent.this.handleNotificationActivitySubcomponentFactoryProvider)
                  .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivitySubcomponentFactoryProvider)
                  .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentSubcomponentFactoryProvider)
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletSearchFragment.class, (Provider) walletSearchFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * This subcomponent has no state of its own. It relies on the application component for the
     * view model provider.
     */
    public final class WalletSearchFragmentSubcomponentImpl
        implements WalletSearchActivityModule_BindWalletSearchFragment
            .WalletSearchFragmentSubcomponent {
      /**
       * The fragment parameter is not stored.
       */
      public WalletSearchFragmentSubcomponentImpl(WalletSearchFragment walletSearchFragmentParam) {
      }

      /**
       * Injects the fragment with a view model factory around the shared view model provider.
       */
      @Override
      public void inject(WalletSearchFragment instance) {
        // The view model provider belongs to the application component, not to this activity
        // subcomponent. Its scope is whatever that field was built with. DoubleCheck.lazy only
        // ensures a single get within this one injection.
        WalletSearchFragment_MembersInjector.injectViewModelFactory(
            instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.walletSearchViewModelProvider)));
      }
    }

    /**
     * Factory for wallet search fragments under one wallet search activity.
     */
    public final class WalletSearchFragmentSubcomponentFactory
        implements WalletSearchActivityModule_BindWalletSearchFragment
            .WalletSearchFragmentSubcomponent
            .Factory {
      /**
       * The builder parameter is ignored.
       */
      public WalletSearchFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      /**
       * Builds the injector for one wallet search fragment.
       */
      @Override
      public AndroidInjector<WalletSearchFragment> create(WalletSearchFragment arg0) {
        // A null fragment is rejected with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return
            new WalletSearchFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Each create call returns a new activity subcomponent, and with it a new fragment factory.
   */
  public final class WalletSearchActivitySubcomponentFactory
      implements ActivityBindingModule_BindWalletSearchActivity
          .WalletSearchActivitySubcomponent.Factory {
    /**
     * The builder parameter is ignored.
     */
    public WalletSearchActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the injector for one wallet search activity.
     */
    @Override
    public AndroidInjector<WalletSearchActivity> create(WalletSearchActivity arg0) {
      // A null activity is rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return
          new WalletSearchActivitySubcomponentImpl(arg0, null);
    }
  }

  /**
   * Subcomponent for one CoinAccountActivity. It holds only the factories for the fragments it
   * hosts.
   */
  public final class CoinAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent {
    /**
     * Fragments hosted by CoinAccountActivity get their factories from this subcomponent. Only
     * this activity's injector can reach them.
     */
    public Provider<CoinAccountActivityModule_BindCoinAccountFragment
        .CoinAccountFragmentSubcomponent.Factory>
        coinAccountFragmentSubcomponentFactoryProvider = new CoinAccountFragmentFactory(this);

    public Provider<CoinAccountActivityModule_BindCurrencyActivityFragment
        .CurrencyActivityFragmentSubcomponent.Factory>
        currencyActivityFragmentSubcomponentFactoryProvider =
            new CurrencyActivityFragmentFactory(this);

    public Provider<CoinAccountActivityModule_BindDepositFragment
        .DepositFragmentSubcomponent.Factory>
        depositFragmentSubcomponentFactoryProvider = new DepositFragmentFactory(this);

    /**
     * This VerifyAddressFragmentSubcomponent comes from CoinAccountActivityModule. It is a
     * different type and factory from the one bound under
     * WithdrawAddressesActivitySubcomponentImpl. The bindings a verify-address fragment receives
     * therefore depend on which activity hosts it.
     */
    public Provider<CoinAccountActivityModule_BindVerifyAddressFragment
        .VerifyAddressFragmentSubcomponent.Factory>
        verifyAddressFragmentSubcomponentFactoryProvider = new VerifyAddressFragmentFactory(this);
  }
}
