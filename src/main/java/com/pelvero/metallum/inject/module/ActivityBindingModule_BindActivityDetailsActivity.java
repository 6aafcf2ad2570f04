/*
 * Registers a PerActivity subcomponent that injects ActivityDetailsActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindActivityDetailsActivity {
  /**
   * Adds ActivityDetailsActivityModule's bindings to this subcomponent. PerActivity-scoped objects
   * are shared only within one created subcomponent instance.
   */
  @PerActivity
  @Subcomponent(modules = ActivityDetailsActivityModule.class)
  public interface ActivityDetailsActivitySubcomponent extends AndroidInjector<ActivityDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDetailsActivity> {}
  }
}
