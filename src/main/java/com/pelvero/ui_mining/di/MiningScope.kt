/*
 * Declares a Dagger scope annotation, kept at runtime, that ties bindings to one component's
 * lifetime.
 */
package com.pelvero.ui_mining.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MiningScope
