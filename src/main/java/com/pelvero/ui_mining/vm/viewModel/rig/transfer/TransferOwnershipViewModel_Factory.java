/*
 * Builds TransferOwnershipViewModel instances from four dependency providers for the Dagger graph.
 * The constructor or create() stores the providers. Each get() call takes one value from every
 * provider and passes them to newInstance. newInstance calls the view model constructor with the
 * same four arguments in the same order. The stored providers are the only state the factory
 * keeps.
 */
package com.pelvero.ui_mining.vm.viewModel.rig.transfer;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.rig.TransferRigOwnershipUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.mining.GetTransferRigOrganizationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers rather than values, so each dependency is resolved only when a view
 * model is requested. Whether a provider hands back a fresh object or a shared one depends on how
 * that provider is bound, not on this class.
 */
public final class TransferOwnershipViewModel_Factory implements Factory<TransferOwnershipViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<TransferRigOwnershipUseCase> transferRigOwnershipUseCaseProvider;

  private final Provider<GetTransferRigOrganizationsUseCase> getTransferRigOrganizationsUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public TransferOwnershipViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<TransferRigOwnershipUseCase> transferRigOwnershipUseCaseProvider,
      Provider<GetTransferRigOrganizationsUseCase> getTransferRigOrganizationsUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.transferRigOwnershipUseCaseProvider = transferRigOwnershipUseCaseProvider;
    this.getTransferRigOrganizationsUseCaseProvider = getTransferRigOrganizationsUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
  }

  @Override
  public TransferOwnershipViewModel get() {
    // All four providers are asked again on every call, so two get() calls produce two separate
    // view model instances. The argument order here must match newInstance and the view model
    // constructor.
    return newInstance(apiErrorHandlerProvider.get(), transferRigOwnershipUseCaseProvider.get(), getTransferRigOrganizationsUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It lets the dependency graph create
   * the factory without naming the constructor directly.
   */
  public static TransferOwnershipViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<TransferRigOwnershipUseCase> transferRigOwnershipUseCaseProvider,
      Provider<GetTransferRigOrganizationsUseCase> getTransferRigOrganizationsUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    return new TransferOwnershipViewModel_Factory(apiErrorHandlerProvider, transferRigOwnershipUseCaseProvider, getTransferRigOrganizationsUseCaseProvider, getOrganizationIdUseCaseProvider);
  }

  /**
   * This path builds the view model straight from dependencies the caller already holds, with no
   * providers involved.
   */
  public static TransferOwnershipViewModel newInstance(ApiErrorHandler apiErrorHandler,
      TransferRigOwnershipUseCase transferRigOwnershipUseCase,
      GetTransferRigOrganizationsUseCase getTransferRigOrganizationsUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase) {
    return new TransferOwnershipViewModel(apiErrorHandler, transferRigOwnershipUseCase, getTransferRigOrganizationsUseCase, getOrganizationIdUseCase);
  }
}
