/*
 * Registers a PerActivity subcomponent that injects AlgorithmsStatsActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.AlgorithmsStatsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindAlgorithmsStatsActivity.AlgorithmsStatsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAlgorithmsStatsActivity {
  /**
   * Installs AlgorithmStatsActivityyModule, whose bindings become available while injecting
   * AlgorithmsStatsActivity. The factory builds one injector per activity instance.
   */
  @PerActivity
  @Subcomponent(modules = AlgorithmStatsActivityyModule.class)
  public interface AlgorithmsStatsActivitySubcomponent extends AndroidInjector<AlgorithmsStatsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlgorithmsStatsActivity> {}
  }
}
