/*
 * Creates PermissionRequest objects from an Android Context passed to MainModule. The Context
 * Provider is resolved only inside get(), so constructing the factory does not need a Context to
 * exist yet.
 */
package com.pelvero.metallum.inject.module;

import android.content.Context;

import com.pelvero.metallum.domain.permissions.PermissionRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePermissionRequestFactory
    implements Factory<PermissionRequest> {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  public MainModule_ProvidePermissionRequestFactory(
      MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRequest get() {
    // One contextProvider.get() per call. Repeated calls may return distinct PermissionRequest
    // objects, depending on the module.
    return providePermissionRequest(module, contextProvider.get());
  }

  public static MainModule_ProvidePermissionRequestFactory create(
      MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvidePermissionRequestFactory(module, contextProvider);
  }

  /**
   * A null PermissionRequest from the module fails with NullPointerException here.
   */
  public static PermissionRequest providePermissionRequest(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequest(context));
  }
}
