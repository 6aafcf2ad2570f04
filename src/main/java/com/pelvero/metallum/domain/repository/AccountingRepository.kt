/*
 * Declares reads of accounts, currencies, deposit addresses, fees, exchange rates and currency
 * status. Most reads have two forms: a Single for subscribers and a nullable direct getter.
 * Deposit-address and fee lookups are typed by WalletTypeEnum, and fees also by OperationTypeEnum.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.Account
import com.pelvero.metallum.domain.model.AccountList
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.CurrencyStatus
import com.pelvero.metallum.domain.model.DepositAddress
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.ExchangeRateMap
import com.pelvero.metallum.domain.model.FeeRule
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum

import io.reactivex.Single

interface AccountingRepository {
    fun getAccounts(): Single<AccountList>

    fun getCachedAllCurrencies(): CurrencyMap?


    fun getAllCurrencies(refreshCache: Boolean = false): Single<CurrencyMap>

    fun getCachedAccounts(): AccountList?

    fun getAccount(currencyId: String): Single<Account>

    fun getCachedAccount(currencyId: String): Account?

    fun getOrCreateDepositAddresses(currencyId: String, walletType: WalletTypeEnum, amount: String?): Single<List<DepositAddress>>

    fun getFees(operation: OperationTypeEnum, walletType: WalletTypeEnum): Single<Map<String, FeeRule>>

    fun getCachedExchangeRates(): Map<String, ExchangeRate>?

    fun getExchangeRates(refreshCache: Boolean = true): Single<Map<String, ExchangeRate>>

    /**
     * Returns the ExchangeRateMap type rather than the plain map that getExchangeRates and
     * getCachedExchangeRates return.
     */
    fun getAndRefreshExchangeRates(): Single<ExchangeRateMap>


    fun getCurrenciesStatus(): Single<List<CurrencyStatus>>
}
