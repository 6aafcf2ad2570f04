/*
 * Declares the subcomponent that injects PinLockActivity, built through its Factory on each create
 * call.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.PinLockActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPinLockActivity {
  /**
   * No modules are attached, so everything PinLockActivity receives must be resolvable from the
   * parent component.
   */
  @PerActivity
  @Subcomponent
  public interface PinLockActivitySubcomponent extends AndroidInjector<PinLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLockActivity> {}
  }
}
