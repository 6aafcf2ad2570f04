/*
 * Registers a fragment-scoped subcomponent that lets dagger.android inject a
 * NotificationSettingsFragment under the onboarding activity graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OnBoardingActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class OnBoardingActivityModule_BindNotificationSettingsFragment {
    /**
     * This interface shares its simple name with the one in the notifications module, but it is a
     * separate nested type, so the two do not clash.
     */
    @PerFragment
    @Subcomponent
    public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
    }
}
