/*
 * Supplies AddLightningAddressViewModel objects by pulling an ApiErrorHandler and a
 * CreateWithdrawAddressUseCase from their providers on each get() and passing both to the view
 * model constructor.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.lighnting.add;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLightningAddressViewModel_Factory implements Factory<AddLightningAddressViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider;

  public AddLightningAddressViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.createWithdrawAddressUseCaseProvider = createWithdrawAddressUseCaseProvider;
  }

  @Override
  public AddLightningAddressViewModel get() {
    // Both providers are read on every call, the error handler first, so each call returns a new
    // view model. If the first provider throws, the second is never asked.
    return newInstance(apiErrorHandlerProvider.get(), createWithdrawAddressUseCaseProvider.get());
  }

  public static AddLightningAddressViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider) {
    return new AddLightningAddressViewModel_Factory(apiErrorHandlerProvider, createWithdrawAddressUseCaseProvider);
  }

  /**
   * The two parameter types differ, so reversing them breaks compilation instead of silently
   * misrouting a dependency.
   */
  public static AddLightningAddressViewModel newInstance(ApiErrorHandler apiErrorHandler,
      CreateWithdrawAddressUseCase createWithdrawAddressUseCase) {
    return new AddLightningAddressViewModel(apiErrorHandler, createWithdrawAddressUseCase);
  }
}
