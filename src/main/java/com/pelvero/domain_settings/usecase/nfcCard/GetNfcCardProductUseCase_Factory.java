/*
 * Supplies GetNfcCardProductUseCase instances to Dagger. It holds a settings repository provider
 * and a scheduler provider. Each get resolves both and passes them to newInstance, which runs the
 * use case constructor with the repository first.
 */
package com.pelvero.domain_settings.usecase.nfcCard;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNfcCardProductUseCase_Factory implements Factory<GetNfcCardProductUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNfcCardProductUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the repository and then the scheduler, following argument order. It constructs a
   * separate use case on every invocation, because newInstance calls new each time.
   */
  @Override
  public GetNfcCardProductUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Converts both javax.inject providers with Providers.asDaggerProvider before handing them to
   * the constructor.
   */
  public static GetNfcCardProductUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardProductUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetNfcCardProductUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardProductUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }

  /**
   * Creates the use case from already resolved dependencies. The repository is the first argument
   * and the scheduler the second, the same order the constructor declares.
   */
  public static GetNfcCardProductUseCase newInstance(SettingsRepository settingsRepository,
      SchedulerProvider schedulerProvider) {
    return new GetNfcCardProductUseCase(settingsRepository, schedulerProvider);
  }
}
