/*
 * Produces GetMiningProfileBundleUseCase objects for Dagger by fetching a MiningRepository and a
 * SchedulerProvider from two providers and passing them, in that order, to the use case
 * constructor.
 */
package com.pelvero.domain_mining.usecase.bundleManager;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata leave instance sharing to the supplied providers; this
 * factory itself holds no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMiningProfileBundleUseCase_Factory implements Factory<GetMiningProfileBundleUseCase> {
  /**
   * Provider references are stored once and reused; the objects they return are fetched anew on
   * each get().
   */
  private final Provider<MiningRepository> miningRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetMiningProfileBundleUseCase_Factory(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetMiningProfileBundleUseCase get() {
    // Fetches the repository and then the scheduler; a null provider field produces a
    // NullPointerException here rather than at construction.
    return newInstance(miningRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetMiningProfileBundleUseCase_Factory create(
      javax.inject.Provider<MiningRepository> miningRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so this overload
    // differs from the next only in the argument type it accepts.
    return new GetMiningProfileBundleUseCase_Factory(Providers.asDaggerProvider(miningRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetMiningProfileBundleUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMiningProfileBundleUseCase_Factory(miningRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds a new use case on every call; the repository-then-scheduler order must match the use
   * case constructor.
   */
  public static GetMiningProfileBundleUseCase newInstance(MiningRepository miningRepository,
      SchedulerProvider schedulerProvider) {
    return new GetMiningProfileBundleUseCase(miningRepository, schedulerProvider);
  }
}
