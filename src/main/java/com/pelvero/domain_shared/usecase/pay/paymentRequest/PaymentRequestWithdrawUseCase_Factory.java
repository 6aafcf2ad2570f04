/*
 * Produces PaymentRequestWithdrawUseCase instances from a SharedPayRepository and a
 * SchedulerProvider. Callers obtain the factory through either create overload and then call
 * get(), which resolves both providers afresh and constructs the use case through newInstance. No
 * instance is kept between calls.
 */
package com.pelvero.domain_shared.usecase.pay.paymentRequest;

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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaymentRequestWithdrawUseCase_Factory implements Factory<PaymentRequestWithdrawUseCase> {
  private final Provider<SharedPayRepository> payRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentRequestWithdrawUseCase_Factory(Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentRequestWithdrawUseCase get() {
    // Both providers are queried on every call, so a provider that returns new objects gives each
    // use case its own repository and scheduler source.
    return newInstance(payRepositoryProvider.get(), schedulerProvider.get());
  }

  public static PaymentRequestWithdrawUseCase_Factory create(
      javax.inject.Provider<SharedPayRepository> payRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentRequestWithdrawUseCase_Factory(Providers.asDaggerProvider(payRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static PaymentRequestWithdrawUseCase_Factory create(
      Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentRequestWithdrawUseCase_Factory(payRepositoryProvider, schedulerProvider);
  }

  // Can be called directly with ready objects, bypassing the providers; no checks are made, and
  // the values go straight to the constructor.
  public static PaymentRequestWithdrawUseCase newInstance(SharedPayRepository payRepository,
      SchedulerProvider schedulerProvider) {
    return new PaymentRequestWithdrawUseCase(payRepository, schedulerProvider);
  }
}
