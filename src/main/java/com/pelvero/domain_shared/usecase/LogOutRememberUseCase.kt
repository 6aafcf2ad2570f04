/*
 * Synchronously clears the cached currency account list, then calls logoutRemember on local
 * storage, and returns nothing.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList

import javax.inject.Inject

class LogOutRememberUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val currencyAccountCache: ExpiringCache<CurrencyAccountList>
) : SynchronousUseCase<Unit, Unit>() {

    override fun execute(params: Unit?) {
        // Emptying the cache means a later read cannot be served the account list cached before
        // this call.
        currencyAccountCache.clear()
        localStorage.logoutRemember()
    }
}
