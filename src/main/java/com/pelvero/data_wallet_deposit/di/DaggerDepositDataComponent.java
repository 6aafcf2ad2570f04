/*
 * Assembles the deposit data graph from one DepositDataModule. Callers go builder(), then
 * depositDataModule(...), then build(), and build() hands the module to the component
 * implementation. That implementation's constructor wires every provider once through
 * initialize(). The graph's only output is getDepositRepository(), a provider whose each get()
 * pulls the remote data source and scheduler provider from their memoizing wrappers.
 */
package com.pelvero.data_wallet_deposit.di;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.data_wallet_deposit.network.DepositApiService;
import com.pelvero.data_wallet_deposit.repository.DepositRemoteDataSource;
import com.pelvero.data_wallet_deposit.repository.DepositRepositoryImpl_Factory;
import com.pelvero.domain_wallet_deposit.repository.DepositRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The deposit data graph: the API service, the remote data source and the scheduler provider are
 * singletons of the component; DepositRepository is bound to a new DepositRepositoryImpl on each
 * get() of its provider.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerDepositDataComponent {
  private DaggerDepositDataComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DepositDataModule depositDataModule;

    private Builder() {
    }

    public Builder depositDataModule(DepositDataModule depositDataModule) {
      // A null module fails here with NullPointerException, before build() is reached.
      this.depositDataModule = Preconditions.checkNotNull(depositDataModule);
      return this;
    }

    public DepositDataComponent build() {
      // Calling build() without ever setting the module throws IllegalStateException instead of
      // building a graph with a null module.
      Preconditions.checkBuilderRequirement(depositDataModule, DepositDataModule.class);
      return new DepositDataComponentImpl(depositDataModule);
    }
  }

  private static final class DepositDataComponentImpl implements DepositDataComponent {
    private final DepositDataComponentImpl depositDataComponentImpl = this;

    private Provider<DepositApiService> provideDepositApiServiceProvider;

    private Provider<DepositRemoteDataSource> provideDepositRemoteDataSourceProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<DepositRepository> bindRepositoryProvider;

    private DepositDataComponentImpl(DepositDataModule depositDataModuleParam) {
      initialize(depositDataModuleParam);
    }

    private void initialize(final DepositDataModule depositDataModuleParam) {
      // This assignment must come first: the next line passes provideDepositApiServiceProvider by
      // value into the data source factory, so moving it below would hand that factory a null
      // provider.
      this.provideDepositApiServiceProvider = DoubleCheck.provider(DepositDataModule_ProvideDepositApiServiceFactory.create(depositDataModuleParam));
      this.provideDepositRemoteDataSourceProvider = DoubleCheck.provider(DepositDataModule_ProvideDepositRemoteDataSourceFactory.create(depositDataModuleParam, provideDepositApiServiceProvider));
      this.provideSchedulerProvider = DoubleCheck.provider(DepositDataModule_ProvideSchedulerProviderFactory.create(depositDataModuleParam));
      // Raw cast, since the factory yields DepositRepositoryImpl while the field is typed to the
      // DepositRepository interface. There is no DoubleCheck here, so nothing is cached at this
      // level.
      this.bindRepositoryProvider = (Provider) DepositRepositoryImpl_Factory.create(provideDepositRemoteDataSourceProvider, provideSchedulerProvider);
    }

    @Override
    public javax.inject.Provider<DepositRepository> getDepositRepository() {
      return bindRepositoryProvider;
    }
  }
}
