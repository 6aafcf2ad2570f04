/*
 * Builds ChangeNicknameUseCase objects on demand for Dagger. The scheduler and repository
 * providers are kept in final fields. Each get() resolves them and passes the values to the static
 * newInstance, which runs the use case constructor. Callers obtain the factory through either
 * create overload, depending on which Provider type they hold.
 */
package com.pelvero.domain_settings.usecase.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeNicknameUseCase_Factory implements Factory<ChangeNicknameUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public ChangeNicknameUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNicknameUseCase get() {
    // A fresh ChangeNicknameUseCase is returned on every call, and nothing is cached between
    // calls.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  // This overload wraps javax.inject providers with Providers.asDaggerProvider and then delegates
  // to the constructor.
  public static ChangeNicknameUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new ChangeNicknameUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ChangeNicknameUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new ChangeNicknameUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Static, so a use case can be built from ready values without any Provider at all.
  public static ChangeNicknameUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository repository) {
    return new ChangeNicknameUseCase(schedulerProvider, repository);
  }
}
