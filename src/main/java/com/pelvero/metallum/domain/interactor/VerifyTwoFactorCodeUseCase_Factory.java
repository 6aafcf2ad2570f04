/*
 * Produces VerifyTwoFactorCodeUseCase instances from an auth repository, local storage and the
 * execution and post-execution thread providers. create wraps the four providers in a factory. get
 * resolves them one by one and passes the values to newInstance, which calls the constructor. Both
 * paths therefore end in the same constructor call with the same argument order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyTwoFactorCodeUseCase_Factory implements Factory<VerifyTwoFactorCodeUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps all four providers as given and defers resolving them to get.
   */
  public VerifyTwoFactorCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyTwoFactorCodeUseCase get() {
    // Resolution order is auth repository, then local storage, execution thread and post-execution
    // thread. A fresh use case comes back from each call.
    return newInstance(authRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static VerifyTwoFactorCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyTwoFactorCodeUseCase_Factory(authRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies construct the use case without
   * providers.
   */
  public static VerifyTwoFactorCodeUseCase newInstance(AuthRepository authRepository,
      LocalStorage localStorage, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new VerifyTwoFactorCodeUseCase(authRepository, localStorage, executionThread, postExecutionThread);
  }
}
