/*
 * Assembles GetPaymentRequestUseCase from four collaborators: an AppNumberFormatter, a
 * SharedPayRepository, a SharedRepository and a SchedulerProvider. Their providers arrive through
 * one of the create overloads and are stored in final fields. They are resolved only when get()
 * runs, which passes the results to newInstance in constructor order. Nothing is cached here, so
 * every get() builds a new use case; whether the collaborators themselves are shared depends on
 * the providers supplied.
 */
package com.pelvero.domain_shared.usecase.pay.paymentRequest;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetPaymentRequestUseCase_Factory implements Factory<GetPaymentRequestUseCase> {
  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<SharedPayRepository> payRepositoryProvider;

  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetPaymentRequestUseCase_Factory(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetPaymentRequestUseCase get() {
    // Each call makes four lookups in the order formatter, pay repository, repository, scheduler;
    // if one throws, the remaining lookups are skipped and no use case is returned.
    return newInstance(appNumberFormatterProvider.get(), payRepositoryProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetPaymentRequestUseCase_Factory create(
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<SharedPayRepository> payRepositoryProvider,
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is adapted by Providers.asDaggerProvider before it reaches the
    // constructor, so factories from either overload behave the same.
    return new GetPaymentRequestUseCase_Factory(Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(payRepositoryProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetPaymentRequestUseCase_Factory create(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPaymentRequestUseCase_Factory(appNumberFormatterProvider, payRepositoryProvider, repositoryProvider, schedulerProvider);
  }

  // Static path for building the use case from values that are already resolved, skipping the
  // providers entirely; get() also delegates here.
  public static GetPaymentRequestUseCase newInstance(AppNumberFormatter appNumberFormatter,
      SharedPayRepository payRepository, SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetPaymentRequestUseCase(appNumberFormatter, payRepository, repository, schedulerProvider);
  }
}
