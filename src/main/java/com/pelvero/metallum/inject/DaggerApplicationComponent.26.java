package com.pelvero.metallum.inject;
import app.inject.component.provider.ComponentAccessMarker;
import app.inject.component.provider.EditFirstLastNameFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.ProfileAddressFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.ProfileFragmentSubcomponentFactoryProvider;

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
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditOrganizationNameFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditVatNumberFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindOrganizationAddressFragment;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditFirstLastNameFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileActivityFragment;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindProfileAddressFragment;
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
import com.pelvero.metallum.ui.activity.MiningActivity;
import com.pelvero.metallum.ui.activity.MyPoolsActivity;
import com.pelvero.metallum.ui.activity.NewOrderActivity;
import com.pelvero.metallum.ui.activity.NotificationsActivity;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;
import com.pelvero.metallum.ui.activity.OrderDetailsActivity;
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity;
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment;
import com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.EditVatNumberFragment;
import com.pelvero.metallum.ui.fragment.EditVatNumberFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.OrganizationAddressFragment;
import com.pelvero.metallum.ui.fragment.OrganizationAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment;
import com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment_MembersInjector;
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
 * Root injector for the application. Every activity, fragment and service listed in the injector
 * maps gets its subcomponent factory from one of the provider fields below. A class keyed in a map
 * must have a matching non-null provider field, or injection of that class fails when the provider
 * is looked up.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module instance held for the whole life of the component.
   */
  public final MapperModule mapperModule;

  /**
   * Module instance held for the whole life of the component, like mapperModule.
   */
  public final RepositoryModule repositoryModule;

  /**
   * Provides the Application instance bound into this component.
   */
  public Provider<Application> applicationProvider;

  /**
   * Provides the application-level Context for bindings that need one.
   */
  public Provider<Context> contextProvider;

  /**
   * This and the following provider fields are the values of the class-keyed injector map. Each
   * must be assigned before any activity or fragment is injected, because the map stores them as
   * they are when it is built.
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
   * Declared with a factory type from ActivityBindingModule_BindHashPowerBuyingActivity, but it is
   * keyed under VerifyAccountFeatureActivity in the injector map.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.Factory> widgetActionActivitySubcomponentFactoryProvider;

  /**
   * A fragment binding kept at application level, so any activity injector that includes the
   * application-wide entries can inject AddBankAccountFragment.
   */
  public Provider<ActivityBindingModule_BindAddBankAccountFragment.AddBankAccountFragmentSubcomponent.Factory> addBankAccountFragmentSubcomponentFactoryProvider;

  /**
   * Per-activity injector for OrganizationDetailsActivity. It adds the four organization fragment
   * bindings on top of the application-wide ones. Fragment provider names used without
   * DaggerApplicationComponent.this belong to this subcomponent, not to the root.
   */
  public final class OrganizationDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent {

    /**
     * Each call builds a new DispatchingAndroidInjector for this activity instance. The 47 passed
     * to newMapBuilder is the entry count: 43 application-wide bindings (activities,
     * AddBankAccountFragment, KriptomatDepositFragment and the messaging and widget services) plus
     * this activity's 4 fragments. Keep it equal to the number of put calls when a binding is
     * added or removed. The second map, Collections.emptyMap(), means no string-keyed injector
     * bindings are offered here. A fragment class missing from the first map cannot be injected
     * through this activity's injector.
     */
    @Override
    public void inject(Object instance) {
      // Injector map covers the application-wide bindings plus this activity's fragments.
      OrganizationDetailsActivity_MembersInjector.injectAndroidInjector((OrganizationDetailsActivity) instance,
          DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(47)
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
              .put(OrganizationDetailsFragment.class, organizationDetailsFragmentSubcomponentFactoryProvider)
              .put(OrganizationAddressFragment.class, organizationAddressFragmentSubcomponentFactoryProvider)
              .put(EditOrganizationNameFragment.class, editOrganizationNameFragmentSubcomponentFactoryProvider)
              .put(EditVatNumberFragment.class, editVatNumberFragmentSubcomponentFactoryProvider).build(),
              Collections.emptyMap()));
    }

    /**
     * Injects EditVatNumberFragment. It is reachable only through the injector map built in the
     * enclosing activity subcomponent, so it exists only while an OrganizationDetailsActivity has
     * been injected.
     */
    public final class EditVatNumberFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is the one handed to inject, not
       * the one given here.
       */
      public EditVatNumberFragmentSubcomponentImpl(EditVatNumberFragment fragment) {}

      /**
       * Only the view-model factory is injected into the fragment. The cast throws
       * ClassCastException if a different class is passed in.
       */
      @Override
      public void inject(Object instance) {
        // A new ViewModelFactory is built on every inject call. Its Lazy comes from
        // DoubleCheck.lazy, so organizationDetailsViewModelProvider is not called until the
        // factory first asks for it, and that Lazy then returns the same instance on later gets.
        // The four fragment injectors of this activity share the provider but not the Lazy
        // wrapper.
        EditVatNumberFragment_MembersInjector.injectViewModelFactory((EditVatNumberFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class EditVatNumberFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent.Factory {
      /**
       * The marker argument is not used. It only appears in the constructor signature.
       */
      public EditVatNumberFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * Turns a fragment instance into its injector. The cast runs first, so a wrong type fails
       * with ClassCastException before the null check.
       */
      @Override
      public AndroidInjector create(Object instance) {
        EditVatNumberFragment fragment = (EditVatNumberFragment) instance;
        // A null fragment would pass the cast above, so it is rejected here with
        // NullPointerException instead of reaching the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new EditVatNumberFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects EditOrganizationNameFragment with a ViewModelFactory over the same
     * organizationDetailsViewModelProvider as the other organization fragments.
     */
    public final class EditOrganizationNameFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent {
      public EditOrganizationNameFragmentSubcomponentImpl(EditOrganizationNameFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // A fresh factory and a fresh Lazy are created for each inject call. The provider behind
        // them is the application component's own.
        EditOrganizationNameFragment_MembersInjector.injectViewModelFactory((EditOrganizationNameFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class EditOrganizationNameFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent.Factory {
      public EditOrganizationNameFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * A wrong instance type throws ClassCastException here. A null instance throws
       * NullPointerException from the check.
       */
      @Override
      public AndroidInjector create(Object instance) {
        EditOrganizationNameFragment fragment = (EditOrganizationNameFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new EditOrganizationNameFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects OrganizationAddressFragment. It follows the same pattern as the VAT and name
     * fragments: one view-model factory per inject call, backed by the shared organization details
     * provider.
     */
    public final class OrganizationAddressFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent {
      public OrganizationAddressFragmentSubcomponentImpl(OrganizationAddressFragment fragment) {}

      @Override
      public void inject(Object instance) {
        OrganizationAddressFragment_MembersInjector.injectViewModelFactory((OrganizationAddressFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class OrganizationAddressFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent.Factory {
      public OrganizationAddressFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * The cast comes before the null check. A wrong type fails first, and null is rejected by
       * checkNotNull.
       */
      @Override
      public AndroidInjector create(Object instance) {
        OrganizationAddressFragment fragment = (OrganizationAddressFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new OrganizationAddressFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects OrganizationDetailsFragment. It is keyed in the activity's map under
     * OrganizationDetailsFragment.class, even though its binding module name is spelled
     * BinddOrganizationDetailsActivityFragment.
     */
    public final class OrganizationDetailsFragmentSubcomponentImpl
        implements OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent {
      public OrganizationDetailsFragmentSubcomponentImpl(OrganizationDetailsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // Same view-model wiring as the other three fragments of this activity. Changing the
        // provider here changes it for this fragment only.
        OrganizationDetailsFragment_MembersInjector.injectViewModelFactory((OrganizationDetailsFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.organizationDetailsViewModelProvider)));
      }
    }

    public final class OrganizationDetailsFragmentSubcomponentFactory
        implements OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent.Factory {
      public OrganizationDetailsFragmentSubcomponentFactory(ComponentAccessMarker marker) {}

      /**
       * The cast throws ClassCastException for a foreign type. checkNotNull throws
       * NullPointerException for null.
       */
      @Override
      public AndroidInjector create(Object instance) {
        OrganizationDetailsFragment fragment = (OrganizationDetailsFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new OrganizationDetailsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds a fresh OrganizationDetailsActivitySubcomponentImpl for each activity instance it is
   * asked to inject.
   */
  public final class OrganizationDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory {
    /**
     * The marker argument is ignored. The factory keeps no state.
     */
    public OrganizationDetailsActivitySubcomponentFactory(ComponentAccessMarker marker) {}

    /**
     * Rejects a wrong type via the cast and a null instance via checkNotNull, in that order.
     */
    @Override
    public AndroidInjector create(Object instance) {
      // A non-null instance of any other class fails here with ClassCastException. A null instance
      // passes the cast and is rejected by the check on the next line.
      OrganizationDetailsActivity activity = (OrganizationDetailsActivity) instance;
      Preconditions.checkNotNull(activity);
      // The subcomponent is built only after the cast and the null check above have passed.
      return new OrganizationDetailsActivitySubcomponentImpl(activity, null);
    }
  }

  /**
   * Per-activity injector for ProfileActivity. Each instance has its own set of fragment
   * subcomponent factory providers.
   */
  public final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent {
    /**
     * These three providers are created in field-declaration order when the subcomponent is
     * constructed. Each one receives this subcomponent, so the factories it hands out are tied to
     * one ProfileActivity injection.
     */
    public Provider<ProfileActivityModule_BindProfileActivityFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider = new ProfileFragmentSubcomponentFactoryProvider(this);

    /**
     * Shares its owning subcomponent with the profile fragment provider above.
     */
    public Provider<ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent.Factory> editFirstLastNameFragmentSubcomponentFactoryProvider = new EditFirstLastNameFragmentSubcomponentFactoryProvider(this);

    /**
     * Shares its owning subcomponent with the other two profile fragment providers.
     */
    public Provider<ProfileActivityModule_BindProfileAddressFragment.ProfileAddressFragmentSubcomponent.Factory> profileAddressFragmentSubcomponentFactoryProvider = new ProfileAddressFragmentSubcomponentFactoryProvider(this);
  }
}
