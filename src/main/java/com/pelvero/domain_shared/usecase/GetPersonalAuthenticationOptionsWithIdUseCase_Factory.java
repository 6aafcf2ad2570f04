/*
 * Creates GetPersonalAuthenticationOptionsWithIdUseCase instances from a repository provider and a
 * scheduler provider. A factory is obtained through create, which accepts either javax.inject or
 * dagger.internal providers. Each get() then resolves the repository first and the scheduler
 * second, and passes them to newInstance for construction.
 */
package com.pelvero.domain_shared.usecase;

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
public final class GetPersonalAuthenticationOptionsWithIdUseCase_Factory implements Factory<GetPersonalAuthenticationOptionsWithIdUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers as given; they are not called here, so any failure inside them first shows
   * up on get().
   */
  public GetPersonalAuthenticationOptionsWithIdUseCase_Factory(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds a separate use case on every call; two calls never share an instance created by this
   * method.
   */
  @Override
  public GetPersonalAuthenticationOptionsWithIdUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider, so the stored fields have
   * the dagger.internal type.
   */
  public static GetPersonalAuthenticationOptionsWithIdUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetPersonalAuthenticationOptionsWithIdUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetPersonalAuthenticationOptionsWithIdUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPersonalAuthenticationOptionsWithIdUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Passes the repository and scheduler to the use case constructor unchanged and in the same
   * order.
   */
  public static GetPersonalAuthenticationOptionsWithIdUseCase newInstance(
      SharedRepository repository, SchedulerProvider schedulerProvider) {
    return new GetPersonalAuthenticationOptionsWithIdUseCase(repository, schedulerProvider);
  }
}
