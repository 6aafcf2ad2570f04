package com.pelvero.metallum.inject;

import app.injection.wiring.providers.AddBitGoWithdrawAddressFragmentFactoryProvider;
import app.injection.wiring.providers.AddLightningAddressFragmentFactoryProvider;
import app.injection.wiring.providers.AddWithdrawAddressFlowFragmentFactoryProvider;
import app.injection.wiring.providers.AddWithdrawAddressTwoFaFragmentFactoryProvider;
import app.injection.wiring.providers.CoinAccountFragmentFactoryProvider;
import app.injection.wiring.providers.ConnectCoinbaseFragmentFactoryProvider;
import app.injection.wiring.providers.ConstructorToken;
import app.injection.wiring.providers.CurrencyActivityFragmentFactoryProvider;
import app.injection.wiring.providers.DepositFragmentFactoryProvider;
import app.injection.wiring.providers.LightningReviewFragmentFactoryProvider;
import app.injection.wiring.providers.Request2FaAddAddressFragmentFactoryProvider;
import app.injection.wiring.providers.VerifyAddressFragmentFactoryProvider;
import app.injection.wiring.providers.VerifyAddressSuccessFragmentFactoryProvider;
import app.injection.wiring.providers.WithdrawAddressesFragmentFactoryProvider;
import app.injection.wiring.providers.WithdrawTwoFaDialogFragmentFactoryProvider;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.data.source.remote.mapper.AccountMapper;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper;
import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ExecutionThread;
import com.pelvero.metallum.domain.interactor.GetCurrenciesStatusUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase_Factory;
import com.pelvero.metallum.domain.interactor.PostExecutionThread;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCoinAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHomeActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindInactiveUserActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindIncompleteAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNotificationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPinLockActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindProfileActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCoinAccountFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCurrencyActivityFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindDepositFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindLightningReviewFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerify2FaAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressSuccessFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindAddWithdrawAddressFlowFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindConnectCoinbaseFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragmentDialog;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindWithdrawAddressesFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory;
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel;
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;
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
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment;
import com.pelvero.metallum.ui.fragment.CoinAccountFragment;
import com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment;
import com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment;
import com.pelvero.metallum.ui.fragment.DepositFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment;
import com.pelvero.metallum.ui.fragment.LightningReviewFragment;
import com.pelvero.metallum.ui.fragment.OtpFragment;
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment;
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment;
import com.pelvero.metallum.ui.fragment.TwoFaNeededFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment;
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment;
import com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment;
import com.pelvero.metallum.utils.NumberFormatter;
import com.pelvero.metallum.utils.PasscodeManager;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide holder of the providers that the nested activity and fragment subcomponents
 * read through DaggerApplicationComponent.this. A provider field that is still unassigned when a
 * subcomponent reads it yields null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module instances are final, set once per component, and shared by every binding that needs
   * them.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManager;

  public Provider<Moshi> moshi;

  public Provider<Cache> cache;

  public Provider<LocalStorage> localStorage;

  public Provider<PasscodeManager> passcodeManager;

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

  public Provider<ErrorHandler> errorHandler;

  public Provider<NumberFormatter> numberFormatter;

  public Provider<ExecutionThread> executionThread;

  public Provider<PostExecutionThread> postExecutionThread;

  public Provider<GetOrganizationIdUseCase> getOrganizationIdUseCase;

  public Provider<GetProfileUseCase> getProfileUseCase;

  public Provider<SettingsViewModel> settingsViewModel;

  public Provider<AccountMapper> accountMapper;

  public Provider<CurrencyMapper> currencyMapper;

  public Provider<ExchangeRateMapper> exchangeRateMapper;

  public Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCase;

  public Provider<WithdrawalRepository> withdrawalRepository;

  public Provider<WithdrawFlowViewModel> withdrawFlowViewModel;

  /**
   * Activity-level scope for CoinAccountActivity, tied to one application component instance. The
   * fragment factories it holds are visible to every fragment subcomponent nested inside it.
   */
  public final class CoinAccountActivitySubcomponentImpl implements ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent {
    /**
     * Each factory provider receives this subcomponent instance, so one set exists per
     * CoinAccountActivity subcomponent. They are created in field initializers, before any
     * constructor body runs.
     */
    public Provider<CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory> coinAccountFragmentFactory = new CoinAccountFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory> currencyActivityFragmentFactory = new CurrencyActivityFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory> depositFragmentFactory = new DepositFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory> verifyAddressFragmentFactory = new VerifyAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory> verifyAddressSuccessFragmentFactory = new VerifyAddressSuccessFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory> request2FaAddAddressFragmentFactory = new Request2FaAddAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory> addBitGoWithdrawAddressFragmentFactory = new AddBitGoWithdrawAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory> addLightningAddressFragmentFactory = new AddLightningAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory> lightningReviewFragmentFactory = new LightningReviewFragmentFactoryProvider(this);

    /**
     * Per-fragment scope for WithdrawAddressFragment. As a non-static inner class it can reach
     * both the coin account activity's providers and the application's providers through the
     * enclosing instances. It also owns the factories for the fragments shown inside the withdraw
     * flow.
     */
    public final class WithdrawAddressFragmentSubcomponentImpl implements CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent {
      public Provider<GetWithdrawalAddressesUseCase> getWithdrawalAddressesUseCase;

      public Provider<WithdrawAddressViewModel> withdrawAddressViewModel;

      /**
       * These factories are registered only in this fragment's injector map. Fragments of these
       * classes can be injected only from under a WithdrawAddressFragment, not from the activity
       * or application level.
       */
      public Provider<WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory> withdrawAddressesFragmentFactory = new WithdrawAddressesFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory> addWithdrawAddressFlowFragmentSubcomponentFactory = new AddWithdrawAddressFlowFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory> addWithdrawAddressTwoFaFragmentSubcomponentFactory = new AddWithdrawAddressTwoFaFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory> withdrawTwoFaDialogFragmentSubcomponentFactory = new WithdrawTwoFaDialogFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory> connectCoinbaseFragmentSubcomponentFactory = new ConnectCoinbaseFragmentFactoryProvider(this);

      /**
       * Java runs the field initializers above, including the five flow factory providers, before
       * this body. So those providers already exist when the use case and view model providers are
       * built. Both providers are rebuilt for every new instance of this subcomponent, that is,
       * once per injected WithdrawAddressFragment.
       */
      public WithdrawAddressFragmentSubcomponentImpl(WithdrawAddressFragment fragment, ConstructorToken token) {
        // This must stay before the view model line, which reads getWithdrawalAddressesUseCase.
        // Swapping the two lines would hand the view model factory a null provider. The use case
        // is built from the application's repository and thread providers. It is created per
        // subcomponent, not shared with the enclosing scopes.
        this.getWithdrawalAddressesUseCase = GetWithdrawalAddressesUseCase_Factory.create(DaggerApplicationComponent.this.withdrawalRepository, DaggerApplicationComponent.this.executionThread, DaggerApplicationComponent.this.postExecutionThread);
        // Argument order follows the factory's create signature. Passing two providers of the same
        // type in swapped positions would still compile but wire the wrong dependency.
        this.withdrawAddressViewModel = WithdrawFlowModule_ProvideWithdrawAddressViewModelFactory.create(DaggerApplicationComponent.this.application, DaggerApplicationComponent.this.errorHandler, getWithdrawalAddressesUseCase, DaggerApplicationComponent.this.localStorage, DaggerApplicationComponent.this.getOrganizationIdUseCase, DaggerApplicationComponent.this.getProfileUseCase, DaggerApplicationComponent.this.numberFormatter, DaggerApplicationComponent.this.getCurrenciesStatusUseCase);
      }

      /**
       * Injects the fragment's android injector and view model factory. The injector's map gathers
       * every class this fragment can inject into children: the application's activities,
       * fragments and services first, then the coin account activity's fragment factories, then
       * the five flow factories this subcomponent owns. Its expected size of 65 equals the number
       * of put calls, so add to it when adding a binding. The raw (Provider) casts are needed
       * because Java generics are invariant: a Provider of a concrete subcomponent Factory is not
       * a Provider of AndroidInjector.Factory<?>. The suppressed warnings cover exactly those
       * casts. A class missing from the map cannot be injected through this injector. The second,
       * string-keyed map is always empty here.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void inject(WithdrawAddressFragment fragment) {
        // Every Android class injectable from this fragment, mapped to its subcomponent factory
        WithdrawAddressFragment_MembersInjector.injectAndroidInjector(fragment, DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivityFactory).put(OnBoardingActivity.class, (Provider) DaggerApplicationComponent.this.onBoardingActivityFactory).put(PinLockActivity.class, (Provider) DaggerApplicationComponent.this.pinLockActivityFactory).put(DeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.deepLinkActivityFactory).put(HandleDeepLinkActivity.class, (Provider) DaggerApplicationComponent.this.handleDeepLinkActivityFactory).put(HomeActivity.class, (Provider) DaggerApplicationComponent.this.homeActivityFactory).put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivityFactory).put(OrganizationDetailsActivity.class, (Provider) DaggerApplicationComponent.this.organizationDetailsActivityFactory).put(NotificationsActivity.class, (Provider) DaggerApplicationComponent.this.notificationsActivityFactory).put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivityFactory).put(AccountLimitsActivity.class, (Provider) DaggerApplicationComponent.this.accountLimitsActivityFactory).put(SupportActivity.class, (Provider) DaggerApplicationComponent.this.supportActivityFactory).put(SecurityActivity.class, (Provider) DaggerApplicationComponent.this.securityActivityFactory).put(InactiveUserActivity.class, (Provider) DaggerApplicationComponent.this.inactiveUserActivityFactory).put(IncompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.incompleteAccountActivityFactory).put(LtdTermsActivity.class, (Provider) DaggerApplicationComponent.this.ltdTermsActivityFactory).put(ChangePasswordActivity.class, (Provider) DaggerApplicationComponent.this.changePasswordActivityFactory).put(OrganizationsActivity.class, (Provider) DaggerApplicationComponent.this.organizationsActivityFactory).put(ApiKeysActivity.class, (Provider) DaggerApplicationComponent.this.apiKeysActivityFactory).put(ApiKeyActivity.class, (Provider) DaggerApplicationComponent.this.apiKeyActivityFactory).put(ActivityLogsActivity.class, (Provider) DaggerApplicationComponent.this.activityLogsActivityFactory).put(ActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.activityDetailsActivityFactory).put(CoinAccountActivity.class, (Provider) DaggerApplicationComponent.this.coinAccountActivityFactory).put(WalletSearchActivity.class, (Provider) DaggerApplicationComponent.this.walletSearchActivityFactory).put(WithdrawAddressesActivity.class, (Provider) DaggerApplicationComponent.this.withdrawAddressesActivityFactory).put(MyPoolsActivity.class, (Provider) DaggerApplicationComponent.this.myPoolsActivityFactory).put(MiningActivity.class, (Provider) DaggerApplicationComponent.this.miningActivityFactory).put(AlgorithmsStatsActivity.class, (Provider) DaggerApplicationComponent.this.algorithmsStatsActivityFactory).put(SearchActivity.class, (Provider) DaggerApplicationComponent.this.searchActivityFactory).put(PoolActivity.class, (Provider) DaggerApplicationComponent.this.poolActivityFactory).put(NewOrderActivity.class, (Provider) DaggerApplicationComponent.this.newOrderActivityFactory).put(OrderDetailsActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailsActivityFactory).put(CurrencyActivityDetailsActivity.class, (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory).put(HandleNotificationActivity.class, (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory).put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory).put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentFactory).put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceFactory).put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceFactory).put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceFactory).put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceFactory).put(CoinAccountFragment.class, (Provider) coinAccountFragmentFactory).put(CurrencyActivityFragment.class, (Provider) currencyActivityFragmentFactory).put(DepositFragment.class, (Provider) depositFragmentFactory).put(VerifyAddressFragment.class, (Provider) verifyAddressFragmentFactory).put(VerifyAddressSuccessFragment.class, (Provider) verifyAddressSuccessFragmentFactory).put(Request2FaAddAddressFragment.class, (Provider) request2FaAddAddressFragmentFactory).put(AddBitGoWithdrawAddressFragment.class, (Provider) addBitGoWithdrawAddressFragmentFactory).put(AddLightningAddressFragment.class, (Provider) addLightningAddressFragmentFactory).put(WithdrawAmountFragment.class, (Provider) withdrawAmountFragmentFactory).put(ReviewWithdrawFragment.class, (Provider) reviewWithdrawFragmentFactory).put(LightningReviewFragment.class, (Provider) lightningReviewFragmentFactory).put(KriptomatVerifyFragment.class, (Provider) kriptomatVerifyFragmentFactory).put(WithdrawFlowFragment.class, (Provider) withdrawFlowFragmentFactory).put(AddCoinbaseWithdrawAddressFragment.class, (Provider) addCoinbaseWithdrawAddressFragmentFactory).put(TwoFaNeededFragment.class, (Provider) twoFaNeededFragmentFactory).put(OtpFragment.class, (Provider) otpFragmentFactory).put(WithdrawAddressFragment.class, (Provider) withdrawAddressFragmentFactory).put(WithdrawAddressesFragment.class, (Provider) withdrawAddressesFragmentFactory).put(AddWithdrawAddressFlowFragment.class, (Provider) addWithdrawAddressFlowFragmentSubcomponentFactory).put(AddWithdrawAddressTwoFaFragment.class, (Provider) addWithdrawAddressTwoFaFragmentSubcomponentFactory).put(WithdrawTwoFaDialogFragment.class, (Provider) withdrawTwoFaDialogFragmentSubcomponentFactory).put(ConnectCoinbaseFragment.class, (Provider) connectCoinbaseFragmentSubcomponentFactory).build(), Collections.emptyMap()));
        // DoubleCheck.lazy defers building the view model until the factory first asks for it. It
        // then reuses that one instance for this Lazy. Each inject call wraps a new Lazy, so a
        // second injection of the same fragment builds its own view model.
        WithdrawAddressFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(withdrawAddressViewModel)));
      }

      /**
       * Scope for ConnectCoinbaseFragment, nested under WithdrawAddressFragmentSubcomponentImpl.
       * It needs an instance of that enclosing subcomponent to be created.
       */
      public final class ConnectCoinbaseFragmentSubcomponentImpl implements WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent {
        public ConnectCoinbaseFragmentSubcomponentImpl(ConnectCoinbaseFragment fragment) {
        }

        @Override
        public void inject(ConnectCoinbaseFragment fragment) {
          // Unlike the parent fragment, this one takes its view model from the application-level
          // withdrawFlowViewModel provider, not from a provider created in this subcomponent. The
          // fragment argument and the enclosing fragment subcomponent's own bindings are not used
          // here.
          ConnectCoinbaseFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModel)));
        }
      }
    }
  }
}
