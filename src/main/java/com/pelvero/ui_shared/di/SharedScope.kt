/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package com.pelvero.ui_shared.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SharedScope
