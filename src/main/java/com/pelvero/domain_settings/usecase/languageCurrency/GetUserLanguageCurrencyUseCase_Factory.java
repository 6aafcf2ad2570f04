/*
 * Supplies GetUserLanguageCurrencyUseCase instances to Dagger from a scheduler provider and a
 * settings repository provider. The factory stores both providers when it is made. Each call to
 * get resolves both providers and passes the results to newInstance, which calls the use case
 * constructor.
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
public final class GetUserLanguageCurrencyUseCase_Factory implements Factory<GetUserLanguageCurrencyUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public GetUserLanguageCurrencyUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the scheduler before the repository, because Java evaluates arguments left to right.
   * It returns a new use case on every call, since newInstance always uses new.
   */
  @Override
  public GetUserLanguageCurrencyUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that the fields keep the
   * dagger.internal.Provider type.
   */
  public static GetUserLanguageCurrencyUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new GetUserLanguageCurrencyUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetUserLanguageCurrencyUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SettingsRepository> repositoryProvider) {
    return new GetUserLanguageCurrencyUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no providers
   * involved. The scheduler comes first, matching the constructor's parameter order.
   */
  public static GetUserLanguageCurrencyUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository repository) {
    return new GetUserLanguageCurrencyUseCase(schedulerProvider, repository);
  }
}
