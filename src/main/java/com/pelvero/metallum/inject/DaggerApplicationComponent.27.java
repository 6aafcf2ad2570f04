package com.pelvero.metallum.inject;

import app.inject.component.providers.ActivitySubcomponentBuilder;
import app.inject.component.providers.EditNicknameFragmentSubcomponentFactoryProvider;
import app.inject.component.providers.EditPhoneNumberFragmentSubcomponentFactoryProvider;
import app.inject.component.providers.ProfileFragmentSubcomponentFactoryProvider;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.GetActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeyActivityUseCase;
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
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWalletSearchActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditFirstLastNameFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditNicknameFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditPhoneNumberFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileActivityFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileAddressFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel;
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
import com.pelvero.metallum.ui.activity.ProfileActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment;
import com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditNicknameFragment;
import com.pelvero.metallum.ui.fragment.EditNicknameFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment;
import com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.ProfileAddressFragment;
import com.pelvero.metallum.ui.fragment.ProfileAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ProfileFragment;
import com.pelvero.metallum.ui.fragment.ProfileFragment_MembersInjector;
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
 * Application-wide component. It holds one provider per activity subcomponent factory plus a few
 * shared services. Nested subcomponents are non-static inner classes, so they read these fields
 * directly and can only be created through an instance of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module instances are final and fixed for the component's lifetime; the provider fields below
   * are not final.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<Cache> cacheProvider;

  /**
   * Each factory provider below is a value in the class-keyed injector map that
   * ProfileActivitySubcomponentImpl.inject builds. A provider declared here but never put there
   * cannot be reached through that injector.
   */
  public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory>
      pinLockActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory>
      deepLinkActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory>
      handleDeepLinkActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory>
      organizationDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory>
      accountLimitsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>
      supportActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory>
      inactiveUserActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory>
      incompleteAccountActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.Factory>
      ltdTermsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory>
      organizationsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory>
      apiKeysActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory>
      apiKeyActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.Factory>
      activityLogsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.Factory>
      activityDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory>
      coinAccountActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.Factory>
      walletSearchActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.Factory>
      withdrawAddressesActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.Factory>
      myPoolsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory>
      miningActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.Factory>
      algorithmsStatsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory>
      poolActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory>
      newOrderActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory>
      orderDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory>
      currencyActivityDetailsActivitySubcomponentFactoryProvider;

  /**
   * Although it is nested under the hash power buying binding, this provider is the one the
   * injector map keys to VerifyAccountFeatureActivity.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory>
      verifyAccountFeatureActivitySubcomponentFactoryProvider;

  public Provider<ErrorHandler> errorHandlerProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<GetActivityUseCase> getActivityUseCaseProvider;

  public Provider<GetApiKeyActivityUseCase> getApiKeyActivityUseCaseProvider;

  /**
   * Factory for the ProfileActivity subcomponent. It is an inner class, so the subcomponent it
   * returns shares this component's providers.
   */
  public final class ProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    public ProfileActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {
    }

    /**
     * The instance must be a ProfileActivity. Any other type fails the cast with
     * ClassCastException before the null check runs.
     */
    @Override
    public AndroidInjector create(Object instance) {
      ProfileActivity activity = (ProfileActivity) instance;
      // A null instance gets past the cast, so it is rejected here rather than inside the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      // The activity is passed in but not retained. The subcomponent only needs it to exist while
      // inject runs.
      return new ProfileActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * Subcomponent scoped to one ProfileActivity. It adds the profile fragment bindings on top of
   * the application-wide activity and service bindings, so fragments hosted by that activity
   * resolve through it.
   */
  public final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent {
    /**
     * These three providers are built from this subcomponent instance, so the fragment factories
     * they yield belong to this activity's subcomponent and not to the application component.
     */
    public Provider<ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent
            .Factory>
        profileFragmentSubcomponentFactoryProvider;

    public Provider<ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent
            .Factory>
        editNicknameFragmentSubcomponentFactoryProvider;

    public Provider<ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent
            .Factory>
        editPhoneNumberFragmentSubcomponentFactoryProvider;

    /**
     * Order among these assignments does not matter. Each provider only captures this, and nothing
     * is resolved until the injector map asks for a factory.
     */
    public ProfileActivitySubcomponentImpl(
        ProfileActivity activity,
        ActivitySubcomponentBuilder builder) {
      this.profileFragmentSubcomponentFactoryProvider =
          new ProfileFragmentSubcomponentFactoryProvider(this);
      this.editNicknameFragmentSubcomponentFactoryProvider =
          new EditNicknameFragmentSubcomponentFactoryProvider(this);
      this.editPhoneNumberFragmentSubcomponentFactoryProvider =
          new EditPhoneNumberFragmentSubcomponentFactoryProvider(this);
    }

    /**
     * Gives the activity a dispatching injector that covers both the application-wide bindings and
     * the profile fragment bindings. A new map and a new injector are built on every call, so two
     * injections never share one.
     */
    @Override
    public void inject(Object instance) {
      // The 48 passed to newMapBuilder equals the number of put calls below: 34 activities in the
      // first run, then 3 more activities, 2 fragments, 4 services and 5 profile fragments. Keep
      // it in step when adding or removing a binding so the map is sized for its contents.
      ProfileActivity_MembersInjector.injectAndroidInjector(
          (ProfileActivity) instance,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.newMapBuilder(48)
                  .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                  .put(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
                  .put(PinLockActivity.class, pinLockActivitySubcomponentFactoryProvider)
                  .put(DeepLinkActivity.class, deepLinkActivitySubcomponentFactoryProvider)
                  .put(
                      HandleDeepLinkActivity.class,
                      handleDeepLinkActivitySubcomponentFactoryProvider)
                  .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
                  .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
                  .put(
                      OrganizationDetailsActivity.class,
                      organizationDetailsActivitySubcomponentFactoryProvider)
                  .put(
                      NotificationsActivity.class,
                      notificationsActivitySubcomponentFactoryProvider)
                  .put(AccountActivity.class, accountActivitySubcomponentFactoryProvider)
                  .put(
                      AccountLimitsActivity.class,
                      accountLimitsActivitySubcomponentFactoryProvider)
                  .put(SupportActivity.class, supportActivitySubcomponentFactoryProvider)
                  .put(SecurityActivity.class, securityActivitySubcomponentFactoryProvider)
                  .put(
                      InactiveUserActivity.class,
                      inactiveUserActivitySubcomponentFactoryProvider)
                  .put(
                      IncompleteAccountActivity.class,
                      incompleteAccountActivitySubcomponentFactoryProvider)
                  .put(LtdTermsActivity.class, ltdTermsActivitySubcomponentFactoryProvider)
                  .put(
                      ChangePasswordActivity.class,
                      changePasswordActivitySubcomponentFactoryProvider)
                  .put(
                      OrganizationsActivity.class,
                      organizationsActivitySubcomponentFactoryProvider)
                  .put(ApiKeysActivity.class, apiKeysActivitySubcomponentFactoryProvider)
                  .put(ApiKeyActivity.class, apiKeyActivitySubcomponentFactoryProvider)
                  .put(
                      ActivityLogsActivity.class,
                      activityLogsActivitySubcomponentFactoryProvider)
                  .put(
                      ActivityDetailsActivity.class,
                      activityDetailsActivitySubcomponentFactoryProvider)
                  .put(
                      CoinAccountActivity.class,
                      coinAccountActivitySubcomponentFactoryProvider)
                  .put(
                      WalletSearchActivity.class,
                      walletSearchActivitySubcomponentFactoryProvider)
                  .put(
                      WithdrawAddressesActivity.class,
                      withdrawAddressesActivitySubcomponentFactoryProvider)
                  .put(MyPoolsActivity.class, myPoolsActivitySubcomponentFactoryProvider)
                  .put(MiningActivity.class, miningActivitySubcomponentFactoryProvider)
                  .put(
                      AlgorithmsStatsActivity.class,
                      algorithmsStatsActivitySubcomponentFactoryProvider)
                  .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
                  .put(PoolActivity.class, poolActivitySubcomponentFactoryProvider)
                  .put(NewOrderActivity.class, newOrderActivitySubcomponentFactoryProvider)
                  .put(
                      OrderDetailsActivity.class,
                      orderDetailsActivitySubcomponentFactoryProvider)
                  .put(
                      CurrencyActivityDetailsActivity.class,
                      currencyActivityDetailsActivitySubcomponentFactoryProvider)
                  .put(
                      VerifyAccountFeatureActivity.class,
                      verifyAccountFeatureActivitySubcomponentFactoryProvider)
                  .put(
                      PushNotificationActivity.class,
                      pushNotificationActivitySubcomponentFactoryProvider)
                  .put(
                      HandleNotificationActivity.class,
                      handleNotificationActivitySubcomponentFactoryProvider)
                  .put(WidgetActionActivity.class, widgetActionActivitySubcomponentFactoryProvider)
                  .put(AddBankAccountFragment.class, addBankAccountFragmentSubcomponentFactoryProvider)
                  .put(KriptomatDepositFragment.class, kriptomatDepositFragmentSubcomponentFactoryProvider)
                  .put(
                      MetallumMessagingService.class,
                      metallumMessagingServiceSubcomponentFactoryProvider)
                  .put(MiningWidgetService.class, miningWidgetServiceSubcomponentFactoryProvider)
                  .put(WalletWidgetService.class, walletWidgetServiceSubcomponentFactoryProvider)
                  .put(MarketWidgetService.class, marketWidgetServiceSubcomponentFactoryProvider)
                  .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                  .put(
                      EditFirstLastNameFragment.class,
                      editFirstLastNameFragmentSubcomponentFactoryProvider)
                  .put(
                      ProfileAddressFragment.class,
                      profileAddressFragmentSubcomponentFactoryProvider)
                  .put(
                      EditNicknameFragment.class,
                      editNicknameFragmentSubcomponentFactoryProvider)
                  .put(
                      EditPhoneNumberFragment.class, editPhoneNumberFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * Factory for ProfileFragment subcomponents. It is nested in the activity subcomponent, so
     * every fragment subcomponent it creates reads that activity subcomponent's fields.
     */
    public final class ProfileFragmentSubcomponentFactory
        implements ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent
            .Factory {
      public ProfileFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      /**
       * A non-ProfileFragment argument throws ClassCastException. A null argument throws from
       * checkNotNull.
       */
      @Override
      public AndroidInjector create(Object instance) {
        ProfileFragment fragment = (ProfileFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. The fragment passed to the constructor is not kept; inject works
     * only on the instance it receives.
     */
    public final class ProfileFragmentSubcomponentImpl
        implements ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent {
      public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      /**
       * The view model is not built while injecting. The factory gets a Lazy, and the provider is
       * first called when the factory reads that Lazy. After that the Lazy returns the same
       * instance.
       */
      @Override
      public void inject(Object instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            (ProfileFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for EditFirstLastNameFragment subcomponents. It follows the same
     * cast-then-null-check order as the other fragment factories.
     */
    public final class EditFirstLastNameFragmentSubcomponentFactory
        implements ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent
            .Factory {
      public EditFirstLastNameFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        EditFirstLastNameFragment fragment = (EditFirstLastNameFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new EditFirstLastNameFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for EditFirstLastNameFragment. It injects only the view model
     * factory.
     */
    public final class EditFirstLastNameFragmentSubcomponentImpl
        implements ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent {
      public EditFirstLastNameFragmentSubcomponentImpl(EditFirstLastNameFragment fragment) {}

      /**
       * This uses the same profileViewModelProvider as the other profile fragments. Whether they
       * end up with one shared view model depends on that provider's scope, not on this code,
       * since each call wraps it in its own Lazy.
       */
      @Override
      public void inject(Object instance) {
        EditFirstLastNameFragment_MembersInjector.injectViewModelFactory(
            (EditFirstLastNameFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for ProfileAddressFragment subcomponents. A wrong type fails the cast, and null
     * fails checkNotNull.
     */
    public final class ProfileAddressFragmentSubcomponentFactory
        implements ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent
            .Factory {
      public ProfileAddressFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        ProfileAddressFragment fragment = (ProfileAddressFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new ProfileAddressFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for ProfileAddressFragment. The constructor argument is not
     * stored.
     */
    public final class ProfileAddressFragmentSubcomponentImpl
        implements ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent {
      public ProfileAddressFragmentSubcomponentImpl(ProfileAddressFragment fragment) {}

      /**
       * The view model factory is given a fresh Lazy over the profile view model provider, so
       * nothing is built until the fragment's factory asks for it.
       */
      @Override
      public void inject(Object instance) {
        ProfileAddressFragment_MembersInjector.injectViewModelFactory(
            (ProfileAddressFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for EditNicknameFragment subcomponents. The provider field on the activity
     * subcomponent hands out this factory for the injector map.
     */
    public final class EditNicknameFragmentSubcomponentFactory
        implements ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent
            .Factory {
      public EditNicknameFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        EditNicknameFragment editNicknameFragment = (EditNicknameFragment) instance;
        Preconditions.checkNotNull(editNicknameFragment);
        return new EditNicknameFragmentSubcomponentImpl(editNicknameFragment);
      }
    }

    /**
     * Per-fragment subcomponent for EditNicknameFragment. It injects only the view model factory.
     */
    public final class EditNicknameFragmentSubcomponentImpl
        implements ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent {
      public EditNicknameFragmentSubcomponentImpl(EditNicknameFragment editNicknameFragment) {}

      /**
       * The instance must be an EditNicknameFragment, otherwise the cast throws. This matches the
       * class key the injector map uses for this factory.
       */
      @Override
      public void inject(Object instance) {
        EditNicknameFragment_MembersInjector.injectViewModelFactory(
            (EditNicknameFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }

    /**
     * Factory for EditPhoneNumberFragment subcomponents. Null is rejected after the cast, as in
     * the other factories.
     */
    public final class EditPhoneNumberFragmentSubcomponentFactory
        implements ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent
            .Factory {
      public EditPhoneNumberFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        EditPhoneNumberFragment editPhoneNumberFragment = (EditPhoneNumberFragment) instance;
        Preconditions.checkNotNull(editPhoneNumberFragment);
        return new EditPhoneNumberFragmentSubcomponentImpl(editPhoneNumberFragment);
      }
    }

    /**
     * Per-fragment subcomponent for EditPhoneNumberFragment. The constructor argument is not kept.
     */
    public final class EditPhoneNumberFragmentSubcomponentImpl
        implements ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent {
      public EditPhoneNumberFragmentSubcomponentImpl(
          EditPhoneNumberFragment editPhoneNumberFragment) {}

      /**
       * Like its siblings, this injects a view model factory backed by a Lazy over
       * profileViewModelProvider. The view model is created on first use, not here.
       */
      @Override
      public void inject(Object instance) {
        EditPhoneNumberFragment_MembersInjector.injectViewModelFactory(
            (EditPhoneNumberFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(profileViewModelProvider)));
      }
    }
  }
}
