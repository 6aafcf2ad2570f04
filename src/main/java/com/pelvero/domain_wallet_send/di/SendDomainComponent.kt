/*
 * Dagger component that wires the send-wallet use cases from SendDomainModule and also hands the
 * module's repositories, schedulers, application and error handler to outside callers.
 * SendDomainInjector builds it once with its own module instance, so its bindings stay separate
 * from those of SendDomainHomeComponent.
 */
package com.pelvero.domain_wallet_send.di

import android.app.Application

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet_send.repository.SendRepository
import com.pelvero.domain_wallet_send.usecases.ConnectCoinbaseUseCase
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase
import com.pelvero.domain_wallet_send.usecases.DecodeAddressUseCase
import com.pelvero.domain_wallet_send.usecases.EditWithdrawAddressUseCase
import com.pelvero.domain_wallet_send.usecases.GetCoinbaseUrlUseCase
import com.pelvero.domain_wallet_send.usecases.GetCurrencyWithdrawAddressesUseCase
import com.pelvero.domain_wallet_send.usecases.GetWdAddressesWithPagingUseCase
import com.pelvero.domain_wallet_send.usecases.GetWithdrawAddressListUseCase
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase
import com.pelvero.domain_wallet_send.usecases.RequestWithdrawUseCase
import com.pelvero.domain_wallet_send.usecases.ResendWhitelistMailUseCase
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [SendDomainModule::class])
interface SendDomainComponent {

    /**
     * The module provides no use case, so Dagger builds each one through its injectable
     * constructor from the module's bindings.
     */
    fun getWhiteListAddressUseCase(): WhiteListAddressUseCase
    fun getCreateWithdrawAddressUseCase(): CreateWithdrawAddressUseCase
    fun getRemoveWithdrawAddressUseCase(): RemoveWithdrawAddressUseCase
    fun getWithdrawAddressesPaging(): GetWdAddressesWithPagingUseCase
    fun getRequestWithdrawUseCase(): RequestWithdrawUseCase
    fun getGetCurrencyWithdrawAddressesUseCase(): GetCurrencyWithdrawAddressesUseCase
    fun getGetWithdrawAddressListUseCase(): GetWithdrawAddressListUseCase
    fun getEditWithdrawAddressUseCase(): EditWithdrawAddressUseCase
    fun getResendWhitelistMailUseCase(): ResendWhitelistMailUseCase
    fun getDecodeAddressUseCase(): DecodeAddressUseCase
    fun getConnectCoinbaseUseCase(): ConnectCoinbaseUseCase
    fun getGetCoinbaseUrlUseCase(): GetCoinbaseUrlUseCase

    /**
     * These return the module's dependencies to callers directly; LocalStorage and SessionManager
     * are bound in the module but are not exposed here.
     */
    fun getSendRepository(): SendRepository
    fun getSharedRepository(): SharedRepository
    fun getSchedulerProvider(): SchedulerProvider
    fun getContext(): Application
    fun getApiErrorHandler(): ApiErrorHandler
}
