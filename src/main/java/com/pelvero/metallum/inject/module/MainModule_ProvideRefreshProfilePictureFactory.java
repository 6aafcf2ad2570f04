/*
 * Supplies RefreshProfilePicture from MainModule with no other inputs. Each get() calls the module
 * again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.RefreshProfilePicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRefreshProfilePictureFactory
    implements Factory<RefreshProfilePicture> {
  public final MainModule module;

  public MainModule_ProvideRefreshProfilePictureFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RefreshProfilePicture get() {
    return provideRefreshProfilePicture(module);
  }

  public static MainModule_ProvideRefreshProfilePictureFactory create(MainModule module) {
    return new MainModule_ProvideRefreshProfilePictureFactory(module);
  }

  /**
   * Reached from get() and from direct callers alike. A null result from the module throws
   * NullPointerException.
   */
  public static RefreshProfilePicture provideRefreshProfilePicture(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshProfilePicture());
  }
}
