/*
 * Creates SNSCommonErrorViewModel instances for Dagger: get() and newInstance() both construct a
 * new argument-free view model per call, and create() returns the single factory kept in
 * InstanceHolder.
 */
package com.ixrevan.sns.presentation.screen.error.common;

import dagger.internal.Factory;

public final class SNSCommonErrorViewModel_Factory implements Factory<SNSCommonErrorViewModel> {
  @Override
  public SNSCommonErrorViewModel get() {
    return newInstance();
  }

  public static SNSCommonErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SNSCommonErrorViewModel newInstance() {
    return new SNSCommonErrorViewModel();
  }

  /**
   * Java class initialization assigns INSTANCE exactly once, on first access, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    public static final SNSCommonErrorViewModel_Factory INSTANCE = new SNSCommonErrorViewModel_Factory();
  }
}
