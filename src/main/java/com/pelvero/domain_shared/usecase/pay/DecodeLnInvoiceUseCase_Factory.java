/*
 * Lets Dagger build DecodeLnInvoiceUseCase objects from four providers: AppNumberFormatter,
 * SharedPayRepository, SharedRepository and SchedulerProvider. The constructor only keeps the
 * providers; get() resolves all four on each call and forwards them to newInstance, which calls
 * the use case constructor with the same argument order.
 */
package com.pelvero.domain_shared.usecase.pay;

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
public final class DecodeLnInvoiceUseCase_Factory implements Factory<DecodeLnInvoiceUseCase> {
  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<SharedPayRepository> payRepositoryProvider;

  /**
   * Supplies SharedRepository, a separate type from the SharedPayRepository behind
   * payRepositoryProvider.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * No argument is checked; a null provider only fails, with a NullPointerException, once get()
   * calls it.
   */
  public DecodeLnInvoiceUseCase_Factory(Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DecodeLnInvoiceUseCase get() {
    // Resolution order is formatter, pay repository, shared repository, then scheduler; if an
    // earlier provider throws, the later ones are never asked. Each successful call returns a new
    // use case.
    return newInstance(appNumberFormatterProvider.get(), payRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DecodeLnInvoiceUseCase_Factory create(
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<SharedPayRepository> payRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so it can be stored in the
    // dagger.internal.Provider fields.
    return new DecodeLnInvoiceUseCase_Factory(Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(payRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static DecodeLnInvoiceUseCase_Factory create(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DecodeLnInvoiceUseCase_Factory(appNumberFormatterProvider, payRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Usable without the factory when all four dependencies are already at hand.
   */
  public static DecodeLnInvoiceUseCase newInstance(AppNumberFormatter appNumberFormatter,
      SharedPayRepository payRepository, SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new DecodeLnInvoiceUseCase(appNumberFormatter, payRepository, sharedRepository, schedulerProvider);
  }
}
