/*
 * Declares the remote operations of the send feature: listing, creating, updating and deleting
 * withdrawal addresses, requesting withdrawals, linking Coinbase, and whitelisting and decoding
 * addresses. Every call returns an RxJava Single except the paged listing, which returns a Pager.
 */
package com.pelvero.data_wallet_send.repository

import androidx.paging.Pager

import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressListJson
import com.pelvero.data_wallet_send.model.DecodedAddressJson
import com.pelvero.data_wallet_send.model.GetCoinbaseUrlJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase

import io.reactivex.rxjava3.core.Single

interface SendRemoteDataSource {
    fun getWithdrawalAddresses(currency: String?): Single<WithdrawalAddressListJson>
    /**
     * Returns a Pager rather than data. A null currency, or the value "All" in the paging source
     * used by SendRemoteDataSourceImpl, means no currency filter.
     */
    fun getWithdrawalAddressesPaging(currency: String?): Pager<Int, WithdrawAddress>
    /**
     * token and otp are both optional here, and the implementation forwards them to the API
     * together with the address details and the travel-rule recipient fields.
     */
    fun createWithdrawalAddress(
        token: String?,
        otp: String?,
        type: WalletTypeEnum,
        address: String,
        name: String?,
        currency: String,
        addressType: String?,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleDropdownEnum?,
        isClosingAccount: Boolean
    ): Single<WithdrawalAddressJson>
    fun updateWithdrawalAddress(
        id: String,
        name: String?,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleDropdownEnum?
    ): Single<WithdrawalAddressJson>
    fun deleteWithdrawalAddress(id: String): Single<SuccessResponseJson>
    /**
     * Emits the id of the created withdrawal request as a string, which is empty when the response
     * carries no id.
     */
    fun requestWithdraw(
        id: String,
        amount: String,
        currency: String,
        fee: Double?,
        walletType: String?,
        userNote: String?,
        isClosingAccount: Boolean
    ): Single<String>

    fun getCoinbaseUrl(token: String?): Single<GetCoinbaseUrlJson>
    /**
     * Emits true on success; a failed call arrives as an error, never as false.
     */
    fun authorizeCoinbase(code: String, state: String): Single<Boolean>
    fun whiteListAddress(requestBody: WhiteListAddressUseCase.RequestBody): Single<SuccessResponseJson>
    fun resendVerifyMail(id: String): Single<SuccessResponseJson>
    fun decodeAddress(currency: String, walletType: WalletTypeEnum, address: String, amount: String?): Single<DecodedAddressJson>
}
