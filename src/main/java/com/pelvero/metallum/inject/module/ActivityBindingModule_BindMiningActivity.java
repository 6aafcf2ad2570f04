/*
 * Declares the subcomponent that injects MiningActivity, with a Factory whose create takes the
 * activity instance it will fill.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.MiningActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMiningActivity {
  /**
   * MiningActivityModule adds bindings on top of the parent's, and a PerActivity binding is built
   * once per subcomponent and reused within it.
   */
  @PerActivity
  @Subcomponent(modules = MiningActivityModule.class)
  public interface MiningActivitySubcomponent extends AndroidInjector<MiningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiningActivity> {}
  }
}
