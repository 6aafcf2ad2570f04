/*
 * Dagger component built from DepositDataModule; it hands out the deposit repository through a
 * Provider, so each instance is fetched on get().
 */
package com.pelvero.data_wallet_deposit.di

import com.pelvero.domain_wallet_deposit.repository.DepositRepository
import dagger.Component
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@DepositScope
@Component(modules = [DepositDataModule::class])
interface DepositDataComponent {

    val depositRepository: Provider<DepositRepository>

}
