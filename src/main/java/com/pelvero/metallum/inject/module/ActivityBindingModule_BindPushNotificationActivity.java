/*
 * Declares the injector subcomponent for PushNotificationActivity. Its Factory takes the activity
 * and returns a subcomponent that injects it.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.PushNotificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindPushNotificationActivity.PushNotificationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPushNotificationActivity {
  /**
   * Without modules, this subcomponent gives the activity only the bindings that the parent
   * component can already resolve.
   */
  @PerActivity
  @Subcomponent
  public interface PushNotificationActivitySubcomponent extends AndroidInjector<PushNotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationActivity> {}
  }
}
