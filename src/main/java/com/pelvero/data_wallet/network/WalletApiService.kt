/*
 * Declares the wallet's Retrofit endpoints. Each returns an RxJava Single that emits the parsed
 * body or fails with the HTTP or parsing error, and the request is made only on subscription. The
 * injector creates the service from the base Retrofit instance, so paths are relative to its base
 * URL. Most paths sit under main/api/v2/accounting, while the whitelisting confirmation sits under
 * api/v2. The repository wraps every call and turns the JSON models into domain ones.
 */
package com.pelvero.data_wallet.network

import com.pelvero.data_shared.model.DepositAddressListJson
import com.pelvero.data_shared.model.json.CurrencyActivityJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.json.VerifyEmailResponseJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.data_wallet.model.OrderTransactionShortListJson
import com.pelvero.data_wallet.model.SoloHashpowerOrderJson
import com.pelvero.data_wallet.model.SoloSharedHashpowerOrderJson
import com.pelvero.data_wallet.model.TradesListJson
import com.pelvero.data_wallet.model.UpdateActivityNoteRequestJson
import com.pelvero.data_wallet.model.WithheldDepositBody
import com.pelvero.data_wallet.model.withdraw.WithdrawalRequestResponseJson
import com.pelvero.data_wallet.model.withdraw.request.CreateWithdrawalAddressRequestJson
import com.pelvero.data_wallet.model.withdraw.request.RefundDepositRequestJson
import com.pelvero.data_wallet.model.withdraw.request.ResendAddressVerifyMailRequest
import com.pelvero.data_wallet.model.withdraw.request.UpdateWithdrawalAddressRequestJson
import com.pelvero.data_wallet.model.withdraw.request.WithdrawalRequestJson
import com.pelvero.data_wallet_deposit.model.fee.FeeRulesJson
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The wallet's endpoints: a currency's activity and one activity's details, notes, cancelling,
 * withheld deposits and refunds, deposit addresses and fees, the withdrawal address book and
 * withdrawals. Null query values are left out.
 */
interface WalletApiService {

    // ---Activity---

    /** Newest first; timestamp gives the activity older than it, limit how many. */
    @GET("main/api/v2/accounting/activity/{currency}")
    fun getCurrencyActivities(
        @Path("currency") currency: String,
        @Query("type") type: CurrencyActivityTypeEnum?,
        @Query("stage") stage: CurrencyActivityStageEnum?,
        @Query("timestamp") timestamp: Long?,
        @Query("limit") limit: Int?,
    ): Single<List<CurrencyActivityJson?>>

    /**
     * This is one withdrawal's details. The repository values the answer with the rate of the
     * currency given here.
     */
    @GET("main/api/v2/accounting/withdrawal2/{currency}/{id}")
    fun getWithdrawal(@Path("currency") currency: String, @Path("id") id: String): Single<CurrencyActivityJson>

    /** With transactionRequest, id is the deposit's request id. */
    @GET("main/api/v2/accounting/deposits2/{currency}/{id}")
    fun getDeposit(
        @Path("currency") currency: String,
        @Path("id") id: String,
        @Query("transactionRequest") transactionRequest: Boolean?,
    ): Single<CurrencyActivityJson>

    /**
     * The requestId path segment is filled from the id parameter.
     */
    @GET("main/api/v2/accounting/miningPayment/{currency}/{requestId}")
    fun getMiningPayment(@Path("currency") currency: String, @Path("requestId") id: String): Single<CurrencyActivityJson>

    /**
     * An exchange order is found by id and market alone. No currency is sent, so the repository
     * takes the currency from the answer's activityCurrency.
     */
    @GET("main/api/v2/accounting/exchange/{id}")
    fun getExchangeOrder(@Path("id") id: String, @Query("exchangeMarket") market: String): Single<CurrencyActivityJson>

    /**
     * The trades come back without currencies, and the repository attaches the sell and buy codes.
     */
    @GET("main/api/v2/accounting/exchange/{id}/trades/")
    fun getExchangeTrades(@Path("id") id: String, @Query("exchangeMarket") market: String): Single<TradesListJson>

    /**
     * Unlike in the activity list, type is required here. Only the new note text goes in the JSON
     * body.
     */
    @POST("main/api/v2/accounting/activity/{currency}/{requestId}/note")
    fun updateActivityNote(
        @Path("currency") currency: String,
        @Path("requestId") requestId: String,
        @Query("type") type: CurrencyActivityTypeEnum,
        @Body body: UpdateActivityNoteRequestJson,
    ): Single<SuccessResponseJson>

    /**
     * This cancels a pending withdrawal. The repository reads a missing success flag as success.
     */
    @DELETE("main/api/v2/accounting/withdrawal/{currency}/{id}")
    fun cancelWithdrawal(@Path("currency") currency: String, @Path("id") id: String): Single<SuccessResponseJson>

    /** A hash-power or solo-mining order's transactions; soloMiningCoin for a solo order. */
    @GET("main/api/v2/accounting/hashpower/{id}/transactions/")
    fun getOrderTransactions(
        @Path("id") orderId: String,
        @Query("limit") limit: Int,
        @Query("soloMiningCoin") soloMiningCoin: String?,
    ): Single<OrderTransactionShortListJson>

    /** The solo-mining order of an easy-mining activity. */
    @GET("main/api/v2/accounting/easyMining/{id}/order")
    fun getSoloHashpowerOrder(@Path("id") id: String): Single<SoloHashpowerOrderJson>

    /**
     * It takes the same id as getSoloHashpowerOrder, but for a shared solo order. The repository
     * reads the stats and ticket ids from the answer's nested order details.
     */
    @GET("main/api/v2/accounting/easyMining/{id}/sharedOrder")
    fun getSoloSharedHashpowerOrder(@Path("id") id: String): Single<SoloSharedHashpowerOrderJson>

    /** The sender's travel-rule data of a deposit withheld for it. */
    @POST("main/api/v2/accounting/deposit/{requestId}/travelRule")
    fun resolveWithheldDeposit(@Path("requestId") requestId: String, @Body body: WithheldDepositBody): Single<SuccessResponseJson>

    /** A withheld Lightning deposit declared as coming from the user's own (self-custodial) wallet. */
    @POST("main/api/v2/accounting/deposit/{requestId}/selfCustody")
    fun resolveWithheldLnSelfCustodyDeposit(@Path("requestId") requestId: String): Single<SuccessResponseJson>

    /** Sends a Lightning deposit back to the invoice given. */
    @POST("main/api/v2/accounting/deposit/refund")
    fun refundLnDeposit(@Body body: RefundDepositRequestJson): Single<SuccessResponseJson>

    // ---Deposit---

    @GET("main/api/v2/accounting/depositAddresses/")
    fun getOrCreateDepositAddresses(
        @Query("currency") currency: String,
        @Query("walletType") walletType: WalletTypeEnum?,
        @Query("amount") amount: String?,
    ): Single<DepositAddressListJson>

    /**
     * The fee rules for one operation and wallet type, keyed by coin code. The repository reads
     * the BTC entry for Lightning refunds and all entries for deposits.
     */
    @GET("main/api/v2/accounting/fees/{op}/{wt}")
    fun getFees(@Path("op") operationType: OperationTypeEnum, @Path("wt") walletType: WalletTypeEnum): Single<FeeRulesJson>

    // ---Withdrawal addresses and withdrawals---

    @POST("main/api/v2/accounting/withdrawalAddress/")
    fun createWithdrawalAddress(
        @Header("X-Otp-Token") otp: String?,
        @Header("X-TwoFa-Token") token: String?,
        @Body body: CreateWithdrawalAddressRequestJson,
    ): Single<WithdrawalAddressJson>

    /**
     * Only the editable fields are sent. The id goes both in the path and inside the body.
     */
    @POST("main/api/v2/accounting/withdrawalAddress/{id}/")
    fun updateWithdrawalAddress(@Path("id") id: String, @Body body: UpdateWithdrawalAddressRequestJson): Single<WithdrawalAddressJson>

    /**
     * The repository reads a missing success flag from this call as failure.
     */
    @DELETE("main/api/v2/accounting/withdrawalAddress/{id}/")
    fun removeWithdrawalAddress(@Path("id") id: String): Single<SuccessResponseJson>

    /** The link of the whitelisting mail: id, token, organizationId and type. */
    @POST("api/v2/emailConfirmation/verification")
    fun whiteListWithdrawalAddress(@Body body: Map<String, String>): Single<VerifyEmailResponseJson>

    /**
     * The address id goes both in the path and in the body.
     */
    @POST("main/api/v2/accounting/withdrawalAddress/{addressId}/resendEmail")
    fun resendAddressConfirmationMail(
        @Path("addressId") addressId: String,
        @Body body: ResendAddressVerifyMailRequest,
    ): Single<SuccessResponseJson>

    /**
     * This creates a withdrawal from a saved address. The answer's id identifies the new request.
     */
    @POST("main/api/v2/accounting/withdrawal/")
    fun createWithdrawalRequest(@Body body: WithdrawalRequestJson): Single<WithdrawalRequestResponseJson>
}
