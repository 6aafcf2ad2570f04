/*
 * Supplies LogoutUseCase instances for Dagger from the same four dependencies the login factory
 * uses: AuthRepository, LocalStorage, ExecutionThread and PostExecutionThread. The providers are
 * stored once at construction and never reassigned. Each get() resolves all four and builds a new
 * LogoutUseCase through newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Stored without a null check. A null here surfaces as a NullPointerException only when get() is
   * called.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates the arguments left to right, so the auth repository is resolved before local
    // storage and the threads.
    return newInstance(authRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static LogoutUseCase newInstance(AuthRepository authRepository, LocalStorage localStorage,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Bypasses the providers for callers holding already-resolved dependencies.
    return new LogoutUseCase(authRepository, localStorage, executionThread, postExecutionThread);
  }
}
