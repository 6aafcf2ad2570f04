/*
 * Provides CreateLightningInvoiceWithTravelRuleUseCase instances to Dagger using a
 * SharedPayRepository provider and a SchedulerProvider provider. The constructor captures the
 * providers and get() resolves them lazily, passing the values through newInstance to the use case
 * constructor.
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
public final class CreateLightningInvoiceWithTravelRuleUseCase_Factory implements Factory<CreateLightningInvoiceWithTravelRuleUseCase> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without checks; a null one is only detected when get() calls it and
   * throws a NullPointerException.
   */
  public CreateLightningInvoiceWithTravelRuleUseCase_Factory(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateLightningInvoiceWithTravelRuleUseCase get() {
    // The repository and then the scheduler are resolved in that order, and every call produces a
    // new use case.
    return newInstance(sharedPayRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateLightningInvoiceWithTravelRuleUseCase_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider converts each javax.inject provider into the
    // dagger.internal.Provider form that the constructor expects.
    return new CreateLightningInvoiceWithTravelRuleUseCase_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CreateLightningInvoiceWithTravelRuleUseCase_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateLightningInvoiceWithTravelRuleUseCase_Factory(sharedPayRepositoryProvider, schedulerProvider);
  }

  public static CreateLightningInvoiceWithTravelRuleUseCase newInstance(
      SharedPayRepository sharedPayRepository, SchedulerProvider schedulerProvider) {
    // Passes the repository and the scheduler straight to the constructor in its declared
    // parameter order.
    return new CreateLightningInvoiceWithTravelRuleUseCase(sharedPayRepository, schedulerProvider);
  }
}
