/*
 * Registers a fragment-scoped subcomponent that lets dagger.android inject a
 * NotificationSettingsFragment under the notifications activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NotificationsActivityModule_BindNotificationsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class NotificationsActivityModule_BindNotificationsFragment {
    /**
     * The onboarding module declares a subcomponent for the same fragment type, so each activity
     * graph injects that fragment through its own binding.
     */
    @PerFragment
    @Subcomponent
    public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
    }
}
