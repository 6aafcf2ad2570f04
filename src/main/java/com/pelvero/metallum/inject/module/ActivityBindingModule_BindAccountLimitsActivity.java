/*
 * Registers a PerActivity subcomponent for injecting AccountLimitsActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.AccountLimitsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAccountLimitsActivity {
  /**
   * Installs AccountLimitsActivityModule, making its bindings part of this subcomponent. The
   * factory creates an injector from an AccountLimitsActivity instance.
   */
  @PerActivity
  @Subcomponent(modules = AccountLimitsActivityModule.class)
  public interface AccountLimitsActivitySubcomponent extends AndroidInjector<AccountLimitsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountLimitsActivity> {}
  }
}
