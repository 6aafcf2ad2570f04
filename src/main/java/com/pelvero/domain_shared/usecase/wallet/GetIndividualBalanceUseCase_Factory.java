/*
 * Supplies GetIndividualBalanceUseCase, which takes three dependencies: a SharedRepository, an
 * AppNumberFormatter and a SchedulerProvider. Each is reached through its own provider stored at
 * construction. On get() the three providers are read in that order, and their results are handed
 * to newInstance, which calls the use case constructor with the same ordering.
 */
package com.pelvero.domain_shared.usecase.wallet;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetIndividualBalanceUseCase_Factory implements Factory<GetIndividualBalanceUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  /**
   * The formatter is the middle argument in the constructor, both create overloads and
   * newInstance, matching the use case constructor; all of these signatures have to be kept in
   * step when one changes.
   */
  private final Provider<AppNumberFormatter> numberFormatterProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetIndividualBalanceUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<AppNumberFormatter> numberFormatterProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetIndividualBalanceUseCase get() {
    // Builds a fresh use case per call, reading repository, formatter and scheduler in turn; none
    // of the three resolved values is cached by the factory.
    return newInstance(sharedRepositoryProvider.get(), numberFormatterProvider.get(), schedulerProvider.get());
  }

  public static GetIndividualBalanceUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<AppNumberFormatter> numberFormatterProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped separately before the factory is built.
    return new GetIndividualBalanceUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(numberFormatterProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetIndividualBalanceUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<AppNumberFormatter> numberFormatterProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetIndividualBalanceUseCase_Factory(sharedRepositoryProvider, numberFormatterProvider, schedulerProvider);
  }

  public static GetIndividualBalanceUseCase newInstance(SharedRepository repository,
      AppNumberFormatter numberFormatter, SchedulerProvider schedulerProvider) {
    // The parameter named repository receives the value that get() takes from
    // sharedRepositoryProvider.
    return new GetIndividualBalanceUseCase(repository, numberFormatter, schedulerProvider);
  }
}
