/*
 * Dagger scope annotation for bindings kept once per deposit UI component.
 */
package com.pelvero.ui_wallet_deposit.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositScope
