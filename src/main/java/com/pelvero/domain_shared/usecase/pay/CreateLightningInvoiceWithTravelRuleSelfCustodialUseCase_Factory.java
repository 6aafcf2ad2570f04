/*
 * Creates CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase objects for Dagger from a
 * SharedPayRepository provider and a SchedulerProvider provider. Creating the factory only keeps
 * the providers; each get() resolves them and passes the values to newInstance, which invokes the
 * use case constructor.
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
public final class CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory implements Factory<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> {
  /**
   * Queried once per get(); this factory does not decide whether repository instances are shared.
   */
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase get() {
    // Nothing is memoized, so two calls return two distinct use case objects, even if the
    // providers return the same dependencies.
    return newInstance(sharedPayRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts the javax.inject providers through Providers.asDaggerProvider because the fields hold
    // dagger.internal.Provider.
    return new CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Picked by overload resolution whenever the arguments are already dagger.internal.Provider,
    // so no wrapping is applied.
    return new CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase_Factory(sharedPayRepositoryProvider, schedulerProvider);
  }

  public static CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase newInstance(
      SharedPayRepository sharedPayRepository, SchedulerProvider schedulerProvider) {
    return new CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase(sharedPayRepository, schedulerProvider);
  }
}
