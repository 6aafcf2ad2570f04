/*
 * Custom Dagger scope annotation, kept at runtime, applied to DepositDataComponent.
 */
package com.pelvero.data_wallet_deposit.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositScope
