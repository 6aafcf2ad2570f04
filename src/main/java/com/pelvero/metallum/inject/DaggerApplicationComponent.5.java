package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import app.metallum.inject.provider.CurrencyActivityDetailsFragmentFactoryProvider;
import app.metallum.inject.provider.TransactionDetailsFragmentFactoryProvider;
import app.metallum.inject.provider.TradesFragmentFactoryProvider;
import app.metallum.inject.provider.CurrencyActivityOrderDetailsFragmentFactoryProvider;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.data.source.remote.mapper.AccountMapper;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionListMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.GetWalletUseCase;
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase;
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
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTradesFragment;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.hashpowerBuying.VerifyAccountFeatureViewModel;
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel;
import com.pelvero.metallum.presentation.notifications.push.SwitchOrganizationViewModel;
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
import com.pelvero.metallum.ui.activity.HandleNotificationActivity_MembersInjector;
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
import com.pelvero.metallum.ui.activity.PushNotificationActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.SearchActivity;
import com.pelvero.metallum.ui.activity.SecurityActivity;
import com.pelvero.metallum.ui.activity.SplashActivity;
import com.pelvero.metallum.ui.activity.SupportActivity;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.WalletSearchActivity;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.CurrencyActivityDetailsFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment;
import com.pelvero.metallum.ui.fragment.TradesFragment;
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment;
import com.pelvero.metallum.utils.WalletNumberFormatter;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Unchecked warnings come from the raw AndroidInjector returned by the factories and from putting
 * differently typed providers into one class-keyed map.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Final, so the same module instance serves the component for its whole life.
     */
    public final MapperModule mapperModule;

    /**
     * Final, so the same module instance serves the component for its whole life.
     */
    public final RepositoryModule repositoryModule;

    public Provider<Application> application;

    public Provider<Context> contextProvider;

    public Provider<Cache> cacheProvider;

    /**
     * The map of injectors stores these providers and asks one for its factory only when an object
     * of the matching class is injected. A provider left null here makes that lookup fail at
     * injection time, not at startup.
     */
    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactory;

    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
            onBoardingActivityFactory;

    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory>
            pinLockActivityFactory;

    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
            deepLinkActivityFactory;

    public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory>
            handleDeepLinkActivityFactory;

    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivityFactory;

    public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
            profileActivityFactory;

    public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory>
            organizationDetailsActivityFactory;

    public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
            notificationsActivityFactory;

    public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
            accountActivityFactory;

    public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory>
            accountLimitsActivityFactory;

    public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>
            supportActivityFactory;

    public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory>
            securityActivityFactory;

    public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory>
            inactiveUserActivityFactory;

    public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory>
            incompleteAccountActivityFactory;

    public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory>
            ltdTermsActivityFactory;

    public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
            changePasswordActivityFactory;

    public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory>
            organizationsActivityFactory;

    public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory>
            apiKeysActivityFactory;

    public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory>
            apiKeyActivityFactory;

    public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory>
            activityLogsActivityFactory;

    public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory>
            activityDetailsActivityFactory;

    public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory>
            coinAccountActivityFactory;

    public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory>
            walletSearchActivityFactory;

    public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory>
            withdrawAddressesActivityFactory;

    public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory>
            myPoolsActivityFactory;

    public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory>
            miningActivityFactory;

    public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory>
            algorithmsStatsActivityFactory;

    public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
            searchActivityFactory;

    public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory> poolActivityFactory;

    public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory>
            newOrderActivityFactory;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<AccountMapper> accountMapperProvider;

    public Provider<CurrencyMapper> currencyMapperProvider;

    public Provider<AccountingRepository> accountingRepositoryProvider;

    public Provider<GetWalletUseCase> getWalletUseCaseProvider;

    public Provider<WalletNumberFormatter> walletNumberFormatterProvider;

    public Provider<SaveFiatCurrencyUseCase> saveFiatCurrencyUseCaseProvider;

    public Provider<WalletViewModel> walletViewModelProvider;

    public Provider<PoolMapper> poolMapperProvider;

    public Provider<TransactionMapper> transactionMapperProvider;

    public Provider<TransactionListMapper> transactionListMapperProvider;

    /**
     * Read lazily by the verify-account activity; nothing is requested from it until that
     * activity's view model factory asks.
     */
    public Provider<VerifyAccountFeatureViewModel> verifyAccountFeatureViewModelProvider;

    /**
     * Read lazily by the push-notification activity; nothing is requested from it until that
     * activity's view model factory asks.
     */
    public Provider<SwitchOrganizationViewModel> switchOrganizationViewModelProvider;

    /**
     * Non-static inner class: each factory keeps a reference to the enclosing component, which is
     * how subcomponents reach application-wide members.
     */
    public final class WidgetActionActivitySubcomponentFactory
            implements ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory {

        @Override
        public AndroidInjector create(WidgetActionActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so the
            // failure surfaces at create instead of later inside inject.
            Preconditions.checkNotNull(activity);
            return new WidgetActionActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds no state of its own. The activity passed to the constructor is not kept, and every
     * dependency is read from the enclosing component at inject time.
     */
    public final class HandleNotificationActivitySubcomponentImpl
            implements ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent {
        public HandleNotificationActivitySubcomponentImpl(HandleNotificationActivity activity) {}

        @Override
        public void inject(HandleNotificationActivity activity) {
            // This activity gets the application-wide injector, so anything dispatched through it
            // is looked up among application bindings only. Fragment bindings scoped to the
            // currency details activity are not visible from here.
            HandleNotificationActivity_MembersInjector.injectAndroidInjector(activity,
                    DaggerApplicationComponent.this.dispatchingAndroidInjector());
        }
    }

    public final class HandleNotificationActivitySubcomponentFactory
            implements ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory {
        public HandleNotificationActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(HandleNotificationActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new HandleNotificationActivitySubcomponentImpl(activity);
        }
    }

    public final class PushNotificationActivitySubcomponentImpl
            implements ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent {
        /**
         * Like the handle-notification subcomponent, the activity argument is not kept; view model
         * and injector come from the enclosing component on each inject.
         */
        public PushNotificationActivitySubcomponentImpl(PushNotificationActivity activity) {}

        @Override
        public void inject(PushNotificationActivity activity) {
            // Same application-wide injector as the handle-notification activity; fragment
            // factories scoped to another activity are not reachable through it.
            PushNotificationActivity_MembersInjector.injectAndroidInjector(activity,
                    DaggerApplicationComponent.this.dispatchingAndroidInjector());
            // DoubleCheck.lazy defers asking the provider for a SwitchOrganizationViewModel until
            // the factory first needs one, then returns that same instance from this Lazy on later
            // calls. A new Lazy and a new factory are made on every inject, so two activity
            // instances never share this wrapper.
            PushNotificationActivity_MembersInjector.injectViewModelFactory(activity,
                    ViewModelFactory_Factory.newInstance(
                            DoubleCheck.lazy(DaggerApplicationComponent.this.switchOrganizationViewModelProvider)));
        }
    }

    public final class PushNotificationActivitySubcomponentFactory
            implements ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory {
        public PushNotificationActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(PushNotificationActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new PushNotificationActivitySubcomponentImpl(activity);
        }
    }

    public final class VerifyAccountFeatureActivitySubcomponentImpl
            implements ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent {
        /**
         * The activity argument is not kept; the view model provider is read from the enclosing
         * component on each inject.
         */
        public VerifyAccountFeatureActivitySubcomponentImpl(VerifyAccountFeatureActivity activity) {}

        @Override
        public void inject(VerifyAccountFeatureActivity activity) {
            // Only the view model factory is set on this activity. Unlike the two notification
            // activities, no AndroidInjector is handed to it here.
            VerifyAccountFeatureActivity_MembersInjector.injectViewModelFactory(activity,
                    ViewModelFactory_Factory.newInstance(
                            DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAccountFeatureViewModelProvider)));
        }
    }

    public final class VerifyAccountFeatureActivitySubcomponentFactory
            implements ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory {
        public VerifyAccountFeatureActivitySubcomponentFactory() {}

        @Override
        public AndroidInjector create(VerifyAccountFeatureActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new VerifyAccountFeatureActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent that owns fragment bindings. Its injector extends the
     * application-wide map with four fragment factories so fragments hosted by this activity can
     * be injected.
     */
    public final class CurrencyActivityDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent {
        /**
         * Each provider is given this subcomponent so the fragment factories it returns can reach
         * the bindings of this activity. Field initializers run before the constructor body, so
         * all four providers exist before inject can be called. They are created per activity
         * subcomponent, not shared between activity instances.
         */
        public Provider<CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent
                .Factory> currencyActivityDetailsFragmentFactory = new CurrencyActivityDetailsFragmentFactoryProvider(this);

        public Provider<CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent
                .Factory> transactionDetailsFragmentFactory = new TransactionDetailsFragmentFactoryProvider(this);

        public Provider<CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent.Factory>
                tradesFragmentFactory = new TradesFragmentFactoryProvider(this);

        public Provider<CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent
                .Factory> orderDetailsFragmentFactory = new CurrencyActivityOrderDetailsFragmentFactoryProvider(this);

        /**
         * The activity argument is not kept; everything this subcomponent needs is in its provider
         * fields or the enclosing component.
         */
        public CurrencyActivityDetailsActivitySubcomponentImpl(CurrencyActivityDetailsActivity activity) {
        }

        // Application-wide bindings plus the fragment bindings of this activity.
        public final DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector() {
            // The capacity 47 matches the entries put below. There are 43 application-wide keys
            // (37 activities, 2 fragments, 4 services) plus the 4 fragment factories owned by this
            // activity. Keep the number in step when a binding is added or removed. The second
            // argument, an empty map, means no bindings are keyed by class name, so lookup goes
            // only by the Class keys listed here. An object whose exact class is absent from these
            // keys gets no injector, and inject on it fails. A fresh map and a fresh injector are
            // built on every call.
            return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(47)
                    .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                    .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                    .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                    .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                    .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                    .put(OrganizationDetailsActivity.class,
                            DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                    .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                    .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                    .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                    .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                    .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class,
                            DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                    .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class,
                            DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                    .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                    .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                    .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class,
                            DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class,
                            DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class,
                            DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class,
                            DaggerApplicationComponent.this.kriptomatDepositFragmentFactory)
                    .put(MetallumMessagingService.class,
                            DaggerApplicationComponent.this.metallumMessagingServiceFactory)
                    .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceFactory)
                    .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceFactory)
                    .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceFactory)
                    .put(CurrencyActivityDetailsFragment.class, currencyActivityDetailsFragmentFactory)
                    .put(TransactionDetailsFragment.class, transactionDetailsFragmentFactory)
                    .put(TradesFragment.class, tradesFragmentFactory)
                    .put(OrderDetailsFragment.class, orderDetailsFragmentFactory).build(), Collections.emptyMap());
        }

        @Override
        public void inject(CurrencyActivityDetailsActivity activity) {
            // The activity receives the injector built by this subcomponent instead of the
            // application-wide one, because only this map also holds its four fragment factories.
            // Fragments attached to this activity are looked up through what is set here.
            CurrencyActivityDetailsActivity_MembersInjector.injectAndroidInjector(activity,
                    activityDispatchingAndroidInjector());
        }

        /**
         * Nested inside the activity subcomponent, so it can reach the bindings of that activity
         * as well as those of the application component.
         */
        public final class OrderDetailsFragmentSubcomponentImpl
                implements CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment
                .OrderDetailsFragmentSubcomponent {
            public OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment fragment) {}
        }
    }
}
