package com.pelvero.metallum.inject;

import app.inject.generated.access.ActivitySubcomponentBuilder;
import app.inject.generated.access.AllWithdrawAddressesFragmentProvider;
import app.inject.generated.access.EditWithdrawAddressFragmentProvider;
import app.inject.generated.access.VerifyAddressFragmentProvider;
import app.inject.generated.access.VerifyAddressSuccessFragmentProvider;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.domain.interactor.ResendConfirmEmailUseCase;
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
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindMyPoolsFragment;
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindPoolVerificationFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_ProvideEditCurrencyWithdrawAddressDataFactory;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory;
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData;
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
import com.pelvero.metallum.ui.activity.MyPoolsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.MyPoolsFragment;
import com.pelvero.metallum.ui.fragment.MyPoolsFragment_MembersInjector;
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

import javax.inject.Provider;

// Wires the dependency injection graph: subcomponent factories and implementations
// for the app's activities and fragments, plus the shared modules and providers they use.
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Each activity factory is held as a Provider, so the dispatching map only fetches a factory
     * when that class is injected. Every factory field here also has to appear as an entry in the
     * map built in MyPoolsActivitySubcomponentImpl.inject, or the pools activity's injector will
     * not resolve that type.
     */
    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
    splashActivityFactory;

    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
    onBoardingActivityFactory;

    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory>
    pinLockActivityFactory;

    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
    deepLinkActivityFactory;

    public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory>
    handleDeepLinkActivityFactory;

    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
    homeActivityFactory;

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

    public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory>
    poolActivityFactory;

    public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory>
    newOrderActivityFactory;

    public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory>
    orderDetailsActivityFactory;

    public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory>
    currencyActivityDetailsActivityFactory;

    /**
     * The factory type comes from the module named BindHashPowerBuyingActivity, but the map in
     * MyPoolsActivitySubcomponentImpl keys it by VerifyAccountFeatureActivity.class, and that
     * class is what it injects.
     */
    public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory>
    verifyAccountFeatureActivityFactory;

    public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory>
    pushNotificationActivityFactory;

    public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory>
    handleNotificationActivityFactory;

    public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory>
    widgetActionActivityFactory;

    /**
     * A fragment factory bound next to the activities rather than under one activity. It resolves
     * through any injector whose map lists it, unlike the pools fragments, which appear only in
     * the pools activity's map.
     */
    public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory>
    addBankAccountFragmentFactory;

    public Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCase;

    public final MapperModule mapperModule;

    public final RepositoryModule repositoryModule;

    public final class MyPoolsActivitySubcomponentFactory
            implements ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory {
        /**
         * The builder argument is not kept. The factory has no state, so one instance can serve
         * any number of create calls.
         */
        public MyPoolsActivitySubcomponentFactory(
                ActivitySubcomponentBuilder builder) {}

        /**
         * A null activity is rejected with a NullPointerException before any subcomponent exists.
         * Each call returns a new subcomponent, so two MyPoolsActivity instances never share one.
         */
        @Override
        public AndroidInjector<MyPoolsActivity> create(MyPoolsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyPoolsActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Holds the pools activity's own fragment bindings. Its inner classes reach the
     * application-wide providers through DaggerApplicationComponent.this.
     */
    public final class MyPoolsActivitySubcomponentImpl
            implements ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent {

        /**
         * Builds a new dispatching injector on every call and hands it to the activity. Fragments
         * hosted by the activity look up their injector through it, so a fragment class missing
         * from this map fails only when something tries to inject it, not when the graph is built.
         * The 45 passed to newMapBuilder is a size hint that matches the 45 entries below; keep it
         * in step when adding or removing a binding. The empty second map means nothing is bound
         * by string key, so lookups go by class only.
         */
        @Override
        public void inject(MyPoolsActivity activity) {
            // Injectors for every activity, fragment and service of the graph,
            // plus the fragments hosted by this activity.
            MyPoolsActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(45)
                    .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactory)
                    .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactory)
                    .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactory)
                    .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactory)
                    .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactory)
                    .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactory)
                    .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactory)
                    .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactory)
                    .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactory)
                    .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactory)
                    .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactory)
                    .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactory)
                    .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactory)
                    .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactory)
                    .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactory)
                    .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactory)
                    .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactory)
                    .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactory)
                    .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactory)
                    .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactory)
                    .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactory)
                    .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactory)
                    .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactory)
                    .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactory)
                    .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactory)
                    .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactory)
                    .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactory)
                    .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactory)
                    .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactory)
                    .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactory)
                    .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactory)
                    .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactory)
                    .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory)
                    .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory)
                    .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory)
                    .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory)
                    .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory)
                    .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory)
                    .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentFactory)
                    .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceFactory)
                    .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceFactory)
                    .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceFactory)
                    .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceFactory)
                    .put(MyPoolsFragment.class, myPoolsFragmentFactory)
                    .put(PoolVerificationFragment.class, poolVerificationFragmentFactory).build(),
                    Collections.emptyMap()));
        }

        /**
         * A non-static inner class, so it can only be created from inside a
         * MyPoolsActivitySubcomponentImpl instance.
         */
        public final class MyPoolsFragmentSubcomponentFactory
                implements MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent
                        .Factory {
            public MyPoolsFragmentSubcomponentFactory(
                    ActivitySubcomponentBuilder builder) {}

            @Override
            public AndroidInjector<MyPoolsFragment> create(MyPoolsFragment fragment) {
                // A null fragment fails here with a NullPointerException. The impl's constructor
                // ignores its argument, so this is the only check.
                Preconditions.checkNotNull(fragment);
                return new MyPoolsFragmentSubcomponentImpl(fragment);
            }
        }

        public final class MyPoolsFragmentSubcomponentImpl
                implements MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent {
            /**
             * The fragment is not stored; inject receives it again as its own argument.
             */
            public MyPoolsFragmentSubcomponentImpl(MyPoolsFragment fragment) {}

            @Override
            public void inject(MyPoolsFragment fragment) {
                // DoubleCheck.lazy wraps the view-model provider anew on each inject. The provider
                // is not called until the factory first asks for a view model, and the result is
                // cached only inside that Lazy. So two separately injected fragments get separate
                // ViewModelFactory instances.
                MyPoolsFragment_MembersInjector.injectViewModelFactory(
                        fragment, ViewModelFactory_Factory
                        .newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.myPoolsViewModelProvider)));
            }
        }

        public final class PoolVerificationFragmentSubcomponentFactory
                implements MyPoolsActivityModule_BindPoolVerificationFragment
                        .PoolVerificationFragmentSubcomponent.Factory {
            public PoolVerificationFragmentSubcomponentFactory(
                    ActivitySubcomponentBuilder builder) {}

            @Override
            public AndroidInjector<PoolVerificationFragment> create(
                    PoolVerificationFragment fragment) {
                // A null fragment fails here with a NullPointerException before the impl is built.
                Preconditions.checkNotNull(fragment);
                return new PoolVerificationFragmentSubcomponentImpl(fragment);
            }
        }

        public final class PoolVerificationFragmentSubcomponentImpl
                implements MyPoolsActivityModule_BindPoolVerificationFragment
                        .PoolVerificationFragmentSubcomponent {
            /**
             * The fragment is not stored; inject receives it again as its own argument.
             */
            public PoolVerificationFragmentSubcomponentImpl(PoolVerificationFragment fragment) {}

            @Override
            public void inject(PoolVerificationFragment fragment) {
                // Same lazy wrapping as for the pools fragment: one Lazy and one ViewModelFactory
                // per inject call, and the view-model provider is untouched until first use.
                PoolVerificationFragment_MembersInjector.injectViewModelFactory(
                        fragment, ViewModelFactory_Factory
                        .newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.poolVerificationViewModel)));
            }
        }
    }

    /**
     * Per-activity scope for the withdraw-address screens. The four fragment factory providers and
     * the two address-data holders live exactly as long as this instance.
     */
    public final class WithdrawAddressesActivitySubcomponentImpl
            implements ActivityBindingModule_BindWithdrawAddressesActivity
                    .WithdrawAddressesActivitySubcomponent {
        /**
         * These providers are created once per activity subcomponent, as field initializers. They
         * run before the constructor body, so they are all in place by the time construction
         * finishes.
         */
        public Provider<WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment
                .AllWithdrawAddressesFragmentSubcomponent.Factory>
        allWithdrawAddressesFragmentFactory = new AllWithdrawAddressesFragmentProvider(this);

        public Provider<WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment
                .EditWithdrawAddressFragmentSubcomponent.Factory>
        editWithdrawAddressFragmentFactory = new EditWithdrawAddressFragmentProvider(this);

        public Provider<WithdrawAddressesActivityModule_BindVerifyAddressFragment
                .VerifyAddressFragmentSubcomponent.Factory>
        verifyAddressFragmentFactory = new VerifyAddressFragmentProvider(this);

        public Provider<WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment
                .VerifyAddressSuccessFragmentSubcomponent.Factory>
        verifyAddressSuccessFragmentFactory = new VerifyAddressSuccessFragmentProvider(this);

        /**
         * DoubleCheck.provider makes this one instance per subcomponent. It is created on the
         * first get and then reused by every later get on this activity's subcomponent, and
         * concurrent first calls still yield a single instance.
         */
        public Provider<CurrencyWithdrawAddressData> editCurrencyWithdrawAddressData =
                DoubleCheck.provider(
                        WithdrawAddressesActivityModule_ProvideEditCurrencyWithdrawAddressDataFactory.create());

        /**
         * A separate holder from the edit data above, scoped the same way. The two never share an
         * instance even though they have the same type.
         */
        public Provider<CurrencyWithdrawAddressData> removeCurrencyWithdrawAddressData =
                DoubleCheck.provider(
                        WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory.create());

        /**
         * Both arguments are ignored; all of this subcomponent's state comes from the field
         * initializers above.
         */
        public WithdrawAddressesActivitySubcomponentImpl(
                WithdrawAddressesActivity activity,
                ActivitySubcomponentBuilder builder) {}
    }
}
