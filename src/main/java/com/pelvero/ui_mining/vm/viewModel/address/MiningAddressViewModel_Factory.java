/*
 * Supplies MiningAddressViewModel objects to Dagger, each built from an ApiErrorHandler and a
 * GetMiningAddressUseCase. The two providers are stored by create() or the constructor. get()
 * resolves both and passes them, in constructor order, to newInstance().
 */
package com.pelvero.ui_mining.vm.viewModel.address;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.address.GetMiningAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiningAddressViewModel_Factory implements Factory<MiningAddressViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetMiningAddressUseCase> getMiningAddressUseCaseProvider;

  public MiningAddressViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningAddressUseCase> getMiningAddressUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getMiningAddressUseCaseProvider = getMiningAddressUseCaseProvider;
  }

  @Override
  public MiningAddressViewModel get() {
    // The error handler is resolved first because Java evaluates arguments left to right. If it
    // throws, the use-case provider is never asked, and no view model is returned.
    return newInstance(apiErrorHandlerProvider.get(), getMiningAddressUseCaseProvider.get());
  }

  public static MiningAddressViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningAddressUseCase> getMiningAddressUseCaseProvider) {
    return new MiningAddressViewModel_Factory(apiErrorHandlerProvider, getMiningAddressUseCaseProvider);
  }

  public static MiningAddressViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetMiningAddressUseCase getMiningAddressUseCase) {
    return new MiningAddressViewModel(apiErrorHandler, getMiningAddressUseCase);
  }
}
