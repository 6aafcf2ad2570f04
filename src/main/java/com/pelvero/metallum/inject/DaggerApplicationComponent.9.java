package com.pelvero.metallum.inject;

import app.inject.component.support.ActivitySubcomponentBuilder;
import app.inject.component.support.SearchResultFragmentSubcomponentFactoryAdapter;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase;
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase_Factory;
import com.pelvero.metallum.domain.repository.AccountingRepository;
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
import com.pelvero.metallum.inject.module.SearchActivityModule_BindSearchFragment;
import com.pelvero.metallum.inject.module.SearchModule_BindSearchResultFragment;
import com.pelvero.metallum.inject.module.SearchModule_ProvideSearchViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel;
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
import com.pelvero.metallum.ui.activity.SearchActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.SecurityActivity;
import com.pelvero.metallum.ui.activity.SplashActivity;
import com.pelvero.metallum.ui.activity.SupportActivity;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity;
import com.pelvero.metallum.ui.activity.WalletSearchActivity;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.SearchFragment;
import com.pelvero.metallum.ui.fragment.SearchFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SearchResultFragment;
import com.pelvero.metallum.ui.fragment.SearchResultFragment_MembersInjector;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The root component. Its provider fields become the values of the DispatchingAndroidInjector maps
 * built in the nested subcomponents, keyed by the Android class each one injects. The
 * subcomponents are inner classes, so they read these fields through
 * DaggerApplicationComponent.this rather than through copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  /**
   * Each factory field here needs a matching put in both injector maps below, keyed by the class
   * its subcomponent injects. The maps read the field's current value when inject runs, so every
   * field must be assigned before the first inject call.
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
   * The binding module, the subcomponent and the field carry different names here. This entry
   * comes from ActivityBindingModule_BindHashPowerBuyingActivity, and the maps store it under
   * VerifyAccountFeatureActivity.class.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivityFactory;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivityFactory;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivityFactory;

  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivityFactory;

  /**
   * Although it comes from ActivityBindingModule and sits with the activity factories, this
   * subcomponent injects a fragment, AddBankAccountFragment.
   */
  public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentFactory;

  public Provider<AccountingRepository> accountingRepositoryProvider;

  /**
   * The subcomponent for SearchActivity. As an inner class, each instance is bound to one
   * DaggerApplicationComponent and sees the values of its provider fields at the time inject runs.
   */
  public final class SearchActivitySubcomponentImpl implements ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent {

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each SearchActivity gets its own
     * injector over a map that also reaches SearchFragment, which only this subcomponent can
     * create. A type left out of this map cannot be injected through this activity's injector. The
     * size of 44 given to the map builder equals the number of put calls below, so keep the two in
     * step when an entry is added or removed. The raw (Provider) casts are needed because Java
     * generics are invariant: a Provider of one specific subcomponent factory is not a
     * Provider<AndroidInjector.Factory<?>>, even though that factory type extends
     * AndroidInjector.Factory. The empty second map means no injector factory is registered under
     * a class name string.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
      // Every injectable Android type of the application, plus the search fragment of this activity
      SearchActivity_MembersInjector.injectAndroidInjector(searchActivity,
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
                  .put(
                      CurrencyActivityDetailsActivity.class,
                      (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                  .put(
                      VerifyAccountFeatureActivity.class,
                      (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                  .put(
                      PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                  .put(
                      HandleNotificationActivity.class,
                      (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                  .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                  .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                  .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentFactory)
                  .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceFactory)
                  .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceFactory)
                  .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceFactory)
                  .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceFactory)
                  .put(
                      SearchFragment.class,
                      (Provider) searchFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * The subcomponent for SearchFragment. It is nested inside the activity subcomponent, so it
     * reaches both the application component and the activity subcomponent, which supplies
     * SearchFragment's own factory provider.
     */
    public final class SearchFragmentSubcomponentImpl implements SearchActivityModule_BindSearchFragment.SearchFragmentSubcomponent {
      public Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

      public Provider<SearchViewModel> searchViewModelProvider;

      /**
       * This is the value for SearchResultFragment.class in this fragment's injector map.
       */
      public Provider<SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

      /**
       * The use case and view model providers belong to this subcomponent instance. Only the
       * repository, thread, application and error handler providers are read from the application
       * component.
       */
      public SearchFragmentSubcomponentImpl(SearchFragment fragment, ActivitySubcomponentBuilder builder) {
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The use case factory is built from the application component's mining repository and its
        // execution and post-execution thread providers. It is not wrapped in DoubleCheck.provider
        // here, so this subcomponent adds no caching of its own on top of it.
        GetMiningGroupsUseCase_Factory getMiningGroupsUseCaseFactory = GetMiningGroupsUseCase_Factory.create(
            component.provideMiningRepositoryProvider, component.executionThreadProvider, component.postExecutionThreadProvider);
        // Holds the same object that is passed to the view model provider on the next statement.
        this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseFactory;
        // Takes the local use case factory rather than the field, so the use case factory has to
        // be built first. The application and error handler providers come from the application
        // component and are shared with it.
        this.searchViewModelProvider = SearchModule_ProvideSearchViewModelFactory.create(
            component.provideApplicationProvider, component.errorHandlerProvider, getMiningGroupsUseCaseFactory);
        // The adapter receives this, so it is created last, after the use case and view model
        // providers have been assigned. It is the value stored under SearchResultFragment.class in
        // this fragment's injector map.
        this.searchResultFragmentSubcomponentFactoryProvider = new SearchResultFragmentSubcomponentFactoryAdapter(this);
      }

      /**
       * The map here is sized 45, one more than the activity's 44, for SearchResultFragment. That
       * provider comes from this fragment subcomponent, while SearchFragment's own provider still
       * comes from the enclosing activity subcomponent through
       * SearchActivitySubcomponentImpl.this. Any entry added to the activity's map must be added
       * here too, and the size raised, or this injector will lack that type.
       */
      @Override
      public void inject(SearchFragment searchFragment) {
        // DoubleCheck.lazy wraps the unwrapped view model provider, so SearchViewModel is built on
        // the first get() of this Lazy and the same object is returned after that. A new Lazy is
        // made on every inject call, so a SearchFragment injected again gets a new Lazy and does
        // not reuse the earlier one.
        SearchFragment_MembersInjector.injectViewModelFactory(searchFragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(searchViewModelProvider)));
        // Same map as the activity's, plus the search result fragment
        SearchFragment_MembersInjector.injectAndroidInjector(searchFragment,
            DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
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
                    .put(
                        CurrencyActivityDetailsActivity.class,
                        (Provider) DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(
                        VerifyAccountFeatureActivity.class,
                        (Provider) DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(
                        PushNotificationActivity.class, (Provider) DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(
                        HandleNotificationActivity.class,
                        (Provider) DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, (Provider) DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, (Provider) DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, (Provider) DaggerApplicationComponent.this.kriptomatDepositFragmentFactory)
                    .put(MetallumMessagingService.class, (Provider) DaggerApplicationComponent.this.metallumMessagingServiceFactory)
                    .put(MiningWidgetService.class, (Provider) DaggerApplicationComponent.this.miningWidgetServiceFactory)
                    .put(WalletWidgetService.class, (Provider) DaggerApplicationComponent.this.walletWidgetServiceFactory)
                    .put(MarketWidgetService.class, (Provider) DaggerApplicationComponent.this.marketWidgetServiceFactory)
                    .put(
                        SearchFragment.class,
                        (Provider) SearchActivitySubcomponentImpl.this.searchFragmentSubcomponentFactoryProvider)
                    .put(
                        SearchResultFragment.class,
                        (Provider) searchResultFragmentSubcomponentFactoryProvider)
                    .build(),
                Collections.emptyMap()));
      }

      /**
       * The subcomponent for SearchResultFragment. Injection sets only the view model factory and
       * no Android injector, so this fragment's own children have no injector from here.
       */
      public final class SearchResultFragmentSubcomponentImpl implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent {
        public SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {
        }

        @Override
        public void inject(SearchResultFragment searchResultFragment) {
          // Reads the parent fragment subcomponent's searchViewModelProvider, so the results build
          // their view model from the same use case provider and dependencies as SearchFragment.
          // This is a separate Lazy from the one handed to SearchFragment, so the two fragments
          // share the provider but not what each Lazy has cached.
          SearchResultFragment_MembersInjector.injectViewModelFactory(searchResultFragment,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(SearchFragmentSubcomponentImpl.this.searchViewModelProvider)));
        }
      }

      /**
       * The injector map does not use an instance of this class. It uses the adapter created in
       * the fragment subcomponent's constructor.
       */
      public final class SearchResultFragmentSubcomponentFactory
          implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
        public SearchResultFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }
      }
    }
  }
}
