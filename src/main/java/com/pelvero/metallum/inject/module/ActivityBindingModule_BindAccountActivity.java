/*
 * Registers a PerActivity subcomponent for injecting AccountActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.AccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindAccountActivity.AccountActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAccountActivity {
  /**
   * Installs AccountActivityModule, so that module's bindings are available while injecting the
   * activity. The factory creates one injector per AccountActivity instance passed to it.
   */
  @PerActivity
  @Subcomponent(modules = AccountActivityModule.class)
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
