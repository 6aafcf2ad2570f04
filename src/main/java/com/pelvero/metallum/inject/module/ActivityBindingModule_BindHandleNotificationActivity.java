/*
 * Declares a module whose content is a per-activity subcomponent that injects
 * HandleNotificationActivity. Its nested factory creates one subcomponent per injected activity,
 * and PerActivity-scoped bindings live only as long as that subcomponent.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.HandleNotificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindHandleNotificationActivity.HandleNotificationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHandleNotificationActivity {
  @PerActivity
  @Subcomponent
  public interface HandleNotificationActivitySubcomponent extends AndroidInjector<HandleNotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandleNotificationActivity> {}
  }
}
