/*
 * Builds UpdateRigOrDeviceStatusUseCase objects for Dagger's graph from providers of a
 * MiningRepository, an ExecutionThread and a PostExecutionThread. The providers are kept in final
 * fields and are only resolved inside get, which passes them to the use case in that order.
 * newInstance offers the same construction without providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link UpdateRigOrDeviceStatusUseCase} class.
 */
public final class UpdateRigOrDeviceStatusUseCase_Factory implements Factory<UpdateRigOrDeviceStatusUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateRigOrDeviceStatusUseCase_Factory(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateRigOrDeviceStatusUseCase get() {
    // Each call asks all three providers for a value and constructs a new use case, so any sharing
    // of dependencies between calls comes from the providers. A null provider, which the
    // constructor accepts, throws a NullPointerException here.
    return new UpdateRigOrDeviceStatusUseCase(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static UpdateRigOrDeviceStatusUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new UpdateRigOrDeviceStatusUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UpdateRigOrDeviceStatusUseCase newInstance(MiningRepository miningRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UpdateRigOrDeviceStatusUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
