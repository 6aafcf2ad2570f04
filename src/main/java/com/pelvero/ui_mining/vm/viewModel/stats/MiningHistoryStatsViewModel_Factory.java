/*
 * Assembles MiningHistoryStatsViewModel, the widest of these factories, from six dependencies: the
 * Application, an error handler, a number formatter and three use cases covering payments, active
 * workers and active algorithms. Each dependency arrives as a provider stored in a final field by
 * the constructor and is resolved only when get() runs, after which newInstance calls the view
 * model constructor. The two create overloads take the same six providers in the same order,
 * differing only in whether each must first be adapted from javax.inject.
 */
package com.pelvero.ui_mining.vm.viewModel.stats;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.GetActiveWorkersUseCase;
import com.pelvero.domain_mining.usecase.GetMiningPaymentsUseCase;
import com.pelvero.domain_mining.usecase.algorithm.GetActiveAlgorithmsUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiningHistoryStatsViewModel_Factory implements Factory<MiningHistoryStatsViewModel> {
  /**
   * Resolved to the Application passed as the view model's context parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider;

  private final Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider;

  private final Provider<GetActiveAlgorithmsUseCase> getActiveAlgorithmsUseCaseProvider;

  /**
   * Providers are stored as given with no null checks, so a missing provider only shows up when
   * get() dereferences it.
   */
  public MiningHistoryStatsViewModel_Factory(Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider,
      Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider,
      Provider<GetActiveAlgorithmsUseCase> getActiveAlgorithmsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getMiningPaymentsUseCaseProvider = getMiningPaymentsUseCaseProvider;
    this.getActiveWorkersUseCaseProvider = getActiveWorkersUseCaseProvider;
    this.getActiveAlgorithmsUseCaseProvider = getActiveAlgorithmsUseCaseProvider;
  }

  @Override
  public MiningHistoryStatsViewModel get() {
    // The six providers resolve left to right in the order of newInstance's parameters, and a new
    // view model is returned each time; the payments use case type is the same one the payments
    // factory requests.
    return newInstance(contextProvider.get(), apiErrorHandlerProvider.get(), appNumberFormatterProvider.get(), getMiningPaymentsUseCaseProvider.get(), getActiveWorkersUseCaseProvider.get(), getActiveAlgorithmsUseCaseProvider.get());
  }

  public static MiningHistoryStatsViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider,
      javax.inject.Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider,
      javax.inject.Provider<GetActiveAlgorithmsUseCase> getActiveAlgorithmsUseCaseProvider) {
    // Wraps all six javax.inject providers with Providers.asDaggerProvider, position for position,
    // before handing them to the constructor.
    return new MiningHistoryStatsViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(getMiningPaymentsUseCaseProvider), Providers.asDaggerProvider(getActiveWorkersUseCaseProvider), Providers.asDaggerProvider(getActiveAlgorithmsUseCaseProvider));
  }

  public static MiningHistoryStatsViewModel_Factory create(
      Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider,
      Provider<GetActiveWorkersUseCase> getActiveWorkersUseCaseProvider,
      Provider<GetActiveAlgorithmsUseCase> getActiveAlgorithmsUseCaseProvider) {
    return new MiningHistoryStatsViewModel_Factory(contextProvider, apiErrorHandlerProvider, appNumberFormatterProvider, getMiningPaymentsUseCaseProvider, getActiveWorkersUseCaseProvider, getActiveAlgorithmsUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values; when adding or reordering a dependency,
   * this signature, the constructor call below, get() and both create overloads must change
   * together.
   */
  public static MiningHistoryStatsViewModel newInstance(Application context,
      ApiErrorHandler apiErrorHandler, AppNumberFormatter appNumberFormatter,
      GetMiningPaymentsUseCase getMiningPaymentsUseCase,
      GetActiveWorkersUseCase getActiveWorkersUseCase,
      GetActiveAlgorithmsUseCase getActiveAlgorithmsUseCase) {
    return new MiningHistoryStatsViewModel(context, apiErrorHandler, appNumberFormatter, getMiningPaymentsUseCase, getActiveWorkersUseCase, getActiveAlgorithmsUseCase);
  }
}
