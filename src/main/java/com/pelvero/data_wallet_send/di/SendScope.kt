/*
 * Declares a Dagger scope annotation, SendScope, retained at runtime.
 */
package com.pelvero.data_wallet_send.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SendScope
