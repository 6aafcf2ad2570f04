/*
 * A singleton Dagger component built from SendDataModule that exposes the send and shared
 * repositories as Providers, resolved through get().
 */
package com.pelvero.data_wallet_send.di

import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet_send.repository.SendRepository

import dagger.Component

import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@Component(modules = [SendDataModule::class])
interface SendDataComponent {
    val sendRepository: Provider<SendRepository>
    val sharedRepository: Provider<SharedRepository>
}
