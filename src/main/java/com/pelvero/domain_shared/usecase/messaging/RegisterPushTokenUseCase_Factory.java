/*
 * Supplies RegisterPushTokenUseCase instances to Dagger from a repository provider and a scheduler
 * provider. Each get() resolves both and forwards them to newInstance, which constructs the use
 * case, so every call gives a new object and no state is shared between calls. Unlike the deletion
 * factory in this package, the repository comes first throughout: fields, constructor, create
 * overloads and newInstance.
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
public final class RegisterPushTokenUseCase_Factory implements Factory<RegisterPushTokenUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegisterPushTokenUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterPushTokenUseCase get() {
    // Repository first, scheduler second, matching the RegisterPushTokenUseCase constructor; any
    // value the providers return, null included, goes through unchecked.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static RegisterPushTokenUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapting with Providers.asDaggerProvider lets this overload reuse the constructor that takes
    // Dagger providers.
    return new RegisterPushTokenUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RegisterPushTokenUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterPushTokenUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static RegisterPushTokenUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new RegisterPushTokenUseCase(repository, schedulerProvider);
  }
}
