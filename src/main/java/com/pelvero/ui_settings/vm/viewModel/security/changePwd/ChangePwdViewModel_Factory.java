/*
 * Produces ChangePwdViewModel objects for Dagger from four providers: ApiErrorHandler,
 * ChangePwdUseCase, LogOutUseCase and DeletePushTokenUseCase. Construction and create just keep
 * the providers. get() resolves all four on each call and routes them through newInstance, which
 * invokes the view model constructor with the same argument order.
 */
package com.pelvero.ui_settings.vm.viewModel.security.changePwd;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.security.ChangePwdUseCase;
import com.pelvero.domain_shared.usecase.LogOutUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  /**
   * Unlike the sibling factories here, the error handler provider comes first in this class. That
   * position is carried through the constructor, create, get() and newInstance, and changing it in
   * one place means changing it in all of them.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ChangePwdUseCase> changePwdUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  public ChangePwdViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangePwdUseCase> changePwdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.changePwdUseCaseProvider = changePwdUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.deletePushTokenUseCaseProvider = deletePushTokenUseCaseProvider;
  }

  /**
   * Every call builds a new ChangePwdViewModel and queries all four providers, so a provider that
   * throws stops the view model from being created.
   */
  @Override
  public ChangePwdViewModel get() {
    return newInstance(apiErrorHandlerProvider.get(), changePwdUseCaseProvider.get(), logOutUseCaseProvider.get(), deletePushTokenUseCaseProvider.get());
  }

  public static ChangePwdViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ChangePwdUseCase> changePwdUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider) {
    return new ChangePwdViewModel_Factory(apiErrorHandlerProvider, changePwdUseCaseProvider, logOutUseCaseProvider, deletePushTokenUseCaseProvider);
  }

  public static ChangePwdViewModel newInstance(ApiErrorHandler apiErrorHandler,
      ChangePwdUseCase changePwdUseCase, LogOutUseCase logOutUseCase,
      DeletePushTokenUseCase deletePushTokenUseCase) {
    return new ChangePwdViewModel(apiErrorHandler, changePwdUseCase, logOutUseCase, deletePushTokenUseCase);
  }
}
