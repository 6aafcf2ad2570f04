/*
 * Produces DeletePushTokenUseCase instances for Dagger from a scheduler provider and a
 * shared-repository provider. Each get() fetches one value from each provider and passes them to
 * newInstance, which invokes the constructor, so the factory holds no instance between calls. The
 * static create overloads accept either javax.inject or Dagger providers, adapting the former
 * first.
 */
package com.pelvero.domain_shared.usecase.messaging;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePushTokenUseCase_Factory implements Factory<DeletePushTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> repositoryProvider;

  public DeletePushTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePushTokenUseCase get() {
    // Scheduler comes before repository here; because the two parameter types differ, passing them
    // in the wrong order fails to compile rather than misbehaving at run time.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static DeletePushTokenUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> repositoryProvider) {
    // javax.inject providers are converted so the stored fields share one Dagger provider type.
    return new DeletePushTokenUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeletePushTokenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SharedRepository> repositoryProvider) {
    return new DeletePushTokenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static DeletePushTokenUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository repository) {
    return new DeletePushTokenUseCase(schedulerProvider, repository);
  }
}
