package com.pelvero.metallum.inject;

import app.di.component.support.ActivitySubcomponentBuilder;
import app.di.component.support.MiningFragmentSubcomponentFactoryProvider;
import app.di.component.support.NotificationSettingsFragmentSubcomponentFactoryProvider;
import app.di.component.support.SettingsFragmentSubcomponentFactoryProvider;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.SaveLanguageUseCase;
import com.pelvero.metallum.domain.repository.KycRepository;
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
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMiningFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindSettingsFragment;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindWalletFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.OnBoardingActivityModule_BindNotificationSettingsFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel;
import com.pelvero.metallum.presentation.onboarding.OnBoardingViewModel;
import com.pelvero.metallum.presentation.pinLock.PinLockViewModule;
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
import com.pelvero.metallum.ui.activity.OnBoardingActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.OrderDetailsActivity;
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity;
import com.pelvero.metallum.ui.activity.OrganizationsActivity;
import com.pelvero.metallum.ui.activity.PinLockActivity;
import com.pelvero.metallum.ui.activity.PinLockActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment;
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SettingsFragment;
import com.pelvero.metallum.ui.fragment.SettingsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WalletFragment;
import com.pelvero.metallum.utils.PasscodeManager;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injector. It keeps one Provider per binding, and the activity subcomponent
 * factories are what the dispatching injector looks up by the class of the object being injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Modules are fixed for the component's lifetime; only the provider fields below can be
     * reassigned.
     */
    public final MapperModule mapperModule;
    public final RepositoryModule repositoryModule;

    /**
     * These providers are non-final and are read only when an inject method runs, through
     * DaggerApplicationComponent.this. Each one must already be assigned by then.
     */
    public Provider<Context> contextProvider;
    public Provider<Cache> cacheProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<PasscodeManager> passcodeManagerProvider;
    /**
     * Field names here start with a capital letter, unlike the fragment factory providers in the
     * nested classes; references elsewhere use them exactly as spelled.
     */
    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> SplashActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> OnBoardingActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory> PinLockActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> DeepLinkActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> HandleDeepLinkActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> HomeActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> ProfileActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> OrganizationDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> NotificationsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> AccountActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> AccountLimitsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> SupportActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory> SecurityActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory> InactiveUserActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory> IncompleteAccountActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory> LtdTermsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> ChangePasswordActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory> OrganizationsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory> ApiKeysActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory> ApiKeyActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory> ActivityLogsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory> ActivityDetailsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory> CoinAccountActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory> WalletSearchActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory> WithdrawAddressesActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory> MyPoolsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory> MiningActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory> AlgorithmsStatsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> SearchActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory> PoolActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory> NewOrderActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory> OrderDetailsActivitySubcomponentFactoryProvider;
    public Provider<ErrorHandler> errorHandlerProvider;
    public Provider<OnBoardingViewModel> onBoardingViewModelProvider;
    public Provider<GetPinLockAllowedTimeUseCase> getPinLockAllowedTimeUseCaseProvider;
    public Provider<PinLockViewModule> pinLockViewModuleProvider;
    public Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public Provider<SaveLanguageUseCase> saveLanguageUseCaseProvider;
    public Provider<SettingsViewModel> settingsViewModelProvider;
    public Provider<KycRepository> kycRepositoryProvider;

    /**
     * Per-HomeActivity subcomponent. Its fragment factory providers are instance fields created
     * with this, so each HomeActivity subcomponent gets its own settings and mining fragment
     * factories.
     */
    public final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
        /**
         * Created once per HomeActivitySubcomponentImpl instance and tied to it through this.
         */
        public Provider<HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider = new SettingsFragmentSubcomponentFactoryProvider(this);

        public Provider<HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory> miningFragmentSubcomponentFactoryProvider = new MiningFragmentSubcomponentFactoryProvider(this);

        /**
         * Each create call returns a new WalletFragmentSubcomponentImpl; nothing is cached between
         * fragments.
         */
        public final class WalletFragmentSubcomponentFactory implements HomeActivityModule_BindWalletFragment.WalletFragmentSubcomponent.Factory {

            @Override
            public AndroidInjector<WalletFragment> create(WalletFragment instance) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new WalletFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The constructor ignores the fragment it receives, because inject gets the instance again
         * and does all the work there.
         */
        public final class SettingsFragmentSubcomponentImpl implements HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent {
            public SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
            }

            @Override
            public void inject(SettingsFragment instance) {
                // DoubleCheck.lazy delays creating SettingsViewModel until the factory first asks
                // for it, then returns that same object on later gets. A new Lazy and a new
                // ViewModelFactory are made on every inject call, so two fragments do not share
                // one through this path.
                SettingsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.settingsViewModelProvider)));
            }
        }

        public final class SettingsFragmentSubcomponentFactory implements HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
            /**
             * The builder argument is not kept; the factory holds no state of its own.
             */
            public SettingsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector<SettingsFragment> create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsFragmentSubcomponentImpl(instance);
            }
        }
    }

    /**
     * Stateless factory for the HomeActivity subcomponent; the builder argument is not stored.
     */
    public final class HomeActivitySubcomponentFactory implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
        public HomeActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector<HomeActivity> create(HomeActivity instance) {
            // A null activity fails here instead of inside the subcomponent constructor.
            Preconditions.checkNotNull(instance);
            return new HomeActivitySubcomponentImpl(instance, null);
        }
    }

    /**
     * HandleDeepLinkActivity gets no members from this component. The subcomponent exists so the
     * dispatching map has a factory for this class.
     */
    public final class HandleDeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent {
        public HandleDeepLinkActivitySubcomponentImpl(HandleDeepLinkActivity instance) {
        }

        /**
         * This is a deliberate no-op. Injection still succeeds because a factory is bound for the
         * class, but no fields are set.
         */
        @Override
        public void inject(HandleDeepLinkActivity instance) {
        }
    }

    public final class HandleDeepLinkActivitySubcomponentFactory implements ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory {
        public HandleDeepLinkActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        /**
         * Each call returns a new, stateless subcomponent for the given activity.
         */
        @Override
        public AndroidInjector<HandleDeepLinkActivity> create(HandleDeepLinkActivity instance) {
            Preconditions.checkNotNull(instance);
            return new HandleDeepLinkActivitySubcomponentImpl(instance);
        }
    }

    /**
     * DeepLinkActivity, like HandleDeepLinkActivity, is registered only so the dispatching
     * injector finds a factory; its inject sets nothing.
     */
    public final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
        public DeepLinkActivitySubcomponentImpl(DeepLinkActivity instance) {
        }

        /**
         * This no-op keeps injection of DeepLinkActivity from failing for lack of a bound factory,
         * without setting any fields.
         */
        @Override
        public void inject(DeepLinkActivity instance) {
        }
    }

    public final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
        public DeepLinkActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector<DeepLinkActivity> create(DeepLinkActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DeepLinkActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The PinLockActivity subcomponent supplies only a view model factory.
     */
    public final class PinLockActivitySubcomponentImpl implements ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent {
        public PinLockActivitySubcomponentImpl(PinLockActivity instance) {
        }

        @Override
        public void inject(PinLockActivity instance) {
            // The view model comes lazily from pinLockViewModuleProvider, so it is not built until
            // the activity's factory requests it, and then only once per inject call.
            PinLockActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.pinLockViewModuleProvider)));
        }
    }

    public final class PinLockActivitySubcomponentFactory implements ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory {
        public PinLockActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }

        @Override
        public AndroidInjector<PinLockActivity> create(PinLockActivity instance) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PinLockActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The OnBoardingActivity subcomponent injects both an AndroidInjector and a view model
     * factory. The injector is what lets the activity's NotificationSettingsFragment be injected.
     */
    public final class OnBoardingActivitySubcomponentImpl implements ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
        /**
         * Created per OnBoardingActivity subcomponent. Passing this ties fragment subcomponents to
         * the activity subcomponent that made them.
         */
        public Provider<OnBoardingActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentSubcomponentFactoryProvider(this);

        public OnBoardingActivitySubcomponentImpl(OnBoardingActivity instance, ActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(OnBoardingActivity instance) {
            // Builds a fresh class-keyed factory map and dispatcher on every inject call. The map
            // holds all the component-wide factories plus this subcomponent's own
            // NotificationSettingsFragment factory, so the injector handed to OnBoardingActivity
            // can also inject that fragment. The 44 passed to newMapBuilder equals the number of
            // put calls here and only sizes the map up front, so keep it in step when adding or
            // removing an entry. A class put twice keeps only the later factory. The raw Map cast
            // skips compile-time checks on the value types, so an entry of the wrong type surfaces
            // only at run time. The empty second map means no injector is looked up by class name.
            OnBoardingActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance((Map) MapBuilder.newMapBuilder(44).put(SplashActivity.class, DaggerApplicationComponent.this.SplashActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, DaggerApplicationComponent.this.OnBoardingActivitySubcomponentFactoryProvider).put(PinLockActivity.class, DaggerApplicationComponent.this.PinLockActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, DaggerApplicationComponent.this.DeepLinkActivitySubcomponentFactoryProvider).put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.HandleDeepLinkActivitySubcomponentFactoryProvider).put(HomeActivity.class, DaggerApplicationComponent.this.HomeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, DaggerApplicationComponent.this.ProfileActivitySubcomponentFactoryProvider).put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.OrganizationDetailsActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, DaggerApplicationComponent.this.NotificationsActivitySubcomponentFactoryProvider).put(AccountActivity.class, DaggerApplicationComponent.this.AccountActivitySubcomponentFactoryProvider).put(AccountLimitsActivity.class, DaggerApplicationComponent.this.AccountLimitsActivitySubcomponentFactoryProvider).put(SupportActivity.class, DaggerApplicationComponent.this.SupportActivitySubcomponentFactoryProvider).put(SecurityActivity.class, DaggerApplicationComponent.this.SecurityActivitySubcomponentFactoryProvider).put(InactiveUserActivity.class, DaggerApplicationComponent.this.InactiveUserActivitySubcomponentFactoryProvider).put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.IncompleteAccountActivitySubcomponentFactoryProvider).put(LtdTermsActivity.class, DaggerApplicationComponent.this.LtdTermsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, DaggerApplicationComponent.this.ChangePasswordActivitySubcomponentFactoryProvider).put(OrganizationsActivity.class, DaggerApplicationComponent.this.OrganizationsActivitySubcomponentFactoryProvider).put(ApiKeysActivity.class, DaggerApplicationComponent.this.ApiKeysActivitySubcomponentFactoryProvider).put(ApiKeyActivity.class, DaggerApplicationComponent.this.ApiKeyActivitySubcomponentFactoryProvider).put(ActivityLogsActivity.class, DaggerApplicationComponent.this.ActivityLogsActivitySubcomponentFactoryProvider).put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.ActivityDetailsActivitySubcomponentFactoryProvider).put(CoinAccountActivity.class, DaggerApplicationComponent.this.CoinAccountActivitySubcomponentFactoryProvider).put(WalletSearchActivity.class, DaggerApplicationComponent.this.WalletSearchActivitySubcomponentFactoryProvider).put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.WithdrawAddressesActivitySubcomponentFactoryProvider).put(MyPoolsActivity.class, DaggerApplicationComponent.this.MyPoolsActivitySubcomponentFactoryProvider).put(MiningActivity.class, DaggerApplicationComponent.this.MiningActivitySubcomponentFactoryProvider).put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.AlgorithmsStatsActivitySubcomponentFactoryProvider).put(SearchActivity.class, DaggerApplicationComponent.this.SearchActivitySubcomponentFactoryProvider).put(PoolActivity.class, DaggerApplicationComponent.this.PoolActivitySubcomponentFactoryProvider).put(NewOrderActivity.class, DaggerApplicationComponent.this.NewOrderActivitySubcomponentFactoryProvider).put(OrderDetailsActivity.class, DaggerApplicationComponent.this.OrderDetailsActivitySubcomponentFactoryProvider).put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactory).put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactory).put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactory).put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactory).put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactory).put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactory).put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentFactory).put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceFactory).put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceFactory).put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceFactory).put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceFactory).put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
            // OnBoardingViewModel is created lazily on first request and then reused for the rest
            // of that Lazy's life.
            OnBoardingActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.onBoardingViewModelProvider)));
        }

        /**
         * Fragment subcomponent reachable only through the injector built in
         * OnBoardingActivitySubcomponentImpl.inject, not from the component-wide bindings.
         */
        public final class NotificationSettingsFragmentSubcomponentImpl implements OnBoardingActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
            public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment instance) {
            }

            @Override
            public void inject(NotificationSettingsFragment instance) {
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.notificationsSettingsViewModel)));
            }
        }

        public final class NotificationSettingsFragmentSubcomponentFactory implements OnBoardingActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
            public NotificationSettingsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
            }

            @Override
            public AndroidInjector<NotificationSettingsFragment> create(NotificationSettingsFragment instance) {
                // Rejects a null fragment before building its subcomponent.
                Preconditions.checkNotNull(instance);
                return new NotificationSettingsFragmentSubcomponentImpl(instance);
            }
        }
    }

    public final class OnBoardingActivitySubcomponentFactory implements ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
        public OnBoardingActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
        }
    }
}
