/*
 * Declares the data operations the wallet send feature relies on: paging saved withdraw addresses;
 * creating, editing, whitelisting and removing them; requesting a withdrawal; decoding an address;
 * and linking Coinbase. Every method except the pager returns an RxJava Single, so a subscriber
 * receives exactly one result or one error. Use cases in this package wrap these methods and
 * unpack their params objects into the positional arguments declared here.
 */
package com.pelvero.domain_wallet_send.repository

import androidx.paging.Pager

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet_send.model.DecodedAddress
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase

import io.reactivex.rxjava3.core.Single

interface SendRepository {

    /**
     * Returns an androidx Pager whose page keys are Int. The currency filter is nullable.
     */
    fun getWithdrawAddressesPaging(currency: String?): Pager<Int, WithdrawAddress>

    fun removeWithdrawAddress(
        id: String
    ): Single<SuccessResponse>

    /**
     * The request body type is nested inside WhiteListAddressUseCase, so this interface depends on
     * that use case class.
     */
    fun whiteListAddress(requestBody: WhiteListAddressUseCase.RequestBody): Single<SuccessResponse>

    fun resendWhitelistAddressMail(
        id: String
    ): Single<SuccessResponse>


    /**
     * The amount arrives as a String, but the fee is a nullable Double, so callers format the
     * amount themselves.
     */
    fun requestWithdraw(id: String, amount: String, currency: String, fee: Double?, walletType: String?, userNote: String?, isClosingAccount: Boolean): Single<String>

    /**
     * CreateWithdrawAddressUseCase passes its params by position in exactly this order, so any
     * reordering here must be mirrored there. Several adjacent parameters are nullable Strings, so
     * a swap would still compile.
     */
    fun createWithdrawAddress(token: String?, otp: String?, type: WalletTypeEnum, address: String, name: String?, currency: String, addressType: String?,
                              travelAddress: String?, firstNameRecipient: String?,
                              lastNameRecipient: String?,
                              legalEntityName: String?,
                              emailVASPId: String?,
                              travelRuleDropdownEnum:
                              TravelRuleDropdownEnum?,
                              isClosingAccount: Boolean): Single<SealedWithdrawAddress.WithdrawAddress>

    //EDIT ADDRESS METHODS
    fun editWithdrawAddress(id: String,
                            name: String?,
                            travelAddress: String?,
                            firstNameRecipient: String?,
                            lastNameRecipient: String?,
                            legalEntityName: String?,
                            emailVASPId: String?,
                            travelRuleDropdownEnum: TravelRuleDropdownEnum?): Single<String>

    /**
     * Only amount is optional. DecodeAddressParams carries a toCurrencyCode that has no parameter
     * here.
     */
    fun decodeAddress(
        currency: String,
        walletTypeEnum: WalletTypeEnum,
        address: String,
        amount: String?
    ): Single<DecodedAddress>


    fun getCoinbaseUrl(token: String?): Single<String>

    /**
     * Takes code before state, the reverse of the field order in ConnectCoinbaseParams.
     */
    fun authorizeCoinbase(
            code: String,
            state: String
    ): Single<Boolean>
}
