/*
 * Makes GetMiningRigUseCase instances out of three dependencies: a MiningRepository, a
 * SchedulerProvider and a LocalStorage. The factory stores one provider for each, resolves all
 * three on every get, and routes construction through newInstance so there is a single call site
 * for the use case constructor. The create overloads differ only in whether the providers arrive
 * as javax.inject types needing adaptation.
 */
package com.pelvero.domain_mining.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMiningRigUseCase_Factory implements Factory<GetMiningRigUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public GetMiningRigUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetMiningRigUseCase get() {
    // Since nothing is cached, two calls return two separate use cases, each built from whatever
    // the three providers return at that moment.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), localStorageProvider.get());
  }

  public static GetMiningRigUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider) {
    // Adapting each javax.inject provider keeps the stored fields of one provider type whichever
    // overload built the factory.
    return new GetMiningRigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  public static GetMiningRigUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider) {
    return new GetMiningRigUseCase_Factory(repositoryProvider, schedulerProvider, localStorageProvider);
  }

  // Parameter order mirrors the use case constructor: repository, then scheduler, then local
  // storage.
  public static GetMiningRigUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider, LocalStorage localStorage) {
    return new GetMiningRigUseCase(repository, schedulerProvider, localStorage);
  }
}
