/*
 * Supplies RepeatTimerDataStopStart objects to Dagger by calling MainModule's
 * provideCancelRepeatTimerData. get(), create() and the static provider all end in that one module
 * call. The factory keeps no instance of its own, so every get() asks the module again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.RepeatTimerDataStopStart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideCancelRepeatTimerDataFactory
    implements Factory<RepeatTimerDataStopStart> {
  public final MainModule module;

  public MainModule_ProvideCancelRepeatTimerDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RepeatTimerDataStopStart get() {
    return provideCancelRepeatTimerData(module);
  }

  public static MainModule_ProvideCancelRepeatTimerDataFactory create(MainModule module) {
    return new MainModule_ProvideCancelRepeatTimerDataFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException here.
   */
  public static RepeatTimerDataStopStart provideCancelRepeatTimerData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelRepeatTimerData());
  }
}
