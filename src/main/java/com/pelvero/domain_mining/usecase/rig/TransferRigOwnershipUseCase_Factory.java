/*
 * Supplies TransferRigOwnershipUseCase objects to dependency injection from a scheduler provider
 * and a MiningRepository provider. get reads both and passes them to newInstance, which calls the
 * constructor with the scheduler first and the repository second.
 */
package com.pelvero.domain_mining.usecase.rig;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferRigOwnershipUseCase_Factory implements Factory<TransferRigOwnershipUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MiningRepository> repositoryProvider;

  public TransferRigOwnershipUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferRigOwnershipUseCase get() {
    // Unlike most factories in this package, the scheduler comes before the repository here,
    // matching the order of the use case constructor; each call builds a new object.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static TransferRigOwnershipUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> repositoryProvider) {
    return new TransferRigOwnershipUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static TransferRigOwnershipUseCase newInstance(SchedulerProvider schedulerProvider,
      MiningRepository repository) {
    return new TransferRigOwnershipUseCase(schedulerProvider, repository);
  }
}
