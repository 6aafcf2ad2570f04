/*
 * Builds RecentActivitiesSynchronousUseCase objects for Dagger's dependency graph from a
 * WalletRepository and a LocalStorage supplied through providers. Either static create method
 * wraps the two providers into a factory. get resolves both providers and hands the results to
 * newInstance, which is the only place that calls the use case constructor, so the argument order
 * lives there. Nothing is cached here, and each get call constructs a fresh use case.
 */
package com.pelvero.domain_wallet.usecase;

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
public final class RecentActivitiesSynchronousUseCase_Factory implements Factory<RecentActivitiesSynchronousUseCase> {
  // Queried on every get call rather than once at construction, so the new use case receives
  // whatever the provider returns at that moment.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public RecentActivitiesSynchronousUseCase_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  // Adapts the two standard javax.inject providers into Dagger's own provider type before storing
  // them.
  public static RecentActivitiesSynchronousUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider) {
    return new RecentActivitiesSynchronousUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  public static RecentActivitiesSynchronousUseCase newInstance(WalletRepository walletRepository,
      LocalStorage localStorage) {
    return new RecentActivitiesSynchronousUseCase(walletRepository, localStorage);
  }

  public static RecentActivitiesSynchronousUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new RecentActivitiesSynchronousUseCase_Factory(walletRepositoryProvider, localStorageProvider);
  }

  @Override
  public RecentActivitiesSynchronousUseCase get() {
    return newInstance(walletRepositoryProvider.get(), localStorageProvider.get());
  }
}
