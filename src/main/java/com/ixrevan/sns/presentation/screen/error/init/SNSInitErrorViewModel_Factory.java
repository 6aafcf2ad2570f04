/*
 * Acts as a Dagger Factory for SNSInitErrorViewModel that keeps no state: each get() delegates to
 * newInstance() for a fresh object, and create() reuses one static factory.
 */
package com.ixrevan.sns.presentation.screen.error.init;

import dagger.internal.Factory;

public final class SNSInitErrorViewModel_Factory implements Factory<SNSInitErrorViewModel> {
  @Override
  public SNSInitErrorViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, since INSTANCE is assigned once when InstanceHolder
   * initializes.
   */
  public static SNSInitErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SNSInitErrorViewModel newInstance() {
    return new SNSInitErrorViewModel();
  }

  public static final class InstanceHolder {
    public static final SNSInitErrorViewModel_Factory INSTANCE = new SNSInitErrorViewModel_Factory();
  }
}
