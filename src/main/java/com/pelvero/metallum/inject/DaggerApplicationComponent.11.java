package com.pelvero.metallum.inject;
import app.generated.inject.support.ActivitySubcomponentBuilder;
import app.generated.inject.support.ProjectedIncomeFactoryProvider;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.MetallumMessagingService;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ConvertToFiatUseCase;
import com.pelvero.metallum.domain.interactor.ConvertToFiatUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigStatsWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigStatsWithActiveAlgorithmsUseCase_Factory;
import com.pelvero.metallum.domain.interactor.GetRigsStatsWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsStatsWithActiveAlgorithmsUseCase_Factory;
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
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindWithdrawAddressesActivity;
import com.pelvero.metallum.inject.module.HistoryStatsModule_BindProjectedIncomeFragment;
import com.pelvero.metallum.inject.module.HistoryStatsModule_ProvideHistoryStatsViewModelFactory;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindHistoryStatsFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel;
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
import com.pelvero.metallum.ui.activity.MiningActivity_MembersInjector;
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
import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment;
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment;
import com.pelvero.metallum.ui.fragment.DetailedStatsFragment;
import com.pelvero.metallum.ui.fragment.DevicesFragment;
import com.pelvero.metallum.ui.fragment.GroupFragment;
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment;
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment;
import com.pelvero.metallum.ui.fragment.PayoutsFragment;
import com.pelvero.metallum.ui.fragment.RigFragment;
import com.pelvero.metallum.ui.fragment.RigNotificationsFragment;
import com.pelvero.metallum.ui.fragment.SoftwareVersionFragment;
import com.pelvero.metallum.utils.PasscodeManager;
import com.pelvero.metallum.widget.service.MarketWidgetService;
import com.pelvero.metallum.widget.service.MiningWidgetService;
import com.pelvero.metallum.widget.service.WalletWidgetService;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injection graph for the app. It keeps one provider per activity subcomponent factory so
 * that any injector map can look a factory up by activity class. The fields are public and not
 * final, so a provider is only usable once it has been assigned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module instance held for the whole life of the component. Bindings that need module state read
   * it from here.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  /**
   * Application-wide providers. Nested subcomponents read these fields when they are constructed,
   * so they must be assigned before any subcomponent is built.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<Cache> cacheProvider;

  public Provider<LocalStorage> localStorageProvider;

  public Provider<PasscodeManager> passcodeManagerProvider;

  /**
   * One subcomponent factory provider per activity. Each is registered under its activity's class
   * in the dispatching injector maps. A new activity needs a field here and a matching put() in
   * every such map.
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
   * This factory type is declared under ActivityBindingModule_BindHashPowerBuyingActivity but
   * serves VerifyAccountFeatureActivity. Search by both names when changing either binding.
   */
  public Provider<ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.Factory> verifyAccountFeatureActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.Factory> handleNotificationActivitySubcomponentFactoryProvider;

  /**
   * Inner, non-static class, so it can reach the outer component's providers through
   * DaggerApplicationComponent.this. It extends the application-wide injector map with the
   * fragments hosted by MiningActivity.
   */
  public final class MiningActivitySubcomponentImpl implements ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent {

    // Application-wide bindings plus the fragments hosted by the mining screen.
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The 52 passed to newMapBuilder is the presized capacity and equals the number of put()
      // calls below. That is 37 activities, 2 fragments and 4 services from the root component,
      // plus 9 fragments owned by this subcomponent. Keep the number in step when adding or
      // removing entries. Keys are concrete classes, so an instance is matched by its exact class
      // and a subclass needs its own entry. Qualified names resolve against the root component.
      // Unqualified names such as groupFragmentSubcomponentFactoryProvider resolve against this
      // subcomponent, which is what lets these fragments see mining-scoped bindings. The second
      // argument is the string-keyed factory map, which is empty because every binding here is
      // class-keyed. A new map and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(52)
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
          .put(GroupFragment.class, groupFragmentSubcomponentFactoryProvider)
          .put(RigFragment.class, rigFragmentSubcomponentFactoryProvider)
          .put(SoftwareVersionFragment.class, softwareVersionFragmentSubcomponentFactoryProvider)
          .put(DevicesFragment.class, devicesFragmentSubcomponentFactoryProvider)
          .put(ActiveAlgorithmsFragment.class, activeAlgorithmsFragmentSubcomponentFactoryProvider)
          .put(PayoutsFragment.class, payoutsFragmentSubcomponentFactoryProvider)
          .put(DetailedStatsFragment.class, detailedStatsFragmentSubcomponentFactoryProvider)
          .put(RigNotificationsFragment.class, rigNotificationsFragmentSubcomponentFactoryProvider)
          .put(HistoryStatsFragment.class, historyStatsFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap());
    }

    /**
     * Hands the activity an injector that covers both the root bindings and the mining fragments.
     * Fragments attached to MiningActivity are injected through this. If the activity only got the
     * root injector, injecting HistoryStatsFragment and its siblings would fail, because they are
     * not in the root map.
     */
    @Override
    public void inject(MiningActivity miningActivity) {
      MiningActivity_MembersInjector.injectAndroidInjector(miningActivity, dispatchingAndroidInjector());
    }

    /**
     * Inner class of the mining subcomponent, so its graph can draw on both the mining
     * subcomponent and the root component. Each provider it holds is assigned once, in the
     * constructor.
     */
    public final class HistoryStatsFragmentSubcomponentImpl implements MiningActivityModule_BindHistoryStatsFragment.HistoryStatsFragmentSubcomponent {
      /**
       * Field initializers run before the constructor body. So when ProjectedIncomeFactoryProvider
       * receives this, the four providers below are still null. Anything it reads from this
       * subcomponent has to be read later, not during its own construction.
       */
      public Provider<HistoryStatsModule_BindProjectedIncomeFragment.ProjectedIncomeFragmentSubcomponent.Factory> projectedIncomeFragmentSubcomponentFactoryProvider = new ProjectedIncomeFactoryProvider(this);

      public Provider<GetRigStatsWithActiveAlgorithmsUseCase> getRigStatsWithActiveAlgorithmsUseCaseProvider;

      public Provider<GetRigsStatsWithActiveAlgorithmsUseCase> getRigsStatsWithActiveAlgorithmsUseCaseProvider;

      public Provider<ConvertToFiatUseCase> convertToFiatUseCaseProvider;

      public Provider<HistoryStatsViewModel> historyStatsViewModelProvider;

      /**
       * Assigns every provider this subcomponent owns. The order of the assignments matters; see
       * the view model step below.
       */
      public HistoryStatsFragmentSubcomponentImpl(HistoryStatsFragment fragment, ActivitySubcomponentBuilder subcomponentBuilder) {
        // Alias for the outer root component. Its provider fields are read here, at construction
        // time, not at injection time. A root provider that is still null at this point is passed
        // on as null.
        DaggerApplicationComponent component = DaggerApplicationComponent.this;
        // Both rig stats use cases receive the same repository, execution thread and
        // post-execution thread providers from the root. Work is therefore scheduled the same way
        // for one rig as for many.
        getRigStatsWithActiveAlgorithmsUseCaseProvider = GetRigStatsWithActiveAlgorithmsUseCase_Factory.create(
            component.miningRepositoryProvider, component.executionThreadProvider, component.postExecutionThreadProvider);
        // Same three dependencies as the single-rig use case above. The two are created
        // independently, and neither depends on the other.
        getRigsStatsWithActiveAlgorithmsUseCaseProvider = GetRigsStatsWithActiveAlgorithmsUseCase_Factory.create(
            component.miningRepositoryProvider, component.executionThreadProvider, component.postExecutionThreadProvider);
        // Takes only the root fiat conversion source. The selected fiat currency is supplied
        // separately to the view model through getFiatCurrencyUseCaseProvider.
        convertToFiatUseCaseProvider = ConvertToFiatUseCase_Factory.create(component.fiatConversionSourceProvider);
        // Must come after the three use-case assignments above. Java passes the current field
        // values, so moving this line earlier would hand the factory null providers. Arguments are
        // positional and must follow the parameter order of HistoryStatsModule's provider method.
        // Each dependency is passed in the order application, error handler, view model
        // dependency, single-rig stats, multi-rig stats, fiat conversion, fiat currency. Swapping
        // two providers of matching type would compile and still wire the wrong dependency.
        historyStatsViewModelProvider = HistoryStatsModule_ProvideHistoryStatsViewModelFactory.create(
            component.applicationProvider, component.errorHandlerProvider,
            component.historyStatsViewModelDependencyProvider, getRigStatsWithActiveAlgorithmsUseCaseProvider,
            getRigsStatsWithActiveAlgorithmsUseCaseProvider, convertToFiatUseCaseProvider,
            component.getFiatCurrencyUseCaseProvider);
      }
    }
  }
}
