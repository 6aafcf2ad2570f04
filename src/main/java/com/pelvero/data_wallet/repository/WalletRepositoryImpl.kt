/*
 * Implements the wallet repository on top of the remote data source, the shared repository and
 * local storage. Activity calls share one path: a Single of raw JSON entries is zipped in valued
 * with the currency's details and the exchange rates, then mapped entry by entry. Single-entry
 * lookups wrap that in valuedOne. The account list is served from currencyAccountCache unless
 * forced, and a fresh read is stored back there. Paged activity uses
 * CurrencyActivitiesPagingSource with time keys, while the page-number call fetches every entry up
 * to the page asked for and drops the earlier ones.
 */
package com.pelvero.data_wallet.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.data_shared.mapper.CurrencyActivityMapper
import com.pelvero.data_shared.mapper.DepositAddressMapper
import com.pelvero.data_shared.mapper.WithdrawalAddressMapper
import com.pelvero.data_shared.model.json.CurrencyActivityJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_wallet.mapper.toCurrencyAccountList
import com.pelvero.data_wallet.mapper.toFeeRule
import com.pelvero.data_wallet.mapper.toTradesList
import com.pelvero.data_wallet.mapper.toTransactionsList
import com.pelvero.data_wallet.model.UpdateActivityNoteRequestJson
import com.pelvero.data_wallet.model.WithheldDepositBody
import com.pelvero.data_wallet.model.withdraw.request.CreateWithdrawalAddressRequestJson
import com.pelvero.data_wallet.model.withdraw.request.RefundDepositRequestJson
import com.pelvero.data_wallet.model.withdraw.request.ResendAddressVerifyMailRequest
import com.pelvero.data_wallet.model.withdraw.request.UpdateWithdrawalAddressRequestJson
import com.pelvero.data_wallet.model.withdraw.request.WithdrawalRequestJson
import com.pelvero.data_wallet.paging.CurrencyActivitiesPagingSource
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.verification.VerificationType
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
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet.model.FeeRule
import com.pelvero.domain_wallet.repository.WalletRepository
import com.pelvero.domain_wallet.repository.WalletRepository.Companion.PAGE_SIZE
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/**
 * The wallet's data from the server: activity entries are valued with the currency's details and
 * the exchange rates the shared repository holds; the account list is kept in the shared
 * short-lived copy that logging out clears.
 */
class WalletRepositoryImpl(
    private val remote: WalletRemoteDataSource,
    private val sharedRepository: SharedRepository,
    private val localStorage: LocalStorage,
    private val currencyAccountCache: ExpiringCache<CurrencyAccountList>,
) : WalletRepository {

    /**
     * This is shorthand for the remote source's Retrofit service, used by calls that need no
     * filtering.
     */
    private val api get() = remote.api

    override fun getCurrencyAccounts(fiatCurrency: String, isForced: Boolean): Single<CurrencyAccountList> {
        // The cache is read when this method is called, not on subscription. isForced skips it.
        val kept = if (isForced) null else currencyAccountCache.get()
        // A kept list is emitted without any request. On a miss, the fresh balances are mapped and
        // stored, and the Single emits whatever put returns.
        return kept?.let { Single.just(it) }
            ?: remote.getBalances(fiatCurrency).map { currencyAccountCache.put(it.toCurrencyAccountList()) }
    }

    /**
     * Saved account codes and the display account live only in local storage, so these calls never
     * reach the server. Add and remove return the storage's own result.
     */
    override fun getSavedCurrencyAccounts(): Set<String> = localStorage.getCurrencyAccounts()

    override fun addSavedCurrencyAccount(code: String): Boolean = localStorage.addCurrencyAccount(code)

    override fun removeSavedCurrencyAccount(code: String): Boolean = localStorage.removeCurrencyAccount(code)

    override fun getDisplayCurrencyAccount(): String = localStorage.getDisplayCurrencyAccount()

    override fun setDisplayCurrencyAccount(code: String) = localStorage.setDisplayCurrencyAccount(code)

    // region activity

    /** The entries valued in fiatCurrency, with the details of their currency. */
    private fun valued(fiatCurrency: String, currency: String, entries: Single<List<CurrencyActivityJson>>): Single<List<CurrencyActivity>> =
        Single.zip(entries, sharedRepository.getCryptoCurrency(currency), sharedRepository.getExchangeRates()) { list, crypto, rates ->
            list.map { CurrencyActivityMapper.mapFromRemote(fiatCurrency, it, crypto, rates) }
        }

    /**
     * A single entry is valued under the answer's own activityCurrency when it has one, else under
     * the caller's currency. If both are null, the !! throws inside flatMap and the Single fails.
     */
    private fun valuedOne(fiatCurrency: String, currency: String?, entry: Single<CurrencyActivityJson>): Single<CurrencyActivity> =
        entry.flatMap { json ->
            valued(fiatCurrency, json.activityCurrency ?: currency!!, Single.just(listOf(json))).map { it.first() }
        }

    /**
     * Pages count from zero. The call asks for (page + 1) * PAGE_SIZE entries from the newest and
     * drops the first page * PAGE_SIZE. For example, if PAGE_SIZE were 20, page 2 would ask for 60
     * entries and keep entries 41 to 60. Fiat values use the stored default currency, not a
     * parameter.
     */
    override fun getCurrencyActivities(
        currencyName: String,
        walletParentId: String,
        activityTypeFilter: CurrencyActivityTypeEnum?,
        activityStageFilter: CurrencyActivityStageEnum?,
        page: Int,
    ): Single<List<CurrencyActivity>> =
        valued(
            localStorage.defaultCurrencyCode,
            currencyName,
            remote.getCurrencyActivities(currencyName, activityTypeFilter, activityStageFilter, null, (page + 1) * PAGE_SIZE)
                .map { it.drop(page * PAGE_SIZE) },
        )

    override fun getPagedCurrencyActivities(
        currencyName: String,
        walletParentId: String,
        activityTypeFilter: CurrencyActivityTypeEnum?,
        activityStageFilter: CurrencyActivityStageEnum?,
    ): Pager<Long, CurrencyActivity> {
        // The fiat code is read once, when the Pager is built, so a later change of default
        // currency reaches only a new Pager.
        val fiat = localStorage.defaultCurrencyCode
        // The Pager calls this factory for each new generation, such as a refresh. Since
        // getRefreshKey is null, every refresh starts again from the newest entries.
        return Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            CurrencyActivitiesPagingSource { timestamp, limit ->
                valued(fiat, currencyName, remote.getCurrencyActivities(currencyName, activityTypeFilter, activityStageFilter, timestamp, limit))
            }
        }
    }

    /**
     * Asks each account's currency for its latest entries and keeps the newest; a currency whose
     * activity can't be read is left out.
     */
    override fun getRecentActivities(fiatCurrency: String, limit: Int): Single<List<CurrencyActivity>> =
        getCurrencyAccounts(fiatCurrency, false).flatMap { accounts ->
            val currencies = accounts.currencyAccounts.map { it.currency }
            // In RxJava 3, zipping an empty list of sources fails with NoSuchElementException. For
            // that reason, no accounts is answered here with an empty list.
            if (currencies.isEmpty()) {
                Single.just(emptyList())
            } else {
                // Each currency asks for limit entries, which is enough because the merged result
                // keeps only limit. Errors turn into empty lists, so one currency can't fail the
                // zip. For example, with limit 3, BTC entries at times 9, 5 and 1 and ETH entries
                // at 7 and 6 give 9, 7, 6. The zipper receives an array of Any, hence the cast.
                Single.zip(currencies.map { currency ->
                    valued(fiatCurrency, currency, remote.getCurrencyActivities(currency, null, null, null, limit))
                        .onErrorReturnItem(emptyList())
                }) { lists ->
                    lists.flatMap { @Suppress("UNCHECKED_CAST") (it as List<CurrencyActivity>) }
                        .sortedByDescending { it.time.millis }
                        .take(limit)
                }
            }
        }

    override fun getWithdrawalActivity(fiatCurrency: String, currency: String, id: String): Single<CurrencyActivity> =
        valuedOne(fiatCurrency, currency, api.getWithdrawal(currency, id))

    override fun getMiningPaymentActivity(fiatCurrency: String, currency: String, id: String): Single<CurrencyActivity> =
        valuedOne(fiatCurrency, currency, api.getMiningPayment(currency, id))

    /**
     * A null id becomes an empty path segment. transactionRequest false becomes null, so the query
     * is left out instead of being sent as false.
     */
    override fun getDepositActivity(fiatCurrency: String, currency: String, id: String?, transactionRequest: Boolean): Single<CurrencyActivity> =
        valuedOne(fiatCurrency, currency, api.getDeposit(currency, id.orEmpty(), transactionRequest.takeIf { it }))

    /**
     * No currency is passed, so valuedOne must find activityCurrency in the answer.
     */
    override fun getExchangeActivity(fiatCurrency: String, market: String, id: String): Single<CurrencyActivity> =
        valuedOne(fiatCurrency, null, api.getExchangeOrder(id, market))

    override fun updateActivityNote(
        currency: String,
        activityType: CurrencyActivityTypeEnum,
        requestId: String,
        newNote: String,
    ): Single<SuccessResponse> =
        api.updateActivityNote(currency, requestId, activityType, UpdateActivityNoteRequestJson(newNote)).map { it.toDomain() }

    override fun cancelWithdrawal(currency: String, id: String): Single<SuccessResponse> =
        api.cancelWithdrawal(currency, id).map { it.toDomain() }

    /**
     * Exchange orders are cancelled through the shared repository, not through this module's API.
     */
    override fun cancelExchangeOrder(market: String, id: String): Single<SuccessResponse> =
        sharedRepository.cancelExchangeOrder(market, id)

    override fun getExchangeTrades(id: String, market: String, sellCurrency: String, buyCurrency: String): Single<TradesList> =
        api.getExchangeTrades(id, market).map { it.toTradesList(sellCurrency, buyCurrency) }

    /**
     * A plain hash-power order is the solo call without a coin, so the soloMiningCoin query is
     * left out.
     */
    override fun getOrderTransactions(orderId: String, fiatCurrency: String): Single<TransactionsList> =
        getSoloOrderTransactions(orderId, fiatCurrency, null)

    /**
     * It asks for at most TRANSACTIONS_LIMIT transactions and values them all at the single
     * BTC-to-fiat rate from the shared rates.
     */
    override fun getSoloOrderTransactions(orderId: String, fiatCurrency: String, coin: String?): Single<TransactionsList> =
        Single.zip(api.getOrderTransactions(orderId, TRANSACTIONS_LIMIT, coin), sharedRepository.getExchangeRates()) { json, rates ->
            json.toTransactionsList(rates.getExchangeRate("BTC", fiatCurrency))
        }

    override fun getSoloHashpowerOrder(id: String): Single<SoloHashpowerOrderShort> =
        api.getSoloHashpowerOrder(id).map {
            // An answer without an order id fails the Single with NoSuchElementException, while a
            // missing ticket id becomes an empty string.
            SoloHashpowerOrderShort(it.orderId ?: throw NoSuchElementException("No order of $id"), it.soloTicketId.orEmpty())
        }

    override fun getSoloSharedHashpowerOrder(id: String): Single<SoloSharedHashpowerOrderShort> =
        api.getSoloSharedHashpowerOrder(id).map {
            // The same rule applies here: no order id fails the call, and a missing stats id or
            // ticket id in the order details becomes empty.
            SoloSharedHashpowerOrderShort(
                it.orderId ?: throw NoSuchElementException("No order of $id"),
                it.orderDetails?.statsId.orEmpty(),
                it.orderDetails?.soloTicketId.orEmpty(),
            )
        }

    /**
     * Only the sender's names are optional. The VASP e-mail or id and the address fields are
     * always sent.
     */
    override fun resolveWithheldDeposit(
        requestId: String,
        emailVaspId: String,
        firstName: String?,
        lastName: String?,
        legalName: String?,
        country: String,
        town: String,
        postalCode: String,
    ): Single<SuccessResponse> =
        api.resolveWithheldDeposit(requestId, WithheldDepositBody(emailVaspId, firstName, lastName, legalName, country, town, postalCode))
            .map { it.toDomain() }

    override fun resolveWithheldLnSelfCustodyDeposit(requestId: String): Single<SuccessResponse> =
        api.resolveWithheldLnSelfCustodyDeposit(requestId).map { it.toDomain() }

    /**
     * The rates come straight from the shared repository, the same source valued uses.
     */
    override fun getExchangeRates(): Single<Map<String, BigDecimal>> = sharedRepository.getExchangeRates()

    /** A refund is a Lightning withdrawal back to the sender: its fee is the Lightning withdrawal fee. */
    override fun getLnRefundFee(): Single<LnFee> =
        Single.zip(api.getFees(OperationTypeEnum.WITHDRAWAL, WalletTypeEnum.LIGHTNING), sharedRepository.getExchangeRates()) { fees, rates ->
            val element = fees.rules["BTC"]?.intervals?.firstOrNull()?.element
            // Only the first interval of the BTC rule counts, and only when its type is ABSOLUTE.
            // A missing rule, another fee type or an unparsable value all give a fee of zero.
            val fee = element?.value?.toBigDecimalOrNull()?.takeIf { element.type.name == "ABSOLUTE" } ?: BigDecimal.ZERO
            // The fiat value is the fee times the BTC rate in the default currency: for example,
            // 0.0001 BTC at 40000 gives 4.
            LnFee(fee, fee * rates.getExchangeRate("BTC", localStorage.defaultCurrencyCode))
        }

    override fun refundLnDeposit(depositOrderId: String, lnInvoice: String): Single<SuccessResponse> =
        api.refundLnDeposit(RefundDepositRequestJson(depositOrderId, lnInvoice)).map { it.toDomain() }

    // endregion

    // region deposit

    override fun getDepositFees(walletTypeEnum: WalletTypeEnum): Single<Map<String, FeeRule>> =
        api.getFees(OperationTypeEnum.DEPOSIT, walletTypeEnum).map { json -> json.rules.mapValues { it.value.toFeeRule() } }

    /**
     * Only the first address in the list is used. An empty or missing list fails the Single with
     * NoSuchElementException.
     */
    override fun getOrCreateDepositAddress(currency: String, walletTypeEnum: WalletTypeEnum?, amount: String?): Single<DepositAddress> =
        api.getOrCreateDepositAddresses(currency, walletTypeEnum, amount).map { json ->
            DepositAddressMapper.mapFromRemote(json.list?.firstOrNull() ?: throw NoSuchElementException("No $currency deposit address"))
        }

    // endregion

    // region withdrawal

    override fun createWithdrawAddress(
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
    ): Single<SealedWithdrawAddress.WithdrawAddress> =
        Single.zip(
            api.createWithdrawalAddress(
                otp, token,
                CreateWithdrawalAddressRequestJson(
                    type, address, name, currency, addressType, travelAddress, firstNameRecipient, lastNameRecipient,
                    legalEntityName, emailVASPId, travelRuleEnum, isClosingAccount,
                ),
            ),
            sharedRepository.getAllCurrencies(),
        ) { json, currencies -> WithdrawalAddressMapper.mapFromRemote(json, currencies.firstOrNull { it.code == json.currency }) }

    /**
     * Only the saved name is returned, and it is empty when the answer has none.
     */
    override fun editWithdrawAddress(
        id: String,
        name: String?,
        travelAddress: String?,
        firstNameRecipient: String?,
        lastNameRecipient: String?,
        legalEntityName: String?,
        emailVASPId: String?,
        travelRuleEnum: TravelRuleEnum?,
    ): Single<String> =
        api.updateWithdrawalAddress(
            id,
            UpdateWithdrawalAddressRequestJson(id, name, travelAddress, firstNameRecipient, lastNameRecipient, legalEntityName, emailVASPId, travelRuleEnum),
        ).map { it.name.orEmpty() }

    override fun removeWithdrawAddress(id: String): Single<SuccessResponse> =
        api.removeWithdrawalAddress(id).map { SuccessResponse(it.success ?: false, it.message) }

    /**
     * The four link values go in a plain map, with the type fixed to address whitelisting. A
     * missing success flag counts as success.
     */
    override fun whiteListAddress(id: String, token: String, organizationId: String): Single<SuccessResponse> =
        api.whiteListWithdrawalAddress(
            mapOf(
                "id" to id,
                "token" to token,
                "organizationId" to organizationId,
                "type" to VerificationType.WITHDRAWAL_ADDRESS_WHITELISTING.name,
            )
        ).map { SuccessResponse(it.success ?: true) }

    override fun resendWhitelistAddressMail(id: String): Single<SuccessResponse> =
        api.resendAddressConfirmationMail(id, ResendAddressVerifyMailRequest(id)).map { it.toDomain() }

    /**
     * The two nulls leave those request fields unset for this call. The answer's id is returned,
     * or an empty string when it has none.
     */
    override fun requestWithdraw(
        addressId: String,
        amount: String,
        currency: String,
        note: String?,
        closeAccount: Boolean,
        isInternal: Boolean,
        isIndividual: Boolean,
    ): Single<String> =
        api.createWithdrawalRequest(
            WithdrawalRequestJson(addressId, amount, currency, null, null, note, closeAccount, isInternal, isIndividual)
        ).map { it.id.orEmpty() }

    // endregion

    /** An answer without the flag counts as done: the call itself succeeded. */
    private fun SuccessResponseJson.toDomain() = SuccessResponse(success ?: true, message)

    private companion object {
        // This is the number of transactions asked for per order in getSoloOrderTransactions.
        const val TRANSACTIONS_LIMIT = 100
    }
}
