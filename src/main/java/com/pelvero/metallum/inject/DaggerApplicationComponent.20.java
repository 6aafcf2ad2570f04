package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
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
import com.pelvero.metallum.inject.module.IncompleteAccountActivityModule_BindChooseCountryFragment;
import com.pelvero.metallum.inject.module.IncompleteAccountActivityModule_BindIncompleteAccountFragment;
import com.pelvero.metallum.inject.module.LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment;
import com.pelvero.metallum.inject.module.LtdTermsActivityModule_BindLtdTermsFeaturesFragment;
import com.pelvero.metallum.inject.module.LtdTermsActivityModule_BindLtdTermsFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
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
import com.pelvero.metallum.ui.activity.LtdTermsActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.LtdTermsEnableExchangeFragment;
import com.pelvero.metallum.ui.activity.LtdTermsEnableExchangeFragment_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment;
import com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.LtdTermsFragment;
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
 * Root of the application's injection graph. It holds one provider per activity, fragment or
 * service factory, and these providers are gathered into the class-keyed maps that Android
 * injection uses to find the factory for an instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Both modules are final, so they are fixed once this component exists and shared by
     * everything it builds.
     */
    public final MapperModule mapperModule;
    public final RepositoryModule repositoryModule;
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    /**
     * Each provider below yields a factory, not a subcomponent. A new subcomponent is created only
     * when an instance of the matching class is injected, so nothing per screen is built ahead of
     * time.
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
    /**
     * The module name and the field name differ, but the injector map registers this factory under
     * VerifyAccountFeatureActivity.class. Lookup goes only by that class key, so the names do not
     * affect routing.
     */
    public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivitySubcomponentFactoryProvider;
    /**
     * This is a fragment factory held at application level. It is listed in the injector map
     * beside activities and services, so any injector built from that map can create it.
     */
    public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentSubcomponentFactoryProvider;

    /**
     * Subcomponent for one LtdTermsActivity instance. It adds factories for the three fragments
     * that activity hosts on top of the application-wide bindings.
     */
    public final class LtdTermsActivitySubcomponentImpl implements ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent {

        /**
         * Every call builds a fresh DispatchingAndroidInjector and hands it to the activity.
         * Fragments attached to this activity are then injected through it.
         */
        @Override
        public void inject(Object instance) {
            // The 46 passed to MapBuilder is the exact entry count: 43 application-level entries
            // plus the last 3 fragment entries of this subcomponent. It sizes the backing map, so
            // keep it in step when adding or removing a put. Lookup is by the instance's class,
            // and a class with no entry here cannot be injected through this injector. The
            // string-keyed map passed as the second argument is empty, so every binding must
            // appear in the class-keyed list above. The last three entries are not qualified with
            // the outer instance. They therefore exist only in this activity's injector and not in
            // the application-wide map.
            LtdTermsActivity_MembersInjector.injectAndroidInjector((LtdTermsActivity) instance,
                    DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(46)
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
                    .put(LtdTermsFeaturesFragment.class, ltdTermsFeaturesFragmentSubcomponentFactoryProvider).put(LtdTermsFragment.class, ltdTermsFragmentSubcomponentFactoryProvider)
                    .put(LtdTermsEnableExchangeFragment.class, ltdTermsEnableExchangeFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
        }

        /**
         * Subcomponent created once per LtdTermsEnableExchangeFragment instance being injected.
         */
        public final class LtdTermsEnableExchangeFragmentSubcomponentImpl
                implements LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent {
            public LtdTermsEnableExchangeFragmentSubcomponentImpl(LtdTermsEnableExchangeFragment fragment) {}

            /**
             * Each injection gets its own ViewModelFactory. DoubleCheck.lazy fetches the view
             * model from ltdTermsViewModelProvider on first use and then caches it for that
             * factory. Injection itself therefore does not create the view model.
             */
            @Override
            public void inject(Object instance) {
                LtdTermsEnableExchangeFragment_MembersInjector.injectViewModelFactory((LtdTermsEnableExchangeFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.ltdTermsViewModelProvider)));
            }
        }

        /**
         * Factory reached through the activity's injector map under
         * LtdTermsEnableExchangeFragment.class.
         */
        public final class LtdTermsEnableExchangeFragmentSubcomponentFactory
                implements LtdTermsActivityModule_BindLtdTermsExchangeFeatureFragment.LtdTermsEnableExchangeFragmentSubcomponent.Factory {
            public LtdTermsEnableExchangeFragmentSubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

            /**
             * The map routes only LtdTermsEnableExchangeFragment instances here. Any other type
             * fails the cast with ClassCastException.
             */
            @Override
            public AndroidInjector create(Object instance) {
                LtdTermsEnableExchangeFragment fragment = (LtdTermsEnableExchangeFragment) instance;
                // Casting null succeeds, so this check is what rejects a null instance with
                // NullPointerException before a subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new LtdTermsEnableExchangeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent created once per LtdTermsFragment instance being injected.
         */
        public final class LtdTermsFragmentSubcomponentImpl implements LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent {
            public LtdTermsFragmentSubcomponentImpl(LtdTermsFragment fragment) {}

            /**
             * Only the cast runs here. A wrong instance type fails with ClassCastException, and no
             * fields of the fragment are set.
             */
            @Override
            public void inject(Object instance) {
                LtdTermsFragment fragment = (LtdTermsFragment) instance;
            }
        }

        /**
         * Factory reached through the activity's injector map under LtdTermsFragment.class.
         */
        public final class LtdTermsFragmentSubcomponentFactory implements LtdTermsActivityModule_BindLtdTermsFragment.LtdTermsFragmentSubcomponent.Factory {
            public LtdTermsFragmentSubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

            /**
             * A non-LtdTermsFragment instance fails the cast with ClassCastException.
             */
            @Override
            public AndroidInjector create(Object instance) {
                LtdTermsFragment fragment = (LtdTermsFragment) instance;
                // Null passes the cast and is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new LtdTermsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent created once per LtdTermsFeaturesFragment instance being injected.
         */
        public final class LtdTermsFeaturesFragmentSubcomponentImpl
                implements LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent {
            public LtdTermsFeaturesFragmentSubcomponentImpl(LtdTermsFeaturesFragment fragment) {}

            /**
             * The same pattern as the enable-exchange fragment, but this fragment receives its own
             * ViewModelFactory and its own lazy wrapper. The two fragments therefore never share a
             * cached view model through these factories, even though both read
             * ltdTermsViewModelProvider.
             */
            @Override
            public void inject(Object instance) {
                LtdTermsFeaturesFragment_MembersInjector.injectViewModelFactory((LtdTermsFeaturesFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.ltdTermsViewModelProvider)));
            }
        }

        /**
         * Factory reached through the activity's injector map under
         * LtdTermsFeaturesFragment.class.
         */
        public final class LtdTermsFeaturesFragmentSubcomponentFactory
                implements LtdTermsActivityModule_BindLtdTermsFeaturesFragment.LtdTermsFeaturesFragmentSubcomponent.Factory {
            public LtdTermsFeaturesFragmentSubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

            /**
             * A non-LtdTermsFeaturesFragment instance fails the cast with ClassCastException.
             */
            @Override
            public AndroidInjector create(Object instance) {
                LtdTermsFeaturesFragment fragment = (LtdTermsFeaturesFragment) instance;
                // Null passes the cast and is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new LtdTermsFeaturesFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Application-level factory registered under LtdTermsActivity.class. Every create call returns
     * a new subcomponent, so the fragment factories nested in it belong to that one activity
     * instance.
     */
    public final class LtdTermsActivitySubcomponentFactory implements ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory {
        public LtdTermsActivitySubcomponentFactory(AlgorithmsStatsActivitySubcomponentFactory accessor) {}

        /**
         * The injector map routes only LtdTermsActivity instances here. Any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public AndroidInjector create(Object instance) {
            LtdTermsActivity activity = (LtdTermsActivity) instance;
            // Null passes the cast and is rejected here with NullPointerException, so no
            // subcomponent is ever built for a null activity.
            Preconditions.checkNotNull(activity);
            return new LtdTermsActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Subcomponent for one IncompleteAccountActivity instance. It carries providers for the
     * fragments that activity hosts.
     */
    public final class IncompleteAccountActivitySubcomponentImpl
            implements ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent {
        /**
         * These providers are field initializers, so they are created with each subcomponent and
         * are not shared between two instances of the activity.
         */
        public Provider<IncompleteAccountActivityModule_BindIncompleteAccountFragment.IncompleteAccountFragmentSubcomponent.Factory> incompleteAccountFragmentSubcomponentFactoryProvider = new WalletWidgetServiceSubcomponentFactory(this);
        public Provider<IncompleteAccountActivityModule_BindChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory> chooseCountryFragmentSubcomponentFactoryProvider = new WalletWidgetServiceSubcomponentImpl(this);

        public IncompleteAccountActivitySubcomponentImpl(IncompleteAccountActivity activity, AlgorithmsStatsActivitySubcomponentFactory accessor) {}
    }
}
