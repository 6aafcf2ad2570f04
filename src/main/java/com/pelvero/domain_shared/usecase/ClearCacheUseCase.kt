/*
 * Runs synchronously on the caller's thread, without a scheduler or result.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import javax.inject.Inject

/**
 * Forgets the signed-in user and the cached accounts.
 */
class ClearCacheUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val currencyAccountCache: ExpiringCache<CurrencyAccountList>,
) : SynchronousUseCase<Unit, Unit>() {
    /**
     * params is never read, so any caller may pass null.
     */
    override fun execute(params: Unit?) {
        // The account cache is emptied before local storage is reset, so no cached account list
        // outlives the logout.
        currencyAccountCache.clear()
        localStorage.logoutForget()
    }
}
