package com.pelvero.metallum.inject;

import app.inject.component.support.ActivitySubcomponentBuilder;
import app.inject.component.support.AddYubicoDeviceFragmentSubcomponentFactoryProvider;
import app.inject.component.support.DisableTwoFaFragmentSubcomponentFactoryProvider;
import app.inject.component.support.RemoveYubicoDeviceFragmentSubcomponentFactoryProvider;
import app.inject.component.support.SecurityFragmentSubcomponentFactoryProvider;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase;
import com.pelvero.metallum.domain.interactor.RemoveYubicoDeviceUseCase_Factory;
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
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindAddYubicoDeviceFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindDisableTwoFaFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindRemoveYubicoDeviceFragment;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindSecurityActivityFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel;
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
import com.pelvero.metallum.ui.activity.InactiveUserActivity_MembersInjector;
import com.pelvero.metallum.ui.activity.IncompleteAccountActivity;
import com.pelvero.metallum.ui.activity.IncompleteAccountActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.ChooseCountryFragment;
import com.pelvero.metallum.ui.fragment.ChooseCountryFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.IncompleteAccountFragment;
import com.pelvero.metallum.ui.fragment.IncompleteAccountFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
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
 * Application-level component holding one subcomponent-factory provider per activity, fragment or
 * service that can be injected through dispatching. Inner subcomponents reach these through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final, so it is fixed for the life of the component and shared by every subcomponent.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  /**
   * These provider fields are not final and are read each time an inject call builds its map. An
   * injection that runs while one is still null puts a null factory under that class.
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
   * The HashPowerBuying binding module supplies the subcomponent for VerifyAccountFeatureActivity.
   * The dispatch map keys it under VerifyAccountFeatureActivity.class, so renaming either side
   * must keep that pairing.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory>
      verifyAccountFeatureActivityFactory;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory>
      pushNotificationActivityFactory;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory>
      handleNotificationActivityFactory;

  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory>
      widgetActionActivityFactory;

  public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory>
      addBankAccountFragmentFactory;

  /**
   * One provider serves IncompleteAccountActivity's two fragments. ChooseCountryFragment and
   * IncompleteAccountFragment request the same view model type through it.
   */
  public Provider<IncompleteAccountViewModel> incompleteAccountViewModelProvider;

  /**
   * Per-activity subcomponent for IncompleteAccountActivity. Its fragment subcomponents are inner
   * classes so they can reach both this instance and the outer component.
   */
  public final class IncompleteAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent {

    /**
     * Each call builds a fresh DispatchingAndroidInjector and map, so nothing is cached between
     * injections of different IncompleteAccountActivity instances. The map takes the 43
     * component-level factories plus the two fragment factories of this subcomponent, 45 entries
     * in all, which matches the size passed to newMapBuilder. A new binding needs both a put here
     * and a bump of that count. The string-keyed map is always empty, so lookup is by class only.
     */
    @Override
    public void inject(Object instance) {
      // Every injectable Android type mapped to the factory of its subcomponent
      IncompleteAccountActivity_MembersInjector.injectAndroidInjector(
          (IncompleteAccountActivity) instance,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.newMapBuilder(45)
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
                  .put(IncompleteAccountFragment.class, incompleteAccountFragmentSubcomponentFactoryProvider)
                  .put(ChooseCountryFragment.class, chooseCountryFragmentSubcomponentFactoryProvider)
                  .build(),
              Collections.emptyMap()));
    }

    /**
     * Subcomponent for a single ChooseCountryFragment. The constructor argument is not stored, so
     * the subcomponent keeps no reference to the fragment it was made for.
     */
    public final class ChooseCountryFragmentSubcomponentImpl
        implements IncompleteAccountActivityModule_BindChooseCountryFragment.ChooseCountryFragmentSubcomponent {
      public ChooseCountryFragmentSubcomponentImpl(ChooseCountryFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // DoubleCheck.lazy wraps the provider so the view model is created on the first get() and
        // that instance is reused by the same Lazy afterwards. A new Lazy is made on every inject
        // call, so two fragment instances never share a Lazy. Whether they share a view model
        // depends on incompleteAccountViewModelProvider alone.
        ChooseCountryFragment_MembersInjector.injectViewModelFactory(
            (ChooseCountryFragment) instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.incompleteAccountViewModelProvider)));
      }
    }

    /**
     * Turns a ChooseCountryFragment into its injector. The builder argument is ignored, so every
     * factory instance behaves the same.
     */
    public final class ChooseCountryFragmentSubcomponentFactory
        implements IncompleteAccountActivityModule_BindChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory {
      public ChooseCountryFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector create(Object instance) {
        ChooseCountryFragment fragment = (ChooseCountryFragment) instance;
        // The cast runs before this check. A null instance passes the cast and is rejected here
        // with a NullPointerException, while an instance of another type fails earlier with a
        // ClassCastException.
        Preconditions.checkNotNull(fragment);
        return new ChooseCountryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for a single IncompleteAccountFragment. Like the ChooseCountryFragment one, it
     * keeps no reference to its fragment.
     */
    public final class IncompleteAccountFragmentSubcomponentImpl
        implements IncompleteAccountActivityModule_BindIncompleteAccountFragment.IncompleteAccountFragmentSubcomponent {
      public IncompleteAccountFragmentSubcomponentImpl(IncompleteAccountFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // Same view model provider as ChooseCountryFragment, wrapped in its own Lazy, so this
        // fragment resolves its view model independently of the other.
        IncompleteAccountFragment_MembersInjector.injectViewModelFactory(
            (IncompleteAccountFragment) instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.incompleteAccountViewModelProvider)));
      }
    }

    /**
     * The builder argument is ignored. Only the cast and the null check can make create fail.
     */
    public final class IncompleteAccountFragmentSubcomponentFactory
        implements IncompleteAccountActivityModule_BindIncompleteAccountFragment.IncompleteAccountFragmentSubcomponent.Factory {
      public IncompleteAccountFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {}

      @Override
      public AndroidInjector create(Object instance) {
        // Any object other than an IncompleteAccountFragment fails here with a ClassCastException.
        IncompleteAccountFragment fragment = (IncompleteAccountFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new IncompleteAccountFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Component-level factory for the IncompleteAccountActivity subcomponent, one subcomponent per
   * activity instance passed to create.
   */
  public final class IncompleteAccountActivitySubcomponentFactory
      implements ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.Factory {
    public IncompleteAccountActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {}

    @Override
    public AndroidInjector create(Object instance) {
      // A wrong type fails at this cast, and a null passes it and is stopped by the check that
      // follows.
      IncompleteAccountActivity activity = (IncompleteAccountActivity) instance;
      Preconditions.checkNotNull(activity);
      return new IncompleteAccountActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * Subcomponent for InactiveUserActivity. It keeps no reference to the activity and only injects
   * a view model factory.
   */
  public final class InactiveUserActivitySubcomponentImpl
      implements ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent {
    public InactiveUserActivitySubcomponentImpl(InactiveUserActivity activity) {}

    @Override
    public void inject(Object instance) {
      // Backed by kycViewModelProvider, so this activity is served by the same provider field as
      // any other screen using kycViewModelProvider. A fresh Lazy per injection still defers
      // creation until the first get().
      InactiveUserActivity_MembersInjector.injectViewModelFactory(
          (InactiveUserActivity) instance,
          ViewModelFactory_Factory.newInstance(
              DoubleCheck.lazy(DaggerApplicationComponent.this.kycViewModelProvider)));
    }
  }

  /**
   * Stateless factory whose builder argument is ignored. Each create call yields a new
   * subcomponent.
   */
  public final class InactiveUserActivitySubcomponentFactory
      implements ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory {
    public InactiveUserActivitySubcomponentFactory(ActivitySubcomponentBuilder builder) {}

    @Override
    public AndroidInjector create(Object instance) {
      InactiveUserActivity activity = (InactiveUserActivity) instance;
      Preconditions.checkNotNull(activity);
      return new InactiveUserActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for SecurityActivity. Its fragment factory providers and use-case
   * provider are fixed when the instance is constructed.
   */
  public final class SecurityActivitySubcomponentImpl
      implements ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent {
    /**
     * Passing this from a field initializer hands the provider a subcomponent whose later fields
     * are not yet set. The provider may keep the reference but must not read those fields until
     * get() is called after construction has finished.
     */
    public Provider<SecurityActivityModule_BindSecurityActivityFragment.SecurityFragmentSubcomponent.Factory>
        securityFragmentFactoryProvider = new SecurityFragmentSubcomponentFactoryProvider(this);

    public Provider<SecurityActivityModule_BindDisableTwoFaFragment.DisableTwoFaFragmentSubcomponent.Factory>
        disableTwoFaFragmentFactoryProvider = new DisableTwoFaFragmentSubcomponentFactoryProvider(this);

    public Provider<SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent.Factory>
        addYubicoDeviceFragmentFactoryProvider = new AddYubicoDeviceFragmentSubcomponentFactoryProvider(this);

    public Provider<SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent.Factory>
        removeYubicoDeviceFragmentFactoryProvider = new RemoveYubicoDeviceFragmentSubcomponentFactoryProvider(this);

    /**
     * Field initializers run in declaration order when the subcomponent is constructed. This one
     * reads the three outer providers at that moment, so they must already be assigned on
     * DaggerApplicationComponent. Otherwise the factory holds whatever those fields contained
     * then, and later reassignment is not seen.
     */
    public Provider<RemoveYubicoDeviceUseCase> removeYubicoDeviceUseCaseProvider =
        RemoveYubicoDeviceUseCase_Factory.create(
            DaggerApplicationComponent.this.securityRepositoryProvider,
            DaggerApplicationComponent.this.threadExecutorProvider,
            DaggerApplicationComponent.this.postExecutionThreadProvider);

    /**
     * Has no initializer, so it is null after construction until assigned. Reading it before then
     * yields null.
     */
    public Provider<AddYubicoDeviceUseCase> addYubicoDeviceUseCaseProvider;

    /**
     * Has no initializer either, so it stays null after construction. Code that reads it must run
     * after it has been assigned.
     */
    public Provider<YubicoViewModel> yubicoViewModelProvider;
  }
}
