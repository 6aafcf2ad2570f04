/*
 * Builds AcceptTermsUseCase objects for Dagger from a HomeRepository provider and a
 * SchedulerProvider provider. The constructor only stores the two providers. Neither is asked for
 * a value until get() runs, which passes both results to newInstance. The static create overloads
 * are the usual way in, and one of them first wraps javax.inject providers.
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
public final class AcceptTermsUseCase_Factory implements Factory<AcceptTermsUseCase> {
  // Held unresolved, so get() asks it for a repository each time a use case is built.
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AcceptTermsUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AcceptTermsUseCase get() {
    // Java evaluates arguments left to right, so the repository is fetched before the scheduler.
    // Each call constructs a distinct AcceptTermsUseCase.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static AcceptTermsUseCase_Factory create(
      javax.inject.Provider<HomeRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts each javax.inject.Provider to Dagger's own Provider type so both overloads share one
    // constructor.
    return new AcceptTermsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AcceptTermsUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AcceptTermsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static AcceptTermsUseCase newInstance(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    return new AcceptTermsUseCase(repository, schedulerProvider);
  }
}
