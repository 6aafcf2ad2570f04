/*
 * Lets Dagger Android inject NotificationSettingsFragment through a subcomponent generated for the
 * component that includes this module.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.NotificationSettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @header Notifications Activity Module
 * Description: Fragment module generator for activity.
 *
 ******************************************************************************
 */
@Module
abstract class NotificationsActivityModule {

    /**
     * The generated subcomponent carries PerFragment, so bindings with that scope are shared
     * within one fragment's injection.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): NotificationSettingsFragment
}
