/*
 * Supplies ChangeKycTierStatusUseCase objects to Dagger: the factory holds one provider for each
 * constructor dependency, and every get() pulls a SchedulerProvider and a SharedRepository from
 * them and passes both to newInstance. The class keeps no built instance, so each get() constructs
 * a new use case. The two create overloads build the factory from either javax.inject or Dagger
 * providers, and newInstance builds the use case straight from values already in hand.
 */
package com.pelvero.domain_shared.usecase.accountLimits.kyc;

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
public final class ChangeKycTierStatusUseCase_Factory implements Factory<ChangeKycTierStatusUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> repositoryProvider;

  public ChangeKycTierStatusUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeKycTierStatusUseCase get() {
    // Scheduler first, repository second, matching the use case constructor; whatever the
    // providers return, including null, is passed on unchecked.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static ChangeKycTierStatusUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> repositoryProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the fields can keep
    // the Dagger Provider type.
    return new ChangeKycTierStatusUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ChangeKycTierStatusUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SharedRepository> repositoryProvider) {
    return new ChangeKycTierStatusUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static ChangeKycTierStatusUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository repository) {
    return new ChangeKycTierStatusUseCase(schedulerProvider, repository);
  }
}
