/*
 * Generates an unscoped dagger.android injector subcomponent so that MetallumMessagingService can
 * have its dependencies injected.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.MetallumMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeMyService(): MetallumMessagingService
}
