/*
 * Builds SetHasGoneThroughPinLock objects for Dagger from one LocalStorage provider, which is
 * stored at construction and resolved on each get.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link SetHasGoneThroughPinLock} class.
 */
public final class SetHasGoneThroughPinLock_Factory implements Factory<SetHasGoneThroughPinLock> {
  public final Provider<LocalStorage> localStorageProvider;

  public SetHasGoneThroughPinLock_Factory(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SetHasGoneThroughPinLock get() {
    // Each call constructs a new instance. It receives the LocalStorage the provider returns,
    // which may be a single shared object across calls.
    return new SetHasGoneThroughPinLock(localStorageProvider.get());  }

  public static SetHasGoneThroughPinLock_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new SetHasGoneThroughPinLock_Factory(localStorageProvider);
  }

  public static SetHasGoneThroughPinLock newInstance(LocalStorage localStorage) {
    // Builds the object directly from a LocalStorage the caller already has, without a provider.
    return new SetHasGoneThroughPinLock(localStorage);
  }
}
