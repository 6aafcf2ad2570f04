/*
 * Runs logout synchronously, with no Rx stream involved.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val currencyAccountCache: ExpiringCache<CurrencyAccountList>
) : SynchronousUseCase<Unit, Unit>() {

    override fun execute(params: Unit?) {
        // The currency account cache is cleared before local storage is told to forget the
        // session. Both steps run on the calling thread, and params is ignored.
        currencyAccountCache.clear()
        localStorage.logoutForget()
    }
}
