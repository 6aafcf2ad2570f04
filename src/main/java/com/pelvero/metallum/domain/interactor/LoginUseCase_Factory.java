/*
 * Supplies LoginUseCase instances for Dagger, combining an AuthRepository, a LocalStorage and the
 * ExecutionThread/PostExecutionThread pair. get() asks each of the four stored providers for a
 * value and feeds them, in that order, to newInstance, which calls the LoginUseCase constructor.
 * Nothing is cached, so every call builds a separate use case.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Resolved on each get(). This factory does not decide whether the storage instance is shared.
   */
  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(authRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Thin wrapper over the constructor with identical argument order.
    return new LoginUseCase_Factory(authRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static LoginUseCase newInstance(AuthRepository authRepository, LocalStorage localStorage,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // The constructor parameters match the order of the provider calls in get().
    return new LoginUseCase(authRepository, localStorage, executionThread, postExecutionThread);
  }
}
