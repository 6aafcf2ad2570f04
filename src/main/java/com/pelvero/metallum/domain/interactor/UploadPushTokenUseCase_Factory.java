/*
 * Creates UploadPushTokenUseCase objects from an auth repository provider plus the execution and
 * post-execution thread providers. create builds the factory. get resolves the three providers,
 * and newInstance runs the constructor with them.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPushTokenUseCase_Factory implements Factory<UploadPushTokenUseCase> {
  /**
   * Final, so the provider given at construction is the one used by every call to get.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers without resolving them.
   */
  public UploadPushTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadPushTokenUseCase get() {
    // Resolves the auth repository first, then the two threads, and returns a new use case on each
    // call.
    return newInstance(authRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadPushTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadPushTokenUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the three instances, with parameters in
   * constructor order.
   */
  public static UploadPushTokenUseCase newInstance(AuthRepository authRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UploadPushTokenUseCase(authRepository, executionThread, postExecutionThread);
  }
}
