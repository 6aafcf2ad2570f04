/*
 * Provides RigLiveData straight from MainModule. Each get() calls the module again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.RigLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRigLiveDataFactory implements Factory<RigLiveData> {
  public final MainModule module;

  public MainModule_ProvideRigLiveDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RigLiveData get() {
    return provideRigLiveData(module);
  }

  public static MainModule_ProvideRigLiveDataFactory create(MainModule module) {
    return new MainModule_ProvideRigLiveDataFactory(module);
  }

  /**
   * A null value from the module is rejected with NullPointerException.
   */
  public static RigLiveData provideRigLiveData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRigLiveData());
  }
}
