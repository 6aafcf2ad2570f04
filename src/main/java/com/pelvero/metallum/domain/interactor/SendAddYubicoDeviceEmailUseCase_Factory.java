/*
 * Creates SendAddYubicoDeviceEmailUseCase objects for Dagger's dependency graph. The factory keeps
 * providers for an AuthRepository, an ExecutionThread and a PostExecutionThread in final fields.
 * It resolves them only when get is called and passes them on in that order. Callers that already
 * hold the three dependencies can use newInstance and skip the providers entirely.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SendAddYubicoDeviceEmailUseCase} class.
 */
public final class SendAddYubicoDeviceEmailUseCase_Factory implements Factory<SendAddYubicoDeviceEmailUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendAddYubicoDeviceEmailUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendAddYubicoDeviceEmailUseCase get() {
    // All three providers are asked for a value on every call, and a new use case is built each
    // time. A null provider, which the constructor does not reject, surfaces here as a
    // NullPointerException.
    return new SendAddYubicoDeviceEmailUseCase(authRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static SendAddYubicoDeviceEmailUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendAddYubicoDeviceEmailUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static SendAddYubicoDeviceEmailUseCase newInstance(AuthRepository authRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new SendAddYubicoDeviceEmailUseCase(authRepository, executionThread, postExecutionThread);
  }
}
