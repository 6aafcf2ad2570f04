/*
 * Supplies SettingsActiveSessionViewModel objects to Dagger by holding providers for
 * UserSessionsUseCase, SessionsSignOutUseCase and ApiErrorHandler and resolving all three on every
 * get(). create is a static wrapper around the constructor. newInstance takes dependencies that
 * are already resolved and passes them in the same order to the view model constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.security.activeSessions;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.SessionsSignOutUseCase;
import com.pelvero.domain_settings.usecase.UserSessionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActiveSessionViewModel_Factory implements Factory<SettingsActiveSessionViewModel> {
  private final Provider<UserSessionsUseCase> userSessionsUseCaseProvider;

  private final Provider<SessionsSignOutUseCase> sessionsSignOutUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that throws does so at the
   * first get() rather than when the factory is built.
   */
  public SettingsActiveSessionViewModel_Factory(
      Provider<UserSessionsUseCase> userSessionsUseCaseProvider,
      Provider<SessionsSignOutUseCase> sessionsSignOutUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.userSessionsUseCaseProvider = userSessionsUseCaseProvider;
    this.sessionsSignOutUseCaseProvider = sessionsSignOutUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Returns a new view model on each call, querying the three providers in field order, sessions
   * first and the error handler last.
   */
  @Override
  public SettingsActiveSessionViewModel get() {
    return newInstance(userSessionsUseCaseProvider.get(), sessionsSignOutUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static SettingsActiveSessionViewModel_Factory create(
      Provider<UserSessionsUseCase> userSessionsUseCaseProvider,
      Provider<SessionsSignOutUseCase> sessionsSignOutUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsActiveSessionViewModel_Factory(userSessionsUseCaseProvider, sessionsSignOutUseCaseProvider, apiErrorHandlerProvider);
  }

  public static SettingsActiveSessionViewModel newInstance(
      UserSessionsUseCase userSessionsUseCase,
      SessionsSignOutUseCase sessionsSignOutUseCase, ApiErrorHandler apiErrorHandler) {
    return new SettingsActiveSessionViewModel(userSessionsUseCase, sessionsSignOutUseCase, apiErrorHandler);
  }
}
