package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import app.inject.subcomponent.provider.MarketOrdersFragmentFactoryProvider;
import app.inject.subcomponent.provider.MarketplaceFragmentFactoryProvider;
import app.inject.subcomponent.provider.MiningFragmentFactoryProvider;
import app.inject.subcomponent.provider.MyOrdersFragmentFactoryProvider;
import app.inject.subcomponent.provider.NotificationsFragmentFactoryProvider;
import app.inject.subcomponent.provider.SettingsFragmentFactoryProvider;
import app.inject.subcomponent.provider.WalletFragmentFactoryProvider;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase;
import com.pelvero.metallum.domain.interactor.GetMarketOrdersUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetMarketplaceDataUseCase;
import com.pelvero.metallum.domain.interactor.GetMarketplaceDataUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase;
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase;
import com.pelvero.metallum.domain.interactor.SetIsDarkModeSetUseCase;
import com.pelvero.metallum.domain.interactor.SetShowZeroBalanceWalletsUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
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
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMarketplaceFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMiningFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindNotificationsFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindSettingsFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindWalletFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMarketPlaceOrdersFragment;
import com.pelvero.metallum.inject.module.MarketplaceModule_BindMyOrdersFragment;
import com.pelvero.metallum.inject.module.MarketplaceModule_ProvideMarketOrdersViewModelFactory;
import com.pelvero.metallum.inject.module.MarketplaceModule_ProvideMarketplaceViewModelFactory;
import com.pelvero.metallum.inject.module.MarketplaceModule_ProvideMyOrdersViewModelFactory;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersViewModel;
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceViewModel;
import com.pelvero.metallum.presentation.home.marketplace.MyOrdersViewModel;
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel;
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel;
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
import com.pelvero.metallum.ui.activity.HomeActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.MarketplaceFragment;
import com.pelvero.metallum.ui.fragment.MiningFragment;
import com.pelvero.metallum.ui.fragment.NotificationsFragment;
import com.pelvero.metallum.ui.fragment.SettingsFragment;
import com.pelvero.metallum.ui.fragment.WalletFragment;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. The per-activity subcomponents and their factories are inner
 * classes, so they read the providers below directly from the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Both modules are final and fixed for the life of the component.
     */
    public final MapperModule mapperModule;
    public final RepositoryModule repositoryModule;
    /**
     * The providers in these fields are shared by every subcomponent created from this component.
     */
    public Provider<Application> application;
    public Provider<Context> context;
    public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManager;
    public Provider<Cache> cache;
    public Provider<LocalStorage> localStorage;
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
    public Provider<ErrorHandler> errorHandler;
    public Provider<SetIsDarkModeSetUseCase> setIsDarkModeSetUseCase;
    public Provider<SettingsViewModel> settingsViewModel;
    public Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCase;
    public Provider<SetShowZeroBalanceWalletsUseCase> setShowZeroBalanceWalletsUseCase;
    public Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCase;
    public Provider<WalletViewModel> walletViewModel;
    public Provider<PoolMapper> poolMapper;

    /**
     * Builds the injector for one ProfileActivity instance. As an inner class it can hand the
     * outer component's providers to the subcomponent it creates.
     */
    public final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {

        @Override
        public AndroidInjector<ProfileActivity> create(ProfileActivity instance) {
            // A null activity fails here with a NullPointerException from Preconditions, before
            // any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ProfileActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Injector scope for a single HomeActivity. It can use the application-level providers of the
     * enclosing component, and it adds factories for the five home fragments.
     */
    public final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * These field initializers run before the constructor body and pass this subcomponent.
         * Every HomeActivity subcomponent therefore owns its own set of fragment factories, and
         * the fragment subcomponents they build can reach this scope.
         */
        public Provider<HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactory = new SettingsFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactory = new WalletFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactory = new NotificationsFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory> miningFragmentSubcomponentFactory = new MiningFragmentFactoryProvider(this);
        public Provider<HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent.Factory> marketplaceFragmentSubcomponentFactory = new MarketplaceFragmentFactoryProvider(this);

        public HomeActivitySubcomponentImpl(HomeActivity activity) {}

        // Gives the home screen injector factories for all activities, services and its own fragments.
        @Override
        public void inject(HomeActivity homeActivity) {
            // The map holds exactly 48 entries, matching the size passed to newMapBuilder: 37
            // activities, 2 standalone fragments, 4 services and the 5 home fragments. Keep that
            // number in step when adding or removing a binding, and list each class only once.
            // DispatchingAndroidInjector looks factories up by the runtime class, so a class
            // missing here cannot be injected through the injector handed to HomeActivity. The
            // (Map) cast lets the mixed factory provider types fit the injector's parameter. The
            // empty second map means no factories are registered by class name.
            HomeActivity_MembersInjector.injectAndroidInjector(homeActivity,
                    DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(48)
                    .put(SplashActivity.class, splashActivityFactory)
                    .put(OnBoardingActivity.class, onBoardingActivityFactory)
                    .put(PinLockActivity.class, pinLockActivityFactory)
                    .put(DeepLinkActivity.class, deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, homeActivityFactory)
                    .put(ProfileActivity.class, profileActivityFactory)
                    .put(OrganizationDetailsActivity.class, organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, notificationsActivityFactory)
                    .put(AccountActivity.class, accountActivityFactory)
                    .put(AccountLimitsActivity.class, accountLimitsActivityFactory)
                    .put(SupportActivity.class, supportActivityFactory)
                    .put(SecurityActivity.class, securityActivityFactory)
                    .put(InactiveUserActivity.class, inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class, incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, organizationsActivityFactory)
                    .put(ApiKeysActivity.class, apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class, withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, myPoolsActivityFactory)
                    .put(MiningActivity.class, miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, searchActivityFactory)
                    .put(PoolActivity.class, poolActivityFactory)
                    .put(NewOrderActivity.class, newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class, currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class, verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class, handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, kriptomatDepositFragmentFactory)
                    .put(MetallumMessagingService.class, metallumMessagingServiceFactory)
                    .put(MiningWidgetService.class, miningWidgetServiceFactory)
                    .put(WalletWidgetService.class, walletWidgetServiceFactory)
                    .put(MarketWidgetService.class, marketWidgetServiceFactory)
                    .put(SettingsFragment.class, settingsFragmentSubcomponentFactory)
                    .put(WalletFragment.class, walletFragmentSubcomponentFactory)
                    .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactory)
                    .put(MiningFragment.class, miningFragmentSubcomponentFactory)
                    .put(MarketplaceFragment.class, marketplaceFragmentSubcomponentFactory)
                    .build(), Collections.emptyMap()));
            // LocalStorage comes from the application-level provider at the moment of injection,
            // after the Android injector has been set.
            HomeActivity_MembersInjector.injectLocalStorage(homeActivity, localStorage.get());
        }

        /**
         * Injector scope for one MarketplaceFragment, nested inside the HomeActivity scope. It can
         * use providers from both the home subcomponent and the application component.
         */
        public final class MarketplaceFragmentSubcomponentImpl implements HomeActivityModule_BindMarketplaceFragment.MarketplaceFragmentSubcomponent {
            public Provider<GetMarketplaceDataUseCase> getMarketplaceDataUseCase;
            public Provider<MarketplaceViewModel> marketplaceViewModel;
            public Provider<MarketplaceModule_BindMarketPlaceOrdersFragment.MarketOrdersFragmentSubcomponent.Factory> provideMarketOrdersFragmentSubcomponentFactoryProvider;
            public Provider<MarketplaceModule_BindMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory> provideMyOrdersFragmentSubcomponentFactoryProvider;
            public Provider<GetMarketOrdersUseCase> getMarketOrdersUseCase;
            public Provider<MarketOrdersViewModel> marketOrdersViewModel;
            public Provider<GetMyOrdersUseCase> getMyOrdersUseCase;
            public Provider<MyOrdersViewModel> myOrdersViewModel;

            /**
             * Assignment order matters. Each use case provider is assigned before the view model
             * provider that receives it: getMarketplaceDataUseCase before marketplaceViewModel,
             * getMarketOrdersUseCase before marketOrdersViewModel, and getMyOrdersUseCase before
             * myOrdersViewModel. Swapping a pair would pass a field that is still null into the
             * view model factory. The fragment argument is not read here.
             */
            public MarketplaceFragmentSubcomponentImpl(MarketplaceFragment fragment) {
                // The marketplace data use case also takes the profile repository and local
                // storage. The market orders and my orders use cases take only the marketplace
                // repository and the two thread providers.
                this.getMarketplaceDataUseCase = GetMarketplaceDataUseCase_Factory.create(marketplaceRepository, profileRepository, localStorage, executionThread, postExecutionThread);
                this.marketplaceViewModel = MarketplaceModule_ProvideMarketplaceViewModelFactory.create(errorHandler, application, numberFormatter, marketPlaceChangeDataProvider, orderPriceDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, getMarketplaceDataUseCase);
                // Passing this makes the market orders and my orders subcomponents children of
                // this marketplace scope. They can then use the providers assigned in this
                // constructor.
                this.provideMarketOrdersFragmentSubcomponentFactoryProvider = new MarketOrdersFragmentFactoryProvider(this);
                this.provideMyOrdersFragmentSubcomponentFactoryProvider = new MyOrdersFragmentFactoryProvider(this);
                this.getMarketOrdersUseCase = GetMarketOrdersUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
                this.marketOrdersViewModel = MarketplaceModule_ProvideMarketOrdersViewModelFactory.create(errorHandler, application, numberFormatter, marketPlaceChangeDataProvider, orderPriceDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, getMarketOrdersUseCase);
                this.getMyOrdersUseCase = GetMyOrdersUseCase_Factory.create(marketplaceRepository, executionThread, postExecutionThread);
                // Unlike the marketplace and market orders view models, this one receives no
                // orderPriceDataProvider. Its argument list is one shorter, so it must not be
                // copied from the two lines above.
                this.myOrdersViewModel = MarketplaceModule_ProvideMyOrdersViewModelFactory.create(errorHandler, application, numberFormatter, marketPlaceChangeDataProvider, repeatTimerDataStopStartProvider, showOrderDetailsDataProvider, getMyOrdersUseCase);
            }
        }
    }
}
