/*
 * Builds LotteryDashboardViewModel from seven dependencies under Dagger. Each dependency is held
 * as a Provider and resolved only when get() runs, so every get() asks all seven providers again
 * and constructs a new view model. Whether the dependencies themselves are shared between view
 * models depends on the providers passed in. The create overloads accept either javax.inject or
 * Dagger providers, and newInstance does the construction for callers that already hold the
 * dependencies.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import com.pelvero.domain_easy_mining.network.LotteryRepository;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are given no values, so they record no scope and no qualifiers for
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotteryDashboardViewModel_Factory implements Factory<LotteryDashboardViewModel> {
  /**
   * The seven providers are only stored, and none is called in the constructor, so building the
   * factory resolves nothing.
   */
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  private final Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

  private final Provider<DashboardRefreshManager> dashboardRefreshManagerProvider;

  /**
   * Takes Dagger's own Provider type. No argument is checked for null here; a null provider fails
   * only later, when get() dereferences it.
   */
  public LotteryDashboardViewModel_Factory(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.getFiatValueUseCaseProvider = getFiatValueUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
    this.dashboardRefreshManagerProvider = dashboardRefreshManagerProvider;
  }

  @Override
  public LotteryDashboardViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and the
    // refresh manager provider last. If one provider throws, the later ones are never called and
    // no view model is built.
    return newInstance(lotteryRepositoryProvider.get(), getFiatValueUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), getProfileUseCaseProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get(), dashboardRefreshManagerProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so the stored fields always hold the Dagger type.
   */
  public static LotteryDashboardViewModel_Factory create(
      javax.inject.Provider<LotteryRepository> lotteryRepositoryProvider,
      javax.inject.Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      javax.inject.Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new LotteryDashboardViewModel_Factory(Providers.asDaggerProvider(lotteryRepositoryProvider), Providers.asDaggerProvider(getFiatValueUseCaseProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider), Providers.asDaggerProvider(dashboardRefreshManagerProvider));
  }

  /**
   * When the providers are already of the Dagger type they are stored without wrapping.
   */
  public static LotteryDashboardViewModel_Factory create(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new LotteryDashboardViewModel_Factory(lotteryRepositoryProvider, getFiatValueUseCaseProvider, getFiatCurrencyUseCaseProvider, getOrganizationIdUseCaseProvider, getProfileUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider, dashboardRefreshManagerProvider);
  }

  /**
   * Does the construction without involving any provider, so code that already has the seven
   * objects can build the view model directly.
   */
  public static LotteryDashboardViewModel newInstance(LotteryRepository lotteryRepository,
      GetFiatValueUseCase getFiatValueUseCase, GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, GetProfileUseCase getProfileUseCase,
      GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase,
      DashboardRefreshManager dashboardRefreshManager) {
    // The argument order must match the LotteryDashboardViewModel constructor exactly; two of the
    // same type swapped here would still compile only if the types matched.
    return new LotteryDashboardViewModel(lotteryRepository, getFiatValueUseCase, getFiatCurrencyUseCase, getOrganizationIdUseCase, getProfileUseCase, getPersonalAuthenticationOptionsUseCase, dashboardRefreshManager);
  }
}
