/*
 * Makes the ShowOrderDetailsData from MainModule available through the Factory interface. Each
 * get() asks the module again, and a null result is rejected.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.ShowOrderDetailsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideShowOrderDetailsDataFactory implements Factory<ShowOrderDetailsData> {
  public final MainModule module;

  public MainModule_ProvideShowOrderDetailsDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ShowOrderDetailsData get() {
    return provideShowOrderDetailsData(module);
  }

  public static MainModule_ProvideShowOrderDetailsDataFactory create(MainModule module) {
    return new MainModule_ProvideShowOrderDetailsDataFactory(module);
  }

  /**
   * This static form lets callers build the value without a factory object.
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null ShowOrderDetailsData.
   */
  public static ShowOrderDetailsData provideShowOrderDetailsData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowOrderDetailsData());
  }
}
