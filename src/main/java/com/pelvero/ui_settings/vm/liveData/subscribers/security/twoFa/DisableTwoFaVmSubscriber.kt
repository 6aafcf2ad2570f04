/*
 * Maps the response of a disable-two-factor request onto DisableTwoFaMutableLiveData through the
 * inner DisableTwoFaSubscriber, which shares the outer error handler and holder.
 */
package com.pelvero.ui_settings.vm.liveData.subscribers.security.twoFa

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.vm.liveData.data.security.twoFa.DisableTwoFaMutableLiveData

class DisableTwoFaVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: DisableTwoFaMutableLiveData
) {
    inner class DisableTwoFaSubscriber : DisposableObserverWithErrorHandling<SuccessResponse>(
        apiErrorHandler
    ) {
        override fun onSuccess(t: SuccessResponse) {
            // A delivered response can still report failure, so the success flag decides: true
            // posts success with no payload.
            if (t.success) {
                mutableLiveData._disableTwoFaData.setSuccess(null)
            } else {
                // Passes the response's message together with the disable_two_fa_failed string
                // resource to setError.
                mutableLiveData._disableTwoFaData.setError(t.message, R.string.disable_two_fa_failed)
            }
        }

        override fun onError(error: DomainError) {
            mutableLiveData._disableTwoFaData.setError(error)
        }
    }
}
