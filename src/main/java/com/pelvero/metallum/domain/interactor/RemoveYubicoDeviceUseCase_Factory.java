/*
 * Supplies RemoveYubicoDeviceUseCase instances for Dagger from an AuthRepository provider and the
 * ExecutionThread and PostExecutionThread providers. get() asks each stored provider for a value
 * and passes the three to newInstance, which invokes the use case constructor. Every call results
 * in a fresh use case.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveYubicoDeviceUseCase_Factory implements Factory<RemoveYubicoDeviceUseCase> {
  /**
   * Final field set only by the constructor.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveYubicoDeviceUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveYubicoDeviceUseCase get() {
    // If any provider throws, the exception propagates and later providers are not queried.
    return newInstance(authRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveYubicoDeviceUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveYubicoDeviceUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static RemoveYubicoDeviceUseCase newInstance(AuthRepository authRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Direct construction without providers.
    return new RemoveYubicoDeviceUseCase(authRepository, executionThread, postExecutionThread);
  }
}
