/*
 * Registers a PerActivity subcomponent that injects CoinAccountActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.CoinAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindCoinAccountActivity {
  /**
   * Installs CoinAccountActivityModule, so its bindings are available while injecting
   * CoinAccountActivity. Each factory call yields a new subcomponent with its own
   * PerActivity-scoped objects.
   */
  @PerActivity
  @Subcomponent(modules = CoinAccountActivityModule.class)
  public interface CoinAccountActivitySubcomponent extends AndroidInjector<CoinAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoinAccountActivity> {}
  }
}
