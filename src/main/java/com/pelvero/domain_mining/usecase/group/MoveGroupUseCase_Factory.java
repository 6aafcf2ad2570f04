/*
 * Makes MoveGroupUseCase objects for Dagger by fetching a MiningRepository and a SchedulerProvider
 * from providers and passing them to the use case constructor.
 */
package com.pelvero.domain_mining.usecase.group;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean no instance is held here; each get() builds a new use
 * case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveGroupUseCase_Factory implements Factory<MoveGroupUseCase> {
  /**
   * Provider fields are assigned once; the dependencies are fetched again on every request.
   */
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoveGroupUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoveGroupUseCase get() {
    // Repository resolves before scheduler; a null provider field throws NullPointerException at
    // this line.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MoveGroupUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider converts javax.inject providers so both create overloads share
    // one constructor.
    return new MoveGroupUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static MoveGroupUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MoveGroupUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Runs new per call; keep the repository-then-scheduler order in step with the use case
   * constructor.
   */
  public static MoveGroupUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new MoveGroupUseCase(repository, schedulerProvider);
  }
}
