/*
 * Registers a PerActivity subcomponent that injects ActivityLogsActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.ActivityLogsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindActivityLogsActivity.ActivityLogsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindActivityLogsActivity {
  /**
   * Lists no modules, so it brings no bindings of its own. Whatever the activity needs must be
   * reachable from the enclosing components.
   */
  @PerActivity
  @Subcomponent
  public interface ActivityLogsActivitySubcomponent extends AndroidInjector<ActivityLogsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityLogsActivity> {}
  }
}
