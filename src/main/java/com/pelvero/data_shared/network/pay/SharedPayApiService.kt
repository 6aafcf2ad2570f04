/*
 * Declares the pay calls as a Retrofit interface returning RxJava 3 Singles, together with the two
 * request bodies the Lightning calls send. Most paths sit under main/api/v2 on the configured base
 * URL. The two @Url methods instead take a full callback address, as an LNURL service gave it, and
 * call that address directly. Both request classes use NON_NULL, so travel-rule fields that are
 * absent are omitted from the JSON rather than sent as null.
 */
package com.pelvero.data_shared.network.pay

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.data_shared.model.DepositAddressJson
import com.pelvero.data_shared.model.lightning.LightningFeeJson
import com.pelvero.data_shared.model.lightning.LnUrlCallbackJson
import com.pelvero.data_shared.model.lightning.PaymentRequestJson
import com.pelvero.data_shared.model.lightning.WithdrawResponseJson
import com.pelvero.data_shared.model.lightning.ln_url.ClientStatusResponseJson
import com.pelvero.data_shared.model.lightning.ln_url.CreateWithdrawalResponseJson
import com.pelvero.data_shared.model.lightning.ln_url.DecodedLnUrlJson
import com.pelvero.data_shared.model.lightning.ln_url.LnUrlPayRequestResponseJson
import com.pelvero.data_shared.model.nfcCard.HasNfcCard
import com.pelvero.data_shared.model.nfcCard.NfcCardJson
import com.pelvero.data_shared.model.nfcCard.NfcCardPayRequestJson
import com.pelvero.data_shared.model.travelRule.TravelRuleLastUsedAddressJson
import com.pelvero.data_shared.model.travelRule.TravelRuleVaspListJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressJson
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.domain_shared.model.lnUrl.ResolveResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.wallet.withdrawal.AddAddressRequestBody
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.math.BigDecimal

/**
 * The pay calls: Lightning invoices and withdrawals, LNURL pay and withdraw, payment requests,
 * travel-rule data, the NFC card, and adding a withdrawal address. Calls that move funds carry
 * the two-factor codes in the X-TwoFa-Token and X-Otp-Token headers.
 */
interface SharedPayApiService {

    /**
     * Both header values default to null, so an address can be added without codes. Because body
     * follows defaulted parameters, callers that skip the headers must pass body by name.
     */
    @POST("main/api/v2/accounting/withdrawalAddress")
    fun addWithdrawalAddress(
        @Header("X-TwoFa-Token") token: String? = null,
        @Header("X-Otp-Token") otp: String? = null,
        @Body body: AddAddressRequestBody,
    ): Single<WithdrawalAddressJson>

    // region Lightning deposit

    @POST("main/api/v2/accounting/lightning/invoice")
    fun createLightningInvoice(@Body body: LightningInvoiceRequestJson): Single<DepositAddressJson>

    /**
     * The same request body as createLightningInvoice; only the path differs.
     */
    @POST("main/api/v2/accounting/lightning/invoice/selfCustodial")
    fun createLightningInvoiceSelfCustodial(@Body body: LightningInvoiceRequestJson): Single<DepositAddressJson>

    /**
     * The account's own Lightning address, with no parameters.
     */
    @GET("main/api/v2/lightning/lnAddress")
    fun getStaticLnUrlAddress(): Single<LnAddress>

    /**
     * Reuses LightningInvoiceRequestJson, so travel-rule fields can go along with the amount.
     */
    @POST("main/api/v2/lightning/lnurlw/create")
    fun createLnUrlWithdrawRequest(@Body body: LightningInvoiceRequestJson): Single<CreateWithdrawalResponseJson>

    /**
     * k1 fills the path segment and is URL-encoded by Retrofit.
     */
    @GET("main/api/v2/lightning/lnurlw/{k1}/status")
    fun getLnUrlRequestQrStatus(@Path("k1") k1: String): Single<ClientStatusResponseJson>

    /**
     * The server decodes the withdraw link; the lnurl string goes as a query parameter.
     */
    @GET("main/api/v2/lightning/lnurl/decodeWithdraw")
    fun decodeLnUrl(@Query("lnurl") lnUrl: String): Single<DecodedLnUrlJson>

    /** Hands an invoice (pr) to an LNURL-withdraw service's callback, keyed by its k1. */
    @GET
    fun executeLnUrlWithdraw(
        @Url callback: String,
        @Query("k1") k1: String,
        @Query("pr") invoice: String,
    ): Single<LnUrlCallbackJson>

    // endregion

    // region Lightning pay

    @GET("main/api/v2/lightning/lnAddress/resolve")
    fun resolveLnEmailAddress(@Query("address") email: String): Single<LnUrlPayRequestResponseJson>

    /**
     * The same answer type as resolveLnEmailAddress, so both feed one mapper in the repository.
     */
    @GET("main/api/v2/lightning/lnurl/decodePay")
    fun decodeLnUrlPayRequest(@Query("lnurl") lnUrl: String): Single<LnUrlPayRequestResponseJson>

    /** Asks an LNURL-pay service's callback for an invoice of amount millisatoshi. */
    @GET
    fun requestPayInvoice(
        @Url callback: String,
        @Query("amount") amountMsat: Long,
    ): Single<LnUrlCallbackJson>

    /**
     * The amount is a string here and is passed through as given.
     */
    @GET("main/api/v2/lightning/resolve")
    fun resolve(
        @Query("lnRequest") lnRequest: String,
        @Query("amount") amount: String,
    ): Single<ResolveResponse>

    /**
     * A null amount is left out of the query, so the server works only from the invoice.
     */
    @GET("main/api/v2/accounting/lightning/fee")
    fun getLightningFee(
        @Query("invoice") invoice: String,
        @Query("amount") amount: BigDecimal?,
    ): Single<LightningFeeJson>

    /**
     * Sends the withdrawal with both two-factor headers; a null header is not sent.
     */
    @POST("main/api/v2/accounting/withdrawal/lightning")
    fun lightningWithdraw(
        @Header("X-TwoFa-Token") token: String?,
        @Header("X-Otp-Token") otp: String?,
        @Body body: LightningWithdrawRequestJson,
    ): Single<WithdrawResponseJson>

    // endregion

    // region payment requests

    @GET("main/api/v2/pay/paymentRequest/{requestId}")
    fun getPaymentRequest(@Path("requestId") requestId: String): Single<PaymentRequestJson>

    /**
     * Pays the request named by requestId; no body is sent, only the two-factor headers.
     */
    @POST("main/api/v2/pay/paymentRequest/{requestId}/pay")
    fun payPaymentRequest(
        @Path("requestId") requestId: String,
        @Header("X-TwoFa-Token") token: String?,
        @Header("X-Otp-Token") otp: String?,
    ): Single<WithdrawResponseJson>

    // endregion

    // region travel rule

    @GET("main/api/v2/accounting/travelRule/vasps")
    fun getTravelRuleVasps(): Single<TravelRuleVaspListJson>

    /**
     * A bare JSON array of the addresses last used for travel-rule data.
     */
    @GET("main/api/v2/accounting/travelRule/lastUsedAddresses")
    fun getTravelRuleLastUsedAddresses(): Single<List<TravelRuleLastUsedAddressJson>>

    // endregion

    // region NFC card

    @GET("main/api/v2/nfcCard/exists")
    fun hasNfcCard(): Single<HasNfcCard>

    /**
     * The card itself; hasNfcCard answers only whether one exists.
     */
    @GET("main/api/v2/nfcCard")
    fun getNfcCard(): Single<NfcCardJson>

    /**
     * page and size are both required, unlike the nullable paging of the withdrawal addresses.
     */
    @GET("main/api/v2/nfcCard/transactions")
    fun getNfcCardTransactions(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Single<List<NfcCardPayRequestJson>>

    /**
     * Pending card payments, unpaged.
     */
    @GET("main/api/v2/nfcCard/transactions/pending")
    fun getNfcCardPendingTransactions(): Single<List<NfcCardPayRequestJson>>

    // endregion
}

/**
 * Amount in BTC of a Lightning invoice or LNURL-withdraw request, with the travel-rule details of
 * the sender when the amount needs them. Null fields are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LightningInvoiceRequestJson(
    @JsonProperty("amount") val amount: BigDecimal,
    @JsonProperty("vaspId") val vaspId: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("legalName") val legalName: String? = null,
    @JsonProperty("postalCode") val postalCode: String? = null,
    @JsonProperty("town") val town: String? = null,
    @JsonProperty("country") val country: String? = null,
)

/** A Lightning withdrawal: the invoice, the amount and fee, and the recipient's travel-rule data. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LightningWithdrawRequestJson(
    @JsonProperty("invoice") val invoice: String,
    @JsonProperty("amount") val amount: String,
    @JsonProperty("fee") val fee: BigDecimal? = null,
    @JsonProperty("userNote") val userNote: String? = null,
    @JsonProperty("closingAccount") val isClosingAccount: Boolean = false,
    @JsonProperty("identity") val identity: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("legalEntityName") val legalEntityName: String? = null,
    @JsonProperty("vaspId") val vaspId: String? = null,
    @JsonProperty("travelRuleType") val travelRuleType: TravelRuleDropdownEnum? = null,
)
