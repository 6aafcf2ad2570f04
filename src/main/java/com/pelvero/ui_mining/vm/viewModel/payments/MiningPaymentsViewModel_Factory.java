/*
 * Supplies MiningPaymentsViewModel objects to the injector by resolving four providers (the
 * Application, an error handler, the payments use case and a number formatter) and passing the
 * results to the view model constructor. The constructor stores the providers without resolving
 * them, so lookups happen lazily on each get(). Both create methods return a factory over the same
 * providers, and the javax.inject overload adapts each one through Providers.asDaggerProvider.
 */
package com.pelvero.ui_mining.vm.viewModel.payments;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.GetMiningPaymentsUseCase;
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
public final class MiningPaymentsViewModel_Factory implements Factory<MiningPaymentsViewModel> {
  /**
   * Holds the Application that newInstance passes as the view model's context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  public MiningPaymentsViewModel_Factory(Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getMiningPaymentsUseCaseProvider = getMiningPaymentsUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
  }

  @Override
  public MiningPaymentsViewModel get() {
    // Resolution follows the argument order, context first and formatter last; a null provider
    // stored by the constructor surfaces here as a NullPointerException, not at construction.
    return newInstance(contextProvider.get(), apiErrorHandlerProvider.get(), getMiningPaymentsUseCaseProvider.get(), appNumberFormatterProvider.get());
  }

  public static MiningPaymentsViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider) {
    // Each javax.inject provider is adapted one by one, keeping the same positions as the
    // constructor's parameters.
    return new MiningPaymentsViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getMiningPaymentsUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider));
  }

  public static MiningPaymentsViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningPaymentsUseCase> getMiningPaymentsUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    return new MiningPaymentsViewModel_Factory(contextProvider, apiErrorHandlerProvider, getMiningPaymentsUseCaseProvider, appNumberFormatterProvider);
  }

  /**
   * Usable without a factory when the four dependencies are already at hand; every call creates a
   * new view model.
   */
  public static MiningPaymentsViewModel newInstance(Application context,
      ApiErrorHandler apiErrorHandler, GetMiningPaymentsUseCase getMiningPaymentsUseCase,
      AppNumberFormatter appNumberFormatter) {
    return new MiningPaymentsViewModel(context, apiErrorHandler, getMiningPaymentsUseCase, appNumberFormatter);
  }
}
