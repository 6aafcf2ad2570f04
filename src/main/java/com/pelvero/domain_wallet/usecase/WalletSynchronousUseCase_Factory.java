/*
 * Assembles WalletSynchronousUseCase instances for Dagger from a WalletRepository and a
 * SharedRepository obtained through providers. A factory is built by either create overload. Each
 * get call pulls one value from each provider and passes them to newInstance, which invokes the
 * use case constructor directly with the wallet repository first and the shared repository second.
 * No instance is retained, so every get returns a new use case.
 */
package com.pelvero.domain_wallet.usecase;

import com.pelvero.domain_shared.repository.SharedRepository;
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
public final class WalletSynchronousUseCase_Factory implements Factory<WalletSynchronousUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public WalletSynchronousUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold Dagger's
  // provider type.
  public static WalletSynchronousUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider) {
    return new WalletSynchronousUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider));
  }

  // Usable without any providers, for example when the caller already holds both repositories; it
  // does no null checks of its own.
  public static WalletSynchronousUseCase newInstance(WalletRepository walletRepository,
      SharedRepository sharedRepository) {
    return new WalletSynchronousUseCase(walletRepository, sharedRepository);
  }

  public static WalletSynchronousUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new WalletSynchronousUseCase_Factory(walletRepositoryProvider, sharedRepositoryProvider);
  }

  @Override
  public WalletSynchronousUseCase get() {
    return newInstance(walletRepositoryProvider.get(), sharedRepositoryProvider.get());
  }
}
