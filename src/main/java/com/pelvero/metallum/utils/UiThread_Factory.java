/*
 * Supplies UiThread objects. create always returns the one shared factory, but get and newInstance
 * construct a new UiThread on each call.
 */
package com.pelvero.metallum.utils;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  /**
   * Loaded on first access, which gives one INSTANCE without explicit locking.
   */
  public static final class InstanceHolder {
    public static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
