/*
 * Supplies DeletePushTokenUseCase objects through Dagger's Factory interface. The factory keeps
 * four providers: the auth repository, the local storage, the execution thread and the
 * post-execution thread. get resolves them in that order and newInstance passes them to the use
 * case constructor. A new use case is built on every request, and each dependency is shared or
 * fresh according to its own provider.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePushTokenUseCase_Factory implements Factory<DeletePushTokenUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the four providers as given; none is dereferenced before get.
   */
  public DeletePushTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static DeletePushTokenUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeletePushTokenUseCase_Factory(authRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies; local storage is the
   * second argument, as in the constructor.
   */
  public static DeletePushTokenUseCase newInstance(AuthRepository authRepository,
      LocalStorage localStorage, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new DeletePushTokenUseCase(authRepository, localStorage, executionThread, postExecutionThread);
  }

  /**
   * Reads all four providers left to right and returns a newly built use case each time.
   */
  @Override
  public DeletePushTokenUseCase get() {
    return newInstance(authRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
