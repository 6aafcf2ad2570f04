/*
 * Creates GetCurrencyActivityUseCase instances for Dagger from three dependencies: a
 * SchedulerProvider, a LocalStorage and a WalletRepository, each reached through a provider. A
 * factory is made by a create overload. get asks the three providers for their values in that
 * fixed order, and newInstance forwards them positionally to the use case constructor. Because
 * newInstance is the only caller of that constructor, a change to its parameter list must be
 * mirrored there, in get and in both create methods. Every get call builds a new use case.
 */
package com.pelvero.domain_wallet.usecase.activity;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_wallet.repository.WalletRepository;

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
public final class GetCurrencyActivityUseCase_Factory implements Factory<GetCurrencyActivityUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<WalletRepository> repositoryProvider;

  public GetCurrencyActivityUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<WalletRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.localStorageProvider = localStorageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each of the three javax.inject providers is wrapped separately into Dagger's provider type.
  public static GetCurrencyActivityUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new GetCurrencyActivityUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCurrencyActivityUseCase newInstance(SchedulerProvider schedulerProvider,
      LocalStorage localStorage, WalletRepository repository) {
    return new GetCurrencyActivityUseCase(schedulerProvider, localStorage, repository);
  }

  public static GetCurrencyActivityUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new GetCurrencyActivityUseCase_Factory(schedulerProvider, localStorageProvider, repositoryProvider);
  }

  // Three provider lookups happen per call, one per dependency, in constructor order.
  @Override
  public GetCurrencyActivityUseCase get() {
    return newInstance(schedulerProvider.get(), localStorageProvider.get(), repositoryProvider.get());
  }
}
