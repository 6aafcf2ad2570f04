/*
 * Registers a per-activity subcomponent that injects HomeActivity, with a fresh subcomponent for
 * each injected activity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHomeActivity {
  /**
   * Installs HomeActivityModule, so the bindings declared there join this subcomponent's graph
   * alongside those of its parent.
   */
  @PerActivity
  @Subcomponent(modules = HomeActivityModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
