/*
 * Produces MiningSearchViewModel for injection from an error handler and the mining groups use
 * case, the same use case type the notifications factory also requests. Providers are kept in
 * final fields and resolved only inside get(), which hands the results to newInstance; create
 * offers the same construction from either provider type.
 */
package com.pelvero.ui_mining.vm.viewModel.search;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiningSearchViewModel_Factory implements Factory<MiningSearchViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

  public MiningSearchViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseProvider;
  }

  @Override
  public MiningSearchViewModel get() {
    // Every call resolves both providers and returns a separate view model instance.
    return newInstance(apiErrorHandlerProvider.get(), getMiningGroupsUseCaseProvider.get());
  }

  public static MiningSearchViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    // The javax.inject variant adapts its arguments with Providers.asDaggerProvider before calling
    // the constructor.
    return new MiningSearchViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getMiningGroupsUseCaseProvider));
  }

  public static MiningSearchViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    return new MiningSearchViewModel_Factory(apiErrorHandlerProvider, getMiningGroupsUseCaseProvider);
  }

  /**
   * Takes resolved dependencies in constructor order, for callers that build the view model
   * without a factory.
   */
  public static MiningSearchViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetMiningGroupsUseCase getMiningGroupsUseCase) {
    return new MiningSearchViewModel(apiErrorHandler, getMiningGroupsUseCase);
  }
}
