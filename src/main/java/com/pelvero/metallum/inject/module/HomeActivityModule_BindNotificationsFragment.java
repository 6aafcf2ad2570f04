/*
 * Registers a PerFragment-scoped subcomponent whose factory yields an AndroidInjector for
 * NotificationsFragment. It adds no modules of its own, so the fragment receives bindings only
 * from enclosing components.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.NotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = HomeActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindNotificationsFragment {
  @PerFragment
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}
