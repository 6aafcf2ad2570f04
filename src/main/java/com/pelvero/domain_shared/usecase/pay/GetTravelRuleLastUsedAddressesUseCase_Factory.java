/*
 * Produces GetTravelRuleLastUsedAddressesUseCase objects for Dagger from a SharedPayRepository
 * provider and a SchedulerProvider provider. The providers are captured when the factory is made
 * and resolved inside get(), and the results go through newInstance to the use case constructor.
 */
package com.pelvero.domain_shared.usecase.pay;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTravelRuleLastUsedAddressesUseCase_Factory implements Factory<GetTravelRuleLastUsedAddressesUseCase> {
  /**
   * Asked for a repository on every get(); whether that repository is shared is the provider's
   * decision.
   */
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTravelRuleLastUsedAddressesUseCase_Factory(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTravelRuleLastUsedAddressesUseCase get() {
    // A new use case is built per call, with the repository resolved before the scheduler because
    // Java evaluates arguments left to right.
    return newInstance(sharedPayRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTravelRuleLastUsedAddressesUseCase_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts both javax.inject providers with Providers.asDaggerProvider, since the constructor
    // takes only dagger.internal.Provider.
    return new GetTravelRuleLastUsedAddressesUseCase_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetTravelRuleLastUsedAddressesUseCase_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTravelRuleLastUsedAddressesUseCase_Factory(sharedPayRepositoryProvider, schedulerProvider);
  }

  public static GetTravelRuleLastUsedAddressesUseCase newInstance(
      SharedPayRepository sharedPayRepository, SchedulerProvider schedulerProvider) {
    // The arguments go to the constructor in the order it declares them.
    return new GetTravelRuleLastUsedAddressesUseCase(sharedPayRepository, schedulerProvider);
  }
}
