/*
 * Declares a custom Dagger scope annotation whose retention lasts until runtime.
 */
package com.pelvero.domain_wallet_send.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SendScope
