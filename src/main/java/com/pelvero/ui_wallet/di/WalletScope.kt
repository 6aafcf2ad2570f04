/*
 * Dagger scope annotation for WalletUiComponent, retained at runtime.
 */
package com.pelvero.ui_wallet.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class WalletScope
