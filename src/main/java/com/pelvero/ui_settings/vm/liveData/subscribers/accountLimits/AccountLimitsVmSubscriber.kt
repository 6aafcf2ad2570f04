/*
 * Writes the outcome of an account-limits request into the shared mutable holder, either as a
 * success or as an error.
 */
package com.pelvero.ui_settings.vm.liveData.subscribers.accountLimits

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.ui_settings.vm.liveData.data.accountLimits.AccountLimitsMutableLiveData

class AccountLimitsVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: AccountLimitsMutableLiveData
) {
    /**
     * Inner, so each subscriber writes to the holder of the instance that created it.
     */
    inner class GetAccountLimitsSubscriber : DisposableObserverWithErrorHandling<AccountLimitsModel>(apiErrorHandler) {
        override fun onSuccess(t: AccountLimitsModel) {
            mutableLiveData.accountLimitsData.setSuccess(t)
        }

        /**
         * A failure replaces the stream's value with the error wrapped as a resource.
         */
        override fun onError(error: DomainError) {
            mutableLiveData.accountLimitsData.setError(error)
        }
    }
}
