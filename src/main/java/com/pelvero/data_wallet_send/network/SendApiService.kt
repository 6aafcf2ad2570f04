/*
 * Declares the Retrofit endpoints for sending funds: linking a Coinbase account, managing
 * withdrawal addresses, submitting withdrawals and decoding an entered address. Each method
 * returns an RxJava Single that makes the HTTP call when subscribed and then emits one parsed body
 * or an error. When creating an address, the OTP and two-factor tokens go in headers, and Retrofit
 * leaves out any header whose value is null.
 */
package com.pelvero.data_wallet_send.network

import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.json.VerifyEmailResponseJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.data_wallet_send.model.DecodedAddressJson
import com.pelvero.data_wallet_send.model.GetCoinbaseUrlJson
import com.pelvero.data_wallet.model.withdraw.WithdrawalRequestResponseJson
import com.pelvero.data_wallet_send.model.request.AuthorizeCoinbaseRequestJson
import com.pelvero.data_wallet_send.model.request.CreateWithdrawalAddressRequestJson
import com.pelvero.data_wallet_send.model.request.GetCoinbaseUrlRequestJson
import com.pelvero.data_wallet.model.withdraw.request.ResendAddressVerifyMailRequest
import com.pelvero.data_wallet_send.model.request.UpdateWithdrawalAddressRequestJson
import com.pelvero.data_wallet_send.model.request.WithdrawalRequestJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SendApiService {

    // ---Coinbase---

    @POST("main/api/v2/coinbase/authorize")
    fun getCoinbaseUrl(@Body getCoinbaseUrlRequestJson: GetCoinbaseUrlRequestJson): Single<GetCoinbaseUrlJson>

    /**
     * The callback response body is read as a bare boolean, not as a wrapper object.
     */
    @POST("main/api/v2/coinbase/callback")
    fun authorizeCoinbaseUrl(@Body authorizeCoinbaseParams: AuthorizeCoinbaseRequestJson): Single<Boolean>

    // ---Withdrawal address---

    @POST("main/api/v2/accounting/withdrawalAddress")
    fun createWithdrawalAddress(
        @Header("X-Otp-Token") otp: String?,
        @Header("X-TwoFa-Token") token: String?,
        @Body body: CreateWithdrawalAddressRequestJson
    ): Single<WithdrawalAddressJson>

    /**
     * The path id selects the address to update. The body also carries its own id field.
     */
    @POST("main/api/v2/accounting/withdrawalAddress/{id}")
    fun updateWithdrawalAddress(
        @Path("id") id: String,
        @Body body: UpdateWithdrawalAddressRequestJson
    ): Single<WithdrawalAddressJson>

    /**
     * Deletes by the path id alone, with no body and no OTP or two-factor headers.
     */
    @DELETE("main/api/v2/accounting/withdrawalAddress/{id}")
    fun removeWithdrawalAddress(
        @Path("id") id: String
    ): Single<SuccessResponseJson>

    /**
     * Posts to the email-confirmation verification path, outside the accounting withdrawalAddress
     * routes. Its body type is nested in the whitelist use case.
     */
    @POST("api/v2/emailConfirmation/verification")
    fun whiteListWithdrawalAddress(@Body requestBody: WhiteListAddressUseCase.RequestBody): Single<VerifyEmailResponseJson>

    /**
     * Asks for the confirmation email to be sent again for the address named in the path.
     */
    @POST("main/api/v2/accounting/withdrawalAddress/{addressId}/resendEmail")
    fun resendAddressConfirmationMail(
        @Path("addressId") addressId: String,
        @Body body: ResendAddressVerifyMailRequest
    ): Single<SuccessResponseJson>

    // ---Withdrawal---

    @POST("main/api/v2/accounting/withdrawal")
    fun createWithdrawalRequest(@Body body: WithdrawalRequestJson): Single<WithdrawalRequestResponseJson>

    /**
     * Sends every input as a query parameter on a GET request. Retrofit drops amount from the URL
     * when it is null.
     */
    @GET("main/api/v2/accounting/decodeAddress")
    fun decodeAddress(
        @Query("currency") currency: String,
        @Query("walletType") walletType: WalletTypeEnum,
        @Query("address") address: String,
        @Query("amount") amount: String?
    ): Single<DecodedAddressJson>
}
