/*
 * Declares the injector subcomponent for NotificationsActivity. The Factory binds one activity,
 * and the subcomponent then injects that activity's members.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.NotificationsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindNotificationsActivity {
  /**
   * Under the PerActivity scope, a scoped binding from NotificationsActivityModule is created once
   * per subcomponent, not once per request.
   */
  @PerActivity
  @Subcomponent(modules = NotificationsActivityModule.class)
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
