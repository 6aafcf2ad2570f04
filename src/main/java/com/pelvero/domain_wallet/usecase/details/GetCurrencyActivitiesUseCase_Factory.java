/*
 * Builds GetCurrencyActivitiesUseCase objects for Dagger. On every get() call, each of the three
 * stored providers is asked for a value, and newInstance passes those values straight into the use
 * case's constructor. The factory caches nothing, so each get() returns a new use case. Whether
 * the scheduler, storage and repository are shared between use cases depends only on how their own
 * providers are bound.
 */
package com.pelvero.domain_wallet.usecase.details;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so they record no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrencyActivitiesUseCase_Factory implements Factory<GetCurrencyActivitiesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<WalletRepository> repositoryProvider;

  public GetCurrencyActivitiesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<LocalStorage> localStorageProvider, Provider<WalletRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.localStorageProvider = localStorageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Dependencies are resolved in constructor order: scheduler first, then local storage, then
   * repository. If a provider throws, construction stops before the use case exists.
   */
  @Override
  public GetCurrencyActivitiesUseCase get() {
    return newInstance(schedulerProvider.get(), localStorageProvider.get(), repositoryProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each with Providers.asDaggerProvider, so
   * the fields can hold Dagger's own Provider type.
   */
  public static GetCurrencyActivitiesUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new GetCurrencyActivitiesUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCurrencyActivitiesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new GetCurrencyActivitiesUseCase_Factory(schedulerProvider, localStorageProvider, repositoryProvider);
  }

  /**
   * Being static, this lets callers that already hold concrete dependencies build the use case
   * without a factory or any providers.
   */
  public static GetCurrencyActivitiesUseCase newInstance(SchedulerProvider schedulerProvider,
      LocalStorage localStorage, WalletRepository repository) {
    return new GetCurrencyActivitiesUseCase(schedulerProvider, localStorage, repository);
  }
}
