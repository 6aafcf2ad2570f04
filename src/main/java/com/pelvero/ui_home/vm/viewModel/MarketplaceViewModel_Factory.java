/*
 * Builds MarketplaceViewModel instances from seven providers: six use-case, handler or manager
 * objects plus the error handler. The providers are set once, through the constructor or a create
 * overload, and are never replaced afterwards. Each get() reads all seven once and forwards the
 * results in a fixed order to newInstance, which calls the view model's constructor. This factory
 * holds its own orderBookUseCaseProvider, separate from the one held by the child view model
 * factory; whether both resolve to the same object depends on how those providers were built.
 */
package com.pelvero.ui_home.vm.viewModel;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_home.usecase.GetAlgorithmUseCase;
import com.pelvero.domain_home.usecase.SetAlgorithmUseCase;
import com.pelvero.domain_marketplace.usecase.MarketsWithAlgorithmsUseCase;
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory with no caching, so every get() returns a newly constructed view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceViewModel_Factory implements Factory<MarketplaceViewModel> {
  /**
   * The seven provider fields are listed in the same order get() passes their values to
   * newInstance. Reordering fields alone changes nothing, but reordering the get() arguments would
   * route values to the wrong constructor parameters.
   */
  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<MarketsWithAlgorithmsUseCase> marketsWithAlgorithmsUseCaseProvider;

  private final Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider;

  private final Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider;

  private final Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<DashboardRefreshManager> dashboardRefreshManagerProvider;

  public MarketplaceViewModel_Factory(Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<MarketsWithAlgorithmsUseCase> marketsWithAlgorithmsUseCaseProvider,
      Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    // Assignments store each provider without validation. A null argument surfaces only later, as
    // a NullPointerException inside get().
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.marketsWithAlgorithmsUseCaseProvider = marketsWithAlgorithmsUseCaseProvider;
    this.getAlgorithmUseCaseProvider = getAlgorithmUseCaseProvider;
    this.setAlgorithmUseCaseProvider = setAlgorithmUseCaseProvider;
    this.logOutRememberUseCaseProvider = logOutRememberUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    // The dashboard refresh manager is the seventh and last provider, matching its position as the
    // final argument of newInstance.
    this.dashboardRefreshManagerProvider = dashboardRefreshManagerProvider;
  }

  /**
   * Resolves the seven providers left to right and builds one view model from the results. For
   * example, three get() calls perform twenty-one provider lookups and yield three independent
   * view models. An exception from any provider aborts before newInstance, leaving no partially
   * built view model.
   */
  @Override
  public MarketplaceViewModel get() {
    return newInstance(orderBookUseCaseProvider.get(), marketsWithAlgorithmsUseCaseProvider.get(), getAlgorithmUseCaseProvider.get(), setAlgorithmUseCaseProvider.get(), logOutRememberUseCaseProvider.get(), errorHandlerProvider.get(), dashboardRefreshManagerProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each one with Providers.asDaggerProvider,
   * keeping the parameter order, so the stored fields always have Dagger's provider type.
   */
  public static MarketplaceViewModel_Factory create(
      javax.inject.Provider<OrderBookUseCase> orderBookUseCaseProvider,
      javax.inject.Provider<MarketsWithAlgorithmsUseCase> marketsWithAlgorithmsUseCaseProvider,
      javax.inject.Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      javax.inject.Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider,
      javax.inject.Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider,
      javax.inject.Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new MarketplaceViewModel_Factory(Providers.asDaggerProvider(orderBookUseCaseProvider), Providers.asDaggerProvider(marketsWithAlgorithmsUseCaseProvider), Providers.asDaggerProvider(getAlgorithmUseCaseProvider), Providers.asDaggerProvider(setAlgorithmUseCaseProvider), Providers.asDaggerProvider(logOutRememberUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(dashboardRefreshManagerProvider));
  }

  /**
   * Overload for Dagger providers that are already in the right type; they go to the constructor
   * as they are.
   */
  public static MarketplaceViewModel_Factory create(
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<MarketsWithAlgorithmsUseCase> marketsWithAlgorithmsUseCaseProvider,
      Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new MarketplaceViewModel_Factory(orderBookUseCaseProvider, marketsWithAlgorithmsUseCaseProvider, getAlgorithmUseCaseProvider, setAlgorithmUseCaseProvider, logOutRememberUseCaseProvider, errorHandlerProvider, dashboardRefreshManagerProvider);
  }

  /**
   * Static construction path taking ready dependencies instead of providers. get() routes through
   * here, so this is the one call to adjust when the view model's constructor parameters change.
   */
  public static MarketplaceViewModel newInstance(OrderBookUseCase orderBookUseCase,
      MarketsWithAlgorithmsUseCase marketsWithAlgorithmsUseCase,
      GetAlgorithmUseCase getAlgorithmUseCase, SetAlgorithmUseCase setAlgorithmUseCase,
      LogOutRememberUseCase logOutRememberUseCase, ApiErrorHandler errorHandler,
      DashboardRefreshManager dashboardRefreshManager) {
    return new MarketplaceViewModel(orderBookUseCase, marketsWithAlgorithmsUseCase, getAlgorithmUseCase, setAlgorithmUseCase, logOutRememberUseCase, errorHandler, dashboardRefreshManager);
  }
}
