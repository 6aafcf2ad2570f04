/*
 * Declares withdrawal operations for the domain layer: decoding a destination address, listing
 * supported types and currencies, creating and cancelling withdrawals, managing saved withdrawal
 * addresses with email confirmation and visibility, and Coinbase authorization. Every method
 * except the cached address read returns an RxJava Single.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.AuthorizeCoinbaseParams
import com.pelvero.metallum.domain.model.DecodedAddress
import com.pelvero.metallum.domain.model.EmailConfirmationType
import com.pelvero.metallum.domain.model.GetCoinbaseUrlParams
import com.pelvero.metallum.domain.model.SupportedWithdrawTypeAndCurrency
import com.pelvero.metallum.domain.model.UpdateAddressParams
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.domain.model.WithdrawRequestParams

import io.reactivex.Single

interface WithdrawalRepository {
    /**
     * The amount is nullable and taken as a string rather than a number, so callers pass it
     * without parsing.
     */
    fun decodeAddress(
            currency: String,
            walletType: WalletTypeEnum,
            address: String,
            amount: String?
    ): Single<DecodedAddress>

    fun getSupportedWithdrawTypesAndCurrencies(): Single<List<SupportedWithdrawTypeAndCurrency>>

    fun createWithdrawRequest(withdrawRequestParams: WithdrawRequestParams): Single<String>

    fun cancelWithdrawal(
            currency: String,
            id: String
    ): Single<Boolean>

    fun getWithdrawAddresses(currency: String?): Single<List<WithdrawAddress>>

    /**
     * Unlike getWithdrawAddresses, this returns at once rather than as a Single, and its result
     * may be null.
     */
    fun getCachedWithdrawalAddresses(currency: String?): List<WithdrawAddress>?

    fun updateWithdrawAddress(
            params: UpdateAddressParams
    ): Single<WithdrawAddress>

    fun createWithdrawAddress(
            withdrawAddressParams: WithdrawAddressParams
    ): Single<WithdrawAddress>

    /**
     * The result is typed Any, so callers can rely only on success or error, not on a returned
     * value.
     */
    fun removeWithdrawAddress(
            addressId: String,
            currency: String
    ): Single<Any>

    fun confirmWithdrawalAddress(
            id: String,
            token: String,
            type: EmailConfirmationType
    ): Single<Boolean>

    fun authorizeCoinbase(
            authorizeCoinbaseParams: AuthorizeCoinbaseParams
    ): Single<Boolean>

    fun getCoinbaseUrl(
            getCoinbaseUrlParams: GetCoinbaseUrlParams
    ): Single<String>

    fun makeWithdrawalAddressVisible(addressId: String): Single<WithdrawAddress>

    fun resendAddressConfirmationMail(addressId: String): Single<Boolean>
}
