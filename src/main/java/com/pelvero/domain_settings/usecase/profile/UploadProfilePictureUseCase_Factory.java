/*
 * Supplies UploadProfilePictureUseCase instances through Dagger's Factory. Two providers, for the
 * scheduler first and then the repository, are captured by the constructor. Each get() resolves
 * them and forwards the values to newInstance, which calls the use case constructor. The factory
 * itself is made through one of the two create overloads, which accept either javax.inject or
 * Dagger providers.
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
public final class UploadProfilePictureUseCase_Factory implements Factory<UploadProfilePictureUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public UploadProfilePictureUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadProfilePictureUseCase get() {
    // Every invocation resolves both providers and builds a separate UploadProfilePictureUseCase.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  // The javax.inject arguments are adapted via Providers.asDaggerProvider, then handed to the
  // constructor.
  public static UploadProfilePictureUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new UploadProfilePictureUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static UploadProfilePictureUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new UploadProfilePictureUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // The parameter order, scheduler then repository, follows the constructor it calls, and the
  // types are distinct, so a swap would not compile.
  public static UploadProfilePictureUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository repository) {
    return new UploadProfilePictureUseCase(schedulerProvider, repository);
  }
}
