/*
 * Second Dagger component over the same SendDomainModule, exposing the same send-wallet use cases
 * but only SendRepository among the infrastructure bindings. SendDomainInjector gives it a
 * separate module instance, so whatever it caches is held apart from SendDomainComponent.
 */
package com.pelvero.domain_wallet_send.di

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
interface SendDomainHomeComponent {

    /**
     * This use case list mirrors SendDomainComponent; a use case added to one must also be added
     * to the other to be reachable from both.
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
     * SharedRepository, the scheduler, the context and the error handler are still injected into
     * use cases but are not exposed from this component.
     */
    fun getSendRepository(): SendRepository

}
