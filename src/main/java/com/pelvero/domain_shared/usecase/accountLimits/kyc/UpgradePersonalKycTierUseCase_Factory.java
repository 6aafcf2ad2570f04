/*
 * Builds UpgradePersonalKycTierUseCase instances for Dagger from two providers, one for the
 * scheduler and one for the shared repository. Each get() asks both providers for a value and
 * hands the pair to newInstance, which calls the constructor, so no instance is cached here. The
 * create overloads differ only in the provider type they accept: javax.inject providers are
 * adapted first, while Dagger providers are stored as given.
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
public final class UpgradePersonalKycTierUseCase_Factory implements Factory<UpgradePersonalKycTierUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> repositoryProvider;

  public UpgradePersonalKycTierUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradePersonalKycTierUseCase get() {
    // Both lookups happen on every call, so the use case always receives whatever the providers
    // yield at that moment.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static UpgradePersonalKycTierUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> repositoryProvider) {
    // The adapted providers go to the same constructor as the Dagger-provider overload below, so
    // both paths yield an identical factory.
    return new UpgradePersonalKycTierUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpgradePersonalKycTierUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SharedRepository> repositoryProvider) {
    return new UpgradePersonalKycTierUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static UpgradePersonalKycTierUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository repository) {
    return new UpgradePersonalKycTierUseCase(schedulerProvider, repository);
  }
}
