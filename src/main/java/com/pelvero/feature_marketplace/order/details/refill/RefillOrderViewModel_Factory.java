/*
 * Builds RefillOrderViewModel instances for Dagger from three providers: the refill use case, the
 * balance use case and the API error handler. A create overload builds the factory, get resolves
 * every provider and passes the results to newInstance, and newInstance calls the view model
 * constructor without touching any provider, so callers that already hold the dependencies can use
 * it directly.
 */
package com.pelvero.feature_marketplace.order.details.refill;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.BalanceUseCase;
import com.pelvero.domain_marketplace.usecase.RefillUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillOrderViewModel_Factory implements Factory<RefillOrderViewModel> {
  private final Provider<RefillUseCase> refillUseCaseProvider;

  private final Provider<BalanceUseCase> balanceUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public RefillOrderViewModel_Factory(Provider<RefillUseCase> refillUseCaseProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.refillUseCaseProvider = refillUseCaseProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RefillOrderViewModel get() {
    // Providers are queried in argument order, refill, balance, then error handler, on every call,
    // and each call returns a new view model.
    return newInstance(refillUseCaseProvider.get(), balanceUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static RefillOrderViewModel_Factory create(
      javax.inject.Provider<RefillUseCase> refillUseCaseProvider,
      javax.inject.Provider<BalanceUseCase> balanceUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so this overload and
    // the next one store the same Dagger Provider type.
    return new RefillOrderViewModel_Factory(Providers.asDaggerProvider(refillUseCaseProvider), Providers.asDaggerProvider(balanceUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static RefillOrderViewModel_Factory create(Provider<RefillUseCase> refillUseCaseProvider,
      Provider<BalanceUseCase> balanceUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new RefillOrderViewModel_Factory(refillUseCaseProvider, balanceUseCaseProvider, errorHandlerProvider);
  }

  public static RefillOrderViewModel newInstance(RefillUseCase refillUseCase,
      BalanceUseCase balanceUseCase, ApiErrorHandler errorHandler) {
    // Argument order must match the RefillOrderViewModel constructor; swapping the two use cases
    // would not compile only because their types differ.
    return new RefillOrderViewModel(refillUseCase, balanceUseCase, errorHandler);
  }
}
