package com.pelvero.metallum.inject;

import app.generated.inject.providers.ActivitySubcomponentBuilder;
import app.generated.inject.providers.ChoosePoolFragmentFactoryProvider;
import app.generated.inject.providers.EditOrderFragmentFactoryProvider;
import app.generated.inject.providers.NewOrderFragmentFactoryProvider;
import app.generated.inject.providers.OrderDetailsActivityOrderDetailsFragmentFactoryProvider;
import app.generated.inject.providers.OrderTransactionsFragmentFactoryProvider;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase;
import com.pelvero.metallum.domain.interactor.GetNbOfPinLockTriesUseCase;
import com.pelvero.metallum.domain.interactor.SetPinLockAllowedTimeUseCase;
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
import com.pelvero.metallum.inject.module.NewOrderActivityModule_BindChoosePoolFragment;
import com.pelvero.metallum.inject.module.NewOrderActivityModule_BindNewOrderFragment;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindEditOrderFragment;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderDetailsFragment;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderTransactionsFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel;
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
import com.pelvero.metallum.ui.activity.NewOrderActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.ChoosePoolFragment;
import com.pelvero.metallum.ui.fragment.ChoosePoolFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditOrderFragment;
import com.pelvero.metallum.ui.fragment.EditOrderFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.NewOrderFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment;
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment_MembersInjector;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers shared by every activity, fragment and
 * service subcomponent, and the nested subcomponents read them through
 * DaggerApplicationComponent.this instead of keeping copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Module instances are fixed for the component's lifetime.
   */
  public final MapperModule mapperModule;
  public final RepositoryModule repositoryModule;
  /**
   * These providers are plain fields read when a subcomponent injects or builds its dispatcher
   * map, so they must be assigned before the first injection.
   */
  public Provider<Application> applicationProvider;
  public Provider<Context> contextProvider;
  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManagerProvider;
  public Provider<Moshi> moshiProvider;
  public Provider<Cache> cacheProvider;
  /**
   * One factory provider per activity. These become the values of the class-keyed map built in
   * activityInjector().
   */
  public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;
  public
      Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory>
      pinLockActivitySubcomponentFactoryProvider;
  public
  Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
      deepLinkActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> handleDeepLinkActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory>
      organizationDetailsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory>
      accountLimitsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>
      supportActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory>
      inactiveUserActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory>
      incompleteAccountActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory>
      ltdTermsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory>
      organizationsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory>
      apiKeysActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory>
      apiKeyActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory>
      activityLogsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory>
      activityDetailsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory>
      coinAccountActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory>
      walletSearchActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory>
      withdrawAddressesActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory>
      myPoolsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory>
      miningActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory>
      algorithmsStatsActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  public
  Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory>
      poolActivitySubcomponentFactoryProvider;
  
  /**
   * Shared across subcomponents. Every consumer obtains instances through these providers, so any
   * scoping is decided by how each provider is built.
   */
  public Provider<ErrorHandler> errorHandlerProvider;
  public Provider<VerifyTwoFactorCodeUseCase> verifyTwoFactorCodeUseCaseProvider;
  
  public Provider<SetPinLockAllowedTimeUseCase> setPinLockAllowedTimeUseCaseProvider;
  public Provider<GetNbOfPinLockTriesUseCase> getNbOfPinLockTriesUseCaseProvider;
  
  public Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider;
  public Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider;
  
  /**
   * Read by all three order-details fragments. Each injection wraps it in a new Lazy, so this
   * field is only dereferenced when a fragment's factory is first asked for a ViewModel.
   */
  public Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;
  
  
  /**
   * Activity-level subcomponent for OrderDetailsActivity. It is an inner class, so its nested
   * factories and subcomponents reach the application providers through
   * DaggerApplicationComponent.this. The three fragment factory providers are created per instance
   * with this subcomponent passed in. The fragments of one activity therefore get factories bound
   * to that activity's subcomponent.
   */
  public final class OrderDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent {

    /**
     * Field initializers run before the constructor body, so all three providers exist once
     * construction finishes. inject can then use them as soon as create returns.
     */
    public Provider<OrderDetailsActivityModule_BindOrderDetailsFragment
        .OrderDetailsFragmentSubcomponent.Factory>
        orderDetailsFragmentFactory =
            new OrderDetailsActivityOrderDetailsFragmentFactoryProvider(this);

    public Provider<OrderDetailsActivityModule_BindOrderTransactionsFragment
        .OrderTransactionsFragmentSubcomponent.Factory>
        orderTransactionsFragmentFactory =
            new OrderTransactionsFragmentFactoryProvider(this);

    public Provider<OrderDetailsActivityModule_BindEditOrderFragment
        .EditOrderFragmentSubcomponent.Factory>
        editOrderFragmentFactory =
            new EditOrderFragmentFactoryProvider(this);

    public OrderDetailsActivitySubcomponentImpl(
        OrderDetailsActivity activity, ActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OrderDetailsActivity activity) {
      // Sets the dispatcher that fragment injection under this activity can route through. It is
      // built from this subcomponent, not from the application component.
      OrderDetailsActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingInjector());
    }
  
    /**
     * Factory that builds one OrderDetailsFragment subcomponent per fragment instance. It belongs
     * to the enclosing activity subcomponent.
     */
    public final class OrderDetailsFragmentSubcomponentFactory
        implements OrderDetailsActivityModule_BindOrderDetailsFragment
            .OrderDetailsFragmentSubcomponent.Factory {

      public OrderDetailsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector<OrderDetailsFragment> create(OrderDetailsFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        // Every call builds a new subcomponent, and nothing is cached between calls.
        Preconditions.checkNotNull(fragment);
        return new OrderDetailsFragmentSubcomponentImpl(fragment);
      }
    }
  
    public final class OrderDetailsFragmentSubcomponentImpl
        implements OrderDetailsActivityModule_BindOrderDetailsFragment
            .OrderDetailsFragmentSubcomponent {

      public OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {}
      
      @Override
      public void inject(OrderDetailsFragment fragment) {
        // The ViewModel provider is wrapped in DoubleCheck.lazy, so the ViewModel is not built at
        // injection time. It is built on the first get() through the factory, and later get()
        // calls on that same Lazy return the same instance. A fresh Lazy is made on every inject
        // call, so each injection gets its own ViewModelFactory and its own memoized value. Any
        // sharing beyond that depends only on how orderDetailsViewModelProvider itself is scoped.
        OrderDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.orderDetailsViewModelProvider)));
        // Only this fragment also receives a dispatching injector from the enclosing activity
        // subcomponent, so anything it injects in turn resolves against the same activity-level
        // graph. A new dispatcher is built on every inject call. OrderTransactionsFragment and
        // EditOrderFragment get only the ViewModel factory.
        OrderDetailsFragment_MembersInjector.injectAndroidInjector(fragment,
            OrderDetailsActivitySubcomponentImpl.this.createDispatchingInjector());
      }
    }
    
    /**
     * Factory that builds one OrderTransactionsFragment subcomponent per fragment instance, inside
     * the activity subcomponent.
     */
    public final class OrderTransactionsFragmentSubcomponentFactory
        implements OrderDetailsActivityModule_BindOrderTransactionsFragment
            .OrderTransactionsFragmentSubcomponent.Factory {

      public OrderTransactionsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}
            
      @Override
      public AndroidInjector<OrderTransactionsFragment> create(OrderTransactionsFragment fragment) {
        // Same null rule as the other fragment factories. One subcomponent per call.
        Preconditions.checkNotNull(fragment);
        return new OrderTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class OrderTransactionsFragmentSubcomponentImpl
        implements OrderDetailsActivityModule_BindOrderTransactionsFragment
            .OrderTransactionsFragmentSubcomponent {

      public OrderTransactionsFragmentSubcomponentImpl(OrderTransactionsFragment fragment) {}

      @Override
      public void inject(OrderTransactionsFragment orderTransactionsFragment) {
        // Uses the same order-details ViewModel provider as OrderDetailsFragment and
        // EditOrderFragment, wrapped in its own Lazy. No android injector is set on this fragment
        // here.
        OrderTransactionsFragment_MembersInjector.injectViewModelFactory(orderTransactionsFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.orderDetailsViewModelProvider)));
      }
    }

    /**
     * Factory that builds one EditOrderFragment subcomponent per fragment instance, inside the
     * activity subcomponent.
     */
    public final class EditOrderFragmentSubcomponentFactory
        implements OrderDetailsActivityModule_BindEditOrderFragment
            .EditOrderFragmentSubcomponent.Factory {

      public EditOrderFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}
                      
      @Override
      public AndroidInjector<EditOrderFragment> create(EditOrderFragment fragment) {
        // Same null rule as the other fragment factories. One subcomponent per call.
        Preconditions.checkNotNull(fragment);
        return new EditOrderFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditOrderFragmentSubcomponentImpl
        implements OrderDetailsActivityModule_BindEditOrderFragment
            .EditOrderFragmentSubcomponent {

      public EditOrderFragmentSubcomponentImpl(EditOrderFragment fragment) {}
                          
      @Override
      public void inject(EditOrderFragment fragment) {
        // Shares orderDetailsViewModelProvider with the other two order fragments, each injection
        // wrapping it in its own Lazy.
        EditOrderFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.orderDetailsViewModelProvider)));
      }
    }
  }
                  
  /**
   * Factory through which OrderDetailsActivity gets its subcomponent.
   */
  public final class OrderDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory {

    public OrderDetailsActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {}
  
    @Override
    public AndroidInjector<OrderDetailsActivity> create(OrderDetailsActivity activity) {
      // Same null rule as the fragment factories. Each call yields a new activity subcomponent, so
      // the fragment factory providers above are per activity instance.
      Preconditions.checkNotNull(activity);
      return new OrderDetailsActivitySubcomponentImpl(activity, null);
    }
  }
  
  /**
   * Activity-level subcomponent for NewOrderActivity. It owns the NewOrderFragment and
   * ChoosePoolFragment factory providers and exposes them through activityInjector() next to the
   * application-wide bindings.
   */
  public final class NewOrderActivitySubcomponentImpl
      implements ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent {
    
    /**
     * Created per subcomponent instance with this passed in, so the factory it yields belongs to
     * this activity's subcomponent.
     */
    public Provider<NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory> newOrderFragmentFactory =
        new NewOrderFragmentFactoryProvider(this);
	 
    public Provider<NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent.Factory> choosePoolFragmentFactory =
        new ChoosePoolFragmentFactoryProvider(this);
    
    public NewOrderActivitySubcomponentImpl(NewOrderActivity activity, ActivitySubcomponentBuilder builder) {}
    
    @Override
    public void inject(NewOrderActivity activity) {
      // A new dispatcher with a new map is built on every inject call. The providers in it are
      // read at that moment.
      NewOrderActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());
    }
    
    /**
     * Builds the dispatcher handed to NewOrderActivity, which routes each inject request by the
     * instance's class. The map holds every application-level binding plus the two fragment
     * factories owned by this subcomponent. NewOrderFragment and ChoosePoolFragment therefore
     * resolve to factories tied to this activity's subcomponent, and every other class resolves to
     * the application-wide ones. The size hint of 45 matches the 45 put calls below: 37
     * activities, 2 application-level fragments, 4 services, then the 2 local fragments. Adding or
     * removing an entry should change the number with it. Each key must appear once. The raw Map
     * cast lets providers of different factory types share the single map type the dispatcher
     * accepts. The second argument is the string-keyed map, and it is empty here, so only the
     * class keys are used for lookup. An instance whose class has no entry cannot be injected
     * through this dispatcher, and the dispatcher throws.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
      // The builder's entries map each injectable class to its subcomponent factory provider.
      return DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(45)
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
          .put(NewOrderFragment.class, newOrderFragmentFactory)
          .put(ChoosePoolFragment.class, choosePoolFragmentFactory)
          .build(), Collections.emptyMap());
    }

    /**
     * Injects ChoosePoolFragment with a ViewModelFactory over choosePoolViewModelProvider. As with
     * the order fragments, the ViewModel is resolved lazily on first use, once per Lazy.
     */
    public final class ChoosePoolFragmentSubcomponentImpl
        implements NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent {
            
      public ChoosePoolFragmentSubcomponentImpl(ChoosePoolFragment fragment) {}
        
      @Override
      public void inject(ChoosePoolFragment fragment) {
        ChoosePoolFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.choosePoolViewModelProvider)));
      }
    }

    /**
     * Factory for ChoosePoolFragment subcomponents, reached through choosePoolFragmentFactory in
     * the dispatcher map.
     */
    public final class ChoosePoolFragmentSubcomponentFactory
        implements NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent.Factory {

      public ChoosePoolFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector<ChoosePoolFragment> create(ChoosePoolFragment fragment) {
        // Rejects a null fragment before building a subcomponent. One subcomponent is made per
        // call.
        Preconditions.checkNotNull(fragment);
        return new ChoosePoolFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
