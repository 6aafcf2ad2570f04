/*
 * Aliases Context to the Application bound by the component builder, so every request for Context
 * receives that same Application.
 */
package com.pelvero.metallum.inject.module

import android.app.Application
import android.content.Context

import com.pelvero.metallum.inject.scopes.PerApplication

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {

    @PerApplication
    @Binds
    abstract fun provideContext(application: Application): Context

}
