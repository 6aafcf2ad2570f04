/*
 * Assembles the send data graph from one SendDataModule through builder(), sendDataModule(...) and
 * build(). The implementation wires all providers in initialize() when built and exposes two of
 * them. One is the send repository, whose each get() assembles a new repository from the memoized
 * dependencies. The other is the shared repository, which is that same memoized SharedRepository
 * provider, so getSharedRepository().get() returns the very instance every SendRepositoryImpl from
 * this component receives.
 */
package com.pelvero.data_wallet_send.di;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.data_shared.network.SharedApiService;
import com.pelvero.data_wallet_send.mapping.DecodedAddressMapper;
import com.pelvero.data_wallet_send.network.SendApiService;
import com.pelvero.data_wallet_send.repository.SendRemoteDataSource;
import com.pelvero.data_wallet_send.repository.SendRepositoryImpl_Factory;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The send data graph: every @Singleton binding of SendDataModule is made once per component (the
 * two API services, the remote data source, the mapper, the shared objects); SendRepository is
 * bound to a new SendRepositoryImpl on each get() of its provider.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSendDataComponent {
  private DaggerSendDataComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendDataModule sendDataModule;

    private Builder() {
    }

    public Builder sendDataModule(SendDataModule sendDataModule) {
      // A null module is rejected immediately with NullPointerException.
      this.sendDataModule = Preconditions.checkNotNull(sendDataModule);
      return this;
    }

    public SendDataComponent build() {
      // Calling build() with no module set throws IllegalStateException.
      Preconditions.checkBuilderRequirement(sendDataModule, SendDataModule.class);
      return new SendDataComponentImpl(sendDataModule);
    }
  }

  private static final class SendDataComponentImpl implements SendDataComponent {
    private final SendDataComponentImpl sendDataComponentImpl = this;

    private Provider<SendApiService> provideSendApiserviceProvider;

    private Provider<SharedApiService> provideSharedApiserviceProvider;

    private Provider<SendRemoteDataSource> provideSendRemoteDataSourceProvider;

    private Provider<SharedRepository> provideSharedRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<DecodedAddressMapper> provideDecodedAddressMapperProvider;

    private Provider<SendRepository> bindRepositoryProvider;

    private SendDataComponentImpl(SendDataModule sendDataModuleParam) {
      initialize(sendDataModuleParam);
    }

    private void initialize(final SendDataModule sendDataModuleParam) {
      // The two API service providers must be assigned before the remote data source line below,
      // which captures both by value; reordering would pass it null providers.
      this.provideSendApiserviceProvider = DoubleCheck.provider(SendDataModule_ProvideSendApiserviceFactory.create(sendDataModuleParam));
      this.provideSharedApiserviceProvider = DoubleCheck.provider(SendDataModule_ProvideSharedApiserviceFactory.create(sendDataModuleParam));
      // Within one component, the data source is created once from the single send and shared API
      // services, on the first get().
      this.provideSendRemoteDataSourceProvider = DoubleCheck.provider(SendDataModule_ProvideSendRemoteDataSourceFactory.create(sendDataModuleParam, provideSendApiserviceProvider, provideSharedApiserviceProvider));
      this.provideSharedRepositoryProvider = DoubleCheck.provider(SendDataModule_ProvideSharedRepositoryFactory.create(sendDataModuleParam));
      this.provideSchedulerProvider = DoubleCheck.provider(SendDataModule_ProvideSchedulerProviderFactory.create(sendDataModuleParam));
      this.provideDecodedAddressMapperProvider = DoubleCheck.provider(SendDataModule_ProvideDecodedAddressMapperFactory.create(sendDataModuleParam));
      // This runs last because it captures the four providers above. It is left unwrapped, so the
      // repository itself is not cached, and the raw cast bridges the SendRepositoryImpl factory
      // to the interface-typed field.
      this.bindRepositoryProvider = (Provider) SendRepositoryImpl_Factory.create(provideSendRemoteDataSourceProvider, provideSharedRepositoryProvider, provideSchedulerProvider, provideDecodedAddressMapperProvider);
    }

    @Override
    public javax.inject.Provider<SendRepository> getSendRepository() {
      return bindRepositoryProvider;
    }

    /**
     * Returns the DoubleCheck-wrapped provider itself, so all callers share the same
     * SharedRepository.
     */
    @Override
    public javax.inject.Provider<SharedRepository> getSharedRepository() {
      return provideSharedRepositoryProvider;
    }
  }
}
