/*
 * Declares the subcomponent that injects NewOrderActivity. It is built per activity through the
 * nested Factory and is listed in the module so that a parent can create it.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.NewOrderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindNewOrderActivity.NewOrderActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindNewOrderActivity {
  /**
   * Bindings in NewOrderActivityModule reach only this subcomponent, and PerActivity-scoped ones
   * are shared within it.
   */
  @PerActivity
  @Subcomponent(modules = NewOrderActivityModule.class)
  public interface NewOrderActivitySubcomponent extends AndroidInjector<NewOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewOrderActivity> {}
  }
}
