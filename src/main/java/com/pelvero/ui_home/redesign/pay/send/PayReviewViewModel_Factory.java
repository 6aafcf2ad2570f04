/*
 * Builds PayReviewViewModel instances from providers of the shared pay repository,
 * GetTravelRuleVaspsUseCase, a profile use case and local storage. The create method stores the
 * four providers. Each get() call resolves them in constructor order and hands them to
 * newInstance, which calls the constructor, giving a new view model per call.
 */
package com.pelvero.ui_home.redesign.pay.send;

import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayReviewViewModel_Factory implements Factory<PayReviewViewModel> {
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Stores each provider as given, without null checks. A null provider fails with a
   * NullPointerException only when get() reaches it.
   */
  public PayReviewViewModel_Factory(Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.getTravelRuleVaspsUseCaseProvider = getTravelRuleVaspsUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PayReviewViewModel get() {
    // The providers are resolved left to right. If one throws, the remaining providers are skipped
    // and no view model is built.
    return newInstance(sharedPayRepositoryProvider.get(), getTravelRuleVaspsUseCaseProvider.get(), getProfileUseCaseProvider.get(), localStorageProvider.get());
  }

  public static PayReviewViewModel_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new PayReviewViewModel_Factory(sharedPayRepositoryProvider, getTravelRuleVaspsUseCaseProvider, getProfileUseCaseProvider, localStorageProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies. Its parameter order must stay
   * aligned with the PayReviewViewModel constructor and with the call in get().
   */
  public static PayReviewViewModel newInstance(SharedPayRepository sharedPayRepository,
      GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase, GetProfileUseCase getProfileUseCase,
      LocalStorage localStorage) {
    return new PayReviewViewModel(sharedPayRepository, getTravelRuleVaspsUseCase, getProfileUseCase, localStorage);
  }
}
