/*
 * Builds UpdateActivityNoteUseCase instances for Dagger from a WalletRepository and a
 * SchedulerProvider obtained through providers. get resolves the repository provider and then the
 * scheduler provider, and newInstance passes the two values positionally to the use case
 * constructor. Nothing is cached, so every get creates a new use case. Whether the dependencies
 * are shared between use cases depends on the providers, not on this factory.
 */
package com.pelvero.domain_wallet.usecase.activity;

import com.pelvero.base.rx.SchedulerProvider;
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
public final class UpdateActivityNoteUseCase_Factory implements Factory<UpdateActivityNoteUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateActivityNoteUseCase_Factory(Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Adapts both javax.inject providers into Dagger's provider type with
  // Providers.asDaggerProvider.
  public static UpdateActivityNoteUseCase_Factory create(
      javax.inject.Provider<WalletRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateActivityNoteUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static UpdateActivityNoteUseCase newInstance(WalletRepository repository,
      SchedulerProvider schedulerProvider) {
    return new UpdateActivityNoteUseCase(repository, schedulerProvider);
  }

  // Takes Dagger providers directly and stores them unchanged.
  public static UpdateActivityNoteUseCase_Factory create(
      Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateActivityNoteUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Each call resolves both providers again, so the use case it returns never shares this
  // factory's state.
  @Override
  public UpdateActivityNoteUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }
}
