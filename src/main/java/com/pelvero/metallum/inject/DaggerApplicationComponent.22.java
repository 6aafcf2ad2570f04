package com.pelvero.metallum.inject;
import app.generated.inject.support.ActivitySubcomponentBuilder;
import app.generated.inject.support.AddYubicoDeviceFragmentSubcomponentFactoryProvider;
import app.generated.inject.support.RemoveYubicoDeviceFragmentSubcomponentFactoryProvider;
import app.generated.inject.support.SecurityFragmentSubcomponentFactoryProvider;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceUseCase_Factory;
import com.pelvero.metallum.domain.interactor.ExecutionThread;
import com.pelvero.metallum.domain.interactor.PostExecutionThread;
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase_Factory;
import com.pelvero.metallum.domain.interactor.SendAddYubicoDeviceEmailUseCase;
import com.pelvero.metallum.domain.repository.AuthRepository;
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
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindAddYubicoDeviceFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindDisableTwoFaFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindRemoveYubicoDeviceFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindSecurityActivityFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_ProvideYubicoViewModelFactory;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.yubico.YubicoViewModel;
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
import com.pelvero.metallum.ui.activity.SecurityActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.SplashActivity;
import com.pelvero.metallum.ui.activity.SupportActivity;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity;
import com.pelvero.metallum.ui.activity.WalletSearchActivity;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment;
import com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.DisableTwoFaFragment;
import com.pelvero.metallum.ui.fragment.DisableTwoFaFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment;
import com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SecurityFragment;
import com.pelvero.metallum.ui.fragment.SecurityFragment_MembersInjector;
import com.pelvero.metallum.utils.WalletNumberFormatter;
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
 * Root dependency graph. Fields hold application-wide providers that the inner subcomponent
 * classes read directly, so every provider field must be assigned before any activity or fragment
 * subcomponent is created. Otherwise those subcomponents capture null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Module instances are final and fixed for the component's lifetime; providers built from them
     * all see the same module objects.
     */
    public final MapperModule mapperModule;

    public final RepositoryModule repositoryModule;

    /**
     * The application and context providers are shared by every subcomponent. For example,
     * yubicoViewModel below receives this same application provider.
     */
    public Provider<Application> application;
    public Provider<Context> context;
    public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManager;
    public Provider<Moshi> moshi;
    public Provider<Cache> cache;
    /**
     * One factory provider per activity class. Each is put into the class-keyed injector map in
     * SecurityActivitySubcomponentImpl.inject, so adding an activity here also needs a matching
     * put there.
     */
    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
            splashActivityFactory;
    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
            onBoardingActivityFactory;
    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory>
            pinLockActivityFactory;
    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
            deepLinkActivityFactory;
    public Provider<
                    ActivityBindingModule_BindHandleDeepLinkActivity
                            .HandleDeepLinkActivitySubcomponent.Factory>
            handleDeepLinkActivityFactory;
    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
            homeActivityFactory;
    public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
            profileActivityFactory;
    public Provider<
                    ActivityBindingModule_BindOrganizationDetailsActivity
                            .OrganizationDetailsActivitySubcomponent.Factory>
            organizationDetailsActivityFactory;
    public Provider<
                    ActivityBindingModule_BindNotificationsActivity
                            .NotificationsActivitySubcomponent.Factory>
            notificationsActivityFactory;
    public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
            accountActivityFactory;
    public Provider<
                    ActivityBindingModule_BindAccountLimitsActivity
                            .AccountLimitsActivitySubcomponent.Factory>
            accountLimitsActivityFactory;
    public Provider<
                    ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>
            supportActivityFactory;
    public Provider<
                    ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory>
            securityActivityFactory;
    public Provider<
                    ActivityBindingModule_BindInactiveUserActivity
                            .InactiveUserActivitySubcomponent.Factory>
            inactiveUserActivityFactory;
    public Provider<
                    ActivityBindingModule_BindIncompleteAccountActivity
                            .IncompleteAccountActivitySubcomponent.Factory>
            incompleteAccountActivityFactory;
    public Provider<
                    ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory>
            ltdTermsActivityFactory;
    public Provider<
                    ActivityBindingModule_BindChangePasswordActivity
                            .ChangePasswordActivitySubcomponent.Factory>
            changePasswordActivityFactory;
    public Provider<
                    ActivityBindingModule_BindOrganizationsActivity
                            .OrganizationsActivitySubcomponent.Factory>
            organizationsActivityFactory;
    public Provider<
                    ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory>
            apiKeysActivityFactory;
    public Provider<
                    ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory>
            apiKeyActivityFactory;
    public Provider<
                    ActivityBindingModule_BindActivityLogsActivity
                            .ActivityLogsActivitySubcomponent.Factory>
            activityLogsActivityFactory;
    public Provider<
                    ActivityBindingModule_BindActivityDetailsActivity
                            .ActivityDetailsActivitySubcomponent.Factory>
            activityDetailsActivityFactory;
    public Provider<
                    ActivityBindingModule_BindCoinAccountActivity
                            .CoinAccountActivitySubcomponent.Factory>
            coinAccountActivityFactory;
    public Provider<
                    ActivityBindingModule_BindWalletSearchActivity
                            .WalletSearchActivitySubcomponent.Factory>
            walletSearchActivityFactory;
    public Provider<
                    ActivityBindingModule_BindWithdrawAddressesActivity
                            .WithdrawAddressesActivitySubcomponent.Factory>
            withdrawAddressesActivityFactory;
    public Provider<
                    ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory>
            myPoolsActivityFactory;
    public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory>
            miningActivityFactory;
    public Provider<
                    ActivityBindingModule_BindAlgorithmsStatsActivity
                            .AlgorithmsStatsActivitySubcomponent.Factory>
            algorithmsStatsActivityFactory;
    /**
     * These providers feed the Yubico use cases and view model built in
     * SecurityActivitySubcomponentImpl. They are passed in as providers, not resolved values, so
     * they must be non-null when that constructor runs.
     */
    public Provider<ErrorHandler> errorHandler;
    public Provider<AuthRepository> authRepository;
    public Provider<ExecutionThread> executionThread;
    public Provider<PostExecutionThread> postExecutionThread;
    public Provider<WalletNumberFormatter> walletNumberFormatter;
    public Provider<SendAddYubicoDeviceEmailUseCase> sendAddYubicoDeviceEmailUseCase;

    /**
     * Factory that creates one security-activity subcomponent per SecurityActivity instance. The
     * builder argument is not stored or read.
     */
    public final class SecurityActivitySubcomponentFactory
            implements ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent
                    .Factory {

        public SecurityActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            // A null seed throws here, before the cast. A non-null seed of another type fails with
            // ClassCastException on the next line.
            Preconditions.checkNotNull(seedInstance);
            // The builder is passed as null; the subcomponent constructor never reads it, so
            // nothing depends on its value.
            return new SecurityActivitySubcomponentImpl((SecurityActivity) seedInstance,
                    null);
        }
    }

    /**
     * Graph scoped to one SecurityActivity. The four security fragments are injected from here, so
     * two fragments of the same activity share this object's providers.
     */
    public final class SecurityActivitySubcomponentImpl
            implements ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent {

        /**
         * The fragment factory providers are created per activity instance. They are exposed as
         * fields so the dispatching injector map in inject() can hand them to the fragments.
         */
        public Provider<SecurityActivityModule_BindSecurityActivityFragment
                .SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactory;
        public Provider<SecurityActivityModule_BindAddYubicoDeviceFragment
                .AddYubicoDeviceFragmentSubcomponent.Factory>
                addYubicoDeviceFragmentSubcomponentFactory;
        public Provider<SecurityActivityModule_BindRemoveYubicoDeviceFragment
                .RemoveYubicoDeviceFragmentSubcomponent.Factory>
                removeYubicoDeviceFragmentSubcomponentFactory;

        /**
         * Use-case and view-model providers are per activity instance. Two SecurityActivity
         * instances each get their own chain.
         */
        public Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCase;

        public Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCase;

        public Provider<YubicoViewModel> yubicoViewModel;

        public SecurityActivitySubcomponentImpl(SecurityActivity instance, ActivitySubcomponentBuilder builder) {
            // Each fragment factory provider is given this subcomponent so the fragment
            // subcomponents it creates can reach this activity's yubicoViewModel provider.
            securityFragmentSubcomponentFactory = new SecurityFragmentSubcomponentFactoryProvider(this);
            addYubicoDeviceFragmentSubcomponentFactory = new AddYubicoDeviceFragmentSubcomponentFactoryProvider(this);
            removeYubicoDeviceFragmentSubcomponentFactory = new RemoveYubicoDeviceFragmentSubcomponentFactoryProvider(this);

            // Both use cases are built from the outer component's authRepository and thread
            // providers. The providers are not wrapped in DoubleCheck here, so this code does no
            // caching of its own.
            this.addYubicoDeviceUseCase = AddYubicoDeviceUseCase_Factory.create(
                authRepository,
                executionThread,
                postExecutionThread
            );

            this.removeYubicoDeviceUseCase = RemoveYubicoDeviceUseCase_Factory.create(
                authRepository,
                executionThread,
                postExecutionThread
            );

            // Must stay after the two use-case assignments above: the view model factory takes
            // their providers as arguments, and moving it earlier would pass null fields. The
            // argument order must match the factory's create signature.
            this.yubicoViewModel = SecurityActivityModule_ProvideYubicoViewModelFactory.create(
                    errorHandler, application, sendAddYubicoDeviceEmailUseCase,removeYubicoDeviceUseCase, addYubicoDeviceUseCase
                                                                                              );
        }

        /**
         * The seed given to the factory is not kept; the activity to inject is whatever instance
         * is passed here, cast to SecurityActivity. Any other type throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            SecurityActivity arg0 = (SecurityActivity) instance;
            // DoubleCheck.lazy defers building the view model until the factory first asks for it,
            // then keeps that one instance. Each inject call wraps a new Lazy, so each injection
            // gets its own cached instance.
            SecurityActivity_MembersInjector.injectViewModelFactory(
                    arg0, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityViewModelProvider)));
            // The map size 47 is the number of put calls below: 37 activities, 2 other fragments,
            // 4 services and 4 security fragments (37 + 2 + 4 + 4 = 47). Keep the count in step
            // when entries are added or removed. The second map is keyed by class name and is
            // empty, so injector lookup is by class only. A class missing from the first map
            // cannot be injected through this injector.
            SecurityActivity_MembersInjector.injectAndroidInjector(
                    arg0,
                    DispatchingAndroidInjector_Factory
                            .newInstance(
                                    MapBuilder
                                            .newMapBuilder(47)
                                            .put(SplashActivity.class, splashActivityFactory)
                                            .put(OnBoardingActivity.class, onBoardingActivityFactory)
                                            .put(PinLockActivity.class, pinLockActivityFactory)
                                            .put(DeepLinkActivity.class, deepLinkActivityFactory)
                                            .put(
                                                    HandleDeepLinkActivity.class,
                                                    handleDeepLinkActivityFactory)
                                            .put(HomeActivity.class, homeActivityFactory)
                                            .put(ProfileActivity.class, profileActivityFactory)
                                            .put(
                                                    OrganizationDetailsActivity.class,
                                                    organizationDetailsActivityFactory)
                                            .put(
                                                    NotificationsActivity.class,
                                                    notificationsActivityFactory)
                                            .put(AccountActivity.class, accountActivityFactory)
                                            .put(
                                                    AccountLimitsActivity.class,
                                                    accountLimitsActivityFactory)
                                            .put(SupportActivity.class, supportActivityFactory)
                                            .put(SecurityActivity.class, securityActivityFactory)
                                            .put(
                                                    InactiveUserActivity.class,
                                                    inactiveUserActivityFactory)
                                            .put(
                                                    IncompleteAccountActivity.class,
                                                    incompleteAccountActivityFactory)
                                            .put(LtdTermsActivity.class, ltdTermsActivityFactory)
                                            .put(
                                                    ChangePasswordActivity.class,
                                                    changePasswordActivityFactory)
                                            .put(
                                                    OrganizationsActivity.class,
                                                    organizationsActivityFactory)
                                            .put(ApiKeysActivity.class, apiKeysActivityFactory)
                                            .put(ApiKeyActivity.class, apiKeyActivityFactory)
                                            .put(
                                                    ActivityLogsActivity.class,
                                                    activityLogsActivityFactory)
                                            .put(
                                                    ActivityDetailsActivity.class,
                                                    activityDetailsActivityFactory)
                                            .put(
                                                    CoinAccountActivity.class,
                                                    coinAccountActivityFactory)
                                            .put(
                                                    WalletSearchActivity.class,
                                                    walletSearchActivityFactory)
                                            .put(
                                                    WithdrawAddressesActivity.class,
                                                    withdrawAddressesActivityFactory)
                                            .put(MyPoolsActivity.class, myPoolsActivityFactory)
                                            .put(MiningActivity.class, miningActivityFactory)
                                            .put(
                                                    AlgorithmsStatsActivity.class,
                                                    algorithmsStatsActivityFactory)
                                            .put(SearchActivity.class, searchActivityFactory)
                                            .put(PoolActivity.class, poolActivityFactory)
                                            .put(NewOrderActivity.class, newOrderActivityFactory)
                                            .put(
                                                    OrderDetailsActivity.class,
                                                    orderDetailsActivityFactory)
                                            .put(
                                                    CurrencyActivityDetailsActivity.class,
                                                    currencyActivityDetailsActivityFactory)
                                            .put(
                                                    VerifyAccountFeatureActivity.class,
                                                    verifyAccountFeatureActivityFactory)
                                            .put(
                                                    PushNotificationActivity.class,
                                                    pushNotificationActivityFactory)
                                            .put(
                                                    HandleNotificationActivity.class,
                                                    handleNotificationActivityFactory)
                                            .put(
                                                    WidgetActionActivity.class,
                                                    widgetActionActivityFactory)
                                            .put(
                                                    AddBankAccountFragment.class,
                                                    addBankAccountFragmentFactory)
                                            .put(
                                                    KriptomatDepositFragment.class,
                                                    kriptomatDepositFragmentFactory)
                                            .put(
                                                    MetallumMessagingService.class,
                                                    metallumMessagingServiceFactory)
                                            .put(
                                                    MiningWidgetService.class,
                                                    miningWidgetServiceFactory)
                                            .put(
                                                    WalletWidgetService.class,
                                                    walletWidgetServiceFactory)
                                            .put(
                                                    MarketWidgetService.class,
                                                    marketWidgetServiceFactory)
                                            .put(SecurityFragment.class, securityFragmentSubcomponentFactory)
                                            .put(DisableTwoFaFragment.class, disableTwoFaFragmentSubcomponentFactoryProvider)
                                            .put(AddYubicoDeviceFragment.class, addYubicoDeviceFragmentSubcomponentFactory)
                                            .put(RemoveYubicoDeviceFragment.class, removeYubicoDeviceFragmentSubcomponentFactory)
                                            .build(),
                                    Collections.emptyMap()));
        }

        /**
         * Factory for the disable-2FA fragment subcomponent. The builder argument is not stored or
         * read.
         */
        public final class DisableTwoFaFragmentSubcomponentFactory implements SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent.Factory {
            public DisableTwoFaFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                // Rejects a null fragment before the cast below. A fragment of another type throws
                // ClassCastException.
                Preconditions.checkNotNull(seedInstance);
                return new DisableTwoFaFragmentSubcomponentImpl((DisableTwoFaFragment) seedInstance);
            }
        }

        /**
         * Factory for the add-device fragment subcomponent. The builder argument is not stored or
         * read.
         */
        public final class AddYubicoDeviceFragmentSubcomponentFactory implements SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent.Factory {
            public AddYubicoDeviceFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                // Rejects a null fragment before the cast below.
                Preconditions.checkNotNull(seedInstance);
                return new AddYubicoDeviceFragmentSubcomponentImpl((AddYubicoDeviceFragment) seedInstance);
            }
        }

        /**
         * Holds no state of its own. Injection reads the enclosing activity subcomponent's
         * yubicoViewModel provider.
         */
        public final class AddYubicoDeviceFragmentSubcomponentImpl implements SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent {
            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public AddYubicoDeviceFragmentSubcomponentImpl(AddYubicoDeviceFragment instance) {
            }

            @Override
            public void inject(Object instance) {
                // Shares the activity-level yubicoViewModel provider with
                // RemoveYubicoDeviceFragment. Both fragments therefore draw from the same use
                // cases built in the activity constructor.
                AddYubicoDeviceFragment_MembersInjector.injectViewModelFactory(
                        (AddYubicoDeviceFragment) instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(yubicoViewModel)));
            }
        }

        /**
         * Holds no state. It injects the security view model rather than the Yubico one, the same
         * as SecurityFragment.
         */
        public final class DisableTwoFaFragmentSubcomponentImpl implements SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent {
            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public DisableTwoFaFragmentSubcomponentImpl(DisableTwoFaFragment instance) {
            }

            @Override
            public void inject(Object instance) {
                // A new Lazy per injection. The view model is built on first use by the fragment's
                // factory, not when this method runs.
                DisableTwoFaFragment_MembersInjector.injectViewModelFactory(
                        (DisableTwoFaFragment) instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityViewModelProvider)));
            }
        }

        /**
         * Factory for the remove-device fragment subcomponent. The builder argument is not stored
         * or read.
         */
        public final class RemoveYubicoDeviceFragmentSubcomponentFactory implements SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent.Factory {
            public RemoveYubicoDeviceFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                // Rejects a null fragment before the cast below.
                Preconditions.checkNotNull(seedInstance);
                return new RemoveYubicoDeviceFragmentSubcomponentImpl((RemoveYubicoDeviceFragment) seedInstance);
            }
        }

        /**
         * Holds no state. Injection reads the enclosing activity subcomponent's yubicoViewModel
         * provider.
         */
        public final class RemoveYubicoDeviceFragmentSubcomponentImpl implements SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent {
            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public RemoveYubicoDeviceFragmentSubcomponentImpl(RemoveYubicoDeviceFragment instance) {
            }

            @Override
            public void inject(Object instance) {
                // Same provider as AddYubicoDeviceFragment, so adding or removing a device goes
                // through the view model built from this activity's use cases.
                RemoveYubicoDeviceFragment_MembersInjector.injectViewModelFactory(
                        (RemoveYubicoDeviceFragment) instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(yubicoViewModel)));
            }
        }

        /**
         * Factory for the main security fragment subcomponent. The builder argument is not stored
         * or read.
         */
        public final class SecurityFragmentSubcomponentFactory
                implements SecurityActivityModule_BindSecurityActivityFragment
                        .SecurityFragmentSubcomponent.Factory {

            public SecurityFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                // Rejects a null fragment before the cast below.
                Preconditions.checkNotNull(seedInstance);
                return new SecurityFragmentSubcomponentImpl((SecurityFragment) seedInstance);
            }
        }

        /**
         * Holds no state. It injects the same security view model provider used by
         * SecurityActivity and DisableTwoFaFragment.
         */
        public final class SecurityFragmentSubcomponentImpl
                implements SecurityActivityModule_BindSecurityActivityFragment
                                .SecurityFragmentSubcomponent {

            /**
             * The seed instance is not kept; inject() works on the object it is handed.
             */
            public SecurityFragmentSubcomponentImpl(SecurityFragment instance) {
            }

            @Override
            public void inject(Object arg0) {
                // Wrapped in a fresh Lazy, so the view model is not created until the fragment's
                // factory first requests it.
                SecurityFragment_MembersInjector.injectViewModelFactory(
                        (SecurityFragment) arg0, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(securityViewModelProvider)));
            }
        }
    }
}
