/*
 * Declares a per-activity subcomponent that injects InactiveUserActivity. It adds no modules of
 * its own, so it resolves dependencies from its parent component's bindings, and each injected
 * activity gets a fresh subcomponent.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.InactiveUserActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindInactiveUserActivity {
  @PerActivity
  @Subcomponent
  public interface InactiveUserActivitySubcomponent extends AndroidInjector<InactiveUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InactiveUserActivity> {}
  }
}
