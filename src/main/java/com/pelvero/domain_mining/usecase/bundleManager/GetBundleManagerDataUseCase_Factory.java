/*
 * Creates GetBundleManagerDataUseCase objects for Dagger, taking a MiningRepository and a
 * SchedulerProvider from providers and handing them to the use case constructor, repository first.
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
 * With empty scope and qualifier metadata, nothing is cached in this factory; every get() goes
 * back to the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBundleManagerDataUseCase_Factory implements Factory<GetBundleManagerDataUseCase> {
  /**
   * Unlike some sibling factories, the repository provider comes first here, matching this use
   * case constructor's parameter order.
   */
  private final Provider<MiningRepository> miningRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetBundleManagerDataUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetBundleManagerDataUseCase get() {
    // The repository is resolved before the scheduler, as Java evaluates arguments left to right;
    // a null provider field throws NullPointerException at this point.
    return newInstance(miningRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetBundleManagerDataUseCase_Factory create(
      javax.inject.Provider<MiningRepository> miningRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts the javax.inject providers with Providers.asDaggerProvider so callers holding
    // either provider type reach the same constructor.
    return new GetBundleManagerDataUseCase_Factory(Providers.asDaggerProvider(miningRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetBundleManagerDataUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetBundleManagerDataUseCase_Factory(miningRepositoryProvider, schedulerProvider);
  }

  /**
   * Uses new on each call, so two calls never share a use case even if the dependencies passed in
   * are the same.
   */
  public static GetBundleManagerDataUseCase newInstance(MiningRepository miningRepository,
      SchedulerProvider schedulerProvider) {
    return new GetBundleManagerDataUseCase(miningRepository, schedulerProvider);
  }
}
