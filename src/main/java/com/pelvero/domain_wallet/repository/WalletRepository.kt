package com.pelvero.domain_wallet.repository

import androidx.paging.Pager
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.LnFee
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_shared.model.wallet.SoloHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.SoloSharedHashpowerOrderShort
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet.model.FeeRule
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/**
 * The wallet's data: the organization's currency accounts, their activity (history, details,
 * notes, cancelling, withheld deposits, refunds), deposit addresses and fees, and the withdrawal
 * address book and withdrawals. Amounts are valued in the fiat currency passed in.
 */
interface WalletRepository {

    /** The accounts of every currency and their total; isForced skips the short-lived copy. */
    fun getCurrencyAccounts(fiatCurrency: String, isForced: Boolean): Single<CurrencyAccountList>

    /** The codes of the currencies the user added to the dashboard. */
    fun getSavedCurrencyAccounts(): Set<String>

    fun addSavedCurrencyAccount(code: String): Boolean

    fun removeSavedCurrencyAccount(code: String): Boolean

    fun getDisplayCurrencyAccount(): String

    fun setDisplayCurrencyAccount(code: String)

    /**
     * One page (of [PAGE_SIZE], newest first) of a currency's activity; walletParentId is the
     * organization the wallet belongs to.
     */
    fun getCurrencyActivities(
        currencyName: String,
        walletParentId: String,
        activityTypeFilter: CurrencyActivityTypeEnum? = null,
        activityStageFilter: CurrencyActivityStageEnum? = null,
        page: Int,
    ): Single<List<CurrencyActivity>>

    /** The same activity, page by page, for a paged list. */
    fun getPagedCurrencyActivities(
        currencyName: String,
        walletParentId: String,
        activityTypeFilter: CurrencyActivityTypeEnum? = null,
        activityStageFilter: CurrencyActivityStageEnum? = null,
    ): Pager<Long, CurrencyActivity>

    /** The latest activity of all the organization's currencies, newest first. */
    fun getRecentActivities(fiatCurrency: String, limit: Int): Single<List<CurrencyActivity>>

    fun getWithdrawalActivity(fiatCurrency: String, currency: String, id: String): Single<CurrencyActivity>

    fun getMiningPaymentActivity(fiatCurrency: String, currency: String, id: String): Single<CurrencyActivity>

    fun getDepositActivity(fiatCurrency: String, currency: String, id: String?, transactionRequest: Boolean): Single<CurrencyActivity>

    fun getExchangeActivity(fiatCurrency: String, market: String, id: String): Single<CurrencyActivity>

    fun updateActivityNote(
        currency: String,
        activityType: CurrencyActivityTypeEnum,
        requestId: String,
        newNote: String,
    ): Single<SuccessResponse>

    fun cancelWithdrawal(currency: String, id: String): Single<SuccessResponse>

    fun cancelExchangeOrder(market: String, id: String): Single<SuccessResponse>

    fun getExchangeTrades(id: String, market: String, sellCurrency: String, buyCurrency: String): Single<TradesList>

    fun getOrderTransactions(orderId: String, fiatCurrency: String): Single<TransactionsList>

    fun getSoloOrderTransactions(orderId: String, fiatCurrency: String, coin: String?): Single<TransactionsList>

    fun getSoloHashpowerOrder(id: String): Single<SoloHashpowerOrderShort>

    fun getSoloSharedHashpowerOrder(id: String): Single<SoloSharedHashpowerOrderShort>

    fun resolveWithheldDeposit(
        requestId: String,
        emailVaspId: String,
        firstName: String?,
        lastName: String?,
        legalName: String?,
        country: String,
        town: String,
        postalCode: String,
    ): Single<SuccessResponse>

    fun resolveWithheldLnSelfCustodyDeposit(requestId: String): Single<SuccessResponse>

    fun getExchangeRates(): Single<Map<String, BigDecimal>>

    /** The fee of refunding a Lightning deposit. */
    fun getLnRefundFee(): Single<LnFee>

    fun refundLnDeposit(depositOrderId: String, lnInvoice: String): Single<SuccessResponse>

    fun getDepositFees(walletTypeEnum: WalletTypeEnum): Single<Map<String, FeeRule>>

    fun getOrCreateDepositAddress(currency: String, walletTypeEnum: WalletTypeEnum?, amount: String?): Single<DepositAddress>

    fun createWithdrawAddress(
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
        travelRuleEnum: TravelRuleEnum?,
        isClosingAccount: Boolean,
    ): Single<SealedWithdrawAddress.WithdrawAddress>

    /** Emits the address's name as saved. */
    fun editWithdrawAddress(
        id: String,
        name: String?,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleEnum: TravelRuleEnum?,
    ): Single<String>

    fun removeWithdrawAddress(id: String): Single<SuccessResponse>

    fun whiteListAddress(id: String, token: String, organizationId: String): Single<SuccessResponse>

    fun resendWhitelistAddressMail(id: String): Single<SuccessResponse>

    /** Emits the id of the withdrawal request. */
    fun requestWithdraw(
        addressId: String,
        amount: String,
        currency: String,
        note: String?,
        closeAccount: Boolean,
        isInternal: Boolean,
        isIndividual: Boolean,
    ): Single<String>

    companion object {
        const val PAGE_SIZE = 20
    }
}
