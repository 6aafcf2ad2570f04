/*
 * Produces SNSNetworkErrorViewModel objects through Dagger's Factory interface, with get()
 * forwarding to the static newInstance() so both paths create new view models the same way.
 */
package com.ixrevan.sns.presentation.screen.error.network;

import dagger.internal.Factory;

public final class SNSNetworkErrorViewModel_Factory implements Factory<SNSNetworkErrorViewModel> {
  @Override
  public SNSNetworkErrorViewModel get() {
    return newInstance();
  }

  public static SNSNetworkErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SNSNetworkErrorViewModel newInstance() {
    return new SNSNetworkErrorViewModel();
  }

  /**
   * The nested holder delays creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final SNSNetworkErrorViewModel_Factory INSTANCE = new SNSNetworkErrorViewModel_Factory();
  }
}
