/*
 * Builds LogOutSessionUseCase objects from a SchedulerProvider provider and a SharedRepository
 * provider. The scheduler comes first throughout the factory, which is the reverse of the order
 * used by the other factories in this package. Each get() resolves both providers and passes them
 * to newInstance.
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
public final class LogOutSessionUseCase_Factory implements Factory<LogOutSessionUseCase> {
  /**
   * Listed before the repository provider. This order is repeated in the constructor, both create
   * methods and newInstance.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> repositoryProvider;

  public LogOutSessionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the scheduler first, then the repository, and returns a new use case each time.
   */
  @Override
  public LogOutSessionUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * The two parameters have different types, so passing them in the wrong order fails to compile
   * instead of silently swapping them.
   */
  public static LogOutSessionUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> repositoryProvider) {
    return new LogOutSessionUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static LogOutSessionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider) {
    return new LogOutSessionUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Matches the constructor's parameter order: scheduler, then repository.
   */
  public static LogOutSessionUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository repository) {
    return new LogOutSessionUseCase(schedulerProvider, repository);
  }
}
