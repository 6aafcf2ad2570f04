/*
 * Creates CreateGroupUseCase objects for Dagger, drawing a MiningRepository and a
 * SchedulerProvider from providers on each request and passing them to the use case constructor.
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
 * Empty scope and qualifier metadata record that no scope or qualifier applies, so this factory
 * returns a new use case per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateGroupUseCase_Factory implements Factory<CreateGroupUseCase> {
  /**
   * Provider fields are set once; their objects are fetched anew at every request.
   */
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateGroupUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateGroupUseCase get() {
    // Repository is resolved before scheduler; a null provider field triggers a
    // NullPointerException here.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateGroupUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider adapts javax.inject providers so this overload ends in the same
    // constructor as the next.
    return new CreateGroupUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CreateGroupUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateGroupUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Calls new each time; parameter order must stay repository then scheduler to match the use case
   * constructor.
   */
  public static CreateGroupUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider) {
    return new CreateGroupUseCase(repository, schedulerProvider);
  }
}
