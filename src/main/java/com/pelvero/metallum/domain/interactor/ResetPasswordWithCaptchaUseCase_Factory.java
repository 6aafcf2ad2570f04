/*
 * Supplies ResetPasswordWithCaptchaUseCase instances through Dagger's Factory interface. Three
 * providers, for AuthRepository, ExecutionThread and PostExecutionThread, are held in final fields
 * from construction onward. get turns them into one use case per call. The static create and
 * newInstance methods let callers build either the factory or the use case directly.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link ResetPasswordWithCaptchaUseCase} class.
 */
public final class ResetPasswordWithCaptchaUseCase_Factory implements Factory<ResetPasswordWithCaptchaUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResetPasswordWithCaptchaUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResetPasswordWithCaptchaUseCase get() {
    // Nothing is cached: each call asks every provider for a value and constructs a new use case
    // from the results. Arguments go in the same repository, execution thread, post-execution
    // thread order that newInstance uses. If any stored provider is null, this line throws a
    // NullPointerException.
    return new ResetPasswordWithCaptchaUseCase(authRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static ResetPasswordWithCaptchaUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResetPasswordWithCaptchaUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static ResetPasswordWithCaptchaUseCase newInstance(AuthRepository authRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new ResetPasswordWithCaptchaUseCase(authRepository, executionThread, postExecutionThread);
  }
}
