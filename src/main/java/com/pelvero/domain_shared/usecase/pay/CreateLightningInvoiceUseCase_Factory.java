/*
 * Supplies CreateLightningInvoiceUseCase instances to Dagger from a SharedPayRepository provider
 * and a SchedulerProvider provider. The factory stores the providers when it is created and
 * resolves them only inside get(), which forwards the results to newInstance and so to the use
 * case constructor.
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
public final class CreateLightningInvoiceUseCase_Factory implements Factory<CreateLightningInvoiceUseCase> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateLightningInvoiceUseCase_Factory(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateLightningInvoiceUseCase get() {
    // Builds a new use case per call; the pay repository is requested before the scheduler because
    // Java evaluates arguments left to right.
    return newInstance(sharedPayRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateLightningInvoiceUseCase_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider to match the
    // constructor's dagger.internal.Provider parameters.
    return new CreateLightningInvoiceUseCase_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CreateLightningInvoiceUseCase_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateLightningInvoiceUseCase_Factory(sharedPayRepositoryProvider, schedulerProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so it can be called without any
   * provider setup.
   */
  public static CreateLightningInvoiceUseCase newInstance(
      SharedPayRepository sharedPayRepository, SchedulerProvider schedulerProvider) {
    return new CreateLightningInvoiceUseCase(sharedPayRepository, schedulerProvider);
  }
}
