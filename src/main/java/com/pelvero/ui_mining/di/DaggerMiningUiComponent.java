/*
 * Builds the mining UI component that supplies view-model factories. Builder collects a
 * SharedDomainComponent and a MiningDomainComponent, and build checks both and creates
 * MiningUiComponentImpl. Its constructor wires one Provider per view model from generated create
 * calls, lambdas and method references on the two components. Those lambdas and references call
 * into the components, and into BaseInjector, only when a provider's get runs. Each public getter
 * wraps its provider in DoubleCheck.lazy inside a new ViewModelFactory, so a view model is made
 * only when that Lazy is first read, and at most once per Lazy.
 */
package com.pelvero.ui_mining.di;

import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.domain_mining.di.MiningDomainComponent;
import com.pelvero.domain_shared.di.SharedDomainComponent;
import com.pelvero.domain_shared.usecase.mining.GetTransferRigOrganizationsUseCase;
import com.pelvero.domain_mining.usecase.RenameGroupUseCase_Factory;
import com.pelvero.domain_mining.usecase.RenameRigUseCase;
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase_Factory;
import com.pelvero.domain_mining.usecase.group.MoveGroupUseCase_Factory;
import com.pelvero.domain_mining.usecase.ChangeMiningNotificationSettingUseCase_Factory;
import com.pelvero.ui_mining.vm.viewModel.notifications.MiningNotificationsViewModel;
import com.pelvero.ui_mining.vm.viewModel.notifications.MiningNotificationsViewModel_Factory;
import com.pelvero.domain_mining.usecase.address.GetMiningAddressUseCase_Factory;
import com.pelvero.ui_mining.vm.viewModel.address.MiningAddressViewModel;
import com.pelvero.ui_mining.vm.viewModel.address.MiningAddressViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.move.CreateInViewModel;
import com.pelvero.ui_mining.vm.viewModel.move.CreateInViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.move.SelectRigsGroupsViewModel;
import com.pelvero.ui_mining.vm.viewModel.move.SelectRigsGroupsViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.rig.AddRigViewModel;
import com.pelvero.ui_mining.vm.viewModel.rig.AddRigViewModel_Factory;
import com.pelvero.domain_mining.usecase.AddRigUseCase_Factory;
import com.pelvero.domain_mining.usecase.group.CreateGroupUseCase_Factory;
import com.pelvero.ui_mining.vm.viewModel.search.MiningSearchViewModel;
import com.pelvero.ui_mining.vm.viewModel.search.MiningSearchViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.group.RenameGroupRigViewModel;
import com.pelvero.ui_mining.vm.viewModel.group.RenameGroupRigViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.rig.transfer.TransferOwnershipViewModel;
import com.pelvero.ui_mining.vm.viewModel.rig.transfer.TransferOwnershipViewModel_Factory;
import com.pelvero.base.di.BaseInjector;
import com.pelvero.domain_mining.usecase.GetActiveWorkersUseCase_Factory;
import com.pelvero.domain_mining.usecase.GetMiningPaymentsUseCase_Factory;
import com.pelvero.domain_mining.usecase.algorithm.GetActiveAlgorithmsUseCase_Factory;
import com.pelvero.ui_mining.vm.viewModel.stats.MiningHistoryStatsViewModel;
import com.pelvero.ui_mining.vm.viewModel.stats.MiningHistoryStatsViewModel_Factory;
import com.pelvero.domain_mining.usecase.GetAlgoStatsUseCase_Factory;
import com.pelvero.domain_mining.usecase.GetRigAlgoStatsUseCase_Factory;
import com.pelvero.ui_mining.vm.viewModel.algorithm.MiningAlgorithmViewModel;
import com.pelvero.ui_mining.vm.viewModel.algorithm.MiningAlgorithmViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.activeWorkers.SortedActiveWorkersViewModel;
import com.pelvero.ui_mining.vm.viewModel.activeWorkers.SortedActiveWorkersViewModel_Factory;
import com.pelvero.domain_mining.usecase.GetRigGroupsUseCase_Factory;
import com.pelvero.domain_mining.usecase.RemoveGroupUseCase_Factory;
import com.pelvero.domain_mining.usecase.RestartRigUseCase;
import com.pelvero.domain_mining.usecase.SetGroupPowerModeUseCase;
import com.pelvero.domain_mining.usecase.StartStopRigsUseCase;
import com.pelvero.ui_mining.vm.viewModel.group.MiningGroupViewModel;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsViewModel;
import com.pelvero.ui_mining.dialog.payout_settings.PayoutSettingsViewModel_Factory;
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkViewModel;
import com.pelvero.ui_mining.vm.viewModel.payments.MiningPaymentsViewModel;
import com.pelvero.ui_mining.vm.viewModel.payments.MiningPaymentsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The MiningUiComponent Dagger would generate: every binding is read from the mining and shared
 * domain components when a view model is built, and each factory hands out one view model.
 */
public final class DaggerMiningUiComponent {
  private DaggerMiningUiComponent() {
  }

  /**
   * Each builder() call returns a fresh Builder, and components built from different builders
   * share no providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedDomainComponent sharedDomainComponent;

    private MiningDomainComponent miningDomainComponent;

    private Builder() {
    }

    /**
     * checkNotNull fails at once with a NullPointerException, so a null is reported at the setter
     * rather than at build. Calling the setter again replaces the earlier component.
     */
    public Builder sharedDomainComponent(SharedDomainComponent sharedDomainComponent) {
      this.sharedDomainComponent = Preconditions.checkNotNull(sharedDomainComponent);
      return this;
    }

    public Builder miningDomainComponent(MiningDomainComponent miningDomainComponent) {
      this.miningDomainComponent = Preconditions.checkNotNull(miningDomainComponent);
      return this;
    }

    public MiningUiComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of a component that
      // was never set. The shared component is checked first, so with neither set the message
      // names SharedDomainComponent.
      Preconditions.checkBuilderRequirement(sharedDomainComponent, SharedDomainComponent.class);
      Preconditions.checkBuilderRequirement(miningDomainComponent, MiningDomainComponent.class);
      // Each build call makes a separate component over the same two domain components.
      return new MiningUiComponentImpl(sharedDomainComponent, miningDomainComponent);
    }
  }

  /**
   * All fields are final and set once in the constructor. The getters below only read them, so a
   * provider can back any number of factories.
   */
  private static final class MiningUiComponentImpl implements MiningUiComponent {
    /**
     * One provider per exposed view model, fifteen in all, matching the fifteen getters below.
     */
    private final Provider<TransferOwnershipViewModel> transferOwnershipViewModelProvider;

    private final Provider<RenameGroupRigViewModel> renameGroupRigViewModelProvider;

    private final Provider<MiningSearchViewModel> miningSearchViewModelProvider;

    private final Provider<CreateInViewModel> createInViewModelProvider;

    private final Provider<SelectRigsGroupsViewModel> selectRigsGroupsViewModelProvider;

    private final Provider<AddRigViewModel> addRigViewModelProvider;

    private final Provider<MiningAddressViewModel> miningAddressViewModelProvider;

    private final Provider<MiningNotificationsViewModel> miningNotificationsViewModelProvider;

    private final Provider<MiningHistoryStatsViewModel> miningHistoryStatsViewModelProvider;

    private final Provider<MiningAlgorithmViewModel> miningAlgorithmViewModelProvider;

    private final Provider<SortedActiveWorkersViewModel> sortedActiveWorkersViewModelProvider;

    private final Provider<MiningGroupViewModel> miningGroupViewModelProvider;

    private final Provider<MiningPaymentsViewModel> miningPaymentsViewModelProvider;

    private final Provider<WatcherLinkViewModel> watcherLinkViewModelProvider;

    private final Provider<PayoutSettingsViewModel> payoutSettingsViewModelProvider;

    /**
     * Arguments to each create call are positional and must follow that factory's parameter order.
     * getMiningGroupsUseCaseProvider is a local that must exist before the four factories that
     * take it.
     */
    private MiningUiComponentImpl(SharedDomainComponent shared, MiningDomainComponent mining) {
      // BaseInjector.INSTANCE.getBaseComponent() is called when a payments view model is created,
      // not while this component is built.
      this.miningPaymentsViewModelProvider = MiningPaymentsViewModel_Factory.create(
          () -> BaseInjector.INSTANCE.getBaseComponent().getApplication(), mining::getApiErrorHandler,
          GetMiningPaymentsUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider, shared::localStorage),
          shared::getAppNumberFormatter);
      // WatcherLinkViewModel has no generated factory in the tree either.
      this.watcherLinkViewModelProvider = () -> new WatcherLinkViewModel(mining.getMiningRepository());
      // The image loader is likewise fetched from BaseInjector only when a payout settings view
      // model is created.
      this.payoutSettingsViewModelProvider = PayoutSettingsViewModel_Factory.create(
          mining::getMiningRepository, shared::getSharedRepository,
          () -> BaseInjector.INSTANCE.getBaseComponent().getImageLoader());
      // MiningGroupViewModel has no generated factory in the tree: the provider calls its constructor.
      this.miningGroupViewModelProvider = () -> new MiningGroupViewModel(
          BaseInjector.INSTANCE.getBaseComponent().getApplication(), mining.getApiErrorHandler(), shared.getAppNumberFormatter(),
          GetRigGroupsUseCase_Factory.newInstance(mining.getMiningRepository(), mining.getSchedulerProvider()),
          new StartStopRigsUseCase(mining.getMiningRepository(), mining.getSchedulerProvider()),
          new RestartRigUseCase(mining.getMiningRepository(), mining.getSchedulerProvider()),
          RemoveGroupUseCase_Factory.newInstance(mining.getMiningRepository(), mining.getSchedulerProvider()),
          new SetGroupPowerModeUseCase(mining.getMiningRepository(), mining.getSchedulerProvider()),
          shared.getGetIsProfitabilityActualUseCase(), shared.getSetIsProfitabilityActualUseCase(),
          shared.getGetMiningSortUseCase(), shared.getSetMiningSortUseCase(),
          shared.getSetSystemFilterUseCase(), shared.getGetSystemFilterUseCase(),
          shared.getSetActivitiesFilterUseCase(), shared.getGetActivitiesFilterUseCase());
      // History stats builds its own GetMiningPaymentsUseCase_Factory over the same getters the
      // payments one uses. Its active-workers factory is created again for sorted workers further
      // down.
      this.miningHistoryStatsViewModelProvider = MiningHistoryStatsViewModel_Factory.create(
          () -> BaseInjector.INSTANCE.getBaseComponent().getApplication(),
          mining::getApiErrorHandler, shared::getAppNumberFormatter,
          GetMiningPaymentsUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider, shared::localStorage),
          GetActiveWorkersUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider, shared::localStorage),
          GetActiveAlgorithmsUseCase_Factory.create(mining::getSchedulerProvider, mining::getMiningRepository, shared::localStorage));
      // getGetAlgorithmUseCase and getGetFiatCurrencyUseCase are passed as method references, so
      // they are called per view model rather than read once here.
      this.miningAlgorithmViewModelProvider = MiningAlgorithmViewModel_Factory.create(
          mining::getApiErrorHandler, shared::getAppNumberFormatter, shared::getGetAlgorithmUseCase,
          GetRigAlgoStatsUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider),
          GetAlgoStatsUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider),
          shared::getGetFiatCurrencyUseCase);
      this.sortedActiveWorkersViewModelProvider = SortedActiveWorkersViewModel_Factory.create(
          mining::getApiErrorHandler, shared::getAppNumberFormatter,
          GetActiveWorkersUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider, shared::localStorage));
      // GetTransferRigOrganizationsUseCase is built from the shared component's scheduler provider
      // and repository, unlike the mining use cases around it, and a new one is made each time the
      // lambda runs.
      this.transferOwnershipViewModelProvider = TransferOwnershipViewModel_Factory.create(
          mining::getApiErrorHandler, mining::getTransferRigOwnershipUseCase,
          () -> new GetTransferRigOrganizationsUseCase(shared.getSchedulerProvider(), shared.getSharedRepository()),
          shared::getOrganizationIdUseCase);
      // RenameRigUseCase's constructor is called in a lambda while the group rename goes through
      // its factory. Both draw on the mining repository and scheduler provider.
      this.renameGroupRigViewModelProvider = RenameGroupRigViewModel_Factory.create(
          mining::getApiErrorHandler,
          () -> new RenameRigUseCase(mining.getMiningRepository(), mining.getSchedulerProvider()),
          RenameGroupUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider));
      // One provider object is handed to the search, create-in, select-rigs-groups and
      // notifications factories, so all four get their groups use case through the same repository
      // and scheduler getters.
      GetMiningGroupsUseCase_Factory getMiningGroupsUseCaseProvider =
          GetMiningGroupsUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider);
      this.miningSearchViewModelProvider = MiningSearchViewModel_Factory.create(
          mining::getApiErrorHandler, getMiningGroupsUseCaseProvider);
      this.createInViewModelProvider = CreateInViewModel_Factory.create(
          mining::getApiErrorHandler, getMiningGroupsUseCaseProvider,
          MoveGroupUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider));
      // MoveGroupUseCase_Factory is created separately here and for CreateInViewModel, so the two
      // view models never hold the same provider object for moving groups.
      this.selectRigsGroupsViewModelProvider = SelectRigsGroupsViewModel_Factory.create(
          mining::getApiErrorHandler, getMiningGroupsUseCaseProvider,
          CreateGroupUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider),
          MoveGroupUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider));
      this.addRigViewModelProvider = AddRigViewModel_Factory.create(
          mining::getApiErrorHandler, AddRigUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider));
      // GetMiningAddressUseCase_Factory, like GetActiveAlgorithmsUseCase_Factory above, takes the
      // scheduler getter first and the repository getter second, the reverse of the other use-case
      // factories here.
      this.miningAddressViewModelProvider = MiningAddressViewModel_Factory.create(
          mining::getApiErrorHandler,
          GetMiningAddressUseCase_Factory.create(mining::getSchedulerProvider, mining::getMiningRepository));
      // The shared groups provider is the last argument here, after the notification-setting use
      // case.
      this.miningNotificationsViewModelProvider = MiningNotificationsViewModel_Factory.create(
          mining::getApiErrorHandler,
          ChangeMiningNotificationSettingUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider),
          getMiningGroupsUseCaseProvider);
    }

    /**
     * Each call builds a new ViewModelFactory around a new DoubleCheck.lazy. Within one Lazy the
     * provider runs at most once and later reads return the cached view model, but two calls to
     * this getter lead to two separate view models.
     */
    @Override
    public ViewModelFactory<MiningHistoryStatsViewModel> getMiningHistoryStatsViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miningHistoryStatsViewModelProvider));
    }

    @Override
    public ViewModelFactory<MiningAlgorithmViewModel> getMiningAlgorithmViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miningAlgorithmViewModelProvider));
    }

    @Override
    public ViewModelFactory<SortedActiveWorkersViewModel> getSortedActiveWorkersViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(sortedActiveWorkersViewModelProvider));
    }

    @Override
    public ViewModelFactory<MiningPaymentsViewModel> getMiningPaymentsViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miningPaymentsViewModelProvider));
    }

    /**
     * The mining repository is fetched when the provider lambda runs, which is once per Lazy.
     */
    @Override
    public ViewModelFactory<WatcherLinkViewModel> getWatcherLinkViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(watcherLinkViewModelProvider));
    }

    @Override
    public ViewModelFactory<PayoutSettingsViewModel> getPayoutSettingsViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(payoutSettingsViewModelProvider));
    }

    /**
     * The lambda behind this provider calls the constructor positionally with sixteen arguments,
     * building new StartStopRigs, RestartRig and SetGroupPowerMode use cases each time it runs.
     * Profitability and sort pass the getter use case before the setter, while the system and
     * activities filters pass the setter first; this order must match the constructor.
     */
    @Override
    public ViewModelFactory<MiningGroupViewModel> getMiningGroupViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miningGroupViewModelProvider));
    }

    @Override
    public ViewModelFactory<MiningNotificationsViewModel> getMiningNotificationsViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miningNotificationsViewModelProvider));
    }

    @Override
    public ViewModelFactory<MiningAddressViewModel> getMiningAddressViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miningAddressViewModelProvider));
    }

    @Override
    public ViewModelFactory<MiningSearchViewModel> getMiningSearchViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miningSearchViewModelProvider));
    }

    @Override
    public ViewModelFactory<CreateInViewModel> getCreateInViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(createInViewModelProvider));
    }

    @Override
    public ViewModelFactory<SelectRigsGroupsViewModel> getSelectRigsGroupsViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(selectRigsGroupsViewModelProvider));
    }

    @Override
    public ViewModelFactory<AddRigViewModel> getAddRigViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(addRigViewModelProvider));
    }

    @Override
    public ViewModelFactory<RenameGroupRigViewModel> getRenameGroupRigViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(renameGroupRigViewModelProvider));
    }

    /**
     * The transfer-organizations lambda inside this provider runs only when this factory's Lazy is
     * first read.
     */
    @Override
    public ViewModelFactory<TransferOwnershipViewModel> getTransferOwnershipViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(transferOwnershipViewModelProvider));
    }
  }
}
