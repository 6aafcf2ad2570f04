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
import com.pelvero.ui_mining.vm.viewModel.search.MiningSearchViewModel;
import com.pelvero.ui_mining.vm.viewModel.search.MiningSearchViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.group.RenameGroupRigViewModel;
import com.pelvero.ui_mining.vm.viewModel.group.RenameGroupRigViewModel_Factory;
import com.pelvero.ui_mining.vm.viewModel.rig.transfer.TransferOwnershipViewModel;
import com.pelvero.ui_mining.vm.viewModel.rig.transfer.TransferOwnershipViewModel_Factory;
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedDomainComponent sharedDomainComponent;

    private MiningDomainComponent miningDomainComponent;

    private Builder() {
    }

    public Builder sharedDomainComponent(SharedDomainComponent sharedDomainComponent) {
      this.sharedDomainComponent = Preconditions.checkNotNull(sharedDomainComponent);
      return this;
    }

    public Builder miningDomainComponent(MiningDomainComponent miningDomainComponent) {
      this.miningDomainComponent = Preconditions.checkNotNull(miningDomainComponent);
      return this;
    }

    public MiningUiComponent build() {
      Preconditions.checkBuilderRequirement(sharedDomainComponent, SharedDomainComponent.class);
      Preconditions.checkBuilderRequirement(miningDomainComponent, MiningDomainComponent.class);
      return new MiningUiComponentImpl(sharedDomainComponent, miningDomainComponent);
    }
  }

  private static final class MiningUiComponentImpl implements MiningUiComponent {
    private final Provider<TransferOwnershipViewModel> transferOwnershipViewModelProvider;

    private final Provider<RenameGroupRigViewModel> renameGroupRigViewModelProvider;

    private final Provider<MiningSearchViewModel> miningSearchViewModelProvider;

    private final Provider<CreateInViewModel> createInViewModelProvider;

    private final Provider<MiningAddressViewModel> miningAddressViewModelProvider;

    private final Provider<MiningNotificationsViewModel> miningNotificationsViewModelProvider;

    private MiningUiComponentImpl(SharedDomainComponent shared, MiningDomainComponent mining) {
      this.transferOwnershipViewModelProvider = TransferOwnershipViewModel_Factory.create(
          mining::getApiErrorHandler, mining::getTransferRigOwnershipUseCase,
          () -> new GetTransferRigOrganizationsUseCase(shared.getSchedulerProvider(), shared.getSharedRepository()),
          shared::getOrganizationIdUseCase);
      this.renameGroupRigViewModelProvider = RenameGroupRigViewModel_Factory.create(
          mining::getApiErrorHandler,
          () -> new RenameRigUseCase(mining.getMiningRepository(), mining.getSchedulerProvider()),
          RenameGroupUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider));
      GetMiningGroupsUseCase_Factory getMiningGroupsUseCaseProvider =
          GetMiningGroupsUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider);
      this.miningSearchViewModelProvider = MiningSearchViewModel_Factory.create(
          mining::getApiErrorHandler, getMiningGroupsUseCaseProvider);
      this.createInViewModelProvider = CreateInViewModel_Factory.create(
          mining::getApiErrorHandler, getMiningGroupsUseCaseProvider,
          MoveGroupUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider));
      this.miningAddressViewModelProvider = MiningAddressViewModel_Factory.create(
          mining::getApiErrorHandler,
          GetMiningAddressUseCase_Factory.create(mining::getSchedulerProvider, mining::getMiningRepository));
      this.miningNotificationsViewModelProvider = MiningNotificationsViewModel_Factory.create(
          mining::getApiErrorHandler,
          ChangeMiningNotificationSettingUseCase_Factory.create(mining::getMiningRepository, mining::getSchedulerProvider),
          getMiningGroupsUseCaseProvider);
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
    public ViewModelFactory<RenameGroupRigViewModel> getRenameGroupRigViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(renameGroupRigViewModelProvider));
    }

    @Override
    public ViewModelFactory<TransferOwnershipViewModel> getTransferOwnershipViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(transferOwnershipViewModelProvider));
    }
  }
}
