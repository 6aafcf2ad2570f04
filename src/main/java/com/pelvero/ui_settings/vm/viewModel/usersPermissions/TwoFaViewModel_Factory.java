/*
 * Supplies TwoFaViewModel objects through Dagger's Factory interface from four providers: an API
 * error handler, the use cases for transferring ownership and inviting a user, and the coil
 * ImageLoader. create() and the constructor only store the providers, and no dependency is
 * resolved until get() runs. get() then resolves all four and passes them to newInstance, which
 * calls the view model constructor directly, so other wiring can also build one without providers.
 */
package com.pelvero.ui_settings.vm.viewModel.usersPermissions;

import coil.ImageLoader;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.InviteUserUseCase;
import com.pelvero.domain_settings.usecase.TransferOwnershipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFaViewModel_Factory implements Factory<TwoFaViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<TransferOwnershipUseCase> transferOwnershipUseCaseProvider;

  private final Provider<InviteUserUseCase> inviteUserUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TwoFaViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<TransferOwnershipUseCase> transferOwnershipUseCaseProvider,
      Provider<InviteUserUseCase> inviteUserUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.transferOwnershipUseCaseProvider = transferOwnershipUseCaseProvider;
    this.inviteUserUseCaseProvider = inviteUserUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TwoFaViewModel get() {
    // Providers are queried in declaration order, and every call returns a fresh TwoFaViewModel.
    // An exception from any provider propagates out before the view model is constructed.
    return newInstance(apiErrorHandlerProvider.get(), transferOwnershipUseCaseProvider.get(), inviteUserUseCaseProvider.get(), imageLoaderProvider.get());
  }

  public static TwoFaViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<TransferOwnershipUseCase> transferOwnershipUseCaseProvider,
      Provider<InviteUserUseCase> inviteUserUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TwoFaViewModel_Factory(apiErrorHandlerProvider, transferOwnershipUseCaseProvider, inviteUserUseCaseProvider, imageLoaderProvider);
  }

  public static TwoFaViewModel newInstance(ApiErrorHandler apiErrorHandler,
      TransferOwnershipUseCase transferOwnershipUseCase, InviteUserUseCase inviteUserUseCase,
      ImageLoader imageLoader) {
    return new TwoFaViewModel(apiErrorHandler, transferOwnershipUseCase, inviteUserUseCase, imageLoader);
  }
}
