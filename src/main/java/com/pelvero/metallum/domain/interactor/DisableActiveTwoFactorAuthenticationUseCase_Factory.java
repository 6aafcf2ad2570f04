/*
 * Supplies DisableActiveTwoFactorAuthenticationUseCase objects through Dagger's Factory interface.
 * The factory keeps providers for the auth repository and for the execution and post-execution
 * threads. get resolves the three providers and newInstance passes the values to the use case
 * constructor in the same order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableActiveTwoFactorAuthenticationUseCase_Factory implements Factory<DisableActiveTwoFactorAuthenticationUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DisableActiveTwoFactorAuthenticationUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Only wraps the providers; a null one is not detected here and fails when get calls it.
   */
  public static DisableActiveTwoFactorAuthenticationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DisableActiveTwoFactorAuthenticationUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static DisableActiveTwoFactorAuthenticationUseCase newInstance(
      AuthRepository authRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new DisableActiveTwoFactorAuthenticationUseCase(authRepository, executionThread, postExecutionThread);
  }

  /**
   * Returns a new use case on each call, resolving the repository provider before the two thread
   * providers.
   */
  @Override
  public DisableActiveTwoFactorAuthenticationUseCase get() {
    return newInstance(authRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
