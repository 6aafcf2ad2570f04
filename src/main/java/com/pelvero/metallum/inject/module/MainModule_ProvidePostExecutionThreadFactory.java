/*
 * Binds the PostExecutionThread abstraction by passing a UiThread to MainModule, so consumers
 * depend on the interface instead of the UI implementation. The UiThread is fetched from its
 * Provider only when get() is called.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.domain.interactor.PostExecutionThread;
import com.pelvero.metallum.utils.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  public final MainModule module;

  public final Provider<UiThread> uiThreadProvider;

  public MainModule_ProvidePostExecutionThreadFactory(
      MainModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UiThread is resolved once per request. Whether callers share one UiThread depends on how
    // that Provider is bound.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static MainModule_ProvidePostExecutionThreadFactory create(
      MainModule module, Provider<UiThread> uiThreadProvider) {
    return new MainModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Callable without a factory instance. A null thread from the module throws NullPointerException
   * rather than being handed to consumers.
   */
  public static PostExecutionThread providePostExecutionThread(MainModule instance, UiThread uiThread) {
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}
