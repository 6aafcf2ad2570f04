/*
 * Declares a custom Dagger scope annotation that is kept at runtime.
 */
package com.pelvero.data_settings.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsScope()
