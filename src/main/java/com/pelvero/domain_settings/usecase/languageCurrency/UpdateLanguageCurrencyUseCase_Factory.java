/*
 * Supplies UpdateLanguageCurrencyUseCase instances to Dagger from a scheduler provider and a
 * settings repository provider. The factory holds these providers. Every get asks each provider
 * for a value and hands both values to newInstance, which constructs the use case.
 */
package com.pelvero.domain_settings.usecase.languageCurrency;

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
public final class UpdateLanguageCurrencyUseCase_Factory implements Factory<UpdateLanguageCurrencyUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public UpdateLanguageCurrencyUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls schedulerProvider.get and then repositoryProvider.get, in argument order. Each call
   * yields a separate use case object, because newInstance constructs one with new.
   */
  @Override
  public UpdateLanguageCurrencyUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Adapts the javax.inject providers through Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static UpdateLanguageCurrencyUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new UpdateLanguageCurrencyUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateLanguageCurrencyUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SettingsRepository> repositoryProvider) {
    return new UpdateLanguageCurrencyUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Constructs the use case from resolved values. The scheduler is the first argument, the same
   * order the constructor declares.
   */
  public static UpdateLanguageCurrencyUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository repository) {
    return new UpdateLanguageCurrencyUseCase(schedulerProvider, repository);
  }
}
