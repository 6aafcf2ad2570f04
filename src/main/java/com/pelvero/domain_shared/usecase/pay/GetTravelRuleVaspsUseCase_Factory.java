/*
 * Builds GetTravelRuleVaspsUseCase objects from a SharedPayRepository and a SchedulerProvider,
 * which the factory holds as providers. Both create overloads lead into the constructor, and get()
 * resolves the two providers when it is called, then passes the values to newInstance, the one
 * place the use case is constructed. The factory keeps no instance of its own, so each get() call
 * yields a new use case.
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetTravelRuleVaspsUseCase_Factory implements Factory<GetTravelRuleVaspsUseCase> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTravelRuleVaspsUseCase_Factory(Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetTravelRuleVaspsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // scheduler provider; if the first get() throws, the second is never called and nothing is
    // built.
    return newInstance(sharedPayRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetTravelRuleVaspsUseCase_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps the javax.inject providers so that callers holding that interface reach the same
    // constructor as the other overload.
    return new GetTravelRuleVaspsUseCase_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetTravelRuleVaspsUseCase_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTravelRuleVaspsUseCase_Factory(sharedPayRepositoryProvider, schedulerProvider);
  }

  public static GetTravelRuleVaspsUseCase newInstance(
      SharedPayRepository sharedPayRepository, SchedulerProvider schedulerProvider) {
    return new GetTravelRuleVaspsUseCase(sharedPayRepository, schedulerProvider);
  }
}
