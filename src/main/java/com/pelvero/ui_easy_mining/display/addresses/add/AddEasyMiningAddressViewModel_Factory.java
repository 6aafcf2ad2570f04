/*
 * Builds AddEasyMiningAddressViewModel instances from two providers, one for
 * GetCoinRewardStatsUseCase and one for CreateExternalEasyMiningAddressUseCase. The create
 * overloads produce the factory, get() asks both providers for a value on each call, and
 * newInstance passes the two use cases to the view model constructor in that fixed order.
 */
package com.pelvero.ui_easy_mining.display.addresses.add;

import com.pelvero.domain_easy_mining.usecase.CreateExternalEasyMiningAddressUseCase;
import com.pelvero.domain_easy_mining.usecase.GetCoinRewardStatsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddEasyMiningAddressViewModel_Factory implements Factory<AddEasyMiningAddressViewModel> {
  /**
   * Queried afresh on every get(), so whether successive view models share a use case depends on
   * how this provider is bound.
   */
  private final Provider<GetCoinRewardStatsUseCase> getCoinRewardStatsUseCaseProvider;

  private final Provider<CreateExternalEasyMiningAddressUseCase> createExternalEasyMiningAddressUseCaseProvider;

  public AddEasyMiningAddressViewModel_Factory(
      Provider<GetCoinRewardStatsUseCase> getCoinRewardStatsUseCaseProvider,
      Provider<CreateExternalEasyMiningAddressUseCase> createExternalEasyMiningAddressUseCaseProvider) {
    this.getCoinRewardStatsUseCaseProvider = getCoinRewardStatsUseCaseProvider;
    this.createExternalEasyMiningAddressUseCaseProvider = createExternalEasyMiningAddressUseCaseProvider;
  }

  @Override
  public AddEasyMiningAddressViewModel get() {
    // Each call builds a new view model through newInstance, asking the coin reward stats provider
    // before the address creation provider.
    return newInstance(getCoinRewardStatsUseCaseProvider.get(), createExternalEasyMiningAddressUseCaseProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider, so the factory
   * only ever stores dagger.internal.Provider values.
   */
  public static AddEasyMiningAddressViewModel_Factory create(
      javax.inject.Provider<GetCoinRewardStatsUseCase> getCoinRewardStatsUseCaseProvider,
      javax.inject.Provider<CreateExternalEasyMiningAddressUseCase> createExternalEasyMiningAddressUseCaseProvider) {
    return new AddEasyMiningAddressViewModel_Factory(Providers.asDaggerProvider(getCoinRewardStatsUseCaseProvider), Providers.asDaggerProvider(createExternalEasyMiningAddressUseCaseProvider));
  }

  /**
   * Overload for providers that already have the dagger.internal type; they are stored as given.
   */
  public static AddEasyMiningAddressViewModel_Factory create(
      Provider<GetCoinRewardStatsUseCase> getCoinRewardStatsUseCaseProvider,
      Provider<CreateExternalEasyMiningAddressUseCase> createExternalEasyMiningAddressUseCaseProvider) {
    return new AddEasyMiningAddressViewModel_Factory(getCoinRewardStatsUseCaseProvider, createExternalEasyMiningAddressUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases already in hand, bypassing the providers.
   */
  public static AddEasyMiningAddressViewModel newInstance(
      GetCoinRewardStatsUseCase getCoinRewardStatsUseCase,
      CreateExternalEasyMiningAddressUseCase createExternalEasyMiningAddressUseCase) {
    return new AddEasyMiningAddressViewModel(getCoinRewardStatsUseCase, createExternalEasyMiningAddressUseCase);
  }
}
