/*
 * Defines a Dagger scope that ties scoped bindings to one component instance.
 */
package com.pelvero.ui_settings.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SettingsScope
