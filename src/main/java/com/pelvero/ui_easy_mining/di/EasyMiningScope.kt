package com.pelvero.ui_easy_mining.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Annotation used to mark easy mining scope.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EasyMiningScope
