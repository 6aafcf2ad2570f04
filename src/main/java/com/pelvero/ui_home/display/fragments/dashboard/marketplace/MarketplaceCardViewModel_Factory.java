/*
 * Builds MarketplaceCardViewModel instances for Dagger from two use-case providers. The create
 * overloads accept either javax.inject or Dagger providers. get() pulls a value from each provider
 * on every call and hands both to newInstance, which calls the constructor directly, so whether
 * use cases are shared between view models depends on how the providers are scoped.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace;

import com.pelvero.domain_home.usecase.GetMarketplaceDataAggregatorUseCase;
import com.pelvero.domain_home.usecase.SetAlgorithmUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceCardViewModel_Factory implements Factory<MarketplaceCardViewModel> {
  private final Provider<GetMarketplaceDataAggregatorUseCase> getMarketplaceDataAggregatorUseCaseProvider;

  private final Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider;

  public MarketplaceCardViewModel_Factory(
      Provider<GetMarketplaceDataAggregatorUseCase> getMarketplaceDataAggregatorUseCaseProvider,
      Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider) {
    this.getMarketplaceDataAggregatorUseCaseProvider = getMarketplaceDataAggregatorUseCaseProvider;
    this.setAlgorithmUseCaseProvider = setAlgorithmUseCaseProvider;
  }

  @Override
  public MarketplaceCardViewModel get() {
    // The aggregator use case must come first and the algorithm use case second, matching the
    // parameter order of newInstance and the constructor.
    return newInstance(getMarketplaceDataAggregatorUseCaseProvider.get(), setAlgorithmUseCaseProvider.get());
  }

  public static MarketplaceCardViewModel_Factory create(
      javax.inject.Provider<GetMarketplaceDataAggregatorUseCase> getMarketplaceDataAggregatorUseCaseProvider,
      javax.inject.Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to Dagger's Provider type, so
    // both overloads end in the same constructor.
    return new MarketplaceCardViewModel_Factory(Providers.asDaggerProvider(getMarketplaceDataAggregatorUseCaseProvider), Providers.asDaggerProvider(setAlgorithmUseCaseProvider));
  }

  public static MarketplaceCardViewModel_Factory create(
      Provider<GetMarketplaceDataAggregatorUseCase> getMarketplaceDataAggregatorUseCaseProvider,
      Provider<SetAlgorithmUseCase> setAlgorithmUseCaseProvider) {
    return new MarketplaceCardViewModel_Factory(getMarketplaceDataAggregatorUseCaseProvider, setAlgorithmUseCaseProvider);
  }

  /**
   * Static, so callers that already hold both use cases can build the view model without going
   * through providers.
   */
  public static MarketplaceCardViewModel newInstance(
      GetMarketplaceDataAggregatorUseCase getMarketplaceDataAggregatorUseCase,
      SetAlgorithmUseCase setAlgorithmUseCase) {
    return new MarketplaceCardViewModel(getMarketplaceDataAggregatorUseCase, setAlgorithmUseCase);
  }
}
