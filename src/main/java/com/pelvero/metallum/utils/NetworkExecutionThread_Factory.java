/*
 * Supplies NetworkExecutionThread objects. create always returns one shared factory, while get and
 * newInstance build a new thread object on every call, so nothing is cached.
 */
package com.pelvero.metallum.utils;

import dagger.internal.Factory;

public final class NetworkExecutionThread_Factory implements Factory<NetworkExecutionThread> {
  @Override
  public NetworkExecutionThread get() {
    return newInstance();
  }

  public static NetworkExecutionThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkExecutionThread newInstance() {
    return new NetworkExecutionThread();
  }

  /**
   * The holder class is initialised on the first call to create, so INSTANCE is built once and
   * lazily.
   */
  public static final class InstanceHolder {
    public static final NetworkExecutionThread_Factory INSTANCE = new NetworkExecutionThread_Factory();
  }
}
