/*
 * Supplies ConfirmEmailUseCase objects through Dagger's Factory interface. The factory keeps four
 * providers: the auth repository, the local storage and the two threads. get resolves them in that
 * order and newInstance passes them to the use case constructor. A new use case is built on every
 * request, while the dependencies are shared or fresh according to their own providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailUseCase_Factory implements Factory<ConfirmEmailUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers as given; a null one only fails when get dereferences it.
   */
  public ConfirmEmailUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ConfirmEmailUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmEmailUseCase_Factory(authRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct path that skips the providers; the four arguments go to the constructor in the order
   * shown, with local storage second.
   */
  public static ConfirmEmailUseCase newInstance(AuthRepository authRepository,
      LocalStorage localStorage, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new ConfirmEmailUseCase(authRepository, localStorage, executionThread, postExecutionThread);
  }

  /**
   * Calls get on all four providers, left to right, for every use case it returns.
   */
  @Override
  public ConfirmEmailUseCase get() {
    return newInstance(authRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
