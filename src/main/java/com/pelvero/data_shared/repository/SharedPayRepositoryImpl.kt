/*
 * Implements the pay repository by turning domain arguments into the pay API's request bodies and
 * mapping the answers back to domain models. The API and the fiat code are re-read on every call,
 * so a change to the default currency applies to the next request. LNURL pay and withdraw lookups
 * are zipped with the exchange rates so that their mappers can work out fiat amounts; if either
 * request fails, the whole call fails. Withdrawals and payments return only the server's id, or an
 * empty string when the answer has none.
 */
package com.pelvero.data_shared.repository

import com.pelvero.base.storage.LocalStorage
import com.pelvero.data_shared.mapper.DepositAddressMapper
import com.pelvero.data_shared.mapper.TravelRuleVaspListMapper
import com.pelvero.data_shared.mapper.lightning.LnUrlMapper
import com.pelvero.data_shared.mapper.lightning.LnUrlPayRequestMapper
import com.pelvero.data_shared.mapper.toDomain
import com.pelvero.data_shared.model.lightning.LnUrlCallbackJson
import com.pelvero.data_shared.network.pay.LightningInvoiceRequestJson
import com.pelvero.data_shared.network.pay.LightningWithdrawRequestJson
import com.pelvero.data_shared.network.pay.SharedPayApiService
import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw
import com.pelvero.domain_shared.model.lightning.PaymentRequest
import com.pelvero.domain_shared.model.lnUrl.ClientStatusResponse
import com.pelvero.domain_shared.model.lnUrl.CreateWithdrawalResponse
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.domain_shared.model.lnUrl.LnUrlPayRequest
import com.pelvero.domain_shared.model.lnUrl.LnUrlResult
import com.pelvero.domain_shared.model.lnUrl.ResolveResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/** An LNURL service answered with status ERROR; reason is its own explanation. */
class LnUrlException(val reason: String?) : RuntimeException(reason ?: "LNURL error")

/**
 * The pay repository over the server. LNURL amounts go out in millisatoshi (1 BTC is 10^11
 * msat); an LNURL answer with status ERROR fails the call with [LnUrlException].
 */
class SharedPayRepositoryImpl(
    private val remote: SharedRemoteDataSource,
    private val localStorage: LocalStorage,
) : SharedPayRepository {

    /**
     * A getter, not a stored value, so it is re-read on every access.
     */
    private val api: SharedPayApiService get() = remote.sharedPayApiService
    /**
     * Read at call time, so each mapping uses the current default currency.
     */
    private val fiat: String get() = localStorage.defaultCurrencyCode

    /**
     * The comparison ignores case, so "error" counts too. A null status does not equal ERROR and
     * passes through.
     */
    private fun LnUrlCallbackJson.failIfError(): LnUrlCallbackJson =
        if (status.equals("ERROR", ignoreCase = true)) throw LnUrlException(reason) else this

    /**
     * Sends only the amount; the travel-rule fields stay null and NON_NULL leaves them out of the
     * body.
     */
    override fun createLightningInvoice(amount: BigDecimal): Single<DepositAddress> =
        api.createLightningInvoice(LightningInvoiceRequestJson(amount)).map(DepositAddressMapper::mapFromRemote)

    /**
     * The arguments go positionally, so their order must match the LightningInvoiceRequestJson
     * constructor.
     */
    override fun createLightningInvoiceWithTravelRule(
        amount: BigDecimal,
        vaspId: String?,
        firstName: String?,
        lastName: String?,
        legalName: String?,
        postalCode: String?,
        town: String?,
        country: String?,
    ): Single<DepositAddress> =
        api.createLightningInvoice(
            LightningInvoiceRequestJson(amount, vaspId, firstName, lastName, legalName, postalCode, town, country)
        ).map(DepositAddressMapper::mapFromRemote)

    /**
     * Same body as createLightningInvoice, sent to the self-custodial path.
     */
    override fun createLightningInvoiceSelfCustodial(amount: BigDecimal): Single<DepositAddress> =
        api.createLightningInvoiceSelfCustodial(LightningInvoiceRequestJson(amount))
            .map(DepositAddressMapper::mapFromRemote)

    /**
     * The amount in BTC becomes msat by moving the point 11 places: 0.0001 BTC gives 10,000,000.
     * toLong drops any fraction below 1 msat. An ERROR status throws before pr is read, and a
     * missing pr fails as well.
     */
    override fun requestPayInvoice(callback: String, metadata: String, amount: BigDecimal): Single<String> =
        api.requestPayInvoice(callback, amount.movePointRight(11).toLong())
            .map { it.failIfError().pr ?: throw LnUrlException("No invoice in the answer") }

    /**
     * The email is handed to the mapper as the source string the request came from.
     */
    override fun resolveLnEmailAddress(email: String): Single<LnUrlPayRequest> =
        Single.zip(api.resolveLnEmailAddress(email), remote.getExchangeRates()) { decoded, rates ->
            LnUrlPayRequestMapper.mapFromRemote(LnUrlPayRequestMapper.Arguments(decoded, rates, fiat, email))
        }

    /**
     * Same as resolveLnEmailAddress, with the lnurl string as the source.
     */
    override fun decodeLnUrlPayRequest(lnUrl: String): Single<LnUrlPayRequest> =
        Single.zip(api.decodeLnUrlPayRequest(lnUrl), remote.getExchangeRates()) { decoded, rates ->
            LnUrlPayRequestMapper.mapFromRemote(LnUrlPayRequestMapper.Arguments(decoded, rates, fiat, lnUrl))
        }

    /**
     * An exception thrown inside the zipper fails the Single with LnUrlException, so no mapping
     * runs on an ERROR answer.
     */
    override fun decodeLnUrl(lnUrl: String): Single<DecodedLnUrlWithdraw> =
        Single.zip(api.decodeLnUrl(lnUrl), remote.getExchangeRates()) { decoded, rates ->
            if (decoded.status.equals("ERROR", ignoreCase = true)) throw LnUrlException(decoded.reason)
            // Reached only when the status is not ERROR.
            LnUrlMapper.mapFromRemote(LnUrlMapper.Arguments(decoded, rates, fiat, lnUrl))
        }

    /**
     * The answer is already a domain model, so there is nothing to map.
     */
    override fun getStaticLnUrlAddress(): Single<LnAddress> = api.getStaticLnUrlAddress()

    /**
     * Passes straight through; the answer is already a domain model.
     */
    override fun resolve(lnRequest: String, amount: String): Single<ResolveResponse> = api.resolve(lnRequest, amount)

    /**
     * Sends only the amount, with no travel-rule data.
     */
    override fun createLnUrlWithdrawRequest(amount: BigDecimal): Single<CreateWithdrawalResponse> =
        api.createLnUrlWithdrawRequest(LightningInvoiceRequestJson(amount)).map { it.toDomain() }

    /**
     * The JSON answer is mapped to its domain model.
     */
    override fun getLnUrlRequestQrStatus(k1: String): Single<ClientStatusResponse> =
        api.getLnUrlRequestQrStatus(k1).map { it.toDomain() }

    /** Makes an invoice of amount and hands it to the withdraw service's callback. */
    override fun executeLnUrlWithdraw(amount: BigDecimal, k1: String, callback: String): Single<LnUrlResult> =
        createLightningInvoice(amount)
            .flatMap { invoice -> api.executeLnUrlWithdraw(callback, k1, invoice.address) }
            .map { LnUrlResult(status = it.status ?: "ERROR", reason = it.reason) }

    /**
     * Every travel-rule argument goes positionally in constructor order. The result is the
     * server's withdrawal id, or an empty string if it is absent.
     */
    override fun lightningWithdraw(
        invoice: String,
        amount: String,
        fee: BigDecimal?,
        token: String?,
        otp: String?,
        userNote: String?,
        isClosingAccount: Boolean,
        identity: String?,
        firstName: String?,
        lastName: String?,
        legalEntityName: String?,
        vaspId: String?,
        travelRuleType: TravelRuleDropdownEnum?,
    ): Single<String> =
        api.lightningWithdraw(
            token,
            otp,
            LightningWithdrawRequestJson(
                invoice, amount, fee, userNote, isClosingAccount, identity,
                firstName, lastName, legalEntityName, vaspId, travelRuleType,
            ),
        ).map { it.id.orEmpty() }

    /**
     * A missing fee becomes 0. A missing amount falls back to the requested amount, then to 0.
     * Asking with 0.001 and getting only fee 0.0000001 back gives (0.0000001, 0.001).
     */
    override fun getLightningFee(invoice: String, amount: BigDecimal?): Single<Pair<BigDecimal, BigDecimal>> =
        api.getLightningFee(invoice, amount).map { (it.fee ?: BigDecimal.ZERO) to (it.amount ?: amount ?: BigDecimal.ZERO) }

    /**
     * A null or blank id fails at once without a request. After the check, requestId smart-casts
     * to non-null.
     */
    override fun getPaymentRequest(requestId: String?): Single<PaymentRequest> =
        if (requestId.isNullOrBlank()) Single.error(IllegalArgumentException("No payment request id"))
        else api.getPaymentRequest(requestId).map { it.toDomain(requestId) }

    /**
     * Returns the id of the resulting payment, or an empty string when the answer has none.
     */
    override fun payPaymentRequest(requestId: String, token: String?, otp: String?): Single<String> =
        api.payPaymentRequest(requestId, token, otp).map { it.id.orEmpty() }

    /**
     * The whole list answer goes through one mapper.
     */
    override fun getTravelRuleVasps(): Single<List<TravelRuleVasp>> =
        api.getTravelRuleVasps().map(TravelRuleVaspListMapper::mapFromRemote)

    /**
     * Each entry is mapped on its own.
     */
    override fun getTravelRuleLastUsedAddresses(): Single<List<TravelRuleLastUsedAddress>> =
        api.getTravelRuleLastUsedAddresses().map { list -> list.map { it.toDomain() } }
}
