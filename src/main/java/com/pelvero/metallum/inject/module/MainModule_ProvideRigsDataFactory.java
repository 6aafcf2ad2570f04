/*
 * Provides RigsData straight from MainModule, with no further inputs. The module is invoked on
 * every get().
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.RigsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRigsDataFactory implements Factory<RigsData> {
  public final MainModule module;

  public MainModule_ProvideRigsDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RigsData get() {
    return provideRigsData(module);
  }

  public static MainModule_ProvideRigsDataFactory create(MainModule module) {
    return new MainModule_ProvideRigsDataFactory(module);
  }

  /**
   * Null results throw NullPointerException.
   */
  public static RigsData provideRigsData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRigsData());
  }
}
