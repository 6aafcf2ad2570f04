/*
 * Declares the PerActivity javax.inject scope annotation, kept at runtime.
 */
package com.pelvero.metallum.inject.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
