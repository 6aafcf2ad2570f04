/*
 * Produces GetHasUserUnseenNotificationsUseCase instances on demand for Dagger. A repository
 * provider and a scheduler provider are kept as fields. On each get() both are resolved,
 * repository first, and passed through newInstance to the use case constructor. Two create
 * overloads differ only in whether the incoming providers are Dagger's own type or javax.inject
 * ones.
 */
package com.pelvero.domain_home.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_home.repository.HomeRepository;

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
public final class GetHasUserUnseenNotificationsUseCase_Factory implements Factory<GetHasUserUnseenNotificationsUseCase> {
  // Source of the HomeRepository handed to every use case this factory builds. It is queried once
  // per get().
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetHasUserUnseenNotificationsUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetHasUserUnseenNotificationsUseCase get() {
    // Any exception thrown by either provider's get() propagates out, and no use case is
    // constructed.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetHasUserUnseenNotificationsUseCase_Factory create(
      javax.inject.Provider<HomeRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped separately. The order of arguments must stay
    // repository, then scheduler, to match the constructor.
    return new GetHasUserUnseenNotificationsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetHasUserUnseenNotificationsUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetHasUserUnseenNotificationsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Mirrors the use case constructor's parameter order exactly, so callers outside the provider
  // path can construct it directly.
  public static GetHasUserUnseenNotificationsUseCase newInstance(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetHasUserUnseenNotificationsUseCase(repository, schedulerProvider);
  }
}
