/*
 * Creates GetUserBannerUseCase instances for Dagger. The scheduler provider comes first, ahead of
 * the repository provider, in the fields, in both create overloads, in newInstance and in the
 * constructor call. get() resolves the two providers in that order on each call and returns a
 * newly constructed use case.
 */
package com.pelvero.domain_home.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_home.repository.HomeRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserBannerUseCase_Factory implements Factory<GetUserBannerUseCase> {
  // Listed first because this use case's constructor takes the scheduler before the repository,
  // the reverse of AcceptTermsUseCase and AlgorithmsUseCase.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public GetUserBannerUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserBannerUseCase get() {
    // The scheduler provider is resolved before the repository provider, since arguments are
    // evaluated left to right.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetUserBannerUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<HomeRepository> repositoryProvider) {
    // Converts both javax.inject providers to Dagger providers, keeping the
    // scheduler-then-repository order.
    return new GetUserBannerUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetUserBannerUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new GetUserBannerUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetUserBannerUseCase newInstance(SchedulerProvider schedulerProvider,
      HomeRepository repository) {
    // The argument order must match the scheduler-first constructor.
    return new GetUserBannerUseCase(schedulerProvider, repository);
  }
}
