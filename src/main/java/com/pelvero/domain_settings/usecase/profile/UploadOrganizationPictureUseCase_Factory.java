/*
 * Turns a scheduler provider and a settings repository provider into
 * UploadOrganizationPictureUseCase instances for Dagger. Construction only stores the providers.
 * Work happens in get(), which resolves both and passes them to newInstance, which invokes the use
 * case constructor. The static create overloads are how the factory is made, and one of them
 * adapts javax.inject providers first.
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
public final class UploadOrganizationPictureUseCase_Factory implements Factory<UploadOrganizationPictureUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public UploadOrganizationPictureUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadOrganizationPictureUseCase get() {
    // The scheduler is resolved before the repository, and a new use case results from each call.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  // Before construction, Providers.asDaggerProvider turns both javax.inject arguments into
  // dagger.internal providers.
  public static UploadOrganizationPictureUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SettingsRepository> repositoryProvider) {
    return new UploadOrganizationPictureUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static UploadOrganizationPictureUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new UploadOrganizationPictureUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  // Because this method is static, it lets a use case be built directly from resolved
  // dependencies, in scheduler-then-repository order.
  public static UploadOrganizationPictureUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository repository) {
    return new UploadOrganizationPictureUseCase(schedulerProvider, repository);
  }
}
