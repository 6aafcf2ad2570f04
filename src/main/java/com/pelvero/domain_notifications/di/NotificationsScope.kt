/*
 * Declares a javax.inject scope annotation that is retained at runtime.
 */
package com.pelvero.domain_notifications.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationsScope
