/*
 * Supplies CreateLnUrlWdRequestUseCase instances to Dagger, which needs four dependencies: an
 * AppNumberFormatter, a SharedPayRepository, a SharedRepository and a SchedulerProvider. Each
 * comes from its own stored provider and is resolved only when get() runs, and the four values
 * reach the use case constructor through newInstance in that fixed order.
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
public final class CreateLnUrlWdRequestUseCase_Factory implements Factory<CreateLnUrlWdRequestUseCase> {
  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  /**
   * Despite the shorter name, this supplies the SharedPayRepository; it is distinct from
   * sharedRepositoryProvider, which supplies SharedRepository.
   */
  private final Provider<SharedPayRepository> payRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateLnUrlWdRequestUseCase_Factory(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateLnUrlWdRequestUseCase get() {
    // The four providers are resolved left to right, formatter first and scheduler last, and each
    // call constructs a new use case with nothing cached.
    return newInstance(appNumberFormatterProvider.get(), payRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateLnUrlWdRequestUseCase_Factory create(
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<SharedPayRepository> payRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Every javax.inject argument is wrapped with Providers.asDaggerProvider, keeping its
    // position, to fit the constructor's dagger.internal.Provider parameters.
    return new CreateLnUrlWdRequestUseCase_Factory(Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(payRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CreateLnUrlWdRequestUseCase_Factory create(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedPayRepository> payRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Chosen for arguments already typed as dagger.internal.Provider; they are stored as given.
    return new CreateLnUrlWdRequestUseCase_Factory(appNumberFormatterProvider, payRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  public static CreateLnUrlWdRequestUseCase newInstance(
      AppNumberFormatter appNumberFormatter, SharedPayRepository payRepository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    // Because all four parameter types differ, reordering the arguments here would fail to compile
    // rather than silently mixing up dependencies.
    return new CreateLnUrlWdRequestUseCase(appNumberFormatter, payRepository, sharedRepository, schedulerProvider);
  }
}
