/*
 * Runs a verification for one pool at one location and turns the outcome into
 * PoolVerificationState. initialize either reports missing input and fires goBack, or posts a
 * loading state and starts the use case with a VerifyPoolSubscriber. On error, the subscriber
 * passes the error to handleError and only clears isLoading. On success, it replaces the whole
 * state with the pool's fields and styled log lines.
 */
package com.pelvero.metallum.presentation.pool.verification

import android.app.Application
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.VerifyPoolParams
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.domain.model.PoolVerificationResult
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

class PoolVerificationViewModel(
        application: Application,
        val errorHandler: ErrorHandler,
        private val verifyPoolUseCase: SingleUseCase<PoolVerificationResult, VerifyPoolParams>
): StateViewModel<PoolVerificationState>(application) {

    val goBack = SingleLiveData<Boolean>()

    fun initialize(pool: Pool?, location: String?) {
        // If either input is null, no verification starts. The user gets a notification, and
        // goBack fires once.
        if (pool == null || location == null) {
            notifications.sendAction("Pool verification error")
            goBack.sendAction(true)
        } else {
            // A new state object replaces the earlier one, so fields left from an earlier result
            // are cleared while loading.
            stateData.postValue(PoolVerificationState(isLoading = true))
            verifyPoolUseCase.execute(VerifyPoolSubscriber(pool), VerifyPoolParams(pool.password, pool.username, pool.stratumPort, pool.stratumHostname, pool.algorithm, location))
        }
    }

    inner class VerifyPoolSubscriber(private val pool: Pool): DisposableSingleObserverWithErrorHandling<PoolVerificationResult>(errorHandler) {

        override fun onError(error: DomainError) {
            handleError(error)
            // copy keeps whatever fields are already in state. If no state was ever set, the value
            // stays null.
            stateData.value = stateData.value?.copy(isLoading = false)
        }

        override fun onSuccess(result: PoolVerificationResult) {
            val logs = result.logs.map {
                // Only the exact level "SEVERE" counts as a failure. Every other level is shown in
                // green with the ok label.
                val color = if (it.level == "SEVERE") R.color.red else R.color.green
                val result = if (it.level == "SEVERE") R.string.error else R.string.ok
                // Each line is the message, a newline, then the label. The two spans pushed before
                // the label enlarge it 1.17 times and color it.
                Truss().append(it.message).append("\n")
                        .pushSpan(RelativeSizeSpan(1.17f))
                        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(application, color)))
                        .append(application.getLocaleResources().getString(result)).build()
            }
            stateData.postValue(PoolVerificationState(result.success,
                    pool.stratumHostname,
                    pool.stratumPort.toString(),
                    pool.username,
                    pool.password,
                    pool.algorithm,
                    logs,
                    isLoading = false))
        }
    }
}
