/*
 * Binds the ExecutionThread abstraction by giving MainModule a NetworkExecutionThread and
 * returning the module's result as an ExecutionThread. Consumers that ask for ExecutionThread
 * never refer to the network implementation type. That dependency is pulled from its Provider
 * lazily, inside get(), not when the factory is built.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.domain.interactor.ExecutionThread;
import com.pelvero.metallum.utils.NetworkExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideExecutionThreadFactory implements Factory<ExecutionThread> {
  public final MainModule module;

  public final Provider<NetworkExecutionThread> networkExecutionThreadProvider;

  public MainModule_ProvideExecutionThreadFactory(
      MainModule module, Provider<NetworkExecutionThread> networkExecutionThreadProvider) {
    this.module = module;
    this.networkExecutionThreadProvider = networkExecutionThreadProvider;
  }

  @Override
  public ExecutionThread get() {
    // The NetworkExecutionThread is fetched on each call. Whether it is the same object every time
    // depends on how its Provider is bound.
    return provideExecutionThread(module, networkExecutionThreadProvider.get());
  }

  public static MainModule_ProvideExecutionThreadFactory create(
      MainModule module, Provider<NetworkExecutionThread> networkExecutionThreadProvider) {
    return new MainModule_ProvideExecutionThreadFactory(module, networkExecutionThreadProvider);
  }

  /**
   * Usable without a factory instance. A null thread from the module throws NullPointerException
   * instead of being returned.
   */
  public static ExecutionThread provideExecutionThread(
      MainModule instance, NetworkExecutionThread networkExecutionThread) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutionThread(networkExecutionThread));
  }
}
