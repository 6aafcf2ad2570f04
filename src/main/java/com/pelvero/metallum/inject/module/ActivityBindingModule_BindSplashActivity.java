/*
 * Declares the subcomponent that injects SplashActivity, built through the nested Factory with the
 * activity itself.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplashActivity {
  /**
   * No modules are listed, so SplashActivity's dependencies must come from the parent graph or
   * from injectable constructors.
   */
  @PerActivity
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
