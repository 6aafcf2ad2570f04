/*
 * Builds GetResolveTravelRuleDataAggregateUseCase from four use cases and a SchedulerProvider. It
 * takes the same three travel rule and location use cases as the generate aggregate factory, plus
 * a GetCurrencyActivityUseCase from the activity package, placed first. The constructor keeps five
 * providers, get() resolves all five in order, and newInstance passes the results to the
 * aggregate's constructor. No instance is cached, so each get() gives a new aggregate. Sharing of
 * the inner use cases across aggregates depends entirely on their own providers.
 */
package com.pelvero.domain_wallet.usecase.travelRule;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_wallet.usecase.activity.GetCurrencyActivityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations are empty: no scope and no qualifier are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResolveTravelRuleDataAggregateUseCase_Factory implements Factory<GetResolveTravelRuleDataAggregateUseCase> {
  /**
   * This is the one dependency the generate aggregate factory lacks. It is resolved first on each
   * get().
   */
  private final Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider;

  private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;

  private final Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

  private final Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameters line up one to one with the aggregate constructor and are stored as given.
   */
  public GetResolveTravelRuleDataAggregateUseCase_Factory(
      Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider,
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getCurrencyActivityUseCaseProvider = getCurrencyActivityUseCaseProvider;
    this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
    this.getCountriesContinentsStatesUseCaseProvider = getCountriesContinentsStatesUseCaseProvider;
    this.getTravelRuleLastUsedAddressesUseCaseProvider = getTravelRuleLastUsedAddressesUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolution order is GetCurrencyActivityUseCase, GetTravelRuleVaspsUseCase,
   * GetCountriesContinentsStatesUseCase, GetTravelRuleLastUsedAddressesUseCase, then the
   * scheduler. A provider that throws stops the call before the remaining providers run, and no
   * aggregate is built.
   */
  @Override
  public GetResolveTravelRuleDataAggregateUseCase get() {
    return newInstance(getCurrencyActivityUseCaseProvider.get(), getTravelRuleVaspsUseCaseProvider.get(), getCountriesContinentsStatesUseCaseProvider.get(), getTravelRuleLastUsedAddressesUseCaseProvider.get(), schedulerProvider.get());
  }

  /**
   * All five javax.inject providers are wrapped with Providers.asDaggerProvider before
   * construction.
   */
  public static GetResolveTravelRuleDataAggregateUseCase_Factory create(
      javax.inject.Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider,
      javax.inject.Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      javax.inject.Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      javax.inject.Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetResolveTravelRuleDataAggregateUseCase_Factory(Providers.asDaggerProvider(getCurrencyActivityUseCaseProvider), Providers.asDaggerProvider(getTravelRuleVaspsUseCaseProvider), Providers.asDaggerProvider(getCountriesContinentsStatesUseCaseProvider), Providers.asDaggerProvider(getTravelRuleLastUsedAddressesUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * This overload passes Dagger providers to the constructor as is.
   */
  public static GetResolveTravelRuleDataAggregateUseCase_Factory create(
      Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider,
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider,
      Provider<GetTravelRuleLastUsedAddressesUseCase> getTravelRuleLastUsedAddressesUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetResolveTravelRuleDataAggregateUseCase_Factory(getCurrencyActivityUseCaseProvider, getTravelRuleVaspsUseCaseProvider, getCountriesContinentsStatesUseCaseProvider, getTravelRuleLastUsedAddressesUseCaseProvider, schedulerProvider);
  }

  /**
   * Lets code holding five concrete dependencies create the aggregate directly, in the same
   * argument order the constructor uses.
   */
  public static GetResolveTravelRuleDataAggregateUseCase newInstance(
      GetCurrencyActivityUseCase getCurrencyActivityUseCase,
      GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase,
      GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase,
      GetTravelRuleLastUsedAddressesUseCase getTravelRuleLastUsedAddressesUseCase,
      SchedulerProvider schedulerProvider) {
    return new GetResolveTravelRuleDataAggregateUseCase(getCurrencyActivityUseCase, getTravelRuleVaspsUseCase, getCountriesContinentsStatesUseCase, getTravelRuleLastUsedAddressesUseCase, schedulerProvider);
  }
}
