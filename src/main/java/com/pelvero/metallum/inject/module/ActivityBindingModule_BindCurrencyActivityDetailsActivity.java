/*
 * Registers a PerActivity subcomponent that injects CurrencyActivityDetailsActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.CurrencyActivityDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindCurrencyActivityDetailsActivity.CurrencyActivityDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindCurrencyActivityDetailsActivity {
  /**
   * Installs CurrencyActivityDetailsActivityModule so its bindings join this subcomponent.
   * PerActivity-scoped objects are created once per subcomponent instance and shared within it.
   */
  @PerActivity
  @Subcomponent(modules = CurrencyActivityDetailsActivityModule.class)
  public interface CurrencyActivityDetailsActivitySubcomponent extends AndroidInjector<CurrencyActivityDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyActivityDetailsActivity> {}
  }
}
