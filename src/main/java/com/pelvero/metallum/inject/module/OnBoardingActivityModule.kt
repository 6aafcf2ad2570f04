/*
 * Gives Dagger Android a generated subcomponent for NotificationSettingsFragment, the same
 * fragment type NotificationsActivityModule binds.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @header OnBoarding Activity Module
 * Description: Fragments module generator for activity.
 *
 ******************************************************************************
 */
@Module
abstract class OnBoardingActivityModule {

    /**
     * Dagger Android keys injectors by fragment class, not by method name, so this and
     * NotificationsActivityModule's method target the same type.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindNotificationSettingsFragment(): NotificationSettingsFragment
}
