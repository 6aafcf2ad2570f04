package com.pelvero.metallum.inject;

import app.inject.component.access.ActivitySubcomponentBuilder;
import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesAllUseCase;
import com.pelvero.metallum.domain.interactor.RemoveWithdrawAddressUseCase;
import com.pelvero.metallum.domain.interactor.RemoveWithdrawAddressUseCase_Factory;
import com.pelvero.metallum.domain.interactor.UpdateWithdrawAddressUseCase;
import com.pelvero.metallum.domain.interactor.UpdateWithdrawAddressUseCase_Factory;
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
import com.pelvero.metallum.inject.module.EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment;
import com.pelvero.metallum.presentation.withdrawAddresses.AllWithdrawAddressesViewModel;
import com.pelvero.metallum.presentation.withdrawAddresses.edit.EditWithdrawAddressViewModel;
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
import com.pelvero.metallum.ui.activity.SplashActivity;
import com.pelvero.metallum.ui.activity.SupportActivity;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity;
import com.pelvero.metallum.ui.activity.WalletSearchActivity;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment;
import com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment;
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
 * Root injection graph for the application. The inner classes reach its provider fields through
 * DaggerApplicationComponent.this, so those fields have to be set before any activity or fragment
 * is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  /**
   * Also handed to the edit-address view model below, so that view model is tied to the
   * Application and not to a fragment's Context.
   */
  public Provider<Application> application;

  public Provider<Context> context;

  /**
   * Each provider below yields the factory for one activity, fragment or service subcomponent. A
   * screen is injectable only if its class is also put into the map in
   * getDispatchingAndroidInjectorOfObject.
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

  public Provider<ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.Factory>
      poolActivityFactory;

  public Provider<ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.Factory>
      newOrderActivityFactory;

  public Provider<ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.Factory>
      orderDetailsActivityFactory;

  public Provider<ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.Factory>
      currencyActivityDetailsActivityFactory;

  /**
   * The factory type comes from the BindHashPowerBuyingActivity module class, but the map below
   * keys it by VerifyAccountFeatureActivity. Renaming either side means changing both places.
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
   * Non-static inner class, so it can read the outer component's providers. It adds the four
   * withdraw-address fragments on top of the application-wide bindings.
   */
  public final class WithdrawAddressesActivitySubcomponentImpl
      implements ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent {

    // Maps every injectable class to the provider of its subcomponent factory.
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // 47 is the exact entry count: 43 application-level entries plus the 4 withdraw-address
      // fragments. Adding or removing a put means updating this size. A new map and injector are
      // built on every call, so each activity or fragment injection gets its own instance. The
      // empty second map means there are no string-keyed injectors.
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(47)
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
          .put(AllWithdrawAddressesFragment.class, allWithdrawAddressesFragmentFactory)
          .put(EditWithdrawAddressFragment.class, editWithdrawAddressFragmentFactory)
          .put(VerifyAddressFragment.class, verifyAddressFragmentFactory)
          .put(VerifyAddressSuccessFragment.class, verifyAddressSuccessFragmentFactory).build(),
          Collections.emptyMap());
    }

    /**
     * Only WithdrawAddressesActivity instances may arrive here. Any other type fails the cast with
     * a ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      // The activity gets an injector that can see the four fragment subcomponents. Its fragments
      // can only be injected through this injector, not through an application-level one.
      WithdrawAddressesActivity_MembersInjector.injectAndroidInjector(
          (WithdrawAddressesActivity) instance, getDispatchingAndroidInjectorOfObject());
    }

    /**
     * The builder argument is never read. Each create call builds a fresh subcomponent for one
     * fragment instance.
     */
    public final class EditWithdrawAddressFragmentSubcomponentFactory implements WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment.EditWithdrawAddressFragmentSubcomponent.Factory {
      public EditWithdrawAddressFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        // A wrong type fails here with a ClassCastException. A null still passes the cast, and the
        // next line then rejects it with a NullPointerException.
        EditWithdrawAddressFragment fragment = (EditWithdrawAddressFragment) instance;
        Preconditions.checkNotNull(fragment);
        // Passing null for the builder works because the subcomponent constructor never reads that
        // parameter.
        return new EditWithdrawAddressFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Same contract as the edit factory: the builder is ignored, and the instance is cast,
     * null-checked, then wrapped.
     */
    public final class VerifyAddressFragmentSubcomponentFactory implements WithdrawAddressesActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory {
      public VerifyAddressFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        VerifyAddressFragment fragment = (VerifyAddressFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new VerifyAddressFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the other fragment factories. The subcomponent built here injects nothing.
     */
    public final class VerifyAddressSuccessFragmentSubcomponentFactory implements WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory {
      public VerifyAddressSuccessFragmentSubcomponentFactory(ActivitySubcomponentBuilder builder) {
      }

      @Override
      public AndroidInjector create(Object instance) {
        VerifyAddressSuccessFragment fragment = (VerifyAddressSuccessFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new VerifyAddressSuccessFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the providers for the address-list screen's use case and view model.
     */
    public final class AllWithdrawAddressesFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindAllWithdrawAddressesFragment.AllWithdrawAddressesFragmentSubcomponent {
      public Provider<GetWithdrawalAddressesAllUseCase> getWithdrawalAddressesAllUseCaseProvider;

      public Provider<AllWithdrawAddressesViewModel> allWithdrawAddressesViewModelProvider;
    }

    /**
     * Built once per fragment instance by its factory. Its providers are assembled in the
     * constructor and read only in inject.
     */
    public final class EditWithdrawAddressFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindEditWithdrawAddressFragment.EditWithdrawAddressFragmentSubcomponent {
      public Provider<UpdateWithdrawAddressUseCase> updateWithdrawAddressUseCaseProvider;

      public Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

      public Provider<EditWithdrawAddressViewModel> editWithdrawAddressViewModelProvider;

      public EditWithdrawAddressFragmentSubcomponentImpl(EditWithdrawAddressFragment fragment,
          ActivitySubcomponentBuilder builder) {
        // Local alias for the outer component. All repositories, threads and the error handler
        // come from the application graph and are shared, not per fragment.
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // The update use case needs both the withdrawal and the accounting repository. The remove
        // use case below needs only the withdrawal repository. The argument order must match each
        // factory's create signature.
        this.updateWithdrawAddressUseCaseProvider =
            UpdateWithdrawAddressUseCase_Factory.create(
                component.withdrawalRepository,
                component.accountingRepository,
                component.executionThread,
                component.postExecutionThread);

        // The assignment stores the provider in the field, and the cast reads that same object
        // back. The field and the view model factory therefore share one provider instance. The
        // cast holds only while create returns RemoveWithdrawAddressUseCase_Factory.
        RemoveWithdrawAddressUseCase_Factory removeFactory =
            (RemoveWithdrawAddressUseCase_Factory) (this.removeWithdrawAddressUseCaseProvider =
                RemoveWithdrawAddressUseCase_Factory.create(
                    component.withdrawalRepository,
                    component.executionThread,
                    component.postExecutionThread));

        // Arguments go in the module method's parameter order: error handler, application, update
        // provider, remove provider. Swapping the two use-case providers would still need matching
        // types to compile.
        this.editWithdrawAddressViewModelProvider =
            EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory.create(
                component.errorHandler,
                component.application,
                updateWithdrawAddressUseCaseProvider,
                removeFactory);
      }

      @Override
      public void inject(Object instance) {
        // Same failure modes as the factory: a ClassCastException for a wrong type. No null check
        // is made here.
        EditWithdrawAddressFragment fragment = (EditWithdrawAddressFragment) instance;
        // Gives the fragment the same dispatching injector the activity received, so child
        // fragments resolve through the same 47-entry map. Each call builds a new map.
        EditWithdrawAddressFragment_MembersInjector.injectAndroidInjector(
            fragment, WithdrawAddressesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // DoubleCheck.lazy wraps the provider so the view model is created on first get, not here,
        // and then cached. Because a new Lazy is made per inject call, each fragment instance gets
        // its own cached view model.
        EditWithdrawAddressFragment_MembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.<EditWithdrawAddressViewModel>lazy(editWithdrawAddressViewModelProvider)));
      }
    }

    /**
     * Unlike the edit fragment, this subcomponent has no providers of its own. It draws on the
     * application-level verify-address view model provider.
     */
    public final class VerifyAddressFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent {
      public VerifyAddressFragmentSubcomponentImpl(VerifyAddressFragment fragment) {
      }

      @Override
      public void inject(Object instance) {
        // Only the view model factory is injected here; no Android injector is set on this
        // fragment. The view model is still created lazily and cached once per injected fragment.
        VerifyAddressFragment_MembersInjector.injectViewModelFactory(
            (VerifyAddressFragment) instance,
            ViewModelFactory_Factory.newInstance(
                DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddressViewModelProvider)));
      }
    }

    public final class VerifyAddressSuccessFragmentSubcomponentImpl implements WithdrawAddressesActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent {
      public VerifyAddressSuccessFragmentSubcomponentImpl(VerifyAddressSuccessFragment fragment) {
      }

      // Nothing to inject; the cast only checks the instance type.
      @Override
      public void inject(Object instance) {
        VerifyAddressSuccessFragment fragment = (VerifyAddressSuccessFragment) instance;
      }
    }
  }
}
