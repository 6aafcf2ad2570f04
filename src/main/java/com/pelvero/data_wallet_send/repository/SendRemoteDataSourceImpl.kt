/*
 * Implements the send remote data source by delegating each call to SendApiService or
 * SharedApiService, mostly wrapping arguments into request bodies and reshaping responses. Address
 * listing comes in two forms: one unpaged request with no filter or paging arguments, and a Pager
 * whose sources fetch crypto addresses 20 per page.
 */
package com.pelvero.data_wallet_send.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressListJson
import com.pelvero.data_shared.network.SharedApiService
import com.pelvero.data_wallet_send.model.DecodedAddressJson
import com.pelvero.data_wallet_send.model.GetCoinbaseUrlJson
import com.pelvero.data_wallet_send.model.request.AuthorizeCoinbaseRequestJson
import com.pelvero.data_wallet_send.model.request.CreateWithdrawalAddressRequestJson
import com.pelvero.data_wallet_send.model.request.GetCoinbaseUrlRequestJson
import com.pelvero.data_wallet.model.withdraw.request.ResendAddressVerifyMailRequest
import com.pelvero.data_wallet_send.model.request.UpdateWithdrawalAddressRequestJson
import com.pelvero.data_wallet_send.model.request.WithdrawalRequestJson
import com.pelvero.data_wallet_send.network.SendApiService
import com.pelvero.data_wallet_send.paging.AllWithdrawalAddressListPagingSource
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_wallet_send.model.withdrawAddresses.WithdrawAddress
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SendRemoteDataSourceImpl @Inject constructor(
    private val apiService: SendApiService,
    private val sharedApiService: SharedApiService
) : SendRemoteDataSource {
    /**
     * Passes null for filter, page size and page, so the request carries only the optional
     * currency, unlike the paged source, which always filters by "crypto".
     */
    override fun getWithdrawalAddresses(currency: String?): Single<WithdrawalAddressListJson> {
        return sharedApiService.getWithdrawalAddresses(
            currency = currency,
            filter = null,
            pageSize = null,
            page = null
        )
    }

    /**
     * The page size 20 appears twice and both values must match, since the source asks the server
     * for pageSize items per page. The factory builds a new source each time the Pager needs one,
     * such as after invalidation, and every source shares the same currency filter.
     */
    override fun getWithdrawalAddressesPaging(currency: String?): Pager<Int, WithdrawAddress> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                AllWithdrawalAddressListPagingSource(
                    apiService = apiService,
                    sharedApiService = sharedApiService,
                    pageSize = 20,
                    filterSelectedCurrency = currency
                )
            }
        )
    }

    override fun deleteWithdrawalAddress(id: String): Single<SuccessResponseJson> =
        apiService.removeWithdrawalAddress(id)

    /**
     * Only the id of the created request is kept from the response, and a null id becomes an empty
     * string instead of an error.
     */
    override fun requestWithdraw(
        id: String,
        amount: String,
        currency: String,
        fee: Double?,
        walletType: String?,
        userNote: String?,
        isClosingAccount: Boolean
    ): Single<String> =
        apiService
            .createWithdrawalRequest(
                body = WithdrawalRequestJson(
                    id, amount, currency, fee, walletType, userNote, isClosingAccount
                )
            )
            .map { it.id.orEmpty() }

    /**
     * SendApiService receives otp before token, the reverse of this method's parameter order, so
     * swapping the two arguments here would send each value in the other's place.
     */
    override fun createWithdrawalAddress(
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
    ): Single<WithdrawalAddressJson> =
        apiService.createWithdrawalAddress(otp, token, CreateWithdrawalAddressRequestJson(
            type, address, name, currency, addressType, travelAddress, firstNameRecipient, lastNameRecipient, legalEntityName, emailVASPId, travelRuleDropdownEnum, isClosingAccount
        ))

    /**
     * The id is sent twice, once as the first call argument and again inside the request body.
     */
    override fun updateWithdrawalAddress(
        id: String,
        name: String?,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleDropdownEnum: TravelRuleDropdownEnum?
    ): Single<WithdrawalAddressJson> =
        apiService.updateWithdrawalAddress(id, UpdateWithdrawalAddressRequestJson(
            id, name, travelAddress, firstNameRecipient, lastNameRecipient, legalEntityName, emailVASPId, travelRuleDropdownEnum
        ))

    /**
     * The request body pairs the possibly null token with a fixed string literal that is sent
     * unchanged on every call.
     */
    override fun getCoinbaseUrl(token: String?): Single<GetCoinbaseUrlJson> =
        apiService.getCoinbaseUrl(getCoinbaseUrlRequestJson = GetCoinbaseUrlRequestJson(token, "window.location.href"))

    /**
     * The response body is discarded: any successful reply maps to true, while a failed call stays
     * an error, so false is never emitted.
     */
    override fun authorizeCoinbase(code: String, state: String): Single<Boolean> =
        apiService.authorizeCoinbaseUrl(AuthorizeCoinbaseRequestJson(code = code, state = state))
            .map { true }

    override fun whiteListAddress(requestBody: WhiteListAddressUseCase.RequestBody): Single<SuccessResponseJson> =
        apiService
            .whiteListWithdrawalAddress(requestBody)
            .map {
                // Rewraps the verification's success flag; the answer carries no message.
                SuccessResponseJson(success = it.success)
            }

    /**
     * As with the update call, the id goes both into the call arguments and into the request body.
     */
    override fun resendVerifyMail(id: String): Single<SuccessResponseJson> =
        apiService.resendAddressConfirmationMail(id, ResendAddressVerifyMailRequest(id = id))

    /**
     * Pure pass-through, with the optional amount forwarded unchanged.
     */
    override fun decodeAddress(currency: String, walletType: WalletTypeEnum, address: String, amount: String?): Single<DecodedAddressJson> =
        apiService.decodeAddress(currency, walletType, address, amount)
}
