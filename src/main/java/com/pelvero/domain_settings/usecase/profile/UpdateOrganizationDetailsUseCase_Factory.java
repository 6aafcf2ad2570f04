/*
 * Creates UpdateOrganizationDetailsUseCase instances for Dagger from a settings repository
 * provider and a scheduler provider. The constructor keeps both providers. get() resolves the
 * repository and then the scheduler, and passes both to newInstance, which calls the use case
 * constructor. Of the two create overloads, one converts javax.inject providers to Dagger
 * providers, and the other passes Dagger providers through unchanged.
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
public final class UpdateOrganizationDetailsUseCase_Factory implements Factory<UpdateOrganizationDetailsUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateOrganizationDetailsUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateOrganizationDetailsUseCase get() {
    // No instance is reused, because each call resolves the providers and constructs a new use
    // case.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Use this overload when only javax.inject providers are at hand, since each is adapted through
  // Providers.asDaggerProvider.
  public static UpdateOrganizationDetailsUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateOrganizationDetailsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static UpdateOrganizationDetailsUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateOrganizationDetailsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // The repository is taken first here, and the order must stay aligned with the
  // UpdateOrganizationDetailsUseCase constructor.
  public static UpdateOrganizationDetailsUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new UpdateOrganizationDetailsUseCase(repository, schedulerProvider);
  }
}
