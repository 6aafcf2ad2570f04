package com.pelvero.domain_shared.repository.pay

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
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/**
 * Lightning payments: invoices, LNURL pay and withdraw, payment requests and the travel-rule data
 * that goes with them.
 */
interface SharedPayRepository {

    fun createLightningInvoice(amount: BigDecimal): Single<DepositAddress>

    /**
     * An invoice for money coming from another provider (a VASP), with the sender's travel-rule
     * data.
     */
    fun createLightningInvoiceWithTravelRule(
        amount: BigDecimal,
        vaspId: String?,
        firstName: String?,
        lastName: String?,
        legalName: String?,
        postalCode: String?,
        town: String?,
        country: String?,
    ): Single<DepositAddress>

    /**
     * An invoice for money coming from the user's own self-custodial wallet.
     */
    fun createLightningInvoiceSelfCustodial(amount: BigDecimal): Single<DepositAddress>

    /**
     * Asks an LNURL-pay service for an invoice of amount; returns the invoice.
     */
    fun requestPayInvoice(callback: String, metadata: String, amount: BigDecimal): Single<String>

    fun resolveLnEmailAddress(email: String): Single<LnUrlPayRequest>

    fun decodeLnUrlPayRequest(lnUrl: String): Single<LnUrlPayRequest>

    fun decodeLnUrl(lnUrl: String): Single<DecodedLnUrlWithdraw>

    fun getStaticLnUrlAddress(): Single<LnAddress>

    /**
     * Pays a Lightning request (invoice, LNURL or address) from the wallet.
     */
    fun resolve(lnRequest: String, amount: String): Single<ResolveResponse>

    fun createLnUrlWithdrawRequest(amount: BigDecimal): Single<CreateWithdrawalResponse>

    fun getLnUrlRequestQrStatus(k1: String): Single<ClientStatusResponse>

    fun executeLnUrlWithdraw(amount: BigDecimal, k1: String, callback: String): Single<LnUrlResult>

    /**
     * Pays an invoice; returns the withdrawal's id. token is the 2FA code, otp a YubiKey OTP.
     */
    fun lightningWithdraw(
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
        travelRuleType: TravelRuleDropdownEnum? = null,
    ): Single<String>

    /**
     * The fee the network would charge for paying invoice, and the amount paid: the given amount,
     * else the invoice's own (zero for an invoice that asks for none).
     */
    fun getLightningFee(invoice: String, amount: BigDecimal?): Single<Pair<BigDecimal, BigDecimal>>

    fun getPaymentRequest(requestId: String?): Single<PaymentRequest>

    fun payPaymentRequest(requestId: String, token: String?, otp: String?): Single<String>

    fun getTravelRuleVasps(): Single<List<TravelRuleVasp>>

    fun getTravelRuleLastUsedAddresses(): Single<List<TravelRuleLastUsedAddress>>
}
