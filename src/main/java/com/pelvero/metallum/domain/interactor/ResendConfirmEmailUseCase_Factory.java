/*
 * Builds ResendConfirmEmailUseCase objects for Dagger's dependency graph from three providers: an
 * AuthRepository, an ExecutionThread and a PostExecutionThread. The providers are stored at
 * construction, normally through create, and are not queried until get runs. get then resolves all
 * three and passes them to the use case constructor in that order. newInstance builds the same
 * object from dependencies the caller already holds, with no providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link ResendConfirmEmailUseCase} class.
 */
public final class ResendConfirmEmailUseCase_Factory implements Factory<ResendConfirmEmailUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResendConfirmEmailUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResendConfirmEmailUseCase get() {
    // Every call resolves all three providers again and creates a new use case, so any sharing of
    // the dependencies depends on the providers passed in. The constructor accepts a null
    // provider; the failure only shows up here, as a NullPointerException.
    return new ResendConfirmEmailUseCase(authRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static ResendConfirmEmailUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResendConfirmEmailUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static ResendConfirmEmailUseCase newInstance(AuthRepository authRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new ResendConfirmEmailUseCase(authRepository, executionThread, postExecutionThread);
  }
}
