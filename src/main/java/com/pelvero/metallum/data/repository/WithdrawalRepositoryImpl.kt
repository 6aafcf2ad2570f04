/*
 * Wraps the withdrawal endpoints of the remote API and keeps cached lists of withdrawal addresses
 * consistent with what the server returns. Address lists are cached as raw
 * WithdrawAddressListJson, one per currency and one for all currencies, under keys from
 * buildCacheKey, and are turned into domain objects by the mapper on every read. Calls that change
 * an address edit the cached lists in place, while Coinbase authorization drops them. Cache edits
 * only run after the server call succeeds, so a failed request leaves the cache as it was.
 * Creating a withdrawal request clears the cached account entries for the organization instead.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.WithdrawAddressMapper
import com.pelvero.metallum.data.source.remote.model.api.EmailConfirmationJson
import com.pelvero.metallum.data.source.remote.model.api.GetCoinbaseUrlRequestJson
import com.pelvero.metallum.data.source.remote.model.api.RequestWithdrawJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateWithdrawAddressJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressListJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressRequestJson
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.model.AuthorizeCoinbaseParams
import com.pelvero.metallum.domain.model.AuthorizeCoinbaseRequestParams
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.model.DecodedAddress
import com.pelvero.metallum.domain.model.EmailConfirmationType
import com.pelvero.metallum.domain.model.GetCoinbaseUrlParams
import com.pelvero.metallum.domain.model.SupportedWithdrawTypeAndCurrency
import com.pelvero.metallum.domain.model.UpdateAddressParams
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.domain.model.WithdrawAddressStatusCode
import com.pelvero.metallum.domain.model.WithdrawRequestParams
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import java.math.BigDecimal

/**
 * Two cached lists can hold the same address, the one for its currency and the all-currencies one
 * under a null currency, so each mutating method updates both.
 */
class WithdrawalRepositoryImpl(
    private val apiService: ApiService,
    private val withdrawAddressMapper: WithdrawAddressMapper,
    private val cache: Cache,
    private val localStorage: LocalStorage,
): WithdrawalRepository {


    /**
     * The server list is mapped item by item and nothing is cached.
     */
    override fun getSupportedWithdrawTypesAndCurrencies(): Single<List<SupportedWithdrawTypeAndCurrency>> {
        return apiService.getSupportedWithdrawTypesAndCurrencies().map {
            it.list.map {
                SupportedWithdrawTypeAndCurrency(it.supportedCurrencies, it.code)
            }
        }
    }

    /**
     * Serves from the cache unless the entry is expired, and otherwise fetches the list and stores
     * it as JSON before mapping.
     */
    override fun getWithdrawAddresses(currency: String?): Single<List<WithdrawAddress>> {
        val cacheKey = buildCacheKey(currency)
        return if (cache.isExpired(cacheKey)) {
            apiService.getWithdrawalAddresses(currency).map {
                cache.set(cacheKey, WithdrawAddressListJson::class.java, it)

                it.list.map { withdrawAddressMapper.mapFromRemote(it) }
            }
        } else {
            // This branch relies on a non-expired key holding a WithdrawAddressListJson, because
            // the non-null cast throws if the cache returns null.
            Single.just(
                cache.get(cacheKey, WithdrawAddressListJson::class.java) as WithdrawAddressListJson
            ).map { it.list.map { withdrawAddressMapper.mapFromRemote(it) } }
        }
    }

    /**
     * Reads only the cache and never calls the server, returning null when nothing is stored for
     * the key.
     */
    override fun getCachedWithdrawalAddresses(currency: String?): List<WithdrawAddress>? {
        return cache.get(buildCacheKey(currency), WithdrawAddressListJson::class.java)?.list?.map {
            withdrawAddressMapper.mapFromRemote(
                it
            )
        }
    }

    /**
     * doOnSuccess runs only after the server confirms removal, and the value it emits is passed on
     * unchanged.
     */
    override fun removeWithdrawAddress(addressId: String, currency: String): Single<Any> {
        return apiService.removeWithdrawAddress(addressId).doOnSuccess {
            removeAddressFromCache(buildCacheKey(currency), addressId)
            removeAddressFromCache(buildCacheKey(null), addressId)
        }
    }

    /**
     * The cached lists are extended before mapping, so a caller that reads the cache after this
     * Single emits sees the new address.
     */
    override fun makeWithdrawalAddressVisible(addressId: String): Single<WithdrawAddress> {
        return apiService.makeWithdrawalAddressVisible(addressId).map {
            addAddressToCache(it, it.currency)
            addAddressToCache(it, null)

            withdrawAddressMapper.mapFromRemote(it)
        }
    }

    /**
     * twoFaCode is sent as the request's token and currencySymbol as its currency.
     */
    override fun createWithdrawAddress(withdrawAddressParams: WithdrawAddressParams): Single<WithdrawAddress> {
        val request = WithdrawAddressRequestJson(
            token = withdrawAddressParams.twoFaCode,
            otp = withdrawAddressParams.otp,
            type = withdrawAddressParams.type,
            address = withdrawAddressParams.address,
            name = withdrawAddressParams.name,
            currency = withdrawAddressParams.currencySymbol,
        )

        // The key comes from the currency the server returned, not the one in the request
        // parameters.
        return apiService.createWithdrawalAddress(request).map {
            addAddressToCache(it, it.currency)
            addAddressToCache(it, null)

            withdrawAddressMapper.mapFromRemote(it)
        }
    }

    override fun updateWithdrawAddress(params: UpdateAddressParams): Single<WithdrawAddress> {
        return apiService.updateWithdrawAddress(params.id, UpdateWithdrawAddressJson(params.name))
            .map { addressJson ->
                // As on removal, both the list for the returned address's currency and the
                // all-currencies list are edited: the entry with the same id is swapped for the
                // server's version.
                for (cacheKey in listOf(buildCacheKey(addressJson.currency), buildCacheKey(null))) {
                    cache.get(cacheKey, WithdrawAddressListJson::class.java)?.let { addressListJson ->
                        cache.set(
                            cacheKey,
                            WithdrawAddressListJson::class.java,
                            addressListJson.copy(
                                list = addressListJson.list.map {
                                    if (it.id == addressJson.id) addressJson else it
                                }
                            )
                        )
                    }
                }

                // The mapped result is the server's version of the address, not the edited cache
                // entry.
                withdrawAddressMapper.mapFromRemote(addressJson)
            }
    }

    /**
     * Only the url field of the response reaches the caller.
     */
    override fun getCoinbaseUrl(getCoinbaseUrlParams: GetCoinbaseUrlParams): Single<String> {
        return apiService.getCoinbaseUrl(
            GetCoinbaseUrlRequestJson(
                getCoinbaseUrlParams.token,
                getCoinbaseUrlParams.redirectUrl
            )
        ).map {
            it.url
        }
    }

    /**
     * The address lists are dropped rather than edited, so the next read cannot be served from
     * these entries. The result is true for every successful response, and failures reach the
     * subscriber as errors.
     */
    override fun authorizeCoinbase(authorizeCoinbaseParams: AuthorizeCoinbaseParams): Single<Boolean> {
        return apiService.authorizeCoinbaseUrl(
            authorizeCoinbaseParams.run {
                AuthorizeCoinbaseRequestParams(
                    code, state
                )
            }
        ).doOnSuccess {
            cache.remove(buildCacheKey(authorizeCoinbaseParams.currency))
            cache.remove(buildCacheKey(null))
        }.map {
            true
        }
    }

    /**
     * A null amount becomes BigDecimal.ZERO, while a null fee stays null. For example, an amount
     * of "0.5" becomes 0.5. A string BigDecimal cannot parse throws inside map, so the Single
     * fails.
     */
    override fun decodeAddress(
        currency: String,
        walletType: WalletTypeEnum,
        address: String,
        amount: String?,
    ): Single<DecodedAddress> {
        return apiService.decodeAddress(currency, walletType, address, amount).map {
            DecodedAddress(
                it.currency,
                it.wallet,
                it.amount?.run { BigDecimal(this) } ?: BigDecimal.ZERO,
                it.fee?.run { BigDecimal(this) }
            )
        }
    }

    override fun createWithdrawRequest(withdrawRequestParams: WithdrawRequestParams): Single<String> {
        val request = RequestWithdrawJson(
            withdrawalAddressId = withdrawRequestParams.withdrawAddressId,
            amount = withdrawRequestParams.amount,
            currency = withdrawRequestParams.currency
        )

        // The cache keys are built from the organization id, plus the currency for the
        // single-account entry. They are removed only after the id has been read from the
        // response.
        return apiService.createWithdrawalRequest(request).map { it.id }.doOnSuccess {
            cache.remove(CacheKey.ACCOUNTS_NEW.value + localStorage.getOrganizationId())
            cache.remove(CacheKey.ACCOUNT_NEW.value + localStorage.getOrganizationId() + withdrawRequestParams.currency)
        }
    }

    override fun cancelWithdrawal(currency: String, id: String): Single<Boolean> {
        // A null success field makes the operator throw, so the Single fails instead of emitting
        // false.
        return apiService.cancelWithdrawal(currency, id).map { it.success!! }
    }

    override fun confirmWithdrawalAddress(
        id: String,
        token: String,
        type: EmailConfirmationType
    ): Single<Boolean> {
        // The cache update only runs after the confirmation succeeds.
        return apiService.emailConfirmation(
            EmailConfirmationJson(
                id = id,
                token = token,
                type = type
            )
        ).doOnSuccess {
            // The address's currency is looked up in the all-currencies list, so that list must be
            // cached for the per-currency list to change.
            val allAddressesCacheKey = buildCacheKey(null)

            cache.get(
                allAddressesCacheKey,
                WithdrawAddressListJson::class.java
            )?.let { allAddressesListJson ->
                val addressJson = allAddressesListJson.list.firstOrNull { it.id == id }

                // The all-currencies list is written back even when no entry matches id, in which
                // case it is unchanged.
                cache.set(
                    allAddressesCacheKey,
                    WithdrawAddressListJson::class.java,
                    allAddressesListJson.copy(
                        list = allAddressesListJson.list.map {
                            if (it.id == id) it.copy(status = it.status.copy(code = WithdrawAddressStatusCode.ACTIVE)) else it
                        }
                    )
                )

                // If the id is not in the all-currencies list, the per-currency list is left alone
                // even if it is cached.
                addressJson ?: return@let

                val cacheKey = buildCacheKey(addressJson.currency)

                cache.get(cacheKey, WithdrawAddressListJson::class.java)
                    ?.let { addressListJson ->
                        cache.set(
                            cacheKey,
                            WithdrawAddressListJson::class.java,
                            addressListJson.copy(
                                list = addressListJson.list.map {
                                    // Only the status code changes, and the other status fields
                                    // are kept through copy.
                                    if (it.id == addressJson.id) it.copy(status = it.status.copy(code = WithdrawAddressStatusCode.ACTIVE)) else it
                                }
                            )
                        )
                    }
            }
        }.map {
            // A null success field fails the Single, as in cancelWithdrawal.
            it.success!!
        }
    }

    override fun resendAddressConfirmationMail(addressId: String): Single<Boolean> {
        // A null success field fails the Single here too.
        return apiService.resendAddressConfirmationMail(addressId).map { it.success!! }
    }

    /**
     * If nothing is cached under the key, the method does nothing. When no address matches,
     * firstOrNull gives null and the list is stored again without changes.
     */
    private fun removeAddressFromCache(cacheKey: String, addressId: String) {
        cache.get(cacheKey, WithdrawAddressListJson::class.java)?.let { addressListJson ->
            cache.set(
                cacheKey,
                WithdrawAddressListJson::class.java,
                addressListJson.copy(
                    list = addressListJson.list.toMutableList().apply {
                        // only the first address with this id is removed
                        remove(firstOrNull { it.id == addressId })
                    }
                )
            )
        }
    }

    /**
     * The address is appended at the end of the list without checking for an existing entry with
     * the same id. If the key holds no list, no new list is created.
     */
    private fun addAddressToCache(
        withdrawalAddress: WithdrawAddressJson,
        currency: String?,
    ) {
        // With a null currency this builds the key for the all-currencies list.
        val cacheKey = buildCacheKey(currency)

        cache.get(cacheKey, WithdrawAddressListJson::class.java)
            ?.let { addressListJson ->
                cache.set(
                    cacheKey,
                    WithdrawAddressListJson::class.java,
                    addressListJson.copy(list = addressListJson.list + arrayListOf(withdrawalAddress))
                )
            }
    }

    /**
     * The organization id is read on every call, so keys follow the current organization. A null
     * currency becomes the text "null" through string concatenation, which gives the
     * all-currencies list its own key. For example, org "7" with "BTC" gives the prefix plus
     * "7BTC", and with null it gives the prefix plus "7null".
     */
    private fun buildCacheKey(currency: String?): String {
        return CacheKey.WITHDRAWAL_ADDRESSES.value + localStorage.getOrganizationId() + currency
    }
}
