/*
 * Builds OnBoardingViewModel instances for Dagger. The factory holds a provider of the repository,
 * and on each get() it asks that provider for a repository and passes it to the view model's
 * constructor through newInstance. Callers that hold a javax.inject.Provider use the create
 * overload that first wraps it as a Dagger provider.
 */
package com.pelvero.onboarding.ui;

import com.pelvero.onboarding.domain.repository.OnBoardingRepository;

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
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public OnBoardingViewModel_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on how the
    // provider is bound.
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel_Factory(Providers.asDaggerProvider(onBoardingRepositoryProvider));
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel_Factory(onBoardingRepositoryProvider);
  }

  public static OnBoardingViewModel newInstance(OnBoardingRepository onBoardingRepository) {
    return new OnBoardingViewModel(onBoardingRepository);
  }
}
