/*
 * Builds MiningAlgorithmViewModel instances for Dagger from six stored providers: an error
 * handler, a number formatter, and four use cases covering the algorithm, rig algorithm stats,
 * algorithm stats and fiat currency. Each get() call resolves all six providers in field order and
 * hands the results to newInstance, which invokes the view model constructor with them unchanged.
 * The create overloads are the static entry points: one adapts javax.inject providers and the
 * other takes Dagger providers as they are. No value is stored between calls, so two get() calls
 * produce two distinct view models with separately resolved dependencies.
 */
package com.pelvero.ui_mining.vm.viewModel.algorithm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.GetAlgoStatsUseCase;
import com.pelvero.domain_mining.usecase.GetRigAlgoStatsUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.GetAlgorithmUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiningAlgorithmViewModel_Factory implements Factory<MiningAlgorithmViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider;

  /**
   * GetRigAlgoStatsUseCase and GetAlgoStatsUseCase are distinct types held in separate providers.
   * Swapping their positions in the constructor or in get() would therefore fail to compile rather
   * than mix them up silently.
   */
  private final Provider<GetRigAlgoStatsUseCase> getRigAlgoStatsUseCaseProvider;

  private final Provider<GetAlgoStatsUseCase> getAlgoStatsUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public MiningAlgorithmViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      Provider<GetRigAlgoStatsUseCase> getRigAlgoStatsUseCaseProvider,
      Provider<GetAlgoStatsUseCase> getAlgoStatsUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getAlgorithmUseCaseProvider = getAlgorithmUseCaseProvider;
    this.getRigAlgoStatsUseCaseProvider = getRigAlgoStatsUseCaseProvider;
    this.getAlgoStatsUseCaseProvider = getAlgoStatsUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  @Override
  public MiningAlgorithmViewModel get() {
    // All six values are fetched before the constructor runs. The providers are consulted on every
    // call, so whether a dependency is shared or rebuilt depends on each provider and not on this
    // factory.
    return newInstance(apiErrorHandlerProvider.get(), appNumberFormatterProvider.get(), getAlgorithmUseCaseProvider.get(), getRigAlgoStatsUseCaseProvider.get(), getAlgoStatsUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }

  public static MiningAlgorithmViewModel_Factory create(javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      javax.inject.Provider<GetRigAlgoStatsUseCase> getRigAlgoStatsUseCaseProvider,
      javax.inject.Provider<GetAlgoStatsUseCase> getAlgoStatsUseCaseProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    // Wrapping every argument with Providers.asDaggerProvider lets this overload reuse the single
    // constructor. The six wrapped providers keep the same order as the parameters.
    return new MiningAlgorithmViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(getAlgorithmUseCaseProvider), Providers.asDaggerProvider(getRigAlgoStatsUseCaseProvider), Providers.asDaggerProvider(getAlgoStatsUseCaseProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider));
  }

  /**
   * This is static, so the view model can be built from dependencies that are already resolved.
   * get() also goes through it, keeping one construction path, and the six parameters follow the
   * view model constructor's order.
   */
  public static MiningAlgorithmViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AppNumberFormatter appNumberFormatter, GetAlgorithmUseCase getAlgorithmUseCase,
      GetRigAlgoStatsUseCase getRigAlgoStatsUseCase, GetAlgoStatsUseCase getAlgoStatsUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    return new MiningAlgorithmViewModel(apiErrorHandler, appNumberFormatter, getAlgorithmUseCase, getRigAlgoStatsUseCase, getAlgoStatsUseCase, getFiatCurrencyUseCase);
  }

  public static MiningAlgorithmViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      Provider<GetRigAlgoStatsUseCase> getRigAlgoStatsUseCaseProvider,
      Provider<GetAlgoStatsUseCase> getAlgoStatsUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    return new MiningAlgorithmViewModel_Factory(apiErrorHandlerProvider, appNumberFormatterProvider, getAlgorithmUseCaseProvider, getRigAlgoStatsUseCaseProvider, getAlgoStatsUseCaseProvider, getFiatCurrencyUseCaseProvider);
  }
}
