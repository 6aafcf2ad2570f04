/*
 * Assembles GetGenerateTravelRuleDataAggregateUseCase from three other use cases plus a
 * SchedulerProvider. As a result, the aggregate receives use case objects rather than a
 * repository. Data moves one way: the constructor stores four providers, get() asks each for an
 * instance in turn, and newInstance passes the four results to the aggregate's constructor. No
 * instance is cached, so every get() returns a new aggregate. Whether the inner use cases are also
 * new on each call depends on how their providers are bound.
 */
package com.pelvero.domain_wallet.usecase.travelRule;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so they record no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGenerateTravelRuleDataAggregateUseCase_Factory implements Factory<GetGenerateTravelRuleDataAggregateUseCase> {
  /**
   * Holds a provider rather than a resolved use case. Resolution is therefore deferred until get()
   * and repeated on every call.
   */
  private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;

  private final Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

  private final Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameters follow the aggregate constructor's order and are stored unchanged, so each field
   * keeps one provider for the factory's whole life.
   */
  public GetGenerateTravelRuleDataAggregateUseCase_Factory(
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
    this.getCountriesContinentsStatesUseCaseProvider = getCountriesContinentsStatesUseCaseProvider;
    this.getTravelRuleLastUsedAddressesUseCaseProvider = getTravelRuleLastUsedAddressesUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The four providers are called in declaration order: GetTravelRuleVaspsUseCase,
   * GetCountriesContinentsStatesUseCase, GetTravelRuleLastUsedAddressesUseCase, then the
   * scheduler. If one throws, the later ones are never asked.
   */
  @Override
  public GetGenerateTravelRuleDataAggregateUseCase get() {
    return newInstance(getTravelRuleVaspsUseCaseProvider.get(), getCountriesContinentsStatesUseCaseProvider.get(), getTravelRuleLastUsedAddressesUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider so it fits the
   * dagger.internal.Provider fields.
   */
  public static GetGenerateTravelRuleDataAggregateUseCase_Factory create(
      javax.inject.Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      javax.inject.Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      javax.inject.Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetGenerateTravelRuleDataAggregateUseCase_Factory(Providers.asDaggerProvider(getTravelRuleVaspsUseCaseProvider), Providers.asDaggerProvider(getCountriesContinentsStatesUseCaseProvider), Providers.asDaggerProvider(getTravelRuleLastUsedAddressesUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * With Dagger providers already in hand, this overload forwards them directly with no wrapping.
   */
  public static GetGenerateTravelRuleDataAggregateUseCase_Factory create(
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetGenerateTravelRuleDataAggregateUseCase_Factory(getTravelRuleVaspsUseCaseProvider, getCountriesContinentsStatesUseCaseProvider, getTravelRuleLastUsedAddressesUseCaseProvider, schedulerProvider);
  }

  /**
   * Static entry point that builds the aggregate from four ready instances, skipping every
   * provider.
   */
  public static GetGenerateTravelRuleDataAggregateUseCase newInstance(
      GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase,
      GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase,
      GetTravelRuleLastUsedAddressesUseCase getTravelRuleLastUsedAddressesUseCase,
      SchedulerProvider schedulerProvider) {
    return new GetGenerateTravelRuleDataAggregateUseCase(getTravelRuleVaspsUseCase, getCountriesContinentsStatesUseCase, getTravelRuleLastUsedAddressesUseCase, schedulerProvider);
  }
}
