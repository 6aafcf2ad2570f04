/*
 * Supplies RegisterUseCase instances for Dagger from an AuthRepository, a LocalStorage, an
 * ExecutionThread and a PostExecutionThread. The four providers are stored at construction. Each
 * get() resolves them left to right and passes them to newInstance, which calls the
 * RegisterUseCase constructor. Every call produces a new object, and this class caches nothing.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  /**
   * Not null-checked. A null provider fails only when get() dereferences it.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Whether the storage object is shared across use cases depends on what this provider returns.
   */
  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(authRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same argument order as the constructor.
    return new RegisterUseCase_Factory(authRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static RegisterUseCase newInstance(AuthRepository authRepository, LocalStorage localStorage,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Direct construction for callers that already hold the four dependencies.
    return new RegisterUseCase(authRepository, localStorage, executionThread, postExecutionThread);
  }
}
