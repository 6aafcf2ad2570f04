/*
 * Installed in ApiKeyActivity's subcomponent, it adds a PerFragment injector for ApiKeyFragment
 * with access to that activity's bindings.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.ApiKeyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ApiKeyActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindApiKeyFragment(): ApiKeyFragment

}
