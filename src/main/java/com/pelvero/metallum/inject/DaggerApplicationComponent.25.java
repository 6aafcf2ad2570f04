package com.pelvero.metallum.inject;
import app.di.generated.providers.AccountFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.ActivitySubcomponentBuilder;
import app.di.generated.providers.EditOrganizationNameFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.EditVatNumberFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.NotificationSettingsFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.OrganizationAddressFragmentSubcomponentFactoryProvider;
import app.di.generated.providers.OrganizationDetailsFragmentSubcomponentFactoryProvider;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.SaveFingerprintEnabledUseCase;
import com.pelvero.metallum.inject.module.AccountActivityModule_BindAccountFragment;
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
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.NotificationsActivityModule_BindNotificationsFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditOrganizationNameFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditVatNumberFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindOrganizationAddressFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.account.AccountViewModel;
import com.pelvero.metallum.presentation.notificationSettings.NotificationsSettingsViewModel;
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
import com.pelvero.metallum.ui.activity.NotificationsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.AccountFragment;
import com.pelvero.metallum.ui.fragment.AccountFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment;
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment_MembersInjector;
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
 * Application-level component. It holds one provider of a subcomponent factory per activity, plus
 * app-wide providers that the nested subcomponents reach through DaggerApplicationComponent.this.
 * These fields are public and not final, and the nested injectors read them when they inject, not
 * when the nested instances are created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory> pinLockActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> handleDeepLinkActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> organizationDetailsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> accountLimitsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory> inactiveUserActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory> incompleteAccountActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory> ltdTermsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory> organizationsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory> apiKeysActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory> apiKeyActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory> activityLogsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory> activityDetailsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory> coinAccountActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory> walletSearchActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory> withdrawAddressesActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory> myPoolsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory> miningActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory> algorithmsStatsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory> poolActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory> newOrderActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory> currencyActivityDetailsActivityFactoryProvider;
    /**
     * This factory is typed on the HashPowerBuying binding module, but the dispatch map registers
     * it under VerifyAccountFeatureActivity.class. The map key, not the module name, decides which
     * activity it serves.
     */
    public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivityFactoryProvider;
    public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivityFactoryProvider;
    /**
     * The two module references are final, so they are fixed once the component exists.
     */
    public final MapperModule mapperModule;
    public final RepositoryModule repositoryModule;
    /**
     * App-wide providers. The fragment injectors below wrap the view model providers in
     * DoubleCheck.lazy, which calls get() on the provider at most once per wrapper.
     */
    public Provider<Context> context;
    public Provider<Cache> cache;
    public Provider<ErrorHandler> errorHandler;
    public Provider<NotificationsSettingsViewModel> notificationsSettingsViewModel;
    public Provider<AccountViewModel> accountViewModelProvider;
    public Provider<SaveFingerprintEnabledUseCase> saveFingerprintEnabledUseCaseProvider;

    /**
     * The builder argument is ignored; this factory needs no state of its own.
     */
    public final class AccountActivitySubcomponentFactory implements ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory {

        public AccountActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {

        }

        @Override
        public AndroidInjector create(AccountActivity activity) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            // The subcomponent constructor ignores both arguments, so the null builder is never
            // dereferenced and the activity is not kept.
            return new AccountActivitySubcomponentImpl(activity, null);
        }
    }

    public final class AccountActivitySubcomponentImpl implements ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent {

        public AccountActivitySubcomponentImpl(AccountActivity activity, ActivitySubcomponentBuilder builder) {

        }

        /**
         * Field initializers run before the constructor body, so this fragment factory provider
         * exists as soon as the instance does and is tied to this activity subcomponent.
         */
        public Provider<AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider = new AccountFragmentSubcomponentFactoryProvider(this);

        /**
         * Like the activity factory, this ignores its builder argument and rejects a null fragment
         * with NullPointerException.
         */
        public final class AccountFragmentSubcomponentFactory implements AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent.Factory {

            public AccountFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {

            }

            @Override
            public AndroidInjector create(AccountFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Each create call yields a new fragment subcomponent. The fragment given to the
         * constructor is not kept, so inject must be handed the fragment again.
         */
        public final class AccountFragmentSubcomponentImpl implements AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent {

            public AccountFragmentSubcomponentImpl(AccountFragment fragment) {

            }

            @Override
            public void inject(AccountFragment fragment) {
                injectAccountFragment(fragment);
            }

            private void injectAccountFragment(AccountFragment fragment) {
                // A new ViewModelFactory and a new lazy wrapper are made on every injection, so
                // two fragment instances never share a wrapper. The view model is requested from
                // accountViewModelProvider at the first get() on that wrapper, and at most once
                // for it.
                AccountFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.accountViewModelProvider)));
            }
        }
    }

    /**
     * Ignores its builder argument. A null activity fails with NullPointerException before the
     * subcomponent is built.
     */
    public final class NotificationsActivitySubcomponentFactory implements ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {

        public NotificationsActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {

        }

        @Override
        public AndroidInjector create(NotificationsActivity activity) {
            Preconditions.checkNotNull(activity);
            // The null builder is never dereferenced because the constructor ignores both
            // arguments.
            return new NotificationsActivitySubcomponentImpl(activity, null);
        }
    }

    public final class NotificationsActivitySubcomponentImpl implements ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent {

        public NotificationsActivitySubcomponentImpl(NotificationsActivity activity, ActivitySubcomponentBuilder builder) {

        }

        /**
         * Created with this before the constructor body runs. Its only shown registration is the
         * last entry of this activity's dispatch map, so NotificationSettingsFragment is injected
         * through the injector a NotificationsActivity receives.
         */
        public Provider<NotificationsActivityModule_BindNotificationsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = new NotificationSettingsFragmentSubcomponentFactoryProvider(this);

        @Override
        public void inject(NotificationsActivity activity) {
            // The returned activity is the one passed in, so discarding it loses nothing.
            injectNotificationsActivity(activity);
        }

        /**
         * Builds a fresh dispatch map on every call and hands it to the activity. Each entry reads
         * a component field at that moment, so a field reassigned later does not reach an activity
         * already injected. The 44 passed to newMapBuilder is the expected entry count used to
         * size the map and matches the 44 put calls, so change it whenever an entry is added or
         * removed. The empty map means no factories are keyed by class name, so lookup is by class
         * only, and a class with no entry here cannot be injected through this injector. Returns
         * the same activity it was given.
         */
        private NotificationsActivity injectNotificationsActivity(NotificationsActivity activity) {
            // All application-wide injector factories plus the fragment factory of this activity
            NotificationsActivity_MembersInjector.injectAndroidInjector(activity,
                    DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(44)
                    .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivityFactoryProvider)
                    .put(OnBoardingActivity.class, DaggerApplicationComponent.this.onBoardingActivityFactoryProvider)
                    .put(PinLockActivity.class, DaggerApplicationComponent.this.pinLockActivityFactoryProvider)
                    .put(DeepLinkActivity.class, DaggerApplicationComponent.this.deepLinkActivityFactoryProvider)
                    .put(HandleDeepLinkActivity.class, DaggerApplicationComponent.this.handleDeepLinkActivityFactoryProvider)
                    .put(HomeActivity.class, DaggerApplicationComponent.this.homeActivityFactoryProvider)
                    .put(ProfileActivity.class, DaggerApplicationComponent.this.profileActivityFactoryProvider)
                    .put(OrganizationDetailsActivity.class, DaggerApplicationComponent.this.organizationDetailsActivityFactoryProvider)
                    .put(NotificationsActivity.class, DaggerApplicationComponent.this.notificationsActivityFactoryProvider)
                    .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivityFactoryProvider)
                    .put(AccountLimitsActivity.class, DaggerApplicationComponent.this.accountLimitsActivityFactoryProvider)
                    .put(SupportActivity.class, DaggerApplicationComponent.this.supportActivityFactoryProvider)
                    .put(SecurityActivity.class, DaggerApplicationComponent.this.securityActivityFactoryProvider)
                    .put(InactiveUserActivity.class, DaggerApplicationComponent.this.inactiveUserActivityFactoryProvider)
                    .put(IncompleteAccountActivity.class, DaggerApplicationComponent.this.incompleteAccountActivityFactoryProvider)
                    .put(LtdTermsActivity.class, DaggerApplicationComponent.this.ltdTermsActivityFactoryProvider)
                    .put(ChangePasswordActivity.class, DaggerApplicationComponent.this.changePasswordActivityFactoryProvider)
                    .put(OrganizationsActivity.class, DaggerApplicationComponent.this.organizationsActivityFactoryProvider)
                    .put(ApiKeysActivity.class, DaggerApplicationComponent.this.apiKeysActivityFactoryProvider)
                    .put(ApiKeyActivity.class, DaggerApplicationComponent.this.apiKeyActivityFactoryProvider)
                    .put(ActivityLogsActivity.class, DaggerApplicationComponent.this.activityLogsActivityFactoryProvider)
                    .put(ActivityDetailsActivity.class, DaggerApplicationComponent.this.activityDetailsActivityFactoryProvider)
                    .put(CoinAccountActivity.class, DaggerApplicationComponent.this.coinAccountActivityFactoryProvider)
                    .put(WalletSearchActivity.class, DaggerApplicationComponent.this.walletSearchActivityFactoryProvider)
                    .put(WithdrawAddressesActivity.class, DaggerApplicationComponent.this.withdrawAddressesActivityFactoryProvider)
                    .put(MyPoolsActivity.class, DaggerApplicationComponent.this.myPoolsActivityFactoryProvider)
                    .put(MiningActivity.class, DaggerApplicationComponent.this.miningActivityFactoryProvider)
                    .put(AlgorithmsStatsActivity.class, DaggerApplicationComponent.this.algorithmsStatsActivityFactoryProvider)
                    .put(SearchActivity.class, DaggerApplicationComponent.this.searchActivityFactoryProvider)
                    .put(PoolActivity.class, DaggerApplicationComponent.this.poolActivityFactoryProvider)
                    .put(NewOrderActivity.class, DaggerApplicationComponent.this.newOrderActivityFactoryProvider)
                    .put(OrderDetailsActivity.class, DaggerApplicationComponent.this.orderDetailsActivityFactoryProvider)
                    .put(CurrencyActivityDetailsActivity.class, DaggerApplicationComponent.this.currencyActivityDetailsActivityFactoryProvider)
                    .put(VerifyAccountFeatureActivity.class, DaggerApplicationComponent.this.verifyAccountFeatureActivityFactoryProvider)
                    .put(PushNotificationActivity.class, DaggerApplicationComponent.this.pushNotificationActivityFactoryProvider)
                    .put(HandleNotificationActivity.class, DaggerApplicationComponent.this.handleNotificationActivityFactoryProvider)
                    .put(WidgetActionActivity.class, DaggerApplicationComponent.this.widgetActionActivityFactoryProvider)
                    .put(AddBankAccountFragment.class, DaggerApplicationComponent.this.addBankAccountFragmentFactoryProvider)
                    .put(KriptomatDepositFragment.class, DaggerApplicationComponent.this.kriptomatDepositFragmentFactoryProvider)
                    .put(MetallumMessagingService.class, DaggerApplicationComponent.this.metallumMessagingServiceFactoryProvider)
                    .put(MiningWidgetService.class, DaggerApplicationComponent.this.miningWidgetServiceFactoryProvider)
                    .put(WalletWidgetService.class, DaggerApplicationComponent.this.walletWidgetServiceFactoryProvider)
                    .put(MarketWidgetService.class, DaggerApplicationComponent.this.marketWidgetServiceFactoryProvider)
                    .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap()));
            // Returning the argument allows chaining; inject above ignores the value.
            return activity;
        }

        /**
         * Ignores the builder argument and rejects a null fragment with NullPointerException.
         */
        public final class NotificationSettingsFragmentSubcomponentFactory implements NotificationsActivityModule_BindNotificationsFragment.NotificationSettingsFragmentSubcomponent.Factory {

            public NotificationSettingsFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {

            }

            @Override
            public AndroidInjector create(NotificationSettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Inner class of the activity subcomponent, so it can reach both that subcomponent and the
         * application component. It uses only the latter.
         */
        public final class NotificationSettingsFragmentSubcomponentImpl implements NotificationsActivityModule_BindNotificationsFragment.NotificationSettingsFragmentSubcomponent {

            public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {

            }

            @Override
            public void inject(NotificationSettingsFragment fragment) {
                injectNotificationSettingsFragment(fragment);
            }

            private void injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
                // Same pattern as the account fragment. Every injection gets its own
                // ViewModelFactory and lazy wrapper, and notificationsSettingsViewModel is read
                // through the application component when this runs.
                NotificationSettingsFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.notificationsSettingsViewModel)));
            }
        }
    }

    /**
     * Holds four fragment factory providers, each tied to this instance through its field
     * initializer.
     */
    public final class OrganizationDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent {

        /**
         * Field initializers run in declaration order and before the constructor body, so all four
         * providers are in place by the time the constructor runs.
         */
        public Provider<OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent.Factory> organizationDetailsFragmentSubcomponentFactoryProvider = new OrganizationDetailsFragmentSubcomponentFactoryProvider(this);

        public Provider<OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent.Factory> organizationAddressFragmentSubcomponentFactoryProvider = new OrganizationAddressFragmentSubcomponentFactoryProvider(this);

        public Provider<OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent.Factory> editOrganizationNameFragmentSubcomponentFactoryProvider = new EditOrganizationNameFragmentSubcomponentFactoryProvider(this);

        public Provider<OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent.Factory> editVatNumberFragmentSubcomponentFactoryProvider = new EditVatNumberFragmentSubcomponentFactoryProvider(this);

        /**
         * Both arguments are ignored, so the activity is not kept by this subcomponent.
         */
        public OrganizationDetailsActivitySubcomponentImpl(OrganizationDetailsActivity activity, ActivitySubcomponentBuilder builder) {

        }

    }
}
