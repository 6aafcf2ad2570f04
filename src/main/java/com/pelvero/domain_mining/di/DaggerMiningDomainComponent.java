/*
 * Builds a MiningDomainComponent from four required dependencies set on a Builder. The component
 * creates the mining repository from its provider on first request and keeps it, so both use case
 * getters share one repository while returning a new use case on every call. The scheduler
 * provider, error handler and local storage are handed back or passed into use cases as given.
 */
package com.pelvero.domain_mining.di;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_mining.repository.MiningRepository;
import com.pelvero.domain_mining.usecase.GetGroupDataWithFiatValuesUseCase;
import com.pelvero.domain_mining.usecase.rig.TransferRigOwnershipUseCase;
import com.pelvero.domain_mining.usecase.rig.TransferRigOwnershipUseCase_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The MiningDomainComponent Dagger would generate from the repository and scheduler the data
 * layer hands in: the repository is made once, on first use; each use case getter makes a new one.
 */
public final class DaggerMiningDomainComponent {
  /**
   * Private, so a component is only obtainable through builder().
   */
  private DaggerMiningDomainComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Provider<MiningRepository> miningRepository;

    private SchedulerProvider schedulerProvider;

    private ApiErrorHandler apiErrorHandler;

    private LocalStorage localStorage;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument, so a null dependency
     * fails at its setter rather than in build().
     */
    public Builder miningRepository(Provider<MiningRepository> miningRepository) {
      this.miningRepository = Preconditions.checkNotNull(miningRepository);
      return this;
    }

    public Builder schedulerProvider(SchedulerProvider schedulerProvider) {
      this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
      return this;
    }

    public Builder apiErrorHandler(ApiErrorHandler apiErrorHandler) {
      this.apiErrorHandler = Preconditions.checkNotNull(apiErrorHandler);
      return this;
    }

    public Builder localStorage(LocalStorage localStorage) {
      this.localStorage = Preconditions.checkNotNull(localStorage);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type of any setter that was never called; all four
     * dependencies are required.
     */
    public MiningDomainComponent build() {
      Preconditions.checkBuilderRequirement(miningRepository, Provider.class);
      Preconditions.checkBuilderRequirement(schedulerProvider, SchedulerProvider.class);
      Preconditions.checkBuilderRequirement(apiErrorHandler, ApiErrorHandler.class);
      Preconditions.checkBuilderRequirement(localStorage, LocalStorage.class);
      return new MiningDomainComponentImpl(miningRepository, schedulerProvider, apiErrorHandler, localStorage);
    }
  }

  private static final class MiningDomainComponentImpl implements MiningDomainComponent {
    private final Provider<MiningRepository> repositoryProvider;

    /**
     * Null until the first getMiningRepository call fills it; guarded by this component's lock.
     */
    private MiningRepository repository;

    private final SchedulerProvider schedulerProvider;

    private final ApiErrorHandler apiErrorHandler;

    private final LocalStorage localStorage;

    private MiningDomainComponentImpl(Provider<MiningRepository> repository,
        SchedulerProvider schedulerProvider, ApiErrorHandler apiErrorHandler, LocalStorage localStorage) {
      this.repositoryProvider = repository;
      this.schedulerProvider = schedulerProvider;
      this.apiErrorHandler = apiErrorHandler;
      this.localStorage = localStorage;
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      return apiErrorHandler;
    }

    @Override
    public synchronized MiningRepository getMiningRepository() {
      if (repository == null) {
        repository = repositoryProvider.get();
      }
      return repository;
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      return schedulerProvider;
    }

    @Override
    public TransferRigOwnershipUseCase getTransferRigOwnershipUseCase() {
      // Each call makes a new use case, but it gets the shared repository, creating it if this is
      // the first request.
      return TransferRigOwnershipUseCase_Factory.newInstance(schedulerProvider, getMiningRepository());
    }

    @Override
    public GetGroupDataWithFiatValuesUseCase getGetGroupDataUseCase() {
      // Same pattern plus local storage; note the argument order differs from the other use case:
      // repository first, then storage, then scheduler.
      return new GetGroupDataWithFiatValuesUseCase(getMiningRepository(), localStorage, schedulerProvider);
    }
  }
}
