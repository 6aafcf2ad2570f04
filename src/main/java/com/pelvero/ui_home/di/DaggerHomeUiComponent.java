/*
 * Connects the home screen's view models to the domain-layer components that supply their use
 * cases, repositories and helpers, using Dagger's Provider, DoubleCheck and Preconditions types. A
 * caller gets a Builder, hands it seven parent components, and build() returns a
 * HomeUiComponentImpl whose constructor fills its provider fields in four ordered passes. Most
 * dependencies come from small adapter classes that ask a parent component on each get(). A few
 * use cases and mappers are assembled here from those adapters through their _Factory classes.
 * Each public getter wraps one view-model provider in a DoubleCheck.lazy inside a new
 * ViewModelFactory.
 */
package com.pelvero.ui_home.di;

import android.app.Application;

import coil3.ImageLoader;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.base.utils.DateFormatter;
import com.pelvero.domain_easy_mining.di.EasyMiningHomeDomainComponent;
import com.pelvero.domain_home.di.HomeDomainComponent;
import com.pelvero.domain_home.usecase.AcceptTermsUseCase;
import com.pelvero.domain_home.usecase.AlgorithmsUseCase;
import com.pelvero.domain_home.usecase.GetAlgorithmUseCase;
import com.pelvero.domain_home.usecase.GetHasUserUnseenNotificationsUseCase;
import com.pelvero.domain_home.usecase.GetMarketplaceDataAggregatorUseCase;
import com.pelvero.domain_home.usecase.GetMarketplaceDataAggregatorUseCase_Factory;
import com.pelvero.domain_home.usecase.GetUserBannerUseCase;
import com.pelvero.domain_home.usecase.MarketsUseCase;
import com.pelvero.domain_home.usecase.MyOrdersUseCaseV2;
import com.pelvero.domain_home.usecase.SaveDashboardCards;
import com.pelvero.domain_home.usecase.SetAlgorithmUseCase;
import com.pelvero.domain_home.usecase.SetNeedsAttentionTransactionsListUseCase;
import com.pelvero.domain_home.usecase.SetNeedsAttentionTransactionsListUseCase_Factory;
import com.pelvero.domain_marketplace.di.MarketplaceHomeDomainComponent;
import com.pelvero.domain_marketplace.usecase.GuideVisibleUseCase;
import com.pelvero.domain_marketplace.usecase.HideGuideUseCase;
import com.pelvero.domain_marketplace.usecase.MarketsWithAlgorithmsUseCase;
import com.pelvero.domain_marketplace.usecase.MyOrdersUseCase;
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase;
import com.pelvero.domain_marketplace.usecase.OrderTransactionUseCase;
import com.pelvero.domain_mining.di.MiningHomeDomainComponent;
import com.pelvero.domain_mining.repository.MiningRepository;
import com.pelvero.domain_mining.usecase.AddRigUseCase;
import com.pelvero.domain_mining.usecase.GetRigGroupsUseCase;
import com.pelvero.domain_mining.usecase.RemoveGroupUseCase;
import com.pelvero.domain_mining.usecase.RestartRigUseCase;
import com.pelvero.domain_mining.usecase.SetGroupPowerModeUseCase;
import com.pelvero.domain_mining.usecase.StartStopRigsUseCase;
import com.pelvero.domain_mining.usecase.group.GetGroupDataUseCase;
import com.pelvero.domain_mining.usecase.group.GetGroupDataUseCase_Factory;
import com.pelvero.domain_settings.di.SettingsHomeDomainComponent;
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.di.SharedDomainComponent;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;
import com.pelvero.domain_shared.usecase.AcceptAgKybTermsUseCase;
import com.pelvero.domain_shared.usecase.AcceptAgKybTermsUseCase_Factory;
import com.pelvero.domain_shared.usecase.AcceptAgTermsUseCase;
import com.pelvero.domain_shared.usecase.AcceptAgTermsUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetDashboardCardsUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdIfExistUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase;
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase_Factory;
import com.pelvero.domain_shared.usecase.balances.GetBalancesV2UseCase;
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.GetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.SetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.GetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.SetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.GetMiningSortUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.SetMiningSortUseCase;
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardPendingTransactionsUseCase;
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardPendingTransactionsUseCase_Factory;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase;
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase_Factory;
import com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase;
import com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase_Factory;
import com.pelvero.domain_shared.usecase.wallet.GetHideSetupDefaultExternalAddressUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase_Factory;
import com.pelvero.domain_wallet.di.WalletHomeDomainComponent;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper_Factory;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper_Factory;
import com.pelvero.domain_wallet.repository.WalletRepository;
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;
import com.pelvero.domain_wallet.usecase.details.GetPendingTravelRuleDepositsUseCase;
import com.pelvero.domain_wallet.usecase.details.GetPendingTravelRuleDepositsUseCase_Factory;
import com.pelvero.ui_home.display.fragments.dashboard.DashboardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.DashboardViewModel_Factory;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel_Factory;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetViewModel_Factory;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel_Factory;
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel_Factory;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionCardViewModel_Factory;
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel;
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel_Factory;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosViewModel;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosViewModel_Factory;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosViewModel;
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosViewModel_Factory;
import com.pelvero.ui_home.vm.viewModel.MarketplaceChildViewModel;
import com.pelvero.ui_home.vm.viewModel.MarketplaceChildViewModel_Factory;
import com.pelvero.ui_home.vm.viewModel.MarketplaceViewModel;
import com.pelvero.ui_home.vm.viewModel.MarketplaceViewModel_Factory;
import com.pelvero.ui_home.vm.viewModel.MiningHomeViewModel;
import com.pelvero.ui_home.vm.viewModel.MiningHomeViewModel_Factory;
import com.pelvero.ui_home.vm.viewModel.NavigationMainViewModel;
import com.pelvero.ui_home.vm.viewModel.NavigationMainViewModel_Factory;
import com.pelvero.ui_home.vm.viewModel.TosViewModel;
import com.pelvero.ui_home.vm.viewModel.TosViewModel_Factory;
import com.pelvero.ui_home.vm.viewModel.wallet.WalletDashboardViewModel;
import com.pelvero.ui_home.vm.viewModel.wallet.WalletDashboardViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only static members: builder() is the sole way in, and the nested HomeUiComponentImpl is
 * the HomeUiComponent that view code uses once it is built.
 */
@DaggerGenerated
public final class DaggerHomeUiComponent {
  /**
   * Private and empty so the outer class is never instantiated; all state lives in a Builder and
   * in each HomeUiComponentImpl.
   */
  private DaggerHomeUiComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so two callers never share parent components they have
   * only partly set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the seven parent components; setters may be called in any order, but build() fails
   * until every one has been supplied.
   */
  public static final class Builder {
    /**
     * Each of these fields stays null until its setter runs; build() reads them once and passes
     * the references straight into the new component, so a later setter call does not reach a
     * component that is already built.
     */
    private HomeDomainComponent homeDomainComponent;

    private WalletHomeDomainComponent walletHomeDomainComponent;

    private MarketplaceHomeDomainComponent marketplaceHomeDomainComponent;

    private MiningHomeDomainComponent miningHomeDomainComponent;

    private SettingsHomeDomainComponent settingsHomeDomainComponent;

    private SharedDomainComponent sharedDomainComponent;

    private EasyMiningHomeDomainComponent easyMiningHomeDomainComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull rather than
     * waiting for build(). Calling it again replaces the earlier value, and returning this lets
     * the calls be chained. The home domain component feeds image loading, context, error
     * handling, date formatting, algorithm selection, dashboard card saving and terms acceptance
     * below.
     */
    public Builder homeDomainComponent(HomeDomainComponent homeDomainComponent) {
      this.homeDomainComponent = Preconditions.checkNotNull(homeDomainComponent);
      return this;
    }

    /**
     * Same null rule as the other setters; this component supplies the wallet use case, the
     * recent-activities use case and the wallet repository behind the pending travel-rule deposits
     * use case.
     */
    public Builder walletHomeDomainComponent(WalletHomeDomainComponent walletHomeDomainComponent) {
      this.walletHomeDomainComponent = Preconditions.checkNotNull(walletHomeDomainComponent);
      return this;
    }

    /**
     * Null is rejected immediately; this component supplies the order book,
     * markets-with-algorithms, order transaction, my-orders and the two guide use cases that the
     * two marketplace view models read.
     */
    public Builder marketplaceHomeDomainComponent(
        MarketplaceHomeDomainComponent marketplaceHomeDomainComponent) {
      this.marketplaceHomeDomainComponent = Preconditions.checkNotNull(marketplaceHomeDomainComponent);
      return this;
    }

    /**
     * Null is rejected immediately; this component supplies the rig-group, start/stop, power-mode,
     * remove-group, restart and add-rig use cases, plus the mining repository behind
     * GetGroupDataUseCase.
     */
    public Builder miningHomeDomainComponent(MiningHomeDomainComponent miningHomeDomainComponent) {
      this.miningHomeDomainComponent = Preconditions.checkNotNull(miningHomeDomainComponent);
      return this;
    }

    /**
     * Null is rejected immediately; below, its one use is GetGetOrganizationIdUseCaseProvider, the
     * settings-package organization id use case given to NavigationMainViewModel and
     * DashboardViewModel.
     */
    public Builder settingsHomeDomainComponent(
        SettingsHomeDomainComponent settingsHomeDomainComponent) {
      this.settingsHomeDomainComponent = Preconditions.checkNotNull(settingsHomeDomainComponent);
      return this;
    }

    /**
     * Null is rejected immediately. The shared component is the most used parent here. It supplies
     * the number formatter, shared repository, scheduler provider, local storage and dashboard
     * refresh manager, and the mining sort, filter and profitability use cases, among others.
     */
    public Builder sharedDomainComponent(SharedDomainComponent sharedDomainComponent) {
      this.sharedDomainComponent = Preconditions.checkNotNull(sharedDomainComponent);
      return this;
    }

    /**
     * Null is rejected immediately; build() insists on this component as well, so leaving it out
     * stops the build with an IllegalStateException.
     */
    public Builder easyMiningHomeDomainComponent(
        EasyMiningHomeDomainComponent easyMiningHomeDomainComponent) {
      this.easyMiningHomeDomainComponent = Preconditions.checkNotNull(easyMiningHomeDomainComponent);
      return this;
    }

    /**
     * Validates and then constructs. The adapter classes created in the component's constructor
     * only store their parent component, so none of them calls a parent method until its get()
     * runs.
     */
    public HomeUiComponent build() {
      // The checks run in this order and each throws an IllegalStateException naming the missing
      // type, so with several components absent the error reports the first unset one in this
      // list; a builder given only sharedDomainComponent fails on HomeDomainComponent.
      Preconditions.checkBuilderRequirement(homeDomainComponent, HomeDomainComponent.class);
      Preconditions.checkBuilderRequirement(walletHomeDomainComponent, WalletHomeDomainComponent.class);
      Preconditions.checkBuilderRequirement(marketplaceHomeDomainComponent, MarketplaceHomeDomainComponent.class);
      Preconditions.checkBuilderRequirement(miningHomeDomainComponent, MiningHomeDomainComponent.class);
      Preconditions.checkBuilderRequirement(settingsHomeDomainComponent, SettingsHomeDomainComponent.class);
      Preconditions.checkBuilderRequirement(sharedDomainComponent, SharedDomainComponent.class);
      Preconditions.checkBuilderRequirement(easyMiningHomeDomainComponent, EasyMiningHomeDomainComponent.class);
      // Every build() call yields a separate HomeUiComponentImpl, but the parent components go in
      // by reference, so two components built from one Builder share those parents and whatever
      // they hold.
      return new HomeUiComponentImpl(homeDomainComponent, walletHomeDomainComponent, marketplaceHomeDomainComponent, miningHomeDomainComponent, settingsHomeDomainComponent, sharedDomainComponent, easyMiningHomeDomainComponent);
    }
  }

  /**
   * Implements HomeUiComponent by keeping one provider per exposed view model and per dependency.
   * The fields are assigned only inside the four initialize passes the constructor runs, and
   * nothing reassigns them afterward.
   */
  public static final class HomeUiComponentImpl implements HomeUiComponent {
    private final HomeUiComponentImpl homeUiComponentImpl = this;

    /**
     * Entry-point providers, one per view model the getters below expose.
     * AlgorithmsBottomSheetViewModel has none, because its getter creates its factory itself. The
     * mining, wallet, marketplace and needs-attention card providers are also handed into
     * DashboardViewModel_Factory.
     */
    private Provider<WalletDashboardViewModel> walletDashboardViewModelProvider;

    private Provider<MarketplaceViewModel> marketplaceViewModelProvider;

    private Provider<MarketplaceChildViewModel> marketplaceChildViewModelProvider;

    private Provider<MiningCardViewModel> miningCardViewModelProvider;

    private Provider<NavigationMainViewModel> navigationMainViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<NeedsAttentionCardViewModel> needsAttentionCardViewModelProvider;

    private Provider<NfcCardTransactionCardViewModel> nfcCardTransactionCardViewModelProvider;

    private Provider<TosViewModel> tosViewModelProvider;

    private Provider<TransferToAgTosViewModel> transferToAgTosViewModelProvider;

    private Provider<TransferToAgKybTosViewModel> transferToAgKybTosViewModelProvider;

    private Provider<MiningHomeViewModel> miningHomeViewModelProvider;

    private Provider<MarketplaceCardViewModel> marketplaceCardViewModelProvider;

    private Provider<WalletCardViewModel> walletCardViewModelProvider;

    /**
     * From here on, the fields hold the dependencies the view-model factories read. Most are
     * adapter instances that ask a parent component on every get(); the rest come from a
     * _Factory.create call over other fields of this class. None is wrapped in
     * DoubleCheck.provider, so this class itself caches no dependency object.
     */
    private Provider<Application> getContextProvider;

    private Provider<ImageLoader> getImageLoaderProvider;

    private Provider<AppNumberFormatter> getAppNumberFormatterProvider;

    /**
     * Built here from the number formatter provider rather than taken from a parent component;
     * WalletDashboardViewModel is its consumer.
     */
    private Provider<CurrenciesItemMapper> currenciesItemMapperProvider;

    /**
     * Built here from the Application context provider and the number formatter provider, for
     * WalletDashboardViewModel.
     */
    private Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider;

    private Provider<GetWalletUseCase> getGetWalletUseCaseProvider;

    private Provider<SharedRepository> getSharedRepositoryProvider;

    private Provider<SchedulerProvider> getSchedulerProvider;

    /**
     * Assembled here from the shared repository, number formatter and scheduler provider, all
     * drawn from the shared component.
     */
    private Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider;

    private Provider<GetFiatCurrencyUseCase> getGetFiatCurrencyUseCaseProvider;

    /**
     * Filled through the wallet component's getGetRecentCurrencyActivitiesUseCase();
     * WalletDashboardViewModel is the one view model that takes it.
     */
    private Provider<GetRecentActivitiesUseCase> getGetRecentCurrencyActivitiesUseCaseProvider;

    private Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider;

    private Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

    /**
     * Built here from the shared repository and scheduler provider; WalletDashboardViewModel and
     * WalletCardViewModel both take it.
     */
    private Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider;

    /**
     * Built here the same way as the transfer use case above, from the shared repository and
     * scheduler provider; WalletDashboardViewModel is its one consumer.
     */
    private Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider;

    /**
     * Two different GetOrganizationIdUseCase types are in play. This field holds the domain_shared
     * one, written out in full because the import names the domain_settings type.
     * WalletDashboardViewModel and MiningHomeViewModel receive this one.
     */
    private Provider<com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

    private Provider<GetProfileDataAggregatorUseCase> getProfileDataAggregatorUseCaseProvider;

    /**
     * Drawn from the shared component and read by WalletDashboardViewModel and by three use cases
     * built here: GetGroupDataUseCase, SetNeedsAttentionTransactionsListUseCase and
     * GetPendingTravelRuleDepositsUseCase.
     */
    private Provider<LocalStorage> localStorageProvider;

    /**
     * Shared by WalletDashboardViewModel, MarketplaceViewModel, MiningHomeViewModel and
     * DashboardViewModel.
     */
    private Provider<DashboardRefreshManager> getDashboardRefreshManagerProvider;

    private Provider<OrderBookUseCase> getOrderBookUseCaseProvider;

    private Provider<MarketsWithAlgorithmsUseCase> getMarketsWithAlgorithmsUseCaseProvider;

    private Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider;

    private Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider;

    private Provider<LogOutRememberUseCase> getLogoutRememberUseCaseProvider;

    /**
     * Comes from the home component, not the shared one. It is given to MarketplaceViewModel,
     * MarketplaceChildViewModel, MiningHomeViewModel, NavigationMainViewModel and TosViewModel.
     */
    private Provider<ApiErrorHandler> getApiErrorHandlerProvider;

    private Provider<OrderTransactionUseCase> getOrderTransactionUseCaseProvider;

    /**
     * The marketplace-package MyOrdersUseCase, read by MarketplaceChildViewModel; the separate
     * MyOrdersUseCaseV2 held further down feeds the marketplace data aggregator instead.
     */
    private Provider<MyOrdersUseCase> getMyOrdersUseCaseProvider;

    private Provider<HideGuideUseCase> getHideGuideUseCaseProvider;

    private Provider<GuideVisibleUseCase> getGuideVisibleUseCaseProvider;

    private Provider<GetRigGroupsUseCase> getGetRigGroupsUseCaseProvider;

    private Provider<StartStopRigsUseCase> getStartStopRigsUseCaseProvider;

    private Provider<SetGroupPowerModeUseCase> getSetGroupPowerModeUseCaseProvider;

    private Provider<RemoveGroupUseCase> getRemoveGroupUseCaseProvider;

    private Provider<RestartRigUseCase> getRestartRigUseCaseProvider;

    private Provider<AddRigUseCase> getAddRigUseCaseProvider;

    private Provider<GetMiningSortUseCase> getGetMiningSortUseCaseProvider;

    private Provider<SetMiningSortUseCase> getSetMiningSortUseCaseProvider;

    private Provider<GetSystemFilterUseCase> getGetSystemFilterUseCaseProvider;

    private Provider<SetSystemFilterUseCase> getSetSystemFilterUseCaseProvider;

    private Provider<GetActivitiesFilterUseCase> getGetActivitiesFilterUseCaseProvider;

    private Provider<SetActivitiesFilterUseCase> getSetActivitiesFilterUseCaseProvider;

    private Provider<GetIsProfitabilityActualUseCase> getGetIsProfitabilityActualUseCaseProvider;

    private Provider<SetIsProfitabilityActualUseCase> getSetIsProfitabilityActualUseCaseProvider;

    /**
     * Built here from the shared repository and scheduler provider; NavigationMainViewModel is its
     * one consumer.
     */
    private Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider;

    /**
     * The domain_settings GetOrganizationIdUseCase from the settings component, given to
     * NavigationMainViewModel and DashboardViewModel. Despite the similar field name, it is a
     * different type from the domain_shared one above and cannot stand in for it.
     */
    private Provider<GetOrganizationIdUseCase> getGetOrganizationIdUseCaseProvider;

    private Provider<SetOrganizationIdIfExistUseCase> setOrganizationIdIfExistUseCaseProvider;

    private Provider<SharedNfcCardRepository> getSharedNfcCardRepositoryProvider;

    private Provider<GetNfcCardPendingTransactionsUseCase> getNfcCardPendingTransactionsUseCaseProvider;

    private Provider<GetDashboardCardsUseCase> getDashboardCardsUseCaseProvider;

    private Provider<SaveDashboardCards> saveDashboardCardsProvider;

    private Provider<GetHasUserUnseenNotificationsUseCase> getHasUserUnseenNotificationsUseCaseProvider;

    private Provider<GetUserBannerUseCase> getGetUserBannerUseCaseProvider;

    private Provider<MiningRepository> getMiningRepositoryProvider;

    /**
     * Built here from the mining repository, local storage and scheduler provider, and consumed by
     * MiningCardViewModel.
     */
    private Provider<GetGroupDataUseCase> getGroupDataUseCaseProvider;

    private Provider<GetBalancesV2UseCase> getBalancesV2UseCaseProvider;

    private Provider<AlgorithmsUseCase> algorithmsUseCaseProvider;

    private Provider<MarketsUseCase> marketsUseCaseProvider;

    /**
     * Named after the home component's myOrdersUseCaseNew() method that fills it; it holds the
     * MyOrdersUseCaseV2 type.
     */
    private Provider<MyOrdersUseCaseV2> myOrdersUseCaseNewProvider;

    /**
     * Built here by combining the algorithms, markets and V2 my-orders use cases with the
     * selected-algorithm getter and the scheduler provider; MarketplaceCardViewModel is its one
     * consumer.
     */
    private Provider<GetMarketplaceDataAggregatorUseCase> getMarketplaceDataAggregatorUseCaseProvider;

    private Provider<SetNeedsAttentionTransactionsListUseCase> setNeedsAttentionTransactionsListUseCaseProvider;

    private Provider<WalletRepository> provideWalletRepositoryProvider;

    /**
     * Built here from the scheduler provider, local storage and the wallet repository, and read by
     * NeedsAttentionCardViewModel.
     */
    private Provider<GetPendingTravelRuleDepositsUseCase> getPendingTravelRuleDepositsUseCaseProvider;

    private Provider<AcceptTermsUseCase> getAcceptTermsUseCaseProvider;

    /**
     * Built here from the shared repository and scheduler provider, for TransferToAgTosViewModel.
     */
    private Provider<AcceptAgTermsUseCase> acceptAgTermsUseCaseProvider;

    private Provider<GetProfileUseCase> getGetProfileUseCaseProvider;

    /**
     * Built the same way as the plain variant above, but feeds TransferToAgKybTosViewModel
     * instead.
     */
    private Provider<AcceptAgKybTermsUseCase> acceptAgKybTermsUseCaseProvider;

    private Provider<DateFormatter> getDateFormatterProvider;

    /**
     * Fills every provider field by running four initialize passes; the parameters are the
     * Builder's parent components, already checked for null.
     */
    private HomeUiComponentImpl(HomeDomainComponent homeDomainComponentParam,
        WalletHomeDomainComponent walletHomeDomainComponentParam,
        MarketplaceHomeDomainComponent marketplaceHomeDomainComponentParam,
        MiningHomeDomainComponent miningHomeDomainComponentParam,
        SettingsHomeDomainComponent settingsHomeDomainComponentParam,
        SharedDomainComponent sharedDomainComponentParam,
        EasyMiningHomeDomainComponent easyMiningHomeDomainComponentParam) {

      // The passes must keep this order, because each later pass hands fields assigned in an
      // earlier one to its factories; for example, initialize2 passes getOrderBookUseCaseProvider,
      // set in this first pass, to MarketplaceViewModel_Factory.
      initialize(homeDomainComponentParam, walletHomeDomainComponentParam, marketplaceHomeDomainComponentParam, miningHomeDomainComponentParam, settingsHomeDomainComponentParam, sharedDomainComponentParam, easyMiningHomeDomainComponentParam);
      // Second pass: builds the marketplace and mining-home view-model providers. It also assigns
      // getApiErrorHandlerProvider, getProfileWithAgStatusUseCaseProvider and the settings
      // organization id provider, which NavigationMainViewModel needs in the third pass.
      initialize2(homeDomainComponentParam, walletHomeDomainComponentParam, marketplaceHomeDomainComponentParam, miningHomeDomainComponentParam, settingsHomeDomainComponentParam, sharedDomainComponentParam, easyMiningHomeDomainComponentParam);
      // Third pass: NFC, navigation and dashboard card providers. It also assigns
      // getAcceptTermsUseCaseProvider, which the fourth pass reads first.
      initialize3(homeDomainComponentParam, walletHomeDomainComponentParam, marketplaceHomeDomainComponentParam, miningHomeDomainComponentParam, settingsHomeDomainComponentParam, sharedDomainComponentParam, easyMiningHomeDomainComponentParam);
      // Last pass; once it returns, every provider field has been assigned.
      initialize4(homeDomainComponentParam, walletHomeDomainComponentParam, marketplaceHomeDomainComponentParam, miningHomeDomainComponentParam, settingsHomeDomainComponentParam, sharedDomainComponentParam, easyMiningHomeDomainComponentParam);

    }

    /**
     * First pass: wallet dashboard dependencies and the early marketplace inputs. Within a pass, a
     * field must be assigned before the line that passes it to a factory, because create()
     * receives the field's current value. Moving the formatter assignment below
     * CurrenciesItemMapper_Factory.create would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeDomainComponent homeDomainComponentParam,
        final WalletHomeDomainComponent walletHomeDomainComponentParam,
        final MarketplaceHomeDomainComponent marketplaceHomeDomainComponentParam,
        final MiningHomeDomainComponent miningHomeDomainComponentParam,
        final SettingsHomeDomainComponent settingsHomeDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam,
        final EasyMiningHomeDomainComponent easyMiningHomeDomainComponentParam) {
      // Assigned first; WalletDashboardViewModel at the end of this pass and DashboardViewModel in
      // the third pass both take it.
      this.getImageLoaderProvider = new GetImageLoaderProvider(homeDomainComponentParam);
      // Must come before both mapper factories and the individual balance factory just below, all
      // of which capture it.
      this.getAppNumberFormatterProvider = new GetAppNumberFormatterProvider(sharedDomainComponentParam);
      this.currenciesItemMapperProvider = CurrenciesItemMapper_Factory.create(getAppNumberFormatterProvider);
      // Placed after the item mapper, which does not need it, but before the activities mapper,
      // the first factory here that reads the Application context.
      this.getContextProvider = new GetContextProvider(homeDomainComponentParam);
      this.currenciesActivitiesMapperProvider = CurrenciesActivitiesMapper_Factory.create(getContextProvider, getAppNumberFormatterProvider);
      this.getGetWalletUseCaseProvider = new GetGetWalletUseCaseProvider(walletHomeDomainComponentParam);
      this.getSharedRepositoryProvider = new GetSharedRepositoryProvider(sharedDomainComponentParam);
      // The scheduler provider feeds every use case this class builds itself except
      // SetNeedsAttentionTransactionsListUseCase, so it has to be set before the first of them on
      // the next line.
      this.getSchedulerProvider = new GetSchedulerProviderProvider(sharedDomainComponentParam);
      // Takes the three shared-component providers assigned just above, in the order repository,
      // formatter, scheduler.
      this.getIndividualBalanceUseCaseProvider = GetIndividualBalanceUseCase_Factory.create(getSharedRepositoryProvider, getAppNumberFormatterProvider, getSchedulerProvider);
      this.getGetFiatCurrencyUseCaseProvider = new GetGetFiatCurrencyUseCaseProvider(sharedDomainComponentParam);
      this.getGetRecentCurrencyActivitiesUseCaseProvider = new GetGetRecentCurrencyActivitiesUseCaseProvider(walletHomeDomainComponentParam);
      this.getHideSetupDefaultExternalAddressUseCaseProvider = new GetHideSetupDefaultExternalAddressUseCaseProvider(sharedDomainComponentParam);
      this.setOrganizationIdUseCaseProvider = new SetOrganizationIdUseCaseProvider(sharedDomainComponentParam);
      // The transfer use case and the organization transition use case on the next line are both
      // built here from the same two shared providers.
      this.transferFundsToNewOrgUseCaseProvider = TransferFundsToNewOrgUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.getOrganizationTransitionUseCaseProvider = GetOrganizationTransitionUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.getOrganizationIdUseCaseProvider = new GetOrganizationIdUseCaseProvider(sharedDomainComponentParam);
      this.getProfileDataAggregatorUseCaseProvider = new GetProfileDataAggregatorUseCaseProvider(sharedDomainComponentParam);
      this.localStorageProvider = new LocalStorageProvider(sharedDomainComponentParam);
      this.getDashboardRefreshManagerProvider = new GetDashboardRefreshManagerProvider(sharedDomainComponentParam);
      // Takes sixteen providers, each assigned earlier in this pass, so it must stay after the
      // refresh manager assignment directly above it.
      this.walletDashboardViewModelProvider = WalletDashboardViewModel_Factory.create(getImageLoaderProvider, currenciesItemMapperProvider, currenciesActivitiesMapperProvider, getAppNumberFormatterProvider, getGetWalletUseCaseProvider, getIndividualBalanceUseCaseProvider, getGetFiatCurrencyUseCaseProvider, getGetRecentCurrencyActivitiesUseCaseProvider, getHideSetupDefaultExternalAddressUseCaseProvider, setOrganizationIdUseCaseProvider, transferFundsToNewOrgUseCaseProvider, getOrganizationTransitionUseCaseProvider, getOrganizationIdUseCaseProvider, getProfileDataAggregatorUseCaseProvider, localStorageProvider, getDashboardRefreshManagerProvider);
      // The next five providers are prepared here but first consumed by MarketplaceViewModel in
      // the second pass.
      this.getOrderBookUseCaseProvider = new GetOrderBookUseCaseProvider(marketplaceHomeDomainComponentParam);
      this.getMarketsWithAlgorithmsUseCaseProvider = new GetMarketsWithAlgorithmsUseCaseProvider(marketplaceHomeDomainComponentParam);
      this.getAlgorithmUseCaseProvider = new GetAlgorithmUseCaseProvider(homeDomainComponentParam);
      this.setAlgorithmUseCaseProvider = new SetAlgorithmUseCaseProvider(homeDomainComponentParam);
      // Read later by MarketplaceViewModel, MiningHomeViewModel, NavigationMainViewModel and
      // DashboardViewModel.
      this.getLogoutRememberUseCaseProvider = new GetLogoutRememberUseCaseProvider(sharedDomainComponentParam);
    }

    /**
     * Second pass: marketplace and mining-home view models, plus three providers that the
     * navigation view model reads in the next pass.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final HomeDomainComponent homeDomainComponentParam,
        final WalletHomeDomainComponent walletHomeDomainComponentParam,
        final MarketplaceHomeDomainComponent marketplaceHomeDomainComponentParam,
        final MiningHomeDomainComponent miningHomeDomainComponentParam,
        final SettingsHomeDomainComponent settingsHomeDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam,
        final EasyMiningHomeDomainComponent easyMiningHomeDomainComponentParam) {
      // Set first in this pass because both marketplace view models below take it, and
      // MiningHomeViewModel later in this pass does too.
      this.getApiErrorHandlerProvider = new GetApiErrorHandlerProvider(homeDomainComponentParam);
      // Six of its seven providers come from the first pass; only the error handler is new here.
      // It combines order book, markets, algorithm get and set, logout-remember, error handler and
      // refresh manager.
      this.marketplaceViewModelProvider = MarketplaceViewModel_Factory.create(getOrderBookUseCaseProvider, getMarketsWithAlgorithmsUseCaseProvider, getAlgorithmUseCaseProvider, setAlgorithmUseCaseProvider, getLogoutRememberUseCaseProvider, getApiErrorHandlerProvider, getDashboardRefreshManagerProvider);
      this.getOrderTransactionUseCaseProvider = new GetOrderTransactionUseCaseProvider(marketplaceHomeDomainComponentParam);
      this.getMyOrdersUseCaseProvider = new GetMyOrdersUseCaseProvider(marketplaceHomeDomainComponentParam);
      this.getHideGuideUseCaseProvider = new GetHideGuideUseCaseProvider(marketplaceHomeDomainComponentParam);
      this.getGuideVisibleUseCaseProvider = new GetGuideVisibleUseCaseProvider(marketplaceHomeDomainComponentParam);
      // Shares the order book provider with MarketplaceViewModel and adds the four marketplace use
      // cases assigned just above.
      this.marketplaceChildViewModelProvider = MarketplaceChildViewModel_Factory.create(getOrderBookUseCaseProvider, getOrderTransactionUseCaseProvider, getMyOrdersUseCaseProvider, getHideGuideUseCaseProvider, getGuideVisibleUseCaseProvider, getApiErrorHandlerProvider);
      // The next six providers come from the mining component and are gathered for
      // MiningHomeViewModel.
      this.getGetRigGroupsUseCaseProvider = new GetGetRigGroupsUseCaseProvider(miningHomeDomainComponentParam);
      this.getStartStopRigsUseCaseProvider = new GetStartStopRigsUseCaseProvider(miningHomeDomainComponentParam);
      this.getSetGroupPowerModeUseCaseProvider = new GetSetGroupPowerModeUseCaseProvider(miningHomeDomainComponentParam);
      this.getRemoveGroupUseCaseProvider = new GetRemoveGroupUseCaseProvider(miningHomeDomainComponentParam);
      this.getRestartRigUseCaseProvider = new GetRestartRigUseCaseProvider(miningHomeDomainComponentParam);
      this.getAddRigUseCaseProvider = new GetAddRigUseCaseProvider(miningHomeDomainComponentParam);
      // The sort, filter and profitability use cases below come from the shared component, not the
      // mining one.
      this.getGetMiningSortUseCaseProvider = new GetGetMiningSortUseCaseProvider(sharedDomainComponentParam);
      this.getSetMiningSortUseCaseProvider = new GetSetMiningSortUseCaseProvider(sharedDomainComponentParam);
      this.getGetSystemFilterUseCaseProvider = new GetGetSystemFilterUseCaseProvider(sharedDomainComponentParam);
      this.getSetSystemFilterUseCaseProvider = new GetSetSystemFilterUseCaseProvider(sharedDomainComponentParam);
      this.getGetActivitiesFilterUseCaseProvider = new GetGetActivitiesFilterUseCaseProvider(sharedDomainComponentParam);
      this.getSetActivitiesFilterUseCaseProvider = new GetSetActivitiesFilterUseCaseProvider(sharedDomainComponentParam);
      this.getGetIsProfitabilityActualUseCaseProvider = new GetGetIsProfitabilityActualUseCaseProvider(sharedDomainComponentParam);
      this.getSetIsProfitabilityActualUseCaseProvider = new GetSetIsProfitabilityActualUseCaseProvider(sharedDomainComponentParam);
      // Takes twenty providers. The context, number formatter, domain_shared organization id,
      // logout-remember and refresh manager come from the first pass, and the rest from this one.
      this.miningHomeViewModelProvider = MiningHomeViewModel_Factory.create(getContextProvider, getAppNumberFormatterProvider, getApiErrorHandlerProvider, getGetRigGroupsUseCaseProvider, getStartStopRigsUseCaseProvider, getSetGroupPowerModeUseCaseProvider, getRemoveGroupUseCaseProvider, getRestartRigUseCaseProvider, getAddRigUseCaseProvider, getGetMiningSortUseCaseProvider, getSetMiningSortUseCaseProvider, getGetSystemFilterUseCaseProvider, getSetSystemFilterUseCaseProvider, getGetActivitiesFilterUseCaseProvider, getSetActivitiesFilterUseCaseProvider, getGetIsProfitabilityActualUseCaseProvider, getSetIsProfitabilityActualUseCaseProvider, getOrganizationIdUseCaseProvider, getLogoutRememberUseCaseProvider, getDashboardRefreshManagerProvider);
      // Built here from the shared repository and scheduler provider, ahead of
      // NavigationMainViewModel in the third pass.
      this.getProfileWithAgStatusUseCaseProvider = GetProfileWithAgStatusUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      // The settings component's one use in this class.
      this.getGetOrganizationIdUseCaseProvider = new GetGetOrganizationIdUseCaseProvider(settingsHomeDomainComponentParam);
      this.setOrganizationIdIfExistUseCaseProvider = new SetOrganizationIdIfExistUseCaseProvider(sharedDomainComponentParam);
    }

    /**
     * Third pass: NFC pending transactions, navigation, the dashboard and its four card view
     * models, and the NFC card view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final HomeDomainComponent homeDomainComponentParam,
        final WalletHomeDomainComponent walletHomeDomainComponentParam,
        final MarketplaceHomeDomainComponent marketplaceHomeDomainComponentParam,
        final MiningHomeDomainComponent miningHomeDomainComponentParam,
        final SettingsHomeDomainComponent settingsHomeDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam,
        final EasyMiningHomeDomainComponent easyMiningHomeDomainComponentParam) {
      // The NFC card repository is wrapped by the pending-transactions use case on the next line
      // and also handed directly to NfcCardTransactionCardViewModel later in this pass.
      this.getSharedNfcCardRepositoryProvider = new GetSharedNfcCardRepositoryProvider(sharedDomainComponentParam);
      this.getNfcCardPendingTransactionsUseCaseProvider = GetNfcCardPendingTransactionsUseCase_Factory.create(getSharedNfcCardRepositoryProvider, getSchedulerProvider);
      // Mixes providers from all three passes so far: setOrganizationId and logout-remember from
      // the first, the error handler, profile-with-status, settings organization id and if-exist
      // setter from the second, and NFC pending transactions from this one.
      this.navigationMainViewModelProvider = NavigationMainViewModel_Factory.create(getApiErrorHandlerProvider, getProfileWithAgStatusUseCaseProvider, getGetOrganizationIdUseCaseProvider, setOrganizationIdUseCaseProvider, setOrganizationIdIfExistUseCaseProvider, getLogoutRememberUseCaseProvider, getNfcCardPendingTransactionsUseCaseProvider);
      // The dashboard cards getter comes from the shared component, while the saver on the next
      // line comes from the home component.
      this.getDashboardCardsUseCaseProvider = new GetDashboardCardsUseCaseProvider(sharedDomainComponentParam);
      this.saveDashboardCardsProvider = new SaveDashboardCardsProvider(homeDomainComponentParam);
      this.getHasUserUnseenNotificationsUseCaseProvider = new GetHasUserUnseenNotificationsUseCaseProvider(homeDomainComponentParam);
      this.getGetUserBannerUseCaseProvider = new GetGetUserBannerUseCaseProvider(homeDomainComponentParam);
      this.getMiningRepositoryProvider = new GetMiningRepositoryProvider(miningHomeDomainComponentParam);
      // Built here from the mining repository assigned just above, the first-pass local storage
      // and the scheduler provider.
      this.getGroupDataUseCaseProvider = GetGroupDataUseCase_Factory.create(getMiningRepositoryProvider, localStorageProvider, getSchedulerProvider);
      // This provider and the other three card providers must be assigned before
      // DashboardViewModel_Factory.create below, which takes all four as arguments.
      this.miningCardViewModelProvider = MiningCardViewModel_Factory.create(getSetIsProfitabilityActualUseCaseProvider, getGroupDataUseCaseProvider, getAppNumberFormatterProvider, getStartStopRigsUseCaseProvider);
      this.getBalancesV2UseCaseProvider = new GetBalancesV2UseCaseProvider(sharedDomainComponentParam);
      // Reuses the first-pass hide-setup and transfer-funds providers that
      // WalletDashboardViewModel also takes.
      this.walletCardViewModelProvider = WalletCardViewModel_Factory.create(getBalancesV2UseCaseProvider, getHideSetupDefaultExternalAddressUseCaseProvider, transferFundsToNewOrgUseCaseProvider, getAppNumberFormatterProvider);
      this.algorithmsUseCaseProvider = new AlgorithmsUseCaseProvider(homeDomainComponentParam);
      this.marketsUseCaseProvider = new MarketsUseCaseProvider(homeDomainComponentParam);
      this.myOrdersUseCaseNewProvider = new MyOrdersUseCaseNewProvider(homeDomainComponentParam);
      // Reuses the first-pass selected-algorithm getter alongside the three home-component use
      // cases assigned just above.
      this.getMarketplaceDataAggregatorUseCaseProvider = GetMarketplaceDataAggregatorUseCase_Factory.create(algorithmsUseCaseProvider, marketsUseCaseProvider, myOrdersUseCaseNewProvider, getAlgorithmUseCaseProvider, getSchedulerProvider);
      // Pairs the aggregator with the first-pass setter, so the card can read marketplace data and
      // change the chosen algorithm.
      this.marketplaceCardViewModelProvider = MarketplaceCardViewModel_Factory.create(getMarketplaceDataAggregatorUseCaseProvider, setAlgorithmUseCaseProvider);
      // Built from local storage alone.
      this.setNeedsAttentionTransactionsListUseCaseProvider = SetNeedsAttentionTransactionsListUseCase_Factory.create(localStorageProvider);
      this.provideWalletRepositoryProvider = new ProvideWalletRepositoryProvider(walletHomeDomainComponentParam);
      // Argument order here is scheduler, local storage, wallet repository.
      this.getPendingTravelRuleDepositsUseCaseProvider = GetPendingTravelRuleDepositsUseCase_Factory.create(getSchedulerProvider, localStorageProvider, provideWalletRepositoryProvider);
      // Assigned just before NeedsAttentionCardViewModel, its one consumer.
      this.getDateFormatterProvider = new GetDateFormatterProvider(homeDomainComponentParam);
      // Combines the two use cases built above with the number formatter and date formatter.
      this.needsAttentionCardViewModelProvider = NeedsAttentionCardViewModel_Factory.create(setNeedsAttentionTransactionsListUseCaseProvider, getPendingTravelRuleDepositsUseCaseProvider, getAppNumberFormatterProvider, getDateFormatterProvider);
      // Takes fifteen providers, the last of those built in this pass. It receives the four card
      // providers themselves, not the Lazy wrappers the getters below create, so whatever card
      // instances it obtains come straight through those providers.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getImageLoaderProvider, getDashboardCardsUseCaseProvider, saveDashboardCardsProvider, getGetOrganizationIdUseCaseProvider, getHasUserUnseenNotificationsUseCaseProvider, getLogoutRememberUseCaseProvider, getSharedRepositoryProvider, getGetUserBannerUseCaseProvider, getProfileDataAggregatorUseCaseProvider, getAppNumberFormatterProvider, miningCardViewModelProvider, walletCardViewModelProvider, marketplaceCardViewModelProvider, needsAttentionCardViewModelProvider, getDashboardRefreshManagerProvider);
      // Takes the NFC card repository directly, together with the shared repository, the fiat
      // currency use case and the formatter.
      this.nfcCardTransactionCardViewModelProvider = NfcCardTransactionCardViewModel_Factory.create(getAppNumberFormatterProvider, getSharedRepositoryProvider, getGetFiatCurrencyUseCaseProvider, getSharedNfcCardRepositoryProvider);
      // Assigned here but first read in initialize4 by TosViewModel_Factory, so this pass must run
      // before the fourth.
      this.getAcceptTermsUseCaseProvider = new GetAcceptTermsUseCaseProvider(homeDomainComponentParam);
    }

    /**
     * Fourth pass: the three terms-of-service view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final HomeDomainComponent homeDomainComponentParam,
        final WalletHomeDomainComponent walletHomeDomainComponentParam,
        final MarketplaceHomeDomainComponent marketplaceHomeDomainComponentParam,
        final MiningHomeDomainComponent miningHomeDomainComponentParam,
        final SettingsHomeDomainComponent settingsHomeDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam,
        final EasyMiningHomeDomainComponent easyMiningHomeDomainComponentParam) {
      // Combines the error handler from the second pass with the accept-terms use case from the
      // third.
      this.tosViewModelProvider = TosViewModel_Factory.create(getApiErrorHandlerProvider, getAcceptTermsUseCaseProvider);
      // Built here from the shared repository and scheduler provider.
      this.acceptAgTermsUseCaseProvider = AcceptAgTermsUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      // The profile use case feeds both transfer terms view models below.
      this.getGetProfileUseCaseProvider = new GetGetProfileUseCaseProvider(sharedDomainComponentParam);
      // Also takes the first-pass setOrganizationId provider.
      this.transferToAgTosViewModelProvider = TransferToAgTosViewModel_Factory.create(acceptAgTermsUseCaseProvider, getGetProfileUseCaseProvider, setOrganizationIdUseCaseProvider);
      // Built here like the plain variant above, for the KYB terms view model on the next line.
      this.acceptAgKybTermsUseCaseProvider = AcceptAgKybTermsUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.transferToAgKybTosViewModelProvider = TransferToAgKybTosViewModel_Factory.create(acceptAgKybTermsUseCaseProvider, getGetProfileUseCaseProvider, setOrganizationIdUseCaseProvider);
    }

    /**
     * Each getter call creates a new DoubleCheck.lazy and a new ViewModelFactory. The lazy asks
     * its provider at most once and then keeps returning that view model. Two calls of the same
     * getter give two lazies, each of which asks the provider separately.
     */
    @Override
    public ViewModelFactory<MarketplaceViewModel> getMarketplaceViewModel() {
      // Nothing is built here; the view model and its dependencies are first created when the
      // returned factory reads its Lazy.
      return new ViewModelFactory<MarketplaceViewModel>(DoubleCheck.lazy(marketplaceViewModelProvider));
    }

    @Override
    public ViewModelFactory<MarketplaceChildViewModel> getMarketplaceChildViewModel() {
      return new ViewModelFactory<MarketplaceChildViewModel>(DoubleCheck.lazy(marketplaceChildViewModelProvider));
    }

    @Override
    public ViewModelFactory<WalletDashboardViewModel> getWalletDashboardViewModel() {
      // The first read of this Lazy pulls all sixteen wallet dashboard providers, each adapter
      // calling its parent component at that moment.
      return new ViewModelFactory<WalletDashboardViewModel>(DoubleCheck.lazy(walletDashboardViewModelProvider));
    }

    @Override
    public ViewModelFactory<NavigationMainViewModel> getNavigationMainViewModel() {
      return new ViewModelFactory<NavigationMainViewModel>(DoubleCheck.lazy(navigationMainViewModelProvider));
    }

    @Override
    public ViewModelFactory<DashboardViewModel> getDashboardViewModel() {
      // Reading this Lazy builds DashboardViewModel with the four raw card providers assigned in
      // the third pass.
      return new ViewModelFactory<DashboardViewModel>(DoubleCheck.lazy(dashboardViewModelProvider));
    }

    @Override
    public ViewModelFactory<NeedsAttentionCardViewModel> getNeedsAttentionCardViewModel() {
      return new ViewModelFactory<NeedsAttentionCardViewModel>(DoubleCheck.lazy(needsAttentionCardViewModelProvider));
    }

    @Override
    public ViewModelFactory<WalletCardViewModel> getWalletCardViewModel() {
      return new ViewModelFactory<WalletCardViewModel>(DoubleCheck.lazy(walletCardViewModelProvider));
    }

    @Override
    public ViewModelFactory<NfcCardTransactionCardViewModel> getNfcCardTransactionsCardViewModel(
        ) {
      // The method name says Transactions while the view model type says Transaction; it wraps
      // nfcCardTransactionCardViewModelProvider.
      return new ViewModelFactory<NfcCardTransactionCardViewModel>(DoubleCheck.lazy(nfcCardTransactionCardViewModelProvider));
    }

    @Override
    public ViewModelFactory<MarketplaceCardViewModel> getMarketplaceCardViewModel() {
      return new ViewModelFactory<MarketplaceCardViewModel>(DoubleCheck.lazy(marketplaceCardViewModelProvider));
    }

    @Override
    public ViewModelFactory<MiningCardViewModel> getMiningCardViewModel() {
      // On first read, the Lazy pulls the profitability setter from the shared component, the
      // group data use case built here, the number formatter and the start/stop use case from the
      // mining component.
      return new ViewModelFactory<MiningCardViewModel>(DoubleCheck.lazy(miningCardViewModelProvider));
    }

    @Override
    public ViewModelFactory<AlgorithmsBottomSheetViewModel> getAlgorithmsBottomSheetViewModel() {
      // No field backs this one; each call gets a new provider from a create() with no arguments,
      // so this view model draws nothing from the graph.
      return new ViewModelFactory<AlgorithmsBottomSheetViewModel>(DoubleCheck.lazy(AlgorithmsBottomSheetViewModel_Factory.create()));
    }

    @Override
    public ViewModelFactory<MiningHomeViewModel> getMiningHomeViewModel() {
      return new ViewModelFactory<MiningHomeViewModel>(DoubleCheck.lazy(miningHomeViewModelProvider));
    }

    @Override
    public ViewModelFactory<TosViewModel> getTosViewModel() {
      // Backed by the error handler and the home component's accept-terms use case.
      return new ViewModelFactory<TosViewModel>(DoubleCheck.lazy(tosViewModelProvider));
    }

    @Override
    public ViewModelFactory<TransferToAgTosViewModel> getTransferToAgTosViewModel() {
      return new ViewModelFactory<TransferToAgTosViewModel>(DoubleCheck.lazy(transferToAgTosViewModelProvider));
    }

    @Override
    public ViewModelFactory<TransferToAgKybTosViewModel> getTransferToAgKybTosViewModel() {
      return new ViewModelFactory<TransferToAgKybTosViewModel>(DoubleCheck.lazy(transferToAgKybTosViewModelProvider));
    }

    /**
     * Adapter classes follow. Each stores one parent component and, on every get(), calls one of
     * its methods without caching the result. Returns Application from the home component, for
     * CurrenciesActivitiesMapper and MiningHomeViewModel.
     */
    public static final class GetContextProvider implements Provider<Application> {
      private final HomeDomainComponent homeDomainComponent;

      public GetContextProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public Application get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent method returns
        // null, so a missing dependency fails at the first view-model creation, not at build().
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getContext());
      }
    }

    /**
     * Fetches the ImageLoader from the home component, for WalletDashboardViewModel and
     * DashboardViewModel.
     */
    public static final class GetImageLoaderProvider implements Provider<ImageLoader> {
      private final HomeDomainComponent homeDomainComponent;

      public GetImageLoaderProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getImageLoader());
      }
    }

    /**
     * Fetches GetWalletUseCase from the wallet component; WalletDashboardViewModel is its one
     * consumer.
     */
    public static final class GetGetWalletUseCaseProvider implements Provider<GetWalletUseCase> {
      private final WalletHomeDomainComponent walletHomeDomainComponent;

      public GetGetWalletUseCaseProvider(WalletHomeDomainComponent walletHomeDomainComponent) {
        this.walletHomeDomainComponent = walletHomeDomainComponent;
      }

      @Override
      public GetWalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(walletHomeDomainComponent.getGetWalletUseCase());
      }
    }

    /**
     * Fetches the hide-setup external address use case from the shared component, for
     * WalletDashboardViewModel and WalletCardViewModel.
     */
    public static final class GetHideSetupDefaultExternalAddressUseCaseProvider implements Provider<GetHideSetupDefaultExternalAddressUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetHideSetupDefaultExternalAddressUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetHideSetupDefaultExternalAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getHideSetupDefaultExternalAddressUseCase());
      }
    }

    /**
     * Calls the shared component's setOrganizationIdUseCase(); WalletDashboardViewModel,
     * NavigationMainViewModel and both transfer terms view models take it.
     */
    public static final class SetOrganizationIdUseCaseProvider implements Provider<SetOrganizationIdUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public SetOrganizationIdUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetOrganizationIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.setOrganizationIdUseCase());
      }
    }

    /**
     * Calls the shared component's getOrganizationIdUseCase() and yields the domain_shared type,
     * not the settings type of the same simple name.
     */
    public static final class GetOrganizationIdUseCaseProvider implements Provider<com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetOrganizationIdUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getOrganizationIdUseCase());
      }
    }

    /**
     * Fetches the profile data aggregator from the shared component, for WalletDashboardViewModel
     * and DashboardViewModel.
     */
    public static final class GetProfileDataAggregatorUseCaseProvider implements Provider<GetProfileDataAggregatorUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetProfileDataAggregatorUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetProfileDataAggregatorUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getProfileDataAggregatorUseCase());
      }
    }

    /**
     * Fetches the AppNumberFormatter, the most widely passed dependency here: two mappers, one use
     * case and seven view models capture this provider.
     */
    public static final class GetAppNumberFormatterProvider implements Provider<AppNumberFormatter> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetAppNumberFormatterProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public AppNumberFormatter get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getAppNumberFormatter());
      }
    }

    /**
     * Fetches SharedRepository, which six use cases built here take, as do DashboardViewModel and
     * NfcCardTransactionCardViewModel.
     */
    public static final class GetSharedRepositoryProvider implements Provider<SharedRepository> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSharedRepositoryProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SharedRepository get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSharedRepository());
      }
    }

    /**
     * The class name ends in ProviderProvider because the type it supplies, SchedulerProvider, is
     * itself called a provider; it calls getSchedulerProvider() on the shared component.
     */
    public static final class GetSchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSchedulerProviderProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSchedulerProvider());
      }
    }

    /**
     * Fetches the fiat currency use case, for WalletDashboardViewModel and
     * NfcCardTransactionCardViewModel.
     */
    public static final class GetGetFiatCurrencyUseCaseProvider implements Provider<GetFiatCurrencyUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetFiatCurrencyUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetFiatCurrencyUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetFiatCurrencyUseCase());
      }
    }

    /**
     * Calls the wallet component's getGetRecentCurrencyActivitiesUseCase(), which returns
     * GetRecentActivitiesUseCase.
     */
    public static final class GetGetRecentCurrencyActivitiesUseCaseProvider implements Provider<GetRecentActivitiesUseCase> {
      private final WalletHomeDomainComponent walletHomeDomainComponent;

      public GetGetRecentCurrencyActivitiesUseCaseProvider(
          WalletHomeDomainComponent walletHomeDomainComponent) {
        this.walletHomeDomainComponent = walletHomeDomainComponent;
      }

      @Override
      public GetRecentActivitiesUseCase get() {
        return Preconditions.checkNotNullFromComponent(walletHomeDomainComponent.getGetRecentCurrencyActivitiesUseCase());
      }
    }

    /**
     * Fetches the DashboardRefreshManager from the shared component, for four view models.
     */
    public static final class GetDashboardRefreshManagerProvider implements Provider<DashboardRefreshManager> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetDashboardRefreshManagerProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public DashboardRefreshManager get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getDashboardRefreshManager());
      }
    }

    /**
     * Fetches the order book use case from the marketplace component, for MarketplaceViewModel and
     * MarketplaceChildViewModel.
     */
    public static final class GetOrderBookUseCaseProvider implements Provider<OrderBookUseCase> {
      private final MarketplaceHomeDomainComponent marketplaceHomeDomainComponent;

      public GetOrderBookUseCaseProvider(MarketplaceHomeDomainComponent marketplaceHomeDomainComponent) {
        this.marketplaceHomeDomainComponent = marketplaceHomeDomainComponent;
      }

      @Override
      public OrderBookUseCase get() {
        return Preconditions.checkNotNullFromComponent(marketplaceHomeDomainComponent.getOrderBookUseCase());
      }
    }

    /**
     * Fetches markets-with-algorithms from the marketplace component, for MarketplaceViewModel.
     */
    public static final class GetMarketsWithAlgorithmsUseCaseProvider implements Provider<MarketsWithAlgorithmsUseCase> {
      private final MarketplaceHomeDomainComponent marketplaceHomeDomainComponent;

      public GetMarketsWithAlgorithmsUseCaseProvider(
          MarketplaceHomeDomainComponent marketplaceHomeDomainComponent) {
        this.marketplaceHomeDomainComponent = marketplaceHomeDomainComponent;
      }

      @Override
      public MarketsWithAlgorithmsUseCase get() {
        return Preconditions.checkNotNullFromComponent(marketplaceHomeDomainComponent.getMarketsWithAlgorithmsUseCase());
      }
    }

    /**
     * Calls the home component's getAlgorithmUseCase(); MarketplaceViewModel and the marketplace
     * data aggregator both read it.
     */
    public static final class GetAlgorithmUseCaseProvider implements Provider<GetAlgorithmUseCase> {
      private final HomeDomainComponent homeDomainComponent;

      public GetAlgorithmUseCaseProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public GetAlgorithmUseCase get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getAlgorithmUseCase());
      }
    }

    /**
     * Calls the home component's setAlgorithmUseCase(), for MarketplaceViewModel and
     * MarketplaceCardViewModel.
     */
    public static final class SetAlgorithmUseCaseProvider implements Provider<SetAlgorithmUseCase> {
      private final HomeDomainComponent homeDomainComponent;

      public SetAlgorithmUseCaseProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public SetAlgorithmUseCase get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.setAlgorithmUseCase());
      }
    }

    /**
     * Calls the shared component's getLogoutRememberUseCase(), which returns
     * LogOutRememberUseCase.
     */
    public static final class GetLogoutRememberUseCaseProvider implements Provider<LogOutRememberUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetLogoutRememberUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public LogOutRememberUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getLogoutRememberUseCase());
      }
    }

    /**
     * Fetches ApiErrorHandler from the home component, for five view models.
     */
    public static final class GetApiErrorHandlerProvider implements Provider<ApiErrorHandler> {
      private final HomeDomainComponent homeDomainComponent;

      public GetApiErrorHandlerProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public ApiErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getApiErrorHandler());
      }
    }

    /**
     * Fetches the order transaction use case from the marketplace component, for
     * MarketplaceChildViewModel.
     */
    public static final class GetOrderTransactionUseCaseProvider implements Provider<OrderTransactionUseCase> {
      private final MarketplaceHomeDomainComponent marketplaceHomeDomainComponent;

      public GetOrderTransactionUseCaseProvider(
          MarketplaceHomeDomainComponent marketplaceHomeDomainComponent) {
        this.marketplaceHomeDomainComponent = marketplaceHomeDomainComponent;
      }

      @Override
      public OrderTransactionUseCase get() {
        return Preconditions.checkNotNullFromComponent(marketplaceHomeDomainComponent.getOrderTransactionUseCase());
      }
    }

    /**
     * Fetches the marketplace-package MyOrdersUseCase, for MarketplaceChildViewModel.
     */
    public static final class GetMyOrdersUseCaseProvider implements Provider<MyOrdersUseCase> {
      private final MarketplaceHomeDomainComponent marketplaceHomeDomainComponent;

      public GetMyOrdersUseCaseProvider(MarketplaceHomeDomainComponent marketplaceHomeDomainComponent) {
        this.marketplaceHomeDomainComponent = marketplaceHomeDomainComponent;
      }

      @Override
      public MyOrdersUseCase get() {
        return Preconditions.checkNotNullFromComponent(marketplaceHomeDomainComponent.getMyOrdersUseCase());
      }
    }

    /**
     * Fetches the hide-guide use case from the marketplace component, for
     * MarketplaceChildViewModel.
     */
    public static final class GetHideGuideUseCaseProvider implements Provider<HideGuideUseCase> {
      private final MarketplaceHomeDomainComponent marketplaceHomeDomainComponent;

      public GetHideGuideUseCaseProvider(MarketplaceHomeDomainComponent marketplaceHomeDomainComponent) {
        this.marketplaceHomeDomainComponent = marketplaceHomeDomainComponent;
      }

      @Override
      public HideGuideUseCase get() {
        return Preconditions.checkNotNullFromComponent(marketplaceHomeDomainComponent.getHideGuideUseCase());
      }
    }

    /**
     * Fetches the guide-visible use case from the marketplace component, for
     * MarketplaceChildViewModel.
     */
    public static final class GetGuideVisibleUseCaseProvider implements Provider<GuideVisibleUseCase> {
      private final MarketplaceHomeDomainComponent marketplaceHomeDomainComponent;

      public GetGuideVisibleUseCaseProvider(MarketplaceHomeDomainComponent marketplaceHomeDomainComponent) {
        this.marketplaceHomeDomainComponent = marketplaceHomeDomainComponent;
      }

      @Override
      public GuideVisibleUseCase get() {
        return Preconditions.checkNotNullFromComponent(marketplaceHomeDomainComponent.getGuideVisibleUseCase());
      }
    }

    /**
     * Fetches the rig groups use case from the mining component, for MiningHomeViewModel.
     */
    public static final class GetGetRigGroupsUseCaseProvider implements Provider<GetRigGroupsUseCase> {
      private final MiningHomeDomainComponent miningHomeDomainComponent;

      public GetGetRigGroupsUseCaseProvider(MiningHomeDomainComponent miningHomeDomainComponent) {
        this.miningHomeDomainComponent = miningHomeDomainComponent;
      }

      @Override
      public GetRigGroupsUseCase get() {
        return Preconditions.checkNotNullFromComponent(miningHomeDomainComponent.getGetRigGroupsUseCase());
      }
    }

    /**
     * Fetches the start/stop use case from the mining component; both MiningHomeViewModel and
     * MiningCardViewModel take it.
     */
    public static final class GetStartStopRigsUseCaseProvider implements Provider<StartStopRigsUseCase> {
      private final MiningHomeDomainComponent miningHomeDomainComponent;

      public GetStartStopRigsUseCaseProvider(MiningHomeDomainComponent miningHomeDomainComponent) {
        this.miningHomeDomainComponent = miningHomeDomainComponent;
      }

      @Override
      public StartStopRigsUseCase get() {
        return Preconditions.checkNotNullFromComponent(miningHomeDomainComponent.getStartStopRigsUseCase());
      }
    }

    /**
     * Fetches the group power-mode use case from the mining component, for MiningHomeViewModel.
     */
    public static final class GetSetGroupPowerModeUseCaseProvider implements Provider<SetGroupPowerModeUseCase> {
      private final MiningHomeDomainComponent miningHomeDomainComponent;

      public GetSetGroupPowerModeUseCaseProvider(MiningHomeDomainComponent miningHomeDomainComponent) {
        this.miningHomeDomainComponent = miningHomeDomainComponent;
      }

      @Override
      public SetGroupPowerModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(miningHomeDomainComponent.getSetGroupPowerModeUseCase());
      }
    }

    /**
     * Fetches the remove-group use case from the mining component, for MiningHomeViewModel.
     */
    public static final class GetRemoveGroupUseCaseProvider implements Provider<RemoveGroupUseCase> {
      private final MiningHomeDomainComponent miningHomeDomainComponent;

      public GetRemoveGroupUseCaseProvider(MiningHomeDomainComponent miningHomeDomainComponent) {
        this.miningHomeDomainComponent = miningHomeDomainComponent;
      }

      @Override
      public RemoveGroupUseCase get() {
        return Preconditions.checkNotNullFromComponent(miningHomeDomainComponent.getRemoveGroupUseCase());
      }
    }

    /**
     * Fetches the restart-rig use case from the mining component, for MiningHomeViewModel.
     */
    public static final class GetRestartRigUseCaseProvider implements Provider<RestartRigUseCase> {
      private final MiningHomeDomainComponent miningHomeDomainComponent;

      public GetRestartRigUseCaseProvider(MiningHomeDomainComponent miningHomeDomainComponent) {
        this.miningHomeDomainComponent = miningHomeDomainComponent;
      }

      @Override
      public RestartRigUseCase get() {
        return Preconditions.checkNotNullFromComponent(miningHomeDomainComponent.getRestartRigUseCase());
      }
    }

    /**
     * Fetches the add-rig use case from the mining component, for MiningHomeViewModel.
     */
    public static final class GetAddRigUseCaseProvider implements Provider<AddRigUseCase> {
      private final MiningHomeDomainComponent miningHomeDomainComponent;

      public GetAddRigUseCaseProvider(MiningHomeDomainComponent miningHomeDomainComponent) {
        this.miningHomeDomainComponent = miningHomeDomainComponent;
      }

      @Override
      public AddRigUseCase get() {
        return Preconditions.checkNotNullFromComponent(miningHomeDomainComponent.getAddRigUseCase());
      }
    }

    /**
     * Fetches the mining sort getter from the shared component, not the mining one.
     */
    public static final class GetGetMiningSortUseCaseProvider implements Provider<GetMiningSortUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetMiningSortUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetMiningSortUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetMiningSortUseCase());
      }
    }

    /**
     * Fetches the mining sort setter from the shared component; it pairs with the getter above in
     * MiningHomeViewModel.
     */
    public static final class GetSetMiningSortUseCaseProvider implements Provider<SetMiningSortUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSetMiningSortUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetMiningSortUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSetMiningSortUseCase());
      }
    }

    /**
     * Fetches the system filter getter from the shared component, for MiningHomeViewModel.
     */
    public static final class GetGetSystemFilterUseCaseProvider implements Provider<GetSystemFilterUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetSystemFilterUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetSystemFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetSystemFilterUseCase());
      }
    }

    /**
     * Fetches the system filter setter from the shared component, for MiningHomeViewModel.
     */
    public static final class GetSetSystemFilterUseCaseProvider implements Provider<SetSystemFilterUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSetSystemFilterUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetSystemFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSetSystemFilterUseCase());
      }
    }

    /**
     * Fetches the activities filter getter from the shared component, for MiningHomeViewModel.
     */
    public static final class GetGetActivitiesFilterUseCaseProvider implements Provider<GetActivitiesFilterUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetActivitiesFilterUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetActivitiesFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetActivitiesFilterUseCase());
      }
    }

    /**
     * Fetches the activities filter setter from the shared component, for MiningHomeViewModel.
     */
    public static final class GetSetActivitiesFilterUseCaseProvider implements Provider<SetActivitiesFilterUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSetActivitiesFilterUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetActivitiesFilterUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSetActivitiesFilterUseCase());
      }
    }

    /**
     * Fetches the profitability flag getter from the shared component, for MiningHomeViewModel.
     */
    public static final class GetGetIsProfitabilityActualUseCaseProvider implements Provider<GetIsProfitabilityActualUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetIsProfitabilityActualUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetIsProfitabilityActualUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetIsProfitabilityActualUseCase());
      }
    }

    /**
     * Fetches the profitability flag setter; MiningHomeViewModel and MiningCardViewModel both take
     * it.
     */
    public static final class GetSetIsProfitabilityActualUseCaseProvider implements Provider<SetIsProfitabilityActualUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSetIsProfitabilityActualUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetIsProfitabilityActualUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSetIsProfitabilityActualUseCase());
      }
    }

    /**
     * The one adapter over the settings component; it yields the domain_settings
     * GetOrganizationIdUseCase.
     */
    public static final class GetGetOrganizationIdUseCaseProvider implements Provider<GetOrganizationIdUseCase> {
      private final SettingsHomeDomainComponent settingsHomeDomainComponent;

      public GetGetOrganizationIdUseCaseProvider(SettingsHomeDomainComponent settingsHomeDomainComponent) {
        this.settingsHomeDomainComponent = settingsHomeDomainComponent;
      }

      @Override
      public GetOrganizationIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsHomeDomainComponent.getGetOrganizationIdUseCase());
      }
    }

    /**
     * Calls the shared component's setOrganizationIdIfExistUseCase(), for NavigationMainViewModel.
     */
    public static final class SetOrganizationIdIfExistUseCaseProvider implements Provider<SetOrganizationIdIfExistUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public SetOrganizationIdIfExistUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetOrganizationIdIfExistUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.setOrganizationIdIfExistUseCase());
      }
    }

    /**
     * Fetches the NFC card repository from the shared component, for the pending-transactions use
     * case and NfcCardTransactionCardViewModel.
     */
    public static final class GetSharedNfcCardRepositoryProvider implements Provider<SharedNfcCardRepository> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSharedNfcCardRepositoryProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SharedNfcCardRepository get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSharedNfcCardRepository());
      }
    }

    /**
     * Calls the shared component's getDashboardCardsUseCase(), for DashboardViewModel.
     */
    public static final class GetDashboardCardsUseCaseProvider implements Provider<GetDashboardCardsUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetDashboardCardsUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetDashboardCardsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getDashboardCardsUseCase());
      }
    }

    /**
     * Calls the home component's saveDashboardCards(); unlike the cards getter above, it comes
     * from the home component.
     */
    public static final class SaveDashboardCardsProvider implements Provider<SaveDashboardCards> {
      private final HomeDomainComponent homeDomainComponent;

      public SaveDashboardCardsProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public SaveDashboardCards get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.saveDashboardCards());
      }
    }

    /**
     * Fetches the unseen notifications flag use case from the home component, for
     * DashboardViewModel.
     */
    public static final class GetHasUserUnseenNotificationsUseCaseProvider implements Provider<GetHasUserUnseenNotificationsUseCase> {
      private final HomeDomainComponent homeDomainComponent;

      public GetHasUserUnseenNotificationsUseCaseProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public GetHasUserUnseenNotificationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getHasUserUnseenNotificationsUseCase());
      }
    }

    /**
     * Fetches the user banner use case from the home component, for DashboardViewModel.
     */
    public static final class GetGetUserBannerUseCaseProvider implements Provider<GetUserBannerUseCase> {
      private final HomeDomainComponent homeDomainComponent;

      public GetGetUserBannerUseCaseProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public GetUserBannerUseCase get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getGetUserBannerUseCase());
      }
    }

    /**
     * Fetches MiningRepository from the mining component; it is used here only to build
     * GetGroupDataUseCase.
     */
    public static final class GetMiningRepositoryProvider implements Provider<MiningRepository> {
      private final MiningHomeDomainComponent miningHomeDomainComponent;

      public GetMiningRepositoryProvider(MiningHomeDomainComponent miningHomeDomainComponent) {
        this.miningHomeDomainComponent = miningHomeDomainComponent;
      }

      @Override
      public MiningRepository get() {
        return Preconditions.checkNotNullFromComponent(miningHomeDomainComponent.getMiningRepository());
      }
    }

    /**
     * Calls the shared component's localStorage(), for WalletDashboardViewModel and three use
     * cases built in this class.
     */
    public static final class LocalStorageProvider implements Provider<LocalStorage> {
      private final SharedDomainComponent sharedDomainComponent;

      public LocalStorageProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public LocalStorage get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.localStorage());
      }
    }

    /**
     * Calls the shared component's getBalancesV2UseCase(), for WalletCardViewModel.
     */
    public static final class GetBalancesV2UseCaseProvider implements Provider<GetBalancesV2UseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetBalancesV2UseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetBalancesV2UseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getBalancesV2UseCase());
      }
    }

    /**
     * Calls the home component's algorithmsUseCase(), one of three inputs to the marketplace data
     * aggregator.
     */
    public static final class AlgorithmsUseCaseProvider implements Provider<AlgorithmsUseCase> {
      private final HomeDomainComponent homeDomainComponent;

      public AlgorithmsUseCaseProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public AlgorithmsUseCase get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.algorithmsUseCase());
      }
    }

    /**
     * Calls the home component's marketsUseCase(), another input to the marketplace data
     * aggregator.
     */
    public static final class MarketsUseCaseProvider implements Provider<MarketsUseCase> {
      private final HomeDomainComponent homeDomainComponent;

      public MarketsUseCaseProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public MarketsUseCase get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.marketsUseCase());
      }
    }

    /**
     * Calls the home component's myOrdersUseCaseNew(), which returns MyOrdersUseCaseV2, the third
     * aggregator input.
     */
    public static final class MyOrdersUseCaseNewProvider implements Provider<MyOrdersUseCaseV2> {
      private final HomeDomainComponent homeDomainComponent;

      public MyOrdersUseCaseNewProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public MyOrdersUseCaseV2 get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.myOrdersUseCaseNew());
      }
    }

    /**
     * Calls the wallet component's provideWalletRepository(), used here only to build
     * GetPendingTravelRuleDepositsUseCase.
     */
    public static final class ProvideWalletRepositoryProvider implements Provider<WalletRepository> {
      private final WalletHomeDomainComponent walletHomeDomainComponent;

      public ProvideWalletRepositoryProvider(WalletHomeDomainComponent walletHomeDomainComponent) {
        this.walletHomeDomainComponent = walletHomeDomainComponent;
      }

      @Override
      public WalletRepository get() {
        return Preconditions.checkNotNullFromComponent(walletHomeDomainComponent.provideWalletRepository());
      }
    }

    /**
     * Fetches DateFormatter from the home component, for NeedsAttentionCardViewModel.
     */
    public static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final HomeDomainComponent homeDomainComponent;

      public GetDateFormatterProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getDateFormatter());
      }
    }

    /**
     * Fetches the accept-terms use case from the home component, for TosViewModel.
     */
    public static final class GetAcceptTermsUseCaseProvider implements Provider<AcceptTermsUseCase> {
      private final HomeDomainComponent homeDomainComponent;

      public GetAcceptTermsUseCaseProvider(HomeDomainComponent homeDomainComponent) {
        this.homeDomainComponent = homeDomainComponent;
      }

      @Override
      public AcceptTermsUseCase get() {
        return Preconditions.checkNotNullFromComponent(homeDomainComponent.getAcceptTermsUseCase());
      }
    }

    /**
     * Fetches GetProfileUseCase from the shared component; both transfer terms view models take
     * it.
     */
    public static final class GetGetProfileUseCaseProvider implements Provider<GetProfileUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetProfileUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetProfileUseCase());
      }
    }
  }
}
